/*
 * Reacts to each draw-result reply on the market screen. Any non-null reply first triggers a
 * market-list fetch, then the success flag picks the path. On success the result panel is filled
 * from the first two data entries and the reply is stored in BazarHelper.drawData. Otherwise the
 * message text chooses between a disabled-game dialog and a return to login.
 */
package ralnoren.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import app.game.bazar.BazarHelper;

import bazar.ui.DialogInflater;

import com.market.activity.ralnoRen.RalnoRenActivity;
import com.market.model.PrisaNia;
import com.market.utils.PrefernceManager;
import com.pelmevel.R;
import com.pelmevel.activity.login.LoginActivity;

public class PrisaNiaObserver implements Observer {
    public final RalnoRenActivity activity;

    public PrisaNiaObserver(RalnoRenActivity activity) {
        this.activity = activity;
    }

        @Override
        public void onChanged(Object o) {
            PrisaNia prisaNia = (PrisaNia) o;
            if (prisaNia != null) {
                // The list fetch is sent for failed replies too, so the balance and markets
                // refresh whatever the outcome.
                this.activity.viewModel.fetchRalnoRen();
                if (prisaNia.getSuccess()) {
                    this.activity.binding.noDataInclude.setVisible(true);
                    this.activity.binding.contentLayout.setVisibility(View.VISIBLE);
                    try {
                        BazarHelper.drawData = prisaNia;
                        // A closed draw fixes the timer text at "Closed"; an open one lets the
                        // activity compute the remaining bet time.
                        if (prisaNia.isClosed()) {
                            this.activity.viewModel.getTimer().setValue("Closed");
                        } else {
                            this.activity.updateBetTime();
                        }
                        this.activity.binding.resultLayout.setVisibility(View.VISIBLE);
                        // Each result view has its own try block, so a missing field in one entry
                        // blanks only that view with the "-\n-" placeholder and the other views
                        // still fill.
                        try {
                            // Entry 1 feeds openResult1 as its triple digit over its draw time; a
                            // list with fewer than two entries throws here and shows the
                            // placeholder.
                            TextView textView = this.activity.binding.openResult1;
                            String tripleDigitOpen = prisaNia.getData().get(1).getTriple_digit_open();
                            // a missing value sends this result to the placeholder
                            prisaNia.getData().get(1).getGoodluck().equalsIgnoreCase("");
                            textView.setText(tripleDigitOpen + "\n" + prisaNia.getData().get(1).getDraw_time());
                        } catch (Exception e2) {
                            // The inner try repeats the same placeholder write if the first
                            // attempt throws, and only then logs.
                            try {
                                e2.printStackTrace();
                                this.activity.binding.openResult1.setText("-\n-");
                            } catch (Exception e4) {
                                this.activity.binding.openResult1.setText("-\n-");
                                e4.printStackTrace();
                            }
                        }
                        try {
                            // Joins the single digits of entry 1 and then entry 0 over entry 0's
                            // draw time: digits "4" and "7" with time "10:00" give "47\n10:00". A
                            // null jackpot in either entry throws first and leaves the
                            // placeholder.
                            TextView textView2 = this.activity.binding.jodiResult;
                            prisaNia.getData().get(1).getJackpot().equalsIgnoreCase("");
                            String singleDigitOpen = prisaNia.getData().get(1).getSingle_digit_open();
                            prisaNia.getData().get(0).getJackpot().equalsIgnoreCase("");
                            textView2.setText(singleDigitOpen + prisaNia.getData().get(0).getSingle_digit_open() + "\n" + prisaNia.getData().get(0).getDraw_time());
                        } catch (Exception e2) {
                            try {
                                e2.printStackTrace();
                                this.activity.binding.jodiResult.setText("-\n-");
                            } catch (Exception e4) {
                                this.activity.binding.jodiResult.setText("-\n-");
                                e4.printStackTrace();
                            }
                        }
                        try {
                            TextView textView3 = this.activity.binding.openResult0;
                            // Entry 0 feeds openResult0 the same way entry 1 fed openResult1, and
                            // a null goodluck value again sends it to the placeholder.
                            String tripleDigitOpen = prisaNia.getData().get(0).getTriple_digit_open();
                            prisaNia.getData().get(0).getGoodluck().equalsIgnoreCase("");
                            textView3.setText(tripleDigitOpen + "\n" + prisaNia.getData().get(0).getDraw_time());
                        } catch (Exception e2) {
                            try {
                                e2.printStackTrace();
                                this.activity.binding.openResult0.setText("-\n-");
                            } catch (Exception e4) {
                                this.activity.binding.openResult0.setText("-\n-");
                                e4.printStackTrace();
                            }
                        }

                    } catch (Exception e3) {
                        // Catches failures in storing the reply, the timer step or the visibility
                        // change; if one happens early, the result views keep whatever text they
                        // had before.
                        e3.printStackTrace();
                    }
                } else if (prisaNia.getMessage().contains("disabled by the Agent")) {
                    // This phrase is matched case-sensitively, unlike the two checks below, which
                    // lowercase the message first. The dialog's OK button closes it and finishes
                    // the activity.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
                    View dialogView = DialogInflater.inflateDialogView((LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.alert_error_message_bazar, null, builder, false);

                    AlertDialog dialog = builder.create();
                    dialog.show();

                    // The server's message is not displayed; the dialog shows fixed wording that
                    // is set after show() has already been called.
                    TextView txtMessage = dialogView.findViewById(R.id.txt_message);
                    TextView txtTitle = dialogView.findViewById(R.id.txt_title);
                    TextView btnOk = dialogView.findViewById(R.id.btn_ok);
                    ((TextView) txtMessage).setText("This game is disabled for you. So, you can't play this game");
                    btnOk.setOnClickListener(new DismissAndFinishListener(this, dialog));
                } else if (prisaNia.getMessage().toLowerCase().contains("log in")) {
                    // A message containing "log in" in any case clears the stored bazar login
                    // flag, opens LoginActivity with two added intent flags and finishes this
                    // screen.
                    new PrefernceManager(this.activity).setIsLoginBazar(false);
                    Intent intent = new Intent(this.activity.getApplicationContext(), LoginActivity.class);
                    intent.addFlags(32768);
                    intent.addFlags(268435456);
                    this.activity.startActivity(intent);
                    this.activity.finish();
                } else if (prisaNia.getMessage().toLowerCase().contains("token")) {
                    // Same steps as the log-in branch, reached only when the message lacks "log
                    // in" but contains "token"; a message matching none of the three checks leaves
                    // the screen as it is.
                    new PrefernceManager(this.activity).setIsLoginBazar(false);
                    Intent intent2 = new Intent(this.activity.getApplicationContext(), LoginActivity.class);
                    intent2.addFlags(32768);
                    intent2.addFlags(268435456);
                    this.activity.startActivity(intent2);
                    this.activity.finish();
                }
            }
        }
    }
