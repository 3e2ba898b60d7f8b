/*
 * Holds a betting-details response for a yantra draw: a success string, a message, and a list of
 * Betting_detals rows. Each row has the draw date and time, opening and closing balances, totals,
 * and one string field for each named yantra. Every member only stores or returns a field, and all
 * values including id are strings.
 */
package com.pelmevel.model.response;

import java.util.List;

public class DrataTraResponse {

    private List<Betting_detals> betting_detals;
    private String message;
    /**
     * Unlike the other responses this success is a String, so callers compare its text instead of
     * reading a boolean.
     */
    private String success;

    public List<Betting_detals> getBetting_detals() {
        return betting_detals;
    }

    public String getMessage() {
        return message;
    }

    public String getSuccess() {
        return success;
    }

    public void setBetting_detals(List<Betting_detals> betting_detals) {
        this.betting_detals = betting_detals;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    /**
     * One row per draw, with a field for each yantra name next to the balance and total columns.
     */
    public static class Betting_detals {
        private String closing_bal;
        private String date;
        private String draw_time;
        /**
         * The yantra fields start with a capital letter; with name-based mapping the input keys
         * have to match this exact casing.
         */
        private String Grah;
        /**
         * A string here, not an int, so ordering ids as text puts "10" before "9".
         */
        private String id;
        private String Love;
        private String Matsya;
        private String Meditation;
        private String opening_bal;
        private String Planet;
        private String Shree;
        private String Surdarshan;
        private String Tara;
        private String total_amount;
        private String total_yantra;
        private String Vashikaran;
        private String Vastu;

        public String getClosing_bal() {
            return closing_bal;
        }

        public String getDate() {
            return date;
        }

        public String getDraw_time() {
            return draw_time;
        }

        public String getGrah() {
            return Grah;
        }

        public String getId() {
            return id;
        }

        public String getLove() {
            return Love;
        }

        public String getMatsya() {
            return Matsya;
        }

        public String getMeditation() {
            return Meditation;
        }

        public String getOpening_bal() {
            return opening_bal;
        }

        public String getPlanet() {
            return Planet;
        }

        public String getShree() {
            return Shree;
        }

        public String getSurdarshan() {
            return Surdarshan;
        }

        public String getTara() {
            return Tara;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public String getTotal_yantra() {
            return total_yantra;
        }

        public String getVashikaran() {
            return Vashikaran;
        }

        public String getVastu() {
            return Vastu;
        }

        public void setClosing_bal(String closing_bal) {
            this.closing_bal = closing_bal;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDraw_time(String draw_time) {
            this.draw_time = draw_time;
        }

        /**
         * The setters for the capitalized fields assign without this., which works because the
         * lowercase parameter does not shadow the field; if the parameter is renamed to the
         * field's exact name, this. becomes necessary.
         */
        public void setGrah(String grah) {
            Grah = grah;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLove(String love) {
            Love = love;
        }

        public void setMatsya(String matsya) {
            Matsya = matsya;
        }

        public void setMeditation(String meditation) {
            Meditation = meditation;
        }

        public void setOpening_bal(String opening_bal) {
            this.opening_bal = opening_bal;
        }

        public void setPlanet(String planet) {
            Planet = planet;
        }

        public void setShree(String shree) {
            Shree = shree;
        }

        public void setSurdarshan(String surdarshan) {
            Surdarshan = surdarshan;
        }

        public void setTara(String tara) {
            Tara = tara;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public void setTotal_yantra(String total_yantra) {
            this.total_yantra = total_yantra;
        }

        public void setVashikaran(String vashikaran) {
            Vashikaran = vashikaran;
        }

        public void setVastu(String vastu) {
            Vastu = vastu;
        }
    }
}
