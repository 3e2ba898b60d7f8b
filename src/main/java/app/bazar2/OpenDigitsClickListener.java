/*
 * Opens TakePaymentDigitsActivity for one payment. It first stores the payment in
 * BazarHelper.paymentData, then passes the bazar name, type and payment fields as string extras.
 * The draw string is cut at its first two slashes into the three draw extras.
 */
package app.bazar2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.game.bazar.BazarHelper;

import com.market.activity.takePayment.TakePaymentDigitsActivity;
import com.market.model.TakePayment;

public class OpenDigitsClickListener implements View.OnClickListener {

    public final TakePayment.Data payment;
    public final String bazarName;
    public final String bazarType;

    public OpenDigitsClickListener(TakePaymentAdapter adapter, TakePayment.Data payment, String bazarName, String bazarType) {
        this.payment = payment;
        this.bazarName = bazarName;
        this.bazarType = bazarType;
    }

    @Override
    public void onClick(View view) {
        BazarHelper.paymentData = payment;

        String draw1 = "", draw2 = "";
        String draw = payment.getDraw();
        // For example, "123/6/45" gives draw "123" and draw1 "6/45". The next step turns that into
        // draw1 "6" and draw2 "45". Without a slash, draw stays whole and both other parts stay
        // empty.
        if (draw.contains("/")) {
            draw1 = draw.substring(draw.indexOf("/") + 1);
            draw = draw.substring(0, draw.indexOf("/"));
        }

        // Anything after a third slash stays in draw2, so "1/2/3/4" gives draw2 "3/4".
        if (draw1.contains("/")) {
            draw2 = draw1.substring(draw1.indexOf("/") + 1);
            draw1 = draw1.substring(0, draw1.indexOf("/"));
        }

        Context context = view.getContext();
        Intent intent = new Intent(context, TakePaymentDigitsActivity.class);
        // Each value is joined to "" so the extras are always Strings. A null value arrives as the
        // text "null".
        intent.putExtra("bazarName", "" + bazarName);
        intent.putExtra("draw", "" + draw);
        intent.putExtra("draw2", "" + draw1);
        intent.putExtra("draw3", "" + draw2);
        intent.putExtra("bazarType", "" + bazarType);
        intent.putExtra("Date", "" + payment.getDate_time());
        intent.putExtra("win", "" + payment.getAmount());
        intent.putExtra("isCanTake", "" + payment.isCan_take());
        context.startActivity(intent);
    }
}
