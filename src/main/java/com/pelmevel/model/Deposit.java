package com.pelmevel.model;

/**
 * Deposit reply: on success the payment page to open, else the server's message.
 */
public class Deposit {

    private boolean success;
    private String url;
    private String message;

    public boolean getSuccess() {
        return success;
    }

    public String getUrl() {
        return url;
    }

    public String getMessage() {
        return message;
    }
}
