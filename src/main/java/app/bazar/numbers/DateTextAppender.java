/*
 * Appends the calendar's time, formatted with the given pattern, and then the suffix to the
 * builder, and returns the builder's full contents.
 */
package app.bazar.numbers;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class DateTextAppender {
  public static String appendDateText(Calendar calendar, SimpleDateFormat simpleDateFormat, StringBuilder originalString, String originalStringValue) {
    originalString.append(simpleDateFormat.format(calendar.getTime()));
    originalString.append(originalStringValue);
    return originalString.toString();
  }
}
