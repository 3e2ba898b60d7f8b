/*
 * Turns a last-draw response into the screen's result views. A successful response binds the full
 * draw list to the draw adapter. Two AppUtils flags then decide whether a jodi list and a triple
 * list are built by the activity's controller and bound. The first entry of each list is turned
 * into position text for the scrolling program header. An unsuccessful response whose message
 * mentions "disabled by the agent" shows an error dialog, while other failures and null responses
 * change nothing.
 */
package app.dradedor.callbacks;

import androidx.lifecycle.Observer;

import app.adapter.LastDrawAdapter;
import app.adapter.LastDrawJodiAdapter;
import app.adapter.LastDrawTripleAdapter;
import app.config.AppUtils;
import com.pelmevel.activity.dradeDorMinutes.DradeDorMinutesActivity;
import com.pelmevel.model.LastDrawJodi;
import com.pelmevel.model.LastDrawTriple;
import com.pelmevel.model.response.LastDrawResponse;
import com.pelmevel.utils.ProgramUtils;

import java.util.List;

public class LastDrawObserver implements Observer {

    public final DradeDorMinutesActivity activity;

    public LastDrawObserver(DradeDorMinutesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        LastDrawResponse response = (LastDrawResponse) o;
        if (response != null) {
            // Success is a string compared without regard to case, so "TRUE" and "True" are
            // accepted as well.
            if (response.getSuccess().equalsIgnoreCase("true")) {
                try {
                    List<LastDrawResponse.Last_draw> list = response.getLast_draw();
                    activity.binding.setDrawAdapter(new LastDrawAdapter(activity, list));

                    // The jodi section runs only while AppUtils.isLoggedIn is set, and its first
                    // entry supplies the header's first text.
                    if (AppUtils.isLoggedIn) {
                        List<LastDrawJodi> jodiList = activity.controller.buildJodiList(list);
                        activity.binding.setTicketAdapter(new LastDrawJodiAdapter(activity, jodiList));
                        String jodiValue = "";
                        // The text is the position for the second name followed by the position
                        // for the first name, the reverse of the field order.
                        jodiValue += ProgramUtils.getPositionSelectedYantra(jodiList.get(0).getYantraNameTwo());
                        jodiValue += ProgramUtils.getPositionSelectedYantra(jodiList.get(0).getYantraNameOne());
                        activity.binding.includeScrollProgram.setFirstText(jodiValue + "");
                    }

                    // The triple section runs only while AppUtils.isEnabled is set. It joins the
                    // positions of the first triple's names one, two and three, in that order, for
                    // the third text.
                    if (AppUtils.isEnabled) {
                        List<LastDrawTriple> tripleList = activity.controller.buildTripleList(list);
                        activity.binding.setResultAdapter(new LastDrawTripleAdapter(activity, tripleList));
                        String tripleValue = "";
                        tripleValue += ProgramUtils.getPositionSelectedYantra(tripleList.get(0).getYantraNameOne());
                        tripleValue += ProgramUtils.getPositionSelectedYantra(tripleList.get(0).getYantraNameTwo());
                        tripleValue += ProgramUtils.getPositionSelectedYantra(tripleList.get(0).getYantraNameThree());
                        activity.binding.includeScrollProgram.setThirdText(tripleValue + "");
                    }

                    // The second text has its own try block. If jodiList or tripleList is empty,
                    // get(0) throws and the outer catch skips every later step, this one included.
                    // An empty draw list fails only here.
                    try {
                        String yantraValue = "";
                        yantraValue += ProgramUtils.getPositionSelectedYantra(list.get(0).getYantra());
                        activity.binding.includeScrollProgram.setSecondText(yantraValue + "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (response.getMessage().toLowerCase().contains("disabled by the agent")) {
                // The match works whatever the case of the message, because the message is
                // lowercased before the check. The dialog still shows the original message.
                AppUtils.showErrorDialog(activity, response.getMessage());
            }

        }
    }
}
