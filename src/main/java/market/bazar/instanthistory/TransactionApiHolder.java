/*
 * Mutable holder for the ApiService, which the view model replaces before each request.
 */
package market.bazar.instanthistory;

import app.network2.ApiService;

public class TransactionApiHolder {
   public ApiService api;
}
