/*
 * Supplies a fragment pager with its pages and tab titles. The pages and titles are kept in two
 * parallel lists, and the same index selects both. The first constructor starts with empty lists
 * that addPage fills one pair at a time. The second constructor uses lists handed in by the
 * caller. Every pageMode branch reads and writes the lists in the same way.
 */
package app.bazar2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PaymentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Both lists are held as Object and cast on each use, so an element of another type only fails
     * with ClassCastException when that page or title is read.
     */
    public Object fragments;
    public Object titles;

    public final int pageMode;


    public PaymentPagerAdapter(@NonNull FragmentManager fm, int pageMode) {
        super(fm);

        this.pageMode = pageMode;

        fragments = new ArrayList<Fragment>();
        titles = new ArrayList<String>();
    }

    /**
     * Pages and titles must be added in pairs to keep the two lists index-aligned; getPageTitle
     * looks a title up by the page's position.
     */
    public void addPage(Fragment fragment, String title) {
        switch (pageMode) {
            case 0:
                ((List<Fragment>) fragments).add(fragment);
                ((List<String>) titles).add(title);
                break;

            default:
                ((List<Fragment>) fragments).add(fragment);
                ((List<String>) titles).add(title);
                break;
        }
    }

    @Override
    public int getCount() {
        switch (pageMode) {
            case 0:
                return ((List<Fragment>) fragments).size();

            case 1:
                return ((List<Fragment>) fragments).size();
        }

        // The page count comes from the fragment list alone, so a titles list shorter than it
        // makes getPageTitle throw for the extra positions.
        return ((List<Fragment>) fragments).size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (pageMode) {
            case 0:
                return ((List<Fragment>) fragments).get(position);

            case 1:
                return ((List<Fragment>) fragments).get(position);
        }

        return ((List<Fragment>) fragments).get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (pageMode) {
            case 0:
                return ((List<String>) titles).get(position);

            case 1:
                return ((List<String>) titles).get(position);
        }

        return ((List<String>) titles).get(position);
    }


    /**
     * Uses the caller's lists as they are, without copying, and marks the adapter with pageMode 2.
     */
    public PaymentPagerAdapter(@NonNull FragmentManager fm, ArrayList fragments, ArrayList titles) {
        super(fm);

        pageMode = 2;

        this.fragments = fragments;
        this.titles = titles;
    }
}
