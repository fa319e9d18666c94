/*
 * Concrete binding for lib_fab_base_activity that only locates views. The public constructor runs
 * mapBindings over the root to fill a 12-slot array, and sViewsWithIds says which slot each id
 * goes into. The private constructor then casts each slot to the field it feeds. The layout has no
 * variables or expressions, so the dirty-flag methods only set, test and clear mDirtyFlags.
 */
package com.selralix.library.baseview.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selralix.library.baseview.R;

@SuppressWarnings("unchecked")
public class LibFabBaseActivityBindingImpl extends LibFabBaseActivityBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots in layout order. Slot 0 is the root CoordinatorLayout.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar_base_container, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.nested_scroll_view, 4);
        sViewsWithIds.put(R.id.base_container, 5);
        sViewsWithIds.put(R.id.progress_layout, 6);
        sViewsWithIds.put(R.id.network_progress_bar, 7);
        sViewsWithIds.put(R.id.txt_message, 8);
        sViewsWithIds.put(R.id.fab, 9);
        sViewsWithIds.put(R.id.fab_lay_count, 10);
        // Adding a view with an id needs a new slot here, a larger slot count for mapBindings and
        // a new constructor argument.
        sViewsWithIds.put(R.id.fab_counter, 11);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    /**
     * Public, so the library's DataBinderMapperImpl can build it from an inflated root.
     */
    public LibFabBaseActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus eleven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LibFabBaseActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds. For example, R.id.fab maps to 9, so bindings[9] is
        // cast to FloatingActionButton.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (FrameLayout) bindings[5]
            , (FloatingActionButton) bindings[9]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[10]
            , (NestedScrollView) bindings[4]
            , (ProgressBar) bindings[7]
            , (RelativeLayout) bindings[6]
            , (Toolbar) bindings[3]
            , (CollapsingToolbarLayout) bindings[2]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // The root keeps its field, but its tag is cleared once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so the binding can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, as the mapping below shows, so 0x1 means everything is
                // dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so hasPendingBindings gives false once
            // this has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
