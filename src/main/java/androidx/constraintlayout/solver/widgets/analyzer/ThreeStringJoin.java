package androidx.constraintlayout.solver.widgets.analyzer;

/**
 * The app's string helper: joins three strings.
 */
public class ThreeStringJoin {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
