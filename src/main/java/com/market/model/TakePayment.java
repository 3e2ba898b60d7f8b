/*
 * Models a payment-list response: a success flag, a message and a list of Data entries, each with
 * its own list of Purchase_details. Data keeps its amounts, ids and prices as strings, while
 * Purchase_details keeps amount and id as ints, so values moving between the two need conversion.
 * No constructors are declared, so every object starts with null references, zero ints and false
 * flags and is filled only through setters.
 */
package com.market.model;

import java.util.List;

public class TakePayment {
    /**
     * Null until setData runs, so iterating getData() on a fresh instance throws.
     */
    private List<Data> data;
    private String message;
    private boolean success;

    public List<Data> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Named getSuccess rather than isSuccess; it returns the field as set, false by default.
     */
    public boolean getSuccess() {
        return success;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to it show through
     * getData.
     */
    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * One purchased line inside a Data entry; static, so it can be created on its own without a
     * TakePayment.
     */
    public static class Purchase_details {
        /**
         * An int here, whereas Data.amount is a String; moving a value between them needs explicit
         * parsing or formatting.
         */
        private int amount;
        private String bhav;
        private String digit;
        private String digit_type;
        private int id;
        /**
         * Defaults to false until setTaken(true) is called.
         */
        private boolean taken;

        public int getAmount() {
            return amount;
        }

        public String getBhav() {
            return bhav;
        }

        public String getDigit() {
            return digit;
        }

        public String getDigit_type() {
            return digit_type;
        }

        public int getId() {
            return id;
        }

        public boolean isTaken() {
            return taken;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setBhav(String bhav) {
            this.bhav = bhav;
        }

        public void setDigit(String digit) {
            this.digit = digit;
        }

        public void setDigit_type(String digit_type) {
            this.digit_type = digit_type;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTaken(boolean taken) {
            this.taken = taken;
        }
    }

    /**
     * One entry of the response list; a separate class from PrisaNia.Data. Flags such as is_jackpot
     * are strings, and only can_take is a boolean.
     */
    public static class Data {
        private String amount;
        private String bazar_name;
        /**
         * Defaults to false, so an entry whose can_take was never set reads as not takeable
         * through isCan_take.
         */
        private boolean can_take;
        private String date_time;
        private String draw;
        private String good_luck;
        private String good_luck_price;
        /**
         * String id, unlike the int id of Purchase_details, so comparing the two needs a
         * conversion.
         */
        private String id;
        private String is_jackpot;
        private String is_jodi_jackpot;
        private String jackpot_price;
        private String jodi_jackpot_price;
        /**
         * Time values stay as raw strings; nothing here parses them into durations or dates.
         */
        private String remaining_time;
        private String win_take_time;
        /**
         * Null until setPurchase_details runs, so code reading it must handle null as well as an
         * empty list.
         */
        private List<Purchase_details> purchase_details;

        public String getAmount() {
            return amount;
        }

        public String getBazar_name() {
            return bazar_name;
        }

        public String getDate_time() {
            return date_time;
        }

        public String getDraw() {
            return draw;
        }

        public String getGood_luck() {
            return good_luck;
        }

        public String getGood_luck_price() {
            return good_luck_price;
        }

        public String getId() {
            return id;
        }

        public String getIs_jackpot() {
            return is_jackpot;
        }

        public String getIs_jodi_jackpot() {
            return is_jodi_jackpot;
        }

        public String getJackpot_price() {
            return jackpot_price;
        }

        public String getJodi_jackpot_price() {
            return jodi_jackpot_price;
        }

        public List<Purchase_details> getPurchase_details() {
            return purchase_details;
        }

        public String getRemaining_time() {
            return remaining_time;
        }

        public String getWin_take_time() {
            return win_take_time;
        }

        public boolean isCan_take() {
            return can_take;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setBazar_name(String bazar_name) {
            this.bazar_name = bazar_name;
        }

        public void setCan_take(boolean can_take) {
            this.can_take = can_take;
        }

        public void setDate_time(String date_time) {
            this.date_time = date_time;
        }

        public void setDraw(String draw) {
            this.draw = draw;
        }

        public void setGood_luck(String good_luck) {
            this.good_luck = good_luck;
        }

        public void setGood_luck_price(String good_luck_price) {
            this.good_luck_price = good_luck_price;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_jackpot(String is_jackpot) {
            this.is_jackpot = is_jackpot;
        }

        public void setIs_jodi_jackpot(String is_jodi_jackpot) {
            this.is_jodi_jackpot = is_jodi_jackpot;
        }

        public void setJackpot_price(String jackpot_price) {
            this.jackpot_price = jackpot_price;
        }

        public void setJodi_jackpot_price(String jodi_jackpot_price) {
            this.jodi_jackpot_price = jodi_jackpot_price;
        }

        /**
         * Stores the given list by reference, so changes the caller makes afterwards appear
         * through getPurchase_details.
         */
        public void setPurchase_details(List<Purchase_details> purchase_details) {
            this.purchase_details = purchase_details;
        }

        public void setRemaining_time(String remaining_time) {
            this.remaining_time = remaining_time;
        }

        public void setWin_take_time(String win_take_time) {
            this.win_take_time = win_take_time;
        }
    }
}
