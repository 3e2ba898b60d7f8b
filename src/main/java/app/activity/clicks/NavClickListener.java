/*
 * Routes clicks from several screens' navigation buttons through one listener class. Each
 * constructor records a kind code and keeps the matching screen or drawer as an untyped target.
 * onClick switches on that code and casts target back to the same type. Kinds 0, 1 and 2 run the
 * screen's back navigation, kind 3 opens a drawer, and kinds 4 and 5 pass the click to the
 * screen's view models.
 */
package app.activity.clicks;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.market.activity.webview.WebViewActivity;
import com.pelmevel.activity.program.ProgramActivity;
import com.pelmevel.activity.dradeDorMinutes.DradeDorMinutesActivity;
import com.pelmevel.activity.selectType.SelectGameTypeNewActivity;
import com.pelmevel.brabenia.activity.instant15Program.Instant15ProgramActivity;
import com.pelmevel.brabenia.activity.intantRashi.BrabeNiaActivity;

public final class NavClickListener implements android.view.View.OnClickListener {
    /**
     * Each constructor must pair its kind with the type that onClick casts for that case; a
     * mismatch would throw ClassCastException on the first click.
     */
    public NavClickListener(ProgramActivity programActivity) {
        kind = 1;
        this.target = programActivity;
    }

    public NavClickListener(Instant15ProgramActivity Instant15ProgramActivity2) {
        kind = 4;
        this.target = Instant15ProgramActivity2;
    }

    public NavClickListener(DrawerLayout drawerLayout) {
        kind = 3;
        this.target = drawerLayout;
    }

    public NavClickListener(DradeDorMinutesActivity DradeDorMinutesActivity) {
        kind = 2;
        this.target = DradeDorMinutesActivity;
    }

    public NavClickListener(BrabeNiaActivity BrabeNiaActivity) {
        kind = 5;
        this.target = BrabeNiaActivity;
    }

    public NavClickListener(WebViewActivity webViewActivity) {
        kind = 0;
        this.target = webViewActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
            // Only the constructors set `kind`, so it is always 0 to 5. The default branch
            // therefore runs only for 5 and casts to BrabeNiaActivity.
            switch (kind) {

                case 0: {
                    WebViewActivity webViewActivity = (WebViewActivity) this.target;
                    int i = WebViewActivity.defaultValue;
                    webViewActivity.onBackPressed();

                    break;
                }
                case 1: {
                    ProgramActivity programActivity = (ProgramActivity) this.target;
                    ProgramActivity programActivity2 = ProgramActivity.instance;
                    programActivity.onBackPressed();
                    break;
                }
                case 2: {
                    DradeDorMinutesActivity dradeDorMinutesActivity = (DradeDorMinutesActivity) this.target;
                    int i2 = DradeDorMinutesActivity.INITIAL_STATE;
                    dradeDorMinutesActivity.onBackPressed();
                    break;
                }
                case 3: {
                    DrawerLayout drawerLayout = (DrawerLayout) this.target;
                    int i3 = SelectGameTypeNewActivity.DEFAULT_INDEX;
                    // Gravity 3 equals Gravity.LEFT, so the drawer at the left edge opens;
                    // DrawerLayout throws IllegalArgumentException if no drawer is laid out at
                    // that edge.
                    drawerLayout.openDrawer(3);
                    break;
                }
                case 4: {
                    Instant15ProgramActivity Instant15ProgramActivity2 = (Instant15ProgramActivity) this.target;

                      // Unlike kinds 0 to 2, this click is not handled as back navigation here;
                      // the view model decides what happens.
                      Instant15ProgramActivity2.viewModel.onNavigationClick();


                        break;
                }
                default: {

                    BrabeNiaActivity BrabeNiaActivity = (BrabeNiaActivity) this.target;
                    // The profile is refreshed through rashiViewModel first, then the click goes
                    // to viewModel with the flag true.
                    BrabeNiaActivity.rashiViewModel.fetchProfile();
                    BrabeNiaActivity.viewModel.onNavigationClick(true);


                    break;
                }
            }
    }
    public final int kind;
    /**
     * Holds an instance of one of the six constructor argument types; which one is known only
     * through kind.
     */
    public final Object target;
}
