/*
 * Carries a paged response: a success flag, a message, current and total page numbers, a list of
 * Bazars entries and a list of Data entries. Each Bazars entry holds an id and a name; each Data
 * entry holds a date, a name, a draw string and open and close result strings. Every field is
 * public and also has a getter and a setter, so either path reads and writes the same value. Both
 * nested types are non-static inner classes, so each instance is tied to an enclosing BazarDraw.
 */
package com.market.model.zalroLin;

import java.util.List;

public class BazarDraw {


    public String message;


    /**
     * currentPage and totalPage are plain ints, so they read 0 when never set; nothing here checks
     * that currentPage stays within totalPage.
     */
    public int currentPage;


    public int totalPage;


    public List<Bazars> bazars;


    public List<Data> data;


    /**
     * Primitive boolean, so an object whose success was never assigned reads as false.
     */
    public boolean success;

    public List<Bazars> getBazars() {
        return bazars;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public List<Data> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setBazars(List<Bazars> bazars) {
        this.bazars = bazars;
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

    /**
     * Non-static, so creating one outside BazarDraw needs an existing BazarDraw instance, as in
     * outer.new Bazars().
     */
    public class Bazars {

        public String bazar_name;


        public String id;

        public String getBazar_name() {
            return bazar_name;
        }

        public String getId() {
            return id;
        }

        public void setBazar_name(String bazar_name) {
            this.bazar_name = bazar_name;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * All seven fields are strings kept exactly as set; nothing here parses the date or checks the
     * format of the draw or result values.
     */
    public class Data {


        public String close_good_luc;


        public String close_jackpot;


        public String date;


        public String draw;


        public String name;


        public String open_good_luck;


        public String open_jackpot;

        public String getClose_good_luc() {
            return close_good_luc;
        }

        public String getClose_jackpot() {
            return close_jackpot;
        }

        public String getDate() {
            return date;
        }

        public String getDraw() {
            return draw;
        }

        public String getName() {
            return name;
        }

        public String getOpen_good_luck() {
            return open_good_luck;
        }

        public String getOpen_jackpot() {
            return open_jackpot;
        }

        public void setClose_good_luc(String close_good_luc) {
            this.close_good_luc = close_good_luc;
        }

        public void setClose_jackpot(String close_jackpot) {
            this.close_jackpot = close_jackpot;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDraw(String draw) {
            this.draw = draw;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOpen_good_luck(String open_good_luck) {
            this.open_good_luck = open_good_luck;
        }

        public void setOpen_jackpot(String open_jackpot) {
            this.open_jackpot = open_jackpot;
        }
    }
}
