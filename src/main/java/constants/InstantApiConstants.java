package constants;

/**
 * Server address of the Rashi 15 Min take-win.
 */
public class InstantApiConstants {
    public static String takeWinUrl = app.network2.ApiConstants.SERVER_URL + "instant15-take-win";
}
