/*
 * Typed handle for the fragment_container layout, exposing the error text, the fragment frame, two
 * linear layouts, the progress bar, the search card and the search field as final fields. Callers
 * either inflate the layout, optionally into a parent, or bind a view that already exists. Each
 * inflate path ends in ViewDataBinding.inflateInternal with this layout's id, and each path
 * without a component argument supplies DataBindingUtil's default component. The concrete binding
 * fills the fields through the protected constructor.
 */
package com.selralix.library.baseview.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selralix.library.baseview.R;

@SuppressWarnings("unchecked")
public abstract class FragmentContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout layoutBackground;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView searchCardView;

  @NonNull
  public final EditText searchField;

  /**
   * The fields are assigned once from the views the subclass mapped; the parameter order must
   * match the arguments the subclass passes.
   */
  protected FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorMessage, FrameLayout fragmentContainer, LinearLayout layoutBackground,
      LinearLayout parentLayout, ProgressBar progressBar, CardView searchCardView,
      EditText searchField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessage = errorMessage;
    this.fragmentContainer = fragmentContainer;
    this.layoutBackground = layoutBackground;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.searchCardView = searchCardView;
    this.searchField = searchField;
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters, and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class registered for this layout
    // id.
    return (FragmentContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is unattached, so its root view must be placed in a parent by the caller.
    return (FragmentContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_container, null, false, component);
  }

  public static FragmentContainerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_container rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContainerBinding)bind(component, view, R.layout.fragment_container);
  }
}
