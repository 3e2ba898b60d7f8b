/*
 * Holds login inputs and maps null to an empty string in both getters.
 */
package com.market.model;

public class LoginUser {
    private String mEmail;
    private String mPassword;

    public LoginUser(String mEmail, String mPassword) {
        this.mEmail = mEmail;
        this.mPassword = mPassword;
    }

    public String getmEmail() {
        return mEmail == null ? "" : mEmail;
    }

    public String getmPassword() {
        return mPassword == null ? "" : mPassword;
    }

    public boolean isMobileValidate() {
        // Trimmed, so "  " fails; the password check does not trim, so " " passes.
        return getmEmail().trim().length() > 0;


    }

    public boolean isPasswordEntered() {
        return getmPassword().length() > 0;


    }
}
