/*
 * Robolectric tests for the profile screen, which is opened with the extras "master" and "userId".
 * Setup stores user 1 "me" as master and user 2 "Lily" as not master. Own mode shows edit and
 * settings controls, while viewing another user shows the more menu and the user row. The tests
 * also cover the level badge, follow toggling, list privacy, the report menu and closing the
 * activity's Realm on destroy.
 */
package com.valderio.nnxx.nn_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.valderio.nnxx.TestSupport;
import com.valderio.nnxx.nn_model.NNFollow;
import com.valderio.nnxx.nn_model.NNUser;

import io.realm.Realm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserProfileTest {

    /**
     * The viewer's stored user. Its follow count is read after each follow tap.
     */
    private NNUser me;
    /**
     * The viewed user. The test changes its level directly and then resumes the screen to check
     * the badge.
     */
    private NNUser other;

    @Before
    public void setUp() {
        me = TestSupport.storeUser(1, "me", 1, true);
        other = TestSupport.storeUser(2, "Lily", 2, false);
    }

    /**
     * Returns the controller rather than the activity so tests can pause, resume or destroy the
     * screen.
     */
    private static ActivityController<NN_UserActivity> open(boolean master, long userId) {
        return Robolectric.buildActivity(NN_UserActivity.class,
                new Intent().putExtra("master", master).putExtra("userId", userId)).setup();
    }

    @Test
    public void ownAndOtherModesAndLevelBadge() {
        NN_UserActivity own = open(true, 1).get();
        assertEquals(View.VISIBLE, own.editTv.getVisibility());
        assertEquals(View.VISIBLE, own.settingTv.getVisibility());
        assertEquals(View.INVISIBLE, own.moreTv.getVisibility());
        assertEquals(View.INVISIBLE, own.userLl.getVisibility());
        assertEquals("me", own.nickTv.getText().toString());
        // The badge maps level 1 to "lv C", level 2 to "lv B" and level 3 to "lv A". The level is
        // changed and read back below.
        assertEquals("lv C", own.levelTv.getText().toString());
        ActivityController<NN_UserActivity> controller = open(false, 2);
        NN_UserActivity his = controller.get();
        assertEquals(View.INVISIBLE, his.editTv.getVisibility());
        assertEquals(View.INVISIBLE, his.settingTv.getVisibility());
        assertEquals(View.VISIBLE, his.moreTv.getVisibility());
        assertEquals(View.VISIBLE, his.userLl.getVisibility());
        assertEquals("Lily", his.nickTv.getText().toString());
        assertEquals("female", his.sexTv.getText().toString());
        other.setUserLevel(2);
        // Pause and resume make the screen read the level again. Without this cycle the badge
        // would still show the old letter.
        controller.pause().resume();
        assertEquals("lv B", his.levelTv.getText().toString());
        other.setUserLevel(3);
        controller.pause().resume();
        assertEquals("lv A", his.levelTv.getText().toString());
    }

    @Test
    public void leavingTheProfileClosesItsRealm() {
        ActivityController<NN_UserActivity> controller = open(false, 2);
        // Counts this thread's open Realm instances with the profile open. Destroying the activity
        // must lower the count by exactly one.
        int open = Realm.getLocalInstanceCount(Realm.getDefaultConfiguration());
        controller.destroy();
        assertEquals(open - 1, Realm.getLocalInstanceCount(Realm.getDefaultConfiguration()));
    }

    @Test
    public void followToggles() throws Exception {
        NN_UserActivity his = open(false, 2).get();
        assertEquals("follow", his.followTv.getText().toString());
        TestSupport.tap(his.followTv);
        assertEquals("Concerned", his.followTv.getText().toString());
        // The follow row is keyed by userId 1 (the viewer) and toUserId 2. The same row object is
        // checked again after the second tap.
        NNFollow row = Realm.getDefaultInstance().where(NNFollow.class)
                .equalTo("userId", 1L).equalTo("toUserId", 2L).findFirst();
        assertTrue(row.isFollow());
        // One follow makes the viewer's follow count 1. Unfollowing brings it back to 0.
        assertEquals(1, me.getFollow());
        TestSupport.tap(his.followTv);
        assertEquals("follow", his.followTv.getText().toString());
        assertFalse(row.isFollow());
        assertEquals(0, me.getFollow());
        // A fresh screen reads the stored state, so after unfollowing it opens showing "follow".
        assertEquals("follow", open(false, 2).get().followTv.getText().toString());
    }

    @Test
    public void listsOnlyForOwnerAndReportMenu() throws Exception {
        NN_UserActivity his = open(false, 2).get();
        TestSupport.tap(his.fansLl);
        assertEquals("The fan list is not visible due to user privacy settings", ShadowToast.getTextOfLatestToast());
        TestSupport.tap(his.followLl);
        assertEquals("The follow list is not visible due to user privacy settings", ShadowToast.getTextOfLatestToast());
        // Both refused list taps only showed toasts, so no activity was queued.
        assertNull(shadowOf(his).getNextStartedActivity());
        TestSupport.tap(his.moreTv);
        // Picks the "report" entry from the menu that moreTv opened on another user's profile.
        PerfectUserTest.choose(his, "report");
        assertEquals("Reported", ShadowToast.getTextOfLatestToast());
        NN_UserActivity own = open(true, 1).get();
        TestSupport.tap(own.fansLl);
        Intent fans = shadowOf(own).getNextStartedActivity();
        assertEquals(NN_FriendActivity.class.getName(), fans.getComponent().getClassName());
        // The fallbacks are the opposite of the expected values, so a missing followIn extra would
        // fail. The fans list sends false and the follow list sends true.
        assertFalse(fans.getBooleanExtra("followIn", true));
        TestSupport.tap(own.followLl);
        assertTrue(shadowOf(own).getNextStartedActivity().getBooleanExtra("followIn", false));
    }
}
