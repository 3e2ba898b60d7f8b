package app.network2;

/**
 * Server addresses. The fields SplashActivity fills from the "apis" node stay null until it has
 * read the node. Every other address is SERVER_URL followed by a path, so the system property
 * app.server.url (a URL ending in "/") points them all at another server.
 */
public class ApiConstants {
    public static final String SERVER_URL = System.getProperty("app.server.url", "https://api.example/");

    // Filled by SplashActivity from the "apis" node, indexes 0 to 17 (index 2 is skipped).
    public static String baseUrl, imageUrl, supportUrl, termsUrl, privacyUrl, helpUrl, contactUrl,
            shareUrl, storeUrl, apiKey, paymentUrl, resultUrl, walletUrl, bankUrl, bannerUrl,
            profileUrl, noticeUrl;

    public static String loginEndpoint = SERVER_URL + "login";
    public static String PROFILE_URL = SERVER_URL + "profile";
    public static String changePasswordUrl = SERVER_URL + "change-password";
    // 15-minute program; the 5-minute screen reads the same program.
    public static String programUrl = SERVER_URL + "program";
    public static String tokenCheckUrl = SERVER_URL + "check-token";
    public static String takeWinUrl = SERVER_URL + "take-win";
    // Three names for one last-draw address; callers may append "?game_type=<type>".
    public static String LAST_DRAW_URL = SERVER_URL + "last-draw";
    public static String lastDrawEndpoint = LAST_DRAW_URL;
    public static String lastDrawUrl = LAST_DRAW_URL;
    // Callers append the page number.
    public static String bettingPageUrl = SERVER_URL + "betting-history?page=";
    // Callers append the page number, then "&startdate=...".
    public static String TRANSACTION_HISTORY_URL = SERVER_URL + "transaction-history?page=";
    // Details of one transaction row (instant and bazar rows); game_type picks the answer's form.
    public static String TRANSACTION_VIEW_MORE = SERVER_URL + "transaction-view-more";
    public static String endpoint = TRANSACTION_VIEW_MORE;
    // Pooja game: bet and win taken.
    public static String url = SERVER_URL + "pooja-bet";
    public static String winTaken = SERVER_URL + "pooja-win-taken";
    // Bet of the 15-minute and 5-minute program games (BetInfoViewModel; game_type tells them apart).
    public static String programBetUrl = SERVER_URL + "program-bet";
}
