/*
 * Plain holder for one entry with four strings (number, name, value, url) and an int res, set
 * through the constructor or setters and read back unchanged.
 */
package com.market.model;

public class CardBazar {
    public String number;
    public String name;
    public String value;
    public String url;
    /**
     * The only constructor takes all five values, so every instance gets res at creation, and
     * setRes can replace it later.
     */
    public int res;

    public CardBazar(String number, String name, String value, String url, int res) {
        this.number = number;
        this.name = name;
        this.value = value;
        this.url = url;
        this.res = res;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public int getRes() {
        return res;
    }

    public String getUrl() {
        return url;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
