/*
 * Fills the program screen with the latest draws. It feeds the draw list to the main adapter, and,
 * when AppUtils flags allow, to jodi and triple adapters built by the presenter. Each footer slot
 * shows yantra positions taken from the first entry of its list. A non-success response shows an
 * error dialog only when its message mentions being disabled by the agent.
 */
package app.program.listener;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.program.ProgramActivity;
import com.pelmevel.model.LastDrawJodi;
import com.pelmevel.model.LastDrawTriple;
import com.pelmevel.model.response.LastDrawResponse;
import com.pelmevel.utils.ProgramUtils;

import app.adapter.LastDrawAdapter;
import app.adapter.LastDrawJodiAdapter;
import app.adapter.LastDrawTripleAdapter;
import app.config.AppUtils;

import java.util.List;

public class LastDrawObserver implements Observer<LastDrawResponse> {
    public final ProgramActivity activity;

    public LastDrawObserver(ProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(LastDrawResponse lastDrawResponse) {
        if (lastDrawResponse != null) {
            // Success arrives as text and is compared case-insensitively, so "TRUE" and "true"
            // both pass.
            if (lastDrawResponse.getSuccess().equalsIgnoreCase("true")) {
                // An exception at any step, such as an empty list failing get(0), skips the
                // remaining steps in this block.
                try {

                    List<LastDrawResponse.Last_draw> lastDraws = lastDrawResponse.getLast_draw();
                    activity.binding.setProgramViewModel(
                            new LastDrawAdapter(activity, lastDraws));
                    if (AppUtils.isLoggedIn) {
                        List<LastDrawJodi> lastDrawJodi = activity.presenter.buildJodiList(
                                lastDraws);
                        activity.binding.setProfileViewModel(
                                new LastDrawJodiAdapter(activity, lastDrawJodi));
                        // The leading empty string keeps the result as text even if the helper
                        // returns numbers. Positions 3 and 7 give "37", not 10. The order here is
                        // yantra two, then yantra one.
                        String patti =
                                "" + ProgramUtils.getPositionSelectedYantra(
                                        lastDrawJodi.get(0).getYantraNameTwo()) + ProgramUtils.getPositionSelectedYantra(
                                        lastDrawJodi.get(0).getYantraNameOne());
                        activity.binding.footerBinding.setFirstText("" + patti);
                    }
                    if (AppUtils.isEnabled) {
                        List<LastDrawTriple> lastDrawTriple = activity.presenter.buildTripleList(
                                lastDraws);
                        activity.binding.setGameViewModel(new LastDrawTripleAdapter(activity,
                                lastDrawTriple));
                        // Triple text joins yantra one, two and three in that order, e.g. 1, 4 and
                        // 9 give "149".
                        String patti =
                                "" + ProgramUtils.getPositionSelectedYantra(
                                        lastDrawTriple.get(0).getYantraNameOne()) + ProgramUtils.getPositionSelectedYantra(
                                        lastDrawTriple.get(0).getYantraNameTwo()) + ProgramUtils.getPositionSelectedYantra(
                                        lastDrawTriple.get(0).getYantraNameThree());
                        activity.binding.footerBinding.setThirdText("" + patti);
                    }
                    // This has its own try, so a failure in the cut text is only logged.
                    try {

                        String cutString =
                                "" + ProgramUtils.getPositionSelectedYantra(
                                        lastDraws.get(
                                                0).getYantra());
                        activity.binding.footerBinding.setSecondText("" + cutString);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // The message is lowercased first, so any casing of the phrase matches. Other
                // failure messages are ignored.
                if (lastDrawResponse.getMessage().toLowerCase().contains("disabled by the agent")
                ) {
                    AppUtils.showErrorDialog(activity, lastDrawResponse.getMessage());
                }
            }
        }
    }
}
