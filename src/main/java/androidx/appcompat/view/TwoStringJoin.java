package androidx.appcompat.view;

/**
 * The app's string helper: joins two strings.
 */
public class TwoStringJoin {
    public static String join(String first, String second) {
        return first + second;
    }
}
