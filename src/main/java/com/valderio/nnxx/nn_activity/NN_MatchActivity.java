/*
 * Shows the current user's face, waits three seconds, asks UserPresenter for users of the sex
 * given in the "sex" extra, and shows the first one returned. The presenter answers through
 * onMatchFound or onRefreshFound. Both store that user in userVo and make resultRl visible. Chat
 * copies userVo into Realm's NNUser data if it is not stored yet and opens NN_ChatActivity;
 * refresh hides the result and schedules another lookup. handler, matchRunnable and realm live as
 * long as the activity and are released in onDestroy.
 */
package com.valderio.nnxx.nn_activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_model.NNUser;
import com.valderio.nnxx.nn_model.nn_vo.UserVo;
import com.valderio.nnxx.nn_utils.UserSession;
import com.valderio.nnxx.presenter.user.MatchView;
import com.valderio.nnxx.presenter.user.UserPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

import java.util.List;
import java.util.Random;

public class NN_MatchActivity extends NN_BaseActivity implements MatchView {

    @BindView(R.id.faceCiv)
    CircleImageView faceCiv;
    @BindView(R.id.nickTv)
    TextView nickTv;
    @BindView(R.id.cancelTv)
    TextView cancelTv;
    @BindView(R.id.matchRl)
    RelativeLayout matchRl;
    @BindView(R.id.backTv)
    TextView backTv;
    @BindView(R.id.faceIv)
    ImageView faceIv;
    @BindView(R.id.chatTv)
    TextView chatTv;
    @BindView(R.id.refreshTv)
    TextView refreshTv;
    @BindView(R.id.resultRl)
    LinearLayout resultRl;

    /**
     * Opened when the activity object is built and closed in onDestroy; every Realm read and write
     * on this screen uses this instance.
     */
    private Realm realm = Realm.getDefaultInstance();

    /**
     * Read from the "sex" extra, and 0 when the extra is absent. A value of 1 selects the "That's
     * him" label, and any other value selects "That's her".
     */
    private int targetSex;
    private UserPresenter presenter;
    private UserVo userVo;
    /**
     * Created with the activity, so matchRunnable runs on the thread that built the activity.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(R.layout.activity_match);
        ButterKnife.bind(this);
        //gender of the target match
        targetSex = getIntent().getIntExtra("sex", 0);
        if (targetSex == 1) chatTv.setText("That's him");
        else chatTv.setText("That's her");

        // UserSession.getUser() must be non-null here.
        Glide.with(NN_MatchActivity.this).load(UserSession.getUser().getFace()).into(faceCiv);
        presenter = new UserPresenter(this);
        // The first lookup starts 3000 ms after the screen is created.
        handler.postDelayed(matchRunnable, 3000);
    }

    private Runnable matchRunnable = new Runnable() {
        @Override
        public void run() {
            Random random = new Random();
            // The second argument is always 1. The third is random from 1 to 10, because
            // nextInt(10) gives 0 to 9 and 1 is added.
            presenter.loadUserList(targetSex, 1, random.nextInt(10) + 1);
        }
    };

    @Override
    public void onMessage(String msg) {

    }

    @Override
    public void onError(String errMsg) {

    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending runnable keeps a lookup from starting after the screen is gone;
        // Realm is closed after that.
        handler.removeCallbacks(matchRunnable);
        realm.close();
    }

    @Override
    public void onMatchFound(List<UserVo> userVoList) {
        // get(0) needs a non-empty list, and only its first element is used.
        userVo = userVoList.get(0);  // obtain the first matched user
        if (userVo != null) Glide.with(NN_MatchActivity.this).load(userVo.getFace()).into(faceIv);
        resultRl.setVisibility(View.VISIBLE); // display the result UI
    }

    @Override
    public void onRefreshFound(List<UserVo> userVoList) {
        // Handled the same way as onMatchFound, so a refresh result replaces the current userVo.
        userVo = userVoList.get(0);  // obtain the first matched user
        if (userVo != null) Glide.with(NN_MatchActivity.this).load(userVo.getFace()).into(faceIv);
        resultRl.setVisibility(View.VISIBLE); // display the result UI
    }

    @OnClick({R.id.backTv, R.id.cancelTv, R.id.chatTv, R.id.refreshTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.cancelTv:
                finish();
                break;
            case R.id.chatTv:
                // start chat
                Random random = new Random();
                // The lookup and the optional insert share one transaction, and it is committed
                // whether or not a row was created.
                realm.beginTransaction();
                // The match is on userId, so a user who is already stored keeps the saved follow,
                // fans and level values and gets no new random ones.
                NNUser nnUser = realm.where(NNUser.class).equalTo("userId", userVo.getUserId()).findFirst();
                if (nnUser == null) {
                    nnUser = realm.createObject(NNUser.class);
                    nnUser.setUserId(userVo.getUserId());
                    nnUser.setNick(userVo.getNick());
                    nnUser.setSex(userVo.getSex());
                    nnUser.setCity(userVo.getCity());
                    nnUser.setAge(userVo.getAge());
                    nnUser.setFace(userVo.getFace());
                    // follow and fans fall in 0 to 99, and userLevel is 1 or 2.
                    nnUser.setFollow(random.nextInt(100));
                    nnUser.setFans(random.nextInt(100));
                    nnUser.setUserLevel(random.nextInt(2) + 1);
                }
                realm.commitTransaction();
                // nnUser is either the row that was found or the one just created, so its id
                // always equals userVo's.
                NN_ChatActivity.start(NN_MatchActivity.this, nnUser.getUserId());
                break;
            case R.id.refreshTv:
                resultRl.setVisibility(View.GONE);
                // Uses the same 3000 ms delay as the first lookup.
                handler.postDelayed(matchRunnable, 3000);
                break;
        }
    }
}
