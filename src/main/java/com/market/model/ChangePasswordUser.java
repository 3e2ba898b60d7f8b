/*
 * Holds the three entries of a password change; every getter turns null into an empty string, so
 * the check methods never see null.
 */
package com.market.model;

public class ChangePasswordUser {
    private String mOldPassword;
    private String mNewPassword;
    private String mConfNewPassword;


    public ChangePasswordUser(String mOldPassword, String mNewPassword, String mConfNewPassword) {
        this.mOldPassword = mOldPassword;
        this.mNewPassword = mNewPassword;
        this.mConfNewPassword = mConfNewPassword;

    }



    public String getmConfNewPassword() {

        return mConfNewPassword == null ? "" : mConfNewPassword;
    }

    public String getmNewPassword() {
        return mNewPassword==null?"":mNewPassword;
    }

    public String getmOldPassword() {
        return mOldPassword==null?"":mOldPassword;
    }
    public boolean isEmpty(){
        return false;
    }


    /**
     * Compares through the getters, so a null new password and a null confirmation both become ""
     * and count as a match.
     */
    public boolean isPasswordMatch() {
        return getmNewPassword().equals(getmConfNewPassword());

    }

    public boolean isPasswordLengthGreaterThan6() {
        return getmNewPassword().length() > 0;


    }
}
