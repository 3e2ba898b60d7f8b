/*
 * Holds one submit entry with the same shape as BrabeNiaSubmit: resource id, name, hindiName,
 * ticket count and int value. All are set once by the constructor and exposed through public
 * fields and read-only getters.
 */
package com.pelmevel.brabenia.model;

public class Instant15ItemSubmit {
    public int resId;
    public String name, hindiName;
    public int ticket;
    public int value;

    public Instant15ItemSubmit(int resId, String name, String hindiName, int ticket, int value) {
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
