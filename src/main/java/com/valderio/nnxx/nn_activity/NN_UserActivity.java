/*
 * Shows a user profile read from the local Realm database, with controls chosen by the boolean
 * master extra. updateUserViews fills the views from the NNUser with the passed userId and reads
 * the follow record between the session user and that user. It runs in onCreate and again in every
 * onResume, so edits made on other screens appear on return. Tapping follow creates or toggles
 * that record inside a write transaction. The settings screen is opened for a result, and its OK
 * result closes this page with OK too, while the Realm instance is opened with the object and
 * closed in onDestroy.
 */
package com.valderio.nnxx.nn_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_model.NNFollow;
import com.valderio.nnxx.nn_model.NNUser;
import com.valderio.nnxx.nn_utils.BottomPopUpDialog;
import com.valderio.nnxx.nn_utils.UserSession;

import io.realm.Realm;

public class NN_UserActivity extends NN_BaseActivity {

    @BindView(R.id.backTv)
    TextView backTv;
    @BindView(R.id.moreTv)
    TextView moreTv;
    @BindView(R.id.faceIv)
    ImageView faceIv;
    @BindView(R.id.nickTv)
    TextView nickTv;
    @BindView(R.id.followTv)
    TextView followTv;
    @BindView(R.id.chatTv)
    TextView chatTv;
    @BindView(R.id.sexTv)
    TextView sexTv;
    @BindView(R.id.ageTv)
    TextView ageTv;
    @BindView(R.id.cityTv)
    TextView cityTv;
    @BindView(R.id.levelTv)
    TextView levelTv;
    @BindView(R.id.fansNum)
    TextView fansNum;
    @BindView(R.id.followNum)
    TextView followNum;
    @BindView(R.id.editTv)
    TextView editTv;
    @BindView(R.id.settingTv)
    TextView settingTv;
    @BindView(R.id.userLl)
    LinearLayout userLl;
    @BindView(R.id.fansLl)
    LinearLayout fansLl;
    @BindView(R.id.followLl)
    LinearLayout followLl;

    private Realm realm = Realm.getDefaultInstance();

    /**
     * Set from the master extra, false when it is missing; true shows the edit and settings
     * controls and opens the fan and follow lists, false shows the more button and the user row
     * instead.
     */
    private boolean isMaster;

    /**
     * Defaults to 0 when the launching intent has no userId extra.
     */
    private long targetUserId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(R.layout.activity_user);
        ButterKnife.bind(this);
        isMaster = getIntent().getBooleanExtra("master", false);
        targetUserId = getIntent().getLongExtra("userId", 0);
        updateUserViews();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // request code 1 is the settings screen; pass its OK result on and close
        if (requestCode == 1 && resultCode == RESULT_OK){
            setResult(RESULT_OK);
            finish();
        }
    }

    private void updateUserViews() {
        // Each pair is mutually exclusive: master shows edit and settings and hides more and the
        // user row, and non-master does the reverse. INVISIBLE keeps the hidden views' space in
        // the layout.
        moreTv.setVisibility(isMaster ? View.INVISIBLE : View.VISIBLE);
        editTv.setVisibility(!isMaster ? View.INVISIBLE : View.VISIBLE);
        userLl.setVisibility(isMaster ? View.INVISIBLE : View.VISIBLE);
        settingTv.setVisibility(!isMaster ? View.INVISIBLE : View.VISIBLE);
        NNUser user = realm.where(NNUser.class).equalTo("userId", targetUserId).findFirst();
        // If no user matches, only the visibility above is applied and the other views keep
        // whatever they showed before.
        if (user != null) {
            Glide.with(this).load(user.getFace()).into(faceIv);
            nickTv.setText(user.getNick());
            // Only sex 1 reads as male; 0 or any other value shows female.
            sexTv.setText(user.getSex()==1?"male":"female");
            ageTv.setText(user.getAge() + "");
            cityTv.setText(user.getCity());
            fansNum.setText(user.getFans()+"");
            followNum.setText(user.getFollow()+"");
            // Levels 1 to 3 map to C, B and A; any other level leaves levelTv with its previous
            // text and background.
            switch (user.getUserLevel()) {
                case 1:
                    levelTv.setText("lv C");
                    levelTv.setBackgroundResource(R.drawable.level_c_bg);
                    break;
                case 2:
                    levelTv.setText("lv B");
                    levelTv.setBackgroundResource(R.drawable.level_b_bg);
                    break;
                case 3:
                    levelTv.setText("lv A");
                    levelTv.setBackgroundResource(R.drawable.level_a_bg);
                    break;
            }
            // No follow record and a record with follow false both show follow; only an active
            // record shows Concerned.
            NNFollow follow = realm.where(NNFollow.class).equalTo("userId", UserSession.getUser().getUserId()).equalTo("toUserId", targetUserId).findFirst();
            if (follow != null) {
                followTv.setText(follow.isFollow()?"Concerned":"follow");
            }else {
                followTv.setText("follow");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateUserViews();
    }

    @OnClick({R.id.backTv, R.id.chatTv, R.id.followTv, R.id.fansLl, R.id.followLl, R.id.moreTv, R.id.editTv, R.id.settingTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.chatTv:
                NN_ChatActivity.start(this, targetUserId);
                break;
            case R.id.followTv:
                // The query, the create or flip, and the count update all run inside one
                // transaction, so Realm accepts the writes.
                realm.beginTransaction();
                NNFollow follow = realm.where(NNFollow.class).equalTo("userId", UserSession.getUser().getUserId()).equalTo("toUserId", targetUserId).findFirst();
                // The first tap on someone never followed creates the record already following;
                // later taps flip the flag, so true becomes false and the label goes back to
                // follow.
                if (follow == null) {
                    NNFollow newFollow = realm.createObject(NNFollow.class);
                    newFollow.setUserId(UserSession.getUser().getUserId());
                    newFollow.setToUserId(targetUserId);
                    newFollow.setFollow(true);
                    followTv.setText("Concerned");
                }else {
                    if (follow.isFollow()) {
                        follow.setFollow(false);
                        followTv.setText("follow");

                    }else {
                        follow.setFollow(true);
                        followTv.setText("Concerned");
                    }
                }
                // keep the session's follow count in step with the stored follows
                UserSession.getUser().setFollow(realm.where(NNFollow.class).equalTo("userId", UserSession.getUser().getUserId()).equalTo("follow", true).findAll().size());
                realm.commitTransaction();
                break;
            case R.id.fansLl:
                // Other users' fan and follow lists are blocked with a toast; the followIn extra
                // tells the list screen which list to show, false for fans and true for follows.
                if (!isMaster) {
                    showToast("The fan list is not visible due to user privacy settings");
                    return;
                }
                Intent intent = new Intent(this, NN_FriendActivity.class);
                intent.putExtra("followIn", false);
                startActivity(intent);
                break;
            case R.id.followLl:
                if (!isMaster) {
                    showToast("The follow list is not visible due to user privacy settings");
                    return;
                }
                Intent followIntent = new Intent(this, NN_FriendActivity.class);
                followIntent.putExtra("followIn", true);
                startActivity(followIntent);
                break;
            case R.id.moreTv:
                BottomPopUpDialog.Builder builder = new BottomPopUpDialog.Builder();
                builder.setItems(getResources().getStringArray(R.array.report))
                        .setShowCancel(true).setOnItemSelectListener(new BottomPopUpDialog.OnItemSelectListener() {
                    @Override
                    public void onItemSelected(String option) {
                        // Only the item equal to report gives feedback; any other item from the
                        // report array does nothing.
                        if (option.equals("report")) {
                            NN_UserActivity.this.showToast("Reported");
                        }
                    }
                }).show(getSupportFragmentManager(), "tag");
                break;

            case R.id.editTv:
                // Opens the profile editor with edit set to true; the changes show up here through
                // onResume when this screen comes back.
                Intent editIntent = new Intent(this, NN_PerfectUserActivity.class);
                editIntent.putExtra("edit", true);
                startActivity(editIntent);
                break;
            case R.id.settingTv:
                startActivityForResult(new Intent(this, NN_SettingActivity.class), 1);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }
}
