package androidx.room;

/**
 * The app's string helper: appends four strings to a builder.
 */
public class FourStringAppender {
    public static void append(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }
}
