/*
 * Checks the profile form's finish rules, the saved user, and the nickname dialog. setUp grants
 * READ_EXTERNAL_STORAGE and opens a new form before each test. The helpers pick a face through the
 * image picker's result, type a nickname into its dialog, choose a row in a bottom pop-up, and tap
 * finish while expecting a toast. choose is static and takes any activity, so it can serve screens
 * other than this form.
 */
package com.valderio.nnxx.nn_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valderio.nnxx.R;
import com.valderio.nnxx.TestSupport;
import com.valderio.nnxx.nn_model.NNUser;
import com.valderio.nnxx.nn_utils.UserSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PerfectUserTest {

    /**
     * Replaced in editingKeepsFansFollowsAndLevel by a form opened in edit mode.
     */
    private NN_PerfectUserActivity form;

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        form = Robolectric.buildActivity(NN_PerfectUserActivity.class).setup().get();
    }

    /** Picks a row of the BottomPopUpDialog that the last tap opened, once it is brought whole on screen. */
    static void choose(androidx.fragment.app.FragmentActivity activity, String item) throws Exception {
        // Idling first attaches the dialog fragment tagged "tag" with its view, so its rows can be
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> rows = new ArrayList<>();
        activity.getSupportFragmentManager().findFragmentByTag("tag").getView()
                .findViewsWithText(rows, item, View.FIND_VIEWS_WITH_TEXT);
        View found = null;
        // findViewsWithText matches any row whose text contains the item, ignoring case, so "4"
        // would also find "40". The loop keeps an exact match, the last one if there are several.
        for (View row : rows) {
            if (((TextView) row).getText().toString().equals(item)) {
                found = row;
            }
        }
        // Scrolls the row fully on screen and checks its whole height is visible before clicking,
        // so the click lands on a row a user could reach.
        found.requestRectangleOnScreen(new Rect(0, 0, found.getWidth(), found.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect shown = new Rect();
        assertTrue(found.getGlobalVisibleRect(shown) && shown.height() == found.getHeight());
        found.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void pickFace(String uri) throws Exception {
        TestSupport.tap(form.faceCiv);
        ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());
        // Hands the picked image back as if the picker had returned RESULT_OK with that content
        // URI.
        shadowOf(form).receiveResult(picker.intent, NN_PerfectUserActivity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
    }

    private Dialog nick(String text) throws Exception {
        TestSupport.tap(form.nickLl);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.contentEt)).setText(text);
        TestSupport.tap(dialog.findViewById(R.id.confirmTv));
        return dialog;
    }

    private void finishWith(String toast) throws Exception {
        TestSupport.tap(form.finishTv);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void finishChecksInOrderThenSavesMaster() throws Exception {
        // The finish checks run in a fixed order: picture, nickname, gender, then age. Each
        // missing field gives its own toast and keeps the form open.
        finishWith("Please select a picture");
        pickFace("content://media/external/images/1");
        finishWith("Please enter your nickname");
        nick("Lily");
        finishWith("Please select gender");
        TestSupport.tap(form.sexLl);
        choose(form, "female");
        assertEquals("female", form.sexTv.getText().toString());
        finishWith("Please select age");
        TestSupport.tap(form.ageLl);
        choose(form, "40");
        assertEquals("40 years old", form.ageTv.getText().toString());
        TestSupport.tap(form.cityLl);
        // The city comes from an AlertDialog list, and item 1 is Beijing.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        assertEquals("Beijing", form.cityTv.getText().toString());
        TestSupport.tap(form.finishTv);
        // The saved user stores "female" as sex 2, age 40 and level 1 for a new profile.
        NNUser user = UserSession.getUser();
        assertEquals("Lily", user.getNick());
        assertEquals("content://media/external/images/1", user.getFace());
        assertEquals(2, user.getSex());
        assertEquals(40, user.getAge());
        assertEquals("Beijing", user.getCity());
        assertEquals(1, user.getUserLevel());
        assertTrue(form.isFinishing());
    }

    @Test
    public void editingKeepsFansFollowsAndLevel() throws Exception {
        // The stored user's counts are raised before the form opens in edit mode. After a new nick
        // is saved, fans, follow and level must keep these values.
        NNUser user = TestSupport.storeUser(1, "Ann", 2, true);
        user.setFans(3);
        user.setFollow(2);
        user.setUserLevel(3);
        form = Robolectric.buildActivity(NN_PerfectUserActivity.class, new Intent().putExtra("edit", true)).setup().get();
        nick("Lily");
        TestSupport.tap(form.finishTv);
        assertEquals("Lily", user.getNick());
        assertEquals(3, user.getFans());
        assertEquals(2, user.getFollow());
        assertEquals(3, user.getUserLevel());
    }

    @Test
    public void nicknameDialogRefusesBlank() throws Exception {
        // Three spaces are refused with the toast and the dialog stays open. " Lily " is trimmed
        // to "Lily" when accepted.
        Dialog dialog = nick("   ");
        assertEquals("Please enter your nickname", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.contentEt)).setText(" Lily ");
        TestSupport.tap(dialog.findViewById(R.id.confirmTv));
        assertEquals("Lily", form.nickTv.getText().toString());
        assertFalse(dialog.isShowing());
    }
}
