/*
 * Supplies a tab pager with fragments and titles from one list of TitleFragmentsModel entries.
 * getCount, getItem and getPageTitle all index that same list by position, so each position pairs
 * a fragment with its tab title.
 */
package com.selralix.library.baseview.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.selralix.library.baseview.models.TitleFragmentsModel;

import java.util.List;

public final class TabViewFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private List<TitleFragmentsModel> titleFragmentsCollection;

    @Override
    public CharSequence getPageTitle(int position) {
        return titleFragmentsCollection.get(position).getTitle();
    }

    public TabViewFragmentPagerAdapter(FragmentManager fm, List<TitleFragmentsModel> data) {
        super(fm);
        // The caller's list is kept as given, not copied, so changes to it alter what count, item
        // and title report.
        titleFragmentsCollection = data;
    }

    @Override
    public Fragment getItem(int position) {
        return titleFragmentsCollection.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return titleFragmentsCollection.size();
    }
}
