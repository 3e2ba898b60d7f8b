/*
 * Holds one user's identifiers, balance, win amounts, coin settings, limits and commission
 * percentages as plain strings. The constructor takes every value in a fixed positional order, and
 * there are no setters, so a Profile is fully formed when it is created. Most getters return the
 * stored value untouched. The getters for client discount and the two commission percentages
 * replace a missing value with "0" and write that replacement back into the field. Nothing here
 * parses numbers, so callers convert the strings themselves.
 */
package com.pelmevel.model;

public class Profile {

    /**
     * Amounts, limits and percentages are all kept as the strings passed in, with no validation,
     * so any of them may be null or empty unless its getter below handles that case.
     */
    private String userName,userId,agent,balance,yantraWinAmount,poojaWinAmount,rashiWinAmount,rashiFifteenWinAmount,programSilverCoin,
            jodiSilver_coin,tripleSingleSilverCoin,tripleDoubleSilverCoin,tripleTripleSilverCoin,
            instantLimit,instantMinBet,clientDiscount,rkSingleGharCoin,rkSpGharCoin,rkDpGharCoin,rkTpGharCoin,rkJodiGharCoin,
            fancyCommissionPer,oddsCommissionPer;

    /**
     * Every parameter is a String taken by position, so swapping two arguments in a call still
     * compiles. Each value is stored in the field of the same name without checks.
     */
    public Profile(String userName, String userId, String agent, String balance, String yantraWinAmount, String poojaWinAmount, String rashiWinAmount, String rashiFifteenWinAmount, String programSilverCoin, String jodiSilver_coin, String tripleSingleSilverCoin, String tripleDoubleSilverCoin, String tripleTripleSilverCoin, String instantLimit, String instantMinBet, String clientDiscount, String rkSingleGharCoin, String rkSpGharCoin, String rkDpGharCoin, String rkTpGharCoin, String rkJodiGharCoin, String fancyCommissionPer, String oddsCommissionPer) {
        this.userName = userName;
        this.userId = userId;
        this.agent = agent;
        this.balance = balance;
        this.yantraWinAmount = yantraWinAmount;
        this.poojaWinAmount = poojaWinAmount;
        this.rashiWinAmount = rashiWinAmount;
        this.rashiFifteenWinAmount = rashiFifteenWinAmount;
        this.programSilverCoin = programSilverCoin;
        this.jodiSilver_coin = jodiSilver_coin;
        this.tripleSingleSilverCoin = tripleSingleSilverCoin;
        this.tripleDoubleSilverCoin = tripleDoubleSilverCoin;
        this.tripleTripleSilverCoin = tripleTripleSilverCoin;
        this.instantLimit = instantLimit;
        this.instantMinBet = instantMinBet;
        this.clientDiscount = clientDiscount;
        this.rkSingleGharCoin = rkSingleGharCoin;
        this.rkSpGharCoin = rkSpGharCoin;
        this.rkDpGharCoin = rkDpGharCoin;
        this.rkTpGharCoin = rkTpGharCoin;
        this.rkJodiGharCoin = rkJodiGharCoin;
        this.fancyCommissionPer = fancyCommissionPer;
        this.oddsCommissionPer = oddsCommissionPer;
    }

    public String getAgent() {
        return agent;
    }

    public String getBalance() {
        return balance;
    }

    /**
     * Normalizes on read. An empty string becomes "0". A null field makes equalsIgnoreCase throw a
     * NullPointerException, which is caught, printed and also replaced by "0". The replacement is
     * stored, so later calls return "0" directly. A value such as " " or "abc" is not empty and is
     * returned unchanged.
     */
    public String getClientDiscount() {
        try {
            if (clientDiscount.equalsIgnoreCase("")){clientDiscount="0";}
        }catch  (Exception exception){
            exception.printStackTrace();
            clientDiscount="0";
        }
        return clientDiscount;
    }

    /**
     * Applies the same rule as getClientDiscount: null or "" yields "0" and is saved back, while
     * any other text, for example "2.5", passes through as is.
     */
    public String getFancyCommissionPer() {
        try {
            if (fancyCommissionPer.equalsIgnoreCase("")){fancyCommissionPer="0";}
        }catch  (Exception exception){
            exception.printStackTrace();
            fancyCommissionPer="0";
        }
        return fancyCommissionPer;
    }

    public String getInstantLimit() {
        return instantLimit;
    }

    public String getInstantMinBet() {
        return instantMinBet;
    }

    public String getJodiSilver_coin() {
        return jodiSilver_coin;
    }

    /**
     * Applies the same null-or-empty-to-"0" rule, stored back into the field, to the odds
     * commission.
     */
    public String getOddsCommissionPer() {
        try {
            if (oddsCommissionPer.equalsIgnoreCase("")){oddsCommissionPer="0";}
        }catch  (Exception exception){
            exception.printStackTrace();
            oddsCommissionPer="0";
        }
        return oddsCommissionPer;
    }

    public String getPoojaWinAmount() {
        return poojaWinAmount;
    }

    public String getProgramSilverCoin() {
        return programSilverCoin;
    }

    public String getRashiFifteenWinAmount() {
        return rashiFifteenWinAmount;
    }

    public String getRashiWinAmount() {
        return rashiWinAmount;
    }

    public String getRkDpGharCoin() {
        return rkDpGharCoin;
    }

    public String getRkJodiGharCoin() {
        return rkJodiGharCoin;
    }

    public String getRkSingleGharCoin() {
        return rkSingleGharCoin;
    }

    public String getRkSpGharCoin() {
        return rkSpGharCoin;
    }

    public String getRkTpGharCoin() {
        return rkTpGharCoin;
    }

    public String getTripleDoubleSilverCoin() {
        return tripleDoubleSilverCoin;
    }

    public String getTripleSingleSilverCoin() {
        return tripleSingleSilverCoin;
    }

    public String getTripleTripleSilverCoin() {
        return tripleTripleSilverCoin;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getYantraWinAmount() {
        return yantraWinAmount;
    }
}
