/*
 * Checks the main screen's bottom tabs, which show one fragment and hide the others, along with
 * two start-up cases. Each test sets AppConfig first: a null config for a plain start, or a config
 * with back state 1, which brings up the download dialog. tap and visible read the fragment
 * manager directly, and visible fails if more than one fragment is unhidden.
 */
package com.valderio.nnxx.nn_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valderio.nnxx.TestSupport;
import com.valderio.nnxx.nn_fragment.NN_HomeFragment;
import com.valderio.nnxx.nn_fragment.NN_MatchFragment;
import com.valderio.nnxx.nn_fragment.NN_UserFragment;
import com.valderio.nnxx.nn_model.LoadDataResponse;
import com.valderio.nnxx.nn_utils.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NN_MainActivityTest {

    @Test
    public void tabsSwitchTheFragments() {
        // With a null config no dialog appears on start, as the next line asserts.
        AppConfig.setConfig(null);
        TestSupport.storeUser(1, "Ann", 2, true);
        NN_MainActivity activity = Robolectric.buildActivity(NN_MainActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        // Each tap returns the class it hid, going Home → Match → User → Home.
        assertEquals(NN_HomeFragment.class, tap(activity, activity.matchRl, NN_MatchFragment.class));
        assertEquals(NN_MatchFragment.class, tap(activity, activity.userRl, NN_UserFragment.class));
        assertEquals(NN_UserFragment.class, tap(activity, activity.homeRl, NN_HomeFragment.class));
    }

    @Test
    public void recreatedScreenHoldsOneCopyOfTheTabs() {
        AppConfig.setConfig(null);
        TestSupport.storeUser(1, "Ann", 2, true);
        ActivityController<NN_MainActivity> controller = Robolectric.buildActivity(NN_MainActivity.class).setup();
        // After switching to match and recreating the screen, home shows and the manager holds a
        // single fragment.
        TestSupport.tap(controller.get().matchRl);
        NN_MainActivity activity = controller.recreate().get();
        assertEquals(NN_HomeFragment.class, visible(activity).getClass());
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        assertEquals(NN_HomeFragment.class, tap(activity, activity.userRl, NN_UserFragment.class));
    }

    /** Taps a tab, checks that only the given fragment shows, and gives the class of the one hidden. */
    private static Class<?> tap(NN_MainActivity activity, View tab, Class<?> shown) {
        Fragment before = visible(activity);
        TestSupport.tap(tab);
        assertEquals(shown, visible(activity).getClass());
        assertTrue(before.isHidden());
        return before.getClass();
    }

    /**
     * Returns the single unhidden fragment, or null when all are hidden, and fails if it finds a
     * second one.
     */
    private static Fragment visible(NN_MainActivity activity) {
        Fragment found = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                assertNull(found);
                found = fragment;
            }
        }
        return found;
    }

    @Test
    public void withoutAUserATabOpensTheProfileForm() {
        AppConfig.setConfig(null);
        // With no user stored, tapping match starts the profile form instead of switching tabs,
        // and home stays the only fragment.
        NN_MainActivity activity = Robolectric.buildActivity(NN_MainActivity.class).setup().get();
        TestSupport.tap(activity.matchRl);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NN_PerfectUserActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(NN_HomeFragment.class, visible(activity).getClass());
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void backStateOneOffersTheDownload() {
        // Back state 1 with a download URL makes the screen show an alert. Its positive button
        // opens the URL with ACTION_VIEW, and the main screen stays open.
        LoadDataResponse config = new LoadDataResponse();
        config.setBackState(1);
        config.setDownloadUrl("http://127.0.0.1/download/app.apk");
        AppConfig.setConfig(config);
        NN_MainActivity activity = Robolectric.buildActivity(NN_MainActivity.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("http://127.0.0.1/download/app.apk", next.getDataString());
        assertFalse(activity.isFinishing());
    }
}
