package com.selralix.library.baseview.activities.recyclerview;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.graphics.drawable.VectorDrawableCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.selralix.library.baseview.R;
import com.selralix.library.baseview.activities.floatingButton.FabBaseActivity;
import com.selralix.library.baseview.common.CommonUtils;
import com.selralix.library.baseview.common.DrawableTouchListener;
import com.selralix.library.baseview.databinding.FragmentContainerBinding;
import com.selralix.library.baseview.fragments.SingleViewBaseListFragment;
import com.selralix.library.baseview.models.ViewDataModel;

/**
 * The Base AppCompat Activity to be extended when to show a single recyclerview.The activity is designed for a single
 * fragment which will shown in any layout.The methods provide the logic to provide a search bar and allow to
 * modify and change the action performed.
 *
 * @see FabBaseActivity
 */
abstract public class BaseRecyclerviewActivity extends FabBaseActivity {

    /**
     * Null until getView() runs, so the helper methods below must not be called before then.
     */
    private FragmentContainerBinding binder;
    private Drawable searchIcon, clearIcon;
    private boolean clearVisible;
    /**
     * Set by the clear icon so that the empty text it causes is not reported once through
     * onSearchTextChanged.
     */
    private boolean searchCleared;
    private Handler mHandler;
    private Runnable runnable;

    protected abstract ViewDataModel getViewDataModel();

    protected abstract void onSearchTextChanged(CharSequence text);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The soft keyboard is kept hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(0);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

    }

    /**
     * Each call inflates a new layout and replaces the fragment in the container.
     */
    @Override
    protected final View getView() {
        binder = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_container, null, false);
        setUpDrawables();
        //This will add the listener to editText
        setUpSearchField();
        // The handler is created on the thread calling getView(), here the UI thread from
        // onCreate.
        mHandler = new Handler();

        SingleViewBaseListFragment singleViewBaseListFragment = new SingleViewBaseListFragment();
        Bundle bundle = new Bundle();
        // Uses the same "ListData" key as the tab activity when building this fragment.
        bundle.putParcelable("ListData", getViewDataModel());
        singleViewBaseListFragment.setArguments(bundle);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(binder.fragmentContainer.getId(), singleViewBaseListFragment, null);
        ft.commit();

        return binder.getRoot();
    }


    /**
     * Setting the Vector drawables to compound drawables and loading them with approriate color and icons.
     */
    private void setUpDrawables() {

        clearIcon = VectorDrawableCompat.create(getResources(), R.drawable.ic_clear_vector, null);
        // Wrapped so that setTint also applies through DrawableCompat on older platform versions.
        clearIcon = DrawableCompat.wrap(clearIcon);
        DrawableCompat.setTint(clearIcon, Color.parseColor("#8A000000"));
        searchIcon = VectorDrawableCompat.create(getResources(), R.drawable.ic_search, null);
        searchIcon = DrawableCompat.wrap(searchIcon);
        DrawableCompat.setTint(searchIcon, Color.parseColor("#8A000000"));
        binder.searchField.setCompoundDrawablesWithIntrinsicBounds(searchIcon, null, null, null);


    }

    /**
     * This will add listeners to the search field to update the {@link android.graphics.drawable.Drawable} according to the
     * text shown in the search bar and to report text changes after a short delay.
     */
    private void setUpSearchField() {

        binder.searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                if (s.length() > 0) {
                    if (!clearVisible)
                        binder.searchField.setCompoundDrawablesWithIntrinsicBounds(searchIcon, null, clearIcon, null);
                } else {
                    binder.searchField.setCompoundDrawablesWithIntrinsicBounds(searchIcon, null, null, null);
                    clearVisible = false;
                }
                // Debounce. Each edit cancels the pending report, so only text left unchanged for
                // 500 ms is reported. Typing "abc" quickly gives one call with "abc".
                if (runnable != null) {
                    mHandler.removeCallbacks(runnable);
                }
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        // s is the live Editable, so this reads the text at run time, not at the
                        // time of the edit.
                        if (s.length() == 0) {
                            hideErrorMessage();
                            // After the clear icon is tapped, the empty text is skipped once and
                            // the flag is reset.
                            if (!searchCleared)
                                onSearchTextChanged("");
                            else
                                searchCleared = false;
                        } else {
                            // A non-empty search shows the list again after showErrorMessage has
                            // hidden it.
                            binder.fragmentContainer.setVisibility(View.VISIBLE);
                            // New text ends the skip that a tap on the clear icon set.
                            searchCleared = false;
                            onSearchTextChanged(s);
                        }
                        // Dropped after running so the next edit has no finished callback to
                        // remove.
                        runnable = null;
                    }
                };
                mHandler.postDelayed(runnable, 500);

            }
        });


        // The clear icon is the right drawable, the third argument of
        // setCompoundDrawablesWithIntrinsicBounds.
        binder.searchField.setOnTouchListener(new DrawableTouchListener(binder.searchField, new Integer[]{DrawableTouchListener.DRAWABLE_RIGHT}) {
            @Override
            protected void onDrawableClicked(int drawablePosition) {
                if (drawablePosition == DrawableTouchListener.DRAWABLE_RIGHT)
                    onSearchCleared();
            }
        });

        binder.searchField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search action only hides the keyboard. The watcher above already reports the
                // text.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtils.hideKeyboard(v);
                    return true;
                }
                return false;
            }
        });
    }


    private void onSearchCleared() {
        // Set before setText, so the delayed callback scheduled by that change sees the flag.
        searchCleared = true;
        binder.searchField.setText("");
    }


    /**
     * Helper method to control the {@link android.support.v7.widget.CardView} containing the search field.
     *
     * @param value True - To show the card View,False - To hide the {@link android.support.v7.widget.CardView}.
     */
    protected final void showSearchBar(boolean value) {

        if (value)
            binder.searchCardView.setVisibility(View.VISIBLE);
        else
            binder.searchCardView.setVisibility(View.GONE);
    }


    /**
     * Helper method to show the error message view and hide the fragment container.
     */
    protected final void showErrorMessage() {
        // Only hides the list. hideErrorMessage does not show it again, but a non-empty search
        // does.
        if (binder.fragmentContainer.getVisibility() == View.VISIBLE)
            binder.fragmentContainer.setVisibility(View.GONE);
        binder.errorMessage.setVisibility(View.VISIBLE);
    }


    /**
     * Helper method to hide the error message view.
     */
    protected final void hideErrorMessage() {
        binder.errorMessage.setVisibility(View.GONE);
    }


    /**
     * Helper method to set the hint of search bar.
     *
     * @param hint String to set.
     */
    protected final void setSearchBarHint(String hint) {
        binder.searchField.setHint(hint);
    }


    /**
     * Helper method to set the hint of search bar.
     *
     * @param hint String resource id to set.
     */
    protected final void setSearchBarHint(int hint) {
        setSearchBarHint(getString(hint));
    }

    /**
     * Helper method to change the background color of Screen.
     *
     * @param colorValue Color to set to the background.
     */
    protected final void setBackgroundColor(int colorValue) {
        binder.layoutBackground.setBackgroundColor(colorValue);
    }

    /**
     * Helper method to change the background color of Screen.
     *
     * @param hexValue Hex color to set to the bacground.
     */
    protected final void setBackgroundColor(String hexValue) {
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse.
        setBackgroundColor(Color.parseColor(hexValue));
    }

    /**
     * Helper Method to update the Error message for Error Text.
     *
     * @param errorMessage String resource id to update.
     */
    protected final void setErrorMessage(int errorMessage) {
        setErrorMessage(getString(errorMessage));
    }

    /**
     * Helper Method to update the Error message for Error Text.
     *
     * @param errorMessage Stringto update.
     */
    protected final void setErrorMessage(CharSequence errorMessage) {
        binder.errorMessage.setText(errorMessage);
    }

}
