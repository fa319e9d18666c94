/*
 * Robolectric tests for BaseRecyclerviewActivity covering several behaviours: rows built and bound
 * from the ViewDataModel, the delayed report of search text, the clear icon, error messages and
 * the search bar and background helpers. Screen records every onBind call and every reported
 * search in lists that the tests read. setUp builds the activity, runs the work queued on the main
 * looper and keeps the search field. wait moves the main looper's clock forward, so a report is
 * delivered only once its delay has run out.
 */
package com.selralix.library.baseview.activities.recyclerview;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selralix.library.baseview.R;
import com.selralix.library.baseview.common.DrawableTouchListener;
import com.selralix.library.baseview.fragments.SingleViewBaseListFragment;
import com.selralix.library.baseview.listeners.SetOnBindData;
import com.selralix.library.baseview.models.ViewDataModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class BaseRecyclerviewActivityTest {

    /**
     * The model asks for 3 rows of android.R.layout.simple_list_item_1 and sets tab position 7.
     * Each bind then records both values, for example "1/7" for the second row.
     */
    public static class Screen extends BaseRecyclerviewActivity {
        final List<String> searches = new ArrayList<>();
        final List<String> bound = new ArrayList<>();
        final List<ViewDataBinding> bindings = new ArrayList<>();

        @Override
        protected String getScreenName() {
            return null;
        }

        @Override
        protected boolean showProgress() {
            return false;
        }

        @Override
        protected ViewDataModel getViewDataModel() {
            ViewDataModel model = new ViewDataModel(android.R.layout.simple_list_item_1, 3, new SetOnBindData() {
                @Override
                public void onBind(ViewDataBinding binding, int position, int tabPosition) {
                    bound.add(position + "/" + tabPosition);
                    bindings.add(binding);
                }
            });
            model.setTabPosition(7);
            return model;
        }

        @Override
        protected void onSearchTextChanged(CharSequence text) {
            searches.add(text.toString());
        }
    }

    private Screen screen;
    private EditText searchField;

    @Before
    public void setUp() {
        screen = Robolectric.buildActivity(Screen.class).setup().get();
        // Runs the work queued during setup so the list is laid out before a test counts its rows.
        ShadowLooper.idleMainLooper();
        searchField = screen.findViewById(R.id.search_field);
    }

    /**
     * Advances the paused main looper by millis and runs only the messages that fall due in that
     * window. The debounce tests depend on this exact timing.
     */
    private static void wait(int millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    private int visibility(int id) {
        return screen.findViewById(id).getVisibility();
    }

    @Test
    public void showsTheModelsRowsBoundByItsListener() {
        RecyclerView list = screen.findViewById(R.id.genericRecyclerView);
        // All 3 rows are expected to be attached, which assumes they fit on Robolectric's default
        // screen.
        assertEquals(3, list.getChildCount());
        assertEquals(List.of("0/7", "1/7", "2/7"), screen.bound);
        for (int i = 0; i < 3; i++) {
            // Each binding given to the listener must be the one attached to the row at the same
            // index, so the bind order follows the row order.
            assertSame(screen.bindings.get(i), DataBindingUtil.getBinding(list.getChildAt(i)));
        }
    }

    @Test
    public void reportsTheSearchTextOnce500MillisecondsAfterTheLastEdit() {
        searchField.setText("a");
        wait(300);
        searchField.setText("ab");
        wait(499);
        assertEquals(List.of(), screen.searches);
        wait(1);
        assertEquals(List.of("ab"), screen.searches);
    }

    @Test
    public void clearIconEmptiesTheFieldWithoutAReport() {
        searchField.setText("a");
        wait(500);
        screen.showErrorMessage();
        tapClearIcon();
        wait(500);
        assertEquals("", searchField.getText().toString());
        assertEquals(View.GONE, visibility(R.id.error_message));
        assertEquals(List.of("a"), screen.searches);

        searchField.setText("b");
        searchField.setText("");
        wait(500);
        assertEquals(List.of("a", ""), screen.searches);

        searchField.setText("c");
        wait(500);
        tapClearIcon();
        searchField.setText("d");
        wait(500);
        searchField.setText("");
        wait(500);
        assertEquals(List.of("a", "", "c", "d", ""), screen.searches);
    }

    private void tapClearIcon() {
        Drawable clear = searchField.getCompoundDrawables()[DrawableTouchListener.DRAWABLE_RIGHT];
        // The touch point is the centre of the right-hand drawable. x is the width, minus the
        // right padding, minus half the icon's intrinsic width, and y is half the height.
        float x = searchField.getWidth() - searchField.getPaddingRight() - clear.getIntrinsicWidth() / 2f;
        long now = SystemClock.uptimeMillis();
        // Only an ACTION_UP event is sent, so the clear handling is expected to act on the up
        // event alone.
        searchField.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, searchField.getHeight() / 2f, 0));
    }

    @Test
    public void errorMessageHidesTheListUntilTheNextSearch() {
        // showErrorMessage hides fragmentContainer. The reported search for "a" is expected to
        // bring the container back.
        screen.setErrorMessage("Nothing found");
        screen.showErrorMessage();
        assertEquals(View.GONE, visibility(R.id.fragmentContainer));
        assertEquals(View.VISIBLE, visibility(R.id.error_message));
        assertEquals("Nothing found", ((TextView) screen.findViewById(R.id.error_message)).getText().toString());
        searchField.setText("a");
        wait(500);
        assertEquals(View.VISIBLE, visibility(R.id.fragmentContainer));

        // Assumes the list fragment is the first fragment in the manager.
        SingleViewBaseListFragment fragment = (SingleViewBaseListFragment) screen.getSupportFragmentManager().getFragments().get(0);
        // The fragment's own error message swaps its RecyclerView for txtErrorMessage, separately
        // from the activity's error view.
        fragment.showErrorMessage("Empty");
        assertEquals(View.GONE, visibility(R.id.genericRecyclerView));
        assertEquals("Empty", ((TextView) screen.findViewById(R.id.txtErrorMessage)).getText().toString());
        assertEquals(View.VISIBLE, visibility(R.id.txtErrorMessage));
    }

    @Test
    public void searchBarAndBackgroundFollowTheHelpers() {
        screen.setSearchBarHint("Find");
        assertEquals("Find", searchField.getHint().toString());
        screen.showSearchBar(false);
        assertEquals(View.GONE, visibility(R.id.search_card_view));
        // The hex string should become opaque red, 0xFFFF0000, as the background ColorDrawable's
        // colour.
        screen.setBackgroundColor("#FF0000");
        assertEquals(0xFFFF0000, ((ColorDrawable) screen.findViewById(R.id.layout_background).getBackground()).getColor());
    }
}
