/*
 * Success flag and server message, both private and without setters, so only reflection fills
 * them.
 */
package com.pelmevel.model.response;

/**
 * Coin conversion reply.
 */
public class ConvertCoin {

    private boolean success;
    private String message;

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
