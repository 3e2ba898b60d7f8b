/*
 * A mutable holder for the API service and its context, shared between fetch calls.
 */
package transactionhistory;

import android.content.Context;

import app.network2.ApiService;

public class ServiceHolder {

    public ApiService apiService;

    public Context context;
}
