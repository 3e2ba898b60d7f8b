/*
 * Holds a number, its winning number, a time and a date as strings; there are getters but no
 * setters, though the fields are public.
 */
package com.market.model.zalroLin;

public class BazarPrisaNia {

    public String numbber;

    public String time;

    public String winNumber;

    public String date;


    /**
     * Arguments come in the order numbber, winNumber, time, date, which differs from the field
     * declaration order.
     */
    public BazarPrisaNia(String numbber, String winNumber, String time, String date) {
        this.numbber = numbber;
        this.winNumber = winNumber;
        this.time = time;
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public String getNumbber() {
        return numbber;
    }

    public String getTime() {
        return time;
    }

    public String getWinNumber() {
        return winNumber;
    }
}
