/*
 * Shows one image per GalleryDataModel entry as a ViewPager page, loading each imageUrl with Glide
 * into a freshly inflated page. When the flag passed as adapterForGallery is false, tapping an
 * image starts GalleryActivity with the whole list and the tapped position. The same adapter thus
 * serves both a preview pager and the gallery screen itself.
 */
package com.selralix.library.baseview.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selralix.library.baseview.R;
import com.selralix.library.baseview.activities.collapsingtoolbar.GalleryActivity;
import com.selralix.library.baseview.models.GalleryDataModel;

import java.util.ArrayList;

public class ViewPagerAdapter extends PagerAdapter
{

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private ArrayList<GalleryDataModel> dataModel;
    /**
     * True when the pager lives on the gallery screen; its images then get no click listener.
     */
    private boolean adapterForGallery = false;

    public ViewPagerAdapter(Activity context, boolean _adapterForGallery, ArrayList<GalleryDataModel> _dataModel)
    {
        mContext = context;
        dataModel = _dataModel;
        adapterForGallery = _adapterForGallery;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return dataModel.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are identified by the root view that instantiateItem returns. This cast, like the
        // one in destroyItem, requires the viewpagerview layout's root to be a LinearLayout.
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position)
    {
        // Inflated without a parent, so the page is attached only by the explicit addView below.
        View itemView = mLayoutInflater.inflate(R.layout.viewpagerview, null);
        ImageView imageView = itemView.findViewById(R.id.imageView);
        // The launcher icon shows while loading and on failure, and both the source and the
        // transformed image are cached on disk.
        Glide.with(mContext).load(dataModel.get(position).imageUrl).crossFade().centerCrop().placeholder(R.drawable.ic_launcher).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.ic_launcher).into(imageView);

        container.addView(itemView);

        // Outside the gallery, tapping an image opens the full gallery at that position
        if(adapterForGallery == false)
        {
            imageView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Intent intent = new Intent(mContext, GalleryActivity.class);
                    // GalleryActivity receives the start position under "SelectedInt" and the full
                    // list under "GalleryData".
                    intent.putExtra("SelectedInt", position);
                    intent.putExtra("GalleryData", dataModel);
                    mContext.startActivity(intent);
                }
            });
        }
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        container.removeView((LinearLayout) object);
    }
}
