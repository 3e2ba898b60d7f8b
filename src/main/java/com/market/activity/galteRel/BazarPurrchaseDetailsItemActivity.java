/*
 * Shows one purchase held in the static BazarHelper.purchaseData: how many detail rows it has, the
 * stored balance, a status line, and its detail rows converted into BazarBetSubmit items for a
 * BetSubmitAdapter. BazarHelper.purchaseData must be set before this screen starts, because
 * onCreate reads it straight away and has no fallback for a missing value.
 */
package com.market.activity.galteRel;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.binding.PurchaseBaseBinding;
import app.game.bazar.BazarHelper;
import app.bazar2.BetSubmitAdapter;

import com.market.model.zalroLin.BazarBetSubmit;
import com.market.model.zalroLin.GalteRel;
import com.market.utils.PrefernceManager;
import com.pelmevel.R;

import java.util.ArrayList;

public class BazarPurrchaseDetailsItemActivity extends AppCompatActivity {
    public PurchaseBaseBinding binding;
    @SuppressLint("RestrictedApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.darkPurple));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bazar_purrchase_details_item);
        binding.setActivity(this);
        binding.setData(BazarHelper.purchaseData);
        // The total shown is the number of detail rows, not a sum of amounts.
        binding.totalText.setText(""+BazarHelper.purchaseData.getPurchase_details().size());
        binding.setLifecycleOwner(this);
        PrefernceManager prefernceManager = new PrefernceManager(BazarPurrchaseDetailsItemActivity.this);
        binding.balanceText.setText("Balance : "+prefernceManager.getBalance());
        // While the purchase is pending the status reads "Pending"; otherwise it joins the winning
        // triple and single digits, so 123 and 6 show as "123 - 6".
        binding.statusText.setText(BazarHelper.purchaseData.isIs_pending()?"Pending":(BazarHelper.purchaseData.getWin_triple_digit()+" - "+BazarHelper.purchaseData.getWin_single_digit()));
        ArrayList<BazarBetSubmit> list = new ArrayList<>();
        for(int i = 0 ; i  < BazarHelper.purchaseData.getPurchase_details().size() ; i++) {
            GalteRel.Purchase_details purchase_details = BazarHelper.purchaseData.getPurchase_details().get(i);
            // Each field is turned into a string by concatenation with an empty string; the
            // quantity is passed for both of the last two constructor arguments.
            list.add(new BazarBetSubmit(""+purchase_details.getGame_type(), ""+purchase_details.getDigit(),""+purchase_details.getAmount(),""+purchase_details.getQuantity(),""+purchase_details.getQuantity()));
        }
        BetSubmitAdapter submitAdapter = new BetSubmitAdapter(list);
        binding.recyclerView.setAdapter(submitAdapter);

    }
}
