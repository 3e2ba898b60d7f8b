package app.payment;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

/**
 * Opens the chosen payment app by its package name; when it is not on the phone the user is told.
 */
public class PaymentViewModel extends ViewModel {

    public void openPaymentApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "App is not installed", Toast.LENGTH_SHORT).show();
        }
    }
}
