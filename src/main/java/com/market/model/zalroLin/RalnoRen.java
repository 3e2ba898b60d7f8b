/*
 * Models a bazar listing response: a success flag, a message, a worli_balance string, a list of
 * AdminBazar entries and a list of Name entries. Both nested types hold an id, a name, a status,
 * open and close end times and two betting flags; Name adds a draw string and an is_holiday int.
 * Name.getDraw replaces a null draw with a star placeholder and stores it in the field.
 */
package com.market.model.zalroLin;

import java.util.List;

public class RalnoRen {


    public List<AdminBazar> admin_bazar;


    public String message;


    public List<Name> name;


    public boolean success;


    /**
     * Kept as a string; nothing here parses it as a number.
     */
    public String worli_balance;

    public List<AdminBazar> getAdmin_bazar() {
        return admin_bazar;
    }

    public String getMessage() {
        return message;
    }

    public List<Name> getName() {
        return name;
    }

    public String getWorli_balance() {
        return worli_balance;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAdmin_bazar(List<AdminBazar> admin_bazar) {
        this.admin_bazar = admin_bazar;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(List<Name> name) {
        this.name = name;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setWorli_balance(String worli_balance) {
        this.worli_balance = worli_balance;
    }

    /**
     * AdminBazar is a non-static inner class with private fields, while Name is a static nested
     * class with public fields. Only Name can be created without a RalnoRen instance.
     */
    public class AdminBazar {


        private String bazar_id;


        private String close_end_time;


        /**
         * is_betting_close and is_betting_open are independent flags; nothing here stops both from
         * being true, or both false.
         */
        private boolean is_betting_close;


        private boolean is_betting_open;


        private String name;


        private String open_end_time;


        private String status;

        public String getBazar_id() {
            return bazar_id;
        }

        public String getClose_end_time() {
            return close_end_time;
        }

        public String getName() {
            return name;
        }

        public String getOpen_end_time() {
            return open_end_time;
        }

        public String getStatus() {
            return status;
        }

        public boolean isIs_betting_close() {
            return is_betting_close;
        }

        public boolean isIs_betting_open() {
            return is_betting_open;
        }

        public void setBazar_id(String bazar_id) {
            this.bazar_id = bazar_id;
        }

        public void setClose_end_time(String close_end_time) {
            this.close_end_time = close_end_time;
        }

        public void setIs_betting_close(boolean is_betting_close) {
            this.is_betting_close = is_betting_close;
        }

        public void setIs_betting_open(boolean is_betting_open) {
            this.is_betting_open = is_betting_open;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOpen_end_time(String open_end_time) {
            this.open_end_time = open_end_time;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }


    /**
     * Fields are public and also exposed through getters and setters; getDraw is the only accessor
     * that adds behaviour.
     */
    public static class Name {


        public String bazar_id;


        public String close_end_time;


        public String draw;


        public boolean is_betting_close;


        public boolean is_betting_open;


        /**
         * An int rather than a boolean, so callers compare it against numbers; it reads 0 when
         * unset.
         */
        public int is_holiday;


        public String name;


        public String open_end_time;


        public String status;

        public String getBazar_id() {
            return bazar_id;
        }

        public String getClose_end_time() {
            return close_end_time;
        }

        /**
         * Fills a null draw with the placeholder "*** - ** - ***" and keeps it in the field, so
         * later reads and direct field access see the placeholder too. An empty string is not null
         * and is returned as it is.
         */
        public String getDraw() {
            if (draw == null) {
                draw = "*** - ** - ***";
            }
            return draw;
        }

        public int getIs_holiday() {
            return is_holiday;
        }

        public String getName() {
            return name;
        }

        public String getOpen_end_time() {
            return open_end_time;
        }

        public String getStatus() {
            return status;
        }

        public boolean isIs_betting_close() {
            return is_betting_close;
        }

        public boolean isIs_betting_open() {
            return is_betting_open;
        }

        public void setBazar_id(String bazar_id) {
            this.bazar_id = bazar_id;
        }

        public void setClose_end_time(String close_end_time) {
            this.close_end_time = close_end_time;
        }

        /**
         * Passing null clears the draw, and the next getDraw call puts the placeholder back.
         */
        public void setDraw(String draw) {
            this.draw = draw;
        }

        public void setIs_betting_close(boolean is_betting_close) {
            this.is_betting_close = is_betting_close;
        }

        public void setIs_betting_open(boolean is_betting_open) {
            this.is_betting_open = is_betting_open;
        }

        public void setIs_holiday(int is_holiday) {
            this.is_holiday = is_holiday;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOpen_end_time(String open_end_time) {
            this.open_end_time = open_end_time;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
