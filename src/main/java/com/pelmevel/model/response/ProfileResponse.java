/*
 * Holds a profile reply: a message, a success flag and a nested Data object that carries account
 * values as strings, plus int entries whose names start with is_. The setters only store values.
 * Several Data getters turn an empty string into "0" and write that "0" back into the field, so
 * the first read can change the object. Some of them also catch any exception from that check,
 * print its stack trace and store "0", so a null field also reads back as "0" from those getters.
 */
package com.pelmevel.model.response;

public class ProfileResponse {

    /**
     * message has no default, so getMessage returns null until setMessage has been called.
     */
    private String message;
    /**
     * A primitive boolean, so it reads false until setSuccess runs. Its getter uses the get prefix
     * rather than is.
     */
    private boolean success;
    /**
     * Null until setData is called. getData returns this reference with no default, so nested
     * values are reachable only after a Data has been set.
     */
    private Data data;

    public String getMessage() {
        return message;
    }

    public boolean getSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Flat record of profile values. Amounts and coin values are kept as String, so callers parse
     * them themselves. Only the is_* entries are numeric.
     */
    public static class Data{
        /**
         * agent, user_id and user_name are stored and returned as given. No getter in Data alters
         * them.
         */
        private String agent;
        private String balance;
        private String c_fancy_comm;
        private String c_odd_comm;
        private String client_discount;
        private String instant_limit;
        private String instant_min_bet;
        /**
         * The is_* entries are primitive ints, so an unset one reads 0. The shown code does not
         * limit them to 0 or 1.
         */
        private int is_cricket;
        private int is_gp;
        private int is_hajar_worli;
        private int is_muflis;
        private int is_rashi;
        private int is_rk4343;
        private int is_rummy;
        private int is_yantra;
        private String jodi_silver_coin;
        private String pooja_win_amount;
        private String program_silver_coin;
        private String rashi_fifteen_win_amount;
        private String rashi_win_amount;
        private String rk_dp_coin;
        private String rk_jodi_coin;
        private String rk_single_ghar_coin;
        private String rk_sp_coin;
        private String rk_tp_coin;
        private String triple_double_silver_coin;
        private String triple_single_silver_coin;
        private String triple_triple_silver_coin;
        private String user_id;
        private String user_name;
        private String yantra_win_amount;

        public String getAgent() {
            return agent;
        }

        /**
         * Normalises lazily: an empty balance is rewritten to "0" in the field itself, so every
         * later call returns the stored "0". For example, "" becomes "0", while "250.00" or a
         * single space comes back unchanged, because equalsIgnoreCase("") matches only the empty
         * string.
         */
        public String getBalance() {
            try {
                // If balance is null, this call throws NullPointerException. The catch below
                // handles that case.
                if (balance.equalsIgnoreCase("")){
                    balance="0";
                }
            }
            catch (Exception e){
                // The stack trace goes to standard error, and the method then stores "0" as if the
                // value were empty. Because "0" is now in the field, a second call finds nothing
                // to catch and prints nothing.
                e.printStackTrace();
                balance="0";
            }

            return balance;
        }

        public String getC_fancy_comm() {
            return c_fancy_comm;
        }

        public String getC_odd_comm() {
            return c_odd_comm;
        }

        public String getClient_discount() {
            return client_discount;
        }

        /**
         * Same pattern as getBalance: an empty or null instant_limit becomes "0" and is kept in
         * the field. The stack trace is printed only on the first call in the null case.
         */
        public String getInstant_limit() {
            try {
                if (instant_limit.equalsIgnoreCase("")){
                    instant_limit="0";
                }
            }
            catch (Exception e){
                e.printStackTrace();
                instant_limit="0";
            }
            return instant_limit;
        }

        /**
         * Same pattern as getBalance, applied to instant_min_bet. For example, "" gives "0", null
         * gives a printed trace and then "0", and "10" is returned unchanged.
         */
        public String getInstant_min_bet() {

            try {
                if (instant_min_bet.equalsIgnoreCase("")){
                    instant_min_bet="0";
                }
            }
            catch (Exception e){
                e.printStackTrace();
                instant_min_bet="0";
            }

            return instant_min_bet;
        }

        public int getIs_cricket() {
            return is_cricket;
        }

        public int getIs_gp() {
            return is_gp;
        }

        public int getIs_hajar_worli() {
            return is_hajar_worli;
        }

        public int getIs_muflis() {
            return is_muflis;
        }

        public int getIs_rashi() {
            return is_rashi;
        }

        public int getIs_rk4343() {
            return is_rk4343;
        }

        public int getIs_rummy() {
            return is_rummy;
        }

        public int getIs_yantra() {
            return is_yantra;
        }

        /**
         * Writes "0" back when the field is empty, but this method has no catch, unlike
         * getBalance. Precondition: jodi_silver_coin must be non-null before this is called.
         */
        public String getJodi_silver_coin() {
            if (jodi_silver_coin.equalsIgnoreCase("")){
                jodi_silver_coin="0";
            }
            return jodi_silver_coin;
        }

        /**
         * Same empty-or-null to "0" handling as getBalance, stored in pooja_win_amount so later
         * reads skip the replacement.
         */
        public String getPooja_win_amount() {

            try {
                if (pooja_win_amount.equalsIgnoreCase("")){
                    pooja_win_amount="0";
                }
            }
            catch (Exception e){
                e.printStackTrace();
                pooja_win_amount="0";
            }

            return pooja_win_amount;
        }

        /**
         * Stores "0" for an empty program_silver_coin. As with getJodi_silver_coin, the field must
         * already be non-null because nothing catches the exception from equalsIgnoreCase.
         */
        public String getProgram_silver_coin() {
            if (program_silver_coin.equalsIgnoreCase("")){
                program_silver_coin="0";
            }

            return program_silver_coin;
        }

        /**
         * Same pattern as getBalance: empty or null becomes "0" and is kept, and any other string,
         * even a non-numeric one, is returned as is.
         */
        public String getRashi_fifteen_win_amount() {
            try {
                if (rashi_fifteen_win_amount.equalsIgnoreCase("")){
                    rashi_fifteen_win_amount="0";
                }
            }
            catch (Exception e){
                e.printStackTrace();
                rashi_fifteen_win_amount="0";
            }

            return rashi_fifteen_win_amount;
        }

        /**
         * Same handling as getRashi_fifteen_win_amount, applied to rashi_win_amount.
         */
        public String getRashi_win_amount() {
            try {
                if (rashi_win_amount.equalsIgnoreCase("")){
                    rashi_win_amount="0";
                }
            }
            catch (Exception e){
                e.printStackTrace();
                rashi_win_amount="0";
            }

            return rashi_win_amount;
        }

        /**
         * The rk_* getters return the stored values with no empty-string default, so "" or null
         * reaches the caller unchanged, unlike the silver-coin getters.
         */
        public String getRk_dp_coin() {
            return rk_dp_coin;
        }

        public String getRk_jodi_coin() {
            return rk_jodi_coin;
        }

        public String getRk_single_ghar_coin() {
            return rk_single_ghar_coin;
        }

        public String getRk_sp_coin() {
            return rk_sp_coin;
        }

        public String getRk_tp_coin() {
            return rk_tp_coin;
        }

        /**
         * Each triple_*_silver_coin getter replaces "" with "0" and stores it, with no catch.
         * Precondition: the field is non-null when read.
         */
        public String getTriple_double_silver_coin() {
            if (triple_double_silver_coin.equalsIgnoreCase("")){
                triple_double_silver_coin="0";
            }
            return triple_double_silver_coin;
        }

        public String getTriple_single_silver_coin() {
            if (triple_single_silver_coin.equalsIgnoreCase("")){
                triple_single_silver_coin="0";
            }
            return triple_single_silver_coin;
        }

        public String getTriple_triple_silver_coin() {
            if (triple_triple_silver_coin.equalsIgnoreCase("")){
                triple_triple_silver_coin="0";
            }
            return triple_triple_silver_coin;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        /**
         * Same pattern as getBalance, applied to yantra_win_amount. The replacement "0" persists
         * until setYantra_win_amount stores a new value.
         */
        public String getYantra_win_amount() {
            try {
                if (yantra_win_amount.equalsIgnoreCase("")){
                    yantra_win_amount="0";
                }
            }
            catch (Exception e){
                e.printStackTrace();
                yantra_win_amount="0";
            }
            return yantra_win_amount;
        }

        /**
         * Setters store the value exactly as given. The "0" substitution happens only in the
         * getters, so a value set to "" reads back as "0" from those getters that normalise.
         */
        public void setAgent(String agent) {
            this.agent = agent;
        }

        /**
         * This overwrites any "0" that getBalance stored earlier, so the next getBalance call runs
         * the empty and null check again on the new value.
         */
        public void setBalance(String balance) {
            this.balance = balance;
        }

        public void setC_fancy_comm(String c_fancy_comm) {
            this.c_fancy_comm = c_fancy_comm;
        }

        public void setC_odd_comm(String c_odd_comm) {
            this.c_odd_comm = c_odd_comm;
        }

        public void setClient_discount(String client_discount) {
            this.client_discount = client_discount;
        }

        public void setInstant_limit(String instant_limit) {
            this.instant_limit = instant_limit;
        }

        public void setInstant_min_bet(String instant_min_bet) {
            this.instant_min_bet = instant_min_bet;
        }

        public void setIs_cricket(int is_cricket) {
            this.is_cricket = is_cricket;
        }

        public void setIs_gp(int is_gp) {
            this.is_gp = is_gp;
        }

        public void setIs_hajar_worli(int is_hajar_worli) {
            this.is_hajar_worli = is_hajar_worli;
        }

        public void setIs_muflis(int is_muflis) {
            this.is_muflis = is_muflis;
        }

        public void setIs_rashi(int is_rashi) {
            this.is_rashi = is_rashi;
        }

        public void setIs_rk4343(int is_rk4343) {
            this.is_rk4343 = is_rk4343;
        }

        public void setIs_rummy(int is_rummy) {
            this.is_rummy = is_rummy;
        }

        public void setIs_yantra(int is_yantra) {
            this.is_yantra = is_yantra;
        }

        public void setJodi_silver_coin(String jodi_silver_coin) {
            this.jodi_silver_coin = jodi_silver_coin;
        }

        public void setPooja_win_amount(String pooja_win_amount) {
            this.pooja_win_amount = pooja_win_amount;
        }

        public void setProgram_silver_coin(String program_silver_coin) {
            this.program_silver_coin = program_silver_coin;
        }

        public void setRashi_fifteen_win_amount(String rashi_fifteen_win_amount) {
            this.rashi_fifteen_win_amount = rashi_fifteen_win_amount;
        }

        public void setRashi_win_amount(String rashi_win_amount) {
            this.rashi_win_amount = rashi_win_amount;
        }

        public void setRk_dp_coin(String rk_dp_coin) {
            this.rk_dp_coin = rk_dp_coin;
        }

        public void setRk_jodi_coin(String rk_jodi_coin) {
            this.rk_jodi_coin = rk_jodi_coin;
        }

        public void setRk_single_ghar_coin(String rk_single_ghar_coin) {
            this.rk_single_ghar_coin = rk_single_ghar_coin;
        }

        public void setRk_sp_coin(String rk_sp_coin) {
            this.rk_sp_coin = rk_sp_coin;
        }

        public void setRk_tp_coin(String rk_tp_coin) {
            this.rk_tp_coin = rk_tp_coin;
        }

        public void setTriple_double_silver_coin(String triple_double_silver_coin) {
            this.triple_double_silver_coin = triple_double_silver_coin;
        }

        public void setTriple_single_silver_coin(String triple_single_silver_coin) {
            this.triple_single_silver_coin = triple_single_silver_coin;
        }

        public void setTriple_triple_silver_coin(String triple_triple_silver_coin) {
            this.triple_triple_silver_coin = triple_triple_silver_coin;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public void setYantra_win_amount(String yantra_win_amount) {
            this.yantra_win_amount = yantra_win_amount;
        }
    }
}
