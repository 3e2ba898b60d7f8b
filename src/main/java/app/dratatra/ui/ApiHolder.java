/*
 * Shared box whose apiService the view model overwrites before each request.
 */
package app.dratatra.ui;

import app.network2.ApiService;

public class ApiHolder {

    public ApiService apiService;
}
