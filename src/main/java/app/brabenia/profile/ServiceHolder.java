/*
 * Holds the BetService the view model recreates before each profile request.
 */
package app.brabenia.profile;

import api.BetService;

public class ServiceHolder {

    public BetService apiService;


}
