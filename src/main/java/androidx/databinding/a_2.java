package androidx.databinding;

/**
 * String helper the mappers call to build their error messages.
 */
public class a_2 {

    public static String a(String s, Object o) {
        return s + o;
    }
}
