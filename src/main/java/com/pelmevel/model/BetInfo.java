/*
 * Describes one bet row: an id plus program type, yantra name, serial number, quantity, price and
 * total, all as strings except the id. Fields are public and also have getters and setters.
 */
package com.pelmevel.model;

public class BetInfo {

    public int id;
    public String programType;
    public String yantraName;
    public String Sno;
    public String quantity;
    public String price;
    public String total;

    /**
     * The parameter names differ from the fields: productType is stored in programType and
     * productName in yantraName.
     */
    public BetInfo(int id,String productType, String productName, String SNo, String quantity, String price, String total){
        this.id = id;
        this.programType=productType;
        this.yantraName=productName;
        this.Sno=SNo;
        this.quantity=quantity;
        this.price=price;
        this.total=total;
    }

    public int getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public String getProgramType() {
        return programType;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getSno() {
        return Sno;
    }

    public String getTotal() {
        return total;
    }

    /**
     * Adds a space after every comma on each read, e.g. "A,B" becomes "A, B". A name that already
     * has "A, B" becomes "A,  B". A null yantraName throws NullPointerException here.
     */
    public String getYantraName() {
        return yantraName.replace(",", ", ");
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProgramType(String programType) {
        this.programType = programType;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSno(String sno) {
        Sno = sno;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setYantraName(String yantraName) {
        this.yantraName = yantraName;
    }
}
