/*
 * Maps sixteen pooja items between four forms: lowercase field keys, English display names, Hindi
 * names and drawable ids. getFieldsList fixes the index order 0 to 15, and getNameUsingPosition
 * and getImageUsingPosition use those same indices. getFieldsNameUsingName, getNameUsingFields and
 * getImageUsingName translate between display names and keys. Each method has its own fallback for
 * unknown input: the key at index 0, an empty string, the Kumkum Hindi name, logo_hs, or the input
 * itself. Every lookup is a stateless switch, so editing one item means editing every method in
 * step.
 */
package com.pelmevel.utils;

import com.pelmevel.R;

import java.util.ArrayList;
import java.util.List;

public class PoojaItemUtils {


    /**
     * A new list is built on every call, so callers may change the result freely. Its order
     * defines the index every other method relies on; for example, index 11 is "googad".
     */
    public static List<String> getFieldsList() {
        List<String> fieldsList = new ArrayList<>();
        fieldsList.add("kumkum");
        fieldsList.add("madh");
        fieldsList.add("kapur");
        fieldsList.add("agarbatti");
        fieldsList.add("suku_toparu");
        fieldsList.add("sopari");
        fieldsList.add("ilaichi");
        fieldsList.add("laving");
        fieldsList.add("attar");
        fieldsList.add("ghee");
        fieldsList.add("nagarvel");
        fieldsList.add("googad");
        fieldsList.add("haldi");
        fieldsList.add("chokha");
        fieldsList.add("janoi");
        fieldsList.add("dry_fruits");


        return fieldsList;
    }

    public static String getFieldsNameUsingName(String position) {
        // Starts at index 0 ("kumkum"), so any unmatched name, including one in different letter
        // case, yields "kumkum". A null position throws NullPointerException at the String switch.
        String fieldsName = getFieldsList().get(0);

        // The case labels are the display names from getNameUsingPosition, so the two round-trip:
        // position 7 gives "Loving", which maps to get(7), "laving".
        switch (position) {

            case "Madh":
                // Each case rebuilds the whole list to read one element. The index must match the
                // order in getFieldsList.
                fieldsName = getFieldsList().get(1);
                break;
            case "Agarbatti":
                fieldsName = getFieldsList().get(3);
                break;
            case "Suku Toparu":
                fieldsName = getFieldsList().get(4);
                break;
            case "Sopari":
                fieldsName = getFieldsList().get(5);
                break;
            // The display name "Elaechi" maps to the key "ilaichi". The spellings differ, so a
            // rename must update both sides.
            case "Elaechi":
                fieldsName = getFieldsList().get(6);
                break;
            case "Loving":
                fieldsName = getFieldsList().get(7);
                break;
            case "Attar":
                fieldsName = getFieldsList().get(8);
                break;
            case "Ghi":
                fieldsName = getFieldsList().get(9);
                break;
            case "Nagarvel":
                fieldsName = getFieldsList().get(10);
                break;
            case "Gugad":
                fieldsName = getFieldsList().get(11);
                break;
            case "Haldi":
                fieldsName = getFieldsList().get(12);
                break;
            case "Chokha":
                fieldsName = getFieldsList().get(13);
                break;
            case "Janoi":
                fieldsName = getFieldsList().get(14);
                break;
            case "Dry Fruit":
                fieldsName = getFieldsList().get(15);
                break;
            // Kapoor and Kumkum are listed last but still map to indices 2 and 0, because case
            // order has no effect in a switch.
            case "Kapoor":
                fieldsName = getFieldsList().get(2);
                break;
            case "Kumkum":
                fieldsName = getFieldsList().get(0);
                break;
            // The default repeats the initial value, so a missing break above could not change the
            // fallback.
            default:
                fieldsName = getFieldsList().get(0);


        }
        return fieldsName;
    }

    /**
     * Turns a list index into its display name. Any position outside 0 to 15 returns the empty
     * string.
     */
    public static String getNameUsingPosition(int position) {

        String subHistory = "";

        switch (position) {
            case 0:
                subHistory = "Kumkum";

                break;

            case 1:
                subHistory = "Madh";
                break;

            case 2:
                subHistory = "Kapoor";
                break;


            case 3:
                subHistory = "Agarbatti";
                break;

            case 4:
                subHistory = "Suku Toparu";
                break;
            case 5:
                subHistory = "Sopari";
                break;
            case 6:
                subHistory = "Elaechi";
                break;
            case 7:
                subHistory = "Loving";
                break;
            case 8:
                subHistory = "Attar";
                break;
            case 9:
                subHistory = "Ghi";
                break;
            case 10:
                subHistory = "Nagarvel";
                break;
            case 11:
                subHistory = "Gugad";
                break;
            case 12:
                subHistory = "Haldi";
                break;
            case 13:
                subHistory = "Chokha";
                break;
            case 14:
                subHistory = "Janoi";
                break;
            case 15:
                subHistory = "Dry Fruit";
                break;
        }

        return subHistory;
    }

    /**
     * The parameter takes the English display name, not an index; for example, "Sopari" returns
     * "सोपारी". Unmatched or differently cased names keep the Kumkum text set first, and null
     * throws NullPointerException.
     */
    public static String getHindiNameUsingPosition(String position) {

        String subHistory = "कुमकुम";


        switch (position) {
            case "Kumkum":
                subHistory = "कुमकुम";

                break;

            case "Madh":
                subHistory = "मध";
                break;

            case "Kapoor":
                subHistory = "कपूर";
                break;


            case "Agarbatti":
                subHistory = "अगरबत्ती";

                break;

            case "Suku Toparu":
                subHistory = "सुकु टोपरु";

                break;


            case "Sopari":
                subHistory = "सोपारी";

                break;

            case "Elaechi":
                subHistory = "इलायची";

                break;


            case "Loving":
                subHistory = "लविंग";

                break;

            case "Attar":
                subHistory = "अत्तर";

                break;

            case "Ghi":
                subHistory = "घी";

                break;

            case "Nagarvel":
                subHistory = "नागरवेल";

                break;


            case "Gugad":
                // Written as Unicode escapes rather than literal characters like the other cases;
                // Java reads both forms as the same string.
                subHistory = "\u0917\u0941\u0917\u0921\u093c";

                break;

            case "Haldi":
                subHistory = "हल्दी";

                break;


            case "Chokha":
                subHistory = "चोखा";

                break;

            case "Janoi":
                subHistory = "जनोई";

                break;


            case "Dry Fruit":
                subHistory = "ड्राई फ्रूट";

                break;
        }

        return subHistory;
    }


    /**
     * Uses the same index order as getFieldsList. Indices outside 0 to 15 fall back to
     * R.drawable.logo_hs.
     */
    public static int getImageUsingPosition(int position) {

        int image = R.drawable.logo_hs;

        switch (position) {
            case 0:
                image = R.drawable.ic_pooja_kumkum;

                break;

            case 1:
                image = R.drawable.ic_pooja_madh;
                break;

            case 2:
                image = R.drawable.ic_pooja_kapur;
                break;


            case 3:
                image = R.drawable.ic_pooja_agarbatti;

                break;

            case 4:
                // Drawable names do not always follow the key (index 4, suku_toparu, uses
                // ic_pooja_topru), so any change here must be matched in getImageUsingName.
                image = R.drawable.ic_pooja_topru;

                break;


            case 5:
                image = R.drawable.ic_pooja_sopari;
                break;

            case 6:
                image = R.drawable.ic_pooja_elaichi;

                break;


            case 7:
                image = R.drawable.ic_pooja_loving;

                break;

            case 8:
                image = R.drawable.ic_pooja_attar;

                break;

            case 9:
                image = R.drawable.ic_pooja_ghee;
                break;

            case 10:
                image = R.drawable.ic_pooja_nagarvel;
                break;


            case 11:
                image = R.drawable.ic_pooja_gugal;
                break;

            case 12:
                image = R.drawable.ic_pooja_haldi;

                break;


            case 13:
                image = R.drawable.ic_pooja_chokha;

                break;

            case 14:
                image = R.drawable.ic_pooja_janoi;
                break;


            case 15:
                image = R.drawable.ic_pooja_dyfruits;

                break;
        }

        return image;
    }

    /**
     * Keyed by field keys, not display names, so "Kumkum" finds no case and returns logo_hs. The
     * mapping must stay in step with getImageUsingPosition.
     */
    public static int getImageUsingName(String name) {

        int image = R.drawable.logo_hs;

        switch (name) {
            case "kumkum":
                image = R.drawable.ic_pooja_kumkum;

                break;

            case "madh":
                image = R.drawable.ic_pooja_madh;
                break;

            case "kapur":
                image = R.drawable.ic_pooja_kapur;
                break;


            case "agarbatti":
                image = R.drawable.ic_pooja_agarbatti;

                break;

            case "suku_toparu":
                image = R.drawable.ic_pooja_topru;

                break;


            case "sopari":
                image = R.drawable.ic_pooja_sopari;
                break;

            case "ilaichi":
                image = R.drawable.ic_pooja_elaichi;

                break;


            case "laving":
                image = R.drawable.ic_pooja_loving;

                break;

            case "attar":
                image = R.drawable.ic_pooja_attar;

                break;

            case "ghee":
                image = R.drawable.ic_pooja_ghee;
                break;

            case "nagarvel":
                image = R.drawable.ic_pooja_nagarvel;
                break;


            case "googad":
                image = R.drawable.ic_pooja_gugal;
                break;

            case "haldi":
                image = R.drawable.ic_pooja_haldi;

                break;


            case "chokha":
                image = R.drawable.ic_pooja_chokha;

                break;

            case "janoi":
                image = R.drawable.ic_pooja_janoi;
                break;


            case "dry_fruits":
                image = R.drawable.ic_pooja_dyfruits;

                break;
        }

        return image;
    }

    /**
     * Converts a field key to its display name, the reverse of getFieldsNameUsingName; for
     * example, "ghee" becomes "Ghi". The parameter is reused as the result, so an unmatched key
     * comes back unchanged, and null throws NullPointerException.
     */
    public static String getNameUsingFields(String name) {

        switch (name) {
            case "kumkum":
                name = "Kumkum";
                break;

            case "madh":
                name = "Madh";
                break;

            case "kapur":
                name = "Kapoor";
                break;

            case "agarbatti":
                name = "Agarbatti";
                break;

            case "suku_toparu":
                name = "Suku Toparu";
                break;
            case "sopari":
                name = "Sopari";
                break;
            case "ilaichi":
                name = "Elaechi";
                break;

            case "laving":
                name = "Loving";
                break;

            case "attar":
                name = "Attar";
                break;

            case "ghee":
                name = "Ghi";
                break;
            case "nagarvel":
                name = "Nagarvel";
                break;
            // The key "googad" maps to the display name "Gugad", which getFieldsNameUsingName
            // sends back to index 11.
            case "googad":
                name = "Gugad";
                break;
            case "haldi":
                name = "Haldi";
                break;

            case "chokha":
                name = "Chokha";
                break;

            case "janoi":
                name = "Janoi";
                break;

            case "dry_fruits":
                name = "Dry Fruit";
                break;
        }
        return name;
    }


}
