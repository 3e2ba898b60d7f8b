package androidx.viewpager2.adapter;

/**
 * The app's string helper: appends a number to a string.
 */
public class a_2 {
    public static String a(String text, long number) {
        return text + number;
    }
}
