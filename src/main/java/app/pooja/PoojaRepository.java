/*
 * Holds the API service and a loading flag that SuccessResponseCallback resets.
 */
package app.pooja;

import app.network2.ApiService;

public class PoojaRepository {
    public ApiService api;
    public boolean loading = false;
}
