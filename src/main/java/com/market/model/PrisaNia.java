/*
 * Carries a draw response: a success flag and message, coin amounts, draw and time strings, closed
 * and jodi_bet flags, and a list of Data entries with draw date, id, time and open fields. No
 * constructor is declared, so a new instance starts with every string and the list null and every
 * flag false until its setters run. Nothing here parses or checks values; each getter returns its
 * field as stored.
 */
package com.market.model;

import java.util.List;

public class PrisaNia {


    /**
     * All coin, time and id values are kept as strings, so callers must parse them before any
     * arithmetic.
     */
    private String current_draw_digit_id;
    private String dp_coin;
    private String draw_time;
    private String jodi_coin;
    private String message;
    private String singal_ghar_coin;
    private String sp_coin;
    private String time;
    private String tp_coin;
    /**
     * Null until setData is called. The element type is PrisaNia.Data, a separate class from
     * TakePayment.Data, so code that uses both must qualify the name.
     */
    private List<Data> data;

    private boolean jodi_bet;
    private boolean closed;

    /**
     * Defaults to false, so a response whose success was never set reads as unsuccessful.
     */
    private boolean success;

    public String getCurrent_draw_digit_id() {
        return current_draw_digit_id;
    }

    public List<Data> getData() {
        return data;
    }

    public String getDp_coin() {
        return dp_coin;
    }

    public String getDraw_time() {
        return draw_time;
    }

    public String getJodi_coin() {
        return jodi_coin;
    }

    public String getMessage() {
        return message;
    }

    public String getSingal_ghar_coin() {
        return singal_ghar_coin;
    }

    public String getSp_coin() {
        return sp_coin;
    }

    /**
     * getSuccess and isSuccess both return the same field, so either name reads the one value set
     * by setSuccess.
     */
    public boolean getSuccess() {
        return success;
    }

    public String getTime() {
        return time;
    }

    public String getTp_coin() {
        return tp_coin;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isJodi_bet() {
        return jodi_bet;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    public void setCurrent_draw_digit_id(String current_draw_digit_id) {
        this.current_draw_digit_id = current_draw_digit_id;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getData.
     */
    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setDp_coin(String dp_coin) {
        this.dp_coin = dp_coin;
    }

    public void setDraw_time(String draw_time) {
        this.draw_time = draw_time;
    }

    public void setJodi_bet(boolean jodi_bet) {
        this.jodi_bet = jodi_bet;
    }

    public void setJodi_coin(String jodi_coin) {
        this.jodi_coin = jodi_coin;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSingal_ghar_coin(String singal_ghar_coin) {
        this.singal_ghar_coin = singal_ghar_coin;
    }

    public void setSp_coin(String sp_coin) {
        this.sp_coin = sp_coin;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTp_coin(String tp_coin) {
        this.tp_coin = tp_coin;
    }

    /**
     * Static nested class, so instances are created without an outer PrisaNia; no constructor is
     * declared, so every field starts null.
     */
    public static class Data {
        private String draw_date;
        private String draw_id;
        /**
         * Separate from the outer draw_time; setting one leaves the other untouched.
         */
        private String draw_time;
        private String goodluck;
        private String jackpot;
        private String single_digit_open;
        /**
         * Open results and prize fields are strings as well, stored and returned without change.
         */
        private String triple_digit_open;

        public String getDraw_date() {
            return draw_date;
        }

        public String getDraw_id() {
            return draw_id;
        }

        public String getDraw_time() {
            return draw_time;
        }

        public String getGoodluck() {
            return goodluck;
        }

        public String getJackpot() {
            return jackpot;
        }

        public String getSingle_digit_open() {
            return single_digit_open;
        }

        public String getTriple_digit_open() {
            return triple_digit_open;
        }

        public void setDraw_date(String draw_date) {
            this.draw_date = draw_date;
        }

        public void setDraw_id(String draw_id) {
            this.draw_id = draw_id;
        }

        public void setDraw_time(String draw_time) {
            this.draw_time = draw_time;
        }

        public void setGoodluck(String goodluck) {
            this.goodluck = goodluck;
        }

        public void setJackpot(String jackpot) {
            this.jackpot = jackpot;
        }

        public void setSingle_digit_open(String single_digit_open) {
            this.single_digit_open = single_digit_open;
        }

        public void setTriple_digit_open(String triple_digit_open) {
            this.triple_digit_open = triple_digit_open;
        }
    }
}
