/*
 * Shows a two-choice screen where tapping the test-mode or live-mode text hands this activity to
 * ModeSwitchClickListener with mode 0 or 1, respectively.
 */
package com.pelmevel.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelmevel.R;

import app.viewmodel.ModeSwitchClickListener;

public class SelectApplictionMode extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_appliction_mode);
        findViewById(R.id.txt_test_mode).setOnClickListener(new ModeSwitchClickListener(this, 0));
        findViewById(R.id.txt_live_mode).setOnClickListener(new ModeSwitchClickListener(this, 1));
    }

}
