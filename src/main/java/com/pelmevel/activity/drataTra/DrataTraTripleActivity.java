/*
 * Shows the result of one triple draw. The draw time, the yantra total and the adapter come from
 * AppUtils.tripleDetails. For a declared draw, the intent's yantra extra is parsed into three
 * names and icons, and the coin extras set the status flags.
 */
package com.pelmevel.activity.drataTra;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelmevel.R;
import com.pelmevel.utils.ProgramUtils;

import app.adapter.TripleDetailsAdapter;
import app.config.AppUtils;
import app.databinding.ResultBinding;

public class DrataTraTripleActivity extends AppCompatActivity {
    public ResultBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setStatusBarColor(getResources().getColor(R.color.red));

        binding= DataBindingUtil.setContentView(this,R.layout.activity_last_batting_triple);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);

        // The draw time is read from the first entry before the try, so tripleDetails needs at
        // least one item.
        binding.setSubtitle("" + AppUtils.tripleDetails.get(0).getDraw_time());
        try {
            // Each entry's yantra count is summed; any exception leaves 0 shown.
            int yantraSum =0;
            for(int i=0;i<AppUtils.tripleDetails.size();i++) {
                yantraSum += AppUtils.tripleDetails.get(i).getTotal_yantra();
            }
            binding.setMessage(""+yantraSum);
        }catch (Exception e){
            e.printStackTrace();
            binding.setMessage(""+0);
        }
        TripleDetailsAdapter adapter=new TripleDetailsAdapter(AppUtils.tripleDetails);
        binding.setAdapter(adapter);
        boolean isDeclair =getIntent().getExtras().getBoolean("isDeclair",false);
        String yantra=getIntent().getExtras().getString("yantra");
        String yantraCoin=getIntent().getExtras().getString("coin");
        String yantraPendingCoin=getIntent().getExtras().getString("pendingCoin");
        boolean isCoin = false;
        // pendingCoin must be an integer string, or parseInt throws.
        int coin = Integer.parseInt(yantraPendingCoin);
        if (yantraCoin.length() > 2) {
            isCoin = true;
        }
        // Pending when coins are owed and the coin extra has two characters or fewer.
        boolean isPending = coin != 0 && !isCoin;

        if (isDeclair){
            // Unlike the jodi screen, the flags removed here come before a comma ("true," and
            // "false,"). For example, "true,A,B,C" becomes "A,B,C".
            String yantraNames=yantra.replace("true,","").replace("false,","");
            int _f = yantraNames.indexOf(",");
            int _s = yantraNames.lastIndexOf(",");
            // The first comma and the last comma split the names. In "A,B,C", A goes to the first
            // slot, B to imgThird and txtThird, and C to imgSecond and txtSecond.
            binding.imgFirst.setImageResource(ProgramUtils.getImageUsingName(yantraNames.substring(0, _f)));
            binding.imgThird.setImageResource(ProgramUtils.getImageUsingName(yantraNames.substring(_f + 1, _s)));
            binding.imgSecond.setImageResource(ProgramUtils.getImageUsingName(yantraNames.substring(_s + 1)));

            binding.txtFirst.setText(yantraNames.substring(0, _f));
            binding.txtThird.setText(yantraNames.substring(_f + 1, _s));
            binding.txtSecond.setText(yantraNames.substring(_s + 1));
            // The good-luck check gets the unstripped string and only the first image.
            ProgramUtils.checkIfGoodLuckInTriple(yantra,binding.imgFirst);
        }

        // Singular "Coin" only when coin equals 1.
        binding.setTitle("You Won " + coin + " Silver " + (coin > 1 ? "Coins " : "Coin"));
        binding.setShowWinner(isPending);
        binding.setEmpty(isDeclair);
        binding.setLoading(isCoin);
        binding.setDescription(yantraCoin);

    }

}
