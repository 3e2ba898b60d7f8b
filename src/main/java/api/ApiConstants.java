package api;

/**
 * Server address of the pooja game's token and time check.
 */
public class ApiConstants {
    public static String checkTokenUrl = app.network2.ApiConstants.SERVER_URL + "pooja-check-token";
}
