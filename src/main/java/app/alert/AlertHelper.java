package app.alert;

/**
 * App-wide values set by SplashActivity and the mode switch.
 */
public class AlertHelper {
    // The app's versionCode as text, "0" when it can't be read.
    public static String versionName;
    // Set by the mode switch together with BazarHelper.isReady.
    public static boolean enabled;
}
