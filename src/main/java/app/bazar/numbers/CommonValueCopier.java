package app.bazar.numbers;

import com.market.model.zalroLin.BazarNumber;

import java.util.ArrayList;

public final class CommonValueCopier {
  /**
   * Copies the common value from the first number onto the second, then returns element i of the
   * list rather than the second argument.
   */
  public static Object copy(BazarNumber bazarNumber1, BazarNumber bazarNumber2, ArrayList<BazarNumber> numbers, int i) {
    bazarNumber2.setValueCommon(bazarNumber1.getValueCommon());
    return numbers.get(i);
  }
}
