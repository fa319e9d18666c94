/*
 * Robolectric test that drives a FabBaseActivity subclass through its loading, failure and success
 * states, then through its floating-button helpers. One test checks view visibility after each
 * call, so every assertion depends on the calls before it.
 */
package com.selralix.library.baseview.activities.floatingButton;

import android.view.View;
import android.widget.TextView;

import com.selralix.library.baseview.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class FabBaseActivityTest {

    /**
     * Minimal concrete activity. showProgress returning true makes the progress layout visible as
     * soon as setup finishes, and getView keeps the TextView it builds so the test can later find
     * where it was placed.
     */
    public static class Screen extends FabBaseActivity {
        TextView content;

        @Override
        protected String getScreenName() {
            return null;
        }

        @Override
        protected boolean showProgress() {
            return true;
        }

        @Override
        protected View getView() {
            content = new TextView(this);
            return content;
        }
    }

    private static int visibility(Screen screen, int id) {
        return screen.findViewById(id).getVisibility();
    }

    @Test
    public void showsProgressThenErrorThenContentAndTheFloatingButton() {
        // setup() takes the activity through create, start and resume, so the layout is inflated
        // before any view is looked up.
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        assertEquals(View.VISIBLE, visibility(screen, R.id.progress_layout));
        assertEquals(View.VISIBLE, visibility(screen, R.id.network_progress_bar));

        // The failure text should replace the spinner while base_container stays hidden.
        screen.onFailure("No network");
        TextView message = screen.findViewById(R.id.txt_message);
        assertEquals("No network", message.getText().toString());
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals(View.GONE, visibility(screen, R.id.network_progress_bar));
        assertEquals(View.GONE, visibility(screen, R.id.base_container));

        screen.onSuccess();
        assertEquals(View.GONE, visibility(screen, R.id.progress_layout));
        assertEquals(View.VISIBLE, visibility(screen, R.id.base_container));
        // Checks that the view returned by getView is a direct child of base_container, not only
        // somewhere in the hierarchy.
        assertSame(screen.findViewById(R.id.base_container), screen.content.getParent());

        screen.setFloatingButtonImage(R.drawable.ic_launcher);
        assertEquals(View.VISIBLE, visibility(screen, R.id.fab));
        // A count of 3 should show the badge with the text "3", and a count of 0 should hide the
        // badge again.
        screen.setFabCounter(3);
        assertEquals(View.VISIBLE, visibility(screen, R.id.fab_lay_count));
        assertEquals("3", ((TextView) screen.findViewById(R.id.fab_counter)).getText().toString());
        screen.setFabCounter(0);
        assertEquals(View.GONE, visibility(screen, R.id.fab_lay_count));
    }
}
