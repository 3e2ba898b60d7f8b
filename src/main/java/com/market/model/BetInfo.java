/*
 * Holds one bet row: an int id plus program type, yantra name, serial number, quantity, price and
 * total, all kept as strings with no parsing or arithmetic. Fields are public and also have
 * getters and setters; only getYantraName changes what it returns.
 */
package com.market.model;

public class BetInfo {
    public int id;

    public String programType;
    public String yantraName;
    /**
     * Capitalized field name; the constructor and setSno assign it without this., since the
     * lowercase parameter sno does not shadow it.
     */
    public String Sno;
    public String quantity;
    /**
     * Price, quantity and total are independent strings; nothing here checks one against the
     * others.
     */
    public String price;
    public String total;

    public BetInfo(int id, String programType, String yantraName, String sno, String quantity, String price, String total) {
        this.id = id;
        this.programType = programType;
        this.yantraName = yantraName;
        Sno = sno;
        this.quantity = quantity;
        this.price = price;
        this.total = total;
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

    public String getYantraName() {
        // Puts a space after each comma; the field keeps the name as given. A null name throws here.
        return yantraName.replace(",",", ");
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
