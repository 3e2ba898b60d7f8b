package com.pelmevel.app;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

public class MyApplication extends Application implements LifecycleObserver {
    public boolean inBackground = false;
    public boolean hasReturnedToForeground;

    public int backgroundSeconds = 1;

    private CountDownTimer timer;

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void startTimer() {

        // Every call cancels the previous timer and, while in background, starts a 50 s timer
        // that ticks once a second. The running timer adds to backgroundSeconds.
        if (timer != null) {
            timer.cancel();
        }
        if (!inBackground) {
            return;
        }
        timer = new CountDownTimer(50000, 1000) {
            public void onTick(long millisUntilFinished) {
                backgroundSeconds++;
            }

            public void onFinish() {
            }
        }.start();
    }

    // App in background
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
        inBackground = true;
        // Reset to 1 before the next timer starts counting.
        backgroundSeconds = 1;
        startTimer();
    }

    // App in foreground
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForegrounded() {
        try {
            // hasReturnedToForeground is set only here and cleared only in onCreate, so it stays
            // true once the app has first returned to the foreground.
            if (inBackground) {
                inBackground = false;
                hasReturnedToForeground = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }



    }

    @Override
    public void onCreate() {
        super.onCreate();

        inBackground = false;
        hasReturnedToForeground = false;

        // Registering with ProcessLifecycleOwner makes the START, STOP and RESUME callbacks fire
        // for the whole process, not for each activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

    }
}
