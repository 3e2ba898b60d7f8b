// Stand-in for Unity's player activity (the Rummy game runs in the Unity engine, which can't be had
// here): a plain screen that says so, started with the app's "loginResponse" extra as the real one is.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("Rummy (Unity player stand-in)");
        setContentView(text);
    }
}
