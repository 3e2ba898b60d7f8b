/*
 * Handles the items of the profile popup menu anchored to a view. Change password and profile
 * start their screens from the anchor's context. Logout first asks for confirmation, with
 * LogoutConfirmListener and LogoutCancelListener as the buttons. Check update builds a
 * NetworkViewModel from the GameViewModel's context and reads its connection status.
 */
package app.activity.handlers;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.pelmevel.R;
import com.pelmevel.activity.changePassword.ChangePasswordActivity;
import com.pelmevel.activity.profile.ProfileActivity;

import app.auth.NetworkViewModel;
import app.auth.ResultHelper;

public class ProfileMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final GameViewModel menu;
    public final View anchor;

    public ProfileMenuListener(GameViewModel menu, View anchor) {
        this.menu = menu;
        this.anchor = anchor;
    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.change_password:
                Intent changePasswordIntent = new Intent(anchor.getContext(), ChangePasswordActivity.class);
                anchor.getContext().startActivity(changePasswordIntent);
                break;
            case R.id.check_update:
                NetworkViewModel networkViewModel = new NetworkViewModel();
                // Copies menu.context, so the GameViewModel's context must be set before this item
                // is chosen.
                networkViewModel.context = menu.context;
                if (networkViewModel.helper == null) {
                    // A fresh NetworkViewModel is made on every click, so a helper is supplied
                    // here whenever it has none.
                    networkViewModel.helper = new ResultHelper(0);
                }
                networkViewModel.getConnectionStatus().getValue().booleanValue();
                break;
            case R.id.logout:
                AlertDialog.Builder builder = new AlertDialog.Builder(anchor.getContext());
                builder.setMessage("Are you sure you want to Logout?");
                builder.setPositiveButton("Yes", new LogoutConfirmListener(menu, anchor));
                builder.setNegativeButton("No", new LogoutCancelListener(menu));
                builder.create().show();
                break;
            case R.id.profile:
                Intent profileIntent = new Intent(anchor.getContext(), ProfileActivity.class);
                anchor.getContext().startActivity(profileIntent);
                break;

        }
        // Returning true marks every click as handled, including item ids that match no case.
        return true;
    }
}
