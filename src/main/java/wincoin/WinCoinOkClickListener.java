/*
 * Handles the OK tap on the win screen. It marks the screen as closing, shows the screen's loading
 * dialog and posts a form with the app version, a bearer token and the signature hash, saying the
 * win is taken. Whether the request answers or fails, close dismisses the dialog and finishes the
 * screen, so the outcome of the request is never checked.
 */
package wincoin;

import android.view.View;

import com.pelmevel.activity.winCoin.WinCoinDialogActicity;

import java.util.HashMap;

import app.config.AppUtils;
import app.game.bazar.BazarHelper;
import app.network2.ApiConstants;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * OK on the win screen: takes the won coins once (further taps are ignored while closing), then
 * closes the screen whatever the answer.
 */
public class WinCoinOkClickListener implements View.OnClickListener {
    public final WinCoinDialogActicity activity;

    public WinCoinOkClickListener(WinCoinDialogActicity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The flag is set before the request and never cleared here, so only the first tap sends
        // it.
        if (activity.isClosing) {
            return;
        }
        activity.isClosing = true;
        activity.loadingDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("is_win_taken", "true");
        params.put("get_version", "" + BazarHelper.appVersionCode);
        activity.viewModel.postFormWithAuth(ApiConstants.takeWinUrl, params, "Bearer " + AppUtils.userToken, AppUtils.signatureHash)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        close();
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        close();
                    }
                });
    }

    private void close() {
        // The dialog is dismissed only while it still shows; the screen finishes either way.
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        activity.finish();
    }
}
