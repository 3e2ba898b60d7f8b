/*
 * Holds one item to submit: an int resource id, name, hindiName, int ticket count and int value,
 * all read only through getters.
 */
package com.pelmevel.model;

public class PoojaItemSubmit {

    public int resId;
    public String name;
    public int ticket;
    public String hindiName;
    public int value;

    /**
     * The argument order is resId, name, hindiName, ticket, value, which differs from the field
     * order, where ticket comes before hindiName.
     */
    public PoojaItemSubmit(int resId, String name, String hindiName, int ticket,int value){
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
