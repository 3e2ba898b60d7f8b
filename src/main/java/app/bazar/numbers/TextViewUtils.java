/*
 * Sets a TextView's text to prefix followed by suffix; a null part becomes "null".
 */
package app.bazar.numbers;

import android.widget.TextView;

public final class TextViewUtils {
    public static void setTextConcatenated(String prefix, String suffix, TextView dst) {
        final String value = prefix + suffix;
        dst.setText(value);
    }
}
