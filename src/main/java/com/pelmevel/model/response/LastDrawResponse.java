/*
 * Holds the last-draw response: the date of the last bet, the time of the last draw, a message, a
 * success string, and a list of Last_draw results. Each Last_draw has the draw time, the yantra, a
 * resource id and good-luck and jackpot details. getDraw_time is the only member that reshapes
 * data; the rest store or return fields as they are.
 */
package com.pelmevel.model.response;

import java.util.List;

public class LastDrawResponse {

    private String last_bet_date;
    private List<Last_draw> last_draw;
    private String last_draw_time;
    private String message;
    private String success;

    public String getLast_bet_date() {
        return last_bet_date;
    }

    public List<Last_draw> getLast_draw() {
        return last_draw;
    }

    public String getLast_draw_time() {
        return last_draw_time;
    }

    public String getMessage() {
        return message;
    }

    public String getSuccess() {
        return success;
    }

    public void setLast_bet_date(String last_bet_date) {
        this.last_bet_date = last_bet_date;
    }

    public void setLast_draw(List<Last_draw> last_draw) {
        this.last_draw = last_draw;
    }

    public void setLast_draw_time(String last_draw_time) {
        this.last_draw_time = last_draw_time;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public static class Last_draw {
        private String draw_time;
        private String good_luck_price;
        /**
         * is_good_luck and is_jackpot are primitive booleans, so absent values read as false;
         * their getters use the isIs_ prefix.
         */
        private boolean is_good_luck;
        private boolean is_jackpot;
        private String jackpot_type;
        /**
         * The only field in this class without a setter; it stays 0 unless it is filled some other
         * way.
         */
        private int resId;
        private String yantra;

        /**
         * Lowercases the time, puts a space before every "am" and "pm", then uppercases the whole
         * string, so "10:30AM" becomes "10:30 AM"; a value that already has a space turns into
         * "10:30  PM" with two spaces, and a null draw_time throws NullPointerException.
         */
        public String getDraw_time() {
            return draw_time.toLowerCase().replace("am", " am")
                    .replace("pm", " pm").toUpperCase();
        }

        public String getGood_luck_price() {
            return good_luck_price;
        }

        public String getJackpot_type() {
            return jackpot_type;
        }

        public int getResId() {
            return resId;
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

        public void setGood_luck_price(String good_luck_price) {
            this.good_luck_price = good_luck_price;
        }

        public void setIs_good_luck(boolean is_good_luck) {
            this.is_good_luck = is_good_luck;
        }

        public void setIs_jackpot(boolean is_jackpot) {
            this.is_jackpot = is_jackpot;
        }

        public void setJackpot_type(String jackpot_type) {
            this.jackpot_type = jackpot_type;
        }

        public void setYantra(String yantra) {
            this.yantra = yantra;
        }
    }
}
