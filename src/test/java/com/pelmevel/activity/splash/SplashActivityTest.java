package com.pelmevel.activity.splash;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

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
        assertEquals(server.baseUrl() + "banners", ApiConstants.bannerUrl);
        advance(1500);
        next(splash, LoginActivity.class);
    }
}
