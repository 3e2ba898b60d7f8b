/*
 * Holds a program entry with an int resource id, name, hindiName and a string value, all public
 * and with getters and setters that only store and return.
 */
package com.pelmevel.model;

public class PoojaProgram {

    public int resId;
    public String name;
    public String value;
    public String hindiName;

    /**
     * hindiName comes before value, unlike PoojaItemSubmit, whose value is an int given last.
     */
    public PoojaProgram(int resId, String name, String hindiName, String value){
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
