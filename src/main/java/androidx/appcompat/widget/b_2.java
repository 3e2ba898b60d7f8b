package androidx.appcompat.widget;

/**
 * The app's string helper: appends a number to a string.
 */
public class b_2 {
    public static String a(String text, int number) {
        return text + number;
    }
}
