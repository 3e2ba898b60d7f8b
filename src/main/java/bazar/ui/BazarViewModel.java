/*
 * Keeps the bet screen's state in LiveData: the number cards, ticket counts per position, the
 * countdown text, a total-amount text and a loading flag that turns true when betting time runs
 * out. startSession stores the token and status and starts a chain of one-second ticks. Each tick
 * compares the status's end time with a clock built from the server time in lastBetTime. Bet
 * values live in the shared BazarHelper.betNumbers list, which getCards copies onto the cards and
 * clearValues empties. openBetScreen maps a game type and a number to a bet screen for the dialog
 * click listeners.
 */
package bazar.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.bazar.numbers.CalendarFactory;
import app.bazar.panel.ApiHolder;
import app.bazar.numbers.DateTextAppender;
import app.bazar2.CardBazarAdapter;
import app.game.bazar.BazarHelper;
import app.network.ApiClientFactory;
import app.network.ApiService;

import retrofit2.Call;
import okhttp3.ResponseBody;

import com.google.gson.Gson;
import com.market.activity.bazarDoublePana.BazarDoublePanaActivity;
import com.market.activity.bazarJodiBet.BazarJodiBetActivity;
import com.market.activity.bazarBradeLor.BazarBradeLorActivity;
import com.market.activity.bazarPelteRio.BazarPelteRioActivity;
import com.market.activity.bazarSelreRen.BazarSelreRenActivity;
import com.market.model.CardBazar;
import com.market.model.zalroLin.BazarNumber;
import com.market.model.send.Program;
import com.pelmevel.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Reads and writes static state in BazarHelper (betNumbers, selectedName, drawData), so bet values
 * are shared across instances.
 */
public class BazarViewModel extends ViewModel {
    /**
     * Created by getCards, which sets a fresh list on every call; RalnoRenObserver builds a new
     * adapter for each list.
     */
    public MutableLiveData<List<CardBazar>> cards;
    /**
     * False while betting is allowed. The countdown sets it true once the target is reached, and
     * BetTimeObserver sets it true when it closes the screen.
     */
    public MutableLiveData<Boolean> loadingState;
    /**
     * Holds "Bet Time :- " plus the remaining time from DateUtils.formatElapsedTime, or "" before
     * the first tick.
     */
    public MutableLiveData<String> timerText;
    /**
     * Holds the text of BazarHelper.totalBetAmount(), set by getDateText and refreshDate.
     */
    public MutableLiveData<String> dateText;
    public MutableLiveData<Integer> countLive;
    /**
     * Ticket count per position, kept in one mutable list that updateTicketCount edits in place.
     */
    public MutableLiveData<List<Program>> programs;
    public ApiHolder repository;
    /**
     * Set by startSession; fetchClientId sends it with the request.
     */
    public String token;
    /**
     * Status from startSession. "open" and "-" have their own countdown targets; any other value
     * uses the close end time and blocks jodi in JodiBetClickListener.
     */
    public String status;
    /**
     * Server time of day in "hh:mm:ss a" form. startSession takes it from BazarHelper.drawData,
     * the first tick turns it into serverClockOffset, and each later tick sets it one second
     * ahead.
     */
    public String lastBetTime;
    /**
     * EnableUpdateRunnable sets it back to true.
     */
    public boolean canUpdate = true;
    /**
     * startSession and ResetSessionRunnable clear it.
     */
    public boolean sessionActive;
    /**
     * One Handler carries every tick, so removeCallbacksAndMessages(null) drops the whole pending
     * chain.
     */
    private final Handler countdownHandler = new Handler();
    // Server time less SystemClock.elapsedRealtime(), taken from lastBetTime on the first tick.
    private Long serverClockOffset;

    /**
     * Type 1 opens jodi, 2 single pana and 3 double pana, 4 the single digits and 5 triple pana
     * (these two list all their numbers, so number is not used); any other type returns without
     * starting anything. Only single pana also selects the shape drawable.
     */
    public static void openBetScreen(BazarViewModel viewModel, int number, int type, Context context) {
        Intent intent;
        if (type == 1) {
            intent = new Intent(context, BazarJodiBetActivity.class);
            intent.putExtra("number", number);
        } else if (type == 2) {
            intent = new Intent(context, BazarBradeLorActivity.class);
            intent.putExtra("number", number);
            BazarHelper.selectShapeDrawable(number);
        } else if (type == 3) {
            intent = new Intent(context, BazarDoublePanaActivity.class);
            intent.putExtra("number", number);
        } else if (type == 4) {
            intent = new Intent(context, BazarPelteRioActivity.class);
        } else if (type == 5) {
            intent = new Intent(context, BazarSelreRenActivity.class);
        } else {
            return;
        }
        context.startActivity(intent);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void clearValues(CardBazarAdapter betViewModel) {
            for (int i = 0; i < BazarHelper.betNumbers.size(); i++) {
                BazarHelper.betNumbers.get(i).setValueAll("");
                BazarHelper.betNumbers.get(i).setValueSelreRen("");
                BazarHelper.betNumbers.get(i).setValueBradeLor("");
                BazarHelper.betNumbers.get(i).setValueDoublePana("");
                BazarHelper.betNumbers.get(i).setValueSingle("");
                BazarHelper.betNumbers.get(i).setValueJodi("");
                BazarHelper.betNumbers.get(i).setValueMotor("");
                BazarHelper.betNumbers.get(i).setValueCommon("");
                BazarHelper.betNumbers.get(i).setValueCycle("");
            }
            // This runs after the wipe, so the total is computed from the emptied values.
            refreshDate();
            // getCards() rebuilds the list and sets it on the cards LiveData; the adapter gets
            // this new list.
            List<CardBazar> cardBazars = getCards().getValue();
            for (int j = 0; j < cardBazars.size(); j++) {
                cardBazars.get(j).setValue("");
            }
            betViewModel.bazars = cardBazars;
            betViewModel.notifyDataSetChanged();
    }

    public void fetchClientId(TextView textView) {
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        ApiHolder repository = this.repository;
        // The TextView's Context builds the client, and BalanceCallback later uses it to write
        // preferences.
        Context context = textView.getContext();
        String token = this.token;
        ApiService apiService = ApiClientFactory.createClient(context).create(ApiService.class);
        // The endpoint gets the token both in the form map and as a separate argument, together
        // with BazarHelper.selectedSlot.
        Call<ResponseBody> call = apiService.postData("api/cl/lalalila/ramlaxmanjanki/jaybolohanumanki/get-client-id", (HashMap<String, String>) params, token, BazarHelper.selectedSlot);
        // enqueue returns at once; BalanceCallback updates textView when the response arrives.
        call.enqueue(new BalanceCallback(repository, context, textView));
    }


    /**
     * The first call creates cards; every call sets a rebuilt list on it, so its observer gets
     * each rebuild. It builds twelve cards: 1 to 9, then three with number "0".
     */
    public MutableLiveData<List<CardBazar>> getCards() {
        if (cards == null) {
            cards = new MutableLiveData<>();
        }
        // ApiHolder is created on first use; fetchClientId hands it to BalanceCallback.
        if (repository == null) {
            repository = new ApiHolder();
        }
        List<CardBazar> list = new ArrayList<>();
        list.add(new CardBazar("1", "One", "", "https://media.giphy.com/media/yoJC2FVGNbv1i7eYDu/giphy.gif",
                R.drawable.ic_pana_shape_1));
        list.add(new CardBazar("2", "Two", "", "https://media.giphy.com/media/yoJC2pq4PDBZGgbwT6/giphy.gif",
                R.drawable.ic_pana_shape_2));
        list.add(new CardBazar("3", "Three", "", "https://media.giphy.com/media/yoJC2xC7FRU3D7yguY/giphy.gif",
                R.drawable.ic_pana_shape_3));
        list.add(new CardBazar("4", "Four", "", "https://media.giphy.com/media/3rgXBvGjDBXeosLQNa/giphy.gif",
                R.drawable.ic_pana_shape_4));
        list.add(new CardBazar("5", "Five", "", "https://media.giphy.com/media/5xaOcLs0nLr8uOJb4pG/giphy.gif",
                R.drawable.ic_pana_shape_5));
        list.add(new CardBazar("6", "Six", "", "https://media.giphy.com/media/TlK63EInaMVjOfSq05q/giphy.gif",
                R.drawable.ic_pana_shape_6));
        list.add(new CardBazar("7", "Seven", "", "https://media.giphy.com/media/TlK63EWwSMn1QxhXHYQ/giphy.gif",
                R.drawable.ic_pana_shape_7));
        list.add(new CardBazar("8", "Eight", "", "https://media.giphy.com/media/5xaOcLDnCKNNk436ffy/giphy.gif",
                R.drawable.ic_pana_shape_8));
        list.add(new CardBazar("9", "Nine", "", "https://media.giphy.com/media/5xaOcLBjCxuT7VwDVde/giphy.gif",
                R.drawable.ic_pana_shape_9));
        list.add(new CardBazar("0", "", "", "https://media.giphy.com/media/yoJC2sxtL9ep5Z6few/giphy.gif",
                R.drawable.ic_pana_shape_0));
        list.add(new CardBazar("0", "Zero", "", "https://media.giphy.com/media/yoJC2sxtL9ep5Z6few/giphy.gif",
                R.drawable.ic_pana_shape_0));
        list.add(new CardBazar("0", "", "", "https://media.giphy.com/media/yoJC2sxtL9ep5Z6few/giphy.gif",
                R.drawable.ic_pana_shape_0));
        // Copy stored single values onto the cards and register numbers not yet known
        for (int i = 0; i < list.size(); i++) {
            String number = list.get(i).getNumber();
            boolean found = false;
            // There is no break, so if several entries share a number, the last one's single value
            // is kept.
            for (int j = 0; j < BazarHelper.betNumbers.size(); j++) {
                if (BazarHelper.betNumbers.get(j).getNumber().equalsIgnoreCase(number)) {
                    list.get(i).setValue(BazarHelper.betNumbers.get(j).getValueSingle());
                    found = true;
                }
            }
            // New entries are added inside the loop, so of the three "0" cards only the first adds
            // an entry. One call adds at most ten entries, one per digit.
            if (!found) {
                BazarHelper.betNumbers.add(new BazarNumber(number, "", "", "", "", "", "", "", "", "", BazarHelper.singleType));
            }
        }
        cards.setValue(list);
        return cards;
    }

    /**
     * Sets the count on the Program whose position matches, ignoring case, or appends a new one,
     * then sets the list again. Example: with positions "1" and "2", updateTicketCount("2", 5)
     * changes the second entry, while updateTicketCount("3", 1) appends Program("3", 1).
     */
    public void updateTicketCount(String position, int ticketCount) {
        List<Program> tickets = getPrograms().getValue();
        // 999 stands for no match.
        int index = 999;
        try {
            for (int i = 0; i < tickets.size(); i++) {
                if (tickets.get(i).getPosition().equalsIgnoreCase(position)) {
                    index = i;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (index != 999) {
            tickets.get(index).setCountTicket(ticketCount);
        } else {
            tickets.add(new Program(position, ticketCount));
        }
        // Setting the same list object again still notifies observers of programs.
        getPrograms().setValue(tickets);
    }

    public MutableLiveData<Boolean> getLoadingState() {
        if (loadingState == null) {
            loadingState = new MutableLiveData<>();
            loadingState.setValue(false);
        }
        return loadingState;
    }

    public MutableLiveData<List<Program>> getPrograms() {
        if (programs == null) {
            programs = new MutableLiveData<>();
            List<Program> tickets = new ArrayList<>();
            programs.setValue(tickets);
        }
        return programs;
    }

    public MutableLiveData<String> getTimerText() {
        if (timerText == null) {
            timerText = new MutableLiveData<>();
            timerText.setValue("");
        }
        return timerText;
    }

    /**
     * The first value is the current total, computed the same way as in refreshDate.
     */
    public MutableLiveData<String> getDateText() {
        if (dateText == null) {
            dateText = new MutableLiveData<>();
            StringBuilder sb = new StringBuilder();
            sb.append(BazarHelper.totalBetAmount());
            String date = sb.toString();
            dateText.setValue(date);
        }
        return dateText;
    }

    public MutableLiveData<Integer> getCountLive() {
        if (countLive == null) {
            countLive = new MutableLiveData<>();
            countLive.setValue(0);
        }
        return countLive;
    }

    /**
     * Each tick runs one second after scheduling and reschedules itself while time remains. The
     * chain ends once the target is reached, a new session starts or the ViewModel is cleared.
     */
    public void startCountdown(String status, MutableLiveData<Boolean> loadingState, MutableLiveData<String> timerText) {
        String oldTimerText = timerText.getValue();
        Handler handler = countdownHandler;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                // The end time parsed below must read as dd-MM-yyyy HH:mm once it is appended to
                // currentDate.
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                String currentDate = DateTextAppender.appendDateText(calendar, dateFormat, new StringBuilder(), " ");
                String timePart = "";
                // Example: with status "open" and an open end time of "14:30", the target is 14:30
                // on currentDate's day.
                if (status.equalsIgnoreCase("open")) {
                    timePart = currentDate + BazarHelper.selectedName.getOpen_end_time();
                } else if (status.equalsIgnoreCase("-")) {
                    // Only the hour and minute of this Calendar are used.
                    Calendar futureCalendar = CalendarFactory.create(10, 1, 12, 0);
                    SimpleDateFormat futureDateFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                    String futureTime = futureDateFormat.format(futureCalendar.getTime());
                    timePart = currentDate + futureTime;
                } else {
                    timePart = currentDate + BazarHelper.selectedName.getClose_end_time();
                }
                Date targetDate = null;
                Date currentDateTime = null;
                SimpleDateFormat formatter;
                try {
                    formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.ENGLISH);
                    targetDate = formatter.parse(timePart);
                    currentDateTime = new Date();
                } catch (ParseException e) {
                    startCountdown(status, loadingState, timerText);
                    loadingState.setValue(false);
                    e.printStackTrace();
                    return;
                }
                try {
                    // The server time in lastBetTime is read once; later ticks move it on by the
                    // real time passed. If parsing fails, the device time from new Date() stays.
                    long now = SystemClock.elapsedRealtime();
                    if (serverClockOffset == null) {
                        String formattedTime = dateFormat.format(calendar.getTime());
                        String currentTimeString = formattedTime + " " + lastBetTime;
                        SimpleDateFormat currentFormatter = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a");
                        serverClockOffset = currentFormatter.parse(currentTimeString).getTime() - now;
                    }
                    // Example: if lastBetTime reads 10:15:30 AM on the first tick, a tick 5 s
                    // later computes 10:15:35 AM from the unchanged offset. If parsing failed, the
                    // offset stays null and the next tick tries again.
                    currentDateTime = new Date(now + serverClockOffset);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Example: a target of 14:30 and a clock of 14:27:55 give 125000 ms, shown as
                // "02:05". An hour or more shows as "1:02:05", and BetTimeObserver tells the two
                // forms apart by their colons.
                long diff = targetDate.getTime() - currentDateTime.getTime();
                boolean isTimerFinished = false;
                // A diff of zero or less queues no further tick, which ends this chain.
                if (diff > 0) {
                    String bazarTime = DateUtils.formatElapsedTime(diff / 1000);
                    timerText.setValue("Bet Time :- " + bazarTime);
                    Calendar calendar1 = Calendar.getInstance();
                    calendar1.setTime(currentDateTime);
                    calendar1.add(Calendar.SECOND, 1);
                    SimpleDateFormat sdf = new SimpleDateFormat("hh:mm:ss a");
                    // e.g. "10:15:30 AM" becomes "10:15:31 AM", the expected time of the next tick.
                    lastBetTime = sdf.format(calendar1.getTime());
                    startCountdown(status, loadingState, timerText);
                } else {
                    isTimerFinished = true;
                }
                // This is written on every tick, so it stays false while time remains and turns
                // true on the last tick.
                loadingState.setValue(isTimerFinished);
            }
        }, 1000);
    }

    /**
     * Resets state and starts a new countdown chain. Any chain already running is stopped first.
     */
    public void startSession(String status, String token) {
            getLoadingState().setValue(false);
            this.token = token;
            this.status = status;
            sessionActive = false;
            // The offset is cleared together with lastBetTime, so the first new tick reads the new
            // server time.
            lastBetTime = BazarHelper.drawData.getTime();
            serverClockOffset = null;
            countdownHandler.removeCallbacksAndMessages(null);
            startCountdown(status, getLoadingState(), getTimerText());
    }

    @Override
    protected void onCleared() {
        // Ticks still queued would otherwise run after the ViewModel is gone.
        countdownHandler.removeCallbacksAndMessages(null);
        super.onCleared();
    }


    /**
     * Recomputes the total text; clearValues calls it after wiping the values.
     */
    public void refreshDate() {
        StringBuilder sb = new StringBuilder();
        sb.append(BazarHelper.totalBetAmount());
        String date = sb.toString();
        getDateText().setValue(date);
    }
}
