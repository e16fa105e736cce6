/*
 * Robolectric tests for the 15 home tiles inside NN_MainActivity. Each tile's views are looked up
 * by the name ll, titleTv or pass plus the tile number. Setup gives AppConfig an empty
 * LoadDataResponse and builds the main activity. The tests check that titles match the stored
 * questions, that pass and read marks refresh on resume, and that taps open the profile form, the
 * question detail or the own profile. They also check that the user level gates tiles 6 and 11.
 */
package com.valderio.nnxx.nn_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.valderio.nnxx.R;
import com.valderio.nnxx.TestSupport;
import com.valderio.nnxx.nn_activity.NN_MainActivity;
import com.valderio.nnxx.nn_activity.NN_PerfectUserActivity;
import com.valderio.nnxx.nn_activity.NN_QuestionDetailActivity;
import com.valderio.nnxx.nn_activity.NN_UserActivity;
import com.valderio.nnxx.nn_model.LoadDataResponse;
import com.valderio.nnxx.nn_model.NNQuestion;
import com.valderio.nnxx.nn_model.NNUser;
import com.valderio.nnxx.nn_utils.AppConfig;

import io.realm.Realm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private ActivityController<NN_MainActivity> controller;
    private NN_MainActivity main;

    @Before
    public void setUp() throws Exception {
        AppConfig.setConfig(new LoadDataResponse());
        controller = Robolectric.buildActivity(NN_MainActivity.class).setup();
        main = controller.get();
    }

    private View view(String name, int i) {
        // The id is resolved at runtime from a name such as "titleTv" plus 4, because the tiles
        // have numbered ids rather than fields.
        return main.findViewById(main.getResources().getIdentifier(name + i, "id", main.getPackageName()));
    }

    private static NNQuestion question(long id) {
        return Realm.getDefaultInstance().where(NNQuestion.class).equalTo("id", id).findFirst();
    }

    private static int mark(View v) {
        // The background's source resource tells the pass icon from the not-pass icon.
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    private Intent tap(int tile) throws Exception {
        TestSupport.tap(view("ll", tile));
        // Returns null when the tap only showed a toast and started nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tilesShowSeededQuestionsAndStoredMarks() throws Exception {
        assertEquals("Tips for boys to fall in love", ((TextView) view("titleTv", 1)).getText().toString());
        TextView longest = (TextView) view("titleTv", 6);
        // Native graphics make the text really measured. The longest title wraps to three lines,
        // and the view's height is exactly the text layout plus the compound padding.
        assertEquals(3, longest.getLineCount());
        assertEquals(longest.getLayout().getHeight(),
                longest.getHeight() - longest.getCompoundPaddingTop() - longest.getCompoundPaddingBottom());
        assertEquals("What is the most taboo in dating", ((TextView) view("titleTv", 15)).getText().toString());
        for (int i = 1; i <= 15; i++) {
            assertEquals(question(i).getTitle(), ((TextView) view("titleTv", i)).getText().toString());
            // Right after seeding, none of the 15 questions is passed.
            assertEquals(R.mipmap.not_pass, mark(view("pass", i)));
        }
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        question(3).setPass(true);
        question(4).setRead(true);
        realm.commitTransaction();
        // Pause and resume make the tiles read the question flags again. Question 3 then shows the
        // pass icon, and the read-only question 4 keeps not_pass.
        controller.pause().resume();
        assertEquals(R.mipmap.pass, mark(view("pass", 3)));
        assertEquals(R.mipmap.not_pass, mark(view("pass", 4)));
        // The read question 4 and the passed question 3 get different title colours.
        assertEquals(Color.parseColor("#2D2D41"), ((TextView) view("titleTv", 4)).getCurrentTextColor());
        assertEquals(Color.parseColor("#908F9D"), ((TextView) view("titleTv", 3)).getCurrentTextColor());
    }

    @Test
    public void tapsOpenProfileFormWithoutUserElseDetailAndOwnProfile() throws Exception {
        // With no user stored yet, a tile tap opens the profile form instead of a question.
        assertEquals(NN_PerfectUserActivity.class.getName(), tap(1).getComponent().getClassName());
        NNUser user = TestSupport.storeUser(7, "me", 1, true);
        Intent detail = tap(2);
        assertEquals(NN_QuestionDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2L, detail.getLongExtra("id", 0));
        TestSupport.tap(main.findViewById(R.id.faceCiv));
        Intent own = shadowOf(main).getNextStartedActivity();
        assertEquals(NN_UserActivity.class.getName(), own.getComponent().getClassName());
        // The avatar opens the stored user's own profile in master mode, passing that user's id.
        assertTrue(own.getBooleanExtra("master", false));
        assertEquals(user.getUserId(), own.getLongExtra("userId", 0));
    }

    @Test
    public void levelGatesOpenTilesByTier() throws Exception {
        NNUser user = TestSupport.storeUser(7, "me", 1, true);
        // At level 1, tiles 6 and 11 are refused with different toasts, while tile 5 opens
        // question 5.
        assertNull(tap(6));
        assertEquals("please complete all preliminary questions first", ShadowToast.getTextOfLatestToast());
        assertNull(tap(11));
        assertEquals("Please complete all elementary and intermediate test questions first",
                ShadowToast.getTextOfLatestToast());
        assertEquals(5L, tap(5).getLongExtra("id", 0));
        // Level 2 opens tile 6 but still refuses tile 11. Level 3 opens tile 11.
        user.setUserLevel(2);
        assertEquals(6L, tap(6).getLongExtra("id", 0));
        assertNull(tap(11));
        assertEquals("Please complete all elementary and intermediate test questions first",
                ShadowToast.getTextOfLatestToast());
        user.setUserLevel(3);
        assertEquals(11L, tap(11).getLongExtra("id", 0));
    }
}
