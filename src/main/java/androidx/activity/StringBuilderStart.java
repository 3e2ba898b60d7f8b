package androidx.activity;

/**
 * The app's string helper: starts a StringBuilder with the given text.
 */
public class StringBuilderStart {
    public static StringBuilder of(String text) {
        StringBuilder sb = new StringBuilder();
        sb.append(text);
        return sb;
    }
}
