/*
 * Builds, on a background thread, the three-digit numbers offered for a game type and value. It
 * merges them with the static BazarHelper.betNumbers list and posts the result to a LiveData. A
 * non-cancelable "Loading.." dialog is shown from onPreExecute until onPostExecute has delivered
 * the list. The cycle type and the fallback type enumerate digit triples with repeats allowed,
 * while the motor type picks digits out of value itself.
 */
package app.zalrolin.ui;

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

public class NumberGenerator {

    public static class NumberGenerationTask extends AsyncTask<Void, Void, ArrayList<BazarNumber>> {
        public MutableLiveData<List<BazarNumber>> liveData;
        public final ProgressDialog progressDialog;
        public String type;
        public int value;

        /**
         * The dialog is created here from the given context and cannot be cancelled by the user,
         * so only onPostExecute closes it.
         */
        public NumberGenerationTask(String type, Context context, int value, MutableLiveData<List<BazarNumber>> mutableLiveData) {
            this.type = type;
            this.value = value;
            this.liveData = mutableLiveData;
            ProgressDialog progressDialog = new ProgressDialog(context);
            this.progressDialog = progressDialog;
            progressDialog.setCancelable(false);
            this.progressDialog.setMessage("Loading..");
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            this.progressDialog.show();
        }

        @Override
        public ArrayList<BazarNumber> doInBackground(Void[] params) {
            ArrayList arrayList = new ArrayList();
            // digits run 1..10 in non-decreasing order, where 10 stands for the digit 0
            if (this.type.equalsIgnoreCase(BazarHelper.cycleType)) {
                // Keeping i <= j <= k lists each multiset of digits once, 220 triples in all. The
                // digit 0 sorts after 9, as in 890 or 900.
                for (int i = 1; i <= 10; i++) {
                    for (int j = i; j <= 10; j++) {
                        for (int k = j; k <= 10; k++) {
                            String first = i == 10 ? "0" : "" + i;
                            String second = j == 10 ? "0" : "" + j;
                            String third = k == 10 ? "0" : "" + k;
                            String combined = first + second + third;
                            // value needs at least two digits here, or charAt(1) throws. For value
                            // 57, the triple 157 is kept because it holds both 5 and 7, but 155 is
                            // dropped.
                            String firstDigit = new StringBuilder("").append(String.valueOf(this.value).charAt(0)).toString();
                            String secondDigit = new StringBuilder("").append(String.valueOf(this.value).charAt(1)).toString();
                            if ((first.equalsIgnoreCase(firstDigit) || second.equalsIgnoreCase(firstDigit) || third.equalsIgnoreCase(firstDigit)) && (first.equalsIgnoreCase(secondDigit) || second.equalsIgnoreCase(secondDigit) || third.equalsIgnoreCase(secondDigit))) {
                                arrayList.add(new BazarNumber(combined, "", "", "", "", "", "", "", "", "", BazarHelper.cycleType));
                            }
                        }
                    }
                }
            } else if (this.type.equalsIgnoreCase(BazarHelper.motorType)) {
                // every choice of three digit positions of value, in order
                for (int i = 0; i <= String.valueOf(this.value).length() - 3; i++) {
                    for (int j = i + 1; j <= String.valueOf(this.value).length() - 2; j++) {
                        for (int k = j + 1; k <= String.valueOf(this.value).length() - 1; k++) {
                            // For value 1234 this yields 123, 124, 134 and 234, keeping the digit
                            // order of value. A value with fewer than three digits yields nothing,
                            // and repeated digits can give the same triple twice, as 1123 gives
                            // 123 twice.
                            String digits = new StringBuilder("").append(String.valueOf(this.value).charAt(i)).append(String.valueOf(this.value).charAt(j)).append(String.valueOf(this.value).charAt(k)).toString();
                            arrayList.add(new BazarNumber(digits, "", "", "", "", "", "", "", "", "", BazarHelper.motorType));
                        }
                    }
                }
            } else {
                // Any other type uses the same 220 triples and keeps those that hold the first
                // digit of value; for 5 that includes 115, 555 and 590. These are stored with
                // commonType, not this.type.
                for (int i = 1; i <= 10; i++) {
                    for (int j = i; j <= 10; j++) {
                        for (int k = j; k <= 10; k++) {
                            String first = i == 10 ? "0" : "" + i;
                            String second = j == 10 ? "0" : "" + j;
                            String third = k == 10 ? "0" : "" + k;
                            String combined = first + second + third;
                            String firstDigit = new StringBuilder("").append(String.valueOf(this.value).charAt(0)).toString();
                            if (first.equalsIgnoreCase(firstDigit) || second.equalsIgnoreCase(firstDigit) || third.equalsIgnoreCase(firstDigit)) {
                                arrayList.add(new BazarNumber(combined, "", "", "", "", "", "", "", "", "", BazarHelper.commonType));
                            }
                        }
                    }
                }
            }
            // take over values already entered for the same number, else remember the new number
            for (int i = 0; i < arrayList.size(); i++) {
                String number = ((BazarNumber) arrayList.get(i)).getNumber();
                boolean found = false;
                // Every matching entry in betNumbers is copied from, not only the first, so for
                // the fields set directly here the last match decides the value.
                for (int j = 0; j < ((ArrayList) BazarHelper.betNumbers).size(); j++) {
                    if (((BazarNumber) ((ArrayList) BazarHelper.betNumbers).get(j)).getNumber().equalsIgnoreCase(number)) {
                        // Each copier's return becomes the target of the next, while setValueAll
                        // and the Single copier work on arrayList.get(i) again.
                        BazarNumber withBradeLor = (BazarNumber) BradeLorValueCopier.copy((BazarNumber) ((ArrayList) BazarHelper.betNumbers).get(j), (BazarNumber) arrayList.get(i), arrayList, i);
                        BazarNumber withDoublePana = (BazarNumber) DoublePanaValueCopier.copy((BazarNumber) ((ArrayList) BazarHelper.betNumbers).get(j), withBradeLor, arrayList, i);
                        withDoublePana.setValueSelreRen(((BazarNumber) ((ArrayList) BazarHelper.betNumbers).get(j)).getValueSelreRen());
                        ((BazarNumber) arrayList.get(i)).setValueAll(((BazarNumber) ((ArrayList) BazarHelper.betNumbers).get(j)).getValueAll());
                        BazarNumber withSingle = (BazarNumber) SingleValueCopier.copy((BazarNumber) ((ArrayList) BazarHelper.betNumbers).get(j), (BazarNumber) arrayList.get(i), arrayList, i);
                        BazarNumber withJodi = (BazarNumber) JodiValueCopier.copy((BazarNumber) ((ArrayList) BazarHelper.betNumbers).get(j), withSingle, arrayList, i);
                        BazarNumber withCommon = (BazarNumber) CommonValueCopier.copy((BazarNumber) ((ArrayList) BazarHelper.betNumbers).get(j), withJodi, arrayList, i);
                        BazarNumber withCycle = (BazarNumber) CycleValueCopier.copy((BazarNumber) ((ArrayList) BazarHelper.betNumbers).get(j), withCommon, arrayList, i);
                        withCycle.setValueMotor(((BazarNumber) ((ArrayList) BazarHelper.betNumbers).get(j)).getValueMotor());
                        found = true;
                    }
                }
                // A number seen for the first time is stored with empty values and the task's own
                // type, so a later run, or a later duplicate in this run, finds it.
                if (!found) {
                    List<BazarNumber> list = BazarHelper.betNumbers;
                    BazarNumber bazarNumber = new BazarNumber(number, "", "", "", "", "", "", "", "", "", this.type);
                    ((ArrayList) list).add(bazarNumber);
                }
            }
            return arrayList;
        }

        @Override
        public void onPostExecute(ArrayList<BazarNumber> arrayList) {
            super.onPostExecute(arrayList);
            // onPostExecute runs on the main thread, so setValue reaches active observers before
            // the dialog is dismissed.
            this.liveData.setValue(arrayList);
            this.progressDialog.dismiss();
        }
    }
}
