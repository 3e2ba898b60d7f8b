/*
 * Observer that applies a first-page purchase-list result to the activity. On success with entries
 * it records the page numbers and installs a new adapter, and on success without entries it sets
 * the no-data layout. On failure it either sends the user to login or shows the message.
 * Exceptions raised inside are printed and swallowed.
 */
package galterel;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.market.activity.galteRel.GalteRelActivity;
import com.market.model.zalroLin.GalteRel;
import com.market.utils.PrefernceManager;
import com.market.utils.ViewUtils;

import app.bazar2.PurchaseListAdapter;

public class PurchaseListResponseObserver implements Observer {

    public final GalteRelActivity activity;

    public PurchaseListResponseObserver(GalteRelActivity activity){
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        GalteRel purchaseList = (GalteRel) o;
        if (purchaseList != null){
            try {
                if (purchaseList.isSuccess()){
                    if (purchaseList.getData().size()>0){
                        // Page numbers come from the response; page 1 of 4 sets currentPage to 1
                        // and lastPage to 4.
                        activity.currentPage = purchaseList.getCurrentPage();
                        activity.lastPage = purchaseList.getTotalPage();
                        // The no-data layout gets true when rows exist and false when the list is
                        // empty or an error message is shown.
                        activity.binding.noDataLayout.setVisible(true);
                        activity.listAdapter = new PurchaseListAdapter(purchaseList.getData());
                        activity.binding.recyclerView.setAdapter(activity.listAdapter);
                    }else {
                        activity.binding.noDataLayout.setVisible(false);
                    }
                } else {
                    String message = purchaseList.getMessage();
                    // The match is case-insensitive and clears the market login flag before
                    // redirecting; a null message throws and is caught by the outer handler.
                    if (message.toLowerCase().contains("log in") || message.toLowerCase().contains("token")){
                        // The session is no longer valid: go back to the login screen
                        new PrefernceManager(activity).setIsLoginBazar(false);
                        try {
                            // The login activity is looked up by class name; if it is not found
                            // the exception is printed and this screen stays open.
                            Intent intent = new Intent(activity.getApplicationContext(), Class.forName("com.pelmevel.activity.login.LoginActivity"));
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            activity.startActivity(intent);
                            activity.finish();
                        } catch (ClassNotFoundException e){
                            e.printStackTrace();
                        }
                    } else {
                        ViewUtils.alertDialog(activity,message);
                        activity.binding.noDataLayout.setVisible(false);
                    }
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
