/*
 * Holds a program reply: status and message, draw timing, three cut amounts, balance and coin
 * values, all as strings, plus an is_win_taken flag. The getters return fields unchanged except
 * getCoin, which reports "0" for an empty coin without altering the field. The nested Last_draw
 * type carries a draw time, a yantra string and two boolean flags in the same getter and setter
 * form.
 */
package com.pelmevel.model.response;

public class ProgramResponse {

    /**
     * success is a String here, unlike the boolean success in the other reply types shown, so
     * callers compare text rather than test a flag.
     */
    private String success;
    private String message;
    private String name;
    private String draw_time;
    private String time_remaining;
    /**
     * The three cut amounts are plain strings with no default. Their getters return null until the
     * matching setter runs.
     */
    private String program_cut_amount;
    private String jodi_cut_amount;
    private String triple_cut_amount;
    private String available_bal;
    private String win_coin;
    private String coin;
    /**
     * A primitive boolean, so it reads false until setIs_win_taken runs. The getter is
     * isIs_win_taken, which keeps the full field name after the is prefix.
     */
    private boolean is_win_taken;
    private String currentTime;
    private String date;

    public String getAvailable_bal() {
        return available_bal;
    }

    /**
     * Returns "0" for an empty coin but leaves the field as "", so every call repeats the check. A
     * value such as "40" passes through. Precondition: coin must be non-null, since nothing
     * catches the exception from equalsIgnoreCase here.
     */
    public String getCoin() {
        if (coin.equalsIgnoreCase("")){
            return "0";
        }
        return coin;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public String getDate() {
        return date;
    }

    public String getDraw_time() {
        return draw_time;
    }

    public String getJodi_cut_amount() {
        return jodi_cut_amount;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public String getProgram_cut_amount() {
        return program_cut_amount;
    }

    public String getSuccess() {
        return success;
    }

    public String getTime_remaining() {
        return time_remaining;
    }

    public String getTriple_cut_amount() {
        return triple_cut_amount;
    }

    public String getWin_coin() {
        return win_coin;
    }

    public boolean isIs_win_taken() {
        return is_win_taken;
    }

    public void setAvailable_bal(String available_bal) {
        this.available_bal = available_bal;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDraw_time(String draw_time) {
        this.draw_time = draw_time;
    }

    public void setIs_win_taken(boolean is_win_taken) {
        this.is_win_taken = is_win_taken;
    }

    public void setJodi_cut_amount(String jodi_cut_amount) {
        this.jodi_cut_amount = jodi_cut_amount;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProgram_cut_amount(String program_cut_amount) {
        this.program_cut_amount = program_cut_amount;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setTime_remaining(String time_remaining) {
        this.time_remaining = time_remaining;
    }

    public void setTriple_cut_amount(String triple_cut_amount) {
        this.triple_cut_amount = triple_cut_amount;
    }

    public void setWin_coin(String win_coin) {
        this.win_coin = win_coin;
    }

    /**
     * The two flags are primitives and read false until set. draw_time and yantra stay null until
     * their setters are called.
     */
    public static class Last_draw {

        private String draw_time;
        private String yantra;
        private boolean is_jackpot;
        private boolean is_good_luck;

        public String getDraw_time() {
            return draw_time;
        }

        public String getYantra() {
            return yantra;
        }

        public boolean isIs_good_luck() {
            return is_good_luck;
        }

        public boolean isIs_jackpot() {
            return is_jackpot;
        }

        public void setDraw_time(String draw_time) {
            this.draw_time = draw_time;
        }

        public void setIs_good_luck(boolean is_good_luck) {
            this.is_good_luck = is_good_luck;
        }

        public void setIs_jackpot(boolean is_jackpot) {
            this.is_jackpot = is_jackpot;
        }

        public void setYantra(String yantra) {
            this.yantra = yantra;
        }
    }
}
