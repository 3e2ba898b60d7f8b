/*
 * Holds a user's profile: name, agent id and a set of balances and coin amounts, all as strings.
 * The only constructor takes all thirteen values and there are no setters, but every field is
 * public and can still be reassigned directly.
 */
package com.market.model;

public class  Profile {

     public String username;
     public String agentId;
     /**
      * Balances and coin counts are text; nothing here converts or sums them, and a null passed in
      * is returned as null by the getter.
      */
     public String openingBalance;
     public String coin;
     public String pendingCoin;
     public String programSilverCoin;
     public String jodiSilverCoin;
     public String tsSilverCoin;
     public String tdSilverCoin;
     public String ttSilverCoin;
     public String winningSilverCoin;
     public String worliBalance;
     public String purchaseDiscout;

    /**
     * All thirteen parameters are String, so the compiler cannot catch two arguments passed in
     * swapped order; they are assigned strictly by position to the fields of the same name.
     */
    public Profile(String username, String agentId, String openingBalance, String coin, String pendingCoin, String programSilverCoin, String jodiSilverCoin, String tsSilverCoin, String tdSilverCoin, String ttSilverCoin, String winningSilverCoin, String worliBalance, String purchaseDiscout) {
        this.username = username;
        this.agentId = agentId;
        this.openingBalance = openingBalance;
        this.coin = coin;
        this.pendingCoin = pendingCoin;
        this.programSilverCoin = programSilverCoin;
        this.jodiSilverCoin = jodiSilverCoin;
        this.tsSilverCoin = tsSilverCoin;
        this.tdSilverCoin = tdSilverCoin;
        this.ttSilverCoin = ttSilverCoin;
        this.winningSilverCoin = winningSilverCoin;
        this.worliBalance = worliBalance;
        this.purchaseDiscout = purchaseDiscout;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getCoin() {
        return coin;
    }

    public String getJodiSilverCoin() {
        return jodiSilverCoin;
    }

    public String getOpeningBalance() {
        return openingBalance;
    }

    public String getPendingCoin() {
        return pendingCoin;
    }

    public String getProgramSilverCoin() {
        return programSilverCoin;
    }

    public String getPurchaseDiscout() {
        return purchaseDiscout;
    }

    public String getTdSilverCoin() {
        return tdSilverCoin;
    }

    public String getTsSilverCoin() {
        return tsSilverCoin;
    }

    public String getTtSilverCoin() {
        return ttSilverCoin;
    }

    public String getUsername() {
        return username;
    }

    public String getWinningSilverCoin() {
        return winningSilverCoin;
    }

    public String getWorliBalance() {
        return worliBalance;
    }
}
