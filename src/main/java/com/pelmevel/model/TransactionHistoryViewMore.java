/*
 * Models a detailed transaction-history response: success, message, currentTime and a list of Data
 * records. Each record tracks three categories side by side: program, jodi and triple. For each
 * category it holds a coin total, winnings in coins and in yantra, taken opening and closing
 * balances, declare and pending flags, and a list of per-draw detail rows. Program rows use the
 * static Program_details, while jodi and triple rows use the inner classes Jodi_details and
 * Triple_details. Everything is filled by setters after implicit no-argument construction.
 */
package com.pelmevel.model;

import java.util.List;

public class TransactionHistoryViewMore {

    /**
     * This is stored as text exactly as set; no clock reading or parsing is involved in this
     * class.
     */
    private String currentTime;
    /**
     * This is null until setData is called, and getData hands back the same list reference.
     */
    private List<Data> data;
    private String message;
    private boolean success;

    public String getCurrentTime() {
        return currentTime;
    }

    public List<Data> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns false by default when setSuccess was never called.
     */
    public boolean getSuccess() {
        return success;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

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
     * Static nested record for one history entry. Balances, coins and winnings are all strings,
     * while id and the status flags are primitives that read as 0 and false when never set.
     */
    public  static class Data{
        private String closing_bal;
        private String good_luck_price;
        private int id;
        /**
         * is_good_luck is read through isIs_good_luck, whereas the six draw flags below use the
         * getIs_ prefix.
         */
        private boolean is_good_luck;
        /**
         * Each category's declare and pending flags are set independently, so nothing here stops
         * both from being true or both false.
         */
        private boolean is_jodi_draw_declare;
        private boolean is_jodi_draw_pending;
        private boolean is_prog_draw_declare;
        private boolean is_prog_draw_pending;
        private boolean is_triple_draw_declare;
        private boolean is_triple_draw_pending;
        /**
         * This is kept as free text, and this class does not map it to any category.
         */
        private String jackpot_type;
        private String jodi_coin;
        /**
         * The three detail lists are each null until their setter runs and hold rows of different
         * classes, so code walking all categories must handle each list type separately.
         */
        private List<Jodi_details> jodi_details;
        /**
         * These per-category taken balances sit alongside the record-wide opening_bal and
         * closing_bal, and nothing here checks that they agree.
         */
        private String jodi_taken_closeing_bal;
        private String jodi_taken_opening_bal;
        private String jodi_win_coin;
        /**
         * Winnings are kept twice per category, once in coins and once in yantra. They are
         * separate strings, and neither is derived from the other.
         */
        private String jodi_win_yantra;
        private String opening_bal;
        private String pro_taken_closeing_bal;
        private String pro_taken_opening_bal;
        private String program_coin;
        private List<Program_details> program_details;
        private String program_win_coin;
        private String program_win_yantra;
        /**
         * purchase_time is unparsed text, unlike id, which is numeric.
         */
        private String purchase_time;
        private String triple_coin;
        private List<Triple_details> triple_details;
        private String triple_taken_closeing_bal;
        private String triple_taken_opening_bal;
        private String triple_win_coin;
        private String triple_win_yantra;

        public String getClosing_bal() {
            return closing_bal;
        }

        public String getGood_luck_price() {
            return good_luck_price;
        }

        public int getId() {
            return id;
        }

        public boolean getIs_jodi_draw_declare() {
            return is_jodi_draw_declare;
        }

        public boolean getIs_jodi_draw_pending() {
            return is_jodi_draw_pending;
        }

        public boolean getIs_prog_draw_declare() {
            return is_prog_draw_declare;
        }

        public boolean getIs_prog_draw_pending() {
            return is_prog_draw_pending;
        }

        public boolean getIs_triple_draw_declare() {
            return is_triple_draw_declare;
        }

        public boolean getIs_triple_draw_pending() {
            return is_triple_draw_pending;
        }

        public String getJackpot_type() {
            return jackpot_type;
        }

        public String getJodi_coin() {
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

        public String getJodi_win_coin() {
            return jodi_win_coin;
        }

        public String getJodi_win_yantra() {
            return jodi_win_yantra;
        }

        /**
         * Opening and closing balances come back as strings, so getting a difference, such as
         * "150" minus "100" giving 50, requires parsing both first.
         */
        public String getOpening_bal() {
            return opening_bal;
        }

        public String getPro_taken_closeing_bal() {
            return pro_taken_closeing_bal;
        }

        public String getPro_taken_opening_bal() {
            return pro_taken_opening_bal;
        }

        public String getProgram_coin() {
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

        public String getTriple_coin() {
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

        public boolean isIs_good_luck() {
            return is_good_luck;
        }

        public void setClosing_bal(String closing_bal) {
            this.closing_bal = closing_bal;
        }

        public void setGood_luck_price(String good_luck_price) {
            this.good_luck_price = good_luck_price;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_good_luck(boolean is_good_luck) {
            this.is_good_luck = is_good_luck;
        }

        public void setIs_jodi_draw_declare(boolean is_jodi_draw_declare) {
            this.is_jodi_draw_declare = is_jodi_draw_declare;
        }

        public void setIs_jodi_draw_pending(boolean is_jodi_draw_pending) {
            this.is_jodi_draw_pending = is_jodi_draw_pending;
        }

        public void setIs_prog_draw_declare(boolean is_prog_draw_declare) {
            this.is_prog_draw_declare = is_prog_draw_declare;
        }

        public void setIs_prog_draw_pending(boolean is_prog_draw_pending) {
            this.is_prog_draw_pending = is_prog_draw_pending;
        }

        public void setIs_triple_draw_declare(boolean is_triple_draw_declare) {
            this.is_triple_draw_declare = is_triple_draw_declare;
        }

        public void setIs_triple_draw_pending(boolean is_triple_draw_pending) {
            this.is_triple_draw_pending = is_triple_draw_pending;
        }

        public void setJackpot_type(String jackpot_type) {
            this.jackpot_type = jackpot_type;
        }

        public void setJodi_coin(String jodi_coin) {
            this.jodi_coin = jodi_coin;
        }

        /**
         * Stores the given list reference without copying it, and setProgram_details and
         * setTriple_details do the same.
         */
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
     * Static, so instances can be created on their own. total_yantra is an int here, whereas the
     * jodi and triple rows store it as a String, so code summing totals across categories must
     * convert those two.
     */
    public static class Program_details {

        private String draw_time;
        /**
         * This reads as 0 if never set.
         */
        private int total_yantra;
        private String yantra;

        public String getDraw_time() {
            return draw_time;
        }

        public int getTotal_yantra() {
            // Returns a primitive, so an absent count reads as 0 and cannot be told apart from a
            // real zero.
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
     * An inner class rather than a static one, so each instance needs an enclosing
     * TransactionHistoryViewMore and is written outer.new Jodi_details(). Its fields are public,
     * so they can be read directly as well as through the accessors.
     */
    public class Jodi_details {

        public String draw_time;
        /**
         * This is a String, unlike the int total_yantra of Program_details, so a value such as
         * "12" must be parsed before it is added to a program total.
         */
        public String total_yantra;
        public String yantra;

        public String getDraw_time() {
            return draw_time;
        }

        public String getTotal_yantra() {
            return total_yantra;
        }

        public String getYantra() {
            return yantra;
        }

        public void setDraw_time(String draw_time) {
            this.draw_time = draw_time;
        }

        public void setTotal_yantra(String total_yantra) {
            this.total_yantra = total_yantra;
        }

        public void setYantra(String yantra) {
            this.yantra = yantra;
        }
    }

    /**
     * Mirrors Jodi_details field for field and is likewise an inner class, so an instance needs an
     * enclosing TransactionHistoryViewMore object.
     */
    public class Triple_details {

        public String draw_time;
        /**
         * This is also a String, and it is null rather than 0 if never set.
         */
        public String total_yantra;
        public String yantra;

        public String getDraw_time() {
            return draw_time;
        }

        public String getTotal_yantra() {
            return total_yantra;
        }

        public String getYantra() {
            return yantra;
        }

        public void setDraw_time(String draw_time) {
            this.draw_time = draw_time;
        }

        public void setTotal_yantra(String total_yantra) {
            this.total_yantra = total_yantra;
        }

        /**
         * Assigns the public field directly, so calling the setter and writing the field have the
         * same effect.
         */
        public void setYantra(String yantra) {
            this.yantra = yantra;
        }
    }
}
