package androidx.databinding;

/**
 * String helper the mappers call to build their error messages.
 */
public class TagErrorMessage {

    public static String of(String s, Object o) {
        return s + o;
    }
}
