/*
 * Typed handle for the collapsingviewpager layout, exposing the pager, the two arrow images and
 * the image-number text as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and bind wraps a view that already
 * exists. Overloads without a component argument pass DataBindingUtil's default component, while
 * the deprecated ones take it explicitly. The concrete binding fills the fields through the
 * protected constructor.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.selralix.library.baseview.R;

@SuppressWarnings("unchecked")
public abstract class CollapsingviewpagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager collapsingViewpager;

  @NonNull
  public final ImageView imgLeftArrow;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final TextView txtImageNumber;

  /**
   * The fields are set once here, in the order in which the concrete subclass passes its mapped
   * views.
   */
  protected CollapsingviewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager collapsingViewpager, ImageView imgLeftArrow, ImageView imgRightArrow,
      TextView txtImageNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingViewpager = collapsingViewpager;
    this.imgLeftArrow = imgLeftArrow;
    this.imgRightArrow = imgRightArrow;
    this.txtImageNumber = txtImageNumber;
  }

  @NonNull
  public static CollapsingviewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollapsingviewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CollapsingviewpagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.collapsingviewpager, root, attachToRoot, component);
  }

  @NonNull
  public static CollapsingviewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollapsingviewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned binding's root view
    // itself.
    return (CollapsingviewpagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.collapsingviewpager, null, false, component);
  }

  public static CollapsingviewpagerBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollapsingviewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (CollapsingviewpagerBinding)bind(component, view, R.layout.collapsingviewpager);
  }
}
