package androidx.constraintlayout.motion.widget;

/**
 * The app's string helper: appends two strings to a builder and returns its text.
 */
public class a_2 {
    public static String a(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
