/*
 * ViewModel for the game type screen, holding the LiveData its observers watch plus an auth token,
 * a context and a ViewModelHolder. Every field is public and mutable and none is set here, so each
 * stays null until other code assigns it.
 */
package app.activity.handlers;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelmevel.model.Banner;
import com.pelmevel.model.Deposit;

/** View model holding the banner, deposit and message data
 *  of the game type selection screen.
 */
public class GameViewModel extends ViewModel {
    public MutableLiveData<Banner> banners;
    public MutableLiveData<Deposit> depositData;
    public MutableLiveData<String> messageData;
    public MutableLiveData<Boolean> networkState;
    public String authToken;
    public Context context;
    public ViewModelHolder holder;
    /**
     * Uses the clicked view's context, so it needs neither the context field nor any LiveData.
     */
    public void showDisabledGameMessage(final View view) {
        Toast.makeText(view.getContext(), "This game is disabled for you. So, you can't play this game", Toast.LENGTH_SHORT).show();
    }


}
