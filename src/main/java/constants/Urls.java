package constants;

/**
 * Server address of the Rashi 15 Min bet.
 */
public class Urls {
    public static String BET_URL = app.network2.ApiConstants.SERVER_URL + "instant15-bet";
}
