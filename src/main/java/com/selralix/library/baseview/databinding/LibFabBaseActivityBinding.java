/*
 * Abstract binding for lib_fab_base_activity. The Impl subclass finds the views and passes them to
 * the protected constructor, which stores them in final fields. The static inflate and bind
 * methods all hand this layout id to ViewDataBinding and cast the result, so they work only when
 * the mapper builds a subclass of this type for the layout. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.selralix.library.baseview.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selralix.library.baseview.R;

/**
 * Gives typed access to the eleven views with ids in R.layout.lib_fab_base_activity: the app bar,
 * the content and progress areas, and the floating button with its counter.
 */
@SuppressWarnings("unchecked")
public abstract class LibFabBaseActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout baseContainer;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView fabCounter;

  @NonNull
  public final RelativeLayout fabLayCount;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar networkProgressBar;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarBaseContainer;

  @NonNull
  public final TextView txtMessage;

  /**
   * The views arrive in alphabetical field order, not layout order. _localFieldCount goes straight
   * to ViewDataBinding, and the Impl passes 0.
   */
  protected LibFabBaseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FrameLayout baseContainer, FloatingActionButton fab, TextView fabCounter,
      RelativeLayout fabLayCount, NestedScrollView nestedScrollView, ProgressBar networkProgressBar,
      RelativeLayout progressLayout, Toolbar toolbar, CollapsingToolbarLayout toolbarBaseContainer,
      TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.baseContainer = baseContainer;
    this.fab = fab;
    this.fabCounter = fabCounter;
    this.fabLayCount = fabLayCount;
    this.nestedScrollView = nestedScrollView;
    this.networkProgressBar = networkProgressBar;
    this.progressLayout = progressLayout;
    this.toolbar = toolbar;
    this.toolbarBaseContainer = toolbarBaseContainer;
    this.txtMessage = txtMessage;
  }

  /**
   * The view is added to root only when attachToRoot is true; root may still be null.
   */
  @NonNull
  public static LibFabBaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and passed to ViewDataBinding as it is. These deprecated
   * overloads let a caller give a component for a single call.
   */
  @Deprecated
  @NonNull
  public static LibFabBaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LibFabBaseActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_fab_base_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LibFabBaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibFabBaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LibFabBaseActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_fab_base_activity, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout. The layout id, not the view's tag, picks the
   * binding in the mapper.
   */
  public static LibFabBaseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibFabBaseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the mapper to give a LibFabBaseActivityBinding for this id, as the
    // library's mapper does with LibFabBaseActivityBindingImpl.
    return (LibFabBaseActivityBinding)bind(component, view, R.layout.lib_fab_base_activity);
  }
}
