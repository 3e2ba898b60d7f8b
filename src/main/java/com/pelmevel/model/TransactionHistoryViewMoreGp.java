/*
 * Holds a single-record response for a round-based bet: a success flag, a message, and one Data
 * object with the bet amount, who placed the bet and what it was for, times, entry fee, round id
 * and round result. Every member simply stores or returns a field, and all values except the id
 * and the flag stay as strings.
 */
package com.pelmevel.model;

public class TransactionHistoryViewMoreGp {

    /**
     * A single object rather than a list, so this response describes exactly one bet and stays
     * null when the data is absent.
     */
    private Data data;
    /**
     * With name-based mapping the input key has to be spelled exactly like this field, triple s
     * included, or the message stays null.
     */
    private String messsage;
    private boolean success;

    public Data getData() {
        return data;
    }

    public String getMesssage() {
        return messsage;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMesssage(String messsage) {
        this.messsage = messsage;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Static nested class for the one bet record; its fields are plain strings to be parsed by the
     * caller.
     */
    public static class Data {
        private String bet_amt;
        private String bet_by;
        private String bet_for;
        private String bet_time;
        private String entery_fees;
        /**
         * An int, so a missing id reads as 0.
         */
        private int id;
        private String result_del_time;
        private String round_id;
        private String round_result;

        public String getBet_amt() {
            return bet_amt;
        }

        public String getBet_by() {
            return bet_by;
        }

        public String getBet_for() {
            return bet_for;
        }

        public String getBet_time() {
            return bet_time;
        }

        public String getEntery_fees() {
            return entery_fees;
        }

        public int getId() {
            return id;
        }

        public String getResult_del_time() {
            return result_del_time;
        }

        public String getRound_id() {
            return round_id;
        }

        public String getRound_result() {
            return round_result;
        }

        public void setBet_amt(String bet_amt) {
            this.bet_amt = bet_amt;
        }

        public void setBet_by(String bet_by) {
            this.bet_by = bet_by;
        }

        public void setBet_for(String bet_for) {
            this.bet_for = bet_for;
        }

        public void setBet_time(String bet_time) {
            this.bet_time = bet_time;
        }

        public void setEntery_fees(String entery_fees) {
            this.entery_fees = entery_fees;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setResult_del_time(String result_del_time) {
            this.result_del_time = result_del_time;
        }

        public void setRound_id(String round_id) {
            this.round_id = round_id;
        }

        public void setRound_result(String round_result) {
            this.round_result = round_result;
        }
    }
}
