/*
 * Holds the ApiService instance; the field is public and assigned from outside.
 */
package app.lansavex;

import app.network2.ApiService;

public class ServiceHolder {

    public ApiService service;
}
