/*
 * Sets up a screen whose content is either loading, loaded or failed. On creation it inflates one
 * data-bound layout and caches its views. It then asks the subclass through showProgress whether
 * to wait: if so, a progress panel is shown, and otherwise onSuccess runs at once. onSuccess puts
 * the subclass view from getView into the base container, and onFailure turns the same panel into
 * an error text. Helper methods show the floating button with an image and toggle its count badge.
 */
package com.selralix.library.baseview.activities.floatingButton;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selralix.library.baseview.R;
import com.selralix.library.baseview.activities.BaseActivity;
import com.selralix.library.baseview.databinding.LibFabBaseActivityBinding;

abstract public class FabBaseActivity extends BaseActivity implements showResult {

    /**
     * Holds the subclass view; onFailure hides it, and onSuccess shows it again only when getView
     * returns a view.
     */
    private FrameLayout baseContainer;

    private RelativeLayout progressLayout;

    private ProgressBar progressBar;

    private TextView message;

    protected FrameLayout nestedScrollView;

    protected LinearLayout appbarLayout;

    protected FrameLayout toolbarBaseContainer;

    protected Toolbar toolbar;

    protected FloatingActionButton fab;

    protected TextView fab_counter;

    private RelativeLayout fab_lay_count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getView and showProgress run inside super.onCreate, before the rest of a subclass
        // onCreate, so they cannot rely on fields that the subclass sets after calling super.
        bindXmlViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow closes the screen.
        if (id == android.R.id.home) {
            finish();
        }
        // False is returned for every item, the home one included, so the event is never reported
        // as handled here.
        return false;
    }


    /**
     * Binding various views of {@link R.layout#lib_fab_base_activity} to {@link LibFabBaseActivityBinding}.
     */
    private void bindXmlViews() {

        LibFabBaseActivityBinding binder = DataBindingUtil.setContentView(this,
                R.layout.lib_fab_base_activity);

        fab = binder.fab;
        fab_lay_count=binder.fabLayCount;
        fab_counter=binder.fabCounter;

        baseContainer = binder.baseContainer;
        progressLayout = binder.progressLayout;
        progressBar = binder.networkProgressBar;
        message = binder.txtMessage;

        nestedScrollView = binder.nestedScrollView;

        appbarLayout = binder.appbar;
        toolbarBaseContainer = binder.toolbarBaseContainer;
        toolbar = binder.toolbar;


        // When true, no content is added until a later onSuccess call.
        if (showProgress()) {
            showProgressbar();
        } else {
            onSuccess();
        }
    }


    /**
     * Show progress bar and message while downloading network data.
     */
    private void showProgressbar() {
        progressLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        message.setVisibility(View.VISIBLE);
        // Clears any text left by an earlier error.
        message.setText("");
    }

    /**
     * Hide progress Bar.
     */
    private void hideProgress() {
        progressLayout.setVisibility(View.GONE);
    }


    /**
     * Hide progress Bar and show the error message.
     *
     * @param msg String to show.
     */

    private void hideProgressAndshowError(String msg) {
        // The progress panel doubles as the error area: it stays visible with the spinner hidden,
        // while the content container is hidden.
        progressLayout.setVisibility(View.VISIBLE);
        baseContainer.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        message.setVisibility(View.VISIBLE);
        message.setText(msg);
    }

    @Override
    public void onSuccess() {
        hideProgress();
        // A null view leaves the container's contents and visibility unchanged.
        View view = getView();
        if (view != null) {
            baseContainer.setVisibility(View.VISIBLE);
            // Clearing first makes repeated onSuccess calls replace the content instead of
            // stacking views.
            baseContainer.removeAllViews();
            baseContainer.addView(view);
        }
    }

    @Override
    public void onFailure(String message) {
        hideProgressAndshowError(message);
    }

    protected abstract boolean showProgress();

    protected abstract View getView();



    /**
     * Makes the button visible if it is hidden, then sets its image from a drawable resource id.
     */
    protected final void setFloatingButtonImage(int id){
        if (fab.getVisibility() != View.VISIBLE)
            fab.setVisibility(View.VISIBLE);
        fab.setImageResource(id);
    }

    protected final void setFabCounter(int count){
        // The badge is shown for positive counts and hidden for zero or below, while the text is
        // always updated; for example, 3 shows the badge with "3", and 0 hides it but still sets
        // "0".
        if (count > 0) {
            if (fab_lay_count.getVisibility() == View.GONE)
                fab_lay_count.setVisibility(View.VISIBLE);
        } else if (fab_lay_count.getVisibility() == View.VISIBLE)
            fab_lay_count.setVisibility(View.GONE);
        fab_counter.setText(String.valueOf(count));
    }
}
