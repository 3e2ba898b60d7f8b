/*
 * Holds a bazar transaction-history response as plain mutable fields: a top-level object with a
 * message, a success flag and a list of Bet_details entries, where each entry carries its own list
 * of Purchase_details rows. Nothing is computed; every getter returns the stored field and every
 * setter replaces it. Amounts, balances, times and flags are kept as strings, so any arithmetic or
 * comparison is left to the callers. The classes carry no serialization annotations, so a
 * reflective mapper such as Gson would match JSON keys to these exact field names.
 */
package com.pelmevel.model;

import java.util.List;

public class TransactionHistoryViewMoreBazar {

    /**
     * One entry per bet record; stays null if it is never set or the key is absent from the mapped
     * input, so callers should check it before iterating.
     */
    private List<Bet_details> bet_details;
    private String message;
    /**
     * A primitive boolean, so an absent value reads as false rather than null.
     */
    private boolean success;

    public List<Bet_details> getBet_details() {
        return bet_details;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Named getSuccess rather than isSuccess, so bean-style tools that look for the is-prefix on
     * booleans will not find it, although plain calls are unaffected.
     */
    public boolean getSuccess() {
        return success;
    }

    public void setBet_details(List<Bet_details> bet_details) {
        this.bet_details = bet_details;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Static nested class, so rows can be created without an outer instance; each one describes a
     * single purchase inside one Bet_details entry.
     */
    public static class Purchase_details {
        /**
         * All six fields are strings, including amount, quantity and total, so a total such as
         * "50" must be parsed by the caller before any sum is taken.
         */
        private String amount;
        private String created_at;
        private String digit;
        private String game_type;
        private String quantity;
        private String total;

        public String getAmount() {
            return amount;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getDigit() {
            return digit;
        }

        public String getGame_type() {
            return game_type;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getTotal() {
            return total;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setDigit(String digit) {
            this.digit = digit;
        }

        public void setGame_type(String game_type) {
            this.game_type = game_type;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }

    /**
     * One bet record with its draw details, balances, prize flags and winning digits, plus the
     * purchase rows listed under it.
     */
    public static class Bet_details {
        private String bazar_name;
        private String bazar_type;
        private String closeing_bal;
        private String draw_date;
        private String draw_declare_time;
        private String good_luck_price;
        /**
         * The only int field in this class; a missing value reads as 0, which cannot be told apart
         * from a real id of 0.
         */
        private int id;
        /**
         * The flag fields is_good_luck, is_jackpot and jodi_jackpot are strings rather than
         * booleans, so callers compare the text themselves.
         */
        private String is_good_luck;
        private String is_jackpot;
        private String jackpot_price;
        private String jodi_jackpot;
        private String jodi_jackpot_price;
        private String opening_bal;
        private String purchase_amount;
        /**
         * Links a bet record to its purchase rows; may be null in the same way as the outer
         * bet_details list.
         */
        private List<Purchase_details> purchase_details;
        private String purchase_time;
        private String total_digit;
        private String win_jodi_digit;
        private String win_single_digit;
        private String win_triple_digit;

        public String getBazar_name() {
            return bazar_name;
        }

        public String getBazar_type() {
            return bazar_type;
        }

        public String getCloseing_bal() {
            return closeing_bal;
        }

        public String getDraw_date() {
            return draw_date;
        }

        public String getDraw_declare_time() {
            return draw_declare_time;
        }

        public String getGood_luck_price() {
            return good_luck_price;
        }

        public int getId() {
            return id;
        }

        public String getIs_good_luck() {
            return is_good_luck;
        }

        public String getIs_jackpot() {
            return is_jackpot;
        }

        public String getJackpot_price() {
            return jackpot_price;
        }

        public String getJodi_jackpot() {
            return jodi_jackpot;
        }

        public String getJodi_jackpot_price() {
            return jodi_jackpot_price;
        }

        public String getOpening_bal() {
            return opening_bal;
        }

        public String getPurchase_amount() {
            return purchase_amount;
        }

        /**
         * Returns the stored list itself, so changes made through the returned list show up inside
         * this record.
         */
        public List<Purchase_details> getPurchase_details() {
            return purchase_details;
        }

        public String getPurchase_time() {
            return purchase_time;
        }

        public String getTotal_digit() {
            return total_digit;
        }

        public String getWin_jodi_digit() {
            return win_jodi_digit;
        }

        public String getWin_single_digit() {
            return win_single_digit;
        }

        public String getWin_triple_digit() {
            return win_triple_digit;
        }

        public void setBazar_name(String bazar_name) {
            this.bazar_name = bazar_name;
        }

        public void setBazar_type(String bazar_type) {
            this.bazar_type = bazar_type;
        }

        public void setCloseing_bal(String closeing_bal) {
            this.closeing_bal = closeing_bal;
        }

        public void setDraw_date(String draw_date) {
            this.draw_date = draw_date;
        }

        public void setDraw_declare_time(String draw_declare_time) {
            this.draw_declare_time = draw_declare_time;
        }

        public void setGood_luck_price(String good_luck_price) {
            this.good_luck_price = good_luck_price;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_good_luck(String is_good_luck) {
            this.is_good_luck = is_good_luck;
        }

        public void setIs_jackpot(String is_jackpot) {
            this.is_jackpot = is_jackpot;
        }

        public void setJackpot_price(String jackpot_price) {
            this.jackpot_price = jackpot_price;
        }

        public void setJodi_jackpot(String jodi_jackpot) {
            this.jodi_jackpot = jodi_jackpot;
        }

        public void setJodi_jackpot_price(String jodi_jackpot_price) {
            this.jodi_jackpot_price = jodi_jackpot_price;
        }

        public void setOpening_bal(String opening_bal) {
            this.opening_bal = opening_bal;
        }

        public void setPurchase_amount(String purchase_amount) {
            this.purchase_amount = purchase_amount;
        }

        /**
         * Keeps the given list reference rather than a copy, so the caller and this record share
         * one list.
         */
        public void setPurchase_details(List<Purchase_details> purchase_details) {
            this.purchase_details = purchase_details;
        }

        public void setPurchase_time(String purchase_time) {
            this.purchase_time = purchase_time;
        }

        public void setTotal_digit(String total_digit) {
            this.total_digit = total_digit;
        }

        public void setWin_jodi_digit(String win_jodi_digit) {
            this.win_jodi_digit = win_jodi_digit;
        }

        public void setWin_single_digit(String win_single_digit) {
            this.win_single_digit = win_single_digit;
        }

        public void setWin_triple_digit(String win_triple_digit) {
            this.win_triple_digit = win_triple_digit;
        }
    }
}
