/*
 * Lets the user pick ticket counts for the ten jodis paired with the yantra named in the intent.
 * onCreate builds the rows, restores counts saved in AppUtils.jodiList, sets the label, and starts
 * five endlessly spinning images that onDestroy cancels. Observers from the syritec package react
 * to the jodi list and to the selected and previous indexes. A title tap adds the view model's
 * pending value to every row's count.
 */
package com.pelmevel.activity.syriTec;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.pelmevel.R;
import com.pelmevel.model.Jodi;
import com.pelmevel.utils.ProgramUtils;

import app.adapter.SyriTecAdapter;
import app.auth.ResultHelper;
import app.config.AppUtils;
import app.databinding.ActivityBindingBase;

import java.util.ArrayList;
import java.util.List;

import syritec.AnimationReverseObserver;
import syritec.AnimationStartObserver;
import syritec.JodiListObserver;
import syritec.JodiViewModel;

public class SyriTecActivity extends AppCompatActivity{
    public JodiViewModel viewModel;
    public ActivityBindingBase binding;

    public TransitionDrawable background1,background2,background3,background4,background5;
    public ObjectAnimator rotationAnimator1,rotationAnimator2,rotationAnimator3,rotationAnimator4,rotationAnimator5;

    public SyriTecAdapter jodiAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setStatusBarColor(getResources().getColor(R.color.red));

        String authToken = AppUtils.userToken;


        viewModel = ViewModelProviders.of(this).get(JodiViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jodi_program);
        String name = getIntent().getExtras().getString("name");
        // The repository is created only when missing, so a view model kept across recreation
        // keeps its own.
        if (viewModel.repository == null) {
            viewModel.repository = new ResultHelper(1);
        }
        MutableLiveData jodis = viewModel.getJodis();

        // Ten jodis for the selected yantra, with ticket counts already chosen restored
        int position = ProgramUtils.getPositionSelectedYantra(name);
        ArrayList<Jodi> jodiList = new ArrayList<>();
        // Builds exactly ten rows, one per program position from 0 to 9.
        for (int i = 0; i < 10; i++) {
            Jodi jodi = new Jodi();
            // SNo is the text of position followed by i, not their sum. For example, position 3
            // and i 7 give "37", the same key matched against saved tickets below.
            jodi.SNo = "" + position + i;
            jodi.stock = "120";
            jodi.selectedYantraName = name;
            jodi.yantraName = ProgramUtils.getProramNameUsingPosition(i);
            // The first id is the selected yantra's image, the same on every row; the second is
            // the image for this row's partner.
            jodi.selectedYantraRestId = ProgramUtils.getImageUsingName(name);
            jodi.yantraResId = ProgramUtils.getImageUsingName(ProgramUtils.getProramNameUsingPosition(i));
            try {
                // Cleared first, so a row with no saved ticket shows a blank count.
                jodi.setValue("");
                String jodiPosition = "" + position + i;
                List jodiTickets = AppUtils.jodiList;
                // The first saved ticket whose position matches, ignoring case, wins. Items must
                // be com.pelmevel.model.send.Jodi; if the cast throws, the count stays blank.
                for (int j = 0; j < jodiTickets.size(); j++) {
                    if (((com.pelmevel.model.send.Jodi) jodiTickets.get(j)).getPosition().equalsIgnoreCase(jodiPosition)) {
                        jodi.setValue("" + ((com.pelmevel.model.send.Jodi) jodiTickets.get(j)).getCountTicket());
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                jodi.setValue("");
            }
            jodiList.add(jodi);
        }
        // The list is set before observe is called below; LiveData hands its latest value to a new
        // active observer, so JodiListObserver still receives this list.
        jodis.setValue(jodiList);

        // Created only on first use, so a view model kept across recreation keeps its LiveData
        // instance and its observers.
        if (viewModel.countdownText == null) {
            viewModel.countdownText = new MutableLiveData<>();
            viewModel.countdownText.setValue("");
        }
        int selectedPosition = ProgramUtils.getPositionSelectedYantra(name);
        // Label is the jodi string resource, " - ", then the position, e.g. position 3 gives
        // "<jodi text> - 3".
        viewModel.countdownText.setValue(getResources().getString(R.string.jodi) + " - " + selectedPosition);

        // Bound after the list and label are set, so the layout's first bind already sees them.
        binding.setActivity(this);
        binding.setListener(viewModel);
        binding.setLifecycleOwner(this);

        // The casts require each view's background to be a TransitionDrawable; any other drawable
        // type throws ClassCastException here.
        background1 = (TransitionDrawable)binding.viewOne.getBackground();
        background2 = (TransitionDrawable)binding.viewTwo.getBackground();
        background3 = (TransitionDrawable)binding.viewThree.getBackground();
        background4 = (TransitionDrawable)binding.viewFour.getBackground();
        background5 = (TransitionDrawable)binding.viewFive.getBackground();


        // Each animator turns its image from 0 to 360 degrees every 800 ms and repeats without
        // end, so it runs until it is cancelled.
        rotationAnimator1 = ObjectAnimator.ofFloat(binding.imageOne,
                View.ROTATION, 0, 360).setDuration(800);
        rotationAnimator1.setRepeatCount(ValueAnimator.INFINITE);
        rotationAnimator1.start();

        rotationAnimator2 = ObjectAnimator.ofFloat(binding.imageTwo,
                View.ROTATION, 0, 360).setDuration(800);
        rotationAnimator2.setRepeatCount(ValueAnimator.INFINITE);
        rotationAnimator2.start();

        rotationAnimator3 = ObjectAnimator.ofFloat(binding.imageThree,
                View.ROTATION, 0, 360).setDuration(800);
        rotationAnimator3.setRepeatCount(ValueAnimator.INFINITE);
        rotationAnimator3.start();

        rotationAnimator4 = ObjectAnimator.ofFloat(binding.imageFour,
                View.ROTATION, 0, 360).setDuration(800);
        rotationAnimator4.setRepeatCount(ValueAnimator.INFINITE);
        rotationAnimator4.start();
        rotationAnimator5 = ObjectAnimator.ofFloat(binding.imageFive,
                View.ROTATION, 0, 360).setDuration(800);
        rotationAnimator5.setRepeatCount(ValueAnimator.INFINITE);
        rotationAnimator5.start();

        viewModel.getJodis().observe(this,new JodiListObserver(this));

        // The selected index drives AnimationStartObserver and the previous index drives
        // AnimationReverseObserver, each given this activity.
        viewModel.getSelectedIndex().observe(this, new AnimationStartObserver(this));
        viewModel.getPreviousIndex().observe(this, new AnimationReverseObserver(this));


        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The handler reads jodiAdapter, so that field must be set before the first tap.
                // The pending index must also be non-null for unboxing.
                int pendingValue = viewModel.getPendingIndex().getValue();
                for (int i = 0; i < jodiAdapter.jodis.size(); i++) {
                    int value;
                    try {
                        // A blank or non-numeric count counts as 0. For example, with pending 5,
                        // "" becomes "5" and "4" becomes "9".
                        value = Integer.parseInt(jodiAdapter.jodis.get(i).getValue());
                    } catch (Exception e) {
                        e.printStackTrace();
                        value = 0;
                    }
                    jodiAdapter.jodis.get(i).setValue("" + (value + pendingValue));
                }
                // Redraws every row, since all counts may have changed.
                jodiAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The animators repeat forever, so they are cancelled here to stop them from running on
        // after the activity is gone.
        rotationAnimator1.cancel();
        rotationAnimator2.cancel();
        rotationAnimator3.cancel();
        rotationAnimator4.cancel();
        rotationAnimator5.cancel();
        super.onDestroy();
    }
}
