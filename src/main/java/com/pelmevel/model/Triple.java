/*
 * Describes one row built from three image resource ids, each paired with a name, along with
 * stock, value and serial-number strings. The fields are public and have getters, but only value
 * has a setter, so all the other fields are assigned directly.
 */
package com.pelmevel.model;

public class Triple {
    public int yantraResIdOne;
    public String yantraNameOne;
    public int yantraResIdTwo;
    public String yantraNameTwo;
    public int yantraResIdThree;
    public String yantraNameThree;
    public String stock;
    public String value;
    public String SNo;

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

    /**
     * The only setter, so value is the one field meant to be changed through a method after the
     * row is built.
     */
    public void setValue(String value) {
        this.value = value;
    }
}
