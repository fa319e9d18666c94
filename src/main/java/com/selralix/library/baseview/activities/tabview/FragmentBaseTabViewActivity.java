/*
 * Gives FabBaseActivity its content view: a tab strip linked to a ViewPager. getView inflates the
 * tab layout, fills the pager from getTitleFragments and links the TabLayout to the pager, so tab
 * titles and pages come from the same list in the same order.
 */
package com.selralix.library.baseview.activities.tabview;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.selralix.library.baseview.R;
import com.selralix.library.baseview.activities.floatingButton.FabBaseActivity;
import com.selralix.library.baseview.adapters.TabViewFragmentPagerAdapter;
import com.selralix.library.baseview.models.TitleFragmentsModel;

import java.util.List;

/**
 * A screen of tabs over a ViewPager, one page for each {@link TitleFragmentsModel}, titled from
 * the model.
 *
 * @see FabBaseActivity
 */
abstract public class FragmentBaseTabViewActivity extends FabBaseActivity {

    /**
     * Returns the title and fragment of each tab, in tab order.
     */
    public abstract List<TitleFragmentsModel> getTitleFragments();

    @Override
    protected View getView() {
        // Inflated with no parent, so the caller decides where the view goes.
        View view = getLayoutInflater().inflate(R.layout.tabview_layout, null, false);
        ViewPager viewPager = view.findViewById(R.id.tabViewPager);
        // getTitleFragments is called once each time getView runs, so the list must be ready
        // before then.
        viewPager.setAdapter(new TabViewFragmentPagerAdapter(getSupportFragmentManager(), getTitleFragments()));
        ((TabLayout) view.findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
        return view;
    }
}
