/*
 * Drives app startup. onCreate stores the saved token and device info, hashes the signing
 * certificate into AppUtils.signatureHash, schedules proceedToNextScreen after 1.5 seconds and
 * starts a one-time read of the apis node from the Firebase Realtime Database, which fills static
 * endpoint fields by child position. proceedToNextScreen first needs the storage permission
 * granted or answered, then waits for the config, tested through ApiConstants.bannerUrl, and
 * finally opens the game screen for a saved login or the login screen otherwise. awaitingConfig
 * and permissionAnswered carry this state between the timer, the database callback and the
 * permission result.
 */
package com.pelmevel.activity.splash;

import android.Manifest;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.pelmevel.R;
import com.pelmevel.activity.login.LoginActivity;
import com.pelmevel.activity.selectType.SelectGameTypeNewActivity;
import com.pelmevel.app.MyApplication;
import com.pelmevel.utils.PrefernceManager;

import app.alert.AlertHelper;
import app.config.AppUtils;
import app.game.bazar.BazarHelper;
import app.network2.ApiConstants;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SplashActivity extends AppCompatActivity {

    /**
     * Request code that onRequestPermissionsResult matches before acting.
     */
    public int PERMISSION_REQUEST_CODE = 200;

    public PrefernceManager prefManager;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Set when the timer fires before config has arrived; onDataChange then resumes navigation and
     * clears it so navigation happens once.
     */
    private boolean awaitingConfig;
    /**
     * True once the user has responded to the permission dialog, granted or not; it stops
     * proceedToNextScreen from asking again.
     */
    private boolean permissionAnswered;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.red));
        setContentView(R.layout.activity_splash);

        // Static token that the game screen's profile view model reads.
        AppUtils.userToken = new PrefernceManager(this).getAuthToken();
        ((MyApplication) getApplicationContext()).onCreate();
        prefManager = new PrefernceManager(SplashActivity.this);
        AppUtils.loadDeviceInfo(SplashActivity.this);

        // With a stored login, the saved credentials and device details are gathered into a
        // parameter map.
        if (prefManager.getIsLoginYantra()) {
            Map<String, String> params = new HashMap<>();
            params.put("client_login_id", prefManager.getLoginUserYantra());
            params.put("password", prefManager.getLoginPassYantra());
            params.put("mob_version",AppUtils.mobVersion);
            params.put("player_id", AppUtils.playerId);
            params.put("device", AppUtils.deviceModelName);

            try {
                PackageInfo pInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
                int vCode = pInfo.versionCode;
                params.put("get_version", "" + BazarHelper.appVersionCode);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        // The delay gives the config read a head start; if it has not finished by then,
        // proceedToNextScreen fetches again and waits for it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                proceedToNextScreen();
            }
        }, 1500);


        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        ConfigurationInfo ci = am.getDeviceConfigurationInfo();
        double glEsVersionInt;

        // glEsVersion is parsed as a decimal such as 3.2, while reqGlEsVersion is printed in hex,
        // so 0x30002 becomes 30002.
        String glEsVersion = ci.getGlEsVersion();
        glEsVersionInt = Double.parseDouble(glEsVersion);

        String glVersionHex = String.format("%X", ci.reqGlEsVersion);

        try {
            PackageInfo info = getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), PackageManager.GET_SIGNATURES);
            // Each signing certificate is SHA-hashed and Base64-encoded; with several certificates
            // the last one overwrites the earlier hashes, and trim drops the trailing newline that
            // Base64.DEFAULT adds.
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                AppUtils.signatureHash = new String(Base64.encode(md.digest(), Base64.DEFAULT));
                AppUtils.signatureHash = AppUtils.signatureHash.trim();
            }
        } catch (PackageManager.NameNotFoundException e) {
            String m = e.toString();
        } catch (NoSuchAlgorithmException e) {
            String s = e.toString();
        } catch (Exception e) {
            String ex = e.toString();
        }
        loadFirebaseConfig();
    }

    public final void loadFirebaseConfig() {
        // The non-cancelable dialog stays up until the read answers, fails or throws.
        final ProgressDialog dialogLorder = new ProgressDialog(SplashActivity.this);
        dialogLorder.setCancelable(false);
        dialogLorder.setMessage("Loading..");
        dialogLorder.show();
        try {
             FirebaseDatabase db = FirebaseDatabase.getInstance("https://example-project-default-rtdb.example/");
            try {
                // Persistence can only be enabled before the database is first used, so a repeated
                // call from proceedToNextScreen throws here; the catch lets the read go ahead.
                db.setPersistenceEnabled(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            DatabaseReference dataReference = db.getReference("apis");

            ValueEventListener valueEventListener = new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    dialogLorder.dismiss();
                    ArrayList<String> data = new ArrayList<>();
                    // Children are collected as strings in snapshot order, and every assignment
                    // below depends on that position.
                    for (DataSnapshot ds : snapshot.getChildren()) {
                        String string = String.valueOf(ds.getValue());
                        data.add(string);
                    }
                    Gson gson = new Gson();
                    String movies = gson.toJson(data);
                    // Indexes 0 to 34 are read without a guard, so the node must hold at least 35
                    // children for this callback to finish; index 0 feeds both base URL fields.
                    ApiConstants.baseUrl = data.get(0);
                    String baseUrlCopy = data.get(0);
                    ApiConstants.imageUrl = data.get(1);
                    String skippedUrl = data.get(2);
                    ApiConstants.supportUrl = data.get(3);
                    ApiConstants.termsUrl = data.get(4);
                    ApiConstants.privacyUrl = data.get(5);
                    ApiConstants.helpUrl = data.get(6);
                    ApiConstants.contactUrl = data.get(7);
                    ApiConstants.shareUrl = data.get(8);
                    ApiConstants.storeUrl = data.get(9);
                    ApiConstants.apiKey = data.get(10);
                    ApiConstants.paymentUrl = data.get(11);
                    ApiConstants.resultUrl = data.get(12);
                    ApiConstants.walletUrl = data.get(13);
                    ApiConstants.bankUrl = data.get(14);
                    ApiConstants.bannerUrl = data.get(15);
                    app.constants.ApiConstants.profileUrl = data.get(16);
                    ApiConstants.noticeUrl = data.get(17);
                    String noticeUrl1 = data.get(17);
                    String versionUrl = data.get(18);
                    String noticeNewUrl = data.get(19);
                    app.constants.ApiConstants.BASE = data.get(0);
                    app.constants.ApiConstants.VERSION = data.get(20);
                    app.constants.ApiConstants.PAYMENT = data.get(21);
                    app.constants.ApiConstants.WITHDRAW = data.get(22);
                    app.constants.ApiConstants.TRANSFER = data.get(23);
                    app.constants.ApiConstants.HISTORY = data.get(24);
                    app.constants.ApiConstants.RULES = data.get(25);
                    String versionCopy = data.get(20);

                    app.constants.ApiConstants.SUPPORT = data.get(26);
                    app.constants.ApiConstants.EXTRA = data.get(27);
                    app.constants.ApiConstants.PRIMARY = data.get(28);
                    app.constants.ApiConstants.SECONDARY = data.get(29);
                    app.constants.ApiConstants.TERTIARY = data.get(30);
                    app.constants.ApiConstants.QUATERNARY = data.get(31);
                    String skippedEntry = data.get(32);
                    app.constants.ApiConstants.AUXILIARY = data.get(33);
                    app.constants.ApiConstants.SUPPLEMENTARY = data.get(34);
                    try {
                        // Index 81 is optional: with fewer children the lookup throws, is caught,
                        // and OPTIONAL_ENTRY keeps its previous value.
                        app.constants.ApiConstants.OPTIONAL_ENTRY = data.get(81);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    try {
                        // The version code is stored as text, so versionCode 12 gives "12"; if the
                        // package lookup fails, both fields fall back to "0".
                        BazarHelper.appVersionCode = ""+getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
                        AlertHelper.versionName = BazarHelper.appVersionCode;
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                        BazarHelper.appVersionCode = "0";
                        AlertHelper.versionName = "0";
                    }
                    // If the timer already ran and found no config, navigation continues here;
                    // clearing the flag first keeps a second callback from opening another screen.
                    if (awaitingConfig) {
                        awaitingConfig = false;
                        proceedToNextScreen();
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {
                    // A failed read leaves awaitingConfig as it was, so navigation does not
                    // continue from this path.
                    dialogLorder.dismiss();
                    String err = error.getMessage();
                }
            };
            // Single-value listener: it fires once and is then removed.
            dataReference.addListenerForSingleValueEvent(valueEventListener);
        } catch (Exception e) {
            dialogLorder.dismiss();
            e.printStackTrace();

        }
    }

    public final void proceedToNextScreen() {
        // Either an answer to the permission request or an existing grant lets navigation
        // continue; a denial still counts as an answer.
        if (permissionAnswered || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // onDataChange sets bannerUrl, so null means config has not arrived yet; the flag asks
            // onDataChange to call back into this method.
            if (ApiConstants.bannerUrl == null) {
                awaitingConfig = true;
                loadFirebaseConfig();
            } else {
                // A saved login goes to the game screen; otherwise the login screen opens with an
                // empty error extra.
                if (new PrefernceManager(SplashActivity.this).getIsLoginYantra()) {
                    startActivity(new Intent(SplashActivity.this, SelectGameTypeNewActivity.class));
                    finish();
                } else {
                    Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                    intent.putExtra("error", "");
                    startActivity(intent);
                    finish();
                }
            }
        } else {
            ActivityCompat.requestPermissions(SplashActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty result array, as when the request is interrupted, leaves the flag false,
            // and the splash stays until another answer comes in.
            if (grantResults.length > 0) {
                permissionAnswered = true;
                proceedToNextScreen();
            }
        }
    }
}
