/*
 * Builds the ten-digit bet list on a background thread, merges in values already stored for each
 * digit in the shared BazarHelper.betNumbers list, and publishes the result to a LiveData on the
 * main thread. A progress dialog is shown from onPreExecute until onPostExecute has published the
 * list.
 */
package pelterio;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;

import app.game.bazar.BazarHelper;

import com.market.model.zalroLin.BazarNumber;

import java.util.ArrayList;
import java.util.List;

import app.bazar.numbers.CommonValueCopier;
import app.bazar.numbers.CycleValueCopier;
import app.bazar.numbers.DoublePanaValueCopier;
import app.bazar.numbers.JodiValueCopier;
import app.bazar.numbers.BradeLorValueCopier;
import app.bazar.numbers.SingleValueCopier;

public class BazarNumberTasks {
    // AsyncTask for loading numbers
    public static class NumberLoadTask extends AsyncTask<Void, Void, List<BazarNumber>> {
        /**
         * Not cancelable, so the user cannot dismiss it while the list is built; only
         * onPostExecute closes it.
         */
        public final ProgressDialog dialog;
        public MutableLiveData<List<BazarNumber>> resultLiveData;

        public NumberLoadTask(Context context, MutableLiveData<List<BazarNumber>> resultLiveData) {
            this.resultLiveData = resultLiveData;
            dialog = new ProgressDialog(context);
            dialog.setCancelable(false);
            dialog.setMessage("Loading..");
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            dialog.show();

        }

        @Override
        public List<BazarNumber> doInBackground(Void... params) {
            // The entries come out as "1" to "9" followed by "0", so "0" sits at index 9; every
            // other field starts empty with the single type.
            List<BazarNumber> data = new ArrayList<>();

            // Start from 1 and go up to 10
            for (int i = 1; i <= 10; i++) {
                // Replace 10 with 0
                int number = (i == 10) ? 0 : i;

                data.add(new BazarNumber(
                        "" + number, "", "", "", "",
                        "", "", "", "",
                        "",
                        BazarHelper.singleType));
            }

            // For each digit, every entry in betNumbers whose number matches ignoring case is
            // applied in turn through the copiers, which also receive the list and the index.
            for (int i = 0; i < data.size(); i++) {
                String num = data.get(i).getNumber();
                boolean found = false;
                for (int j = 0; j < BazarHelper.betNumbers.size(); j++) {
                    if (BazarHelper.betNumbers.get(j).getNumber().equalsIgnoreCase(num)) {
                        // The SelreRen and Motor values are set directly from the stored entry
                        // after their copier chains.
                        BazarNumber copied = (BazarNumber) BradeLorValueCopier.copy(BazarHelper.betNumbers.get(j),
                                data.get(i), data, i);
                        ((BazarNumber) DoublePanaValueCopier.copy(BazarHelper.betNumbers.get(j), copied, data, i))
                                .setValueSelreRen(BazarHelper.betNumbers.get(j).getValueSelreRen());
                        data.get(i).setValueAll(BazarHelper.betNumbers.get(j).getValueAll());
                        copied = (BazarNumber) SingleValueCopier.copy(BazarHelper.betNumbers.get(j), data.get(i), data, i);
                        copied = (BazarNumber) JodiValueCopier.copy(BazarHelper.betNumbers.get(j), copied, data, i);
                        copied = (BazarNumber) CommonValueCopier.copy(BazarHelper.betNumbers.get(j), copied, data, i);
                        ((BazarNumber) CycleValueCopier.copy(BazarHelper.betNumbers.get(j), copied, data, i))
                                .setValueMotor(BazarHelper.betNumbers.get(j).getValueMotor());
                        found = true;
                    }
                }
                // A digit with no stored entry gets a blank one appended to the shared list, so
                // later loads find a match for it.
                if (!found) {
                    BazarHelper.betNumbers.add(new BazarNumber(num, "", "", "", "", "", "", "", "", "", BazarHelper.singleType));
                }
            }
            return data;
        }

        @Override
        public void onPostExecute(List<BazarNumber> numbers) {
            super.onPostExecute(numbers);
            // setValue is allowed here because onPostExecute runs on the main thread; the dialog
            // closes only after observers have been notified.
            resultLiveData.setValue(numbers);
            dialog.dismiss();
        }
    }
}
