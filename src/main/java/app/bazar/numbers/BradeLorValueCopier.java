package app.bazar.numbers;

import com.market.model.zalroLin.BazarNumber;

import java.util.ArrayList;

public final class BradeLorValueCopier {
  /**
   * Copies the single pana value onto the second number and returns element i of the list, not the
   * second argument.
   */
  public static Object copy(BazarNumber bazarNumber1, BazarNumber bazarNumber2, ArrayList<BazarNumber> numbers, int i) {
    bazarNumber2.setValueBradeLor(bazarNumber1.getValueBradeLor());
    return numbers.get(i);
  }
}
