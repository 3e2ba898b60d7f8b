/*
 * Looks up a drawable resource through the activity's resources and sets it as the layout's
 * background, replacing any earlier background.
 */
package app.bazar.numbers;

import android.widget.RelativeLayout;

import com.market.activity.bazarAllPana.BazarAllPanaBetActivityNew;

public final class LayoutBackgroundSetter {
  public static void setBackground(BazarAllPanaBetActivityNew bazarAllPanaBetActivityNew, int drawableId, RelativeLayout relativeLayout) {
    relativeLayout.setBackground(bazarAllPanaBetActivityNew.getResources().getDrawable(drawableId));
  }
}
