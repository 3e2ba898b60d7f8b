/*
 * Mutable holder for the ApiService that fetchProfile rebuilds and stores before each request.
 */
package app.profile;

import app.network2.ApiService;

public class ApiHolder {
    public ApiService api;
}
