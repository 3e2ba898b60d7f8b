/*
 * Holds app-wide mutable state as public statics that other classes read and write directly: user
 * identity, device details, game selection lists and pricing multipliers. It also has helpers that
 * fill or use that state. loadDeviceInfo fills the device fields and the signing-certificate hash,
 * multiplierFor maps an option position to a multiplier, and showErrorDialog shows a message and
 * then returns the user to the game-type screen. Nothing here synchronizes access, so callers see
 * whatever value was written last.
 */
package app.config;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pelmevel.R;
import com.pelmevel.activity.selectType.SelectGameTypeNewActivity;
import com.pelmevel.model.PoojaItemSubmit;
import com.pelmevel.model.response.LastDrawResponse;
import com.pelmevel.model.response.PurchaseDetails;
import com.pelmevel.model.send.Jodi;
import com.pelmevel.model.send.Program;
import com.pelmevel.model.send.Tripple;

import bazar.ui.DialogInflater;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * App Utilities
 * 集中管理全局狀態變數和工具方法
 */
public class AppUtils {
    // ========== 全局狀態變數 ==========
    public static String deviceModel = "";
    public static int ticketCount = 11;

    /**
     * 依選項位置取得倍數，未知位置為 0
     */
    public static int multiplierFor(int position) {
        // Example: position 3 returns 5 and position 5 returns 20; position 0, negative positions
        // and anything above 5 all return 0.
        switch (position) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 5;
            case 4:
                return 10;
            case 5:
                return 20;
            default:
                return 0;
        }
    }

    /**
     * ResultHelper.updateTotals reads these two: kind 1 multiplies its ticket total by
     * amountMultiplier, and every other kind uses prizeMultiplier.
     */
    public static int amountMultiplier = 11;
    public static int prizeMultiplier = 11;
    public static String selectedGame = "";

    // ========== Jodi ==========
    public static List<Jodi> jodiList;

    // ========== Tripple / Program / Details ==========
    public static List<Tripple> trippleList = new ArrayList<>();
    public static List<Program> programList;
    public static List<PurchaseDetails.Program_details> programDetails;
    public static List<PurchaseDetails.Jodi_details> jodiDetails;
    public static List<PurchaseDetails.Triple_details> tripleDetails;
    public static List<LastDrawResponse.Last_draw> lastDrawList;
    public static List<PoojaItemSubmit> pujaItems;

    // ========== Device / Security Info ==========
    public static String signatureHash = "";
    // Base address of the transaction detail requests, chosen before each one.
    public static String baseUrl;
    /**
     * deviceModelName and mobVersion keep this text until loadDeviceInfo runs.
     */
    public static String deviceModelName = "NotFound";
    public static String playerId = "NotFound";
    public static String mobVersion = "NotFound";

    public static String userName = "";
    public static String userId = "";
    public static String userToken = "";

    // ========== App Flags ==========
    public static boolean isLoggedIn = true;
    public static boolean isEnabled = true;

    /**
     * 載入裝置資訊
     */
    public static void loadDeviceInfo(Context context) {
        String systemModel = Build.MODEL;
        String systemVersion = Build.VERSION.RELEASE;

        deviceModelName = systemModel;
        // mobVersion is taken from the OS release string, and playerId gets the fixed text
        // "Not Found".
        mobVersion = androidx.appcompat.view.TwoStringJoin.join("", systemVersion);
        playerId = "Not Found";

        try {
            // GET_SIGNATURES returns the signing certificates. Each one is hashed with SHA,
            // Base64-encoded and trimmed of the trailing newline that the default flag adds. When
            // there are several certificates, the last one's hash wins.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : packageInfo.signatures) {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA");
                messageDigest.update(signature.toByteArray());
                signatureHash = new String(Base64.encode(messageDigest.digest(), 0)).trim();
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.toString();
        } catch (NoSuchAlgorithmException e2) {
            e2.toString();
        } catch (Exception e3) {
            e3.toString();
        }
    }

    /**
     * 顯示錯誤對話框
     * @param context Context
     * @param errorMessage 錯誤訊息
     */
    public  static void showErrorDialog(Context context, String errorMessage) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View dialogView = DialogInflater.inflateDialogView(inflater, R.layout.alert_error_message, null, dialog, false);
        AlertDialog alertDialog = dialog.create();

        TextView title = dialogView.findViewById(R.id.txt_title);
        TextView message = dialogView.findViewById(R.id.txt_message);
        TextView positiveButton = dialogView.findViewById(R.id.btn_ok);

        // Appending "" turns a null message into the text "null" rather than passing null on.
        message.setText(errorMessage + "");
        alertDialog.show();
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the activity starts. CLEAR_TOP then removes any
                // activities above an existing game-type screen in the task, so the user lands
                // back on that screen.
                alertDialog.dismiss();
                Intent intent = new Intent(context, SelectGameTypeNewActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }
        });
    }


}
