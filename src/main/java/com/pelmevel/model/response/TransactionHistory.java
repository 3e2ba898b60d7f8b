/*
 * Holds one page of a transaction history response: paging counters, a success flag and message, a
 * list of Data rows (one per transaction), and a Game_type object with one string per game key.
 * All three types are plain mutable beans. Whatever builds the response fills them through the
 * setters, and callers read them back through the getters. Nothing validates or defaults a value,
 * so a field that was never set reads back as null, zero or false. Game_type.getRk4343 is the only
 * accessor that changes state as well as returning it.
 */
package com.pelmevel.model.response;

import java.util.List;
import java.util.Locale;

public class TransactionHistory {

    /**
     * currentPage and totalPage are stored as given. Nothing checks that currentPage is at most
     * totalPage, or that either is positive.
     */
    private int currentPage;
    /**
     * setData stores the list reference and getData returns that same reference, so the caller and
     * this object share one list. It is null until set.
     */
    private List<Data> data;
    /**
     * This field holds the nested Game_type object, while Data.game_type is a plain String. The
     * two share a name but not a type.
     */
    private Game_type game_type;
    private String message;
    private boolean success;
    private int totalPage;

    public int getCurrentPage() {
        return currentPage;
    }

    public List<TransactionHistory.Data> getData() {
        return data;
    }

    public Game_type getGame_type() {
        return game_type;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The boolean getter uses the get prefix rather than is, so tools that follow bean naming
     * rules may not pair it with setSuccess.
     */
    public boolean getSuccess() {
        return success;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setGame_type(Game_type game_type) {
        this.game_type = game_type;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * One transaction row. Every field is a String except id, so any numeric or date handling of
     * balances, timestamps or ids is left to the reader.
     */
    public static class Data {

        /**
         * Opening and closing balances are kept as text exactly as received, so comparing or
         * adding them requires parsing first.
         */
        private String closeing_bal;
        /**
         * Free text: no date format is enforced or checked here.
         */
        private String date_time;
        private String description;
        private String game;
        private String game_type;
        private int id;
        private String opening_bal;
        private String purchase_id;
        private String win_id_log;

        public String getCloseing_bal() {
            return closeing_bal;
        }

        public String getDate_time() {
            return date_time;
        }

        public String getDescription() {
            return description;
        }

        public String getGame() {
            return game;
        }

        public String getGame_type() {
            return game_type;
        }

        public int getId() {
            return id;
        }

        public String getOpening_bal() {
            return opening_bal;
        }

        public String getPurchase_id() {
            return purchase_id;
        }

        public String getWin_id_log() {
            return win_id_log;
        }

        public void setCloseing_bal(String closeing_bal) {
            this.closeing_bal = closeing_bal;
        }

        public void setDate_time(String date_time) {
            this.date_time = date_time;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setGame(String game) {
            this.game = game;
        }

        public void setGame_type(String game_type) {
            this.game_type = game_type;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOpening_bal(String opening_bal) {
            this.opening_bal = opening_bal;
        }

        public void setPurchase_id(String purchase_id) {
            this.purchase_id = purchase_id;
        }

        public void setWin_id_log(String win_id_log) {
            this.win_id_log = win_id_log;
        }
    }

    /**
     * One String per game key. No member depends on another, and only getRk4343 alters what it
     * returns.
     */
    public static class Game_type {

        private String dc;
        private String fifteen_min;
        private String five_min_yantra;
        private String gp;
        private String hajar_worli;
        private String instant;
        private String pooja_samagri;
        private String rashi_fifteen_min;
        private String rk4343;
        private String rummy;

        public String getDc() {
            return dc;
        }

        public String getFifteen_min() {
            return fifteen_min;
        }

        public String getFive_min_yantra() {
            return five_min_yantra;
        }

        public String getGp() {
            return gp;
        }

        public String getHajar_worli() {
            return hajar_worli;
        }

        public String getInstant() {
            return instant;
        }

        public String getPooja_samagri() {
            return pooja_samagri;
        }

        public String getRashi_fifteen_min() {
            return rashi_fifteen_min;
        }

        // Upper-cases the stored value on every read.
        public String getRk4343() {
            // The upper-cased value is written back into the field, so after the first read the
            // original casing is gone. A null field makes toUpperCase throw NullPointerException,
            // which is caught and printed, and null is then returned. Locale.ROOT makes the result
            // independent of the device language.
            try {
                rk4343 = rk4343.toUpperCase(Locale.ROOT);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // For example, if "abc" was stored, this returns "ABC" now and on every later read,
            // since the field itself now holds "ABC".
            return rk4343;
        }

        public String getRummy() {
            return rummy;
        }

        public void setDc(String dc) {
            this.dc = dc;
        }

        public void setFifteen_min(String fifteen_min) {
            this.fifteen_min = fifteen_min;
        }

        public void setFive_min_yantra(String five_min_yantra) {
            this.five_min_yantra = five_min_yantra;
        }

        public void setGp(String gp) {
            this.gp = gp;
        }

        public void setHajar_worli(String hajar_worli) {
            this.hajar_worli = hajar_worli;
        }

        public void setInstant(String instant) {
            this.instant = instant;
        }

        public void setPooja_samagri(String pooja_samagri) {
            this.pooja_samagri = pooja_samagri;
        }

        public void setRashi_fifteen_min(String rashi_fifteen_min) {
            this.rashi_fifteen_min = rashi_fifteen_min;
        }

        /**
         * The value is stored with its casing unchanged; it is upper-cased only on the next
         * getRk4343 call.
         */
        public void setRk4343(String rk4343) {
            this.rk4343 = rk4343;
        }

        public void setRummy(String rummy) {
            this.rummy = rummy;
        }
    }
}
