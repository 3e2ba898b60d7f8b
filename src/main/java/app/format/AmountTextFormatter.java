package app.format;

import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * Writes an amount into a text view: the prefix followed by the amount in the given format, for
 * example "+ " and 5 with "0.00" give "+ 5.00".
 */
public class AmountTextFormatter {
    public static void setFormattedText(DecimalFormat format, float value, StringBuilder prefix, TextView textView) {
        textView.setText(prefix.append(format.format(value)).toString());
    }
}
