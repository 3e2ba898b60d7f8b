/*
 * Holds three strings and three yantra names with three int ids, all as public fields; getters
 * read every field but only value has a setter, so the rest are assigned directly.
 */
package com.market.model;

public class Triple {

    /**
     * No constructor is declared, so these strings start null and the int fields start at zero.
     */
    public String SNo, stock, value;
    public String yantraNameOne, yantraNameTwo, yantraNameThree;
    public int yantraResIdOne,   yantraResIdTwo,  yantraResIdThree;



    public String getSNo() {
        return SNo;
    }

    public String getStock() {
        return stock;
    }

    public String getValue() {
        return value;
    }

    public String getYantraNameOne() {
        return yantraNameOne;
    }

    public String getYantraNameThree() {
        return yantraNameThree;
    }

    public String getYantraNameTwo() {
        return yantraNameTwo;
    }

    public int getYantraResIdOne() {
        return yantraResIdOne;
    }

    public int getYantraResIdThree() {
        return yantraResIdThree;
    }

    public int getYantraResIdTwo() {
        return yantraResIdTwo;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
