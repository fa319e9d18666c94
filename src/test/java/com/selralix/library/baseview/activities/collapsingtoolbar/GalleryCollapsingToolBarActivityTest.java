/*
 * Drives GalleryCollapsingToolBarActivity through a Screen subclass whose images are empty files
 * in a temporary folder. The toolbar pager's "n/N" label and its left and right arrows are read
 * back as one string by state, for example "2/3 < >" on the middle page. The main test pages with
 * the arrows and clicks an image to capture the gallery intent. It then starts GalleryActivity
 * with that same intent, so both screens are checked against the same extras. Other cases cover a
 * single image and the home item.
 */
package com.selralix.library.baseview.activities.collapsingtoolbar;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.selralix.library.baseview.R;
import com.selralix.library.baseview.models.GalleryDataModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GalleryCollapsingToolBarActivityTest {

    public static class Screen extends GalleryCollapsingToolBarActivity {
        /**
         * Static because Robolectric builds the activity itself; open sets it before the build,
         * and getGalleryData returns it.
         */
        static ArrayList<GalleryDataModel> images;
        /**
         * Kept so the test can check where the body view was placed.
         */
        TextView body;

        @Override
        protected String getScreenName() {
            return null;
        }

        @Override
        protected boolean showProgress() {
            return false;
        }

        @Override
        public ArrayList<GalleryDataModel> getGalleryData() {
            return images;
        }

        @Override
        protected View getNestedScrollView() {
            // Each call makes a new TextView and remembers it in body.
            body = new TextView(this);
            return body;
        }
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Screen open(int count) throws IOException {
        Screen.images = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            GalleryDataModel image = new GalleryDataModel();
            // Each image points at a real, empty file in the temporary folder.
            File file = folder.newFile("image" + i + ".png");
            image.imageUrl = file.getPath();
            Screen.images.add(image);
        }
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        // Runs whatever setup posted to the main looper, so the views are settled before the
        // checks.
        ShadowLooper.idleMainLooper();
        return screen;
    }

    private static String state(Screen screen) {
        // For example, label 1/3 with only the right arrow visible gives "1/3 >".
        return ((TextView) screen.findViewById(R.id.txtImageNumber)).getText()
                + (screen.findViewById(R.id.imgLeftArrow).getVisibility() == View.VISIBLE ? " <" : "")
                + (screen.findViewById(R.id.imgRightArrow).getVisibility() == View.VISIBLE ? " >" : "");
    }

    @Test
    public void pagesTheImagesInTheToolbarAndOpensTheGallery() throws IOException {
        Screen screen = open(3);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.appbar).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.nested_scroll_view).getVisibility());
        // The body must be a direct child of the NestedScrollView.
        assertSame(screen.findViewById(R.id.nested_scroll_view), screen.body.getParent());
        ActionBar actionBar = screen.getSupportActionBar();
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertNotNull(((Toolbar) screen.findViewById(R.id.toolbar)).getNavigationIcon());
        // On the first of three images only the right arrow shows.
        assertEquals("1/3 >", state(screen));

        // The pager holds the first two pages, in order.
        ViewPager pager = screen.findViewById(R.id.collapsing_viewpager);
        // Clicking page 1's image must start GalleryActivity at index 1, carrying the very list
        // that getGalleryData returned.
        pager.getChildAt(1).findViewById(R.id.imageView).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("SelectedInt", -1));
        assertSame(Screen.images, intent.getSerializableExtra("GalleryData"));
        // Each arrow click moves one page and updates both the label and the arrows; on 3/3 the
        // right arrow hides.
        screen.findViewById(R.id.imgRightArrow).performClick();
        assertEquals("2/3 < >", state(screen));
        screen.findViewById(R.id.imgRightArrow).performClick();
        assertEquals("3/3 <", state(screen));
        screen.findViewById(R.id.imgLeftArrow).performClick();
        assertEquals("2/3 < >", state(screen));

        // Built from the captured intent, so it opens at SelectedInt 1 and shows "2/3".
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
        ViewPager images = gallery.findViewById(R.id.imagesPager);
        TextView number = gallery.findViewById(R.id.imageNumber);
        assertEquals(1, images.getCurrentItem());
        assertEquals("2/3", number.getText().toString());
        // Changing the page fires onPageSelected, which rewrites the label.
        images.setCurrentItem(2);
        assertEquals("3/3", number.getText().toString());
    }

    @Test
    public void oneImageHasNoArrows() throws IOException {
        // With one image both arrows stay hidden.
        assertEquals("1/1", state(open(1)));
    }

    @Test
    public void homeItemFinishesTheScreen() throws IOException {
        Screen screen = open(1);
        // The home item must finish the activity.
        screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(screen.isFinishing());
    }
}
