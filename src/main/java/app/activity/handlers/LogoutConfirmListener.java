/*
 * Positive action of the logout prompt: it returns the user to LoginActivity from the anchor
 * view's context with an empty error extra.
 */
package app.activity.handlers;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.pelmevel.activity.login.LoginActivity;

public class LogoutConfirmListener implements DialogInterface.OnClickListener {
    public final View view;

    public LogoutConfirmListener(GameViewModel gameViewModel, View view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intExit = new Intent(view.getContext(), LoginActivity.class);
        // CLEAR_TASK takes effect only together with NEW_TASK, and the pair replaces the whole
        // task, so Back cannot return to the logged-in screens.
        intExit.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intExit.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intExit.putExtra("error", "");
        view.getContext().startActivity(intExit);
    }
}
