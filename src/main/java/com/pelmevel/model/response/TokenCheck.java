/*
 * Holds a token-check reply: status, message, title and version strings, draw timing, win and
 * balance values, and a force-update flag. getMessage turns a null message into "" and
 * getPending_win_coin turns an empty pending_win_coin into "0". Each stores its replacement, so
 * later calls return it directly.
 */
package com.pelmevel.model.response;

public class TokenCheck {

    private boolean success;
    private String message;
    private String title;
    private String version;
    private String draw_time;
    private String time_remaining;
    private boolean is_win_taken;
    private String pending_win_coin;
    private String available_bal;
    private String currentTime;
    private boolean is_force_update;

    public String getAvailable_bal() {
        return available_bal;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public String getDraw_time() {
        return draw_time;
    }

    public String getMessage() {
        // A null message becomes "" and is kept in the field, so callers can use the result
        // without a null check. A set message, including "", is returned as is.
        if (message==null){
            message="";
        }
        return message;
    }

    public String getPending_win_coin() {
        // Precondition: pending_win_coin must be non-null, because equalsIgnoreCase is called on
        // it without a catch. An empty value is replaced by "0" and stored.
        if (pending_win_coin.equalsIgnoreCase("")){
            pending_win_coin="0";
        }
        return pending_win_coin;
    }

    public boolean getSuccess() {
        return success;
    }

    public String getTime_remaining() {
        return time_remaining;
    }

    public String getTitle() {
        return title;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Both flags are primitives and read false when they were never set.
     */
    public boolean isIs_force_update() {
        return is_force_update;
    }

    public boolean isIs_win_taken() {
        return is_win_taken;
    }

    public void setAvailable_bal(String available_bal) {
        this.available_bal = available_bal;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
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
