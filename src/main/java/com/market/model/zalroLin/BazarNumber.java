/*
 * Gathers nine per-game-type amounts for one number, all held as strings, and sums them into a
 * total. getTotalValue parses and adds all nine, while getTotalValueWithout does the same but
 * leaves out the one whose BazarHelper type constant matches the given type, ignoring case. Each
 * term sits in its own try block, so a value that does not parse as an int adds nothing and the
 * sum carries on. Reading valueCommon through its getter rewrites a stored "0" or null to an empty
 * string, which the totals then skip as unparseable.
 */
package com.market.model.zalroLin;

import app.game.bazar.BazarHelper;

public class BazarNumber {

    public String number;

    public String valueAll;


    public String valueSingle;


    public String valueJodi;


    public String valueBradeLor;


    public String valueDoublePana;


    public String valueSelreRen;


    public String valueCommon;


    public String valueMotor;

    public String valueCycle;

    /**
     * Stored as given and settable, but neither total reads it.
     */
    public String type;

    /**
     * Takes eleven arguments: number, then the nine value strings in field declaration order, then
     * type. Strings are stored as passed, with no parsing at construction.
     */
    public BazarNumber(String number, String valueAll, String valueSingle, String valueJodi, String valueBradeLor, String valueDoublePana, String valueSelreRen, String valueCommon, String valueMotor, String valueCycle, String type) {
        this.number = number;
        this.valueAll = valueAll;
        this.valueSingle = valueSingle;
        this.valueJodi = valueJodi;
        this.valueBradeLor = valueBradeLor;
        this.valueDoublePana = valueDoublePana;
        this.valueSelreRen = valueSelreRen;
        this.valueCommon = valueCommon;
        this.valueMotor = valueMotor;
        this.valueCycle = valueCycle;
        this.type = type;
    }

    public String getNumber() {
        return number;
    }

    /**
     * Returns the sum as a decimal string. Worked example: valueAll "10", valueSingle "5",
     * valueJodi null, valueCommon "0" and every other value "": only 10 and 5 parse, so the result
     * is "15". When nothing parses, the result is "0".
     */
    public String getTotalValue() {

        int total = 0;
        try {
            // Integer.parseInt throws on null, empty, blank or non-digit text and on values
            // outside int range; the catch prints the trace and leaves total unchanged.
            total = total + Integer.parseInt(getValueAll());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            total = total + Integer.parseInt(getValueSingle());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            total = total + Integer.parseInt(getValueJodi());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            total = total + Integer.parseInt(getValueBradeLor());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            total = total + Integer.parseInt(getValueDoublePana());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            total = total + Integer.parseInt(getValueSelreRen());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // getValueCommon turns "0" into "", so a zero common value fails to parse here. The
            // sum comes out the same as adding 0, but a stack trace is printed.
            total = total + Integer.parseInt(getValueCommon());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            total = total + Integer.parseInt(getValueCycle());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            total = total + Integer.parseInt(getValueMotor());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Concatenating with "" converts the int to its decimal text, so 15 becomes "15".
        return "" + total;
    }

    /**
     * Computes the same nine-term sum, except that a term is left out when excludeType equals,
     * ignoring case, the BazarHelper constant paired with it. If excludeType is null, every
     * comparison throws inside its own try block, so all terms are skipped and "0" is returned.
     */
    public String getTotalValueWithout(String excludeType) {

        int total = 0;
        try {
            // The check sits inside the try, so a failing comparison is handled by the same catch
            // as a failing parse.
            if (!excludeType.equalsIgnoreCase(BazarHelper.allType)) {
                total = total + Integer.parseInt(getValueAll());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (!excludeType.equalsIgnoreCase(BazarHelper.singleType)) {
                total = total + Integer.parseInt(getValueSingle());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (!excludeType.equalsIgnoreCase(BazarHelper.jodiType)) {
                total = total + Integer.parseInt(getValueJodi());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Pairing is by position, not by name: singlePanna leaves out valueBradeLor,
            // doublePanna leaves out valueDoublePana and triplePanna leaves out valueSelreRen.
            if (!excludeType.equalsIgnoreCase(BazarHelper.singlePanna)) {
                total = total + Integer.parseInt(getValueBradeLor());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (!excludeType.equalsIgnoreCase(BazarHelper.doublePanna)) {
                total = total + Integer.parseInt(getValueDoublePana());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (!excludeType.equalsIgnoreCase(BazarHelper.triplePanna)) {
                total = total + Integer.parseInt(getValueSelreRen());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (!excludeType.equalsIgnoreCase(BazarHelper.commonType)) {
                total = total + Integer.parseInt(getValueCommon());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (!excludeType.equalsIgnoreCase(BazarHelper.cycleType)) {
                total = total + Integer.parseInt(getValueCycle());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (!excludeType.equalsIgnoreCase(BazarHelper.motorType)) {
                total = total + Integer.parseInt(getValueMotor());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With the values from the getTotalValue example and an excludeType that matches only
        // BazarHelper.allType, the 10 is left out and the result is "5".
        return "" + total;
    }

    public String getType() {
        return type;
    }

    public String getValueAll() {
        return valueAll;
    }

    /**
     * Unlike the other getters, this one writes to the field. A stored "0" becomes "" for good,
     * and a null goes through the exception path, which also stores "". Right after any call
     * valueCommon is therefore non-null, and a value set through setValueCommon("0") is replaced
     * on the next read.
     */
    public String getValueCommon() {
        try {
            if (valueCommon.equalsIgnoreCase("0")) {
                valueCommon = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Reached when valueCommon is null, because calling equalsIgnoreCase on it throws.
            // Storing "" means later reads no longer take this path.
            valueCommon = "";
        }

        return valueCommon;
    }

    public String getValueCycle() {
        return valueCycle;
    }

    public String getValueDoublePana() {
        return valueDoublePana;
    }

    public String getValueJodi() {
        return valueJodi;
    }

    public String getValueMotor() {
        return valueMotor;
    }

    public String getValueSingle() {
        return valueSingle;
    }

    public String getValueBradeLor() {
        return valueBradeLor;
    }

    public String getValueSelreRen() {
        return valueSelreRen;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValueAll(String valueAll) {
        this.valueAll = valueAll;
    }

    public void setValueCommon(String valueCommon) {
        this.valueCommon = valueCommon;
    }

    public void setValueCycle(String valueCycle) {
        this.valueCycle = valueCycle;
    }

    public void setValueDoublePana(String valueDoublePana) {
        this.valueDoublePana = valueDoublePana;
    }

    public void setValueJodi(String valueJodi) {
        this.valueJodi = valueJodi;
    }

    public void setValueMotor(String valueMotor) {
        this.valueMotor = valueMotor;
    }

    public void setValueSingle(String valueSingle) {
        this.valueSingle = valueSingle;
    }

    public void setValueBradeLor(String valueBradeLor) {
        this.valueBradeLor = valueBradeLor;
    }

    public void setValueSelreRen(String valueSelreRen) {
        this.valueSelreRen = valueSelreRen;
    }
}
