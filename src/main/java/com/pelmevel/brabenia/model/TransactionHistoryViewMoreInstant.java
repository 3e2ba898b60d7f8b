/*
 * Carries one draw's details with its purchases. The top level holds the draw, its time, the
 * jackpot type, the good-luck price and two int flags, plus a list of Data rows. Each row holds
 * rashi, bet_amount, total and purchase_time as Strings, and every field is private with a plain
 * getter and setter.
 */
package com.pelmevel.brabenia.model;

import java.util.List;

public class TransactionHistoryViewMoreInstant {

    private String message;
    private String draw;
    private String draw_time;
    /**
     * Unlike LastDraw.Data, getJackpot_type returns this field as it is, so it can return null.
     */
    private String jackpot_type;
    private String good_luck_price;
    /**
     * Stays null until setData runs; an unset list and an empty one are different cases for
     * callers.
     */
    private List<Data> data;
    private boolean success;
    /**
     * These flags are ints here, while CheckTokenInstant15 and RashiBetSuccess hold the same names
     * as booleans, so values copied between them need converting, for example 1 to true.
     */
    private int is_jackpot;
    private int is_good_luck;

    public List<Data> getData() {
        return data;
    }

    public String getDraw() {
        return draw;
    }

    public String getDraw_time() {
        return draw_time;
    }

    public String getGood_luck_price() {
        return good_luck_price;
    }

    public int getIs_good_luck() {
        return is_good_luck;
    }

    public int getIs_jackpot() {
        return is_jackpot;
    }

    public String getJackpot_type() {
        return jackpot_type;
    }

    public String getMessage() {
        return message;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setDraw(String draw) {
        this.draw = draw;
    }

    public void setDraw_time(String draw_time) {
        this.draw_time = draw_time;
    }


    public void setGood_luck_price(String good_luck_price) {
        this.good_luck_price = good_luck_price;
    }

    public void setIs_good_luck(int is_good_luck) {
        this.is_good_luck = is_good_luck;
    }

    public void setIs_jackpot(int is_jackpot) {
        this.is_jackpot = is_jackpot;
    }

    public void setJackpot_type(String jackpot_type) {
        this.jackpot_type = jackpot_type;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public static class Data {

        private String rashi;
        /**
         * bet_amount and total are Strings, so summing rows means parsing each one; for example,
         * "10" and "20" give 30 only after Integer.parseInt.
         */
        private String bet_amount;
        private String total;
        private String purchase_time;

        public String getBet_amount() {
            return bet_amount;
        }

        public String getPurchase_time() {
            return purchase_time;
        }

        public String getRashi() {
            return rashi;
        }

        public String getTotal() {
            return total;
        }

        public void setBet_amount(String bet_amount) {
            this.bet_amount = bet_amount;
        }

        public void setPurchase_time(String purchase_time) {
            this.purchase_time = purchase_time;
        }

        public void setRashi(String rashi) {
            this.rashi = rashi;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }
}
