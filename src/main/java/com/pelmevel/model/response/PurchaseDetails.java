/*
 * Holds a paged purchase-history reply: a message, page counters, a success flag and a list of
 * Betting_detals records. Each record carries opening and closing balances, win coins and yantra
 * values for program, jodi and triple, the program_coin, jodi_coin and triple_coin amounts, three
 * draw-declared flags and three lists of detail rows. Program_details, Jodi_details and
 * Triple_details share one shape but remain separate types, so each list is typed to its own kind.
 * Only the getters for the three *_coin amounts change data, replacing an empty string with "0"
 * and storing it.
 */
package com.pelmevel.model.response;

import java.util.List;

public class PurchaseDetails {

    private String message;
    /**
     * Both page counters are ints and read 0 when unset. The shown code does not check that
     * currentPage stays within totalPage.
     */
    private int totalPage;
    private int currentPage;
    private boolean success;
    /**
     * Null until setBetting_detals is called. The getter returns the same list reference that was
     * set, so changes made through it are visible to every holder of this object.
     */
    private List<Betting_detals> betting_detals;

    public List<Betting_detals> getBetting_detals() {
        return betting_detals;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public String getMessage() {
        return message;
    }

    public boolean getSuccess() {
        return success;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setBetting_detals(List<Betting_detals> betting_detals) {
        this.betting_detals = betting_detals;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * One purchase entry. Balances come in two groups, opening_bal and closing_bal plus the
     * per-kind *_taken_opening_bal and *_taken_closeing_bal fields. Each is an independent string,
     * and the class does no arithmetic between them.
     */
    public static class Betting_detals {

        private String purchase_time;
        private String opening_bal;
        private String closing_bal;
        private String program_win_coin;
        private String program_win_yantra;
        private String jodi_win_coin;
        private String jodi_win_yantra;
        private String triple_win_coin;
        private String triple_win_yantra;
        private String program_coin;
        private String jodi_coin;
        private String triple_coin;
        /**
         * One draw-declared boolean per kind, each false until set. betAvailabel is a separate
         * flag read through isBetAvailabel.
         */
        private boolean is_prog_draw_declare;
        private boolean is_jodi_draw_declare;
        private boolean is_triple_draw_declare;
        private boolean betAvailabel;
        /**
         * The three detail lists are null until their setters run. Their getters hand back the
         * stored list with no empty-list default.
         */
        private List<Program_details> program_details;
        private List<Jodi_details> jodi_details;
        private List<Triple_details> triple_details;

        private String pro_taken_opening_bal;
        private String jodi_taken_opening_bal;
        private String triple_taken_opening_bal;
        private String pro_taken_closeing_bal;
        private String jodi_taken_closeing_bal;
        private String triple_taken_closeing_bal;

        public String getClosing_bal() {
            return closing_bal;
        }

        /**
         * Writes "0" back into jodi_coin when it is empty, so after the first call the record
         * holds "0". For example, "" gives "0" and "120" stays "120". Precondition: jodi_coin must
         * be non-null, since there is no catch here.
         */
        public String getJodi_coin() {
            if (jodi_coin.equalsIgnoreCase("")){
                jodi_coin="0";
            }
            return jodi_coin;
        }

        public List<Jodi_details> getJodi_details() {
            return jodi_details;
        }

        public String getJodi_taken_closeing_bal() {
            return jodi_taken_closeing_bal;
        }

        public String getJodi_taken_opening_bal() {
            return jodi_taken_opening_bal;
        }

        /**
         * The *_win_coin and *_win_yantra getters return stored strings unchanged, with no
         * empty-string default, unlike the three *_coin getters.
         */
        public String getJodi_win_coin() {
            return jodi_win_coin;
        }

        public String getJodi_win_yantra() {
            return jodi_win_yantra;
        }

        public String getOpening_bal() {
            return opening_bal;
        }

        public String getPro_taken_closeing_bal() {
            return pro_taken_closeing_bal;
        }

        public String getPro_taken_opening_bal() {
            return pro_taken_opening_bal;
        }

        /**
         * Same rule as getJodi_coin, applied to program_coin: "" is replaced by "0" and kept, and
         * a null field must not reach this call.
         */
        public String getProgram_coin() {
            if (program_coin.equalsIgnoreCase("")){
                program_coin="0";
            }

            return program_coin;
        }

        public List<Program_details> getProgram_details() {
            return program_details;
        }

        public String getProgram_win_coin() {
            return program_win_coin;
        }

        public String getProgram_win_yantra() {
            return program_win_yantra;
        }

        public String getPurchase_time() {
            return purchase_time;
        }

        /**
         * Same rule as getJodi_coin, applied to triple_coin. The stored "0" lasts until
         * setTriple_coin writes a new value.
         */
        public String getTriple_coin() {
            if (triple_coin.equalsIgnoreCase("")){
                triple_coin="0";
            }
            return triple_coin;
        }

        public List<Triple_details> getTriple_details() {
            return triple_details;
        }

        public String getTriple_taken_closeing_bal() {
            return triple_taken_closeing_bal;
        }

        public String getTriple_taken_opening_bal() {
            return triple_taken_opening_bal;
        }

        public String getTriple_win_coin() {
            return triple_win_coin;
        }

        public String getTriple_win_yantra() {
            return triple_win_yantra;
        }

        public boolean isBetAvailabel() {
            return betAvailabel;
        }

        public boolean isIs_jodi_draw_declare() {
            return is_jodi_draw_declare;
        }

        public boolean isIs_prog_draw_declare() {
            return is_prog_draw_declare;
        }

        public boolean isIs_triple_draw_declare() {
            return is_triple_draw_declare;
        }

        public void setBetAvailabel(boolean betAvailabel) {
            this.betAvailabel = betAvailabel;
        }

        /**
         * Setters store the given value directly. For the three *_coin fields, a later getter
         * still maps "" to "0".
         */
        public void setClosing_bal(String closing_bal) {
            this.closing_bal = closing_bal;
        }

        public void setIs_jodi_draw_declare(boolean is_jodi_draw_declare) {
            this.is_jodi_draw_declare = is_jodi_draw_declare;
        }

        public void setIs_prog_draw_declare(boolean is_prog_draw_declare) {
            this.is_prog_draw_declare = is_prog_draw_declare;
        }

        public void setIs_triple_draw_declare(boolean is_triple_draw_declare) {
            this.is_triple_draw_declare = is_triple_draw_declare;
        }

        /**
         * Overwrites any "0" that getJodi_coin stored earlier, so the next read checks the new
         * value again.
         */
        public void setJodi_coin(String jodi_coin) {
            this.jodi_coin = jodi_coin;
        }

        public void setJodi_details(List<Jodi_details> jodi_details) {
            this.jodi_details = jodi_details;
        }

        public void setJodi_taken_closeing_bal(String jodi_taken_closeing_bal) {
            this.jodi_taken_closeing_bal = jodi_taken_closeing_bal;
        }

        public void setJodi_taken_opening_bal(String jodi_taken_opening_bal) {
            this.jodi_taken_opening_bal = jodi_taken_opening_bal;
        }

        public void setJodi_win_coin(String jodi_win_coin) {
            this.jodi_win_coin = jodi_win_coin;
        }

        public void setJodi_win_yantra(String jodi_win_yantra) {
            this.jodi_win_yantra = jodi_win_yantra;
        }

        public void setOpening_bal(String opening_bal) {
            this.opening_bal = opening_bal;
        }

        public void setPro_taken_closeing_bal(String pro_taken_closeing_bal) {
            this.pro_taken_closeing_bal = pro_taken_closeing_bal;
        }

        public void setPro_taken_opening_bal(String pro_taken_opening_bal) {
            this.pro_taken_opening_bal = pro_taken_opening_bal;
        }

        /**
         * Replaces any "0" left by getProgram_coin, and the empty check then runs again on the new
         * string.
         */
        public void setProgram_coin(String program_coin) {
            this.program_coin = program_coin;
        }

        public void setProgram_details(List<Program_details> program_details) {
            this.program_details = program_details;
        }

        public void setProgram_win_coin(String program_win_coin) {
            this.program_win_coin = program_win_coin;
        }

        public void setProgram_win_yantra(String program_win_yantra) {
            this.program_win_yantra = program_win_yantra;
        }

        public void setPurchase_time(String purchase_time) {
            this.purchase_time = purchase_time;
        }

        public void setTriple_coin(String triple_coin) {
            this.triple_coin = triple_coin;
        }

        public void setTriple_details(List<Triple_details> triple_details) {
            this.triple_details = triple_details;
        }

        public void setTriple_taken_closeing_bal(String triple_taken_closeing_bal) {
            this.triple_taken_closeing_bal = triple_taken_closeing_bal;
        }

        public void setTriple_taken_opening_bal(String triple_taken_opening_bal) {
            this.triple_taken_opening_bal = triple_taken_opening_bal;
        }

        public void setTriple_win_coin(String triple_win_coin) {
            this.triple_win_coin = triple_win_coin;
        }

        public void setTriple_win_yantra(String triple_win_yantra) {
            this.triple_win_yantra = triple_win_yantra;
        }
    }

    /**
     * total_yantra is an int that defaults to 0, while yantra stays a string. Nothing in the class
     * ties the count to the string.
     */
    public static class Program_details {

        private String draw_time;
        private String yantra;
        private int total_yantra;

        public String getDraw_time() {
            return draw_time;
        }

        public int getTotal_yantra() {
            return total_yantra;
        }

        public String getYantra() {
            return yantra;
        }

        public void setDraw_time(String draw_time) {
            this.draw_time = draw_time;
        }

        public void setTotal_yantra(int total_yantra) {
            this.total_yantra = total_yantra;
        }

        public void setYantra(String yantra) {
            this.yantra = yantra;
        }
    }

    /**
     * Same fields and accessors as Program_details, kept as its own type so that jodi_details
     * holds only this kind.
     */
    public static class Jodi_details {

        private String draw_time;
        private String yantra;
        private int total_yantra;

        public String getDraw_time() {
            return draw_time;
        }

        public int getTotal_yantra() {
            return total_yantra;
        }

        public String getYantra() {
            return yantra;
        }

        public void setDraw_time(String draw_time) {
            this.draw_time = draw_time;
        }

        public void setTotal_yantra(int total_yantra) {
            this.total_yantra = total_yantra;
        }

        public void setYantra(String yantra) {
            this.yantra = yantra;
        }
    }

    /**
     * Same shape again, typed separately so that triple_details holds only this kind of row.
     */
    public static class Triple_details {

        private String draw_time;
        private String yantra;
        private int total_yantra;

        public String getDraw_time() {
            return draw_time;
        }

        public int getTotal_yantra() {
            return total_yantra;
        }

        public String getYantra() {
            return yantra;
        }

        public void setDraw_time(String draw_time) {
            this.draw_time = draw_time;
        }

        public void setTotal_yantra(int total_yantra) {
            this.total_yantra = total_yantra;
        }

        public void setYantra(String yantra) {
            this.yantra = yantra;
        }
    }
}
