/*
 * Holds a jodi entry: a selected and a base yantra, each with an int id and a name, plus value,
 * SNo and stock.
 */
package com.pelmevel.model;

public class Jodi {

    /**
     * There is no constructor, so these public fields stay 0 or null until assigned directly.
     */
    public int selectedYantraRestId;
    public String selectedYantraName;
    public int yantraResId;
    public String yantraName;
    public String value;
    public String SNo;

    public String stock;

    public String getSNo() {
        return SNo;
    }

    public String getSelectedYantraName() {
        return selectedYantraName;
    }

    public int getSelectedYantraRestId() {
        return selectedYantraRestId;
    }

    public String getStock() {
        return stock;
    }

    public String getValue() {
        return value;
    }

    public String getYantraName() {
        return yantraName;
    }

    public int getYantraResId() {
        return yantraResId;
    }

    /**
     * value is the only field with a setter.
     */
    public void setValue(String value) {
        this.value = value;
    }
}
