/*
 * Shows the result of one program draw. The draw time, the yantra total and the adapter come from
 * AppUtils.programDetails. The intent extras give the coin flags and, for a declared draw, the
 * single winning yantra's name and icon.
 */
package com.pelmevel.activity.drataTra;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelmevel.R;
import com.pelmevel.utils.ProgramUtils;

import app.adapter.ProgramDetailsAdapter;
import app.config.AppUtils;
import app.databinding.AbstractWinYantraBinding;

public class DrataTraProgramActivity extends AppCompatActivity {

    public AbstractWinYantraBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setStatusBarColor(getResources().getColor(R.color.red));

        binding= DataBindingUtil.setContentView(this,R.layout.activity_last_batting_program);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);

        // The draw time comes from the first entry, outside the try below, so programDetails must
        // not be empty.
        binding.setWinText("" + AppUtils.programDetails.get(0).getDraw_time());
        // Adds up each entry's yantra count; on any exception the title shows 0.
        try {
            int yantraSum =0;
            for(int i=0;i<AppUtils.programDetails.size();i++) {
                yantraSum += AppUtils.programDetails.get(i).getTotal_yantra();
            }
            binding.setYantraTitle(""+yantraSum);
        }catch (Exception e){
            e.printStackTrace();
            binding.setYantraTitle(""+0);
        }
        ProgramDetailsAdapter adapter=new ProgramDetailsAdapter(AppUtils.programDetails);
        binding.setYantraModel(adapter);
        boolean isDeclair =getIntent().getExtras().getBoolean("isDeclair",false);
        String yantra=getIntent().getExtras().getString("yantra");
        String yantraCoin=getIntent().getExtras().getString("coin");
        String yantraPendingCoin=getIntent().getExtras().getString("pendingCoin");
        boolean isCoin = false;
        // pendingCoin must parse as an integer, or onCreate throws here.
        int coin = Integer.parseInt(yantraPendingCoin);
        if (yantraCoin.length() > 2) {
            isCoin = true;
        }
        // True when coins are owed and the coin extra is at most two characters. For example,
        // pendingCoin 3 with coin "0" gives true.
        boolean isPending = coin != 0 && !isCoin;

        if (isDeclair){
            // Removing the ",false" and ",true" flags leaves one name. For example, "A,true"
            // becomes "A", which picks both the image and the title.
            binding.imgIcon.setImageResource(ProgramUtils.getImageUsingName(yantra.replace(",false","").replace(",true","")));
            binding.txtTitle.setText(yantra.replace(",false","").replace(",true",""));
            // The jackpot check receives the original string, flags included.
            ProgramUtils.checkIfjackpotInProgram(yantra,binding.imgIcon);
        }

        // Reads "Coin" only when coin is exactly 1.
        binding.setStatusText("You Won " + coin + " Silver " + (coin > 1 ? "Coins " : "Coin"));
        binding.setShowBetHint(isPending);
        binding.setShowCoupon(isDeclair);
        binding.setShowLabel(isCoin);
        binding.setAmountText(yantraCoin);

    }
}
