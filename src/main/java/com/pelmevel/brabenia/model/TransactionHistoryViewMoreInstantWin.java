/*
 * Maps a JSON result with Gson: a success flag, a message and a list of Data entries. Each entry
 * is one draw with its message, draw, time, jackpot and good-luck details, and a nested list of
 * DataChild rows holding rashi, bet_amount, total and purchase_time. The annotated fields take
 * their JSON keys from @SerializedName, so their Java names can change without changing the
 * mapping.
 */
package com.pelmevel.brabenia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionHistoryViewMoreInstantWin {
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<Data> data;

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Is null when the JSON lacks the "data" key, since Gson leaves absent fields at their
     * default.
     */
    public List<Data> getData() {
        return data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("draw")
        @Expose
        private String draw;
        @SerializedName("draw_time")
        @Expose
        private String draw_time;
        @SerializedName("jackpot_type")
        @Expose
        private String jackpot_type;
        /**
         * These flags are ints, so a JSON true or false under these keys makes Gson fail the
         * parse.
         */
        @SerializedName("is_jackpot")
        @Expose
        private int is_jackpot;
        @SerializedName("good_luck_price")
        @Expose
        private String good_luck_price;
        @SerializedName("is_good_luck")
        @Expose
        private int is_good_luck;
        /**
         * The entry's own "data" key is read into dataChild, giving the shape
         * {"data":[{"draw":"…","data":[{"rashi":"…"}]}]}.
         */
        @SerializedName("data")
        @Expose
        private List<DataChild> dataChild;

        public String getMessage() {
            return message;
        }

        public List<DataChild> getDataChild() {
            return dataChild;
        }

        public String getDraw() {
            return draw;
        }

        public String getDraw_time() {
            return draw_time;
        }

        public int getIs_good_luck() {
            return is_good_luck;
        }

        public void setIs_good_luck(int is_good_luck) {
            this.is_good_luck = is_good_luck;
        }

        public int getIs_jackpot() {
            return is_jackpot;
        }

        public void setIs_jackpot(int is_jackpot) {
            this.is_jackpot = is_jackpot;
        }

        public String getGood_luck_price() {
            return good_luck_price;
        }

        public void setGood_luck_price(String good_luck_price) {
            this.good_luck_price = good_luck_price;
        }

        public String getJackpot_type() {
            return jackpot_type;
        }

        public void setJackpot_type(String jackpot_type) {
            this.jackpot_type = jackpot_type;
        }

        public void setDataChild(List<DataChild> dataChild) {
            this.dataChild = dataChild;
        }

        public void setDraw(String draw) {
            this.draw = draw;
        }

        public void setDraw_time(String draw_time) {
            this.draw_time = draw_time;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    /**
     * Declared on the outer class rather than inside Data, although within this class only Data's
     * list refers to it.
     */
    public static class DataChild {


        private String rashi;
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
