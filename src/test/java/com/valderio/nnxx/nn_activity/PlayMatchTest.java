/*
 * Robolectric tests for the match setup screen. Each test fills the activity and number fields,
 * taps matchTv, and then checks the started intent or the latest toast. The shadow activity queues
 * every started intent, and getNextStartedActivity removes them in the order they were started.
 */
package com.valderio.nnxx.nn_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.valderio.nnxx.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayMatchTest {

    @Test
    public void matchPassesChosenSex() throws Exception {
        NN_PlayMathActivity activity = Robolectric.buildActivity(NN_PlayMathActivity.class).setup().get();
        activity.activityEt.setText("Hiking");
        activity.numberEt.setText("4");
        TestSupport.tap(activity.matchTv);
        // No sex has been chosen before this first tap, so the extra shows the screen's default of
        // 1. The fallback 0 would only appear if the extra were missing.
        assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("sex", 0));
        // Tapping girlTv changes the chosen sex, so the second match intent carries 2 instead of
        // 1.
        TestSupport.tap(activity.girlTv);
        TestSupport.tap(activity.matchTv);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NN_MatchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("sex", 0));
    }

    @Test
    public void blankFieldsAreRefused() throws Exception {
        NN_PlayMathActivity activity = Robolectric.buildActivity(NN_PlayMathActivity.class).setup().get();
        // Two spaces count as blank, so the screen refuses the activity name just as it would an
        // empty field.
        activity.activityEt.setText("  ");
        activity.numberEt.setText("4");
        TestSupport.tap(activity.matchTv);
        assertEquals("Please enter activity name", ShadowToast.getTextOfLatestToast());
        activity.activityEt.setText("Hiking");
        activity.numberEt.setText(" ");
        TestSupport.tap(activity.matchTv);
        assertEquals("Please enter the number of people", ShadowToast.getTextOfLatestToast());
        // Neither refused tap queued an intent, so the start queue is still empty.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
