/*
 * Robolectric tests for the settings and feedback screens. Both ways out of settings open the
 * login screen, set RESULT_OK and finish. Log-off first asks for confirmation in an AlertDialog
 * and clears the master flag, while logout leaves that flag set. The feedback form refuses blank
 * text and finishes after a thank-you toast.
 */
package com.valderio.nnxx.nn_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.valderio.nnxx.TestSupport;
import com.valderio.nnxx.nn_model.NNUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingFeedbackTest {

    /**
     * This helper removes the next queued intent. Call it only after every other started intent
     * has been taken off the queue, so that the login intent is next.
     */
    private static void assertLeftForLogin(Activity settings) {
        assertEquals(NN_LoginActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void logOffClearsMasterAfterConfirm() throws Exception {
        NNUser user = TestSupport.storeUser(1, "me", 1, true);
        NN_SettingActivity settings = Robolectric.buildActivity(NN_SettingActivity.class).setup().get();
        TestSupport.tap(settings.logoff);
        // Tapping logoff only opens the dialog, so the master flag is unchanged until the positive
        // button is pressed.
        assertTrue(user.isMaster());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The main looper is idled so that work posted by the button click runs before the flag is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(user.isMaster());
        assertLeftForLogin(settings);
    }

    @Test
    public void logoutKeepsMasterAndFeedbackOpens() throws Exception {
        NNUser user = TestSupport.storeUser(1, "me", 1, true);
        NN_SettingActivity settings = Robolectric.buildActivity(NN_SettingActivity.class).setup().get();
        // The feedback intent is removed from the queue here, so assertLeftForLogin later sees the
        // login intent first.
        TestSupport.tap(settings.feedbackRL);
        assertEquals(NN_FeedbackActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        TestSupport.tap(settings.logoutTv);
        assertTrue(user.isMaster());
        assertLeftForLogin(settings);
    }

    @Test
    public void feedbackRefusesBlankAndThanks() throws Exception {
        NN_FeedbackActivity feedback = Robolectric.buildActivity(NN_FeedbackActivity.class).setup().get();
        feedback.feedbackEt.setText("  ");
        TestSupport.tap(feedback.findViewById(com.valderio.nnxx.R.id.submitTv));
        assertEquals("Please enter your feedback", ShadowToast.getTextOfLatestToast());
        // Blank feedback keeps the screen open. Only valid text leads to the thank-you toast and
        // finish.
        assertFalse(feedback.isFinishing());
        feedback.feedbackEt.setText("Nice app");
        TestSupport.tap(feedback.findViewById(com.valderio.nnxx.R.id.submitTv));
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }
}
