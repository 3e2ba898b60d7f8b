/*
 * Binds a winning-yantra screen whose four header views go to HeaderBinding and whose eleven other
 * views sit in slots 1 to 11. Nine variables, set through the setters or setVariable, each mark
 * one bit in dirtyFlags and request a rebind. executeBindings snapshots and clears those bits,
 * turns the three Boolean flags into visibility values and updates only the views whose bits are
 * set. Clicking the yantra icon sends the activity back.
 */
package app.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevel.R;

import app.adapter.JodiDetailsAdapter;
import app.callback.ClickListener;

public class WinYantraBindingImpl extends HeaderBinding implements ClickListener.ClickCallback {

    /**
     * Four view ids map to slots 12 to 15, the views the parent receives; slots 0 to 11 are found
     * by mapBindings through their binding tags.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    public final ImageView imgYantraIcon;
    @NonNull
    public final TextView txtYantraTitle;
    @NonNull
    public final RecyclerView recyclerWinners;
    @NonNull
    public final TextView txtWinnerLabel;
    @NonNull
    public final TextView txtWinnerAmount;
    @NonNull
    public final CardView cardWinner;
    @NonNull
    public final LinearLayout layoutLabel;
    @NonNull
    public final TextView txtAmount;
    @NonNull
    public final LinearLayout layoutCoupon;
    @NonNull
    public final TextView txtStatus;
    @NonNull
    public final TextView txtWin;
    @Nullable
    public final View.OnClickListener onBackClickListener;
    /**
     * Bits 0x1 to 0x100 each mark one variable, in this order: yantraTitle, statusText, showLabel,
     * winText, showCoupon, showBetHint, adapter, amountText, activity; 0x200 marks a full rebind.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.img_win_yantra_one, 12);
        viewIdMap.put(R.id.txt_win_yantra_one, 13);
        viewIdMap.put(R.id.img_win_yantra_two, 14);
        viewIdMap.put(R.id.txt_win_yantra_two, 15);
    }

    public WinYantraBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // The 16 slots hold the root at 0, this class's views at 1 to 11 and the parent's views at
        // 12 to 15.
        this(component, root, mapBindings(component, root, 16, null, viewIdMap));
    }

    private WinYantraBindingImpl(@Nullable DataBindingComponent component, @NonNull View root, Object[] bindings) {
        // The parent gets both images first (slots 12 and 14), then both texts (slots 13 and 15),
        // so its parameter order, not slot order, decides the pairing.
        super(component, root, 0, (ImageView)
                bindings[12], (ImageView)
                bindings[14], (TextView)
                bindings[13], (TextView)
                bindings[15]);

        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag((Object) null);

        this.imgYantraIcon = (ImageView) bindings[1];
        this.imgYantraIcon.setTag((Object) null);

        this.txtYantraTitle = (TextView) bindings[10];
        this.txtYantraTitle.setTag((Object) null);

        this.recyclerWinners = (RecyclerView) bindings[11];
        this.recyclerWinners.setTag((Object) null);

        this.txtWinnerLabel = (TextView) bindings[2];
        this.txtWinnerLabel.setTag((Object) null);

        this.txtWinnerAmount = (TextView) bindings[3];
        this.txtWinnerAmount.setTag((Object) null);

        this.cardWinner = (CardView) bindings[4];
        this.cardWinner.setTag((Object) null);

        this.layoutLabel = (LinearLayout) bindings[5];
        this.layoutLabel.setTag((Object) null);

        this.txtAmount = (TextView) bindings[6];
        this.txtAmount.setTag((Object) null);

        this.layoutCoupon = (LinearLayout) bindings[7];
        this.layoutCoupon.setTag((Object) null);

        this.txtStatus = (TextView) bindings[8];
        this.txtStatus.setTag((Object) null);

        this.txtWin = (TextView) bindings[9];
        this.txtWin.setTag((Object) null);

        setRootTag(root);
        // One listener with id 1 serves the icon, so onClick never needs to check the id.
        this.onBackClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int i, View view) {
        Activity activity = this.activity;
        boolean z = activity != null;
        if (z) {
            activity.onBackPressed();
        }
    }

    @Override
    public void setActivity(@Nullable Activity activity) {
        this.activity = activity;
        synchronized (this) {
            this.dirtyFlags |= 0x100;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable JodiDetailsAdapter item) {
        this.adapter = item;
        synchronized (this) {
            this.dirtyFlags |= 0x40;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setFirstText(@Nullable String firstText) {
        this.winText = firstText;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 0x8;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setEnabledFlag(@Nullable Boolean enabled) {
        this.showBetHint = enabled;
        synchronized (this) {
            this.dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setFirstFlag(@Nullable Boolean first) {
        this.showCoupon = first;
        synchronized (this) {
            this.dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setSecondFlag(@Nullable Boolean secondFlag) {
        this.showLabel = secondFlag;
        synchronized (this) {
            this.dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setSecondText(@Nullable String secondText) {
        this.statusText = secondText;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setThirdText(@Nullable String thirdText) {
        this.yantraTitle = thirdText;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 0x1;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setFourthText(@Nullable String amountText) {
        this.amountText = amountText;
        synchronized (this) {
            this.dirtyFlags |= 0x80;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int labelVisibility = 0;
        int couponVisibility = 0;
        int winnerVisibility = 0;
        int hintVisibility = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String thirdText5 = this.yantraTitle;
        String secondText3 = this.statusText;
        Boolean secondFlag = this.showLabel;
        String firstText2 = this.winText;
        Boolean flag = this.showCoupon;
        Boolean enabled = this.showBetHint;
        JodiDetailsAdapter item = this.adapter;
        String fourthText2 = this.amountText;
        // safeUnbox turns a null Boolean into false, so an unset showLabel hides layoutLabel with
        // GONE instead of failing.
        if ((dirtyFlags & 0x204L) != 0) {
            boolean unboxed = safeUnbox(secondFlag);
            if ((dirtyFlags & 0x204L) != 0) {
                if (unboxed) {
                    dirtyFlags |= 0x800;
                } else {
                    dirtyFlags |= 0x400;
                }
            }
            labelVisibility = unboxed ? View.VISIBLE : View.GONE;
        }

        // showCoupon follows the same rule: true shows layoutCoupon, while false or null hides it.
        if ((dirtyFlags & 0x210L) != 0) {
            boolean unboxed = safeUnbox(flag);
            if ((dirtyFlags & 0x210L) != 0) {
                if (unboxed) {
                    dirtyFlags |= 0x20000;
                } else {
                    dirtyFlags |= 0x10000;
                }
            }
            couponVisibility = unboxed ? View.VISIBLE : View.GONE;
        }

        // showBetHint yields two opposite values: true shows txtWinnerAmount and cardWinner and
        // hides txtWinnerLabel, and false or null does the reverse.
        if ((dirtyFlags & 0x220L) != 0) {
            boolean unboxed = safeUnbox(enabled);
            if ((dirtyFlags & 0x220L) != 0) {
                if (unboxed) {
                    dirtyFlags |= 0x2000;
                    dirtyFlags |= 0x8000;
                } else {
                    dirtyFlags |= 0x1000;
                    dirtyFlags |= 0x4000;
                }
            }
            winnerVisibility = unboxed ? View.VISIBLE : View.GONE;
            hintVisibility = unboxed ? View.GONE : View.VISIBLE;
        }

        // The icon listener is set only on a full rebind (0x200), which the constructor's
        // invalidateAll triggers once.
        if ((dirtyFlags & 0x200L) != 0) {
            this.imgYantraIcon.setOnClickListener(this.onBackClickListener);
        }

        if ((dirtyFlags & 0x201L) != 0) {
            TextViewBindingAdapter.setText(this.txtYantraTitle, thirdText5);
        }

        // The adapter is set to whatever item holds, so a null item clears the recycler's adapter.
        if ((dirtyFlags & 0x240L) != 0) {
            this.recyclerWinners.setAdapter(item);
        }

        // These visibilities were computed above under the same 0x220 mask, so they are never
        // applied from their zero defaults.
        if ((dirtyFlags & 0x220L) != 0) {
            this.txtWinnerLabel.setVisibility(hintVisibility);
            this.txtWinnerAmount.setVisibility(winnerVisibility);
            this.cardWinner.setVisibility(winnerVisibility);
        }

        if ((dirtyFlags & 0x204L) != 0) {
            this.layoutLabel.setVisibility(labelVisibility);
        }

        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(this.txtAmount, fourthText2);
        }

        if ((dirtyFlags & 0x210L) != 0) {
            this.layoutCoupon.setVisibility(couponVisibility);
        }

        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.txtStatus, secondText3);
        }

        if ((dirtyFlags & 0x208L) != 0) {
            TextViewBindingAdapter.setText(this.txtWin, firstText2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, from a setter or invalidateAll until the next
            // executeBindings.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is 0x200, and every mask in executeBindings includes it, so a full rebind
            // refreshes every text, visibility, the adapter and the icon listener.
            this.dirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        if (40 == variableId) {
            this.setThirdText((String) object);
        } else if (35 == variableId) {
            this.setSecondText((String) object);
        } else if (24 == variableId) {
            this.setSecondFlag((Boolean) object);
        } else if (9 == variableId) {
            this.setFirstText((String) object);
        } else if (23 == variableId) {
            this.setFirstFlag((Boolean) object);
        } else if (14 == variableId) {
            this.setEnabledFlag((Boolean) object);
        } else if (3 == variableId) {
            this.setItem((JodiDetailsAdapter) object);
        } else if (45 == variableId) {
            this.setFourthText((String) object);
        } else {
            if (2 != variableId) {
                return false;
            }
            this.setActivity((Activity) object);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
