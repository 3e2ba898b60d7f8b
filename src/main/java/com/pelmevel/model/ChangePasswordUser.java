/*
 * Holds the three inputs of a password change and checks two rules on them: the new password
 * matches its confirmation and is at least six characters long.
 */
package com.pelmevel.model;

public class ChangePasswordUser {

    private String mOldPassword;
    private String mNewPassword;
    private String mConfNewPassword;

    public ChangePasswordUser(String mOldPassword, String mNewPassword, String mConfNewPassword) {
        this.mOldPassword = mOldPassword;
        this.mNewPassword = mNewPassword;
        this.mConfNewPassword = mConfNewPassword;
    }

    /**
     * The getters turn null into "", so the checks below never meet null.
     */
    public String getmConfNewPassword() {
        return mConfNewPassword == null ? "" : mConfNewPassword;
    }

    public String getmNewPassword() {
        return mNewPassword == null ? "" : mNewPassword;
    }

    public String getmOldPassword() {
        return mOldPassword == null ? "" : mOldPassword;
    }

    /**
     * Always returns false, whatever the fields hold.
     */
    public boolean isEmpty() {
        return false;
    }

    /**
     * Compares exactly, with case and spaces kept: "abc123" vs "abc123 " does not match. Two null
     * values both become "" and match.
     */
    public boolean isPasswordMatch() {
        boolean isMatch = false;
        if (getmNewPassword().equals(getmConfNewPassword()))
            isMatch = true;
        return isMatch;
    }

    /**
     * Counts characters without trimming: "abc12" (5) fails, while six spaces pass.
     */
    public boolean isPasswordLengthAtLeast6() {
        boolean isAtLeast6 = false;
        if (getmNewPassword().length() >= 6)
            isAtLeast6 = true;
        return isAtLeast6;
    }
}
