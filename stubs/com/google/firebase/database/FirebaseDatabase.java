// Stand-in for Firebase Realtime Database (not served): reads a node over the database's REST
// interface (GET <database url>/<path>.json). The system property firebase.database.url replaces
// the URL that the app names.
package com.google.firebase.database;

public class FirebaseDatabase {
    private final String url;

    private FirebaseDatabase(String url) {
        this.url = url.endsWith("/") ? url : url + "/";
    }

    public static FirebaseDatabase getInstance(String url) {
        return new FirebaseDatabase(System.getProperty("firebase.database.url", url));
    }

    public void setPersistenceEnabled(boolean enabled) {
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(url + path + ".json");
    }
}
