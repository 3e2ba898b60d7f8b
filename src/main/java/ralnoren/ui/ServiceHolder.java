/*
 * Mutable pair of a context and an API service; BazarViewModel replaces the service on each fetch.
 */
package ralnoren.ui;

import android.content.Context;

import app.network.ApiService;

public class ServiceHolder {
    public Context context;
    public ApiService service;

}
