/*
 * Builds the ten jodi entries sharing one leading digit on a background thread, merges in values
 * already held in the shared BazarHelper.betNumbers list, and publishes the result through
 * LiveData. A modal progress dialog is shown in onPreExecute and dismissed in onPostExecute, so
 * the Context passed in must be able to host a dialog. doInBackground both reads and appends to
 * the static BazarHelper.betNumbers list, so that list is state shared between runs and with the
 * rest of the screen.
 */
package app.bazar;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;

import app.bazar.numbers.CommonValueCopier;
import app.bazar.numbers.CycleValueCopier;
import app.bazar.numbers.DoublePanaValueCopier;
import app.bazar.numbers.JodiValueCopier;
import app.bazar.numbers.SingleValueCopier;
import app.bazar.numbers.BradeLorValueCopier;
import app.game.bazar.BazarHelper;

import com.market.model.zalroLin.BazarNumber;

import java.util.ArrayList;
import java.util.List;

public class BazarTasks {
    public static class LoadNumbersTask extends AsyncTask<Void, Void, List<BazarNumber>> {
        public MutableLiveData<List<BazarNumber>> liveResult;
        public int prefix;
        public final ProgressDialog progressDialog;

        public LoadNumbersTask(Context context,final int prefix, MutableLiveData<List<BazarNumber>> liveResult) {

            this.prefix = prefix;
            this.liveResult = liveResult;
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Loading..");
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        public List<BazarNumber> doInBackground(Void... voids) {
            List<BazarNumber> numbers = new ArrayList<>();
            // The loop runs 1 to 10 and maps 10 to 0, so prefix 4 gives "41" through "49" and then
            // "40". The number is built by string concatenation, so prefix 0 gives "01" to "09"
            // and then "00".
            for (int i = 1; i <= 10; i++) {
                if(i==10){
                    numbers.add(new BazarNumber(prefix + "" + 0, "", "", "", "", "", "", "", "", "",BazarHelper.jodiType));
                }else {
                    numbers.add(new BazarNumber(prefix + "" + i, "", "", "", "", "", "", "", "", "", BazarHelper.jodiType));
                }
            }
            // For each new entry the whole stored list is scanned. Matching is case-insensitive
            // string equality on the number, and every match is copied in, not just the first.
            for (int i=0;i<numbers.size();i++) {
                String val = numbers.get(i).getNumber();
                boolean temp = false;
                for(int jj=0;jj<BazarHelper.betNumbers.size();jj++) {
                    if (BazarHelper.betNumbers.get(jj).getNumber().equalsIgnoreCase(val)) {
                        // carry the values already stored for this number over to the new list entry
                        BazarNumber pca = (BazarNumber) BradeLorValueCopier.copy(BazarHelper.betNumbers.get(jj), numbers.get(i), numbers, i);
                        pca = (BazarNumber) DoublePanaValueCopier.copy(BazarHelper.betNumbers.get(jj), pca, numbers, i);
                        pca.setValueSelreRen(BazarHelper.betNumbers.get(jj).getValueSelreRen());
                        numbers.get(i).setValueAll(BazarHelper.betNumbers.get(jj).getValueAll());
                        // This second chain starts again from the list entry itself. setValueMotor
                        // then applies to whatever object CycleValueCopier returned.
                        pca = (BazarNumber) SingleValueCopier.copy(BazarHelper.betNumbers.get(jj), numbers.get(i), numbers, i);
                        pca = (BazarNumber) JodiValueCopier.copy(BazarHelper.betNumbers.get(jj), pca, numbers, i);
                        pca = (BazarNumber) CommonValueCopier.copy(BazarHelper.betNumbers.get(jj), pca, numbers, i);
                        pca = (BazarNumber) CycleValueCopier.copy(BazarHelper.betNumbers.get(jj), pca, numbers, i);
                        pca.setValueMotor(BazarHelper.betNumbers.get(jj).getValueMotor());
                        temp = true;
                    }
                }
                // A number with no stored match is appended to BazarHelper.betNumbers with empty
                // values, so a later run for the same prefix finds it there.
                if(!temp){
                    BazarHelper.betNumbers.add(new BazarNumber(val, "", "", "", "", "", "", "", "", "", BazarHelper.jodiType));
                }
            }
            return numbers;
        }

        @Override
        public void onPostExecute(List<BazarNumber> bazarNumbers) {
            super.onPostExecute(bazarNumbers);
            // onPostExecute runs on the main thread, so setValue is allowed here. Observers
            // receive the list before the dialog is dismissed.
            liveResult.setValue(bazarNumbers);
            progressDialog.dismiss();
        }
    }
}
