/*
 * Shows a match form with an activity name, a number of people and a girl/boy toggle over a
 * background image loaded from the configured static URL. The toggle restyles both buttons and
 * records the choice. The match button checks the form before it opens NN_MatchActivity.
 */
package com.valderio.nnxx.nn_activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_utils.AppConfig;
import com.valderio.nnxx.nn_utils.StringUtils;

public class NN_PlayMathActivity extends NN_BaseActivity {

    @BindView(R.id.backTv)
    TextView backTv;
    @BindView(R.id.activityEt)
    EditText activityEt;
    @BindView(R.id.girlTv)
    TextView girlTv;
    @BindView(R.id.boyTv)
    TextView boyTv;
    @BindView(R.id.numberEt)
    EditText numberEt;
    @BindView(R.id.matchTv)
    TextView matchTv;
    @BindView(R.id.playBg)
    ImageView playBg;
    /**
     * 1 means boy and 2 means girl. The value stays at boy until girlTv is tapped.
     */
    int selectedSex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(R.layout.activity_play_match);
        ButterKnife.bind(this);
        Glide.with(this).load(AppConfig.getConfig().getStaticUrl() + "upload/100-97/15890073885046043.png").into(playBg);
    }

    @OnClick({R.id.backTv, R.id.girlTv, R.id.matchTv, R.id.boyTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.girlTv:
                // Both buttons are restyled on each tap, so exactly one shows the selected
                // drawable and the highlight color.
                girlTv.setBackgroundResource(R.drawable.match_sex_p);
                boyTv.setBackgroundResource(R.drawable.match_sex_n);
                girlTv.setTextColor(Color.parseColor("#FF8260"));
                boyTv.setTextColor(Color.parseColor("#2D2D41"));
                selectedSex = 2;
                break;
            case R.id.boyTv:
                girlTv.setBackgroundResource(R.drawable.match_sex_n);
                boyTv.setBackgroundResource(R.drawable.match_sex_p);
                boyTv.setTextColor(Color.parseColor("#FF8260"));
                girlTv.setTextColor(Color.parseColor("#2D2D41"));
                selectedSex = 1;
                break;
            case R.id.matchTv:
                // Both text fields must be non-blank after trimming, and the first empty one gets
                // the toast. Only the sex choice is put in the intent, under "sex"; for example,
                // it is 2 after tapping girlTv.
                if (StringUtils.isEmpty(activityEt.getText().toString().trim()))
                    showToast("Please enter activity name");
                else if (StringUtils.isEmpty(numberEt.getText().toString().trim())) {
                    showToast("Please enter the number of people");
                } else {
                    Intent intent = new Intent(NN_PlayMathActivity.this,NN_MatchActivity.class);
                    intent.putExtra("sex",selectedSex);
                    startActivity(intent);
                }
                break;
        }
    }
}
