/*
 * A mutable pair of a tab title and a fragment. Both fields stay null until set, and
 * FragmentBaseTabViewActivity takes a list of these in tab order.
 */
package com.selralix.library.baseview.models;

import android.support.v4.app.Fragment;

/**
 * One tab: its title and the fragment it shows.
 */
public class TitleFragmentsModel {

    private String title;

    private Fragment fragment;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }
}
