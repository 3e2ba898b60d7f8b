/*
 * Wraps one holder object chosen by a kind code and offers operations on it, plus a
 * ticket-and-amount tally over selected game rows. The constructor fixes both the kind and the
 * holder. Each mutator casts the holder to the type its kind creates, so callers must pair kind 3
 * with add, kind 4 with addValue, addField and toString, and kind 5 with removeEntry. updateTotals
 * reads the shared lists and multipliers kept in AppUtils.
 */
package app.auth;

import androidx.lifecycle.MutableLiveData;

import app.config.AppUtils;

import com.pelmevel.model.Triple;
import com.pelmevel.model.send.Jodi;
import com.pelmevel.model.send.Tripple;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Route;

public class ResultHelper {
    public final int kind;
    public Object holder;

    public ResultHelper(int i) {
        this.kind = i;
        // Kinds 3, 4 and 5 get an AtomicLong, an ArrayList and an insertion-ordered LinkedHashSet;
        // any other kind, including 0 and 1, leaves holder null.
        if (i == 3) {
            this.holder = new AtomicLong();
        } else if (i == 4) {
            this.holder = new ArrayList();
        } else if (i != 5) {
        } else {
            this.holder = new LinkedHashSet();
        }
    }

    /**
     * Sums the tickets of the selected rows and publishes ticket count and amount.
     * Kind 1 uses the Jodi entries, every other kind the Tripple entries.
     */
    public void updateTotals(MutableLiveData selectedRows, MutableLiveData ticketText, MutableLiveData amountText) {
        int i = this.kind;
        if (i == 1) {
            List<Jodi> jodiList = AppUtils.jodiList;
            // selectedRows must hold a non-null list and AppUtils.jodiList must be set. Each list
            // entry is checked against every selected row, so a selected row that appears twice
            // counts its tickets twice.
            List value = (List) selectedRows.getValue();
            int tickets = 0;
            for (int row = 0; row < jodiList.size(); row++) {
                String position_number = jodiList.get(row).getPosition();
                for (int col = 0; col < value.size(); col++) {
                    // The match ignores case, so an entry with position "A1" and a row with SNo
                    // "a1" count together.
                    if (position_number.equalsIgnoreCase(((com.pelmevel.model.Jodi) value.get(col)).getSNo())) {
                        tickets += jodiList.get(row).getCountTicket();
                    }
                }
            }
            // Example: matched ticket counts of 2 and 3 give 5 tickets, and with the default
            // multiplier of 11 the amount is 55, published as "Ticket : 5" and "Amount : 55".
            int amount = AppUtils.amountMultiplier * tickets;
            ticketText.setValue("Ticket : " + tickets);
            amountText.setValue("Amount : " + amount);
            return;
        } else {
            List<Tripple> trippleList = AppUtils.trippleList;
            List value = (List) selectedRows.getValue();
            int tickets = 0;
            for (int row = 0; row < trippleList.size(); row++) {
                String position_number = trippleList.get(row).getPosition();
                for (int col = 0; col < value.size(); col++) {
                    if (position_number.equalsIgnoreCase(((Triple) value.get(col)).getSNo())) {
                        tickets += trippleList.get(row).getCountTicket();
                    }
                }
            }
            // Every kind other than 1 lands here and prices with prizeMultiplier instead of
            // amountMultiplier.
            int amount = AppUtils.prizeMultiplier * tickets;
            ticketText.setValue("Ticket : " + tickets);
            amountText.setValue("Amount : " + amount);
            return;
        }
    }

    @Override
    public String toString() {
        int i = this.kind;
        if (i != 4) {
            return super.toString();
        }
        return ((ArrayList) this.holder).toString();
    }

    public ResultHelper addValue(Object obj) {
        ((ArrayList) this.holder).add(String.valueOf(obj));
        return this;
    }

    /**
     * The add is atomic, so concurrent callers on a kind 3 helper do not lose updates.
     */
    public void add(long j) {
        ((AtomicLong) this.holder).getAndAdd(j);
    }

    public ResultHelper addField(String str, Object obj) {
        ((ArrayList) this.holder).add(str + "=" + obj);
        return this;
    }

    /**
     * Synchronized on this helper because LinkedHashSet is not thread-safe on its own.
     */
    public synchronized void removeEntry(Route entry) {
        ((Set) this.holder).remove(entry);
    }

}
