/*
 * Holds entered login input, a value kept in mEmail and a password, and checks that each was
 * filled in.
 */
package com.pelmevel.model;

public class LoginUser {

    private String mEmail;
    private String mPassword;

    public LoginUser(String email, String password) {
        mEmail = email;
        mPassword = password;
    }

    public String getmEmail() {
        return mEmail == null ? "" : mEmail;
    }

    /**
     * Trims before checking, so "   " fails and " x " passes. A null value counts as "" and fails.
     * Only emptiness is tested.
     */
    public boolean isMobileValidate() {
        boolean isValidedMobile = false;
        if (getmEmail().trim().length() > 0) {
            isValidedMobile = true;
        }
        return isValidedMobile;
    }

    public String getmPassword() {
        return mPassword != null ? mPassword : "";
    }




    /**
     * Unlike isMobileValidate this does not trim, so a single space counts as entered.
     */
    public boolean isPasswordEntered() {
        boolean isEntered = false;
        if (getmPassword().length() > 0)
            isEntered = true;
        return isEntered;
    }
}
