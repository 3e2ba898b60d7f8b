/*
 * Models a balance response: balance as a string, client id and rummy_comm as ints, login id, name
 * and message as strings, and a success flag, each with a plain getter and setter. With no
 * constructor declared, a new instance holds null strings, zero ints and false until its setters
 * run.
 */
package com.market.model;

public class UserBalance {
    /**
     * Balance stays text while client_id is an int; callers parse it before any arithmetic.
     */
    private String balance;
    private int client_id;
    private String client_login_id;
    private String client_name;
    private String message;
    private int rummy_comm;
    private boolean success;

    public String getBalance() {
        return balance;
    }

    public int getClient_id() {
        return client_id;
    }

    public String getClient_login_id() {
        return client_login_id;
    }

    public String getClient_name() {
        return client_name;
    }

    public String getMessage() {
        return message;
    }

    public int getRummy_comm() {
        return rummy_comm;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setClient_id(int client_id) {
        this.client_id = client_id;
    }

    public void setClient_login_id(String client_login_id) {
        this.client_login_id = client_login_id;
    }

    public void setClient_name(String client_name) {
        this.client_name = client_name;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRummy_comm(int rummy_comm) {
        this.rummy_comm = rummy_comm;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
