// Stand-in for Google Analytics (play-services-analytics): the served 8.4.0 AAR needs the
// Play services basement of its own release, which the other Google libraries here replace.
// Only the members this app calls; trackers keep their hits in memory and send nothing.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
    private static GoogleAnalytics instance;
    private int localDispatchPeriod;

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) instance = new GoogleAnalytics();
        return instance;
    }

    public void setLocalDispatchPeriod(int seconds) { localDispatchPeriod = seconds; }

    public Tracker newTracker(int configResId) { return new Tracker(); }
}
