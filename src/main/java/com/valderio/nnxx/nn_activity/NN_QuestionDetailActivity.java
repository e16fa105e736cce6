/*
 * Shows one stored question, found by the id passed in the launching intent, and marks it read in
 * the local Realm database as soon as the screen opens. A Realm instance is taken when the
 * activity object is built and closed in onDestroy, so every query here runs on that instance
 * between those two points. The answer button passes the same id on to the answering screen.
 */
package com.valderio.nnxx.nn_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_model.NNQuestion;
import com.valderio.nnxx.nn_utils.AppConfig;

import io.realm.Realm;

public class NN_QuestionDetailActivity extends NN_BaseActivity {

    @BindView(R.id.detailBg)
    ImageView detailBg;
    @BindView(R.id.backTv)
    TextView backTv;
    @BindView(R.id.answerTv)
    TextView answerTv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.contentTv)
    TextView contentTv;


    private Realm realm = Realm.getDefaultInstance();

    private long questionId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(R.layout.activity_question_detail);
        ButterKnife.bind(this);
        Glide.with(this).load(AppConfig.getConfig().getStaticUrl() + "upload/100-97/1588918908521318.png").into(detailBg);
        // A missing extra gives 0; if no question has that id, findFirst returns null and the
        // title and content keep their layout text.
        questionId = getIntent().getLongExtra("id", 0);
        NNQuestion question = realm.where(NNQuestion.class).equalTo("id", questionId).findFirst();
        if (question != null){
            // opening the detail marks the question as read
            realm.beginTransaction();
            question.setRead(true);
            realm.commitTransaction();
            titleTv.setText(question.getTitle());
            contentTv.setText(question.getContent());
        }
    }

    @OnClick({R.id.backTv, R.id.answerTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.answerTv:
                Intent intent = new Intent(this, NN_AnswerQuestionActivity.class);
                // The id is passed on even when no question matched, so the next screen then gets
                // 0 or an id with no stored question.
                intent.putExtra("id", questionId);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }
}
