package androidx.constraintlayout.motion.widget;

/**
 * The app's string helper: appends two strings to a builder and returns its text.
 */
public class TwoStringAppender {
    public static String appendAndBuild(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
