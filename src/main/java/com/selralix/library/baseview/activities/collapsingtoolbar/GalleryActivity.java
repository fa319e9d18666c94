/*
 * Builds a paging image screen from two intent extras: the image list in "GalleryData" and a start
 * index in "SelectedInt", which defaults to 0. onCreate inflates the layout, sets the adapter,
 * jumps to the start page and writes the label. A page-change listener then keeps the label
 * current.
 */
package com.selralix.library.baseview.activities.collapsingtoolbar;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.selralix.library.baseview.R;
import com.selralix.library.baseview.adapters.ViewPagerAdapter;
import com.selralix.library.baseview.databinding.LibActivityGalleryBinding;
import com.selralix.library.baseview.models.GalleryDataModel;

import java.util.ArrayList;

/**
 * The full-screen gallery that {@link ViewPagerAdapter} opens: the images of the "GalleryData"
 * extra, paged, opened at the "SelectedInt" extra, with an "n/N" label.
 */
public class GalleryActivity extends AppCompatActivity {

    private LibActivityGalleryBinding binder;

    private ArrayList<GalleryDataModel> dataModel;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binder = DataBindingUtil.setContentView(this, R.layout.lib_activity_gallery);
        // The cast is unchecked. dataModel must be set before showImageNumber runs, because that
        // method reads its size.
        dataModel = (ArrayList<GalleryDataModel>) getIntent().getSerializableExtra("GalleryData");
        binder.imagesPager.setAdapter(new ViewPagerAdapter(this, true, dataModel));
        binder.imagesPager.setCurrentItem(getIntent().getIntExtra("SelectedInt", 0));
        // The listener is only added after the jump, so the label for the start page has to be
        // written here directly.
        showImageNumber(binder.imagesPager.getCurrentItem());
        binder.imagesPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showImageNumber(position);
            }
        });
    }

    private void showImageNumber(int position) {
        // Positions count from 0. For example, position 1 of 3 images shows "2/3".
        binder.imageNumber.setText((position + 1) + "/" + dataModel.size());
    }
}
