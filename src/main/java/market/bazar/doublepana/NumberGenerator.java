/*
 * Builds the double pana numbers whose digit sum equals a target, the target plus 10 or the target
 * plus 20. The work runs off the main thread behind a modal progress dialog, and the result is
 * published to a LiveData. Each generated number is looked up in the shared BazarHelper.betNumbers
 * list. When a matching bet exists, its amounts for each game type are copied onto the new entry;
 * otherwise a blank entry is appended to that shared list. The task must be started from the main
 * thread, because onPostExecute sets the LiveData value directly.
 */
package market.bazar.doublepana;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;

import com.market.model.zalroLin.BazarNumber;

import java.util.ArrayList;
import java.util.List;

import app.bazar.numbers.CommonValueCopier;
import app.bazar.numbers.CycleValueCopier;
import app.bazar.numbers.DoublePanaValueCopier;
import app.bazar.numbers.JodiValueCopier;
import app.bazar.numbers.BradeLorValueCopier;
import app.bazar.numbers.SingleValueCopier;
import app.game.bazar.BazarHelper;

public class NumberGenerator {
    public static class GenerateNumbersTask extends AsyncTask<Void, Void, List<BazarNumber>> {
        public final ProgressDialog progressDialog;
        public MutableLiveData<List<BazarNumber>> result;
        public int sumTarget;

        public GenerateNumbersTask(Context context, int sum, MutableLiveData<List<BazarNumber>> result2) {
            this.sumTarget = sum;
            this.result = result2;
            this.progressDialog = new ProgressDialog(context);
            // The user can't dismiss the dialog, so it stays up until onPostExecute.
            this.progressDialog.setCancelable(false);
            this.progressDialog.setMessage("Loading..");
        }

        public void onPreExecute() {
            super.onPreExecute();
            this.progressDialog.show();
        }

        public List<BazarNumber> doInBackground(Void... voids) {
            List<BazarNumber> triplePanas = new ArrayList<>();
            // Sums of three digits reach at most 27, so for a target from 0 to 9 these three
            // values cover every sum with the same last digit.
            int sumTarget1 = this.sumTarget + 10;
            int sumTarget2 = this.sumTarget + 20;
            // digit 10 stands for 0, so 0 sorts after 9
            for (int i = 1; i <= 9; i++) {
                // Starting j at i and l at j keeps the digits non-decreasing, with 0 ranked
                // highest, so each digit combination appears once and the first digit is never 0.
                for (int j = i; j <= 10; j++) {
                    int j2 = j == 10 ? 0 : j;
                    for (int l = j; l <= 10; l++) {
                        int l2 = l == 10 ? 0 : l;
                        int sum = i + j2 + l2;
                        // exactly two equal digits
                        if ((sum == this.sumTarget || sum == sumTarget1 || sum == sumTarget2) && (i == j || j == l) && (i != j || j != l)) {
                            // Example with target 3: digits 1,6,6 sum to 13, giving "166", and i=3
                            // with j=l=10 sums to 3, giving "300".
                            triplePanas.add(new BazarNumber("" + i + j2 + l2, "", "", "", "", "", "", "", "", "", BazarHelper.doublePanna));
                        }
                    }
                }
            }
            // This pass merges earlier bets: each generated number string is compared
            // case-insensitively with every entry in the shared betNumbers list.
            for (int count = 0; count < triplePanas.size(); count++) {
                BazarNumber num = triplePanas.get(count);
                String number = num.getNumber();
                boolean isExist = false;
                for (int count1 = 0; count1 < BazarHelper.betNumbers.size(); count1++) {
                    if (BazarHelper.betNumbers.get(count1).getNumber().equalsIgnoreCase(number)) {
                        BazarNumber betNumber = triplePanas.get(count);
                        // Each copier receives the bet entry, a target, the list and the current
                        // index, and the object it returns becomes the target of the next copier.
                        BazarNumber bradeLorCopy = (BazarNumber) BradeLorValueCopier.copy(BazarHelper.betNumbers.get(count1), betNumber, triplePanas, count);
                        BazarNumber doublePanaCopy = (BazarNumber) DoublePanaValueCopier.copy(BazarHelper.betNumbers.get(count1), bradeLorCopy, triplePanas, count);
                        doublePanaCopy.setValueSelreRen(BazarHelper.betNumbers.get(count1).getValueSelreRen()) ;
                        triplePanas.get(count).setValueAll(BazarHelper.betNumbers.get(count1).getValueAll()) ;
                        BazarNumber singleCopy = (BazarNumber) SingleValueCopier.copy(BazarHelper.betNumbers.get(count1), triplePanas.get(count), triplePanas, count);
                        BazarNumber jodiCopy = (BazarNumber) JodiValueCopier.copy(BazarHelper.betNumbers.get(count1), singleCopy, triplePanas, count);
                        BazarNumber commonCopy = (BazarNumber) CommonValueCopier.copy(BazarHelper.betNumbers.get(count1), jodiCopy, triplePanas, count);
                        BazarNumber cycleCopy = (BazarNumber) CycleValueCopier.copy(BazarHelper.betNumbers.get(count1), commonCopy, triplePanas, count);
                        cycleCopy.setValueMotor(BazarHelper.betNumbers.get(count1).getValueMotor()) ;
                        // Scanning continues after a match, so a later duplicate in betNumbers is
                        // copied over an earlier one.
                        isExist = true;
                    }
                }
                if (!isExist) {
                    // Unmatched numbers are added to the shared list with blank amounts, so a
                    // later run finds them.
                    BazarHelper.betNumbers.add(new BazarNumber(number, "", "", "", "", "", "", "", "", "", BazarHelper.doublePanna));
                }
            }
            return triplePanas;
        }

        public void onPostExecute(List<BazarNumber> result2) {
            super.onPostExecute(result2);
            // Runs on the main thread, after doInBackground, so the full merged list is published
            // in one step before the dialog closes.
            this.result.setValue(result2);
            this.progressDialog.dismiss();
        }
    }
}
