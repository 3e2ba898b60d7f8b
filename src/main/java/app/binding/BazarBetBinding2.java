/*
 * Drives the bazar betting screen in two ways. Eight tap targets share one position-keyed callback
 * that opens related screens or submits the current bet. A view model's timer, date and loading
 * LiveData, plus an icon, an adapter and a holiday flag, are mirrored onto the views. Setters and
 * LiveData change handlers set bits in mDirtyFlags and request a rebind; executeBindings then
 * snapshots and clears those bits and updates only the views whose masks overlap them, finishing
 * with the contained binding. invalidateAll sets bit 0x800, which every view mask in
 * executeBindings includes, so it forces a full pass.
 */
package app.binding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.bazar.numbers.WindowColorSetter;
import app.bazar2.CardBazarAdapter;
import app.click.PositionClickListener;
import app.game.bazar.BazarHelper;
import bazar.ui.ActionEightClickListener;
import bazar.ui.ActionNineClickListener;
import bazar.ui.ActionSevenClickListener;
import bazar.ui.ActionZeroClickListener;
import bazar.ui.BazarViewModel;
import bazar.ui.EnableUpdateRunnable;
import bazar.ui.IntentLauncher;
import bazar.ui.OptionClickListener1;
import bazar.ui.OptionClickListener2;
import bazar.ui.OptionClickListener3;
import bazar.ui.OptionClickListener4;
import bazar.ui.OptionClickListener5;
import bazar.ui.OptionClickListener6;
import bazar.ui.ResetSessionRunnable;

import com.market.activity.bazarAllPana.BazarAllPanaBetActivityNew;
import com.market.activity.bazarDraw.BazarDrawActivity;
import com.market.activity.bazarSubmitBet.BazarSubmitBetActivity;
import com.market.activity.commonInput.CommonInputActivity;
import com.market.activity.cycleInput.CycleInputActivity;
import com.market.activity.raldaLin.RaldaLinActivity;
import com.market.model.zalroLin.RalnoRen;
import com.market.utils.ViewUtils;
import com.pelmevel.R;

public class BazarBetBinding2 extends BazarBindingBase implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;
    @NonNull
    public final LinearLayout betLayout;
    @NonNull
    public final ImageView coinIcon;
    /**
     * Each tap listener wraps this binding with a fixed position number that onItemClick switches
     * on; the numbers are assigned in the constructor and do not follow field order.
     */
    @Nullable
    public final View.OnClickListener tapListenerOne;
    @Nullable
    public final View.OnClickListener tapListenerTwo;
    @Nullable
    public final View.OnClickListener tapListenerThree;
    @Nullable
    public final View.OnClickListener tapListenerFour;
    @Nullable
    public final View.OnClickListener tapListenerFive;
    @Nullable
    public final View.OnClickListener tapListenerSix;
    @Nullable
    public final View.OnClickListener tapListenerSeven;
    @Nullable
    public final View.OnClickListener tapListenerEight;
    @NonNull
    public final TextView betTimeText;
    @NonNull
    public final TextView titleText;
    /**
     * Setters and change handlers update this inside synchronized(this), and executeBindings reads
     * and clears it under the same lock.
     */
    public long mDirtyFlags;

    static {
        // The include at root index 6 inflates item_scroll_bazar into slot 17, which the
        // constructor hands to the superclass; 52 is the total number of binding slots.
        INCLUDES = new ViewDataBinding.IncludedLayouts(52);
        INCLUDES.setIncludes(6, new String[]{"item_scroll_bazar"}, new int[]{17}, new int[]{R.layout.item_scroll_bazar});
        // Views with these ids are found by id rather than by binding tag and land in slots 18
        // through 51.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.img_back, 18);
        VIEW_ID_MAP.put(R.id.txt_name, 19);
        VIEW_ID_MAP.put(R.id.txt_balance, 20);
        VIEW_ID_MAP.put(R.id.linear_data, 21);
        VIEW_ID_MAP.put(R.id.relative_five, 22);
        VIEW_ID_MAP.put(R.id.imgCoin5, 23);
        VIEW_ID_MAP.put(R.id.txt_five, 24);
        VIEW_ID_MAP.put(R.id.relative_ten, 25);
        VIEW_ID_MAP.put(R.id.imgCoin10, 26);
        VIEW_ID_MAP.put(R.id.txt_ten, 27);
        VIEW_ID_MAP.put(R.id.relative_twenty, 28);
        VIEW_ID_MAP.put(R.id.imgCoin20, 29);
        VIEW_ID_MAP.put(R.id.txt_twenty, 30);
        VIEW_ID_MAP.put(R.id.relative_twentyFive, 31);
        VIEW_ID_MAP.put(R.id.imgCoin25, 32);
        VIEW_ID_MAP.put(R.id.txt_twentyFive, 33);
        VIEW_ID_MAP.put(R.id.relative_fifty, 34);
        VIEW_ID_MAP.put(R.id.imgCoin50, 35);
        VIEW_ID_MAP.put(R.id.txt_fifty, 36);
        VIEW_ID_MAP.put(R.id.relative_hundred, 37);
        VIEW_ID_MAP.put(R.id.imgCoin100, 38);
        VIEW_ID_MAP.put(R.id.txt_hundred, 39);
        VIEW_ID_MAP.put(R.id.relative_two_hundred, 40);
        VIEW_ID_MAP.put(R.id.imgCoin200, 41);
        VIEW_ID_MAP.put(R.id.txt_two_hundred, 42);
        VIEW_ID_MAP.put(R.id.relative_five_hundred, 43);
        VIEW_ID_MAP.put(R.id.imgCoin500, 44);
        VIEW_ID_MAP.put(R.id.txt_five_hundred, 45);
        VIEW_ID_MAP.put(R.id.relative_one_thousend, 46);
        VIEW_ID_MAP.put(R.id.imgCoin1000, 47);
        VIEW_ID_MAP.put(R.id.txt_one_thousend, 48);
        VIEW_ID_MAP.put(R.id.relative_two_thousend, 49);
        VIEW_ID_MAP.put(R.id.imgCoin2000, 50);
        VIEW_ID_MAP.put(R.id.txt_two_thousend, 51);
    }

    public BazarBetBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 52-slot array that the private
        // constructor consumes by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, INCLUDES, VIEW_ID_MAP));
    }

    private BazarBetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives most views by slot position; each cast must match the view type
        // in the layout, otherwise construction fails with ClassCastException.
        super(bindingComponent, root, 4, (ImageView) bindings[18], (ImageView) bindings[26], (ImageView)bindings[38], (ImageView)bindings[47], (ImageView)bindings[29], (ImageView)bindings[41], (ImageView)bindings[50], (ImageView)bindings[32], (ImageView)bindings[23], (ImageView)bindings[35], (ImageView)bindings[44], (MarqueeBinding) bindings[17], (LinearLayout) bindings[15], (LinearLayout) bindings[21], (RecyclerView) bindings[14], (RelativeLayout) bindings[34], (RelativeLayout) bindings[22], (RelativeLayout) bindings[43], (RelativeLayout) bindings[37], (RelativeLayout) bindings[46], (RelativeLayout) bindings[25], (RelativeLayout) bindings[28], (RelativeLayout) bindings[31], (RelativeLayout) bindings[40], (RelativeLayout) bindings[49], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[20], (TextView) bindings[1], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[36],(TextView)bindings[24]
                , (TextView)bindings[45], (TextView) bindings[3],  (TextView) bindings[39], (TextView) bindings[13], (TextView)bindings[19],  (TextView) bindings[48], (TextView)bindings[10],  (TextView)bindings[4], (TextView) bindings[27],  (TextView)bindings[30],  (TextView) bindings[33],  (TextView)bindings[42],  (TextView)bindings[51]);
        // The -1 value is overwritten by invalidateAll at the end of the constructor, which leaves
        // only bit 0x800 set.
        mDirtyFlags = -1;
        // Registers the contained binding with this one; executeBindings, hasPendingBindings,
        // invalidateAll and setLifecycleOwner also forward to it.
        setContainedBinding(l);
        // Clearing the tags removes the markers mapBindings used to locate these views.
        m.setTag(null);
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        linearLayout0.setTag(null);
        betLayout = (LinearLayout) bindings[16];
        betLayout.setTag(null);
        coinIcon = (ImageView) bindings[5];
        coinIcon.setTag(null);
        LinearLayout linearLayout1 = (LinearLayout) bindings[6];
        linearLayout1.setTag(null);
        titleText = (TextView) bindings[7];
        titleText.setTag(null);
        betTimeText = (TextView) bindings[8];
        betTimeText.setTag(null);
        o.setTag(null);
        z.setTag(null);
        A.setTag(null);
        C.setTag(null);
        D.setTag(null);
        E.setTag(null);
        I.setTag(null);
        K.setTag(null);
        N.setTag(null);
        O.setTag(null);
        setRootTag(root);
        // The position numbers here are the keys of onItemClick's switch. For example,
        // tapListenerOne reports 7 and tapListenerFive reports 1, and executeBindings decides
        // which view each listener is attached to.
        tapListenerOne = new PositionClickListener(this, 7);
        tapListenerTwo = new PositionClickListener(this, 2);
        tapListenerThree = new PositionClickListener(this, 8);
        tapListenerFour = new PositionClickListener(this, 5);
        tapListenerFive = new PositionClickListener(this, 1);
        tapListenerSix = new PositionClickListener(this, 4);
        tapListenerSeven = new PositionClickListener(this, 6);
        tapListenerEight = new PositionClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int positionIndex, View view) {
        switch (positionIndex) {
            case 7: {
                BazarViewModel viewModel = V;
                if (viewModel != null) {
                    // Opens CycleInputActivity with the companyName_2 string as its title, and
                    // passes the extra key "type" with value "bazar", the view and the intent to
                    // IntentLauncher.
                    Intent intent = new Intent(view.getContext(), CycleInputActivity.class);
                    intent.putExtra("title",
                            view.getContext().getResources().getString(R.string.companyName_2));
                    IntentLauncher.putExtraAndStart(intent, "type", "bazar", view, intent);
                }
                break;
            }

            case 2: {
                BazarViewModel viewModel = V;
                if (viewModel != null) {
                    try {
                        // The target class is resolved by name at run time. If it cannot be found,
                        // the ClassNotFoundException is caught, its stack trace is printed and a
                        // short toast is shown.
                        Intent intent = new Intent(view.getContext(),
                                Class.forName("com.pelmevel.activity.transactionHistory.TransactionHistoryActivity"));
                        view.getContext().startActivity(intent);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                        Toast.makeText(view.getContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }

            case 3: {
                BazarViewModel viewModel = V;
                // sessionActive debounces this position. It is set here and a ResetSessionRunnable
                // for the model is posted 2 000 ms later; while the flag stays true, repeat taps
                // skip straight to break.
                if (viewModel != null && !viewModel.sessionActive) {
                    viewModel.sessionActive = true;
                    new Handler().postDelayed(new ResetSessionRunnable(viewModel), 2_000);
                    // Betting is closed once the remaining time reads 00:xx or 00:00:xx with xx below 15
                    boolean betTimeOver = false;
                    try {
                        // If getValue() returns null or the remainder does not parse as an
                        // integer, the exception is caught and printed, and betTimeOver stays
                        // false, so the submit path is still taken.
                        String betTimeText =
                                viewModel.getTimerText().getValue().replace("Bet Time :- ", "");
                        // The colon count picks which prefix to strip, and any count other than
                        // one or two leaves betting open. replace removes every occurrence of the
                        // prefix. For example, "00:12" has one colon and becomes 12, so betting is
                        // closed. "00:00" becomes "00", which is 0, so it is closed. "00:00:40"
                        // has two colons and becomes 40, so betting stays open. "01:10" does not
                        // contain "00:", so it stays open.
                        int colonCount = 0;
                        for (int i = 0; i < betTimeText.length(); i++) {
                            if (betTimeText.charAt(i) == ':') colonCount++;
                        }
                        if (colonCount == 1) {
                            if (betTimeText.contains("00:")
                                    && Integer.parseInt(betTimeText.replace("00:", "")) < 15) {
                                betTimeOver = true;
                            }
                        } else if (colonCount == 2) {
                            if (betTimeText.contains("00:00:")
                                    && Integer.parseInt(betTimeText.replace("00:00:", "")) < 15) {
                                betTimeOver = true;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (!betTimeOver)
                        if (BazarHelper.totalBetAmount() > 0) {
                            // canUpdate stops a second launch. After BazarSubmitBetActivity starts
                            // with request code 30 and lastBetTime as the string extra
                            // prisaNiaTime, the flag is cleared and an EnableUpdateRunnable is
                            // posted 1 500 ms later. The view's context must be an Activity for
                            // the cast to succeed.
                            if (viewModel.canUpdate) {
                                Intent intent = new Intent(view.getContext(),
                                        BazarSubmitBetActivity.class);
                                intent.putExtra("prisaNiaTime",
                                        "" + viewModel.lastBetTime);
                                ((Activity) view.getContext()).startActivityForResult(intent,
                                        30);
                                viewModel.canUpdate = false;
                                new Handler().postDelayed(
                                        new EnableUpdateRunnable(viewModel), 1_500);
                            }
                        } else {
                            ViewUtils.alertDialog(view.getContext(),
                                    "Please Add Some Digits For Submit");
                        }
                    else {
                        // This branch is reached only when the time check above closed betting,
                        // and it shows the bazar_bet_time_close string.
                        ViewUtils.alertDialog(view.getContext(),
                                ""
                                        + view.getContext().getResources().getString(R.string.bazar_bet_time_close));
                    }
                }
                break;
            }

            case 5: {
                BazarViewModel viewModel = V;
                if (viewModel != null) {
                    Context context = view.getContext();
                    // Builds a digit picker from alert_choose_onetozero. Each of the ten digit
                    // views gets its own listener class, built from the same model, the value 2,
                    // the context and the dialog. The context is cast to Activity to reach its
                    // layout inflater.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    View dialogView = ((Activity) context).getLayoutInflater()
                            .inflate(R.layout.alert_choose_onetozero, null);
                    builder.setView(dialogView);
                    AlertDialog dialog = builder.create();
                    TextView txtOne = (TextView) dialogView.findViewById(R.id.txt_one);
                    TextView txtTwo = (TextView) dialogView.findViewById(R.id.txt_two);
                    TextView txtThree = (TextView) dialogView.findViewById(R.id.txt_three);
                    TextView txtFour = (TextView) dialogView.findViewById(R.id.txt_four);
                    TextView txtFive = (TextView) dialogView.findViewById(R.id.txt_five);
                    TextView txtSix = (TextView) dialogView.findViewById(R.id.txt_six);
                    TextView txtSeven = (TextView) dialogView.findViewById(R.id.txt_seven);
                    TextView txtEight = (TextView) dialogView.findViewById(R.id.txt_eight);
                    TextView txtNine = (TextView) dialogView.findViewById(R.id.txt_nine);
                    TextView txtZero = (TextView) dialogView.findViewById(R.id.txt_zero);
                    txtOne.setOnClickListener(new OptionClickListener1(viewModel, 2, context, dialog));
                    txtTwo.setOnClickListener(new OptionClickListener2(viewModel, 2, context, dialog));
                    txtThree.setOnClickListener(new OptionClickListener3(viewModel, 2, context, dialog));
                    txtFour.setOnClickListener(new OptionClickListener4(viewModel, 2, context, dialog));
                    txtFive.setOnClickListener(new OptionClickListener5(viewModel, 2, context, dialog));
                    txtSix.setOnClickListener(new OptionClickListener6(viewModel, 2, context, dialog));
                    txtSeven.setOnClickListener(new ActionSevenClickListener(viewModel, 2, context, dialog));
                    txtEight.setOnClickListener(new ActionEightClickListener(viewModel, 2, context, dialog));
                    txtNine.setOnClickListener(new ActionNineClickListener(viewModel, 2, context, dialog));
                    txtZero.setOnClickListener(new ActionZeroClickListener(viewModel, 2, context, dialog));
                    dialog.show();
                    WindowColorSetter.setBackgroundColor(0, dialog.getWindow());
                }
                break;
            }

            // Positions 1 and 4 start their screens with plain intents and no extras, unlike
            // positions 6, 7 and 8, which add a title and go through IntentLauncher.
            case 1: {
                BazarViewModel viewModel = V;
                if (viewModel != null) {
                    Intent intent = new Intent(view.getContext(), BazarDrawActivity.class);
                    view.getContext().startActivity(intent);
                }
                break;
            }

            case 4: {
                BazarViewModel viewModel = V;
                if (viewModel != null) {
                    Intent intent = new Intent(view.getContext(), BazarAllPanaBetActivityNew.class);
                    view.getContext().startActivity(intent);
                }
                break;
            }

            case 6: {
                BazarViewModel viewModel = V;
                if (viewModel != null) {
                    Intent intent = new Intent(view.getContext(), CommonInputActivity.class);
                    intent.putExtra("title",
                            view.getContext().getResources().getString(R.string.companyName_2));
                    IntentLauncher.putExtraAndStart(intent, "type", "bazar", view, intent);
                }
                break;
            }

            // Uses the same launch pattern as position 7, but targets RaldaLinActivity.
            case 8: {
                BazarViewModel viewModel = V;
                if (viewModel != null) {
                    Intent intent = new Intent(view.getContext(), RaldaLinActivity.class);
                    intent.putExtra("title",
                            view.getContext().getResources().getString(R.string.companyName_2));
                    IntentLauncher.putExtraAndStart(intent, "type", "bazar", view, intent);
                }
                break;
            }

        }
    }

    @Override
    public boolean onFieldChange(int type, Object viewModel, int appBarIndex) {
        switch (type) {
            case 0:
                return onChangeBalance((MutableLiveData<String>) viewModel, appBarIndex);
            case 1:
                return onChangeBetTime((MutableLiveData<String>) viewModel, appBarIndex);
            case 2:
                return onChangeDate((MutableLiveData<String>) viewModel, appBarIndex);
            case 3:
                return onChangeScrollBar((MarqueeBinding) viewModel, appBarIndex);
        }
        return false;
    }

    /**
     * Bit 0x1 is tested by mask 0xc01, which re-reads the timer LiveData and rewrites betTimeText.
     */
    private boolean onChangeBalance(MutableLiveData<String> balance, int type) {
        if (type == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is tested by mask 0xc02, the block that recomputes the loading visibilities of m, C
     * and O.
     */
    private boolean onChangeBetTime(MutableLiveData<String> betTime, int type) {
        if (type == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is tested by mask 0xc04, which re-reads the date LiveData into titleText.
     */
    private boolean onChangeDate(MutableLiveData<String> date, int type) {
        if (type == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeScrollBar(MarqueeBinding scrollBar, int type) {
        if (type == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable Activity activity) {
    }

    @Override
    public void setAdapter(@Nullable CardBazarAdapter adapter) {
        // Stores the adapter and sets bit 0x40, which mask 0x840 picks up to hand it to o;
        // property id 3 matches the adapter branch in setVariable.
        this.X = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setBazarName(@Nullable RalnoRen.Name bazarName) {
    }

    @Override
    public void setIconDrawable(@Nullable Drawable iconDrawable) {
        // Bit 0x100 is matched by mask 0x900, which puts the drawable on coinIcon; a null drawable
        // clears the image.
        this.U = iconDrawable;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setIsHsBazar(@Nullable Boolean isLoading) {
    }

    @Override
    public void setViewModel(@Nullable BazarViewModel viewModel) {
        // Bit 0x400 is part of masks 0xc01, 0xc02 and 0xc04, so a new model causes all three
        // LiveData sources to be re-read and re-registered. For example, 0x400 & 0xc01 is 0x400,
        // which is non-zero.
        this.V = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setIsHoliday(@Nullable Boolean visible) {
        // Bit 0x20 is matched by mask 0x820; a null flag unboxes to false, so it hides betLayout
        // just as false does.
        this.W = visible;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlag = 0;
        synchronized (this) {
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every view in this pass sees the same values.
        String balanceData = null;
        Boolean visible = W;
        CardBazarAdapter adapterComponent = X;
        Drawable iconDraw = U;
        BazarViewModel vModel = V;
        int loading1 = 0;
        int loading22 = 0;
        String balanceData1 = null;
        LiveData<String> betTimeData = null;
        int betLayVisibility = 0;
        LiveData<Boolean> loadingLiveData = null;
        LiveData<String> betTimeData1 = null;
        boolean isVisible = false;

        // Runs on a full invalidate or after setIsHoliday. true makes betLayout VISIBLE, and false
        // or null makes it GONE.
        if ((dirtyFlag & 0x820L) != 0) {
            isVisible = ViewDataBinding.safeUnbox(visible);
            if ((dirtyFlag & 0x820L) != 0) {
                if (isVisible) {
                    dirtyFlag |= 0x8000L;
                } else {
                    dirtyFlag |= 0x4000L;
                }
            }
            betLayVisibility = isVisible ? View.VISIBLE : View.GONE;
        }
        // 0xc07 is the union of the three LiveData masks below, so the model is consulted only
        // when at least one of them applies.
        if ((dirtyFlag & 0xc07L) != 0) {
            if ((dirtyFlag & 0xc01L) != 0) {
                if (vModel != null) {
                    betTimeData = vModel.getTimerText();
                } else {
                    betTimeData = null;
                }
                // Re-registering local field 0 moves the observer to the current LiveData, or
                // drops it when there is no model; later value changes come back through
                // onFieldChange with index 0.
                updateLiveDataRegistration(0, betTimeData);
                if (betTimeData != null) {
                    balanceData1 = betTimeData.getValue();
                }
                // The display text drops the "Bet Time :- " prefix, the same prefix the submit
                // check strips. For example, "Bet Time :- 00:12" is shown as "00:12".
                if (balanceData1 != null) balanceData1 = balanceData1.replace("Bet Time :- ", "");

            }
            if ((dirtyFlag & 0xc02L) != 0) {
                if (vModel != null) {
                    loadingLiveData = vModel.getLoadingState();
                } else {
                    loadingLiveData = null;
                }
                updateLiveDataRegistration(1, loadingLiveData);
                // safeUnbox turns a missing LiveData or a null value into false, so without a
                // model m is GONE while C and O are VISIBLE.
                boolean loading0 = ViewDataBinding.safeUnbox(
                        loadingLiveData != null ? loadingLiveData.getValue() : null);
                if ((dirtyFlag & 0xc02L) != 0) {
                    if (loading0) {
                        dirtyFlag |= 0x2000L;
                        dirtyFlag |= 0x20000L;
                    } else {
                        dirtyFlag |= 0x1000L;
                        dirtyFlag |= 0x10000L;
                    }
                }
                loading22 = loading0 ? View.VISIBLE : View.GONE;
                loading1 = loading0 ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlag & 0xc04L) != 0) {
                if (vModel != null) {
                    betTimeData1 = vModel.getDateText();
                } else {
                    betTimeData1 = null;
                }
                updateLiveDataRegistration(2, betTimeData1);
                if (betTimeData1 != null) {
                    balanceData = betTimeData1.getValue();
                }
            }

        }
        // This uses the same 0xc02 test as the block that computed loading22 and loading1, so the
        // defaults are never written here.
        if ((dirtyFlag & 0xc02L) != 0) {
            m.setVisibility(loading22);
            C.setVisibility(loading1);
            O.setVisibility(loading1);
        }
        if ((dirtyFlag & 0x820L) != 0) {
            betLayout.setVisibility(betLayVisibility);
        }
        if ((dirtyFlag & 0x900L) != 0) {
            coinIcon.setImageDrawable(iconDraw);
        }
        // titleText shows the date LiveData value and is set to null when there is no model or no
        // value.
        if ((dirtyFlag & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, balanceData);
        }
        if ((dirtyFlag & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.betTimeText, balanceData1);
        }
        // Runs on a full invalidate or after setAdapter, handing o the current adapter, which may
        // be null.
        if ((dirtyFlag & 0x840L) != 0) {
            this.o.setAdapter(adapterComponent);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers. The
        // positions delivered to onItemClick are: z 4, A 1, D 6, E 7, I 2, K 8, N 5 and O 3.
        if ((dirtyFlag & 0x800L) != 0) {
            this.z.setOnClickListener(this.tapListenerSix);
            this.A.setOnClickListener(this.tapListenerFive);
            this.D.setOnClickListener(this.tapListenerSeven);
            this.E.setOnClickListener(this.tapListenerOne);
            this.I.setOnClickListener(this.tapListenerTwo);
            this.K.setOnClickListener(this.tapListenerThree);
            this.N.setOnClickListener(this.tapListenerFour);
            this.O.setOnClickListener(this.tapListenerEight);
        }
        // Runs the contained binding's pending work in the same pass, so both bindings update
        // together.
        ViewDataBinding.executeBindingsOn(this.l);
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any dirty bit is set here or the contained binding reports its own
        // pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (l.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR: any individually set bits are replaced by
            // 0x800, which every mask in executeBindings contains, so all views refresh.
            mDirtyFlags = 0x800L;
        }
        l.invalidateAll();
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the contained binding too, so both bindings observe LiveData
        // against the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        l.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each listed id routes to its setter and returns true; ids 30, 2 and 18 reach setters
        // with empty bodies. Any other id returns false, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (30 == variableId) {
            setBazarName((RalnoRen.Name) variable);
        } else if (17 == variableId) {
            setIsHoliday((Boolean) variable);
        } else if (3 == variableId) {
            setAdapter((CardBazarAdapter) variable);
        } else if (2 == variableId) {
            setActivity((Activity) variable);
        } else if (11 == variableId) {
            setIconDrawable((Drawable) variable);
        } else if (18 == variableId) {
            setIsHsBazar((Boolean) variable);
        } else if (43 == variableId) {
            setViewModel((BazarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
