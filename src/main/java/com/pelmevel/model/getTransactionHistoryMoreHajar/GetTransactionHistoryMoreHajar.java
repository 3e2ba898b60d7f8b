/*
 * Maps a Hajar transaction-history response using Gson annotations: a success flag, a message and
 * one Data record describing the bet and its result. @SerializedName ties each field to a JSON
 * key, so fields can be renamed without breaking parsing as long as the annotation value stays the
 * same. Both classes implement Serializable, which lets a parsed response be written with Java
 * serialization as a whole.
 */
package com.pelmevel.model.getTransactionHistoryMoreHajar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetTransactionHistoryMoreHajar implements Serializable {

    @SerializedName("data")
    @Expose
    private Data data;

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("success")
    @Expose
    private boolean success;

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Also implements Serializable, because the outer object holds a Data field and serializing it
     * would fail with NotSerializableException if this class did not.
     */
    public static class Data implements Serializable {
        @SerializedName("bet_amt")
        @Expose
        private String bet_amt;
        @SerializedName("bet_time")
        @Expose
        private String bet_time;
        @SerializedName("bet_type")
        @Expose
        private String bet_type;
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("p_l")
        @Expose
        private String p_l;
        @SerializedName("pana")
        @Expose
        private String pana;
        /**
         * rate and id are ints while the other values are strings; if the key is missing Gson
         * leaves them at 0.
         */
        @SerializedName("rate")
        @Expose
        private int rate;
        @SerializedName("result")
        @Expose
        private String result;
        @SerializedName("round_id")
        @Expose
        private String round_id;
        /**
         * The getters and setters below are in alphabetical order, so getResult_digit comes before
         * getRound_id even though the fields are declared the other way round.
         */
        @SerializedName("result_digit")
        @Expose
        private String result_digit;

        public String getBet_amt() {
            return bet_amt;
        }

        public String getBet_time() {
            return bet_time;
        }

        public String getBet_type() {
            return bet_type;
        }

        public int getId() {
            return id;
        }

        public String getP_l() {
            return p_l;
        }

        public String getPana() {
            return pana;
        }

        public int getRate() {
            return rate;
        }

        public String getResult() {
            return result;
        }

        public String getResult_digit() {
            return result_digit;
        }

        public String getRound_id() {
            return round_id;
        }

        public void setBet_amt(String bet_amt) {
            this.bet_amt = bet_amt;
        }

        public void setBet_time(String bet_time) {
            this.bet_time = bet_time;
        }

        public void setBet_type(String bet_type) {
            this.bet_type = bet_type;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setP_l(String p_l) {
            this.p_l = p_l;
        }

        public void setPana(String pana) {
            this.pana = pana;
        }

        public void setRate(int rate) {
            this.rate = rate;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setResult_digit(String result_digit) {
            this.result_digit = result_digit;
        }

        public void setRound_id(String round_id) {
            this.round_id = round_id;
        }
    }
}
