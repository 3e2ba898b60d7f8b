/*
 * Mutable request state shared by callbacks: a loading flag that starts false, and the API
 * service.
 */
package app.dradedor.callbacks;

import app.network2.ApiService;

public class RequestHolder {

    public boolean loading = false;
    public ApiService api;

}
