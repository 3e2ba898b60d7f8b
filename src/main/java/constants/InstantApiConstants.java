package constants;

/**
 * Server addresses of the Rashi 15 Min take-win and token check.
 */
public class InstantApiConstants {
    public static String takeWinUrl = app.network2.ApiConstants.SERVER_URL + "instant15-take-win";
    public static String checkTokenUrl = app.network2.ApiConstants.SERVER_URL + "instant15-check-token";
}
