/*
 * Holds one submit entry made of a resource id, name, hindiName, ticket count and int value, all
 * set by the constructor. The fields are public and mutable, and the getters read them with no
 * matching setters.
 */
package com.pelmevel.brabenia.model;

public class BrabeNiaSubmit {

    public int resId;
    public String name, hindiName;
    public int ticket;
    public int value;

    public BrabeNiaSubmit(int resId, String name, String hindiName, int ticket, int value) {
        this.resId = resId;
        this.name = name;
        this.ticket = ticket;
        this.hindiName = hindiName;
        this.value = value;
    }

    public String getHindiName() {
        return hindiName;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public int getTicket() {
        return ticket;
    }

    public int getValue() {
        return value;
    }
}
