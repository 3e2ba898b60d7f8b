package androidx.constraintlayout.solver.widgets.analyzer;

/**
 * The app's string helper: joins three strings.
 */
public class a_2 {
    public static String a(String first, String second, String third) {
        return first + second + third;
    }
}
