/*
 * Carries a bet result: a success flag, a message, the new balance as a String, the draw and its
 * date_time, the jackpot and good-luck flags and the good-luck price. Each is a private field with
 * a plain getter and setter.
 */
package com.pelmevel.brabenia.model;

public class RashiBetSuccess {

    private boolean success;
    private String date_time;
    private String draw;
    private String balance;
    private String message;
    /**
     * The flags are booleans here, read through isIs_jackpot and isIs_good_luck, and success is
     * read through isSuccess, unlike the getSuccess style used by the other result classes.
     */
    private boolean is_jackpot;
    private boolean is_good_luck;
    private String good_luck_price;

    public String getBalance() {
        return balance;
    }

    public String getDate_time() {
        return date_time;
    }

    public String getDraw() {
        return draw;
    }

    public String getGood_luck_price() {
        return good_luck_price;
    }

    public String getMessage() {
        return message;
    }

    public boolean isIs_good_luck() {
        return is_good_luck;
    }

    public boolean isIs_jackpot() {
        return is_jackpot;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setBalance(String balance) {
        this.balance = balance;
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

    public void setIs_good_luck(boolean is_good_luck) {
        this.is_good_luck = is_good_luck;
    }

    public void setIs_jackpot(boolean is_jackpot) {
        this.is_jackpot = is_jackpot;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
