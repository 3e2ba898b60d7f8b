/*
 * Blocks the user with an update notice until they follow the update link. The text shown comes
 * from the updateDesc extra. A card tap opens the link extra with ACTION_VIEW, and back presses do
 * nothing.
 */
package com.pelmevel.activity.forceUpdate;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelmevel.R;

import app.databinding.CardTextBinding;

public class ForceUpdateActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Left empty on purpose, so back cannot dismiss the update screen.
     */
    @Override
    public void onBackPressed() {
        //  Nothing is existed for back press..
    }

    public CardTextBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_force_update);
        binding.setText(""+getIntent().getExtras().getString("updateDesc"));
        binding.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link extra is read again at tap time and must be a URI string that some app
                // can open with ACTION_VIEW.
                String url =getIntent().getExtras().getString("link");
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });
    }
}
