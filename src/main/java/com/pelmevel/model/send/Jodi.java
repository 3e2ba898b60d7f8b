/*
 * Pairs a position string with a ticket count. Both fields are public, and only countTicket has a
 * setter, so position normally stays as constructed.
 */
package com.pelmevel.model.send;

public class Jodi {

    public String position;
    public int countTicket;

    public Jodi(String position, int countTicket) {
        this.position = position;
        this.countTicket = countTicket;
    }

    public int getCountTicket() {
        return countTicket;
    }

    public String getPosition() {
        return position;
    }

    public void setCountTicket(int countTicket) {
        this.countTicket = countTicket;
    }
}
