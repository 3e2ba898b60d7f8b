package com.market.model.response;

/**
 * Answer to taking a winning: whether it was taken, the server's message and the new balance.
 */
public class TakePaymentSuccess {
    public boolean success;
    public String message;
    public String balance;

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getBalance() {
        return balance;
    }
}
