/*
 * Holds the final view references and one bindable GameViewModel for the game selection screen,
 * which has a navigation drawer, a tabbed pager and a banner carousel. The constructor hands the
 * binding component, root and local field count to ViewDataBinding. It then stores each of its 32
 * view arguments in a final field, most of them under a different name from the parameter.
 * mViewModel gets a value only through setViewModel, which a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import app.activity.handlers.GameViewModel;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.pelmevel.custome.ViewPagerCustomDuration;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/**
 * Views and variable of activity_select_game_type_new, named as HomeBinding,
 * SelectGameTypeNewActivity and its observers read them. The menu* texts open the games; the
 * *Card rows show or hide them.
 */
public abstract class SelectGameTypeNewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout appBarHome;
    /**
     * loader holds the CardView passed in as cardUserFound, and navButton holds imgMenu.
     */
    @NonNull
    public final CardView loader;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final ImageView navButton;
    /**
     * The seven card fields come from the linearLock arguments: linearLockBazar goes to
     * rkBazarLayout, linearLockPooja to poojaCard, linearLockRashi15 to rashiCard,
     * linearLockRashiInstant to brabeNiaCard, linearLockYantra to yantraCard and
     * linearLockYantraFive to yantraFiveCard. linearLockRummy keeps its name.
     */
    @NonNull
    public final RelativeLayout rkBazarLayout;
    @NonNull
    public final RelativeLayout poojaCard;
    @NonNull
    public final RelativeLayout rashiCard;
    @NonNull
    public final RelativeLayout brabeNiaCard;
    @NonNull
    public final RelativeLayout linearLockRummy;
    @NonNull
    public final RelativeLayout yantraCard;
    @NonNull
    public final RelativeLayout yantraFiveCard;
    @NonNull
    public final LinearLayout messageLayout;
    @NonNull
    public final NavigationView navView;
    @NonNull
    public final RelativeLayout bannerLayout;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * balanceText and shortBalanceText hold txtBalance and txtBalanceMenu; headerName and
     * headerSubtitle hold txtUsername and txtUsernameMenu.
     */
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView shortBalanceText;
    /**
     * The menu texts come from txt arguments: txtBazar goes to menuExtra, txtPooja to menuPooja,
     * txtRashi15 to menuInstant15, txtRashiInstant to menuBrabeNia, txtRummy to menuUnity,
     * txtYantra to menuProgram and txtYantraFive to menuFiveMinute. brabeNiaCard and menuBrabeNia
     * both take the RashiInstant views.
     */
    @NonNull
    public final TextView menuExtra;
    @NonNull
    public final TextView viewMore;
    @NonNull
    public final TextView noGamesText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView menuPooja;
    @NonNull
    public final TextView menuInstant15;
    @NonNull
    public final TextView menuBrabeNia;
    @NonNull
    public final TextView menuUnity;
    @NonNull
    public final TextView headerName;
    @NonNull
    public final TextView headerSubtitle;
    @NonNull
    public final TextView menuProgram;
    @NonNull
    public final TextView menuFiveMinute;
    /**
     * pagerView holds viewPager, bannerPager holds the ViewPagerCustomDuration passed as
     * viewPagerImage, and bannerIndicator holds the WormDotsIndicator.
     */
    @NonNull
    public final ViewPager pagerView;
    @NonNull
    public final ViewPagerCustomDuration bannerPager;
    @NonNull
    public final WormDotsIndicator bannerIndicator;

    /**
     * Null until setViewModel runs.
     */
    @Bindable
    protected GameViewModel mViewModel;

    /**
     * Arguments are matched by position only. Eight share the RelativeLayout type and fourteen
     * share TextView, so a caller that swaps two of the same type still compiles but wires the
     * wrong view.
     */
    protected SelectGameTypeNewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout appBarHome, CardView cardUserFound, DrawerLayout drawerLayout, ImageView imgMenu, RelativeLayout linearLockBazar, RelativeLayout linearLockPooja, RelativeLayout linearLockRashi15, RelativeLayout linearLockRashiInstant, RelativeLayout linearLockRummy, RelativeLayout linearLockYantra, RelativeLayout linearLockYantraFive, LinearLayout linearNotification, NavigationView navView, RelativeLayout relativeBanner, TabLayout tabs, TextView txtBalance, TextView txtBalanceMenu, TextView txtBazar, TextView viewMore, TextView txtNoGameAvailable, TextView txtNotice, TextView txtPooja, TextView txtRashi15, TextView txtRashiInstant, TextView txtRummy, TextView txtUsername, TextView txtUsernameMenu, TextView txtYantra, TextView txtYantraFive, ViewPager viewPager, ViewPagerCustomDuration viewPagerImage, WormDotsIndicator wormDotsIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarHome = appBarHome;
        this.loader = cardUserFound;
        this.drawerLayout = drawerLayout;
        this.navButton = imgMenu;
        this.rkBazarLayout = linearLockBazar;
        this.poojaCard = linearLockPooja;
        this.rashiCard = linearLockRashi15;
        this.brabeNiaCard = linearLockRashiInstant;
        this.linearLockRummy = linearLockRummy;
        this.yantraCard = linearLockYantra;
        this.yantraFiveCard = linearLockYantraFive;
        this.messageLayout = linearNotification;
        this.navView = navView;
        this.bannerLayout = relativeBanner;
        this.tabLayout = tabs;
        this.balanceText = txtBalance;
        this.shortBalanceText = txtBalanceMenu;
        this.menuExtra = txtBazar;
        this.viewMore = viewMore;
        this.noGamesText = txtNoGameAvailable;
        this.messageText = txtNotice;
        this.menuPooja = txtPooja;
        this.menuInstant15 = txtRashi15;
        this.menuBrabeNia = txtRashiInstant;
        this.menuUnity = txtRummy;
        this.headerName = txtUsername;
        this.headerSubtitle = txtUsernameMenu;
        this.menuProgram = txtYantra;
        this.menuFiveMinute = txtYantraFive;
        this.pagerView = viewPager;
        this.bannerPager = viewPagerImage;
        this.bannerIndicator = wormDotsIndicator;
    }

    public abstract void setViewModel(@Nullable GameViewModel viewModel);
}
