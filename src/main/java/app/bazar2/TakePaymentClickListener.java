/*
 * Sends a take-payment request for one payment when its button is tapped and the view model says
 * the user is allowed. The request posts the payment id under "id[0]" with a bearer token and
 * BazarHelper.selectedSlot. A progress dialog shows while the request runs. The repository, the
 * dialog and the view model's paymentDataLiveData are handed to TakePaymentCallback, which handles
 * the response.
 */
package app.bazar2;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.bazar.model.BazarModel;
import app.bazar.model.TakePaymentCallback;
import app.bazar.model.TakePaymentRepository;
import app.constants.ApiConstants;
import app.game.bazar.BazarHelper;
import app.network.ApiClientFactory;
import app.network.ApiService;

import com.market.model.TakePayment;
import com.market.model.response.TakePaymentSuccess;

import java.util.HashMap;

public class TakePaymentClickListener implements View.OnClickListener {

    public final TakePaymentAdapter adapter;
    public final TakePayment.Data payment;

    public TakePaymentClickListener(TakePaymentAdapter adapter, TakePayment.Data payment) {
        this.adapter = adapter;
        this.payment = payment;
    }

    @Override
    public void onClick(View view) {
        BazarModel bazarViewModel = adapter.viewModel;

        String id = "" + payment.getId();
        payment.getAmount();

        // The LiveData value is unboxed, so a null value throws here. When it is false, the tap
        // does nothing.
        boolean isUserAllowed = bazarViewModel.getUserAllowed().getValue();
        if (isUserAllowed) {
            // Initialize data map
            HashMap<String, String> data_map = new HashMap<>();
            data_map.put("id[0]", id);

            TakePaymentRepository repository = bazarViewModel.repository;
            Context context = bazarViewModel.context;
            String url = ApiConstants.takePaymentUrl;
            String authToken = bazarViewModel.authToken;

            // The LiveData is created once, with a null value, and reused on later taps. That way,
            // observers of this one instance receive every result.
            if (bazarViewModel.paymentDataLiveData == null) {
                bazarViewModel.paymentDataLiveData = new MutableLiveData<>();
                bazarViewModel.paymentDataLiveData.setValue(null);
            }
            MutableLiveData<TakePaymentSuccess> result = bazarViewModel.paymentDataLiveData;

            // Send the take-payment request while a progress dialog is shown
            ProgressDialog dialog = new ProgressDialog(context);
            // The dialog cannot be cancelled by the user and is passed to the callback along with
            // the result LiveData.
            dialog.setCancelable(false);
            dialog.setMessage("Loading..");
            // After the dialog appears, a new ApiService is created from the context, stored in
            // repository.call and used to enqueue the post asynchronously.
            dialog.show();
            (repository.call = ApiClientFactory.createClient(context).create(ApiService.class))
                    .postData(url, data_map, "Bearer " + authToken, BazarHelper.selectedSlot)
                    .enqueue(new TakePaymentCallback(repository, dialog, result));
        }
    }
}
