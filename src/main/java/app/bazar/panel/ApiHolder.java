/*
 * Holds the ApiService used for bazar panel requests; BazarViewModel replaces the service field
 * before each panel request.
 */
package app.bazar.panel;

import app.network.ApiService;

public class ApiHolder {
    public ApiService service;
}
