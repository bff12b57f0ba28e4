/*
 * Robolectric tests of MainActivity against the sample config, which setUp installs before each
 * test. They cover which view shows, the list and its search, back presses, the FAB toolbar's
 * actions, touch fading, the rate prompt and the permission request. Each test builds its own
 * activity through start(). The activity's RxJava computation timers stay frozen until
 * Phone.advance moves them. tearDown resets the RxJava hooks so the TestScheduler that Phone
 * installed cannot reach later tests.
 */
package com.peldaren.wifipassrecovery;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.widget.SearchView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dranetor.acl.AclTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import peldaren.com.wifipassrecovery.R;
import rx.plugins.RxJavaHooks;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Set by start(), so click() and the assertions always reach the activity built last; a second
     * start() replaces it.
     */
    MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // Writes the sample config and installs a fresh TestScheduler, which starts at time zero
        // for every test.
        Phone.installSample();
    }

    @After
    public void tearDown() {
        // Without this reset, the computation hook set in Phone.install would keep returning this
        // test's scheduler.
        RxJavaHooks.reset();
    }

    MainActivity start() {
        // setup() drives the activity through create, start, resume and visible, so its views and
        // list are ready to query.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity;
    }

    void click(int id) {
        // Goes through Phone.click, which idles the main looper so work posted by the click runs
        // before the next assertion.
        Phone.click(activity.findViewById(id));
    }

    /** The menu's SearchView, in the action bar. */
    static SearchView searchView(View view) {
        // Depth-first and pre-order: it returns the first SearchView met and null if there is
        // none; a view that is not a ViewGroup fails the loop test at once and gets zero
        // iterations.
        if (view instanceof SearchView) {
            return (SearchView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SearchView found = searchView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void startListsSavedNetworksByName() {
        start();
        assertEquals(View.VISIBLE, activity.mainView.getVisibility());
        // The four sample networks are listed. The middle field is empty because no scan has
        // marked any row. The open network shows its label instead of the eight-star mask. Row 2
        // is not checked here.
        assertEquals(4, activity.wifiListAdapter.getItemCount());
        assertEquals("CoffeeShop||Open network", Phone.row(activity, 0));
        assertEquals("HomeNet||********", Phone.row(activity, 1));
        assertEquals("OldRouter||********", Phone.row(activity, 3));
    }

    @Test
    public void startWithoutNetworksOrRoot() throws Exception {
        // A config with no network block gives zero networks, so the empty view replaces the list.
        Phone.install("ctrl_interface=/data/misc/wifi/sockets\n");
        start();
        assertEquals(View.VISIBLE, activity.emptyView.getVisibility());
        assertEquals(View.GONE, activity.mainView.getVisibility());

        // Deletes the config and its folder so su refuses; the second start() replaces the
        // activity field, finishes at once and hands over to RequireRootActivity.
        Phone.unroot();
        start();
        assertTrue(activity.isFinishing());
        assertEquals(RequireRootActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchFiltersByNameAndClosingShowsAll() {
        start();
        SearchView search = searchView(activity.getWindow().getDecorView());
        search.setIconified(false);
        // "office" matches "Office 5G", so filtering here ignores case.
        search.setQuery("office", false);
        assertEquals(1, activity.wifiListAdapter.getItemCount());
        assertEquals("Office 5G", activity.displayedModels.get(0).ssid);

        // SearchView's close action first clears a non-empty query and only collapses on the next
        // call. That is why two calls are needed before all four rows return.
        search.setIconified(true);
        search.setIconified(true);
        assertEquals(4, activity.wifiListAdapter.getItemCount());
    }

    @Test
    public void backClosesSearchThenExitsOnSecondPressWithin3s() {
        start();
        SearchView search = searchView(activity.getWindow().getDecorView());
        search.setIconified(false);
        // The first press only collapses the open search, so no toast is shown yet.
        activity.onBackPressed();
        assertTrue(search.isIconified());
        assertNull(ShadowToast.getTextOfLatestToast());

        activity.onBackPressed();
        assertEquals(activity.getString(R.string.pressBackToExit), ShadowToast.getTextOfLatestToast());
        // Moving the computation timers by 3 s ends the exit window. The third press therefore
        // only re-arms it, and the fourth press, with no time moved, finishes the activity.
        Phone.advance(3);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fabOpensAndCloseClosesTheToolbar() {
        start();
        // The FAB and the toolbar trade places: opening hides the FAB, and llActionClose brings it
        // back.
        click(R.id.fab);
        assertEquals(View.VISIBLE, activity.fabToolbar.getVisibility());
        assertEquals(View.GONE, activity.fab.getVisibility());
        click(R.id.llActionClose);
        assertEquals(View.GONE, activity.fabToolbar.getVisibility());
        assertEquals(View.VISIBLE, activity.fab.getVisibility());
    }

    @Test
    public void touchFeedbackFadesTheMainScreensViews() {
        start();
        // Lets the start's 3 s timer fire before the touch.
        Phone.advance(3);
        AclTest.touch(activity.fab, MotionEvent.ACTION_DOWN);
        // ACTION_DOWN fades the touched view to alpha 0.7, checked within 0.01.
        assertEquals(0.7f, activity.fab.getAlpha(), 0.01f);
    }

    @Test
    public void rateOpensTheStoreOrTheWebPageAndThePromptIsSetUp() {
        start();
        Phone.advance(3);
        // One launch is counted in the rate prompt's preferences file.
        assertEquals(1, activity.getSharedPreferences("android_rate_pref_file", 0).getInt("android_rate_launch_times", 0));

        click(R.id.fab);
        click(R.id.llActionRate);
        // Activity checking is still off here, so the market intent is accepted without any app to
        // resolve it.
        assertEquals(Uri.parse("market://details?id=peldaren.com.wifipassrecovery"), shadowOf(activity).getNextStartedActivity().getData());

        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=peldaren.com.wifipassrecovery");
        // With checking on, Robolectric throws ActivityNotFoundException for intents nothing
        // resolves. The market intent now fails and the app falls back to the web page, which the
        // browser registered below can open.
        shadowOf(activity.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        click(R.id.fab);
        click(R.id.llActionRate);
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void likeSharesTheRecommendation() {
        start();
        click(R.id.fab);
        click(R.id.llActionLike);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser wraps the actual share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=peldaren.com.wifipassrecovery"));
    }

    @Test
    public void startAsksForStoragePermission() {
        start();
        // Goes through the RxPermissions stub, which asks only when the permission is not already
        // granted.
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }
}
