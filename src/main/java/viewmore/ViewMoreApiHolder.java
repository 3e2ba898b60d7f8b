package viewmore;

import app.network2.ApiService;

/**
 * Holds the api that ViewMoreViewModel replaces with a new client before every request.
 */
public class ViewMoreApiHolder {
    public ApiService api;
}
