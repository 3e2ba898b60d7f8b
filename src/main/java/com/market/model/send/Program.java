/*
 * Holds a position string and a ticket count as two public, mutable fields, set together by the
 * constructor and also reachable through plain getters and setters.
 */
package com.market.model.send;

public class Program {
    public String position;
    public int countTicket;

    public Program(String position, int countTicket) {
        this.position = position;
        this.countTicket = countTicket;
    }

    public int getCountTicket() {
        return countTicket;
    }

    public void setCountTicket(int countTicket) {
        this.countTicket = countTicket;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

}
