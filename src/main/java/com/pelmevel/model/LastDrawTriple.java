/*
 * Holds the result of the last triple draw: three yantra names, a good-luck flag for each, and the
 * draw time. It works like LastDrawJodi with three slots instead of two.
 */
package com.pelmevel.model;

public class LastDrawTriple {

    private String yantraNameOne;
    private String yantraNameTwo;
    private String yantraNameThree;
    /**
     * The flags match the names by suffix One, Two and Three, and default to false.
     */
    private boolean yantraIsGoodLuckOne;
    private boolean yantraIsGoodLuckTwo;
    private boolean yantraIsGoodLuckThree;
    private String yantraDrawTime;

    public String getYantraDrawTime() {
        return yantraDrawTime;
    }

    public String getYantraNameOne() {
        return yantraNameOne;
    }

    /**
     * Accessors are listed out of slot order, so match them by name, not by position.
     */
    public String getYantraNameThree() {
        return yantraNameThree;
    }

    public String getYantraNameTwo() {
        return yantraNameTwo;
    }

    public boolean isYantraIsGoodLuckOne() {
        return yantraIsGoodLuckOne;
    }

    public boolean isYantraIsGoodLuckThree() {
        return yantraIsGoodLuckThree;
    }

    public boolean isYantraIsGoodLuckTwo() {
        return yantraIsGoodLuckTwo;
    }

    public void setYantraDrawTime(String yantraDrawTime) {
        this.yantraDrawTime = yantraDrawTime;
    }

    public void setYantraIsGoodLuckOne(boolean yantraIsGoodLuckOne) {
        this.yantraIsGoodLuckOne = yantraIsGoodLuckOne;
    }

    public void setYantraIsGoodLuckThree(boolean yantraIsGoodLuckThree) {
        this.yantraIsGoodLuckThree = yantraIsGoodLuckThree;
    }

    public void setYantraIsGoodLuckTwo(boolean yantraIsGoodLuckTwo) {
        this.yantraIsGoodLuckTwo = yantraIsGoodLuckTwo;
    }

    public void setYantraNameOne(String yantraNameOne) {
        this.yantraNameOne = yantraNameOne;
    }

    public void setYantraNameThree(String yantraNameThree) {
        this.yantraNameThree = yantraNameThree;
    }

    public void setYantraNameTwo(String yantraNameTwo) {
        this.yantraNameTwo = yantraNameTwo;
    }

}
