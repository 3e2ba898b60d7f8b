package app.constants;

import static app.network2.ApiConstants.SERVER_URL;

/**
 * Server addresses of the instant and bazar screens. The upper-case fields SplashActivity fills
 * from the "apis" node stay null until it has read the node. The others are
 * app.network2.ApiConstants.SERVER_URL followed by a path.
 */
public class ApiConstants {
    // Filled by SplashActivity from the "apis" node.
    public static String BASE, VERSION, PAYMENT, WITHDRAW, TRANSFER, HISTORY, RULES, SUPPORT, EXTRA,
            PRIMARY, SECONDARY, TERTIARY, QUATERNARY, AUXILIARY, SUPPLEMENTARY, OPTIONAL_ENTRY;

    // The same profile address as app.network2.ApiConstants.PROFILE_URL.
    public static String profileUrl = SERVER_URL + "profile";
    // Both the Instant Rashi submit and the bazar submit post here.
    public static String betUrl = SERVER_URL + "bet";
    public static String lastDrawUrl = SERVER_URL + "instant-last-draw";
    // Two names for the bazar list.
    public static String ralnoRenUrl = SERVER_URL + "bazar-list";
    public static String bazarPath = ralnoRenUrl;
    public static String prisaNiaUrl = SERVER_URL + "bazar-status";
    public static String BAZAR_PANEL = SERVER_URL + "bazar-panel";
    // The bazar draws screen (BazarDrawActivity); bazar_id narrows it to one bazar.
    public static String BAZAR_DRAW = SERVER_URL + "bazar-draw";
    // Callers append the page number.
    public static String PURCHASE_LIST_URL = SERVER_URL + "bazar-purchase-list?page=";
    public static String TRANSACTION_HISTORY = SERVER_URL + "bazar-transaction-history?page=";
    public static String takePaymentUrl = SERVER_URL + "bazar-take-payment";
}
