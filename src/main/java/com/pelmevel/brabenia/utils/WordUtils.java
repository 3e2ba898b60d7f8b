/*
 * Capitalizes the first character of each word in a string, where words are split by whitespace or
 * by a caller-given set of delimiter characters. The public methods scan a char array once and use
 * isDelimiter to decide where a new word starts.
 */
package com.pelmevel.brabenia.utils;

import android.text.TextUtils;

public class WordUtils {

    public static String capitalize(String str) { return capitalize(str, null); }

    /**
     * Example with ('-'): "a-b c" becomes "A-B c", because the space is not a delimiter. Only
     * first letters change; the rest keep their case.
     */
    public static String capitalize(final String str, final char... delimiters) {
        final int delimiterLen = delimiters == null ? -1 : delimiters.length;
        // A null or empty str is returned as it is, and so is any str when an empty delimiter
        // array is passed.
        if (TextUtils.isEmpty(str) || delimiterLen == 0) {
            return str;
        }
        final char[] buffer = str.toCharArray();
        boolean capitalizeNext = true;
        for (int i = 0; i < buffer.length; i++) {
            final char ch = buffer[i];
            if (isDelimiter(ch, delimiters)) {
                capitalizeNext = true;
            } else if (capitalizeNext) {
                // Title case is used instead of upper case.
                buffer[i] = Character.toTitleCase(ch);
                capitalizeNext = false;
            }
        }
        return new String(buffer);
    }

    /**
     * A null array means the default whitespace rule; otherwise only exact matches count.
     */
    private static boolean isDelimiter(final char ch, final char[] delimiters) {
        if (delimiters == null) {
            return Character.isWhitespace(ch);
        }
        for (final char delimiter : delimiters) {
            if (ch == delimiter) {
                return true;
            }
        }
        return false;
    }

}
