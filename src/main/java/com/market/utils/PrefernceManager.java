/*
 * Gives named, typed access to stored login, update-prompt and balance values. Each getter and
 * setter pair maps to one fixed key and delegates to Prefernces. Unset keys read as "" for strings
 * and false for booleans, and every setter writes through at once.
 */
package com.market.utils;

import android.content.Context;

public class PrefernceManager {
    /**
     * These key strings are what is saved; changing one leaves values saved earlier unreachable
     * under the new key.
     */
    private final String PREF_LOGIN_BAZAR = "isLoginYantra";
    private final String PREF_USERNAME_BAZAR = "userName";
    private final String PREF_PASSWORD_BAZAR = "password";
    private final String PREF_AUTH_TOKEN_BAZAR = "auth_token_yantra";
    private final String PREF_USERID_BAZAR = "userYantra";
    private final String PREF_CLIENTID = "clientIdYantra";

    private final String PREF_UPDATE_VERSION = "updateVersion";
    private final String PREF_UPDATE_ASK_AGAIN = "updateAskAgain";

    /**
     * Static or not, these constants behave the same; only their string values matter to storage.
     */
    private static final String PREF_UPDATE_BAZAR = "isUpdateBazar";
    private final String PREF_UPDATE = "isUpdate";
    private static final String PREF_UPDATE_BAZAR_LINK = "updateBazarLink";
    private final String PREF_UPDATE_MSG = "updateMessage";
    private final String PREF_UPDATE_MSG_BAZAR = "updateMessageBazar";

    private final String PREF_BALANCE = "balance";

    /**
     * All reads and writes go through this one Prefernces, built from the context given to the
     * constructor.
     */
    private final Prefernces prefernces;
    private Context mContext;

    public PrefernceManager(Context context) {
        mContext = context;
        prefernces = new Prefernces(mContext);
    }

    /**
     * Returns false both after logout and when the key was never written, so the two cases cannot
     * be told apart here.
     */
    public boolean getIsLoginBazar() {
        return prefernces.getFromPref_Boolean(PREF_LOGIN_BAZAR);
    }

    public void setIsLoginBazar(boolean isLoginBazar) {
        prefernces.addToPref_Boolean(PREF_LOGIN_BAZAR, isLoginBazar);
    }

    /**
     * Returns "" rather than null when no user name has been saved.
     */
    public String getUsernameBazar() {
        return prefernces.getFromPref_String(PREF_USERNAME_BAZAR);
    }

    public void setUsernameBazar(String usernameBazar) {
        prefernces.addToPref_String(PREF_USERNAME_BAZAR, usernameBazar);
    }

    public String getLoginPassBazar() {
        return prefernces.getFromPref_String(PREF_PASSWORD_BAZAR);
    }

    public void setLoginPassBazar(String loginPassBazar) {
        prefernces.addToPref_String(PREF_PASSWORD_BAZAR, loginPassBazar);
    }


    /**
     * Uses the key "userYantra", which is separate from the user name key.
     */
    public String getLoginUserBazar() {
        return prefernces.getFromPref_String(PREF_USERID_BAZAR);
    }

    public void setLoginUserBazar(String loginUserBazar) {
        prefernces.addToPref_String(PREF_USERID_BAZAR, loginUserBazar);
    }

    public String getUpdateVersion() {
        return prefernces.getFromPref_String(PREF_UPDATE_VERSION);
    }

    public void setUpdateVersion(String updateVersion) {
        prefernces.addToPref_String(PREF_UPDATE_VERSION, updateVersion);
    }

    /**
     * PREF_UPDATE and PREF_UPDATE_BAZAR are separate keys, so setting one does not change the
     * other.
     */
    public boolean getIsUpdate() {
        return prefernces.getFromPref_Boolean(PREF_UPDATE);
    }

    public void setIsUpdate(boolean isUpdate) {
        prefernces.addToPref_Boolean(PREF_UPDATE, isUpdate);
    }


    public String getUpdateBazarLink() {
        return prefernces.getFromPref_String(PREF_UPDATE_BAZAR_LINK);
    }

    public void setUpdateBazarLink(String updateBazarLink) {
        prefernces.addToPref_String(PREF_UPDATE_BAZAR_LINK, updateBazarLink);
    }

    public boolean getIsUpdateBazar() {
        return prefernces.getFromPref_Boolean(PREF_UPDATE_BAZAR);
    }

    public void setIsUpdateBazar(boolean isUpdateBazar) {
        prefernces.addToPref_Boolean(PREF_UPDATE_BAZAR, isUpdateBazar);
    }

    public String getUpdateMSG() {
        return prefernces.getFromPref_String(PREF_UPDATE_MSG);
    }

    public void setUpdateMSG(String updateMSG) {
        prefernces.addToPref_String(PREF_UPDATE_MSG, updateMSG);
    }

    public String getUpdateMSGBazar() {
        return prefernces.getFromPref_String(PREF_UPDATE_MSG_BAZAR);
    }

    public void setUpdateMSGBazar(String updateMSG) {
        prefernces.addToPref_String(PREF_UPDATE_MSG_BAZAR, updateMSG);
    }

    public String getClientId() {
        return prefernces.getFromPref_String(PREF_CLIENTID);
    }

    public void setClientId(String clientId) {
        prefernces.addToPref_String(PREF_CLIENTID, clientId);
    }

    /**
     * Returns false until setIsUpdateAsk(true) has been stored.
     */
    public boolean isUpateAsk() {
        return prefernces.getFromPref_Boolean(PREF_UPDATE_ASK_AGAIN);
    }

    public void setIsUpdateAsk(boolean isUpdateAsk) {
        prefernces.addToPref_Boolean(PREF_UPDATE_ASK_AGAIN, isUpdateAsk);
    }

    /**
     * An empty string, not null, means that no token has been stored.
     */
    public String getAuthTokenBazar() {
        return prefernces.getFromPref_String(PREF_AUTH_TOKEN_BAZAR);
    }

    public void setAuthTokenBazar(String authToken) {
        prefernces.addToPref_String(PREF_AUTH_TOKEN_BAZAR, authToken);
    }

    /**
     * The balance is stored and returned as text; "" means it was never set.
     */
    public String getBalance() {
        return prefernces.getFromPref_String(PREF_BALANCE);
    }

    public void setBalance(String balance) {
        prefernces.addToPref_String(PREF_BALANCE, balance);
    }
}
