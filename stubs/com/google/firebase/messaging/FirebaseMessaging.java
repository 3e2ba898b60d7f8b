// Stand-in for Firebase Cloud Messaging (not served on Maven Central): there is no messaging
// service on this machine, so the token request completes at once without a token.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return new Task<>(null, new IllegalStateException("no messaging service"));
    }
}
