/*
 * Gives each stored app setting a typed getter and setter, and every one of them delegates to one
 * Prefernces instance built from the constructor's context. Each pair reads and writes exactly one
 * key. Prefernces reads and writes the default shared preferences, so a value written through one
 * manager is seen by any other manager in the same app. Keys that were never written come back as
 * the Prefernces defaults: false for booleans, 0 for ints and an empty string for strings.
 */
package com.pelmevel.utils;

import android.content.Context;

public class PrefernceManager {

    /**
     * These key strings are what is actually persisted. Renaming one leaves the value saved under
     * the old name unreachable, and existing installs would then read the default.
     */
    private final String PREF_LOGIN_YANTRA = "isLoginYantra";
    private final String PREF_LOGIN_RESPONSE = "loginResponse";

    private final String PREF_USERNAME_YANTRA = "userNameYantra";
    private final String PREF_PASSWORD_YANTRA = "passwordYantra";
    private final String PREF_AUTH_TOKEN = "auth_token_yantra";
    private final String PREF_USERID_YANTRA = "userYantra";
    private final String PREF_USERID_BAZAR = "userBazar";
    private final String PREF_CLIENTID = "clientIdYantra";
    private final String PREF_UPDATE = "isUpdateYantra";
    private final String PREF_UPDATE_MSG = "updateMessageYantra";
    private final String PREF_UPDATE_MSG_BAZAR = "updateMessageBazar";
    private final String PREF_PACKAGENAME_ICON = "packageNameForIcon";
    private final String PREF_BALANCE = "balance";
    private final String PREF_IS_FIRST_TIME = "isFirstTime";
    private final String PREF_PIN = "pin";
    private final String PREF_IS_YANTRA_PLAY = "isYantraPlay";
    private final String PREF_IS_RK4343_PLAY = "isRk4343Play";
    private final String PREF_IS_GP_PLAY = "isGpPlay";
    private final String PREF_IS_RASHI_PLAY = "isRashiPlay";
    private final String PREF_IS_CRICKET_PLAY = "isCricketPlay";
    private final String PREF_IS_RUMMY_PLAY = "isRummyPlay";
    private final String PREF_IS_HAJAR_PLAY = "isHajarPlay";
    private final String PREF_IS_MUFLIS_PLAY = "isMuflish";

    /**
     * These two keys are static while the others are per instance. Both kinds are fixed strings
     * and go to the same store.
     */
    private static final String PREF_UPDATE_BAZAR = "isUpdateBazar";
    private static final String PREF_UPDATE_BAZAR_LINK = "updateBazarLink";

    private final Prefernces prefernces;
    private Context mContext;

    /**
     * Nothing is cached in this class, and every getter reads the store again. Prefernces commits
     * each write synchronously, so a setter's effect is seen at once through any manager.
     */
    public PrefernceManager(Context mContext) {
        this.mContext = mContext;
        this.prefernces = new Prefernces(mContext);
    }

    //    Login Yantra
    public boolean getIsLoginYantra() {
        // Returns false on a fresh install until setIsLoginYantra(true) has been written.
        return prefernces.getFromPref_Boolean(PREF_LOGIN_YANTRA);
    }

    public void setIsLoginYantra(boolean isLoginYantra) {
        prefernces.addToPref_Boolean(PREF_LOGIN_YANTRA, isLoginYantra);
    }

    public String getLoginResponse() {
        // Returns the raw string stored by setLoginResponse, or "" if nothing was stored; no
        // parsing happens here.
        return prefernces.getFromPref_String(PREF_LOGIN_RESPONSE);
    }

    public void setLoginResponse(String response) {
        // Android removes the key when putString is given null, so after setLoginResponse(null)
        // the next read returns "" rather than null.
        prefernces.addToPref_String(PREF_LOGIN_RESPONSE, response);
    }

    //    Getters and Setters
    public String getUsernameYantra() {
        return prefernces.getFromPref_String(PREF_USERNAME_YANTRA);
    }

    public void setUsernameYantra(String usernameYantra) {
        prefernces.addToPref_String(PREF_USERNAME_YANTRA, usernameYantra);
    }

    public String getLoginPassYantra() {
        return prefernces.getFromPref_String(PREF_PASSWORD_YANTRA);
    }

    public void setLoginPassYantra(String loginUserYantra) {
        prefernces.addToPref_String(PREF_PASSWORD_YANTRA, loginUserYantra);
    }

    public String getAuthToken() {
        return prefernces.getFromPref_String(PREF_AUTH_TOKEN);
    }

    public void setAuthToken(String loginUserYantra) {
        // The getter yields "" until a token is stored, so callers should test for an empty
        // string, not for null.
        prefernces.addToPref_String(PREF_AUTH_TOKEN, loginUserYantra);
    }

    public String getLoginUserYantra() {
        return prefernces.getFromPref_String(PREF_USERID_YANTRA);
    }

    public void setLoginUserYantra(String loginUserYantra) {
        prefernces.addToPref_String(PREF_USERID_YANTRA, loginUserYantra);
    }

    public String getLoginUserBazar() {
        return prefernces.getFromPref_String(PREF_USERID_BAZAR);
    }

    public void setLoginUserBazar(String loginUserBazar) {
        // The Bazar and Yantra user ids use separate keys, and setting one leaves the other
        // unchanged.
        prefernces.addToPref_String(PREF_USERID_BAZAR, loginUserBazar);
    }

    public String getClientId() {
        return prefernces.getFromPref_String(PREF_CLIENTID);
    }

    public void setClientId(String clientId) {
        prefernces.addToPref_String(PREF_CLIENTID, clientId);
    }

    public boolean getIsUpdate() {
        // This flag and the Bazar update flag are independent, and both read false until they are
        // written.
        return prefernces.getFromPref_Boolean(PREF_UPDATE);
    }

    public void setIsUpdate(boolean isUpdate) {
        prefernces.addToPref_Boolean(PREF_UPDATE, isUpdate);
    }

    public boolean getIsUpdateBazar() {
        return prefernces.getFromPref_Boolean(PREF_UPDATE_BAZAR);
    }

    public void setIsUpdateBazar(boolean isUpdate) {
        prefernces.addToPref_Boolean(PREF_UPDATE_BAZAR, isUpdate);
    }

    public String getUpdateMSG() {
        return prefernces.getFromPref_String(PREF_UPDATE_MSG);
    }

    public void setUpdateMSG(String updateText) {
        prefernces.addToPref_String(PREF_UPDATE_MSG, updateText);
    }

    public String getUpdateMSGBazar() {
        return prefernces.getFromPref_String(PREF_UPDATE_MSG_BAZAR);
    }

    public void setUpdateMSGBazar(String updateText) {
        prefernces.addToPref_String(PREF_UPDATE_MSG_BAZAR, updateText);
    }

    public String getPackageNameIcon() {
        return prefernces.getFromPref_String(PREF_PACKAGENAME_ICON);
    }

    public void setPackageNameIcon(String packageNameIcon) {
        prefernces.addToPref_String(PREF_PACKAGENAME_ICON, packageNameIcon);
    }

    public String getUpdateBazarLink() {
        // Returns "" when no link has been stored, so callers must handle an empty link.
        return prefernces.getFromPref_String(PREF_UPDATE_BAZAR_LINK);
    }

    public void setUpdateBazarLink(String link) {
        prefernces.addToPref_String(PREF_UPDATE_BAZAR_LINK, link);
    }

    public String getBalance() {
        // The balance is kept as text, not as a number. Callers must parse it for any arithmetic,
        // and an unset balance reads as "".
        return prefernces.getFromPref_String(PREF_BALANCE);
    }

    public void setBalance(String balance) {
        prefernces.addToPref_String(PREF_BALANCE, balance);
    }

    public boolean getIsFirstTime() {
        return prefernces.getFromPref_Boolean(PREF_IS_FIRST_TIME);
    }

    public void setIsFirstTime(boolean isFirst) {
        prefernces.addToPref_Boolean(PREF_IS_FIRST_TIME, isFirst);
    }

    public String getAppPin() {
        // The pin is returned exactly as it was stored. An unset pin reads as "", which equals
        // only an empty entry.
        return prefernces.getFromPref_String(PREF_PIN);
    }

    public void setAppPin(String appPin) {
        prefernces.addToPref_String(PREF_PIN, appPin);
    }

    public int getIsYantraPlay() {
        // The play flags are ints, not booleans. An unset flag reads as 0, and any other stored
        // value is returned unchanged for the caller to interpret.
        return prefernces.getFromPref_Int(PREF_IS_YANTRA_PLAY);
    }

    public void setIsYantraPlay(int isYantraPlay) {
        prefernces.addToPref_Integer(PREF_IS_YANTRA_PLAY, isYantraPlay);
    }

    public int getIsRk4343Play() {
        return prefernces.getFromPref_Int(PREF_IS_RK4343_PLAY);
    }

    public void setIsRk4343Play(int isPlay) {
        prefernces.addToPref_Integer(PREF_IS_RK4343_PLAY, isPlay);
    }

    public int getIsGpPlay() {
        return prefernces.getFromPref_Int(PREF_IS_GP_PLAY);
    }

    public void setIsGpPlay(int isGpPlay) {
        prefernces.addToPref_Integer(PREF_IS_GP_PLAY, isGpPlay);
    }

    public int getIsRashiPlay() {
        return prefernces.getFromPref_Int(PREF_IS_RASHI_PLAY);
    }

    public void setIsRashiPlay(int isRashi) {
        prefernces.addToPref_Integer(PREF_IS_RASHI_PLAY, isRashi);
    }

    public int getIsCricketPlay() {
        return prefernces.getFromPref_Int(PREF_IS_CRICKET_PLAY);
    }

    public void setIsCricketPlay(int isCricketPlay) {
        prefernces.addToPref_Integer(PREF_IS_CRICKET_PLAY, isCricketPlay);
    }

    public int getIsRummyPlay() {
        return prefernces.getFromPref_Int(PREF_IS_RUMMY_PLAY);
    }

    public void setIsRummyPlay(int isRummyPlay) {
        prefernces.addToPref_Integer(PREF_IS_RUMMY_PLAY, isRummyPlay);
    }

    public int getIsHajarPlay() {
        return prefernces.getFromPref_Int(PREF_IS_HAJAR_PLAY);
    }

    public void setIsHajarPlay(int isHajar) {
        prefernces.addToPref_Integer(PREF_IS_HAJAR_PLAY, isHajar);
    }

    public int getIsMuflisPlay() {
        // The stored key string is "isMuflish", not the constant's name, and that exact spelling
        // must be kept to read values already saved.
        return prefernces.getFromPref_Int(PREF_IS_MUFLIS_PLAY);
    }

    public void setIsMuflisPlay(int isMuflish) {
        prefernces.addToPref_Integer(PREF_IS_MUFLIS_PLAY, isMuflish);
    }

}
