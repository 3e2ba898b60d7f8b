/*
 * Carries one page of past draws: a success flag and message, paging counters for the current
 * page, total records and total pages, and a list of Data rows. Each Data row holds a draw's date
 * and time, draw text, good-luck price, jackpot type and two flags stored as ints. The fields are
 * plain private values with getters and setters.
 */
package com.pelmevel.brabenia.model;

import java.util.List;

public class LastDraw {

    private boolean success;
    private int currentPage;
    private int totalRecords;
    private int totalPage;
    private String message;
    /**
     * Stays null until setData is called; an empty page and an unset list differ, so callers check
     * for null before iterating.
     */
    private List<Data> data;

    public int getCurrentPage() {
        return currentPage;
    }

    public List<Data> getData() {
        return data;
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

    public int getTotalRecords() {
        return totalRecords;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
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

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }

    public static class Data {
        private String date_time;
        private String draw;
        private String good_luck_price;
        private String jackpot_type;
        /**
         * These flags are ints rather than booleans, and the code does not restrict them to 0 or
         * 1.
         */
        private int is_good_luck;
        private int is_jackpot;

        public String getDate_time() {
            return date_time;
        }

        public String getDraw() {
            return draw;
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
            // Replaces a null type with "" and stores it, so the getter never returns null and
            // later reads of the field also see ""; a setJackpot_type(null) is undone on the next
            // get.
            if (jackpot_type == null)
                jackpot_type = "";
            return jackpot_type;
        }

        public void setDate_time(String date_time) {
            this.date_time = date_time;
        }

        public void setDraw(String draw) {
            this.draw = draw;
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
    }
}
