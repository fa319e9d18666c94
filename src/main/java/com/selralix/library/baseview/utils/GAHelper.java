/*
 * Sends screen-view hits through the tracker from ViewLibrary, via one shared instance that is
 * created on first use.
 */
package com.selralix.library.baseview.utils;

import com.selralix.library.baseview.ViewLibrary;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

/**
 * Helper for sending Google Analytics screen hits.
 */
public class GAHelper {

    private static GAHelper gaHelper = null;

    private GAHelper() {
    }

    public static GAHelper getInstance() {
        if (gaHelper == null) {
            gaHelper = new GAHelper();
        }
        return gaHelper;
    }

    public void sendScreenName(String screenName) {


        Tracker t = ViewLibrary.getTracker();
        // With no tracker available, the hit is simply dropped and no error is raised.
        if (t == null) {
            return;
        }
        t.setScreenName(screenName);
        t.send(new HitBuilders.ScreenViewBuilder().build());

    }
}
