package com.pelmevel.model;

/**
 * The answer of the server's take-win, purchase and bet calls, read with Gson.
 */
public class SuccessResponse {
    private boolean success;
    private String message;

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
