/*
 * Checks under Robolectric that BaseActivity sends one screen view for each named screen through
 * ViewLibrary's tracker. It also checks that nothing is sent when the name is null or when the
 * Application is not a ViewLibrary. Screen's static name is set before each build, because the
 * activity reads it while it is being set up. Hits are read back from the GAv4 log, which the
 * dry-run tracker writes instead of sending. After each test the static tracker is cleared.
 */
package com.selralix.library.baseview.activities;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.selralix.library.baseview.ViewLibrary;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
@Config(application = ViewLibrary.class)
public class AnalyticsTest {

    public static class Screen extends BaseActivity {
        static String name;

        @Override
        protected String getScreenName() {
            return name;
        }
    }

    private static void open(String name) {
        Screen.name = name;
        // setup runs the activity through create, start and resume, so any hit from those steps is
        // already logged when it returns.
        assertNotNull(Robolectric.buildActivity(Screen.class).setup().get());
    }

    /**
     * The screen views that the tracker would have sent: its dry run logs each hit.
     */
    private static List<String> screenViews() {
        List<String> hits = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GAv4")) {
            if (item.msg.contains("Would have sent hit") && item.msg.contains("t=screenview")) {
                // Keeps only the value after "cd=" up to the next comma. For example, "...,
                // cd=Home, ..." gives "Home".
                hits.add(item.msg.replaceAll(".*\\bcd=([^,]*),.*", "$1"));
            }
        }
        return hits;
    }

    @After
    public void forgetTracker() throws Exception {
        // The tracker is static, so a later test with a plain Application would see this one's.
        Field tracker = ViewLibrary.class.getDeclaredField("tracker");
        tracker.setAccessible(true);
        tracker.set(null, null);
    }

    @Test
    public void sendsEachScreenNameThroughTheApplicationsTracker() {
        // Dry run makes the tracker log each hit instead of sending it.
        GoogleAnalytics.getInstance(RuntimeEnvironment.getApplication()).setDryRun(true);
        open("Home");
        assertEquals("Home", ViewLibrary.getTracker().get("&cd"));
        open("Settings");
        // A null name sends no hit and leaves the tracker's &cd at "Settings".
        open(null);
        assertEquals("Settings", ViewLibrary.getTracker().get("&cd"));
        // Exactly two hits, in the order the screens were opened.
        assertEquals(List.of("Home", "Settings"), screenViews());
    }

    @Test
    @Config(application = Application.class)
    public void screenOpensWithoutATracker() {
        assertNull(ViewLibrary.getTracker());
        open("Home");
        assertEquals(List.of(), screenViews());
    }
}
