/*
 * Construction runs a one-time side effect chosen by mode, then keeps the context for later
 * connectivity checks. Mode 1 stores the app's signing-certificate hash in
 * AlertHelper.signatureHash. Mode 2 fills the device fields in AppUtils through loadDeviceInfo.
 * Any other mode stores the hash in BazarHelper.selectedSlot. isNetworkAvailable then asks the
 * connectivity service about the active network, and NetworkViewModel builds a mode 0 checker for
 * each status refresh.
 */
package app.network;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Base64;

import alert.AlertHelper;

import app.config.AppUtils;

import app.game.bazar.BazarHelper;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class NetworkChecker {
    public Context context;
    public final int mode;

    public boolean isNetworkAvailable() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) this.context.getSystemService("connectivity")).getActiveNetworkInfo();
        // Returns true only when an active network exists and its type is 1 (Wi-Fi) or 0 (mobile).
        // No network, or any other type such as Ethernet, gives false.
        return activeNetworkInfo != null && (activeNetworkInfo.getType() == 1 || activeNetworkInfo.getType() == 0);
    }

    public NetworkChecker(Context context, int i) {
        this.mode = i;
        if (i == 1) {
            try {
                // Flag 64 is GET_SIGNATURES. Each certificate's Base64 SHA hash overwrites the one
                // before, so only the last is kept, and any failure leaves the field unchanged.
                for (android.content.pm.Signature signature : context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures) {
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA");
                    messageDigest.update(signature.toByteArray());
                    AlertHelper.signatureHash = new String(Base64.encode(messageDigest.digest(), 0)).trim();
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.toString();
            } catch (NoSuchAlgorithmException e) {
                e.toString();
            } catch (Exception e) {
                e.toString();
            }
        } else if (i != 2) {
            boolean isReady = BazarHelper.isReady;
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            String release = Build.VERSION.RELEASE;
            try {
                // Same hashing as mode 1, written to BazarHelper.selectedSlot instead.
                for (android.content.pm.Signature signature : context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures) {
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA");
                    messageDigest.update(signature.toByteArray());
                    BazarHelper.selectedSlot = new String(Base64.encode(messageDigest.digest(), 0)).trim();
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.toString();
            } catch (NoSuchAlgorithmException e) {
                e.toString();
            } catch (Exception e) {
                e.toString();
            }
        } else {
            AppUtils.loadDeviceInfo(context);
        }
        // Assigned only after the mode's side effect, since only isNetworkAvailable reads it.
        this.context = context;
    }
}
