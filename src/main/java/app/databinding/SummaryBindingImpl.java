/*
 * Binds a summary card layout that has fifty id-mapped views and no bindable variables. The
 * constructor finds every view in one mapBindings pass, hands them to DetailBinding in that
 * class's parameter order and schedules a bind. executeBindings only clears the dirty flag, so no
 * view is updated from here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.pelmevel.R;

public class SummaryBindingImpl extends DetailBinding {

    /**
     * Keys are layout view ids and values are slots in the bindings array, numbered 1 to 50 with
     * no gaps; slot 0 is the root card.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Holds a single bit, 1, set by invalidateAll; the starting -1 lasts only until the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.btn_program, 1);
        viewIdMap.put(R.id.txt_total_yantra_program, 2);
        viewIdMap.put(R.id.txt_total_amount_program, 3);
        viewIdMap.put(R.id.linear_program, 4);
        viewIdMap.put(R.id.img_declare_program, 5);
        viewIdMap.put(R.id.txt_declare_program, 6);
        viewIdMap.put(R.id.txt_pending, 7);
        viewIdMap.put(R.id.btn_jodi, 8);
        viewIdMap.put(R.id.txt_total_yantra_jodi, 9);
        viewIdMap.put(R.id.txt_total_amount_jodi, 10);
        viewIdMap.put(R.id.linear_jodi, 11);
        viewIdMap.put(R.id.img_declare_jodi_one, 12);
        viewIdMap.put(R.id.txt_declare_jodi_one, 13);
        viewIdMap.put(R.id.img_declare_jodi_two, 14);
        viewIdMap.put(R.id.txt_declare_jodi_two, 15);
        viewIdMap.put(R.id.txt_pending_jodi, 16);
        viewIdMap.put(R.id.btn_triple, 17);
        viewIdMap.put(R.id.txt_total_yantra_triple, 18);
        viewIdMap.put(R.id.txt_total_amount_triple, 19);
        viewIdMap.put(R.id.linear_triple, 20);
        viewIdMap.put(R.id.img_declare_triple_one, 21);
        viewIdMap.put(R.id.txt_declare_triple_one, 22);
        viewIdMap.put(R.id.img_declare_triple_two, 23);
        viewIdMap.put(R.id.txt_declare_triple_two, 24);
        viewIdMap.put(R.id.img_declare_triple_three, 25);
        viewIdMap.put(R.id.txt_declare_triple_three, 26);
        viewIdMap.put(R.id.txt_pending_triple, 27);
        viewIdMap.put(R.id.txt_opening_bal, 28);
        viewIdMap.put(R.id.txt_closing_bal, 29);
        viewIdMap.put(R.id.txt_total_yantra, 30);
        viewIdMap.put(R.id.txt_total_amount, 31);
        viewIdMap.put(R.id.txt_purchase_time, 32);
        viewIdMap.put(R.id.linear_taken_opening, 33);
        viewIdMap.put(R.id.txt_taken_opening_bal, 34);
        viewIdMap.put(R.id.linear_taken_closing, 35);
        viewIdMap.put(R.id.txt_taken_closing_bal, 36);
        viewIdMap.put(R.id.txt_taken_desc, 37);
        viewIdMap.put(R.id.linear_jodi_taken_opening, 38);
        viewIdMap.put(R.id.txt_jodi_taken_opening_bal, 39);
        viewIdMap.put(R.id.linear_jodi_taken_closing, 40);
        viewIdMap.put(R.id.txt_jodi_taken_closing_bal, 41);
        viewIdMap.put(R.id.txt_taken_desc_jodi, 42);
        viewIdMap.put(R.id.linear_pana_taken_opening, 43);
        viewIdMap.put(R.id.txt_pana_taken_opening_bal, 44);
        viewIdMap.put(R.id.linear_pana_taken_closing, 45);
        viewIdMap.put(R.id.txt_pana_taken_closing_bal, 46);
        viewIdMap.put(R.id.txt_taken_desc_pana, 47);
        viewIdMap.put(R.id.txt_take, 48);
        viewIdMap.put(R.id.txt_invalid_bet, 49);
        viewIdMap.put(R.id.txt_pending_taken_desc, 50);
    }

    public SummaryBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // The 51 slots cover the root at 0 and the fifty mapped views at 1 to 50.
        this(component, root, mapBindings(component, root, 51, null, viewIdMap));
    }

    private SummaryBindingImpl(@Nullable DataBindingComponent component, @NonNull View root, Object[] bindings) {
        // Arguments follow DetailBinding's parameter order, not slot order: slot 8 (btn_jodi)
        // comes first and slot 1 (btn_program) second. Renumbering a view in viewIdMap or moving
        // an entry in this list therefore changes which parent field receives it. Each cast must
        // match the layout's view type, or construction throws ClassCastException.
        super(component, root, 0, (LinearLayout)
                bindings[8]
                , (LinearLayout) bindings[1], (LinearLayout)
                bindings[17], (ImageView)
                bindings[12], (ImageView)
                bindings[14], (ImageView)
                bindings[5], (ImageView)
                bindings[21], (ImageView)
                bindings[25], (ImageView)
                bindings[23], (LinearLayout)
                bindings[11], (LinearLayout)
                bindings[40], (LinearLayout)
                bindings[38], (LinearLayout)
                bindings[45], (LinearLayout)
                bindings[43], (LinearLayout)
                bindings[4], (LinearLayout)
                bindings[35], (LinearLayout)
                bindings[33], (LinearLayout)
                bindings[20], (TextView)
                bindings[29], (TextView)
                bindings[13], (TextView)
                bindings[15], (TextView)
                bindings[6], (TextView)
                bindings[22], (TextView)
                bindings[26], (TextView)
                bindings[24], (TextView)
                bindings[49], (TextView)
                bindings[41], (TextView)
                bindings[39], (TextView)
                bindings[28], (TextView)
                bindings[46], (TextView)
                bindings[44], (TextView)
                bindings[7], (TextView)
                bindings[16], (TextView)
                bindings[50], (TextView)
                bindings[27], (TextView)
                bindings[32], (TextView)
                bindings[48], (TextView)
                bindings[36], (TextView)
                bindings[37], (TextView)
                bindings[42], (TextView)
                bindings[47], (TextView)
                bindings[34], (TextView)
                bindings[31], (TextView)
                bindings[10], (TextView)
                bindings[3], (TextView)
                bindings[19], (TextView)
                bindings[30], (TextView)
                bindings[9], (TextView)
                bindings[2], (TextView)
                bindings[18]);

        ((CardView) bindings[0]).setTag(null);
        // Attaches this binding to the root view before the first bind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true only between invalidateAll and the next executeBindings, since nothing else
        // sets the flag.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses; requestRebind schedules executeBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // With no variables or expressions to apply, a bind just clears the flag under the lock,
        // so hasPendingBindings turns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change is never reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Every variable id is accepted with true and the value is discarded, because this class
        // has no variable to store it in.
        return true;
    }
}
