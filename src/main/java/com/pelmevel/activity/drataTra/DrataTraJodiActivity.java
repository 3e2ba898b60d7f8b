/*
 * Shows the result of one jodi draw. The draw time, the yantra total and the list adapter come
 * from AppUtils.jodiDetails. The intent extras set the coin flags and, for a declared draw, the
 * two yantra names and icons parsed from the yantra extra.
 */
package com.pelmevel.activity.drataTra;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelmevel.R;
import com.pelmevel.utils.ProgramUtils;

import app.adapter.JodiDetailsAdapter;
import app.config.AppUtils;
import app.databinding.HeaderBinding;

public class DrataTraJodiActivity extends AppCompatActivity {
    public HeaderBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.red));
        binding= DataBindingUtil.setContentView(this,R.layout.activity_last_batting_jodi);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
        // The draw time comes from the first entry and this line is outside the try below, so
        // jodiDetails must hold at least one item.
        binding.setFirstText(""+AppUtils.jodiDetails.get(0).getDraw_time());
        try {
            // Adds up every entry's yantra count; any exception shows 0 instead.
            int yantraSum =0;
            for(int i=0;i<AppUtils.jodiDetails.size();i++) {
                yantraSum += AppUtils.jodiDetails.get(i).getTotal_yantra();
            }
            binding.setThirdText(""+yantraSum);
        }catch (Exception e){
            e.printStackTrace();
            binding.setThirdText(""+0);
        }
        JodiDetailsAdapter adapter=new JodiDetailsAdapter(AppUtils.jodiDetails);
        binding.setItem(adapter);
        boolean isDeclair =getIntent().getExtras().getBoolean("isDeclair",false);
        String yantra=getIntent().getExtras().getString("yantra");
        String yantraCoin=getIntent().getExtras().getString("coin");
        String yantraPendingCoin=getIntent().getExtras().getString("pendingCoin");
        boolean isCoin = false;
        // pendingCoin must be an integer string, or parseInt throws and onCreate fails.
        int coin = Integer.parseInt(yantraPendingCoin);
        if (yantraCoin.length() > 2) {
            isCoin = true;
        }
        // Pending means coins are owed and the coin extra is two characters or fewer. For example,
        // pendingCoin 5 with coin "0" gives true.
        boolean isPending = coin != 0 && !isCoin;
        if (isDeclair){
            // The flags are stripped to leave two names, which are split at the first comma. For
            // example, "A,true,B,false" becomes "A,B", giving A and B.
            String yantraNames=yantra.replace(",false","").replace(",true","");
            int _s = yantraNames.indexOf(",");
            binding.icon1.setImageResource(ProgramUtils.getImageUsingName(yantraNames.substring(0, _s)));
            binding.icon2.setImageResource(ProgramUtils.getImageUsingName(yantraNames.substring(_s + 1)));
            binding.textView1.setText(yantraNames.substring(0, _s));
            binding.textView2.setText(yantraNames.substring(_s + 1));
            // The jackpot check gets the unstripped string, with its flags.
            ProgramUtils.checkIfjackpotInJodi(yantra,binding.icon1,binding.icon2);
        }
        // The singular form is used only for exactly 1: 1 gives Coin, while 0 or 2 give Coins.
        binding.setSecondText("You Won " + coin + " Silver " + (coin > 1 ? "Coins " : "Coin"));
        binding.setFirstFlag(isPending);
        binding.setEnabledFlag(isDeclair);
        binding.setSecondFlag(isCoin);
        binding.setFourthText(yantraCoin);

    }
}
