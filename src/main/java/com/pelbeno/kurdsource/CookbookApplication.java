/*
 * Gives the whole process one analytics tracker, made lazily from the tracking id string resource
 * and cached in a field so every later caller shares it.
 */
package com.pelbeno.kurdsource;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

/**
 * The {@link Application} of this app. It holds the app's single analytics {@link Tracker}.
 */
public class CookbookApplication extends Application {

    private Tracker tracker;

    /**
     * Gets the {@link Tracker} of this {@link Application}, creating it on the first call.
     *
     * @return Returns the same {@link Tracker} on every call.
     */
    public synchronized Tracker getTracker() {
        // The synchronized method means two threads asking at once still create only one tracker.
        if (tracker == null) {
            tracker = GoogleAnalytics.getInstance(this).newTracker(getString(R.string.analytics_tracking_id));
        }
        return tracker;
    }
}
