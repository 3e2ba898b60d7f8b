/*
 * Shows the list of bazars, each row with its name, draw number, open and close end times, betting
 * status and click listeners. Binding picks one of three betting states from the open and close
 * flags and starts a countdown chain for each time cell that needs one. Each tick advances the
 * shared BazarHelper.drawData time by one second and reschedules itself. Once a countdown is
 * negative, the next tick requests fresh bazar data instead. Chains are tracked per TextView, so
 * rebinding replaces the old chain, and detaching the adapter cancels them all.
 */
package app.bazar2;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.constants.ApiConstants;
import app.game.bazar.BazarHelper;
import app.network.ApiClientFactory;
import app.network.ApiService;
import ralnoren.ui.RalnoRenSimpleCallback;
import ralnoren.ui.BazarViewModel;
import ralnoren.ui.ServiceHolder;

import com.market.model.zalroLin.RalnoRen;
import com.pelmevel.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RalnoRenAdapter extends RecyclerView.Adapter {

    public List<RalnoRen.Name> items;
    /**
     * Passed on as the takeButton extra by BazarItemClickListener2.
     */
    public final boolean isLiveMode;
    public final BazarViewModel viewModel;

    public Runnable countdownRunnable;

    private final Handler countdownHandler = new Handler(Looper.getMainLooper());
    /**
     * Maps each timer TextView to its scheduled runnable; because holders stay at one position, a
     * key is one row's open or close cell.
     */
    private final Map<TextView, Runnable> countdowns = new HashMap<>();

    public RalnoRenAdapter(List<RalnoRen.Name> items, boolean isLiveMode, BazarViewModel viewModel) {
        this.items = items;
        this.isLiveMode = isLiveMode;
        this.viewModel = viewModel;
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bazar_list_2, parent, false);
        return new RalnoRenViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RalnoRenViewHolder viewHolder = (RalnoRenViewHolder) holder;
        RalnoRen.Name name = items.get(position);
        viewHolder.nameText.setText("" + name.getName());
        viewHolder.numberText.setText("" + name.getDraw());
        // Every bind calls startShake, whose listener keeps the shake repeating.
        startShake(viewHolder.numberText);
        viewHolder.nameText.setOnClickListener(new NoOpFirstClickListener(this));

        // A holiday replaces the draw number with the word Holiday; the betting state below is
        // still taken from the flags.
        if (name.getIs_holiday() == 1) {
            viewHolder.numberText.setText("Holiday");
            viewHolder.numberText.setTextColor(Color.parseColor("#10BC9D"));
        }

        viewHolder.openTimeText.setText("Open End Time\n " + name.getOpen_end_time());
        viewHolder.closeTimeText.setText("Close End Time\n" + name.getClose_end_time());

        // Both times must be "HH:mm" with a colon. Without one, indexOf returns -1 and substring
        // throws; a non-numeric part makes parseInt throw.
        String graph = name.getOpen_end_time();
        String upperTime = name.getClose_end_time();
        String graphHour = graph.substring(0, graph.indexOf(":"));
        String graphMinute = graph.substring(graph.indexOf(":") + 1);
        String upperHour = upperTime.substring(0, upperTime.indexOf(":"));
        String upperTimeBefore = upperTime.substring(upperTime.indexOf(":") + 1);

        // Example: open 23:30 and close 01:15 give 23 > 1, so this becomes true and the close
        // countdown may move its end to the next day; equal times give false.
        boolean isDateChanged = false;

        // The close time falls on the next day when it is earlier than the open time
        if (Integer.parseInt(graphHour) > Integer.parseInt(upperHour)
                || (Integer.parseInt(graphHour) == Integer.parseInt(upperHour)
                && Integer.parseInt(graphMinute) > Integer.parseInt(upperTimeBefore))) {
            isDateChanged = true;
        } else {
            isDateChanged = false;
        }

        // Both flags true: both times count down, and the open one never rolls to the next day.
        // Both false: both cells show Closed and nothing is scheduled. Exactly one true: only the
        // close time counts down.
        if (name.isIs_betting_open() && name.isIs_betting_close()) {
            viewHolder.bettingText.setText("Betting is running for today");
            viewHolder.bettingText.setTextColor(Color.parseColor("#32C040"));
            try {
                // Both chains start from the time held in BazarHelper.drawData; an exception here
                // is printed and binding continues.
                startCountdown(viewHolder.openTimeText, name.getOpen_end_time(), "Open", false, BazarHelper.drawData.getTime());
                startCountdown(viewHolder.closeTimeText, name.getClose_end_time(), "Close", isDateChanged, BazarHelper.drawData.getTime());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (!name.isIs_betting_open() && !name.isIs_betting_close()) {
            viewHolder.bettingText.setText("Betting is closed for today");
            viewHolder.bettingText.setTextColor(Color.parseColor("#D53348"));
            viewHolder.openTimeText.setText("Open End Time\n Closed");
            viewHolder.closeTimeText.setText("Close End Time\nClosed");
        } else {
            viewHolder.bettingText.setText("Betting is running for close");
            viewHolder.bettingText.setTextColor(Color.parseColor("#DFAE00"));
            viewHolder.openTimeText.setText("Open End Time\n Closed");
            startCountdown(viewHolder.closeTimeText, name.getClose_end_time(), "Close", isDateChanged, BazarHelper.drawData.getTime());
        }

        // Replaces the message chosen above with the item's status text; the color set in the
        // branch stays.
        viewHolder.bettingText.setText("" + name.getStatus());

        viewHolder.playLayout.setOnClickListener(new BazarItemClickListener(this, name));
        viewHolder.infoText.setOnClickListener(new NoOpSecondClickListener(this));
        viewHolder.howToPlayLayout.setOnClickListener(new WebLinkClickListener(this, viewHolder));
        // The two panel listeners differ only in their second argument: 0 for the jodi panel cell
        // and 1 for the all panel cell.
        viewHolder.jodiPanelText.setOnClickListener(new BazarPanelClickListener(name, 0));
        viewHolder.allPanelText.setOnClickListener(new BazarPanelClickListener(name, 1));

    }

    /**
     * Joins today's date with closeTime and parses it as dd-MM-yyyy HH:mm. It subtracts the
     * current time parsed from currentTimeText in hh:mm:ss a form. Example: close 21:30 and
     * current 09:15:00 PM give 900000 ms, shown as 15:00. With isDateChanged, a negative result
     * gets a day added: close 01:00 at 11:00:00 PM is -22 h and becomes +2 h.
     */
    public final void startCountdown(TextView timerText, String closeTime, String tag, boolean isDateChanged, String currentTimeText) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        StringBuilder dateBuilder = new StringBuilder();
        String currentDate = sdf.format(calendar.getTime());
        dateBuilder.append(currentDate);
        dateBuilder.append(" ");
        dateBuilder.append(closeTime);
        String finalDate = dateBuilder.toString();

        try {


            // An unparsable closeTime throws ParseException; the outer catch then shows Closed and
            // schedules nothing.
            SimpleDateFormat formatDate = new SimpleDateFormat("dd-MM-yyyy HH:mm");

            Date closeDate = formatDate.parse(finalDate);

            Date currentDate1 = new Date();

            try {
                currentDate = sdf.format(calendar.getTime());
                // If this parse fails, currentDate1 keeps the device time set above, so the
                // countdown still runs.
                currentDate1 = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a").parse(currentDate + " " + currentTimeText);
            } catch (Exception e) {
                e.printStackTrace();
            }


            Date finalCurrentNew = currentDate1;
            long diffInMillis = closeDate.getTime() - currentDate1.getTime();
            // Only a close countdown can roll forward, and only once its end looks past; the day
            // is added to calendar after setting it to closeDate.
            if (isDateChanged && diffInMillis < 0) {
                Calendar calendar2 = Calendar.getInstance();
                calendar.setTime(closeDate);
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                diffInMillis = calendar.getTime().getTime() - currentDate1.getTime();
            }
            long finalDiffInMillis = diffInMillis;
            // Update countdown timer every second
            long interval = 1000; // 1 sec
            String time = DateUtils.formatElapsedTime(diffInMillis / 1000);

            // A negative difference shows Closed; otherwise formatElapsedTime formats the seconds,
            // so 3725 s shows as 1:02:05.
            timerText.setText(diffInMillis < 0 ? tag + " End Time\nClosed" : tag + " End Time\n" + time);
            countdownRunnable = new Runnable() {
                @Override
                public void run() {

                    // The difference is fixed when the runnable is made, so a chain that is
                    // already negative stops here and requests fresh data instead of rescheduling.
                    if (finalDiffInMillis < 0) {
                        viewModel.fetchPrisaNia();
                        BazarViewModel model = viewModel;
                        // The status request is only sent for a logged-in user. It uses the token
                        // in BazarHelper.pendingText and the slot in BazarHelper.selectedSlot, and
                        // its callback is given the view model's RalnoRen live data.
                        if (model.getLoggedIn().getValue()) {
                            ServiceHolder serviceHolder = model.serviceHolder;
                            String path = ApiConstants.bazarPath;
                            String token = "Bearer " + BazarHelper.pendingText;
                            MutableLiveData<RalnoRen> ralnoRenData = model.getRalnoRen();
                            (serviceHolder.service = ApiClientFactory.createClient(serviceHolder.context).create(ApiService.class))
                                    .fetchStatus(path, token, BazarHelper.selectedSlot)
                                    .enqueue(new RalnoRenSimpleCallback(serviceHolder, ralnoRenData));
                        }
                    } else {
                        // Advances the remembered current time by one second rather than reading
                        // the clock. It writes the new time to the shared drawData, which later
                        // binds start from, and recomputes the countdown.
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(finalCurrentNew);
                        calendar.add(Calendar.SECOND, 1);
                        SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm:ss a");
                        BazarHelper.drawData.setTime(dateFormat.format(calendar.getTime()));
                        startCountdown(timerText, closeTime, tag, isDateChanged, dateFormat.format(calendar.getTime()));
                    }
                }
            };

            try {
                // Replacing this view's entry and removing the previous runnable leaves at most
                // one scheduled tick per view, even when a row is rebound mid-count.
                Runnable previous = countdowns.put(timerText, countdownRunnable);
                if (previous != null) {
                    countdownHandler.removeCallbacks(previous);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The next tick runs on the main thread; only the latest chain per view stays scheduled.
            countdownHandler.postDelayed(countdownRunnable, finalDiffInMillis < 0 ? 3000 : interval);
        } catch (ParseException e) {
            timerText.setText(tag + " End Time\nClosed");
            e.printStackTrace();
        }
    }

    /**
     * fillAfter false returns the view to rest after each shake; the listener restarts the shake
     * one second after it ends.
     */
    public final void startShake(TextView view) {
        Animation shakeAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.shake);
        shakeAnimation.setFillAfter(false);
        view.startAnimation(shakeAnimation);

        // Restart animation after 1 second
        shakeAnimation.setAnimationListener(new ShakeAnimationListener(this, view));
    }

    // A refresh sets a new adapter; the countdowns of this one stop with it.
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        countdownHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public int getItemCount() {
        try {
            return items.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }


    public class RalnoRenViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final TextView numberText, infoText, bettingText, jodiPanelText, allPanelText, openTimeText, closeTimeText;
        public final LinearLayout howToPlayLayout;
        public final TextView playLayout;

        public RalnoRenViewHolder(@NonNull View itemView) {
            super(itemView);
            infoText = itemView.findViewById(R.id.img_info);
            bettingText = itemView.findViewById(R.id.txt_betting_details);
            howToPlayLayout = itemView.findViewById(R.id.linear_how_to_play);
            jodiPanelText = itemView.findViewById(R.id.txt_jodi_panel);
            allPanelText = itemView.findViewById(R.id.txt_all_panel);
            openTimeText = itemView.findViewById(R.id.txt_open_time);
            closeTimeText = itemView.findViewById(R.id.txt_close_time);
            playLayout = itemView.findViewById(R.id.linear_play);
            ImageView playIcon = itemView.findViewById(R.id.img_play);
            numberText = itemView.findViewById(R.id.txt_number);
            nameText = itemView.findViewById(R.id.txt_name);
        }
    }

}
