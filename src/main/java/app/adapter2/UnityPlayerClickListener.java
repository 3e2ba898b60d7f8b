/*
 * Opens UnityPlayerActivity from the tapped view's own context and passes the stored login
 * response under the "loginResponse" extra. Unlike the other listeners here, it keeps no reference
 * at all.
 */
package app.adapter2;

import android.content.Intent;
import android.view.View;

import com.unity3d.player.UnityPlayerActivity;
import com.pelmevel.utils.PrefernceManager;

public class UnityPlayerClickListener implements View.OnClickListener {

    public UnityPlayerClickListener(RummyRashiFragment rummyRashiFragment) {
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(v.getContext(), UnityPlayerActivity.class);
        intent.putExtra("loginResponse", new PrefernceManager(v.getContext()).getLoginResponse());
        v.getContext().startActivity(intent);
    }
}
