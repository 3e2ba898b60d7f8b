package com.google.firebase.firestore;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.pelmevel.activity.login.LoginActivity;

/**
 * The login screen's handler of the messaging token it asks for on each resume. Nothing in the app
 * keeps the token (the login request sends an empty register_key), so it is only logged.
 */
public final class MessagingTokenListener implements OnCompleteListener<String> {
    public final LoginActivity activity;

    public MessagingTokenListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<String> task) {
        if (!task.isSuccessful()) {
            Log.w("LoginActivity", "Fetching the messaging token failed", task.getException());
            return;
        }
        Log.d("LoginActivity", "Messaging token: " + task.getResult());
    }
}
