package androidx.appcompat.widget;

/**
 * The app's string helper: appends a number to a string.
 */
public class StringIntJoin {
    public static String join(String text, int number) {
        return text + number;
    }
}
