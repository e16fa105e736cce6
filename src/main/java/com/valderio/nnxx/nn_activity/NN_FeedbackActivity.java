/*
 * Collects feedback on one screen. Blank or whitespace-only text shows a prompt and keeps the
 * screen open. Any other text shows a thank-you toast and finishes the activity. This code does
 * not store or send the text.
 */
package com.valderio.nnxx.nn_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_utils.StringUtils;

/**
 * Takes a feedback text; a non-blank one is thanked for and the screen closes.
 */
public class NN_FeedbackActivity extends NN_BaseActivity {

    @BindView(R.id.feedbackEt)
    EditText feedbackEt;

    public static void start(Context context) {
        context.startActivity(new Intent(context, NN_FeedbackActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.backTv, R.id.submitTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.submitTv:
                // The text is trimmed first, so input made only of spaces counts as empty.
                if (StringUtils.isEmpty(feedbackEt.getText().toString().trim())) {
                    showToast("Please enter your feedback");
                    return;
                }
                showToast("Thank you for your feedback");
                // finish runs after the toast is posted, so the message still shows while the
                // screen closes.
                finish();
                break;
        }
    }
}
