/*
 * Models one page of a paged transaction history: a success value and message, the current and
 * total page numbers, and a list of entries. Each entry (Data) carries its message, opening and
 * closing balance and timestamp, plus a list of bets. Each bet (Bet_details) carries bazar,
 * timing, amount, balance, jackpot and winning-digit fields and a list of purchases
 * (Purchase_details) with digit, quantity, amount and type. Every value, numeric or not, is held
 * as a String, so any number must be parsed by whoever reads it. Four bet getters write "-" back
 * into their field when it is empty or null, so reading them changes the object.
 */
package com.market.model.zalroLin;

import java.util.List;

public class BazarTransactionHistory {

    /**
     * Kept as a String, not a boolean, so any check of it is a text comparison.
     */
    public String success;
    /**
     * Page numbers are stored as given; nothing here checks that currentPage lies within
     * 1..totalPage.
     */
    public int currentPage;
    public int totalPage;
    public String message;
    /**
     * Entries of this page; null until set, and the getter hands back this same list rather than a
     * copy.
     */
    public List<Data> data;


    public String getSuccess() {
        return success;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public String getMessage() {
        return message;
    }

    public List<Data> getData() {
        return data;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so creating one directly in code needs an enclosing
     * BazarTransactionHistory instance, as in outer.new Data().
     */
    public class Data {
        public String message;
        public String opening_bal;
        public String closeing_bal;
        public String date_time;

        /**
         * Unlike the other fields of this class it is private, so it is reached only through its
         * getter and setter.
         */
        private List<Bet_details> bet_details;

        public List<Bet_details> getBet_details() {
            return bet_details;
        }

        public void setBet_details(List<Bet_details> bet_details) {
            this.bet_details = bet_details;
        }

        public String getMessage() {
            return message;
        }

        public String getOpening_bal() {
            return opening_bal;
        }

        public String getCloseing_bal() {
            return closeing_bal;
        }

        public String getDate_time() {
            return date_time;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setOpening_bal(String opening_bal) {
            this.opening_bal = opening_bal;
        }

        public void setCloseing_bal(String closeing_bal) {
            this.closeing_bal = closeing_bal;
        }

        public void setDate_time(String date_time) {
            this.date_time = date_time;
        }
    }

    /**
     * One bet within an entry, also a non-static inner class; even flags such as is_jackpot and
     * is_good_luck and every price are held as Strings.
     */
    public class Bet_details {
        public String id;
        public String bazar_name;
        public String bazar_type;
        public String draw_declare_time;
        public String purchase_time;
        public String total_digit;
        public String purchase_amount;
        public String opening_bal;
        public String closeing_bal;
        public String is_jackpot;
        public String jackpot_price;
        public String jodi_jackpot;
        public String jodi_jackpot_price;
        public String is_good_luck;
        public String good_luck_price;
        public String win_jodi_digit;
        public String win_single_digit;
        public String win_triple_digit;

        public String getId() {
            return id;
        }

        public String getBazar_name() {
            return bazar_name;
        }

        /**
         * Normalises the field on read: an empty value is replaced by "-" and stored back, so
         * after the first read the field itself holds "-". Example: bazar_type "" returns "-", and
         * later reads skip the branch.
         */
        public String getBazar_type() {

            try {
                // A null bazar_type throws NullPointerException here, and the catch turns that
                // into "-" as well, so this getter never returns null or "".
                if (bazar_type.equalsIgnoreCase("")) {
                    bazar_type = "-";
                }

            } catch (Exception e) {
                e.printStackTrace();
                bazar_type = "-";
            }
            return bazar_type;

        }

        public String getDraw_declare_time() {
            return draw_declare_time;
        }

        public String getPurchase_time() {
            return purchase_time;
        }

        public String getTotal_digit() {
            return total_digit;
        }

        public String getPurchase_amount() {
            return purchase_amount;
        }

        public String getOpening_bal() {
            return opening_bal;
        }

        public String getCloseing_bal() {
            return closeing_bal;
        }

        public String getIs_jackpot() {
            return is_jackpot;
        }

        public String getJackpot_price() {
            return jackpot_price;
        }

        public String getJodi_jackpot() {
            return jodi_jackpot;
        }

        public String getJodi_jackpot_price() {
            return jodi_jackpot_price;
        }

        public String getIs_good_luck() {
            return is_good_luck;
        }

        public String getGood_luck_price() {
            return good_luck_price;
        }

        /**
         * Same rewrite as getBazar_type: null or "" becomes "-" and is written back, while any
         * other text, including only spaces, is returned unchanged.
         */
        public String getWin_jodi_digit() {

            try {
                if (win_jodi_digit.equalsIgnoreCase("")) {
                    win_jodi_digit = "-";
                }
            } catch (Exception e) {
                win_jodi_digit = "-";
                e.printStackTrace();
            }
            return win_jodi_digit;

        }

        /**
         * Same null-or-empty to "-" rewrite, applied to the single winning digit.
         */
        public String getWin_single_digit() {

            try {
                if (win_single_digit.equalsIgnoreCase("")) {
                    win_single_digit = "-";
                }
            } catch (Exception e) {
                win_single_digit = "-";
                e.printStackTrace();
            }
            return win_single_digit;
        }

        /**
         * Same rewrite for the triple digit; this getter, the other two win-digit getters and
         * getBazar_type are the only getters in this file that change state.
         */
        public String getWin_triple_digit() {

            try {
                if (win_triple_digit.equalsIgnoreCase("")) {
                    win_triple_digit = "-";
                }
            } catch (Exception e) {
                win_triple_digit = "-";
                e.printStackTrace();
            }
            return win_triple_digit;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setBazar_name(String bazar_name) {
            this.bazar_name = bazar_name;
        }

        /**
         * A setter call after a read replaces the stored "-"; an empty or null value set here
         * shows as "-" again on the next read.
         */
        public void setBazar_type(String bazar_type) {
            this.bazar_type = bazar_type;
        }

        public void setDraw_declare_time(String draw_declare_time) {
            this.draw_declare_time = draw_declare_time;
        }

        public void setPurchase_time(String purchase_time) {
            this.purchase_time = purchase_time;
        }

        public void setTotal_digit(String total_digit) {
            this.total_digit = total_digit;
        }

        public void setPurchase_amount(String purchase_amount) {
            this.purchase_amount = purchase_amount;
        }

        public void setOpening_bal(String opening_bal) {
            this.opening_bal = opening_bal;
        }

        public void setCloseing_bal(String closeing_bal) {
            this.closeing_bal = closeing_bal;
        }

        public void setIs_jackpot(String is_jackpot) {
            this.is_jackpot = is_jackpot;
        }

        public void setJackpot_price(String jackpot_price) {
            this.jackpot_price = jackpot_price;
        }

        public void setJodi_jackpot(String jodi_jackpot) {
            this.jodi_jackpot = jodi_jackpot;
        }

        public void setJodi_jackpot_price(String jodi_jackpot_price) {
            this.jodi_jackpot_price = jodi_jackpot_price;
        }

        public void setIs_good_luck(String is_good_luck) {
            this.is_good_luck = is_good_luck;
        }

        public void setGood_luck_price(String good_luck_price) {
            this.good_luck_price = good_luck_price;
        }

        public void setWin_jodi_digit(String win_jodi_digit) {
            this.win_jodi_digit = win_jodi_digit;
        }

        public void setWin_single_digit(String win_single_digit) {
            this.win_single_digit = win_single_digit;
        }

        public void setWin_triple_digit(String win_triple_digit) {
            this.win_triple_digit = win_triple_digit;
        }

        /**
         * Belongs to Bet_details even though it is declared after the accessors: the purchases
         * that make up this bet, returned by reference.
         */
        public List<Purchase_details> purchase_details;

        public List<Purchase_details> getPurchase_details() {
            return purchase_details;
        }

        public void setPurchase_details(List<Purchase_details> purchase_details) {
            this.purchase_details = purchase_details;
        }
    }

    /**
     * One purchased line of a bet; quantity, amount and total are Strings, so no arithmetic
     * between them happens here.
     */
    public class Purchase_details {
        public String digit;
        public String total;
        public String quantity;
        public String game_type;
        public String created_at;
        public String amount;

        public String getDigit() {
            return digit;
        }

        public String getTotal() {
            return total;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getGame_type() {
            return game_type;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getAmount() {
            return amount;
        }

        public void setDigit(String digit) {
            this.digit = digit;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setGame_type(String game_type) {
            this.game_type = game_type;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }

}
