/*
 * Binds the inner PaginationScrollListener to a GalteRelActivity instance, so every scroll check
 * reads and updates that activity's page counters, binding and view model.
 */
package com.market.activity.galteRel;

import androidx.recyclerview.widget.LinearLayoutManager;

public class BazarPurchaseScrollListener extends GalteRelActivity.PaginationScrollListener {
    public final GalteRelActivity activity;

    public BazarPurchaseScrollListener(GalteRelActivity galteRelActivity, LinearLayoutManager linearLayoutManager) {
        galteRelActivity.super(linearLayoutManager);
        this.activity = galteRelActivity;
    }
}
