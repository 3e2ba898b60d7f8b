/*
 * Runs each number generator task directly and checks the numbers it publishes into a LiveData.
 * The run helper starts a task, waits until its LiveData holds a list and maps that list to number
 * strings. A fresh LiveData is passed to each task, because the wait only checks for a non-null
 * value and would pass at once on an earlier list. The all pana panels task fills five LiveData
 * objects at once, so it is executed on its own and run is given null, which makes run only wait
 * on panel one.
 */
package com.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;

import com.market.model.zalroLin.BazarNumber;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.game.bazar.BazarHelper;

/** The numbers each bet screen lists, as its generator task builds them. */
public class NumberGenerationTest extends MarketTest {
    /**
     * A plain started activity serves as the Context that each task gets.
     */
    private final Activity context = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void generatesEachScreensNumbers() throws Exception {
        MutableLiveData<List<BazarNumber>> live = new MutableLiveData<>();
        List<String> singlePana = run(new app.bradelor.ui.NumberGenerator.GenerateNumbersTask(context, 1, live), live);
        assertEquals(22, singlePana.size());
        assertTrue(singlePana.containsAll(Arrays.asList("100", "128", "777")));
        for (String pana : singlePana) {
            // Every single pana for 1 has a digit sum ending in 1: for 128, 1+2+8 = 11, and 11 %
            // 10 = 1.
            assertEquals(1, sum(pana) % 10);
        }
        List<String> doublePana = run(new market.bazar.doublepana.NumberGenerator.GenerateNumbersTask(context, 3, live = new MutableLiveData<>()), live);
        assertEquals(9, doublePana.size());
        for (String pana : doublePana) {
            assertEquals(3, sum(pana) % 10);
            // Double panas for 3 have exactly two distinct digits and a digit sum ending in 3; a
            // shape like 229 gives 2+2+9 = 13.
            assertEquals(2, pana.chars().distinct().count());
        }
        // The jodi numbers for 3 are 3 followed by each digit from 1 to 9, then 0.
        assertEquals(Arrays.asList("31", "32", "33", "34", "35", "36", "37", "38", "39", "30"),
                run(new app.bazar.BazarTasks.LoadNumbersTask(context, 3, live = new MutableLiveData<>()), live));
        List<String> common = run(new app.zalrolin.ui.NumberGenerator.NumberGenerationTask(BazarHelper.commonType, context, 5, live = new MutableLiveData<>()), live);
        assertEquals(55, common.size());
        assertTrue(common.stream().allMatch(n -> n.contains("5")));
        // Motor on 1234 gives each three-digit choice of the typed digits in ascending order, four
        // in all.
        assertEquals(Arrays.asList("123", "124", "134", "234"),
                run(new app.zalrolin.ui.NumberGenerator.NumberGenerationTask(BazarHelper.motorType, context, 1234, live = new MutableLiveData<>()), live));
        List<String> cycle = run(new app.zalrolin.ui.NumberGenerator.NumberGenerationTask(BazarHelper.cycleType, context, 12, live = new MutableLiveData<>()), live);
        // Cycle on 12 begins with 112 and 122, then 12 followed by the digits 3 to 9 and 0.
        assertEquals(Arrays.asList("112", "122", "123", "124", "125", "126", "127", "128", "129", "120"), cycle);
        // all pana, panel 1: the same 22 panas as single pana 1, S.P first and T.P last
        List<MutableLiveData<List<BazarNumber>>> panels = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            panels.add(new MutableLiveData<>());
        }
        new app.bazar.numbers.BazarNumberSorter.LowPanelsTask(panels.get(0), panels.get(1), panels.get(2), panels.get(3), panels.get(4), new MutableLiveData<>()).execute();
        List<String> panelOne = run(null, panels.get(0));
        assertTrue(panelOne.containsAll(singlePana) && panelOne.size() == 22);
        // Three distinct digits mark the first entry as a single pana.
        assertEquals(3, panelOne.get(0).chars().distinct().count());
        assertEquals("777", panelOne.get(21));
        // every listed number gets a blank slip entry, so saving can write into it
        assertTrue(BazarHelper.betNumbers.stream().anyMatch(n -> n.getNumber().equals("234")));
    }

    private static List<String> run(AsyncTask<Void, Void, ?> task, MutableLiveData<List<BazarNumber>> live) throws Exception {
        if (task != null) {
            task.execute();
        }
        waitFor(() -> live.getValue() != null);
        List<String> numbers = new ArrayList<>();
        for (BazarNumber number : live.getValue()) {
            numbers.add(number.getNumber());
        }
        return numbers;
    }

    private static int sum(String number) {
        // Character codes minus '0' give digit values, so "128" sums to 11.
        return number.chars().map(c -> c - '0').sum();
    }
}
