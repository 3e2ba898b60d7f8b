/*
 * Models a paged history response: page counters, a message, a success flag and a list of Data
 * records. Each Data record describes one purchase: bazar name and type, opening and closing
 * balance, amount, times, win values and a pending flag. It also carries its own list of
 * Purchase_details lines, each with game type, digit, amount, quantity and total. Amounts and
 * balances are kept as strings exactly as set; only id, the page counters and the two flags are
 * primitive.
 */
package com.market.model.zalroLin;

import java.util.List;

public class GalteRel {


    /**
     * currentPage and totalPage read 0 when never set, and nothing here ties one to the other.
     */
    public int currentPage;


    public List<Data> data;


    public String message;


    public int totalPage;


    /**
     * Primitive boolean, so it reads false until set.
     */
    public boolean success;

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
     * This is a non-static inner class, as is Purchase_details. Each instance needs an enclosing
     * GalteRel and cannot be created on its own.
     */
    public class Data {


        public String bazar_name;


        public String bazar_type;


        /**
         * closeing_bal and opening_bal are strings, so any arithmetic on balances requires the
         * caller to parse them first.
         */
        public String closeing_bal;


        /**
         * Primitive int, so a record with no id set reads as 0 rather than null.
         */
        public int id;


        /**
         * Read through isIs_pending(), a name that follows the field name.
         */
        public boolean is_pending;


        public String opening_bal;


        public String purchase_amount;


        /**
         * Each entry is a Purchase_details belonging to an outer GalteRel; the list is null until
         * set.
         */
        public List<Purchase_details> purchase_details;


        public String purchase_time;


        /**
         * Stored as text only; nothing here parses it or counts it down.
         */
        public String remaining_time;


        public String total_digit;


        public String win_amount;


        public String win_single_digit;


        public String win_triple_digit;

        public String getBazar_name() {
            return bazar_name;
        }

        public String getBazar_type() {
            return bazar_type;
        }

        public String getCloseing_bal() {
            return closeing_bal;
        }

        public int getId() {
            return id;
        }

        public String getOpening_bal() {
            return opening_bal;
        }

        public String getPurchase_amount() {
            return purchase_amount;
        }

        public List<Purchase_details> getPurchase_details() {
            return purchase_details;
        }

        public String getPurchase_time() {
            return purchase_time;
        }

        public String getRemaining_time() {
            return remaining_time;
        }

        public String getTotal_digit() {
            return total_digit;
        }

        public String getWin_amount() {
            return win_amount;
        }

        public String getWin_single_digit() {
            return win_single_digit;
        }

        public String getWin_triple_digit() {
            return win_triple_digit;
        }

        public boolean isIs_pending() {
            return is_pending;
        }

        public void setBazar_name(String bazar_name) {
            this.bazar_name = bazar_name;
        }

        public void setBazar_type(String bazar_type) {
            this.bazar_type = bazar_type;
        }

        public void setCloseing_bal(String closeing_bal) {
            this.closeing_bal = closeing_bal;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_pending(boolean is_pending) {
            this.is_pending = is_pending;
        }

        public void setOpening_bal(String opening_bal) {
            this.opening_bal = opening_bal;
        }

        public void setPurchase_amount(String purchase_amount) {
            this.purchase_amount = purchase_amount;
        }

        public void setPurchase_details(List<Purchase_details> purchase_details) {
            this.purchase_details = purchase_details;
        }

        public void setPurchase_time(String purchase_time) {
            this.purchase_time = purchase_time;
        }

        public void setRemaining_time(String remaining_time) {
            this.remaining_time = remaining_time;
        }

        public void setTotal_digit(String total_digit) {
            this.total_digit = total_digit;
        }

        public void setWin_amount(String win_amount) {
            this.win_amount = win_amount;
        }

        public void setWin_single_digit(String win_single_digit) {
            this.win_single_digit = win_single_digit;
        }

        public void setWin_triple_digit(String win_triple_digit) {
            this.win_triple_digit = win_triple_digit;
        }
    }

    /**
     * An inner class like Data. It has the same five fields as BazarBetSubmit, with game type
     * named game_type here, and quantity and total are likewise kept as strings.
     */
    public class Purchase_details {


        public String amount;


        public String digit;


        public String game_type;


        public String quantity;


        public String total;

        public String getAmount() {
            return amount;
        }

        public String getDigit() {
            return digit;
        }

        public String getGame_type() {
            return game_type;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getTotal() {
            return total;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setDigit(String digit) {
            this.digit = digit;
        }

        public void setGame_type(String game_type) {
            this.game_type = game_type;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }
}
