/*
 * Holds one bet entry as five strings (game type, digit, amount, quantity and total), all filled
 * through the constructor. Only gameType has a setter, but every field is public and can also be
 * assigned directly.
 */
package com.market.model.zalroLin;

public class BazarBetSubmit {
    public String gameType;
    public String total;
    public String quantity;
    public String digit;
    public String amount;

    /**
     * Arguments come in the order gameType, digit, amount, quantity, total, which is not the field
     * declaration order, so callers must pass amount before quantity.
     */
    public BazarBetSubmit(String gameType, String digit, String amount, String quantity, String total) {
        this.gameType = gameType;
        this.digit = digit;
        this.amount = amount;
        this.quantity = quantity;
        this.total = total;
    }

    public String getAmount() {
        return amount;
    }

    public String getDigit() {
        return digit;
    }

    public String getGameType() {
        return gameType;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getTotal() {
        return total;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }
}
