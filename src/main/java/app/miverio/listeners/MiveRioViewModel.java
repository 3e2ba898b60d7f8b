/*
 * Holds the screen's state as lazily created LiveData: the triple list, two labels, a visibility
 * flag and the chip selection (current index, previous index and the value it maps to). Each
 * getter creates its holder on the first call, with a default value, so reads should go through
 * the getters, since the public fields may still be null. Apart from the getters, selectChip is
 * the only method, and it updates several holders together.
 */
package app.miverio.listeners;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelmevel.model.Triple;

import app.auth.ResultHelper;
import app.config.AppUtils;

import java.util.List;

public class MiveRioViewModel extends ViewModel {

    public ResultHelper repository;

    public MutableLiveData<List<Triple>> triples;
    public MutableLiveData<String> titleText;
    public MutableLiveData<String> ticketLabel;
    public MutableLiveData<String> amountLabel;
    public MutableLiveData<Boolean> visible;

    public MutableLiveData<Integer> selectedIndex;
    public MutableLiveData<Integer> previousIndex;
    public MutableLiveData<Integer> chipValue;

    public MutableLiveData<Boolean> getVisible() {
        if (visible == null) {
            visible = new MutableLiveData<>();
            visible.setValue(false);
        }
        return visible;
    }

    public MutableLiveData<Integer> getSelectedIndex() {
        if (selectedIndex == null) {
            selectedIndex = new MutableLiveData<>();
            selectedIndex.setValue(0);
        }
        return selectedIndex;
    }

    public MutableLiveData<Integer> getPreviousIndex() {
        if (previousIndex == null) {
            previousIndex = new MutableLiveData<>();
            // Seeded from the selected index, which is created first if needed, so both start at
            // 0.
            previousIndex.setValue(getSelectedIndex().getValue());
        }
        return previousIndex;
    }

    /**
     * Unlike the other getters, this one sets no default, so its value stays null until a list is
     * set.
     */
    public MutableLiveData<List<Triple>> getTriples() {
        if (triples == null) {
            triples = new MutableLiveData<>();
        }
        return triples;
    }

    public MutableLiveData<String> getAmountLabel() {
        if (amountLabel == null) {
            amountLabel = new MutableLiveData<>();
            amountLabel.setValue("Amount : 0");
        }
        return amountLabel;
    }

    public MutableLiveData<String> getTicketLabel() {
        if (ticketLabel == null) {
            ticketLabel = new MutableLiveData<>();
            ticketLabel.setValue("Ticket : 0");
        }
        return ticketLabel;
    }

    public MutableLiveData<Integer> getChipValue() {
        if (chipValue == null) {
            chipValue = new MutableLiveData<>();
            chipValue.setValue(0);
        }
        return chipValue;
    }

    /**
     * Choosing the index that is already selected switches it off. If 3 is selected, selectChip(3)
     * leaves selected 0 and previous 3, then uses index 0; selectChip(2) from 3 gives previous 3
     * and selected 2.
     */
    public void selectChip(int index) {
        int currentIndex = getSelectedIndex().getValue();
        if (currentIndex == index) {
            getSelectedIndex().setValue(0);
            getPreviousIndex().setValue(currentIndex);
            index = 0;
        } else {
            getPreviousIndex().setValue(getSelectedIndex().getValue());
            getSelectedIndex().setValue(index);
        }
        // The chip value comes from AppUtils.multiplierFor for the final index, and the panel is
        // visible only when that value is non-zero.
        int value = AppUtils.multiplierFor(index);
        getVisible().setValue((value == 0) ? false : true);
        getChipValue().setValue(value);
    }
}
