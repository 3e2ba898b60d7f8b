/*
 * Holds one program entry of resource id, name, hindiName and value, with a getter and setter for
 * each. Unlike the submit entries, value is a String and there is no ticket count, so callers
 * comparing values must compare text.
 */
package com.pelmevel.brabenia.model;

public class Instant15Program {

    public int resId;
    public String name;
    public String hindiName;
    public String value;

    public Instant15Program(int resId, String name, String hindiName, String value) {
        this.resId = resId;
        this.name = name;
        this.hindiName = hindiName;
        this.value = value;
    }

    public String getHindiName() {
        return hindiName;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public String getValue() {
        return value;
    }

    public void setHindiName(String hindiName) {
        this.hindiName = hindiName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
