/*
 * Robolectric tests for the question detail screen and the three-part quiz screen, run against
 * question rows in the default Realm. Setup gives AppConfig an empty LoadDataResponse and builds
 * NN_MainActivity. The tests then read question rows by id, which they rely on that build having
 * stored. It also stores user 7 as master. The helpers read a question row, open the quiz for an
 * id with the extra "id", read which drawable a view's background came from, and read and then
 * dismiss the result dialog.
 */
package com.valderio.nnxx.nn_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.valderio.nnxx.R;
import com.valderio.nnxx.TestSupport;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuestionTest {

    /**
     * The assertions read the level from this object after a quiz finishes, so it must reflect the
     * stored user row.
     */
    private NNUser user;

    @Before
    public void seedByHome() {
        // The config is set before the main activity is built, and that build runs before any
        // question is read.
        AppConfig.setConfig(new LoadDataResponse());
        Robolectric.buildActivity(NN_MainActivity.class).setup();
        user = TestSupport.storeUser(7, "me", 1, true);
    }

    private static NNQuestion question(long id) {
        // findFirst gives null when no row has the id, so the callers assume the seeded ids exist.
        return Realm.getDefaultInstance().where(NNQuestion.class).equalTo("id", id).findFirst();
    }

    private static NN_AnswerQuestionActivity quiz(long id) {
        return Robolectric.buildActivity(NN_AnswerQuestionActivity.class,
                new Intent().putExtra("id", id)).setup().get();
    }

    private static int mark(View v) {
        // getCreatedFromResId returns the drawable resource the background was inflated from. This
        // is how the tests tell a chosen answer (answer_tv_p) from an unchosen one (answer_tv_n).
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    private static String tapResult() throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The text is read before the tap because tapping iKnowTv closes the dialog.
        String result = ((TextView) dialog.findViewById(R.id.resultTv)).getText().toString();
        TestSupport.tap(dialog.findViewById(R.id.iKnowTv));
        return result;
    }

    @Test
    public void detailShowsQuestionMarksReadAndOpensQuiz() throws Exception {
        NN_QuestionDetailActivity detail = Robolectric.buildActivity(NN_QuestionDetailActivity.class,
                new Intent().putExtra("id", 2L)).setup().get();
        assertEquals("Tips for girls to fall in love", detail.titleTv.getText().toString());
        assertEquals(question(2).getContent(), detail.contentTv.getText().toString());
        // Opening the detail marks only the shown question as read, so question 3 stays unread.
        assertTrue(question(2).isRead());
        assertFalse(question(3).isRead());
        TestSupport.tap(detail.answerTv);
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(NN_AnswerQuestionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2L, next.getLongExtra("id", 0));
    }

    @Test
    public void fifthLevelOnePassRaisesLevel() throws Exception {
        // Realm writes need an open transaction, so questions 2 to 5 are all marked passed inside
        // one transaction before the quiz opens.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        for (long id = 2; id <= 5; id++) {
            question(id).setPass(true);
        }
        realm.commitTransaction();
        NN_AnswerQuestionActivity quiz = quiz(1);
        // Picks answer2, answer3 and then answer1 for the three parts of question 1. These are the
        // picks this test treats as all correct.
        TestSupport.tap(quiz.answer2);
        TestSupport.tap(quiz.submitTv);
        TestSupport.tap(quiz.answer3);
        TestSupport.tap(quiz.submitTv);
        TestSupport.tap(quiz.answer1);
        TestSupport.tap(quiz.submitTv);
        assertEquals("Congratulations, you passed", tapResult());
        assertTrue(question(1).isPass());
        // With questions 2 to 5 already passed, passing question 1 raises the user from level 1 to
        // level 2. The quiz activity then finishes after the dialog.
        assertEquals(2, user.getUserLevel());
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void choiceRulesRecordAndWrongAnswer() throws Exception {
        NN_AnswerQuestionActivity quiz = quiz(1);
        // Submitting with no choice only shows a toast, so the title still reads part 1 of 3.
        TestSupport.tap(quiz.submitTv);
        assertEquals("Please choose an answer", ShadowToast.getTextOfLatestToast());
        assertEquals("Test questions（1/3）", quiz.titleTv.getText().toString());
        TestSupport.tap(quiz.answer2);
        TestSupport.tap(quiz.submitTv);
        TestSupport.tap(quiz.answer3);
        TestSupport.tap(quiz.submitTv);
        // Going back one step restores the answer3 choice that was submitted on part 2.
        TestSupport.tap(quiz.lastTv);
        assertEquals(R.drawable.answer_tv_p, mark(quiz.answer3));
        // A second step back reaches part 1. There answer2 is restored and answer3 is shown
        // unselected.
        TestSupport.tap(quiz.lastTv);
        assertEquals(question(1).getQ1(), quiz.questionTv.getText().toString());
        assertEquals(R.drawable.answer_tv_p, mark(quiz.answer2));
        assertEquals(R.drawable.answer_tv_n, mark(quiz.answer3));
        // The earlier pick is kept, so submitting without a new tap moves forward. Part 2 still
        // shows answer3 chosen.
        TestSupport.tap(quiz.submitTv);
        assertEquals(question(1).getQ2(), quiz.questionTv.getText().toString());
        assertEquals(R.drawable.answer_tv_p, mark(quiz.answer3));
        assertEquals(R.drawable.answer_tv_n, mark(quiz.answer2));
        TestSupport.tap(quiz.submitTv);
        // Part 3 gets answer2 here instead of the answer1 used in the passing test. The result is
        // a failure, the pass flag stays false and the level stays at 1.
        TestSupport.tap(quiz.answer2);
        TestSupport.tap(quiz.submitTv);
        assertEquals("Sorry, you did not pass", tapResult());
        assertFalse(question(1).isPass());
        assertEquals(1, user.getUserLevel());
        assertTrue(quiz.isFinishing());
    }
}
