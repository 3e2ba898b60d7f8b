/*
 * Opens the purchase details screen for one purchase row. The intent carries no extras: onClick
 * first stores the purchase in the static BazarHelper.purchaseData field, which each click
 * overwrites.
 */
package app.bazar2;

import android.content.Intent;
import android.view.View;

import app.game.bazar.BazarHelper;

import com.market.activity.galteRel.BazarPurrchaseDetailsItemActivity;
import com.market.model.zalroLin.GalteRel;

public class PurchaseItemClickListener implements View.OnClickListener   {

    public final GalteRel.Data purchase;

    public PurchaseItemClickListener(PurchaseListAdapter adapter, GalteRel.Data purchase) {
        this.purchase = purchase;
    }

    @Override
    public void onClick(View view) {
        BazarHelper.purchaseData = purchase;
        Intent intent = new Intent(view.getContext(), BazarPurrchaseDetailsItemActivity.class);
        view.getContext().startActivity(intent);
    }
}
