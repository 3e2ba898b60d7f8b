/*
 * Produces the three-digit numbers for one base value and merges stored bids into them.
 * GenerateNumbersTask shows a blocking progress dialog and enumerates the numbers on a background
 * thread. It then matches each number against the shared BazarHelper.betNumbers list, copying
 * fields from matches and appending blank entries for the rest. The finished list is set on the
 * caller's LiveData before the dialog closes.
 */
package app.bradelor.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;

import app.bazar.numbers.CommonValueCopier;
import app.bazar.numbers.CycleValueCopier;
import app.bazar.numbers.DoublePanaValueCopier;
import app.bazar.numbers.JodiValueCopier;
import app.bazar.numbers.BradeLorValueCopier;
import app.bazar.numbers.SingleValueCopier;
import app.game.bazar.BazarHelper;

import com.market.model.zalroLin.BazarNumber;

import java.util.ArrayList;
import java.util.List;

public class NumberGenerator {

    public static class GenerateNumbersTask extends AsyncTask<Void, Void, ArrayList<BazarNumber>> {

        public MutableLiveData<List<BazarNumber>> resultLiveData;
        public final ProgressDialog progressDialog;
        public int baseValue;

        public GenerateNumbersTask(Context context, int baseValue, MutableLiveData<List<BazarNumber>> resultLiveData) {
            this.baseValue = baseValue;
            this.resultLiveData = resultLiveData;
            // The user cannot dismiss the dialog; it closes only in onPostExecute.
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Loading..");
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        /**
         * Runs off the main thread; it returns a new list and also grows or updates
         * BazarHelper.betNumbers as a side effect.
         */
        @Override
        public ArrayList<BazarNumber> doInBackground(Void... voids) {
            ArrayList<BazarNumber> siz = new ArrayList<>();
            // With baseValue 1 the accepted sums are 1, 11 and 21. For any baseValue from 0 to 9
            // this keeps exactly the triples whose digit sum ends in that digit, because no sum
            // exceeds 27.
            int baseValuePlus10 = baseValue + 10;
            int baseValuePlus20 = baseValue + 20;

            // Three-digit numbers with non-decreasing digits (0 ranks after 9)
            // whose digit sum is baseValue, baseValue + 10 or baseValue + 20
            for (int i = 1; i <= 10; i++) {
                int v1 = i == 10 ? 0 : i;

                // Starting j at i and k at j keeps the indices non-decreasing, so each digit
                // multiset appears once, 220 triples in all; indices 2, 9 and 10 give 290, whose
                // sum is 11.
                for (int j = i; j <= 10; j++) {
                    int v2 = j == 10 ? 0 : j;

                    for (int k = j; k <= 10; k++) {
                        int v3 = k == 10 ? 0 : k;
                        int sum = v1 + v2 + v3;

                        if (sum == baseValue || sum == baseValuePlus10 || sum == baseValuePlus20) {
                            String num = v1 + "" + v2 + "" + v3;
                            siz.add(new BazarNumber(num, "", "", "", "", "", "", "", "", "", BazarHelper.singlePanna));
                        }
                    }
                }
            }

            // Copy stored bids onto matching numbers and register numbers not stored yet
            if (siz.size() > 0) {
                for (int j = 0; j < siz.size(); j++) {
                    String s = siz.get(j).getNumber();

                    boolean isFind = false;

                    for (int n = 0; n < BazarHelper.betNumbers.size(); n++) {
                        // Matching compares the number text and ignores case. Every matching
                        // stored entry is applied in list order, so for the plain setters the last
                        // match wins.
                        if (BazarHelper.betNumbers.get(n).getNumber().equalsIgnoreCase(s)) {
                            BazarNumber current = siz.get(j);
                            // Each copier takes the stored entry, the current target, the list and
                            // index j, and the next step starts from the object it returns.
                            BazarNumber withBradeLor = (BazarNumber) BradeLorValueCopier.copy(BazarHelper.betNumbers.get(n), current, siz, j);
                            ((BazarNumber) DoublePanaValueCopier.copy(BazarHelper.betNumbers.get(n), withBradeLor, siz, j))
                                    .setValueSelreRen(BazarHelper.betNumbers.get(n).getValueSelreRen());
                            // From here the chain restarts from the list's current entry at j
                            // rather than from the previous copier's result.
                            siz.get(j).setValueAll(BazarHelper.betNumbers.get(n).getValueAll());
                            BazarNumber afterAll = siz.get(j);
                            BazarNumber withSingle = (BazarNumber) SingleValueCopier.copy(BazarHelper.betNumbers.get(n), afterAll, siz, j);
                            BazarNumber withJodi = (BazarNumber) JodiValueCopier.copy(BazarHelper.betNumbers.get(n), withSingle, siz, j);
                            BazarNumber withCommon = (BazarNumber) CommonValueCopier.copy(BazarHelper.betNumbers.get(n), withJodi, siz, j);
                            ((BazarNumber) CycleValueCopier.copy(BazarHelper.betNumbers.get(n), withCommon, siz, j))
                                    .setValueMotor(BazarHelper.betNumbers.get(n).getValueMotor());
                            isFind = true;
                        }
                    }

                    // Unmatched numbers are appended with blank fields, so a later run for the
                    // same base value finds them.
                    if (!isFind) {
                        BazarHelper.betNumbers.add(new BazarNumber(s, "", "", "", "", "", "", "", "", "", BazarHelper.singlePanna));
                    }

                }
            }

            return siz;
        }

        /**
         * Runs on the main thread, where setValue is allowed, and dismisses the dialog only after
         * active observers have received the list.
         */
        @Override
        public void onPostExecute(ArrayList<BazarNumber> result) {
            super.onPostExecute(result);
            resultLiveData.setValue(result);
            progressDialog.dismiss();
        }
    }
}
