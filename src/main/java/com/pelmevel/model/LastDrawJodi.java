/*
 * Holds the result of the last jodi draw: two yantra names, a jackpot flag for each, and the draw
 * time.
 */
package com.pelmevel.model;

public class LastDrawJodi {

    private String yantraNameOne;
    private String yantraNameTwo;
    /**
     * Each flag belongs to the name with the same suffix, One or Two, and reads false until set.
     */
    private boolean yantraIsJackpotOne;
    private boolean yantraIsJackpotTwo;
    /**
     * Kept as a string, not parsed.
     */
    private String yantraDrawTime;

    public String getYantraDrawTime() {
        return yantraDrawTime;
    }

    public String getYantraNameOne() {
        return yantraNameOne;
    }

    public String getYantraNameTwo() {
        return yantraNameTwo;
    }

    public boolean isYantraIsJackpotOne() {
        return yantraIsJackpotOne;
    }

    public boolean isYantraIsJackpotTwo() {
        return yantraIsJackpotTwo;
    }

    public void setYantraDrawTime(String yantraDrawTime) {
        this.yantraDrawTime = yantraDrawTime;
    }

    public void setYantraIsJackpotOne(boolean yantraIsJackpotOne) {
        this.yantraIsJackpotOne = yantraIsJackpotOne;
    }

    public void setYantraIsJackpotTwo(boolean yantraIsJackpotTwo) {
        this.yantraIsJackpotTwo = yantraIsJackpotTwo;
    }

    public void setYantraNameOne(String yantraNameOne) {
        this.yantraNameOne = yantraNameOne;
    }

    public void setYantraNameTwo(String yantraNameTwo) {
        this.yantraNameTwo = yantraNameTwo;
    }


}
