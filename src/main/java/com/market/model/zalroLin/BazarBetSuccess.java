package com.market.model.zalroLin;

/**
 * Answer to a bazar bet submission. Gson turns a JSON boolean or number into its text, so success
 * reads "true" or "false" and balance the new balance as text.
 */
public class BazarBetSuccess {
    public String success;
    public String message;
    public String balance;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getBalance() {
        return balance;
    }
}
