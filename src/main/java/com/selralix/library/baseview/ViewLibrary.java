/*
 * Keeps one static tracker, which onCreate replaces each time a ViewLibrary is created. getTracker
 * reads that field, so it gives null until then, and also when the app's Application is not a
 * ViewLibrary.
 */
package com.selralix.library.baseview;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

/**
 * The library's Application: an app names it, or a subclass, in its manifest. It creates the one
 * Google Analytics tracker, with the tracking id of R.string.ga_tracking_id, that GAHelper sends
 * screen hits through.
 */
public class ViewLibrary extends Application {

    /**
     * Static, so it outlives any one Application instance; AnalyticsTest clears it by reflection
     * after each test.
     */
    private static Tracker tracker;

    @Override
    public void onCreate() {
        super.onCreate();
        tracker = GoogleAnalytics.getInstance(this).newTracker(getString(R.string.ga_tracking_id));
    }

    /**
     * @return the tracker, or null while no ViewLibrary has been created
     */
    public static Tracker getTracker() {
        return tracker;
    }
}
