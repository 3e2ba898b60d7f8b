/*
 * Builds and orders the number lists used for betting. The static sortByType labels numbers by
 * their length and by which positions repeat. Three AsyncTask subclasses generate the single
 * digits and the three-digit numbers whose digit sum ends in each digit. Each task raises its
 * loading LiveData in onPreExecute and creates fresh BazarNumber entries in doInBackground. It
 * then merges into each entry whatever the shared BazarHelper.betNumbers list holds for the same
 * number, adding an empty entry there when none exists. In onPostExecute it publishes the results
 * and clears loading; the panel tasks first run each list through sortByType.
 */
package app.bazar.numbers;

import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;

import com.market.model.zalroLin.BazarNumber;

import java.util.ArrayList;
import java.util.List;

import app.game.bazar.BazarHelper;

public class BazarNumberSorter {

    /**
     * Tags every entry through setType, so the caller's objects are changed. It returns a new list
     * holding those same objects grouped as Single, Jodi, S.P, D.P, T.P in that order, each group
     * keeping its input order. Example: the input 123, 5, 112 comes back as 5, 123, 112. An empty
     * input gives an empty list.
     */
    public static List<BazarNumber> sortByType(List<BazarNumber> bazarNumberList) {
        //Temporary array list for single, jodi, sp, dp, tp
        ArrayList<BazarNumber> singleNumberList = new ArrayList<BazarNumber>();
        ArrayList<BazarNumber> jodiNumberList = new ArrayList<BazarNumber>();
        ArrayList<BazarNumber> spNumberList = new ArrayList<BazarNumber>();
        ArrayList<BazarNumber> dpNumberList = new ArrayList<BazarNumber>();
        ArrayList<BazarNumber> tpNumberList = new ArrayList<BazarNumber>();

        //Extract numbers from the list by checking types
        for (int i = 0; i < bazarNumberList.size(); i++) {
            //Check type for a bazar number
            BazarNumber bazarNumber = bazarNumberList.get(i);
            // Length makes the first split: 0 or 1 characters gives Single, so an empty string
            // also counts as Single. Exactly 2 gives Jodi, and 3 or more goes to the position
            // checks below.
            String number = bazarNumber.getNumber();
            if (number.length() < 3) {
                //1 or 2 digits
                if (number.length() < 2) {
                    //Single
                    bazarNumber.setType("Single");
                    singleNumberList.add(bazarNumber);
                } else {
                    //Jodi
                    bazarNumber.setType("Jodi");
                    jodiNumberList.add(bazarNumber);
                }
            } else {
                //3 digits
                String first = CharAppender.appendChar(number, 0, androidx.activity.StringBuilderStart.of(""));
                String second = CharAppender.appendChar(number, 1, androidx.activity.StringBuilderStart.of(""));
                String third = CharAppender.appendChar(number, 2, androidx.activity.StringBuilderStart.of(""));
                //First digit equals second digit
                if (first.equalsIgnoreCase(second)
                        //Second digit equals third digit
                        && second.equalsIgnoreCase(third)) {
                    // All three positions equal, for example 777, gives T.P. This test must come
                    // before the D.P test, which would also match such numbers.
                    bazarNumber.setType("T.P");
                    tpNumberList.add(bazarNumber);
                } else if (first.equalsIgnoreCase(second)
                        || second.equalsIgnoreCase(third)
                        || third.equalsIgnoreCase(first)) {
                    //D.P.
                    bazarNumber.setType("D.P");
                    // Any single repeated pair gives D.P: 112, 121 and 211 all land here because
                    // the first and third positions are compared too.
                    dpNumberList.add(bazarNumber);
                } else {
                    //S.P.
                    bazarNumber.setType("S.P");
                    // No position repeats, for example 123.
                    spNumberList.add(bazarNumber);
                }
            }
        }

        //Create final list of BazarNumbers
        ArrayList<BazarNumber> finalArray = new ArrayList<BazarNumber>();
        // Appending the temporary lists in this order is what groups the result. addAll stores
        // references, so a later change to an entry shows in both the input list and this one.
        finalArray.addAll(singleNumberList);
        finalArray.addAll(jodiNumberList);
        finalArray.addAll(spNumberList);
        finalArray.addAll(dpNumberList);
        finalArray.addAll(tpNumberList);
        //Return the final list
        return finalArray;
    }

    /**
     * Builds the ten single-digit entries 1 to 9 and then 0, fills each from the shared bet list
     * and posts the result to numbers. As with any AsyncTask instance, it can be executed only
     * once, so a refresh needs a new task.
     */
    public static class SingleDigitsTask extends AsyncTask<Void, Void, List<BazarNumber>> {

        /**
         * Receives the finished list in onPostExecute; loading stays true from onPreExecute until
         * this list has been set.
         */
        public final MutableLiveData<List<BazarNumber>> numbers;
        public final MutableLiveData<Boolean> loading;
        /**
         * When true, valueAll on each matched entry is set to an empty string instead of being
         * copied from the bet list. Every other copied value is unaffected.
         */
        public boolean isPoints = false;

        /**
         * Leaves isPoints false, so valueAll is copied from the stored entry.
         */
        public SingleDigitsTask(MutableLiveData<List<BazarNumber>> singleDigitNumbers, MutableLiveData<Boolean> loading) {
            this.numbers = singleDigitNumbers;
            this.loading = loading;
            isPoints = false;
        }

        public SingleDigitsTask(MutableLiveData<List<BazarNumber>> singleDigitNumbers, MutableLiveData<Boolean> loading, boolean isPoints) {
            this.numbers = singleDigitNumbers;
            this.loading = loading;
            this.isPoints = isPoints;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // onPreExecute and onPostExecute run on the main thread, which is where
            // LiveData.setValue must be called. doInBackground runs on a worker thread and only
            // returns its list.
            loading.setValue(true);
        }

        @Override
        public List<BazarNumber> doInBackground(Void... voids) {
            //Digits 1 to 9, then 10 is stored as 0
            ArrayList<BazarNumber> singleDigits = new ArrayList<BazarNumber>();
            // i runs from 1 to 10 and 10 is passed as 0, so the list holds ten entries in the
            // order 1, 2, ..., 9, 0.
            for (int i = 1; i <= 10; i++) {
                singleDigits.add(new BazarNumber(androidx.appcompat.widget.StringIntJoin.join("", (i == 10) ? 0 : i), "", "", "", "", "", "", "", "", "", BazarHelper.allType));
            }
            //Copy the stored bet values onto each digit
            for (int index = 0; index < singleDigits.size(); index++) {
                // For each new entry the whole BazarHelper.betNumbers list is scanned, comparing
                // numbers case-insensitively. The scan does not stop at the first match, so if the
                // same number were stored twice, the later entry's values would be the ones left.
                String number = singleDigits.get(index).getNumber();
                boolean numberFound = false;
                for (int i = 0; i < BazarHelper.betNumbers.size(); i++) {
                    //Compare with the stored bet number
                    if (BazarHelper.betNumbers.get(i).getNumber().equalsIgnoreCase(number)) {
                        //Match
                        numberFound = true;
                        //Set bet values
                        BazarNumber bradeLor = (BazarNumber) BradeLorValueCopier.copy(BazarHelper.betNumbers.get(i), singleDigits.get(index), singleDigits, index);
                        ((BazarNumber) DoublePanaValueCopier.copy(BazarHelper.betNumbers.get(i), bradeLor, singleDigits, index)).setValueSelreRen(BazarHelper.betNumbers.get(i).getValueSelreRen());
                        if (!isPoints)
                            singleDigits.get(index).setValueAll(BazarHelper.betNumbers.get(i).getValueAll());
                        else
                            singleDigits.get(index).setValueAll("");
                        // The copier calls are chained: each gets the stored entry, the value
                        // returned by the previous call, the list and the index. Their order
                        // therefore decides what is already set when the next one runs.
                        // setValueAll above writes straight to the list element instead.
                        BazarNumber single = (BazarNumber) SingleValueCopier.copy(BazarHelper.betNumbers.get(i), singleDigits.get(index), singleDigits, index);
                        //Set jodi values
                        BazarNumber jodi = (BazarNumber) JodiValueCopier.copy(BazarHelper.betNumbers.get(i), single, singleDigits, index);
                        BazarNumber common = (BazarNumber) CommonValueCopier.copy(BazarHelper.betNumbers.get(i), jodi, singleDigits, index);

                        ((BazarNumber) CycleValueCopier.copy(BazarHelper.betNumbers.get(i), common, singleDigits, index))
                                .setValueMotor(BazarHelper.betNumbers.get(i).getValueMotor());
                    }
                }
                // A digit with no stored entry gets an empty placeholder with BazarHelper.allType
                // appended to the shared list, so the next run finds and matches it. The shared
                // list grows by at most one entry per missing number per run.
                if (!numberFound)
                    BazarHelper.betNumbers.add(new BazarNumber(number, "", "", "", "", "", "", "", "", "", BazarHelper.allType));
            }
            return singleDigits;
        }

        @Override
        public void onPostExecute(List<BazarNumber> bazarNumbers) {
            super.onPostExecute(bazarNumbers);
            // The list is published before loading is cleared, so an observer that reacts to
            // loading turning false already sees the new list.
            numbers.setValue(bazarNumbers);
            loading.setValue(false);
        }
    }

    /**
     * Builds every three-digit number whose digit sum ends in 6, 7, 8, 9 or 0, one list per
     * ending, and publishes each list through its own LiveData after sortByType.
     */
    public static class HighPanelsTask extends AsyncTask<Void, Void, List<List<BazarNumber>>> {

        public final MutableLiveData<Boolean> loading;
        /**
         * groupSix to groupNine receive the lists for endings 6 to 9, and groupTen receives the
         * list for ending 0.
         */
        public MutableLiveData<List<BazarNumber>> groupSix;
        public MutableLiveData<List<BazarNumber>> groupSeven;
        public MutableLiveData<List<BazarNumber>> groupEight;
        public MutableLiveData<List<BazarNumber>> groupNine;
        public MutableLiveData<List<BazarNumber>> groupTen;
        /**
         * Same meaning as in SingleDigitsTask: true blanks valueAll on every matched entry.
         */
        public boolean isPoints = false;

        /**
         * Leaves isPoints false.
         */
        public HighPanelsTask(MutableLiveData<List<BazarNumber>> groupSix, MutableLiveData<List<BazarNumber>> groupSeven, MutableLiveData<List<BazarNumber>> groupEight, MutableLiveData<List<BazarNumber>> groupNine,
                              MutableLiveData<List<BazarNumber>> groupTen, MutableLiveData<Boolean> loading) {
            this.loading = loading;
            this.groupSix = groupSix;
            this.groupSeven = groupSeven;
            this.groupEight = groupEight;
            this.groupNine = groupNine;
            this.groupTen = groupTen;
            this.isPoints = false;
        }

        public HighPanelsTask(MutableLiveData<List<BazarNumber>> groupSix, MutableLiveData<List<BazarNumber>> groupSeven, MutableLiveData<List<BazarNumber>> groupEight, MutableLiveData<List<BazarNumber>> groupNine,
                              MutableLiveData<List<BazarNumber>> groupTen, MutableLiveData<Boolean> loading, boolean isPoints) {
            this.loading = loading;
            this.groupSix = groupSix;
            this.groupSeven = groupSeven;
            this.groupEight = groupEight;
            this.groupNine = groupNine;
            this.groupTen = groupTen;
            this.isPoints = isPoints;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Raised here on the main thread and cleared in onPostExecute.
            loading.setValue(true);
        }

        @Override
        public List<List<BazarNumber>> doInBackground(Void... voids) {
            ArrayList<List<BazarNumber>> arrayList = new ArrayList<List<BazarNumber>>();
            // p runs from 6 to 10 and 10 becomes panel 0, so the five lists come out in the order
            // 6, 7, 8, 9, 0.
            for (int p = 6; p <= 10; p++) {
                int panel = p;
                if (p == 10)
                    panel = 0;
                //Complete list for a panel
                ArrayList<BazarNumber> partialNumbers = new ArrayList<>();
                String number = "";
                // Three digits sum to between 0 and 27, so accepting panel, panel + 10 and panel +
                // 20 keeps exactly the sums whose last digit is panel. For panel 6 these are 6, 16
                // and 26; for panel 8 the third value, 28, cannot occur.
                int i1 = (panel + 10);
                int i2 = (i1 + 10);
                // The counters run from 1 to 10, with 10 standing for the digit 0, and each inner
                // counter starts at the outer one. Every choice of three digits is therefore made
                // once, in ascending order with 0 placed last. Counters 1, 2, 10 give 120, and 10,
                // 10, 10 give 000.
                for (int first_digit = 1; first_digit <= 10; first_digit++) {
                    //Holder for current digit
                    int f = first_digit;
                    //Handle 0 as 10
                    if (f == 10)
                        f = 0;
                    for (int second_digit = first_digit; second_digit <= 10; second_digit++) {
                        //Holder for current digit
                        int s = second_digit;
                        //Handle 0 as 10
                        if (s == 10)
                            s = 0;
                        for (int third_digit = second_digit; third_digit <= 10; third_digit++) {
                            //Holder for current digit
                            int t = third_digit;
                            //Handle 0 as 10
                            if (t == 10)
                                t = 0;
                            // Example for panel 6: 123 sums to 6, 169 to 16 and 899 to 26, so all
                            // three are kept. 124 sums to 7 and is skipped.
                            if (((f + s + t) == panel) || (((f + s + t) == i1) || ((f + s + t) == i2))) {
                                // Concatenating with empty strings turns the ints into text, so
                                // f=1, s=6, t=9 becomes 169 rather than the sum 16.
                                number = f + "" + s + "" + t;
                                // Comparing the counters matches comparing the digits, because
                                // only 10 maps to 0. All three branches create the same
                                // placeholder entry; the T.P, D.P or S.P type is set later by
                                // sortByType in onPostExecute.
                                if (first_digit == second_digit || second_digit == third_digit) {
                                    //Same numbers
                                    if (first_digit == second_digit && second_digit == third_digit) {
                                        //T.P.
                                        partialNumbers.add(new BazarNumber(number, "", "", "", "", "", "", "", "", "", BazarHelper.allType));
                                    } else {
                                        //D.P.
                                        partialNumbers.add(new BazarNumber(number, "", "", "", "", "", "", "", "", "", BazarHelper.allType));
                                    }
                                } else {
                                    //S.P.
                                    partialNumbers.add(new BazarNumber(number, "", "", "", "", "", "", "", "", "", BazarHelper.allType));
                                }
                            }
                        }
                    }
                }

                // Same merge as in SingleDigitsTask: each generated number takes its stored values
                // from BazarHelper.betNumbers. A number not yet stored is appended there as an
                // empty entry.
                for (int index = 0; index < partialNumbers.size(); index++) {
                    String num = partialNumbers.get(index).getNumber();
                    partialNumbers.get(index).getType();
                    boolean numberFound = false;
                    for (int i = 0; i < BazarHelper.betNumbers.size(); i++) {
                        //Compare with the stored bet number
                        if (BazarHelper.betNumbers.get(i).getNumber().equalsIgnoreCase(num)) {
                            //Match
                            numberFound = true;
                            //Set bet values
                            BazarNumber bradeLor = (BazarNumber) BradeLorValueCopier.copy(BazarHelper.betNumbers.get(i), partialNumbers.get(index), partialNumbers, index);
                            ((BazarNumber) DoublePanaValueCopier.copy(BazarHelper.betNumbers.get(i), bradeLor, partialNumbers, index)).setValueSelreRen(BazarHelper.betNumbers.get(i).getValueSelreRen());
                            if (!isPoints)
                                partialNumbers.get(index).setValueAll(BazarHelper.betNumbers.get(i).getValueAll());
                            else
                                partialNumbers.get(index).setValueAll("");
                            BazarNumber single = (BazarNumber) SingleValueCopier.copy(BazarHelper.betNumbers.get(i), partialNumbers.get(index), partialNumbers, index);
                            //Set jodi values
                            BazarNumber jodi = (BazarNumber) JodiValueCopier.copy(BazarHelper.betNumbers.get(i), single, partialNumbers, index);
                            BazarNumber common = (BazarNumber) CommonValueCopier.copy(BazarHelper.betNumbers.get(i), jodi, partialNumbers, index);

                            //Set cycle values
                            ((BazarNumber) CycleValueCopier.copy(BazarHelper.betNumbers.get(i), common, partialNumbers, index))
                                    .setValueMotor(BazarHelper.betNumbers.get(i).getValueMotor());
                        }
                    }
                    if (!numberFound)
                        BazarHelper.betNumbers.add(new BazarNumber(num, "", "", "", "", "", "", "", "", "", BazarHelper.allType));
                }
                // Lists are added in loop order, so index 0 is panel 6 and index 4 is panel 0;
                // onPostExecute relies on this order.
                arrayList.add(partialNumbers);
            }
            return arrayList;
        }

        @Override
        public void onPostExecute(List<List<BazarNumber>> galleries) {
            super.onPostExecute(galleries);
            // loading is cleared before the five groups are set, so an observer of loading runs
            // before the new lists are published.
            loading.setValue(false);
            for (int i = 0; i < 5; i++) {
                galleries.get(i).get(0).getNumber();
            }
            // Each list is ordered by sortByType on the main thread, which also sets the type of
            // every entry. galleries.get(4), built for panel 0, goes to groupTen.
            groupSix.setValue(sortByType(galleries.get(0)));
            groupSeven.setValue(sortByType(galleries.get(1)));
            groupEight.setValue(sortByType(galleries.get(2)));
            groupNine.setValue(sortByType(galleries.get(3)));
            groupTen.setValue(sortByType(galleries.get(4)));
        }
    }

    /**
     * Same generation and merge as HighPanelsTask, but for digit sums ending in 1 to 5, published
     * to groupOne through groupFive.
     */
    public static class LowPanelsTask extends AsyncTask<Void, Void, List<List<BazarNumber>>> {

        public final MutableLiveData<List<BazarNumber>> groupOne;
        public final MutableLiveData<List<BazarNumber>> groupTwo;
        public final MutableLiveData<List<BazarNumber>> groupThree;
        public final MutableLiveData<List<BazarNumber>> groupFour;
        public final MutableLiveData<List<BazarNumber>> groupFive;
        public final MutableLiveData<Boolean> loading;
        public boolean isPoints = false;

        public LowPanelsTask(MutableLiveData<List<BazarNumber>> groupOne, MutableLiveData<List<BazarNumber>> groupTwo, MutableLiveData<List<BazarNumber>> groupThree, MutableLiveData<List<BazarNumber>> groupFour,
                             MutableLiveData<List<BazarNumber>> groupFive, MutableLiveData<Boolean> loading) {
            this.groupOne = groupOne;
            this.groupTwo = groupTwo;
            this.groupThree = groupThree;
            this.groupFour = groupFour;
            this.groupFive = groupFive;
            this.loading = loading;
            this.isPoints = false;
        }

        public LowPanelsTask(MutableLiveData<List<BazarNumber>> groupOne, MutableLiveData<List<BazarNumber>> groupTwo, MutableLiveData<List<BazarNumber>> groupThree, MutableLiveData<List<BazarNumber>> groupFour,
                             MutableLiveData<List<BazarNumber>> groupFive, MutableLiveData<Boolean> loading, boolean isPoints) {
            this.loading = loading;
            this.groupOne = groupOne;
            this.groupTwo = groupTwo;
            this.groupThree = groupThree;
            this.groupFour = groupFour;
            this.groupFive = groupFive;
            this.isPoints = isPoints;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            loading.setValue(true);
        }

        @Override
        public List<List<BazarNumber>> doInBackground(Void... voids) {
            ArrayList<List<BazarNumber>> arrayList = new ArrayList<List<BazarNumber>>();
            // Panels 1 to 5 need no remapping, so index 0 of the result is panel 1 and index 4 is
            // panel 5.
            for (int panel = 1; panel <= 5; panel++) {
                //Complete list for a panel
                ArrayList<BazarNumber> partialNumbers = new ArrayList<>();
                String number = "";
                // For panel 5 the accepted sums are 5, 15 and 25; 25 can be reached, for example
                // by 799.
                int i1 = (panel + 10);
                int i2 = (i1 + 10);
                for (int first_digit = 1; first_digit <= 10; first_digit++) {
                    //Holder for current digit
                    int f = first_digit;
                    //Handle 0 as 10
                    if (f == 10)
                        f = 0;
                    for (int second_digit = first_digit; second_digit <= 10; second_digit++) {
                        //Holder for current digit
                        int s = second_digit;
                        //Handle 0 as 10
                        if (s == 10)
                            s = 0;
                        for (int third_digit = second_digit; third_digit <= 10; third_digit++) {
                            //Holder for current digit
                            int t = third_digit;
                            //Handle 0 as 10
                            if (t == 10)
                                t = 0;
                            // Example for panel 1: 100 sums to 1, 236 to 11 and 399 to 21, so all
                            // three are kept. Counters 1, 10, 10 produce 100.
                            if (((f + s + t) == panel) || (((f + s + t) == i1) || ((f + s + t) == i2))) {
                                number = f + "" + s + "" + t;
                                if (first_digit == second_digit || second_digit == third_digit) {
                                    //Same numbers
                                    if (first_digit == second_digit && second_digit == third_digit) {
                                        //T.P.
                                        partialNumbers.add(new BazarNumber(number, "", "", "", "", "", "", "", "", "", BazarHelper.allType));
                                    } else {
                                        //D.P.
                                        partialNumbers.add(new BazarNumber(number, "", "", "", "", "", "", "", "", "", BazarHelper.allType));
                                    }
                                } else {
                                    //S.P.
                                    partialNumbers.add(new BazarNumber(number, "", "", "", "", "", "", "", "", "", BazarHelper.allType));
                                }
                            }
                        }
                    }
                }
                // Each generated number is merged with its stored values exactly as in the other
                // tasks; isPoints again only blanks valueAll.
                for (int index = 0; index < partialNumbers.size(); index++) {
                    String num = partialNumbers.get(index).getNumber();
                    partialNumbers.get(index).getType();
                    boolean numberFound = false;
                    for (int i = 0; i < BazarHelper.betNumbers.size(); i++) {
                        //Compare with the stored bet number
                        if (BazarHelper.betNumbers.get(i).getNumber().equalsIgnoreCase(num)) {
                            //Match
                            numberFound = true;
                            //Set bet values
                            BazarNumber bradeLor = (BazarNumber) BradeLorValueCopier.copy(BazarHelper.betNumbers.get(i), partialNumbers.get(index), partialNumbers, index);
                            ((BazarNumber) DoublePanaValueCopier.copy(BazarHelper.betNumbers.get(i), bradeLor, partialNumbers, index)).setValueSelreRen(BazarHelper.betNumbers.get(i).getValueSelreRen());
                            if (!isPoints)
                                partialNumbers.get(index).setValueAll(BazarHelper.betNumbers.get(i).getValueAll());
                            else
                                partialNumbers.get(index).setValueAll("");
                            BazarNumber single = (BazarNumber) SingleValueCopier.copy(BazarHelper.betNumbers.get(i), partialNumbers.get(index), partialNumbers, index);
                            //Set jodi values
                            BazarNumber jodi = (BazarNumber) JodiValueCopier.copy(BazarHelper.betNumbers.get(i), single, partialNumbers, index);
                            BazarNumber common = (BazarNumber) CommonValueCopier.copy(BazarHelper.betNumbers.get(i), jodi, partialNumbers, index);

                            //Set cycle values
                            ((BazarNumber) CycleValueCopier.copy(BazarHelper.betNumbers.get(i), common, partialNumbers, index))
                                    .setValueMotor(BazarHelper.betNumbers.get(i).getValueMotor());
                        }
                    }
                    // Missing numbers are added to the shared list so that a later task finds
                    // them.
                    if (!numberFound)
                        BazarHelper.betNumbers.add(new BazarNumber(num, "", "", "", "", "", "", "", "", "", BazarHelper.allType));
                }
                arrayList.add(partialNumbers);
            }
            return arrayList;
        }

        @Override
        public void onPostExecute(List<List<BazarNumber>> galleries) {
            super.onPostExecute(galleries);
            // As in HighPanelsTask, loading goes false before the groups are published.
            loading.setValue(false);
            // galleries.get(0) is panel 1, so group n receives the numbers whose digit sum ends in
            // n, each list ordered by sortByType.
            groupOne.setValue(sortByType(galleries.get(0)));
            groupTwo.setValue(sortByType(galleries.get(1)));
            groupThree.setValue(sortByType(galleries.get(2)));
            groupFour.setValue(sortByType(galleries.get(3)));
            groupFive.setValue(sortByType(galleries.get(4)));
        }
    }
}
