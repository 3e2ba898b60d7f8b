/*
 * Builds a Calendar for the current moment, shifts one field by an amount, then overwrites another
 * field with a fixed value.
 */
package app.bazar.numbers;

import java.util.Calendar;

public final class CalendarFactory {
  public static Calendar create(int addField, int amount, int setField, int setValue) {
    Calendar calendar = Calendar.getInstance();
    // The add runs before the set, so the shift cannot undo the value that set writes.
    calendar.add(addField, amount);
    calendar.set(setField, setValue);
    return calendar;
  }
}
