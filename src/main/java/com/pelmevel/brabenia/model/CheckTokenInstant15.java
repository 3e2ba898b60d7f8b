/*
 * Carries a token-check result: a success flag, a message, the available balance, the draw time,
 * the remaining time and the current time. It also holds jackpot and good-luck flags with a price
 * and a type, plus a win-taken flag with pending win coins. Every value is a private field with a
 * plain getter and setter, and amounts and times are kept as Strings.
 */
package com.pelmevel.brabenia.model;

public class CheckTokenInstant15 {

    private boolean success;
    private String message;
    /**
     * available_bal is text, so callers must parse it before any arithmetic.
     */
    private String available_bal;
    private String draw_time;
    private String time_remaining;
    private String currentTime;
    /**
     * Both flags start false explicitly, the same as Java's default, and stay false until a setter
     * changes them.
     */
    private boolean is_jackpot = false;
    private boolean is_good_luck = false;
    private String good_luck_price;
    private String jackpot_type;


    /**
     * Boolean getters here use two naming styles, getSuccess and getIs_win_taken beside
     * isIs_jackpot and isIs_good_luck, so callers must use the exact names.
     */
    private boolean is_win_taken;
    /**
     * pending_win_coin is a String, not a number, so it must be parsed before use in any sum.
     */
    private String pending_win_coin;


    public String getAvailable_bal() {
        return available_bal;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public String getDraw_time() {
        return draw_time;
    }

    public String getGood_luck_price() {
        return good_luck_price;
    }

    public boolean getIs_win_taken() {
        return is_win_taken;
    }

    public String getJackpot_type() {
        return jackpot_type;
    }

    public String getMessage() {
        return message;
    }

    public String getPending_win_coin() {
        return pending_win_coin;
    }

    public boolean getSuccess() {
        return success;
    }

    public String getTime_remaining() {
        return time_remaining;
    }

    public boolean isIs_good_luck() {
        return is_good_luck;
    }

    public boolean isIs_jackpot() {
        return is_jackpot;
    }

    public void setAvailable_bal(String available_bal) {
        this.available_bal = available_bal;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public void setDraw_time(String draw_time) {
        this.draw_time = draw_time;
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

    public void setIs_win_taken(boolean is_win_taken) {
        this.is_win_taken = is_win_taken;
    }

    public void setJackpot_type(String jackpot_type) {
        this.jackpot_type = jackpot_type;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPending_win_coin(String pending_win_coin) {
        this.pending_win_coin = pending_win_coin;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTime_remaining(String time_remaining) {
        this.time_remaining = time_remaining;
    }
}
