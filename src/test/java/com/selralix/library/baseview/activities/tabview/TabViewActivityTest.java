/*
 * Robolectric tests for the tabbed list activity, covering several cases: one titled tab per
 * ViewDataModel, each with its own list, and error messages sent to a tab by index. They also
 * cover null or empty data and the Parcel round trip of a model. Robolectric builds the activity
 * itself, so open hands the models over through Screen's static field before building. Every bind
 * in any tab is collected in bound as "row/tab".
 */
package com.selralix.library.baseview.activities.tabview;

import android.databinding.ViewDataBinding;
import android.os.Parcel;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.selralix.library.baseview.R;
import com.selralix.library.baseview.listeners.SetOnBindData;
import com.selralix.library.baseview.models.ViewDataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TabViewActivityTest {

    public static class Screen extends SingleListViewFragmentBaseTabViewActivity {
        /**
         * Static because Robolectric creates the activity, not the test. Each call to open
         * overwrites it, so it must be set before buildActivity.
         */
        static ArrayList<ViewDataModel> data;

        @Override
        protected String getScreenName() {
            return null;
        }

        @Override
        protected boolean showProgress() {
            return false;
        }

        @Override
        public ArrayList<ViewDataModel> getViewData() {
            return data;
        }
    }

    /**
     * JUnit makes a new test instance per test method, so each test starts with an empty list.
     */
    private final List<String> bound = new ArrayList<>();

    private ViewDataModel model(String title, int rows, int tab) {
        ViewDataModel model = new ViewDataModel(android.R.layout.simple_list_item_1, rows, new SetOnBindData() {
            @Override
            public void onBind(ViewDataBinding binding, int position, int tabPosition) {
                bound.add(position + "/" + tabPosition);
            }
        });
        model.setTitle(title);
        model.setTabPosition(tab);
        return model;
    }

    private Screen open(ArrayList<ViewDataModel> data) {
        Screen.data = data;
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    private Screen openTwoTabs() {
        return open(new ArrayList<>(List.of(model("One", 2, 0), model("Two", 3, 1))));
    }

    /**
     * Reads the view of the fragment that the pager adapter's getItem returns. The assertions
     * expect this to be the fragment already shown, since a new fragment would have no view.
     */
    private static View page(Screen screen, int position) {
        ViewPager pager = screen.findViewById(R.id.tabViewPager);
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    @Test
    public void showsATitledTabWithItsOwnListForEachModel() {
        Screen screen = openTwoTabs();
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("One", tabs.getTabAt(0).getText().toString());
        assertEquals("Two", tabs.getTabAt(1).getText().toString());
        assertEquals(2, ((RecyclerView) page(screen, 0).findViewById(R.id.genericRecyclerView)).getChildCount());

        // Selecting the second tab should move the pager to item 1. Idling then lets that page lay
        // out its 3 rows.
        tabs.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.tabViewPager)).getCurrentItem());
        assertEquals(3, ((RecyclerView) page(screen, 1).findViewById(R.id.genericRecyclerView)).getChildCount());
        // Sorted because binding order across the two pages isn't fixed. Tab 0 binds rows 0 and 1
        // and tab 1 binds rows 0 to 2, which gives "0/0", "0/1", "1/0", "1/1", "2/1".
        Collections.sort(bound);
        assertEquals(List.of("0/0", "0/1", "1/0", "1/1", "2/1"), bound);
    }

    @Test
    public void errorMessageReachesOnlyAnExistingTab() {
        Screen screen = openTwoTabs();
        // Index 5 is past the two tabs and is expected to change nothing and raise no exception.
        // Index 1 should affect only the second page.
        screen.showErrorMessage("Empty", 5);
        screen.showErrorMessage("Empty", 1);
        assertEquals(View.VISIBLE, page(screen, 0).findViewById(R.id.genericRecyclerView).getVisibility());
        assertEquals(View.GONE, page(screen, 0).findViewById(R.id.txtErrorMessage).getVisibility());
        assertEquals(View.GONE, page(screen, 1).findViewById(R.id.genericRecyclerView).getVisibility());
        TextView message = page(screen, 1).findViewById(R.id.txtErrorMessage);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals("Empty", message.getText().toString());
    }

    @Test
    public void noDataGivesNoTabs() {
        // A null list and an empty list must both produce a TabLayout with no tabs.
        assertEquals(0, ((TabLayout) open(null).findViewById(R.id.tabLayout)).getTabCount());
        assertEquals(0, ((TabLayout) open(new ArrayList<ViewDataModel>()).findViewById(R.id.tabLayout)).getTabCount());
    }

    @Test
    public void parcelledModelKeepsItsLayoutRowsTitleAndTab() {
        Parcel parcel = Parcel.obtain();
        model("Two", 3, 1).writeToParcel(parcel, 0);
        // Rewinds to the start so reading begins where writing began. Only layout, rows, title and
        // tab are checked after the round trip, not the bind listener.
        parcel.setDataPosition(0);
        ViewDataModel copy = ViewDataModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(android.R.layout.simple_list_item_1, copy.getLayoutResourceId());
        assertEquals(3, copy.getNumberOfRows());
        assertEquals("Two", copy.getTitle());
        assertEquals(1, copy.getTabPosition());
    }
}
