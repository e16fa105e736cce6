/*
 * Runs a three-question quiz for one NNQuestion, which is loaded from Realm using the intent's
 * "id" extra. When the whole answer is correct, it marks the question passed and may raise the
 * user's level. Every click goes to onViewClicked, which moves step between 1 and 3 and shows the
 * matching question and its three answers. It keeps the picks in answerRecord, one digit per
 * question, so going back and then forward restores earlier choices. The final Submit compares
 * answerRecord with the question's stored answer string, shows the result in an IKnowDialog, and
 * uses the Realm instance that is closed in onDestroy.
 */
package com.valderio.nnxx.nn_activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_dialog.IKnowDialog;
import com.valderio.nnxx.nn_model.NNQuestion;
import com.valderio.nnxx.nn_model.NNUser;
import com.valderio.nnxx.nn_utils.UserSession;
import com.valderio.nnxx.nn_utils.AppConfig;

import io.realm.Realm;
import io.realm.RealmResults;

public class NN_AnswerQuestionActivity extends NN_BaseActivity {

    @BindView(R.id.backTv)
    TextView backTv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.lastTv)
    TextView lastTv;
    @BindView(R.id.questionTv)
    TextView questionTv;
    @BindView(R.id.answer1)
    TextView answer1;
    @BindView(R.id.answer2)
    TextView answer2;
    @BindView(R.id.answer3)
    TextView answer3;
    @BindView(R.id.submitTv)
    TextView submitTv;
    @BindView(R.id.answerBg)
    ImageView answerBg;

    /**
     * Loaded once in onCreate. Every click branch reads its Q/A getters, so it must be set before
     * any click is handled.
     */
    private NNQuestion question;
    /**
     * Current question number, from 1 to 3. It decides which texts are shown and how Submit and
     * the back view behave.
     */
    private int step = 1;
    // One character per question holding the chosen answer (1-3)
    private String answerRecord = "";
    /**
     * Answer currently highlighted, from 1 to 3, or 0 when nothing is chosen. Submit will not
     * advance on 0 and shows a toast instead.
     */
    private int selectedAnswer = 0;
    /**
     * Opened when the activity instance is created and closed in onDestroy. The same instance
     * serves the lookup in onCreate and the pass-marking write transaction.
     */
    private Realm realm = Realm.getDefaultInstance();
    /**
     * Reused by the write transaction to query the same question again by id.
     */
    private long questionId;

    /**
     * Shows question 1 with nothing chosen. It loads the background image through Glide from the
     * configured static URL, builds the title from step (1 here) and hides the back view.
     */
    private void showQuestion() {
        Glide.with(this).load(AppConfig.getConfig().getStaticUrl() + "upload/100-97/15889257117786500.png").into(answerBg);
        titleTv.setText("Test questions（" + step + "/3）");
        questionTv.setText(question.getQ1());
        answer1.setText(question.getA11());
        answer2.setText(question.getA12());
        answer3.setText(question.getA13());
        lastTv.setVisibility(View.GONE);
        submitTv.setText("Next question");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initWindow();

        setContentView(R.layout.activity_answer_question);
        ButterKnife.bind(this);

        // Defaults to 0 when the extra is absent. If no question has that id, findFirst returns
        // null and the views keep their layout contents.
        questionId = getIntent().getLongExtra("id", 0);
        question = realm.where(NNQuestion.class).equalTo("id", questionId).findFirst();

        if (question != null) {
            showQuestion();
        }

    }

    /**
     * Single click handler for six views, called from the binding class. The view id picks the
     * branch.
     */
    @OnClick({R.id.backTv, R.id.lastTv, R.id.answer1, R.id.answer2, R.id.answer3,
            R.id.submitTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            // Back view. It is hidden on step 1, so only steps 2 and 3 are handled. Each restores
            // the previous question and highlights the digit stored at that position of
            // answerRecord.
            case R.id.lastTv:
                if (step == 2) {
                    step = 1;
                    titleTv.setText("Test questions（" + step + "/3）");
                    lastTv.setVisibility(View.GONE);
                    questionTv.setText(question.getQ1());
                    answer1.setText(question.getA11());
                    answer2.setText(question.getA12());
                    answer3.setText(question.getA13());

                    // answerRecord has at least one digit here, because reaching step 2 needed a
                    // Submit that wrote it. The final else covers "3".
                    if (answerRecord.substring(0, 1).equals("1")) {
                        answer1.setBackgroundResource(R.drawable.answer_tv_p);
                        answer2.setBackgroundResource(R.drawable.answer_tv_n);
                        answer3.setBackgroundResource(R.drawable.answer_tv_n);
                        selectedAnswer = 1;
                    } else if (answerRecord.substring(0, 1).equals("2")) {
                        answer1.setBackgroundResource(R.drawable.answer_tv_n);
                        answer2.setBackgroundResource(R.drawable.answer_tv_p);
                        answer3.setBackgroundResource(R.drawable.answer_tv_n);
                        selectedAnswer = 2;
                    } else {
                        answer1.setBackgroundResource(R.drawable.answer_tv_n);
                        answer2.setBackgroundResource(R.drawable.answer_tv_n);
                        answer3.setBackgroundResource(R.drawable.answer_tv_p);
                        selectedAnswer = 3;
                    }
                } else if (step == 3) {
                    // Going back from step 3 leaves the back view visible and restores the "Next
                    // question" label. A pick made on question 3 is written to answerRecord only
                    // by Submit, not here.
                    step = 2;
                    titleTv.setText("Test questions（" + step + "/3）");
                    submitTv.setText("Next question");
                    questionTv.setText(question.getQ2());
                    answer1.setText(question.getA21());
                    answer2.setText(question.getA22());
                    answer3.setText(question.getA23());

                    // The second digit exists, because leaving step 2 forward wrote it.
                    if (answerRecord.substring(1, 2).equals("1")) {
                        answer1.setBackgroundResource(R.drawable.answer_tv_p);
                        answer2.setBackgroundResource(R.drawable.answer_tv_n);
                        answer3.setBackgroundResource(R.drawable.answer_tv_n);
                        selectedAnswer = 1;
                    } else if (answerRecord.substring(1, 2).equals("2")) {
                        answer1.setBackgroundResource(R.drawable.answer_tv_n);
                        answer2.setBackgroundResource(R.drawable.answer_tv_p);
                        answer3.setBackgroundResource(R.drawable.answer_tv_n);
                        selectedAnswer = 2;
                    } else {
                        answer1.setBackgroundResource(R.drawable.answer_tv_n);
                        answer2.setBackgroundResource(R.drawable.answer_tv_n);
                        answer3.setBackgroundResource(R.drawable.answer_tv_p);
                        selectedAnswer = 3;
                    }
                }
                break;
            // Tapping an answer only changes the selection and highlight. Nothing is recorded
            // until Submit.
            case R.id.answer1:
                selectedAnswer = 1;
                answer1.setBackgroundResource(R.drawable.answer_tv_p);
                answer2.setBackgroundResource(R.drawable.answer_tv_n);
                answer3.setBackgroundResource(R.drawable.answer_tv_n);
                break;
            case R.id.answer2:
                selectedAnswer = 2;
                answer1.setBackgroundResource(R.drawable.answer_tv_n);
                answer2.setBackgroundResource(R.drawable.answer_tv_p);
                answer3.setBackgroundResource(R.drawable.answer_tv_n);
                break;
            case R.id.answer3:
                selectedAnswer = 3;
                answer1.setBackgroundResource(R.drawable.answer_tv_n);
                answer2.setBackgroundResource(R.drawable.answer_tv_n);
                answer3.setBackgroundResource(R.drawable.answer_tv_p);
                break;
            case R.id.submitTv:
                if (step == 1) {
                    if (selectedAnswer == 0) {
                        showToast("Please choose an answer");
                        return;
                    } else {
                        // Advancing from question 1 clears the highlights and writes the pick into
                        // position 0 of answerRecord, keeping any later digits.
                        step = 2;
                        titleTv.setText("Test questions（" + step + "/3）");
                        lastTv.setVisibility(View.VISIBLE);
                        questionTv.setText(question.getQ2());
                        answer1.setText(question.getA21());
                        answer2.setText(question.getA22());
                        answer3.setText(question.getA23());
                        answer1.setBackgroundResource(R.drawable.answer_tv_n);
                        answer2.setBackgroundResource(R.drawable.answer_tv_n);
                        answer3.setBackgroundResource(R.drawable.answer_tv_n);

                        // Example: with record "213", going back to question 1 and picking 3 gives
                        // "313". An empty or one-digit record is simply replaced, for example by
                        // "3".
                        if (answerRecord.length() == 0 || answerRecord.length() == 1) {
                            answerRecord = selectedAnswer + "";
                        } else if (answerRecord.length() == 2) {
                            answerRecord = selectedAnswer + answerRecord.substring(1, 2);
                        } else if (answerRecord.length() == 3) {
                            answerRecord = selectedAnswer + answerRecord.substring(1, 3);
                        }

                        // If question 2 was answered before, its stored digit is highlighted and
                        // becomes the selection, so Submit can advance without a new tap. For
                        // example, "313" highlights answer 1.
                        if (answerRecord.length() > 1) {
                            if (answerRecord.substring(1, 2).equals("1")) {
                                answer1.setBackgroundResource(R.drawable.answer_tv_p);
                                answer2.setBackgroundResource(R.drawable.answer_tv_n);
                                answer3.setBackgroundResource(R.drawable.answer_tv_n);
                                selectedAnswer = 1;
                            } else if (answerRecord.substring(1, 2).equals("2")) {
                                answer1.setBackgroundResource(R.drawable.answer_tv_n);
                                answer2.setBackgroundResource(R.drawable.answer_tv_p);
                                answer3.setBackgroundResource(R.drawable.answer_tv_n);
                                selectedAnswer = 2;
                            } else {
                                answer1.setBackgroundResource(R.drawable.answer_tv_n);
                                answer2.setBackgroundResource(R.drawable.answer_tv_n);
                                answer3.setBackgroundResource(R.drawable.answer_tv_p);
                                selectedAnswer = 3;
                            }
                        }

                        // With no stored answer for question 2, the selection is cleared so the
                        // user must choose.
                        if (answerRecord.length() == 1) {
                            selectedAnswer = 0;
                        }
                    }
                } else if (step == 2) {
                    if (selectedAnswer == 0) {
                        showToast("Please choose an answer");
                        return;
                    } else {
                        // Advancing from question 2 puts the pick into position 1 of answerRecord.
                        step = 3;
                        titleTv.setText("Test questions（" + step + "/3）");
                        submitTv.setText("Submit");
                        questionTv.setText(question.getQ3());
                        answer1.setText(question.getA31());
                        answer2.setText(question.getA32());
                        answer3.setText(question.getA33());
                        answer1.setBackgroundResource(R.drawable.answer_tv_n);
                        answer2.setBackgroundResource(R.drawable.answer_tv_n);
                        answer3.setBackgroundResource(R.drawable.answer_tv_n);

                        // Examples: "3" with pick 1 becomes "31", "32" becomes "31", and "323"
                        // becomes "313". The third digit exists only after an earlier final
                        // Submit.
                        if (answerRecord.length() == 1) {
                            answerRecord += selectedAnswer;
                        } else if (answerRecord.length() == 2) {
                            answerRecord = answerRecord.substring(0, 1) + selectedAnswer;
                        } else if (answerRecord.length() == 3) {
                            answerRecord = answerRecord.substring(0, 1) + selectedAnswer + answerRecord.substring(2, 3);
                        }

                        // A third digit means the result dialog was already reached and dismissed,
                        // so that answer is restored on question 3.
                        if (answerRecord.length() > 2) {
                            if (answerRecord.substring(2, 3).equals("1")) {
                                answer1.setBackgroundResource(R.drawable.answer_tv_p);
                                answer2.setBackgroundResource(R.drawable.answer_tv_n);
                                answer3.setBackgroundResource(R.drawable.answer_tv_n);
                                selectedAnswer = 1;
                            } else if (answerRecord.substring(2, 3).equals("2")) {
                                answer1.setBackgroundResource(R.drawable.answer_tv_n);
                                answer2.setBackgroundResource(R.drawable.answer_tv_p);
                                answer3.setBackgroundResource(R.drawable.answer_tv_n);
                                selectedAnswer = 2;
                            } else {
                                answer1.setBackgroundResource(R.drawable.answer_tv_n);
                                answer2.setBackgroundResource(R.drawable.answer_tv_n);
                                answer3.setBackgroundResource(R.drawable.answer_tv_p);
                                selectedAnswer = 3;
                            }
                        }

                        // A record of length 2 means question 3 has no answer yet, so nothing
                        // stays selected.
                        if (answerRecord.length() == 2) {
                            selectedAnswer = 0;
                        }
                    }
                } else {
                    if (selectedAnswer == 0) {
                        showToast("Please choose an answer");
                        return;
                    } else {
                        // answerRecord holds at least two digits here, and the third is appended
                        // or overwritten. For example, "31" with pick 2 gives "312".
                        answerRecord = answerRecord.substring(0, 2) + selectedAnswer;
                        // The dialog receives only whether the three digits exactly equal the
                        // stored answer string.
                        IKnowDialog dialog = new IKnowDialog(NN_AnswerQuestionActivity.this, answerRecord.equals(question.getAnswer()));
                        final AlertDialog alertDialog = new AlertDialog.Builder(this)
                                .setView(dialog).create();
                        alertDialog.show();
                        alertDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
                        // Dismissing only closes the dialog. The activity stays on question 3 with
                        // the full record, so the user can still go back and change answers.
                        dialog.dismissTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.dismiss();
                            }
                        });
                        dialog.iKnowTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Correctness is checked again at tap time. A wrong answer just
                                // closes the activity without writing anything.
                                if (answerRecord.equals(question.getAnswer())) {
                                    // setPass and the level changes happen inside one transaction,
                                    // which is committed before finish.
                                    realm.beginTransaction();
                                    realm.where(NNQuestion.class).equalTo("id", questionId)
                                            .findFirst().setPass(true);

                                    // These queries run after setPass inside the same transaction,
                                    // so the question just passed is counted.
                                    RealmResults<NNQuestion> passedLevel1 = realm.where(NNQuestion.class)
                                            .equalTo("level", 1).equalTo("pass", true).findAll();
                                    RealmResults<NNQuestion> passedLevel2 = realm.where(NNQuestion.class)
                                            .equalTo("level", 2).equalTo("pass", true).findAll();

                                    NNUser user = UserSession.getUser();
                                    // A level is granted only when exactly five questions of that
                                    // level are passed. If both counts are five, the later check
                                    // runs last and the level ends at 3.
                                    if (passedLevel1.size() == 5) {
                                        user.setUserLevel(2);
                                    }
                                    if (passedLevel2.size() == 5) {
                                        user.setUserLevel(3);
                                    }

                                    realm.commitTransaction();
                                    finish();
                                } else {
                                    finish();
                                }
                            }
                        });
                    }
                }
                break;
        }
    }

    /**
     * Closes the Realm opened with the activity. Question objects and results from it must not be
     * used after this.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }
}
