/*
 * Supplies the collapsing-toolbar view as an inflated pager layout and exposes its pager, two
 * arrow icons and counter text to subclasses. It fills the pager with the adapter a subclass
 * returns from getPagerAdapter.
 */
package com.selralix.library.baseview.activities.collapsingtoolbar;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selralix.library.baseview.R;
import com.selralix.library.baseview.databinding.CollapsingviewpagerBinding;

public abstract class ViewPagerCollapsingToolbarActivity extends BaseCollapsingToolBarActivity {

    protected ViewPager viewPager;
    protected ImageView leftIcon;
    protected ImageView rightIcon;
    protected TextView txtNumber;
    private CollapsingviewpagerBinding binder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
    }

    private void bindViews() {
        // bindViews runs from both onCreate and getToolbarView; this check means inflation happens
        // once, whichever call comes first, so the exposed fields and the returned root stay the
        // same views.
        if (binder != null) {
            return;
        }
        binder = DataBindingUtil.inflate(getLayoutInflater(), R.layout.collapsingviewpager, null, false);
        viewPager = binder.collapsingViewpager;
        leftIcon = binder.imgLeftArrow;
        rightIcon = binder.imgRightArrow;
        txtNumber = binder.txtImageNumber;
    }

    @Override
    protected final View getToolbarView() {
        bindViews();
        // Setting the adapter here means getPagerAdapter runs each time the toolbar view is
        // requested.
        viewPager.setAdapter(getPagerAdapter());
        return binder.getRoot();
    }

    protected abstract PagerAdapter getPagerAdapter();

}
