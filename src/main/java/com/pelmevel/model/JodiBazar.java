/*
 * A mutable pair of strings, no and value, with plain getters and setters.
 */
package com.pelmevel.model;

public class JodiBazar {


    public String no;
    public String value;

    public String getNo() {
        return no;
    }

    public String getValue() {
        return value;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
