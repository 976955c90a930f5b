/*
 * Robolectric tests drive RecipeDetailActivity through its lifecycle and check its screen,
 * toolbar, store and social buttons, and analytics reports. Each test gets a fresh activity from
 * launch, and most of them read results through shadows: toasts, queued started intents, the
 * package manager and the log. Shown-toast counts run cumulatively within one test, and
 * getNextStartedActivity removes the intent it returns, so each click is checked exactly once. The
 * analytics check reads messages that the GoogleAnalytics stub writes to the log.
 */
package com.pelbeno.kurdsource.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;

import com.pelbeno.kurdsource.CookbookApplication;
import com.pelbeno.kurdsource.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecipeDetailActivityTest {

    /**
     * setup() runs create, start, postCreate, resume and visible, so every test begins with one
     * start already reported.
     */
    private static ActivityController<RecipeDetailActivity> launch() {
        return Robolectric.buildActivity(RecipeDetailActivity.class,
                RecipeDetailActivity.newIntent(RuntimeEnvironment.getApplication(), 7L)).setup();
    }

    @Test
    public void opensRightToLeftWithToolbarAsActionBar() {
        RecipeDetailActivity activity = launch().get();

        // The activity must force right-to-left layout on its whole window, not just on some
        // views.
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.getWindow().getDecorView().getLayoutDirection());
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        assertNull(toolbar.getTitle());
        assertNotNull(toolbar.getNavigationIcon());
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // The manifest must name CookbookApplication, or the cast in the analytics test fails.
        assertTrue(activity.getApplication() instanceof CookbookApplication);
    }

    @Test
    public void upArrowFinishesAndOtherItemsGoOn() {
        RecipeDetailActivity activity = launch().get();

        // R.id.bt is not a handled menu item, so it must return false and leave the activity
        // running.
        assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(R.id.bt)));
        assertFalse(activity.isFinishing());

        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        // The toolbar draws its up arrow as an ImageButton child, so clicking each such child
        // presses up.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storeButtonsToastAndOpenTheirStorePage() {
        RecipeDetailActivity activity = launch().get();
        ShadowActivity shadow = shadowOf(activity);
        int[] buttons = {R.id.bt1, R.id.bt2, R.id.bt3, R.id.bt4, R.id.bt5};
        String[] apps = {"medicalapp", "dreamapp", "englishapp", "dictionaryapp", "dictionaryapp"};
        // Counts are running totals: bt1 to bt3 show one toast each (1, 2, 3), while bt4 and bt5
        // show two each (3+2=5, 5+2=7).
        int[] toasts = {1, 2, 3, 5, 7};

        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(toasts[i], ShadowToast.shownToastCount());
            Intent started = shadow.getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=com.example." + apps[i],
                    started.getDataString());
        }

        // A view whose id matches none of the five buttons must show no toast and start nothing,
        // so the count stays 7.
        activity.bt1(activity.findViewById(R.id.bt));
        assertEquals(7, ShadowToast.shownToastCount());
        assertNull(shadow.getNextStartedActivity());
    }

    /**
     * Registers the component as a handler for VIEW links with this scheme, so such intents can
     * resolve to it.
     */
    private static void viewLinks(ShadowPackageManager packageManager, ComponentName activity, String scheme)
            throws Exception {
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        packageManager.addIntentFilterForActivity(activity, filter);
    }

    @Test
    public void facebookButtonsOpenTheAppOrElseTheWebPage() throws Exception {
        RecipeDetailActivity activity = launch().get();
        ShadowActivity shadow = shadowOf(activity);
        // With activity checks on, starting an intent that nothing handles throws, so the activity
        // must choose a link that resolves.
        shadowOf(activity.getApplication()).checkActivities(true);
        ShadowPackageManager packageManager = shadowOf(activity.getPackageManager());
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browser");
        packageManager.addActivityIfNotPresent(browser);
        viewLinks(packageManager, browser, "https");

        // Only https links resolve here, so both buttons must fall back to the web page.
        activity.findViewById(R.id.fb1).performClick();
        assertEquals("https://www.facebook.com/example.profile", shadow.getNextStartedActivity().getDataString());
        activity.findViewById(R.id.fb2).performClick();
        assertEquals("https://www.facebook.com/example.page", shadow.getNextStartedActivity().getDataString());

        // Once fb links also resolve, both buttons must prefer the app link.
        viewLinks(packageManager, browser, "fb");
        activity.findViewById(R.id.fb1).performClick();
        assertEquals("fb://profile/000000000000001", shadow.getNextStartedActivity().getDataString());
        activity.findViewById(R.id.fb2).performClick();
        assertEquals("fb://page/000000000000000", shadow.getNextStartedActivity().getDataString());
    }

    @Test
    public void analyticsTakesOneTrackerAndPairsStartsWithStops() {
        ActivityController<RecipeDetailActivity> controller = launch();
        // Expected reports: the start from setup, then stop, restart with another start, then the
        // final stop.
        controller.stop().restart().stop();
        RecipeDetailActivity activity = controller.get();
        ((CookbookApplication) activity.getApplication()).getTracker();

        // The tracker line comes first and only once, so the activity has fetched the tracker
        // before its first start, and this extra getTracker call reuses it.
        List<String> reports = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GoogleAnalytics")) {
            reports.add(item.msg);
        }
        String name = RecipeDetailActivity.class.getName();
        assertEquals(Arrays.asList("new tracker " + activity.getString(R.string.analytics_tracking_id),
                "start " + name, "stop " + name, "start " + name, "stop " + name), reports);
    }
}
