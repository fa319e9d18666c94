/*
 * Concrete binding for collapsingviewpager. A static table assigns each view with an id a slot,
 * mapBindings fills an array with those views from the inflated tree, and the private constructor
 * hands the slots to the base fields. No variables or observed fields are handled, so the
 * dirty-flag methods only track whether a rebind was requested, and executeBindings updates no
 * view.
 */
package com.selralix.library.baseview.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selralix.library.baseview.R;

@SuppressWarnings("unchecked")
public class CollapsingviewpagerBindingImpl extends CollapsingviewpagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the four ids take slots 1 to 4, which is why mapBindings is asked
        // for 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_viewpager, 1);
        sViewsWithIds.put(R.id.txtImageNumber, 2);
        sViewsWithIds.put(R.id.imgLeftArrow, 3);
        sViewsWithIds.put(R.id.imgRightArrow, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public CollapsingviewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the base constructor's order, not slot order: the image-number text is
     * slot 2 but goes last. The zero means no observable fields are tracked, matching
     * onFieldChange returning false.
     */
    private CollapsingviewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ViewPager) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag field starts with every bit set, and this call from the constructor
                // narrows it to bit 0, the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock makes hasPendingBindings return false
            // until the next invalidateAll.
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
