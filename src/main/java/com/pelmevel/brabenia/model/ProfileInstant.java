/*
 * Carries a profile result: a success flag, a message and a nested Data record. Data holds the
 * agent, user name, balance, client login id, minimum instant bet and instant limit, each with a
 * plain getter and setter.
 */
package com.pelmevel.brabenia.model;

public class ProfileInstant {

    private boolean success;
    private String message;
    /**
     * Stays null until setData runs, so getData().getBalance() throws when a result has no data.
     */
    private Data data;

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

    public static class Data {

        private String agent;
        private String user_name;
        /**
         * balance, instant_min_bet and instant_limit are held as Strings; a caller comparing a bet
         * with the minimum or the limit must parse them first, since as text "9" sorts after "10".
         */
        private String balance;
        private String client_login_id;
        private String instant_min_bet;
        private String instant_limit;

        public String getAgent() {
            return agent;
        }

        public String getBalance() {
            return balance;
        }

        public String getClient_login_id() {
            return client_login_id;
        }

        public String getInstant_limit() {
            return instant_limit;
        }

        public String getInstant_min_bet() {
            return instant_min_bet;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setAgent(String agent) {
            this.agent = agent;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public void setClient_login_id(String client_login_id) {
            this.client_login_id = client_login_id;
        }

        public void setInstant_limit(String instant_limit) {
            this.instant_limit = instant_limit;
        }

        public void setInstant_min_bet(String instant_min_bet) {
            this.instant_min_bet = instant_min_bet;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }
}
