package com.pelmevel.brabenia.model;

/**
 * A plain server answer: whether the call worked and the server's message (the Rashi 15 Min
 * take-win answer).
 */
public class ResponseSuccess {
    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
