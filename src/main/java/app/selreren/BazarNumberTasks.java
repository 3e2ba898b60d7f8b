/*
 * Builds the ten triple-digit numbers off the main thread while a non-cancelable dialog is shown,
 * then publishes them to a LiveData. For each generated number it searches the shared
 * BazarHelper.betNumbers list for entries with the same number. On a match it carries that entry's
 * stored values onto the new list through a fixed chain of copiers; a number with no match is
 * appended to betNumbers.
 */
package app.selreren;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;

import com.market.model.zalroLin.BazarNumber;

import app.game.bazar.BazarHelper;
import app.bazar.numbers.CommonValueCopier;
import app.bazar.numbers.CycleValueCopier;
import app.bazar.numbers.DoublePanaValueCopier;
import app.bazar.numbers.JodiValueCopier;
import app.bazar.numbers.SingleValueCopier;
import app.bazar.numbers.BradeLorValueCopier;

import java.util.ArrayList;
import java.util.List;

public class BazarNumberTasks {

    /**
     * execute must be called on the main thread, because onPreExecute shows the dialog and
     * onPostExecute calls LiveData.setValue there.
     */
    public static class LoadNumbersTask extends AsyncTask<Void, Void, List<BazarNumber>> {
        public final ProgressDialog progressDialog;
        public MutableLiveData<List<BazarNumber>> result;


        public LoadNumbersTask(Context context, MutableLiveData<List<BazarNumber>> result) {
            this.result = result;
            this.progressDialog = new ProgressDialog(context);
            this.progressDialog.setCancelable(false);
            this.progressDialog.setMessage("Loading..");
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        public List<BazarNumber> doInBackground(Void... voids) {
            final List<BazarNumber> numbers1 = new ArrayList<BazarNumber>();

            // i runs from 1 to 10. Values 1 to 9 give "111" through "999", and 10 gives "000", so
            // "000" comes last.
            for (int i = 1; i <= 10; i++) {
                String number;
                if (i == 10) {
                    number = 0 + "" + 0 + "" + 0;
                } else {
                    number = i + "" + i + "" + i;
                }

                numbers1.add(new BazarNumber(number, "", "", "",
                        "", "", "", "", "", "", BazarHelper.triplePanna));

            }


            for (int i = 0; i < numbers1.size(); i++) {
                String number = numbers1.get(i).getNumber();
                boolean matched = false;
                // Numbers are compared ignoring case. If several betNumbers entries share a
                // number, each runs the full copy chain in list order.
                for (int j = 0; j < BazarHelper.betNumbers.size(); j++) {
                    if (BazarHelper.betNumbers.get(j).getNumber().equalsIgnoreCase(number)) {

                        // Two chains run here. BradeLorValueCopier's result feeds
                        // DoublePanaValueCopier, and SingleValueCopier's result feeds
                        // JodiValueCopier, then CommonValueCopier, then CycleValueCopier.
                        BazarNumber bazarNumberSinglePannaToAll = BradeLorValueCopier.copy(BazarHelper.betNumbers.get(j), numbers1.get(i), numbers1, i);

                        BazarNumber bazarNumberDoublePannaToAll = DoublePanaValueCopier.copy(BazarHelper.betNumbers.get(j), bazarNumberSinglePannaToAll, numbers1, i);
                        // The SelreRen value goes onto whatever object DoublePanaValueCopier
                        // returned.
                        bazarNumberDoublePannaToAll.setValueSelreRen(BazarHelper.betNumbers.get(j).getValueSelreRen());

                        // This value is set on the list element itself, not on a copier result.
                        numbers1.get(i).setValueAll(BazarHelper.betNumbers.get(j).getValueAll());

                        BazarNumber bazarNumberSingleToAll = SingleValueCopier.copy(BazarHelper.betNumbers.get(j), numbers1.get(i), numbers1, i);

                        BazarNumber bazarNumberJodiToAll = JodiValueCopier.copy(BazarHelper.betNumbers.get(j), bazarNumberSingleToAll, numbers1, i);

                        BazarNumber commonNumberToAll = CommonValueCopier.copy(BazarHelper.betNumbers.get(j), bazarNumberJodiToAll, numbers1, i);

                        BazarNumber bazarNumberCycleToAll = CycleValueCopier.copy(BazarHelper.betNumbers.get(j), commonNumberToAll, numbers1, i);
                        // The motor value goes onto the object returned by the last copier in the
                        // chain.
                        bazarNumberCycleToAll.setValueMotor(BazarHelper.betNumbers.get(j).getValueMotor());

                        matched = true;
                    }
                }

                // A new empty object is added here rather than the list element, so later edits to
                // numbers1 do not reach this entry.
                if (!matched)
                    BazarHelper.betNumbers.add(new BazarNumber(number, "", "", "",
                            "", "", "", "", "", "", BazarHelper.triplePanna));
            }

            return numbers1;
        }


        @Override
        public void onPostExecute(List<BazarNumber> numbers) {
            super.onPostExecute(numbers);
            // This runs on the main thread, so setValue is allowed, and observers get the list
            // before the dialog closes.
            result.setValue(numbers);
            progressDialog.dismiss();
        }
    }

}
