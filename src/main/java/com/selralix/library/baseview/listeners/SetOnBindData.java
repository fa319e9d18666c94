/*
 * Declares a single-method row callback. tabPosition lets one implementation tell apart rows of
 * different tabs.
 */
package com.selralix.library.baseview.listeners;

import android.databinding.ViewDataBinding;

/**
 * Binds one row of a list: the row's binding, its position and the position of its tab.
 */
public interface SetOnBindData {

    void onBind(ViewDataBinding binding, int position, int tabPosition);
}
