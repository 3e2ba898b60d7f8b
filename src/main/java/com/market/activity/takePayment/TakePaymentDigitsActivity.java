/*
 * Lists the digits bought for one bazar result. Header texts come from intent extras, while the
 * purchase list and prize values come from the static BazarHelper.paymentData, which must be set
 * before this screen starts. PaymentDigitsAdapter receives the three draw values, the three prices
 * and the isCanTake flag to render each row.
 */
package com.market.activity.takePayment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.binding.BazarResultLayoutBinding;

import app.game.bazar.BazarHelper;

import app.bazar2.PaymentDigitsAdapter;

import com.pelmevel.R;

public class TakePaymentDigitsActivity extends AppCompatActivity {


    public BazarResultLayoutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.darkPurple));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_take_payment_digits);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
        String name = "Bazar Name: " + getIntent().getExtras().getString("bazarName");
        String type = "Bazar Type: " + getIntent().getExtras().getString("bazarType");
        String bazarDate = "Date & Time: " + getIntent().getExtras().getString("Date");
        String winAmount = "Win Amount: " + getIntent().getExtras().getString("win");
        // The count is the size of the purchase list, which is the same list handed to the adapter
        // below.
        String totalDigits = "Total Digits: " +  BazarHelper.paymentData.getPurchase_details().size();

        // Appending "" turns a missing extra into the text "null", so these strings are never null
        // when they are trimmed and passed on.
        String one_ank = getIntent().getExtras().getString("draw")+"";
        String two_ank = getIntent().getExtras().getString("draw2")+"";
        String three_ank = getIntent().getExtras().getString("draw3")+"";
        String isCanTake = getIntent().getExtras().getString("isCanTake")+"";

        one_ank = one_ank.trim();
        two_ank = two_ank.trim();
        three_ank = three_ank.trim();

        binding.bazarNameText.setText(name);
        binding.bazarTypeText.setText(type);
        binding.dateText.setText(bazarDate);
        binding.totalDigitsText.setText(totalDigits);
        binding.winText.setText(winAmount);

        PaymentDigitsAdapter adapter = new PaymentDigitsAdapter(BazarHelper.paymentData.getPurchase_details(), one_ank, two_ank, three_ank, BazarHelper.paymentData.getGood_luck_price(), BazarHelper.paymentData.getJodi_jackpot_price(), BazarHelper.paymentData.getJackpot_price(), isCanTake);
        binding.recycler.setAdapter(adapter);


    }
}
