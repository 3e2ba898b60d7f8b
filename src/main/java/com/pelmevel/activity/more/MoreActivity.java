/*
 * Menu screen with five cards, each given a MoreLinkClickListener that holds this activity and an
 * index from 0 to 4. openDetails starts MoreDetailsActivity with the given address in the "url"
 * extra.
 */
package com.pelmevel.activity.more;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelmevel.R;

import app.databinding.CardMenuBindingBase;

import app.more.MoreLinkClickListener;

public class MoreActivity extends AppCompatActivity {

    public CardMenuBindingBase binding;
    public static final int DEFAULT_POSITION = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        binding = DataBindingUtil.setContentView(MoreActivity.this,R.layout.activity_more);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);

        // The indices follow this call order, not the card names: cardFive gets 1, cardThree 2 and
        // cardTwo 3.
        binding.cardOne.setOnClickListener(new MoreLinkClickListener(this,0));
        binding.cardFive.setOnClickListener(new MoreLinkClickListener(this,1));
        binding.cardThree.setOnClickListener(new MoreLinkClickListener(this,2));
        binding.cardTwo.setOnClickListener(new MoreLinkClickListener(this,3));
        binding.cardFour.setOnClickListener(new MoreLinkClickListener(this, 4));

    }

    /**
     * The "url" key must match the key MoreDetailsActivity reads.
     */
    public final void openDetails(String url) {
        Intent intent = new Intent(this, MoreDetailsActivity.class);
        intent.putExtra("url",url);
        startActivity(intent);
    }
}
