/*
 * Checks the login screen's consent rules: the dialog shown on start, the agreement tick, and the
 * agreement and privacy text dialogs. Login must reach the main screen only while consent holds.
 * login taps the button and reports whether the main screen was started, and it fails if any other
 * screen was.
 */
package com.valderio.nnxx.nn_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.valderio.nnxx.R;
import com.valderio.nnxx.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NN_LoginActivityTest {

    @Test
    public void agreeingOpensMain() {
        NN_LoginActivity activity = Robolectric.buildActivity(NN_LoginActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        // Confirming the opening dialog gives consent, so tapping login starts the main screen and
        // finishes the login screen.
        consent.findViewById(R.id.confirmTv).performClick();
        assertFalse(consent.isShowing());
        TestSupport.tap(activity.nnLoginTv);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NN_MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void consentFollowsTheTickAndTheTexts() {
        NN_LoginActivity activity = Robolectric.buildActivity(NN_LoginActivity.class).setup().get();
        // Dismissing leaves consent off, so login fails with the toast. Each tap on nnCheckTx then
        // flips consent, first on and then off.
        ShadowDialog.getLatestDialog().findViewById(R.id.dismissTv).performClick();
        assertFalse(login(activity));
        assertEquals("Please read and understand the user agreement and privacy policy",
                ShadowToast.getTextOfLatestToast());
        TestSupport.tap(activity.nnCheckTx);
        assertTrue(login(activity));
        TestSupport.tap(activity.nnCheckTx);
        assertFalse(login(activity));

        // Agreeing in the user agreement dialog turns consent on, and disagreeing in the privacy
        // dialog turns it off again.
        TestSupport.tap(activity.nnUserAgreement);
        Dialog text = ShadowDialog.getLatestDialog();
        assertEquals(NN_LoginActivity.getUserAgreementText(), content(text));
        text.findViewById(R.id.agreeTv).performClick();
        assertFalse(text.isShowing());
        assertTrue(login(activity));

        TestSupport.tap(activity.nnPrivacyPolice);
        text = ShadowDialog.getLatestDialog();
        assertEquals(NN_LoginActivity.getPrivacyPolicyText(), content(text));
        text.findViewById(R.id.disagreeTv).performClick();
        assertFalse(text.isShowing());
        assertFalse(login(activity));
    }

    private static String content(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.contentTv)).getText().toString();
    }

    private static boolean login(NN_LoginActivity activity) {
        TestSupport.tap(activity.nnLoginTv);
        // getNextStartedActivity takes the intent off the queue, so each call sees only the screen
        // started by this tap.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertTrue(next == null || NN_MainActivity.class.getName().equals(next.getComponent().getClassName()));
        return next != null;
    }
}
