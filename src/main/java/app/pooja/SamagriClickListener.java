/*
 * On click, calls the view model's startFunCall and asks the samagri view model to load the last
 * draws for the game type pooja_samagri.
 */
package app.pooja;

import android.view.View;

import com.pelmevel.activity.poojaProgram.PoojaProgramActivity;

public class SamagriClickListener implements View.OnClickListener {
    public final PoojaProgramActivity activity;

    public SamagriClickListener(PoojaProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.viewModel.startFunCall();
        activity.samagriViewModel.loadLastDrawByGameType("pooja_samagri");
    }

}
