/*
 * Shows the HS bazar image, hands the context and stored auth token to a BazarViewModel, requests
 * the draw data, and works out the timer and canPlay flag when the data arrives through
 * PrisaNiaObserver. startCountdown is shared by that observer and by the image's click listener.
 * It compares a closing time built for today with the draw's reported time, or the device clock as
 * a fallback. Both callers depend on onCreateView having set viewModel first.
 */
package app.adapter2;

import android.content.Context;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.pelmevel.R;
import com.pelmevel.utils.PrefernceManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.bazar.numbers.CalendarFactory;
import app.bazar.numbers.DateTextAppender;
import app.game.bazar.BazarHelper;
import ralnoren.ui.BazarViewModel;
import ralnoren.ui.ServiceHolder;

public class HsBazarFragment extends Fragment {
    public ImageView hsBazarImage;
    public BazarViewModel viewModel;

    public HsBazarFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_hs_bazar, container, false);
        hsBazarImage = view.findViewById(R.id.img_hs_bazar);
        viewModel = ViewModelProviders.of(this).get(BazarViewModel.class);
        // BazarHelper.pendingText is a static field that other screens can see; here it takes the
        // stored auth token.
        BazarHelper.pendingText = new PrefernceManager(view.getContext()).getAuthToken();
        Context context = view.getContext();
        String authToken = new PrefernceManager(view.getContext()).getAuthToken();
        viewModel.context = context;
        viewModel.token = authToken;
        // A fragment-scoped view model outlives its view, so an existing ServiceHolder is reused
        // when the view is inflated again.
        if (viewModel.serviceHolder == null) {
            viewModel.serviceHolder = new ServiceHolder();
        }
        // Results are delivered through getPrisaNia(), which is observed below by
        // PrisaNiaObserver.
        viewModel.fetchPrisaNia();
        viewModel.fetchPrisaNia();
        // The lifecycle owner is this fragment's view lifecycle, so the observer is removed when the
        // view is destroyed.
        viewModel.getPrisaNia().observe(getViewLifecycleOwner(), new PrisaNiaObserver(this));
        // The listener clears bet numbers and reruns startCountdown before opening the details
        // screen.
        hsBazarImage.setOnClickListener(new BazarDetailsClickListener(this, view));
        return view;
    }

    /**
     * Leaves the timer at the time left until closing with canPlay false while that gap is
     * positive, and sets canPlay true once it is zero or negative. If the closing text fails to
     * parse, canPlay is false and the timer stays 00:00.
     */
    public void startCountdown() {
        // Reset first so the early return on a parse failure still leaves a defined timer text.
        viewModel.getTimer().setValue("00:00");
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        String today = DateTextAppender.appendDateText(c, df, new StringBuilder(), " ");
        Calendar closing = CalendarFactory.create(Calendar.HOUR, 1, Calendar.MINUTE, 0);
        // The joined text must fit the pattern dd-MM-yyyy hh:mm a parsed below; otherwise the
        // ParseException branch runs.
        String endDateTs = androidx.appcompat.view.TwoStringJoin.join(today, new SimpleDateFormat("hh:mm a").format(closing.getTime()));
        Date endD;
        Date startD;
        try {
            endD = new SimpleDateFormat("dd-MM-yyyy hh:mm a").parse(endDateTs);
            // The device clock is the start time unless the draw time below parses.
            startD = new Date();
        } catch (ParseException e) {
            viewModel.getCanPlay().setValue(false);
            e.printStackTrace();
            return;
        }
        // The draw's time replaces the device clock when it can be parsed
        try {
            // drawData is set by PrisaNiaObserver. If it is null, or its time does not fit
            // hh:mm:ss a, the catch leaves startD at the device clock.
            String currentDateTs = df.format(c.getTime()) + " " + BazarHelper.drawData.getTime();
            startD = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a").parse(currentDateTs);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Example: closing parses to 01:00 PM and the draw time is 12:15:30 PM on the same day, so
        // the gap is 2,670,000 ms.
        long timeToGeo = endD.getTime() - startD.getTime();

        if (timeToGeo > 0) {
            // formatElapsedTime takes seconds, hence the division by 1000; 2,670,000 ms becomes
            // 2670 s, shown as 44:30.
            String timeRemaining = DateUtils.formatElapsedTime(timeToGeo / 1000);
            viewModel.getTimer().setValue("" + timeRemaining);
            viewModel.getCanPlay().setValue(false);
        } else {
            viewModel.getCanPlay().setValue(true);
        }
    }
}
