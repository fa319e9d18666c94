/*
 * Maps the four layouts of this library to their bindings. getDataBinder picks a binding
 * constructor by layout id, and getLayoutId turns a root tag into a layout id by finding the tag
 * in TAGS and returning LAYOUTS at the same index. No layout here has a merge root, so the View[]
 * overload always gives null.
 */
package com.selralix.library.baseview;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.selralix.library.baseview.databinding.CollapsingviewpagerBindingImpl;
import com.selralix.library.baseview.databinding.FragmentContainerBindingImpl;
import com.selralix.library.baseview.databinding.LibActivityGalleryBindingImpl;
import com.selralix.library.baseview.databinding.LibFabBaseActivityBindingImpl;

/**
 * Maps each layout of this library to its binding. An app's merged mapper adds this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * LAYOUTS[i] must be the layout whose root tag is TAGS[i], because getLayoutId pairs the two
     * arrays only by index.
     */
    private static final int[] LAYOUTS = {R.layout.collapsingviewpager, R.layout.fragment_container,
            R.layout.lib_activity_gallery, R.layout.lib_fab_base_activity};

    private static final String[] TAGS = {"layout/collapsingviewpager_0", "layout/fragment_container_0",
            "layout/lib_activity_gallery_0", "layout/lib_fab_base_activity_0"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.collapsingviewpager) {
            return new CollapsingviewpagerBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_container) {
            return new FragmentContainerBindingImpl(component, view);
        } else if (layoutId == R.layout.lib_activity_gallery) {
            return new LibActivityGalleryBindingImpl(component, view);
        } else if (layoutId == R.layout.lib_fab_base_activity) {
            return new LibFabBaseActivityBindingImpl(component, view);
        }
        // Gives null for any layout id not listed above, so a merged mapper can ask its other
        // mappers.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of this library has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < TAGS.length; i++) {
            if (TAGS[i].equals(tag)) {
                return LAYOUTS[i];
            }
        }
        // Gives 0 for an unknown tag, and also for null, since equals never matches null.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only BR id 0 has a name, "_all"; every other id gives null.
        return localId == 0 ? "_all" : null;
    }
}
