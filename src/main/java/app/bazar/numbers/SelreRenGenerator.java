/*
 * Generates, off the main thread, every three-digit number whose digits are non-decreasing in the
 * order 1 to 9 then 0 and whose digit sum is targetSum, targetSum+10 or targetSum+20. Each
 * generated number takes the bet values stored for the same number string in the shared
 * BazarHelper.betNumbers list. Numbers with no stored entry are appended to that shared list with
 * empty values. A progress dialog is shown in onPreExecute and dismissed in onPostExecute, which
 * then publishes the list through the LiveData.
 */
package app.bazar.numbers;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;

import app.game.bazar.BazarHelper;

import com.market.model.zalroLin.BazarNumber;

import java.util.ArrayList;
import java.util.List;

public class SelreRenGenerator {

    public static class GenerateNumbersTask extends AsyncTask<Void, Void, List<BazarNumber>> {
        public final ProgressDialog progressDialog;
        /**
         * For targetSum 0 to 9, matching it, +10 and +20 catches every digit sum (0 to 27) that
         * ends in that digit.
         */
        public int targetSum;
        public MutableLiveData<List<BazarNumber>> liveData;

        @Override
        public void onPreExecute() {
            super.onPreExecute();

            progressDialog.show();
        }

        public GenerateNumbersTask(Context context, int targetSum, MutableLiveData<List<BazarNumber>> liveData) {
            this.targetSum = targetSum;
            this.liveData = liveData;
            progressDialog = new ProgressDialog(context);
            // A non-cancelable dialog stays up until onPostExecute dismisses it.
            progressDialog.setCancelable(false);// set cancelable to false
            progressDialog.setMessage("Loading.."); // set message
        }

        @Override
        public List<BazarNumber> doInBackground(Void... voids) {

            ArrayList<BazarNumber> numbers = new ArrayList<>();
            // For example, targetSum 5 matches digit sums 5, 15 and 25.
            int targetSum2 = targetSum + 10;
            int targetSum3 = targetSum + 20;
            // Index 10 stands for digit 0, so 0 sorts after 9. Because j starts at i and k at j,
            // each set of three digits appears once, giving 220 candidates; digits 1, 2 and 0
            // appear only as "120".
            for (int i = 1; i <= 10; i++) {
                int digit1 = (i == 10) ? 0 : i;
                for (int j = i; j <= 10; j++) {
                    int digit2 = (j == 10) ? 0 : j;
                    for (int k = j; k <= 10; k++) {
                        int digit3 = (k == 10) ? 0 : k;
                        int sum = digit1 + digit2 + digit3;
                        // With targetSum 5, i=1, j=1, k=3 gives "113", and i=1, j=4, k=10 gives
                        // 1+4+0=5 and "140".
                        if (sum == targetSum || sum == targetSum2 || sum == targetSum3) {
                            // The first operand is a String, so the plus signs join digits as text
                            // rather than adding them.
                            String number = String.valueOf(digit1) + digit2 + digit3;
                            BazarNumber bazarNumber=null;

                            // Since indices never decrease, i!=j and j!=k means all three digits
                            // differ; the branches separate all-different, all-equal and
                            // one-repeated triples.
                            if (i != j && j != k) {
                                bazarNumber = new BazarNumber(number, "","","","","","","","","", BazarHelper.allType);

                            } else if (i == j && j == k) {
                                bazarNumber = new BazarNumber(number, "","","","","","","","","", BazarHelper.allType);

                            } else {
                                bazarNumber = new BazarNumber(number, "","","","","","","","","", BazarHelper.allType);

                            }
                            numbers.add(bazarNumber);
                        }
                    }
                }
            }

            // Copy the stored bet values onto matching numbers; register numbers not yet known
            for(int i=0;i<numbers.size();i++){
                String value=numbers.get(i).getNumber();
                numbers.get(i).getType();
                boolean isall=false;
                // Each number scans the whole shared list, and the number strings are compared
                // ignoring case.
                for (int j=0;j<BazarHelper.betNumbers.size();j++){
                    if(BazarHelper.betNumbers.get(j).getNumber().equalsIgnoreCase(value)){
                        // Each copier returns numbers.get(i), the same object it wrote to, so the
                        // whole chain sets every value on the current list entry.
                        BazarNumber withBradeLor = (BazarNumber) BradeLorValueCopier.copy(BazarHelper.betNumbers.get(j),numbers.get(i),numbers,i);
                        ((BazarNumber) DoublePanaValueCopier.copy(BazarHelper.betNumbers.get(j),withBradeLor,numbers,i))
                                .setValueSelreRen(BazarHelper.betNumbers.get(j).getValueSelreRen());
                        numbers.get(i).setValueAll(BazarHelper.betNumbers.get(j).getValueAll());
                        BazarNumber withSingle = (BazarNumber) SingleValueCopier.copy(BazarHelper.betNumbers.get(j),numbers.get(i),numbers,i);
                        BazarNumber withJodi = (BazarNumber) JodiValueCopier.copy(BazarHelper.betNumbers.get(j),withSingle,numbers,i);
                        BazarNumber withCommon = (BazarNumber) CommonValueCopier.copy(BazarHelper.betNumbers.get(j),withJodi,numbers,i);
                        ((BazarNumber) CycleValueCopier.copy(BazarHelper.betNumbers.get(j),withCommon,numbers,i))
                                .setValueMotor(BazarHelper.betNumbers.get(j).getValueMotor());
                        // The scan continues after a match, so if the shared list holds
                        // duplicates, the last matching entry's values win.
                        isall=true;
                    }

                }
                // The new registry entry is a separate object from the list entry, with empty
                // values, so a later run will find it and copy those values.
                if(!isall){
                    BazarNumber bazarNumber = new BazarNumber(value, "","","","","","","","","", BazarHelper.allType);

                    BazarHelper.betNumbers.add(bazarNumber);
                }
            }

            return numbers;
        }

        @Override
        public void onPostExecute(List<BazarNumber> numbers) {
            super.onPostExecute(numbers);
            progressDialog.dismiss();
            // onPostExecute runs on the main thread, so setValue can be used and observers receive
            // the list there.
            liveData.setValue(numbers);
        }
    }
}
