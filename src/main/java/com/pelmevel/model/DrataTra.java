/*
 * Holds one record of balances and tickets: opening and closing balance, an amount taken and its
 * time, a status, ticket and amount totals, a winning yantra name, and a list of Program rows
 * giving a ticket count per program.
 */
package com.pelmevel.model;

import java.util.List;

public class DrataTra {

    /**
     * Values are public strings and also have getters and setters; nothing is parsed or checked.
     */
    public String openingBalance;
    /**
     * The field and its accessors are spelled cloasing, while the constructor parameter is
     * closingBalance.
     */
    public String cloasingBalance;
    public String takenBalanceAmount;
    public String takenBalanceTime;
    public String status;
    public String totalTicket;
    public String totalAmount;
    public String winYantraName;

    /**
     * The list is stored as passed, not copied, so later changes to the caller's list show up here
     * and may be null.
     */
    public List<Program> programList;

    /**
     * Parameters map by position: takenAmount goes to takenBalanceAmount, takenTime to
     * takenBalanceTime and totalAMount to totalAmount.
     */
    public DrataTra(String openingBalance,String closingBalance,String takenAmount,
                       String takenTime,String status,String totalTicket,String totalAMount,
                       String winYantraName,List<Program> programList){

        this.openingBalance = openingBalance;
        this.cloasingBalance = closingBalance;

        this.takenBalanceAmount = takenAmount;
        this.takenBalanceTime = takenTime;
        this.status = status;
        this.totalTicket = totalTicket;
        this.totalAmount = totalAMount;
        this.winYantraName = winYantraName;
        this.programList = programList;
    }

    public String getCloasingBalance() {
        return cloasingBalance;
    }

    public String getOpeningBalance() {
        return openingBalance;
    }

    public List<Program> getProgramList() {
        return programList;
    }

    public String getStatus() {
        return status;
    }

    public String getTakenBalanceAmount() {
        return takenBalanceAmount;
    }

    public String getTakenBalanceTime() {
        return takenBalanceTime;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalTicket() {
        return totalTicket;
    }

    public String getWinYantraName() {
        return winYantraName;
    }

    public void setCloasingBalance(String cloasingBalance) {
        this.cloasingBalance = cloasingBalance;
    }

    public void setOpeningBalance(String openingBalance) {
        this.openingBalance = openingBalance;
    }

    public void setProgramList(List<Program> programList) {
        this.programList = programList;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTakenBalanceAmount(String takenBalanceAmount) {
        this.takenBalanceAmount = takenBalanceAmount;
    }

    public void setTakenBalanceTime(String takenBalanceTime) {
        this.takenBalanceTime = takenBalanceTime;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalTicket(String totalTicket) {
        this.totalTicket = totalTicket;
    }

    public void setWinYantraName(String winYantraName) {
        this.winYantraName = winYantraName;
    }


    /**
     * One program row: a name and its ticket count, both strings.
     */
    public static class Program {

        public String programName;
        public String totalTicket;

        /**
         * PNname is stored as programName.
         */
        public Program(String PNname,String totalTicket){
            this.programName = PNname;
            this.totalTicket = totalTicket;
        }

        public String getProgramName() {
            return programName;
        }

        public String getTotalTicket() {
            return totalTicket;
        }

        public void setProgramName(String programName) {
            this.programName = programName;
        }

        public void setTotalTicket(String totalTicket) {
            this.totalTicket = totalTicket;
        }

    }

}
