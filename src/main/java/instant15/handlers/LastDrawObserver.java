/*
 * Applies a last-draw page to the activity's screen. On success it records the current and total
 * page numbers and, if the page has entries, attaches a fresh LastDrawAdapter. On failure it
 * either clears the login flag and opens the login screen, for log-in or token messages, or shows
 * an alert. Null values are ignored and any exception is logged.
 */
package instant15.handlers;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.pelmevel.brabenia.activity.instant15Program.Instant15ProgramActivity;
import com.pelmevel.brabenia.model.LastDraw;
import com.pelmevel.brabenia.utils.PrefernceManager;
import com.pelmevel.brabenia.utils.ViewUtils;

import app.brabenia.LastDrawAdapter;

public class LastDrawObserver implements Observer {
    private final Instant15ProgramActivity activity;
    
    public LastDrawObserver(Instant15ProgramActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onChanged(Object o) {
        LastDraw lastDraw = (LastDraw) o;
        if (lastDraw != null) {
            try {
                if (lastDraw.getSuccess()) {
                    this.activity.currentPage = lastDraw.getCurrentPage();
                    this.activity.totalPages = lastDraw.getTotalPage();
                    // An empty page keeps whatever adapter is already attached instead of showing
                    // an empty list.
                    if (lastDraw.getData().size() > 0) {
                        this.activity.pageListener = new LastDrawAdapter(lastDraw.getData(), false);
                        this.activity.binding.rvLastDraw.setAdapter(this.activity.pageListener);
                    }
                    return;
                }
                if (lastDraw.getMessage().toLowerCase().contains("log in") || lastDraw.getMessage().toLowerCase().contains("token")) {
                    // The login flag is cleared before leaving, and unlike the other observers in
                    // this package this one adds no error extra to the intent.
                    new PrefernceManager(this.activity).setIsLogin(false);
                    try {
                        Intent intent = new Intent(this.activity.getApplicationContext(), Class.forName("com.pelmevel.activity.login.LoginActivity"));
                        intent.addFlags(32768);
                        intent.addFlags(268435456);
                        this.activity.startActivity(intent);
                        this.activity.finish();
                        return;
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                        return;
                    }
                }
                ViewUtils.alertDialog(this.activity, lastDraw.getMessage());
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }
}
