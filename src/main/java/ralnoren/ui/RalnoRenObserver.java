/*
 * Renders each market-list reply on the market screen. A non-null reply updates the stored and
 * shown balance, then builds one list for RalnoRenAdapter: regular markets with betting open or
 * closed first, other regular markets next, then admin markets converted to the same Name type.
 * When both lists are empty, a message containing "token" sends the user to
 * SelectApplicationActivity. A failure in the balance step is printed and skips the list and
 * message steps.
 */
package ralnoren.ui;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.bazar2.RalnoRenAdapter;

import com.market.activity.ralnoRen.RalnoRenActivity;
import com.market.activity.selectApp.SelectApplicationActivity;
import com.market.model.zalroLin.RalnoRen;
import com.market.utils.PrefernceManager;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class RalnoRenObserver implements Observer {

    public final RalnoRenActivity activity;

    public RalnoRenObserver(RalnoRenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        RalnoRen ralnoRen = (RalnoRen) o;
        if (ralnoRen != null) {
            activity.binding.noDataInclude.setVisible(true);
            try {
                PrefernceManager prefernceManager = new PrefernceManager(activity.getApplicationContext());
                // The balance string is formatted with two decimals, so "1234.5" becomes "1234.50"
                // and ".5" becomes "0.50"; a non-numeric value throws into the outer catch and the
                // list is not rebuilt.
                prefernceManager.setBalance("" + new DecimalFormat("#0.00").format(Double.parseDouble(ralnoRen.getWorli_balance())));
                activity.binding.setBazarName("" + new DecimalFormat("#0.00").format(Double.parseDouble(ralnoRen.getWorli_balance())));

                // The list is built when either source has entries, so admin markets alone still
                // fill the screen.
                if (ralnoRen.getName().size() > 0 || ralnoRen.getAdmin_bazar().size() > 0) {
                    ArrayList<RalnoRen.Name> arrayList = new ArrayList<>();
                    try {
                        ArrayList<RalnoRen.Name> delayedList = new ArrayList<>();
                        ArrayList<RalnoRen.Name> openList = new ArrayList<>();
                        // Splits regular markets into two groups and keeps their order within each
                        // group: for A open, B neither and C close, the result is A, C, B.
                        for (int z = 0; z < ralnoRen.getName().size(); z++) {
                            if (ralnoRen.getName().get(z).isIs_betting_open() || ralnoRen.getName().get(z).isIs_betting_close()) {
                                openList.add(ralnoRen.getName().get(z));
                            } else {
                                delayedList.add(ralnoRen.getName().get(z));
                            }
                        }
                        arrayList.addAll(openList);
                        arrayList.addAll(delayedList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        // Admin markets are copied field by field into Name objects with
                        // is_holiday fixed at 0 and appended after all regular markets; a failure
                        // midway keeps the ones already added.
                        int i = 0;
                        while (ralnoRen.getAdmin_bazar().size() > i) {
                            RalnoRen.AdminBazar temp = ralnoRen.getAdmin_bazar().get(i);
                            RalnoRen.Name name = new RalnoRen.Name();
                            name.setBazar_id(temp.getBazar_id());
                            name.setName(temp.getName());
                            name.setClose_end_time(temp.getClose_end_time());
                            name.setOpen_end_time(temp.getOpen_end_time());
                            name.setStatus(temp.getStatus());
                            name.setIs_betting_close(temp.isIs_betting_close());
                            name.setIs_betting_open(temp.isIs_betting_open());
                            name.setIs_holiday(0);
                            arrayList.add(name);
                            i++;
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }

                    // The takeButton extra goes to the adapter along with the view model;
                    // getBoolean yields false when the key is absent, while missing extras throw
                    // into the outer catch.
                    RalnoRenAdapter adapter = new RalnoRenAdapter(arrayList, activity.getIntent().getExtras().getBoolean("takeButton"), activity.viewModel);
                    activity.binding.recyclerView.setAdapter(adapter);
                } else if (ralnoRen.getMessage().toLowerCase().contains("token")) {
                    new PrefernceManager(activity).setIsLoginBazar(false);
                    Intent intent = new Intent(activity.getApplicationContext(), SelectApplicationActivity.class);
                    intent.putExtra("Type", "Bazar");
                    intent.putExtra("message", "Already login in other device.");
                    intent.addFlags(32768);
                    intent.addFlags(268435456);
                    activity.startActivity(intent);
                }
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
    }
}
