/*
 * Turns the collapsing-toolbar pager into an image gallery. The pager shows items from
 * getGalleryData, the arrow icons step one page back or forward, and a counter shows the current
 * page over the total. Setup runs in onCreate and again whenever the pager's adapter is swapped.
 * The page-change listener then keeps the arrows and counter in step with each selected page.
 */
package com.selralix.library.baseview.activities.collapsingtoolbar;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.selralix.library.baseview.adapters.ViewPagerAdapter;
import com.selralix.library.baseview.models.GalleryDataModel;

import java.util.ArrayList;

public abstract class GalleryCollapsingToolBarActivity extends ViewPagerCollapsingToolbarActivity {

    private ArrayList<GalleryDataModel> dataModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewPager is already bound here, because the parent onCreate binds it before returning.
        viewPager.addOnPageChangeListener(listener);
        viewPager.addOnAdapterChangeListener(adapterChangeListener);
        makeViewPagerAsGalleryPager();
    }

    ViewPager.OnAdapterChangeListener adapterChangeListener = new ViewPager.OnAdapterChangeListener() {
        @Override
        public void onAdapterChanged(@NonNull ViewPager viewPager, @Nullable PagerAdapter oldAdapter, @Nullable PagerAdapter newAdapter) {
            makeViewPagerAsGalleryPager();
        }
    };

    private void makeViewPagerAsGalleryPager() {
        PagerAdapter adapter = viewPager.getAdapter();
        // The right arrow appears only when there is more than one page; the left arrow's
        // visibility is left to onPageSelected.
        if (adapter != null && adapter.getCount() > 1) {
            rightIcon.setVisibility(View.VISIBLE);
        } else {
            rightIcon.setVisibility(View.GONE);
        }
        txtNumber.setVisibility(View.VISIBLE);
        if (adapter != null) {
            // The counter is one-based: with item 0 of 5 current it reads 1/5.
            txtNumber.setText((viewPager.getCurrentItem() + 1) + "/" + viewPager.getAdapter().getCount());
        }
        leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
            }
        });
        rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            }
        });
    }

    private ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            if (position == 0)
                leftIcon.setVisibility(View.GONE);
            else
                leftIcon.setVisibility(View.VISIBLE);
            // With 3 pages, selecting position 2 hides the right arrow, shows the left one and
            // sets the counter to 3/3.
            if (position == viewPager.getAdapter().getCount() - 1)
                rightIcon.setVisibility(View.GONE);
            else
                rightIcon.setVisibility(View.VISIBLE);

            txtNumber.setText((position + 1) + "/" + viewPager.getAdapter().getCount());
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    public abstract ArrayList<GalleryDataModel> getGalleryData();

    @Override
    protected final PagerAdapter getPagerAdapter() {
        // The gallery list is fetched each time an adapter is requested and kept in dataModel; the
        // method is final, so subclasses supply data through getGalleryData rather than through
        // their own adapter.
        dataModel = getGalleryData();
        return new ViewPagerAdapter(this, false, dataModel);
    }
}
