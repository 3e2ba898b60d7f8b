/*
 * Holds the login response: a success string, a message, and an Agent record with account
 * identity, balance, a token and several per-feature int and boolean fields. getSuccess is the
 * only member with logic, turning the stored success text into a boolean; all the others store or
 * return fields as they are.
 */
package com.pelmevel.model.response;

public class LoginResponse {

    private Agent agent;
    private String message;
    /**
     * Stored as text but read through getSuccess as a boolean, so the raw value is never returned
     * directly.
     */
    private String success;

    public Agent getAgent() {
        return agent;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns true only for "true" in any casing, so "TRUE" gives true while "1" or "yes" gives
     * false; success must be set first, because a null value makes equalsIgnoreCase throw
     * NullPointerException.
     */
    public boolean getSuccess() {
        return success.equalsIgnoreCase("true");
    }

    public void setAgent(Agent agent) {
        this.agent = agent;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    /**
     * Account details returned after login; balance and bet_accept_amount are strings that callers
     * must parse before any arithmetic.
     */
    public static class Agent {
        private String agent_id;
        private String balance;
        private String bet_accept_amount;
        private String client_login_id;
        private String client_name;
        /**
         * The feature fields cricket, gp, hajar_worli, is_live, is_muflis, is_yantra, rashi and
         * rk4343 are ints, so an absent value reads as 0.
         */
        private int cricket;
        private int gp;
        private int hajar_worli;
        private String id;
        private int is_live;
        private int is_muflis;
        /**
         * The only boolean feature field, read through isIs_rummy, whereas its neighbours are ints
         * read through get methods.
         */
        private boolean is_rummy;
        private int is_yantra;
        private String peer_id;
        private String phone_no;
        private int rashi;
        private int rk4343;
        /**
         * Stored as a plain string and returned unchanged by getToken.
         */
        private String token;

        public String getAgent_id() {
            return agent_id;
        }

        public String getBalance() {
            return balance;
        }

        public String getBet_accept_amount() {
            return bet_accept_amount;
        }

        public String getClient_login_id() {
            return client_login_id;
        }

        public String getClient_name() {
            return client_name;
        }

        public int getCricket() {
            return cricket;
        }

        public int getGp() {
            return gp;
        }

        public int getHajar_worli() {
            return hajar_worli;
        }

        public String getId() {
            return id;
        }

        public int getIs_live() {
            return is_live;
        }

        public int getIs_muflis() {
            return is_muflis;
        }

        public int getIs_yantra() {
            return is_yantra;
        }

        public String getPeer_id() {
            return peer_id;
        }

        public String getPhone_no() {
            return phone_no;
        }

        public int getRashi() {
            return rashi;
        }

        public int getRk4343() {
            return rk4343;
        }

        public String getToken() {
            return token;
        }

        public boolean isIs_rummy() {
            return is_rummy;
        }

        public void setAgent_id(String agent_id) {
            this.agent_id = agent_id;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public void setBet_accept_amount(String bet_accept_amount) {
            this.bet_accept_amount = bet_accept_amount;
        }

        public void setClient_login_id(String client_login_id) {
            this.client_login_id = client_login_id;
        }

        public void setClient_name(String client_name) {
            this.client_name = client_name;
        }

        public void setCricket(int cricket) {
            this.cricket = cricket;
        }

        public void setGp(int gp) {
            this.gp = gp;
        }

        public void setHajar_worli(int hajar_worli) {
            this.hajar_worli = hajar_worli;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_live(int is_live) {
            this.is_live = is_live;
        }

        public void setIs_muflis(int is_muflis) {
            this.is_muflis = is_muflis;
        }

        public void setIs_rummy(boolean is_rummy) {
            this.is_rummy = is_rummy;
        }

        public void setIs_yantra(int is_yantra) {
            this.is_yantra = is_yantra;
        }

        public void setPeer_id(String peer_id) {
            this.peer_id = peer_id;
        }

        public void setPhone_no(String phone_no) {
            this.phone_no = phone_no;
        }

        public void setRashi(int rashi) {
            this.rashi = rashi;
        }

        public void setRk4343(int rk4343) {
            this.rk4343 = rk4343;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
