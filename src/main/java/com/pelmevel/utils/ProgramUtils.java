/*
 * Orders, groups and decorates program and triple entries. accendingProgram keeps the list entries
 * whose position text matches their index. The two filter methods regroup items by how many of the
 * first three digits of their number repeat, and use a linear lookup to map each sorted number
 * back to its item. The image, position and name lookups share one numbering of program names, and
 * the check methods switch in the jackpot or good-luck image when a position string contains
 * "true".
 */
package com.pelmevel.utils;

import android.widget.ImageView;

import com.pelmevel.R;
import com.pelmevel.model.Triple;
import com.pelmevel.model.send.Program;
import com.pelmevel.model.send.Tripple;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProgramUtils {
    /**
     * Reads only indexes 1 through 10, so the list needs at least 11 entries or get throws
     * IndexOutOfBoundsException, and index 0 is never returned. An entry is kept when its position
     * text equals its index, and index 10 expects "0". For example, an entry at index 3 with
     * position "3" is kept, but one with "5" is dropped.
     */
    public static List<Program> accendingProgram(List<Program> programs) {
        List<Program> orderList = new ArrayList<>();

        for (int i = 1; i <= 10; i++) {
            if (i == 10) {
                if (programs.get(i).getPosition().equalsIgnoreCase("0")) {
                    orderList.add(programs.get(i));
                }
            } else {
                if (String.valueOf(i).equalsIgnoreCase(programs.get(i).getPosition())) {
                    orderList.add(programs.get(i));
                }
            }
        }

        return orderList;
    }

    /**
     * Returns the items in three groups: numbers whose first three digits all differ, then numbers
     * with exactly one equal pair, then numbers with all three equal. Each group is ascending
     * because allSNo is sorted first. parseInt throws NumberFormatException on a non-numeric SNo.
     */
    public static List<Triple> filterTripleList(List<Triple> tripleList) {

        List<Integer> allSNo = new ArrayList<>();
        List<Integer> distinctSNo = new ArrayList<>();
        List<Integer> repeatedSNo = new ArrayList<>();
        List<Integer> partialRepeatedSNo = new ArrayList<>();

        List<Triple> list = new ArrayList<>();

        for (int i = 0; i < tripleList.size(); i++) {
            allSNo.add(Integer.parseInt(tripleList.get(i).getSNo()));
        }

        Collections.sort(allSNo);

        for (int i = 0; i < allSNo.size(); i++) {

            String no1 = "0", no2 = "0", no3 = "0";

            try {
                // Only the first three characters of the decimal text are compared, so 1123 is
                // judged by "112". A number shorter than three characters, such as 45, throws
                // StringIndexOutOfBoundsException here, and all three digits become "0", which
                // puts it in the all-equal group. An SNo of "012" parses to 12 and lands there as
                // well.
                no1 = "" + allSNo.get(i).toString().charAt(0);
                no2 = "" + allSNo.get(i).toString().charAt(1);
                no3 = "" + allSNo.get(i).toString().charAt(2);
            } catch (Exception ex) {
                ex.printStackTrace();
                no1 = "0";
                no2 = "0";
                no3 = "0";
            }

            if (no1.equalsIgnoreCase(no2) && no2.equalsIgnoreCase(no3)) {
                repeatedSNo.add(allSNo.get(i));
            } else {
                // For example, 112 and 121 each have one equal pair and go here, 123 goes to
                // distinctSNo, and 111 goes to repeatedSNo.
                if (no1.equalsIgnoreCase(no2) || no2.equalsIgnoreCase(no3) || no3.equalsIgnoreCase(no1)) {
                    partialRepeatedSNo.add(allSNo.get(i));
                } else {
                    distinctSNo.add(allSNo.get(i));
                }
            }

        }

        for (int i = 0; i < distinctSNo.size(); i++) {
            // getTripleUsinSno returns the first match, so if two items share an SNo, both output
            // slots receive that first item.
            list.add(getTripleUsinSno(tripleList, distinctSNo.get(i)));
        }

        for (int i = 0; i < partialRepeatedSNo.size(); i++) {
            list.add(getTripleUsinSno(tripleList, partialRepeatedSNo.get(i)));
        }

        for (int i = 0; i < repeatedSNo.size(); i++) {
            list.add(getTripleUsinSno(tripleList, repeatedSNo.get(i)));
        }

        return list;
    }

    /**
     * Applies the same grouping and ordering as filterTripleList, but to each Tripple's position
     * text instead of its SNo.
     */
    public static List<Tripple> filterTripleSimpleList(List<Tripple> tripleList) {

        List<Integer> allPositions = new ArrayList<>();
        List<Integer> distinctPositions = new ArrayList<>();
        List<Integer> repeatedPositions = new ArrayList<>();
        List<Integer> partialRepeatedPositions = new ArrayList<>();

        List<Tripple> list = new ArrayList<>();

        for (int i = 0; i < tripleList.size(); i++) {
            allPositions.add(Integer.parseInt(tripleList.get(i).getPosition()));
        }

        Collections.sort(allPositions);

        for (int i = 0; i < allPositions.size(); i++) {

            String no1 = "0", no2 = "0", no3 = "0";

            try {
                no1 = "" + allPositions.get(i).toString().charAt(0);
                no2 = "" + allPositions.get(i).toString().charAt(1);
                no3 = "" + allPositions.get(i).toString().charAt(2);
            } catch (Exception ex) {
                ex.printStackTrace();
                no1 = "0";
                no2 = "0";
                no3 = "0";
            }

            if (no1.equalsIgnoreCase(no2) && no2.equalsIgnoreCase(no3)) {
                repeatedPositions.add(allPositions.get(i));
            } else {
                if (no1.equalsIgnoreCase(no2) || no2.equalsIgnoreCase(no3) || no3.equalsIgnoreCase(no1)) {
                    partialRepeatedPositions.add(allPositions.get(i));
                } else {
                    distinctPositions.add(allPositions.get(i));
                }
            }

        }

        for (int i = 0; i < distinctPositions.size(); i++) {
            list.add(getTripleUsinSnoSimple(tripleList, distinctPositions.get(i)));
        }

        for (int i = 0; i < partialRepeatedPositions.size(); i++) {
            list.add(getTripleUsinSnoSimple(tripleList, partialRepeatedPositions.get(i)));
        }

        for (int i = 0; i < repeatedPositions.size(); i++) {
            list.add(getTripleUsinSnoSimple(tripleList, repeatedPositions.get(i)));
        }

        return list;
    }

    /**
     * Scans the list in order and returns the first item whose parsed position equals the given
     * number, or null if none matches. postion is unboxed for the == comparison, so the values are
     * compared as numbers.
     */
    private static Tripple getTripleUsinSnoSimple(List<Tripple> list, Integer postion) {

        for (int i = 0; i < list.size(); i++) {
            int pos = Integer.parseInt(list.get(i).getPosition());
            if (pos == postion) {
                return list.get(i);
            }
        }
        return null;
    }

    private static Triple getTripleUsinSno(List<Triple> list, Integer sno) {

        for (int i = 0; i < list.size(); i++) {
            int no = Integer.parseInt(list.get(i).getSNo());
            if (no == sno) {
                return list.get(i);
            }
        }
        return null;
    }

    /**
     * Matching is done on the lowercased name, so "Jackpot" and "JACKPOT" both give
     * R.drawable.jackpot. Unknown names fall back to prod_1, the same image as "shree", and a null
     * name throws NullPointerException.
     */
    public static int getImageUsingName(String name) {
        name.toLowerCase();
        int drawable = R.drawable.prod_1;

        switch (name.toLowerCase()) {
            case "sudarshan":
                drawable = R.drawable.prod_3;
                break;

            case "vastu":
                drawable = R.drawable.prod_4;
                break;

            case "planet":
                drawable = R.drawable.prod_5;
                break;

            case "love":
                drawable = R.drawable.prod_6;
                break;

            case "tara":
                drawable = R.drawable.prod_7;
                break;

            case "grah":
                drawable = R.drawable.prod_8;
                break;

            case "matsya":
                drawable = R.drawable.prod_9;
                break;

            // Meditation uses prod_10 here but position 0 in getPositionSelectedYantra. For every
            // other program, prod_N matches position N.
            case "meditation":
                drawable = R.drawable.prod_10;
                break;

            case "jackpot":
                drawable = R.drawable.jackpot;
                break;

            case "vashikaran":
                drawable = R.drawable.prod_2;
                break;

            // Goodluck image
            case "goodluck":
                drawable = R.drawable.good_luck;
                break;

            case "shree":
                drawable = R.drawable.prod_1;
                break;
        }

        return drawable;
    }

    /**
     * Unknown names, including "jackpot" and "goodluck", get the default of 1. For example, "Tara"
     * gives 7, and getProramNameUsingPosition(7) returns "Tara" again.
     */
    public static int getPositionSelectedYantra(String name) {
        int position = 1;

        switch (name.toLowerCase()) {
            case "sudarshan":
                position = 3;
                break;

            case "vastu":
                position = 4;
                break;

            case "planet":
                position = 5;
                break;

            case "love":
                position = 6;
                break;

            case "tara":
                position = 7;
                break;

            case "grah":
                position = 8;
                break;

            case "matsya":
                position = 9;
                break;

            case "meditation":
                position = 0;
                break;

            case "vashikaran":
                position = 2;
                break;

            case "shree":
                position = 1;
                break;
        }

        return position;
    }

    /**
     * Matches only the text ",true" with its leading comma, ignoring case, so "5,TRUE" sets the
     * jackpot image but "true" alone does not. When there is no match, the view keeps whatever
     * image it already shows.
     */
    public static void checkIfjackpotInProgram(String position, ImageView imageView) {

        if (position.toLowerCase().contains(",true")) {
            imageView.setImageResource(ProgramUtils.getImageUsingName("Jackpot"));
        }

    }

    // Goodluck In Triple Checking
    public static void checkIfGoodLuckInTriple(String position, ImageView imageView) {

        // Unlike the jackpot checks, this match is case-sensitive and needs no comma, so "TRUE"
        // does not match. When nothing matches, the view is left unchanged.
        if (position.contains("true")) {
            imageView.setImageResource(ProgramUtils.getImageUsingName("Goodluck"));
        }

    }

    /**
     * When both "true" and "false" appear, the text after the last comma decides: "12,false,true"
     * marks only the second image and "12,true,false" only the first. With "true" and no "false",
     * both images get the jackpot. Without "true", neither image changes.
     */
    public static void checkIfjackpotInJodi(String position, ImageView no1ImageView, ImageView no2ImageView) {
        if (position.toLowerCase().contains("true")) {
            if (position.toLowerCase().contains("false")) {
                // With no comma, lastIndexOf gives -1 and substring starts at 0, so the whole
                // string is compared.
                String lastTxt = position.substring(position.lastIndexOf(",") + 1);
                if (lastTxt.equalsIgnoreCase("true")) {
                    no2ImageView.setImageResource(ProgramUtils.getImageUsingName("Jackpot"));
                } else {
                    no1ImageView.setImageResource(ProgramUtils.getImageUsingName("Jackpot"));
                }
            } else {
                no1ImageView.setImageResource(ProgramUtils.getImageUsingName("Jackpot"));
                no2ImageView.setImageResource(ProgramUtils.getImageUsingName("Jackpot"));
            }

        }

    }

    /**
     * Positions 0 and 10 both give "Meditation". Any other number outside 1 to 10 gives the
     * default "shree", which still matches "Shree" once the lookup methods lowercase it.
     */
    public static String getProramNameUsingPosition(int position) {
        String name = "shree";
        switch (position) {
            case 1:
                name = "Shree";
                break;
            case 2:
                name = "Vashikaran";
                break;
            case 3:
                name = "Sudarshan";
                break;
            case 4:
                name = "Vastu";
                break;
            case 5:
                name = "Planet";
                break;
            case 6:
                name = "Love";
                break;
            case 7:
                name = "Tara";
                break;
            case 8:
                name = "Grah";
                break;
            case 9:
                name = "Matsya";
                break;
            case 0:
            case 10:
                name = "Meditation";
                break;
        }
        return name;
    }

}
