/*
 * Gives named, typed access to app settings: login state, auth token, client and user ids,
 * balance, coin amounts, update info and instant bet limits. Each instance wraps a new Prefernces
 * for the given context, and each getter or setter is a single read or a committed write of one
 * key. Instances therefore cache no values and may coexist freely. Strings read as the empty
 * string and booleans as false when a key was never written.
 */
package com.pelmevel.brabenia.utils;

import android.content.Context;

public class PrefernceManager {

    /**
     * Key names are what is stored on the device, so renaming one leaves old values under the old
     * key and new reads get the default; no two constants may share a value, or their settings
     * would overwrite each other.
     */
    private static final String PREF_UPDATE_LINK = "updateInstantLink";
    private final Prefernces prefernces;
    private final String PREF_LOGIN = "isLoginYantra";
    private final String PREF_AUTH_TOKEN = "auth_token_yantra";
    private final String PREF_USERID = "userYantra";
    private final String PREF_CLIENTID = "clientIdYantra";
    private final String PREF_CLIENTLOGINID = "clientLoginId";
    private final String PREF_USERNAME = "userName";
    private final String PREF_PASSWORD = "password";
    private final String PREF_BALANCE = "balance";
    private final String PREF_WINNING_AMOUNT = "winning_amount";
    private final String PREF_PROGRAM_SILVER_COIN = "ag_prog_silver_coin";
    private final String PREF_JODI_SILVER_COIN = "ag_jodi_silver_coin";
    private final String PREF_TRIPLE_SINGLE_SILVER_COIN = "ag_triple_single_silver_coin";
    private final String PREF_TRIPLE_DOUBLE_SILVER_COIN = "ag_triple_double_silver_coin";
    private final String PREF_TRIPLE_THREE_SILVER_COIN = "ag_triple_three_silver_coin";
    private final String PREF_UPDATE_MSG = "updateMessage";
    private final String PREF_UPDATE = "isUpdate";
    private final String PREF_INSTANT_LIMIT_MAX = "instant_limit_max";
    private final String PREF_INSTANT_LIMIT_MIN = "instant_limit_min";

    /**
     * Holds only the helper and reads nothing until a getter runs, so a manager can be created per
     * use, as the BrabeNiaUtils dialog listeners do.
     */
    public PrefernceManager(Context context) {
        prefernces = new Prefernces(context);
    }

    /**
     * Reads false until setIsLogin(true) has been stored.
     */
    public boolean getIsLogin() {
        return prefernces.getFromPref_Boolean(PREF_LOGIN);
    }

    public void setIsLogin(boolean isLogin) {
        prefernces.addToPref_Boolean(PREF_LOGIN, isLogin);
    }

    public String getAuthToken() {
        return prefernces.getFromPref_String(PREF_AUTH_TOKEN);
    }

    public void setAuthToken(String auth_token) {
        prefernces.addToPref_String(PREF_AUTH_TOKEN, auth_token);
    }

    public String getClientId() {
        return prefernces.getFromPref_String(PREF_CLIENTID);
    }

    public void setClientId(String clientId) {
        prefernces.addToPref_String(PREF_CLIENTID, clientId);
    }

    /**
     * The balance is kept as the text given, with no parsing; an unset balance reads as the empty
     * string, which formatDecimalValue would return unchanged.
     */
    public String getUserBalance() {
        return prefernces.getFromPref_String(PREF_BALANCE);
    }

    /**
     * Written by the BrabeNiaUtils dialog listeners with the bet result's balance before the
     * activity finishes.
     */
    public void setUserBalance(String balance) {
        prefernces.addToPref_String(PREF_BALANCE, balance);
    }

    public String getWinningAmount() {
        return prefernces.getFromPref_String(PREF_WINNING_AMOUNT);
    }

    public void setWinningAmount(String winning_amount) {
        prefernces.addToPref_String(PREF_WINNING_AMOUNT, winning_amount);
    }

    public String getProgramSilverCoin() {
        return prefernces.getFromPref_String(PREF_PROGRAM_SILVER_COIN);
    }

    public void setProgramSilverCoin(String winning_amount) {
        prefernces.addToPref_String(PREF_PROGRAM_SILVER_COIN, winning_amount);
    }

    /**
     * Uses the literal "userYantra", the same value as PREF_USERID, so both name one stored entry.
     */
    public String getLoginUser() {
        return prefernces.getFromPref_String("userYantra");
    }

    public void setLoginUser(String user) {
        prefernces.addToPref_String("userYantra", user);
    }

    /**
     * The literal key equals PREF_PASSWORD's value, so both name one stored entry.
     */
    public String getLoginPass() {
        return prefernces.getFromPref_String("password");
    }

    public void setLoginPass(String pass) {
        prefernces.addToPref_String("password", pass);
    }

    /**
     * The literal key equals PREF_USERNAME's value, so both name one stored entry.
     */
    public String getUsername() {
        return prefernces.getFromPref_String("userName");
    }

    public void setUsername(String username) {
        prefernces.addToPref_String("userName", username);
    }

    public String getClientLoginId() {
        return prefernces.getFromPref_String(PREF_CLIENTLOGINID);
    }

    public void setClientLoginId(String clientLoginId) {
        prefernces.addToPref_String(PREF_CLIENTLOGINID, clientLoginId);
    }

    public void setJodiSilverCOin(String amount) {
        prefernces.addToPref_String(PREF_JODI_SILVER_COIN, amount);
    }

    public String getJodiSilverCOin() {
        return prefernces.getFromPref_String(PREF_JODI_SILVER_COIN);
    }

    public void setTripleSingleSilverCoin(String amount) {
        prefernces.addToPref_String(PREF_TRIPLE_SINGLE_SILVER_COIN, amount);
    }

    public String getTripleSingleSilverCoin() {
        return prefernces.getFromPref_String(PREF_TRIPLE_SINGLE_SILVER_COIN);
    }

    public void setTripleDoubleSilverCoin(String amount) {
        prefernces.addToPref_String(PREF_TRIPLE_DOUBLE_SILVER_COIN, amount);
    }

    public String getTripleDoubleSilverCoin() {
        return prefernces.getFromPref_String(PREF_TRIPLE_DOUBLE_SILVER_COIN);
    }

    public void setTripleThreeSilverCoin(String amount) {
        prefernces.addToPref_String(PREF_TRIPLE_THREE_SILVER_COIN, amount);
    }

    public String getTripleThreeSilverCoin() {
        return prefernces.getFromPref_String(PREF_TRIPLE_THREE_SILVER_COIN);
    }

    public void setUpdateLink(String updateLink) {
        prefernces.addToPref_String(PREF_UPDATE_LINK, updateLink);
    }

    public String getUpdateLink() {
        return prefernces.getFromPref_String(PREF_UPDATE_LINK);
    }

    public String getUpdateMSG() {
        return prefernces.getFromPref_String(PREF_UPDATE_MSG);
    }

    public void setUpdateMSG(String updateMSG) {
        prefernces.addToPref_String(PREF_UPDATE_MSG, updateMSG);
    }

    /**
     * Reads false until setIsUpdate(true) has been stored.
     */
    public boolean getIsUpdate() {
        return prefernces.getFromPref_Boolean(PREF_UPDATE);
    }

    public void setIsUpdate(boolean isUpdate) {
        prefernces.addToPref_Boolean(PREF_UPDATE, isUpdate);
    }

    /**
     * Limits are stored as strings, so callers must parse them; an unset limit reads as the empty
     * string.
     */
    public void setInstantMaxLimit(String amount) {
        prefernces.addToPref_String(PREF_INSTANT_LIMIT_MAX, amount);
    }

    public String getInstantMaxLimit() {
        return prefernces.getFromPref_String(PREF_INSTANT_LIMIT_MAX);
    }

    public void setInstantMinLimit(String amount) {
        prefernces.addToPref_String(PREF_INSTANT_LIMIT_MIN, amount);
    }

    public String getInstantMinLimit() {
        return prefernces.getFromPref_String(PREF_INSTANT_LIMIT_MIN);
    }
}
