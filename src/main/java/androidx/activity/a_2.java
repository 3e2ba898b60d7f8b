package androidx.activity;

/**
 * The app's string helper: starts a StringBuilder with the given text.
 */
public class a_2 {
    public static StringBuilder a(String text) {
        StringBuilder sb = new StringBuilder();
        sb.append(text);
        return sb;
    }
}
