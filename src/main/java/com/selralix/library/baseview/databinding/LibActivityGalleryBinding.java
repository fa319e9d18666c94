/*
 * Typed handle for the lib_activity_gallery layout, exposing the outer linear layout, the
 * image-number text and the image pager as final fields. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout's id, and bind wraps an existing view. Those
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.selralix.library.baseview.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selralix.library.baseview.R;

@SuppressWarnings("unchecked")
public abstract class LibActivityGalleryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityGallery;

  @NonNull
  public final TextView imageNumber;

  @NonNull
  public final ViewPager imagesPager;

  /**
   * The three fields are set once, in the order the subclass passes its mapped views.
   */
  protected LibActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityGallery, TextView imageNumber, ViewPager imagesPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityGallery = activityGallery;
    this.imageNumber = imageNumber;
    this.imagesPager = imagesPager;
  }

  @NonNull
  public static LibActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters, and the view is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LibActivityGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_activity_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static LibActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built without a parent, so the caller attaches the root view.
    return (LibActivityGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_activity_gallery, null, false, component);
  }

  public static LibActivityGalleryBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, casting the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibActivityGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibActivityGalleryBinding)bind(component, view, R.layout.lib_activity_gallery);
  }
}
