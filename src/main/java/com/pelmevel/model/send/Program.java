/*
 * Pairs a position string with a ticket count. The fields are public, and the getters and setters
 * read and write them directly without checks, so a zero or negative count is accepted.
 */
package com.pelmevel.model.send;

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

    public String getPosition() {
        return position;
    }

    public void setCountTicket(int countTicket) {
        this.countTicket = countTicket;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
