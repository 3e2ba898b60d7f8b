package androidx.appcompat.view;

/**
 * The app's string helper: joins two strings.
 */
public class a_2 {
    public static String a(String first, String second) {
        return first + second;
    }
}
