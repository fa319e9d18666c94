/*
 * Builds one tab for each ViewDataModel from getViewData. Each tab is a SingleViewBaseListFragment
 * that gets its model as the "ListData" argument and takes its tab title from that model. The
 * built list is kept in a field, so showErrorMessage can reach a tab's fragment by position.
 * showErrorMessage therefore has an effect only after getTitleFragments has run.
 */
package com.selralix.library.baseview.activities.tabview;

import android.os.Bundle;

import com.selralix.library.baseview.fragments.SingleViewBaseListFragment;
import com.selralix.library.baseview.models.TitleFragmentsModel;
import com.selralix.library.baseview.models.ViewDataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * An activity that sets the whole view in multiple tabs, each holding a {@link SingleViewBaseListFragment} built from
 * one {@link ViewDataModel}.
 *
 * @see FragmentBaseTabViewActivity
 */
abstract public class SingleListViewFragmentBaseTabViewActivity extends FragmentBaseTabViewActivity {

    /**
     * Null until getTitleFragments first runs, and replaced by a new list on each call.
     */
    private List<TitleFragmentsModel> titleFragmentCollection;

    /**
     * Returns an ArrayList of {@link ViewDataModel}, one for each tab.
     */
    public abstract ArrayList<ViewDataModel> getViewData();

    protected void showErrorMessage(String errorMessage, int position) {

        // Positions at or past the list size are ignored; with three tabs, position 3 does
        // nothing.
        if (titleFragmentCollection != null && titleFragmentCollection.size() > position) {
            // The cast holds because every entry is built below with a SingleViewBaseListFragment.
            SingleViewBaseListFragment singleViewBaseListFragment = (SingleViewBaseListFragment) titleFragmentCollection.get(position).getFragment();
            singleViewBaseListFragment.showErrorMessage(errorMessage);
        }

    }


    @Override
    public final List<TitleFragmentsModel> getTitleFragments() {
        titleFragmentCollection = new ArrayList<>();
        ArrayList<ViewDataModel> viewDataModelCollection = getViewData();

        TitleFragmentsModel singleTitleFragment;
        SingleViewBaseListFragment singleViewBaseListFragment;
        Bundle bundle;
        // A null or empty model list gives an empty tab list, not null.
        if (viewDataModelCollection != null && viewDataModelCollection.size() > 0) {

            for (int i = 0; i < viewDataModelCollection.size(); i++) {
                singleViewBaseListFragment = new SingleViewBaseListFragment();
                bundle = new Bundle();
                // "ListData" is the same key BaseRecyclerviewActivity uses to hand its model to
                // this fragment.
                bundle.putParcelable("ListData", viewDataModelCollection.get(i));
                singleViewBaseListFragment.setArguments(bundle);

                singleTitleFragment = new TitleFragmentsModel();
                singleTitleFragment.setTitle(viewDataModelCollection.get(i).getTitle());
                singleTitleFragment.setFragment(singleViewBaseListFragment);

                titleFragmentCollection.add(singleTitleFragment);
            }
        }

        return titleFragmentCollection;
    }


}
