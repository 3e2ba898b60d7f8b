/*
 * Reloads the program and checks the token again on each tap of the refresh control.
 */
package app.program.listener;

import android.view.View;

import com.pelmevel.activity.program.ProgramActivity;

public class RefreshClickListener implements View.OnClickListener {
    public final ProgramActivity activity;

    public RefreshClickListener(ProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.viewModel.fetchProgram();
        activity.viewModel.checkToken();
    }
}
