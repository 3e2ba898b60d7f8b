/*
 * Its private fields have no setters, so only reflection, such as JSON parsing, fills them.
 */
package com.pelmevel.model.response;

/**
 * Change password reply.
 */
public class ChangePassword {

    private boolean success;
    private String message;

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
