/*
 * Copies the Common value from the first number onto the second, then returns numbers.get(i) so
 * callers can chain copies.
 */
package app.bazar.numbers;

import com.market.model.zalroLin.BazarNumber;

import java.util.List;

public final class CommonValueCopier {
  public static BazarNumber copy(BazarNumber bazarNumber1, BazarNumber bazarNumber2, List<BazarNumber> numbers, int i) {
    bazarNumber2.setValueCommon(bazarNumber1.getValueCommon());
    return numbers.get(i);
  }
}
