/*
 * Tests the splash screen from launch. It fills the API URLs from the test server, then opens
 * login after 1500 ms, and still opens login when the storage permission is denied. Waiting for
 * ApiConstants.bannerUrl marks the URLs as filled.
 */
package com.pelmevel.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.pelmevel.AppTest;
import com.pelmevel.activity.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import app.network2.ApiConstants;

public class SplashActivityTest extends AppTest {

    @Test
    public void launcherFillsTheUrlsFromTheApisNodeThenOpensLogin() throws Exception {
        ApiConstants.bannerUrl = null;
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.pelmevel");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ApiConstants.bannerUrl != null;
            }
        });
        // The banner URL is built on the test server's base URL.
        assertEquals(server.baseUrl() + "banners", ApiConstants.bannerUrl);
        advance(1500);
        next(splash, LoginActivity.class);
    }

    @Test
    public void aDeniedStoragePermissionStillOpensLogin() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> ApiConstants.bannerUrl != null);
        advance(1500);
        // The permission request shows up as a started activity carrying the request-permissions
        // action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(splash).getNextStartedActivity().getAction());
        // The denial is passed back directly with the splash's own request code, and login opens
        // anyway.
        splash.onRequestPermissionsResult(splash.PERMISSION_REQUEST_CODE,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        next(splash, LoginActivity.class);
    }
}
