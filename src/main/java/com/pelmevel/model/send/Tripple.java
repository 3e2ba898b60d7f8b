/*
 * Same shape as Jodi: a public position string and ticket count. Only the count has a setter, and
 * no value is checked.
 */
package com.pelmevel.model.send;

public class Tripple {

    public String position;
    public int countTicket;

    public Tripple(String position, int countTicket) {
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
