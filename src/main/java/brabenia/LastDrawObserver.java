/*
 * Observer that turns a LastDraw result into the activity's history and recent-draw lists, or acts
 * on its failure message. On success with data it installs a full history adapter and a second
 * adapter with at most the first three entries. A message that mentions logging in or a token
 * clears the login flag and opens the login screen. Any other message is shown in an alert, and
 * any exception is caught and printed.
 */
package brabenia;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.pelmevel.brabenia.activity.intantRashi.BrabeNiaActivity;
import com.pelmevel.brabenia.model.LastDraw;
import com.pelmevel.brabenia.utils.PrefernceManager;
import com.pelmevel.brabenia.utils.ViewUtils;

import java.util.ArrayList;

import app.brabenia.LastDrawAdapter;

public class LastDrawObserver implements Observer {
    public final BrabeNiaActivity activity;

    public LastDrawObserver(BrabeNiaActivity activity){
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        LastDraw drawData = (LastDraw) o;
        if (drawData != null){
            try {
                if (drawData.getSuccess()){
                    // A successful but empty list installs nothing, so the previous adapters stay.
                    if (drawData.getData().size()>0){
                        activity.historyAdapter = new LastDrawAdapter(drawData.getData(), true);
                        activity.binding.historyRecycler.setAdapter(activity.historyAdapter);
                        ArrayList<LastDraw.Data> recentList = new ArrayList<>();
                        // Each of the first three indexes is tried on its own; with two entries,
                        // index 2 throws, is caught, and recentList ends with two items.
                        for (int i=0; i<3; i++) {
                            try {
                                recentList.add(drawData.getData().get(i));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        activity.recentAdapter = new LastDrawAdapter(recentList, true);
                        activity.binding.recentRecycler.setAdapter(activity.recentAdapter);
                    }
                }else {
                    String message = drawData.getMessage();
                    // The match is case-insensitive; a null message throws here and is caught by
                    // the outer handler.
                    if (message.toLowerCase().contains("log in") || message.toLowerCase().contains("token")){
                        // The session is no longer valid: go back to the login screen
                        new PrefernceManager(activity).setIsLogin(false);
                        try {
                            // The login class is looked up by name at run time; if it is not found
                            // the exception is printed and this screen stays open.
                            Intent intent = new Intent(activity.getApplicationContext(), Class.forName("com.pelmevel.activity.login.LoginActivity"));
                            // CLEAR_TASK together with NEW_TASK starts login in a fresh task and
                            // clears the current task from the back stack.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            activity.startActivity(intent);
                            activity.finish();
                        } catch (ClassNotFoundException e){
                            e.printStackTrace();
                        }
                    }else if (message.contains("disabled by the Agent")){
                        ViewUtils.alertDialog(activity,message);
                    } else {
                        ViewUtils.alertDialog(activity,message);
                    }
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

}
