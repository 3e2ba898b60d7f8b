/*
 * Shows the prefix followed by the integer in decimal, so "Bet " and 5 give "Bet 5".
 */
package app.bazar.numbers;

import android.widget.TextView;

public final class NumberTextSetter {
  public static void setText(String string, int value, TextView tv) {
    tv.setText(string + value);
  }
}
