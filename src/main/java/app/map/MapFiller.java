/*
 * Puts value under k1 and each vN under the key after kN, so fill(5, m, "a", 1, "b", 2, "c", 3,
 * "d") leaves a=5, b=1, c=2, d=3; a repeated key keeps the later value.
 */
package app.map;

import java.util.HashMap;

public final class MapFiller {

    public static void fill(
            int value,
            HashMap<String, Integer> target,
            String k1, int v1,
            String k2, int v2,
            String k3, int v3,
            String k4
    ) {
        target.put(k1, value);
        target.put(k2, v1);
        target.put(k3, v2);
        target.put(k4, v3);
    }
}
