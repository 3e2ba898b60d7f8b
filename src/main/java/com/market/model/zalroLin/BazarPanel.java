/*
 * Models a result response made of a success flag, a message and a list of Data entries, each
 * pairing a date with a list of Draw_details. Draw_details keeps five draw strings. Its two
 * triple-draw getters return the first three characters on separate lines, and fall back to a star
 * placeholder when the value is null or shorter than three characters. All fields are private and
 * the nested types are static, so they can be created without a BazarPanel.
 */
package com.market.model.zalroLin;

import java.util.List;

public class BazarPanel {


    private List<Data> data;


    private String message;


    private boolean success;

    public List<Data> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Named getSuccess rather than isSuccess; returns false until setSuccess is called.
     */
    public boolean getSuccess() {
        return success;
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

    public static class Data {


        private String date;


        /**
         * Stays null until setDraw_details is called; the getter returns the list itself, not a
         * copy.
         */
        private List<Draw_details> draw_details;

        public String getDate() {
            return date;
        }

        public List<Draw_details> getDraw_details() {
            return draw_details;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDraw_details(List<Draw_details> draw_details) {
            this.draw_details = draw_details;
        }
    }

    public static class Draw_details {

        private String close_single_draw;


        private String close_triple_draw;


        private String jodi_draw;


        private String open_single_draw;


        private String open_triple_draw;

        public String getClose_single_draw() {
            return close_single_draw;
        }

        public String getClose_triple_draw() {
            // The three digits are shown stacked vertically; the stored value stays untouched
            String formatted;
            try {
                // Each char is joined to the String "\n", so the expression is string
                // concatenation rather than char arithmetic. Example: "479" gives "4\n7\n9"; any
                // characters past the third, as in "4791", are dropped.
                formatted = close_triple_draw.charAt(0) + "\n" + close_triple_draw.charAt(1) + "\n" + close_triple_draw.charAt(2);
            } catch (Exception e) {
                // Reached when close_triple_draw is null (NullPointerException) or has fewer than
                // three characters (StringIndexOutOfBoundsException).
                e.printStackTrace();
                // Three stars on three lines keep the same shape as a real formatted value.
                formatted = "*\n*\n*";
            }

            return formatted;
        }

        public String getJodi_draw() {
            return jodi_draw;
        }

        public String getOpen_single_draw() {
            return open_single_draw;
        }

        /**
         * Applies the same formatting and fallback as getClose_triple_draw to open_triple_draw,
         * leaving the field itself unchanged.
         */
        public String getOpen_triple_draw() {
            String formatted;
            try {
                formatted = open_triple_draw.charAt(0) + "\n" + open_triple_draw.charAt(1) + "\n" + open_triple_draw.charAt(2);
            } catch (Exception e) {
                e.printStackTrace();
                formatted = "*\n*\n*";
            }


            return formatted;
        }

        public void setClose_single_draw(String close_single_draw) {
            this.close_single_draw = close_single_draw;
        }

        public void setClose_triple_draw(String close_triple_draw) {
            this.close_triple_draw = close_triple_draw;
        }

        public void setJodi_draw(String jodi_draw) {
            this.jodi_draw = jodi_draw;
        }

        public void setOpen_single_draw(String open_single_draw) {
            this.open_single_draw = open_single_draw;
        }

        /**
         * Stores the raw value; formatting happens only on read, so getOpen_triple_draw returns
         * the reformatted text rather than the stored string.
         */
        public void setOpen_triple_draw(String open_triple_draw) {
            this.open_triple_draw = open_triple_draw;
        }
    }
}
