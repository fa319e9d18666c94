/*
 * Sets up a screen with a collapsing app bar. It applies a no-action-bar theme, makes the toolbar
 * the support action bar with an up arrow, and places subclass-supplied views into the toolbar
 * container and the scrolling area.
 */
package com.selralix.library.baseview.activities.collapsingtoolbar;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.selralix.library.baseview.R;
import com.selralix.library.baseview.activities.floatingButton.FabBaseActivity;

public abstract class BaseCollapsingToolBarActivity extends FabBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate so that it applies when the window is
        // built.
        setTheme(R.style.AppTheme_NoActionBar);
        super.onCreate(savedInstanceState);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(0);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    protected View getView() {
        appbarLayout.setVisibility(View.VISIBLE);
        nestedScrollView.setVisibility(View.VISIBLE);
        // The two subclass views are appended to existing containers that getView makes visible.
        toolbarBaseContainer.addView(getToolbarView());
        nestedScrollView.addView(getNestedScrollView());
        return null;
    }

    protected abstract View getToolbarView();

    protected abstract View getNestedScrollView();

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {//close activity when the toolbar home button is clicked
            finish();
        }
        // Returns true for every item, so no menu item reaches other handlers; only home closes
        // the screen.
        return true;
    }
}
