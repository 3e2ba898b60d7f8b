/*
 * Static helpers for byte arrays: compare two ranges, and check an offset and count against a
 * size.
 */
package util;

import java.nio.charset.Charset;

public final class ByteUtils {
    public static final Charset UTF8 = Charset.forName("UTF-8");

    public static boolean regionMatches(byte[] a, int offsetA, byte[] b, int offsetB, int byteCount) {
        for (int i = 0; i < byteCount; i++) {
            // There is no bounds check, so an index past either array throws
            // ArrayIndexOutOfBoundsException. A byteCount of 0 returns true.
            if (a[i + offsetA] != b[i + offsetB]) {
                return false;
            }
        }
        return true;
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        // The OR is negative if either value is negative. Comparing size - offset avoids
        // overflowing offset + byteCount. Example: size 10, offset 8, count 3 gives 2 < 3, so it
        // throws.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(String.format("size=%s offset=%s byteCount=%s", size, offset, byteCount));
        }
    }
}
