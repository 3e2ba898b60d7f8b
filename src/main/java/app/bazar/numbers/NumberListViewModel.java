/*
 * Keeps the LiveData holders for the number list screen. Each getter creates its holder on the
 * first call and returns the same instance after that, so every observer shares one object. The
 * number lists start as null, the three showPanel flags as true, the A, B and C time counters as 0
 * and loading as false. getTimeLeft also clamps its value on every read. The public fields can be
 * read directly, but they stay null until their getter has run or they are assigned.
 */
package app.bazar.numbers;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.market.model.zalroLin.BazarNumber;

import java.util.List;

import app.game.bazar.BazarHelper;

public class NumberListViewModel extends ViewModel {

    public MutableLiveData<List<BazarNumber>> singleDigitNumbers;
    public MutableLiveData<List<BazarNumber>> groupOne;
    public MutableLiveData<List<BazarNumber>> groupTwo;
    public MutableLiveData<List<BazarNumber>> groupThree;
    public MutableLiveData<List<BazarNumber>> groupFour;
    public MutableLiveData<List<BazarNumber>> groupFive;
    public MutableLiveData<List<BazarNumber>> groupSix;
    public MutableLiveData<List<BazarNumber>> groupSeven;
    public MutableLiveData<List<BazarNumber>> groupEight;
    public MutableLiveData<List<BazarNumber>> allNumbers;
    public MutableLiveData<List<BazarNumber>> jodiNumbers;
    public BazarNumberSorter sorter;
    public MutableLiveData<Boolean> showPanelThree;
    public MutableLiveData<Boolean> showPanelOne;
    public MutableLiveData<Boolean> showPanelTwo;
    public MutableLiveData<Integer> timeLeftA;
    public MutableLiveData<Integer> timeLeftB;
    public MutableLiveData<Integer> timeLeftC;
    public MutableLiveData<Integer> timeLeft;
    public MutableLiveData<String> betTime;
    public MutableLiveData<Boolean> loading;


    /**
     * The first call must be on the main thread, because LiveData.setValue requires it; the same
     * holds for every getter here.
     */
    public MutableLiveData<List<BazarNumber>> getAllNumbers() {
        if (allNumbers == null) {
            allNumbers = new MutableLiveData<>();
            // setValue(null) still counts as a set value for LiveData, so an observer added now
            // receives one null before any list arrives and must handle it.
            allNumbers.setValue(null);
        }
        return allNumbers;
    }

    public MutableLiveData<List<BazarNumber>> getGroupFour() {
        if (groupFour == null) {
            groupFour = new MutableLiveData<>();
            groupFour.setValue(null);
        }
        return groupFour;
    }

    public MutableLiveData<List<BazarNumber>> getGroupThree() {
        if (groupThree == null) {
            groupThree = new MutableLiveData<>();
            groupThree.setValue(null);
        }
        return groupThree;
    }

    public MutableLiveData<List<BazarNumber>> getGroupSeven() {
        if (groupSeven == null) {
            groupSeven = new MutableLiveData<>();
            groupSeven.setValue(null);
        }
        return groupSeven;
    }

    public MutableLiveData<List<BazarNumber>> getSingleDigitNumbers() {
        if (singleDigitNumbers == null) {
            singleDigitNumbers = new MutableLiveData<>();
            singleDigitNumbers.setValue(null);
        }
        return singleDigitNumbers;
    }

    public MutableLiveData<List<BazarNumber>> getGroupSix() {
        if (groupSix == null) {
            groupSix = new MutableLiveData<>();
            groupSix.setValue(null);
        }
        return groupSix;
    }

    public MutableLiveData<List<BazarNumber>> getJodiNumbers() {
        if (jodiNumbers == null) {
            jodiNumbers = new MutableLiveData<>();
            jodiNumbers.setValue(null);
        }
        return jodiNumbers;
    }

    public MutableLiveData<List<BazarNumber>> getGroupFive() {
        if (groupFive == null) {
            groupFive = new MutableLiveData<>();
            groupFive.setValue(null);
        }
        return groupFive;
    }

    public MutableLiveData<List<BazarNumber>> getGroupTwo() {
        if (groupTwo == null) {
            groupTwo = new MutableLiveData<>();
            groupTwo.setValue(null);
        }
        return groupTwo;
    }

    public MutableLiveData<List<BazarNumber>> getGroupOne() {
        if (groupOne == null) {
            groupOne = new MutableLiveData<>();
            groupOne.setValue(null);
        }
        return groupOne;
    }

    public MutableLiveData<List<BazarNumber>> getGroupEight() {
        if (groupEight == null) {
            groupEight = new MutableLiveData<>();
            groupEight.setValue(null);
        }
        return groupEight;
    }

    public MutableLiveData<Boolean> getLoading() {
        if (loading == null) {
            loading = new MutableLiveData<>();
            loading.setValue(false);
        }
        return loading;
    }

    /**
     * The three showPanel flags start as true rather than null, so observers receive a boolean
     * from the start.
     */
    public MutableLiveData<Boolean> getShowPanelThree() {
        if (showPanelThree == null) {
            showPanelThree = new MutableLiveData<>();
            showPanelThree.setValue(true);
        }
        return showPanelThree;
    }

    public MutableLiveData<Boolean> getShowPanelTwo() {
        if (showPanelTwo == null) {
            showPanelTwo = new MutableLiveData<>();
            showPanelTwo.setValue(true);
        }
        return showPanelTwo;
    }

    public MutableLiveData<Boolean> getShowPanelOne() {
        if (showPanelOne == null) {
            showPanelOne = new MutableLiveData<>();
            showPanelOne.setValue(true);
        }
        return showPanelOne;
    }

    /**
     * Same default text as BetViewModel.getBetTime.
     */
    public MutableLiveData<String> getBetTime() {
        if (betTime == null) {
            betTime = new MutableLiveData<>();
            betTime.setValue("Bet Time :- 00:00:00");
        }
        return betTime;
    }

    /**
     * Starts from the value of BazarHelper.totalBetAmount() and, on this and every later call,
     * replaces a negative value with 0.
     */
    public MutableLiveData<Integer> getTimeLeft() {
        if (timeLeft == null) {
            timeLeft = new MutableLiveData<>();
            timeLeft.setValue(BazarHelper.totalBetAmount());
        }
        // A null value makes the unboxing comparison throw a NullPointerException, which the catch
        // turns into 0. A stored -5 is read back as 0, and a stored 40 stays 40.
        try {
            //Never expose a negative value
            if (timeLeft.getValue() < 0)
                timeLeft.setValue(0);
        } catch (Exception e) {
            e.printStackTrace();
            timeLeft.setValue(0);
        }
        return timeLeft;
    }

    /**
     * timeLeftA, timeLeftB and timeLeftC start at 0 and, unlike timeLeft, are never clamped.
     */
    public MutableLiveData<Integer> getTimeLeftC() {
        if (timeLeftC == null) {
            timeLeftC = new MutableLiveData<>();
            timeLeftC.setValue(0);
        }
        return timeLeftC;
    }

    public MutableLiveData<Integer> getTimeLeftB() {
        if (timeLeftB == null) {
            timeLeftB = new MutableLiveData<>();
            timeLeftB.setValue(0);
        }
        return timeLeftB;
    }

    public MutableLiveData<Integer> getTimeLeftA() {
        if (timeLeftA == null) {
            timeLeftA = new MutableLiveData<>();
            timeLeftA.setValue(0);
        }
        return timeLeftA;
    }


}
