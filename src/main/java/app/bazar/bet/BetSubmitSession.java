/*
 * Holds the context, API client and an in-flight submission flag.
 */
package app.bazar.bet;

import android.content.Context;

import app.network.ApiService;

public class BetSubmitSession {
    public Context context;
    public ApiService api;
    public boolean submitting = false;
}
