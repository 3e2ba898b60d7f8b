package api;

/**
 * Instant draw results, a page at a time; the same address as
 * app.constants.ApiConstants.lastDrawUrl.
 */
public class ApiUrls {
    public static String resultUrl = app.constants.ApiConstants.lastDrawUrl;
}
