package androidx.viewpager2.adapter;

/**
 * The app's string helper: appends a number to a string.
 */
public class StringLongJoin {
    public static String join(String text, long number) {
        return text + number;
    }
}
