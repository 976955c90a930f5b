/*
 * Stand-in for the Google Analytics tracker, whose library is not served here. The app calls none
 * of its members, so it has none.
 */
package com.google.android.gms.analytics;

/**
 * The real Tracker offers set and send methods for hits.
 */
public class Tracker {
}
