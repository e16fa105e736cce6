/*
 * Runs a chat room with one matched partner, shown either as a one-to-one panel or as a voice room
 * with seven seat slots, depending on the "solo" intent extra. onCreate asks UserPresenter for a
 * user list, and onMatchFound takes the first result as the partner. It finds or creates that
 * partner in Realm, sets the follow label, fills the avatars and loads the stored NNChatRoomMo
 * rows kept under the partner's user id. Text from a dialog and an image from the Matisse picker
 * each add one NNChatRoomMo row and reload the whole list into the adapter. All handlers share the
 * Realm instance opened when the activity is constructed, which onDestroy closes, and the message
 * paths use toUser, so they expect onMatchFound to have run first.
 */
package com.valderio.nnxx.nn_activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.valderio.nnxx.R;
import com.valderio.nnxx.presenter.user.MatchView;
import com.valderio.nnxx.presenter.user.UserPresenter;
import com.valderio.nnxx.nn_adapter.ChatRoomAdapter;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_dialog.EditDialog;
import com.valderio.nnxx.nn_model.NNChatRoomMo;
import com.valderio.nnxx.nn_model.NNFollow;
import com.valderio.nnxx.nn_model.NNUser;
import com.valderio.nnxx.nn_model.nn_vo.UserVo;
import com.valderio.nnxx.nn_utils.AudioRecorder;
import com.valderio.nnxx.nn_utils.GlideImageEngine;
import com.valderio.nnxx.nn_utils.RecordButton;
import com.valderio.nnxx.nn_utils.StringUtils;
import com.valderio.nnxx.nn_utils.UserSession;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import rx.functions.Action1;

public class NN_ChatRoomActivity extends NN_BaseActivity implements MatchView, RecordButton.OnRecordListener {

    @BindView(R.id.nickTv)
    TextView nickTv;
    @BindView(R.id.followTv)
    TextView followTv;
    @BindView(R.id.soloRl)
    RelativeLayout soloRl;
    @BindView(R.id.userFaceCiv)
    CircleImageView userFaceCiv;
    @BindView(R.id.userNickTv)
    TextView userNickTv;
    @BindView(R.id.toUserNickTv)
    TextView toUserNickTv;
    @BindView(R.id.toUserFaceCiv)
    CircleImageView toUserFaceCiv;
    @BindView(R.id.voiceRl)
    RelativeLayout voiceRl;
    @BindView(R.id.userFaceCiv1)
    CircleImageView userFaceCiv1;
    @BindView(R.id.userNickCiv1)
    TextView userNickCiv1;
    @BindView(R.id.userFaceCiv2)
    CircleImageView userFaceCiv2;
    @BindView(R.id.userNickCiv2)
    TextView userNickCiv2;
    @BindView(R.id.userFaceCiv3)
    CircleImageView userFaceCiv3;
    @BindView(R.id.userNickCiv3)
    TextView userNickCiv3;
    @BindView(R.id.userFaceCiv4)
    CircleImageView userFaceCiv4;
    @BindView(R.id.userNickCiv4)
    TextView userNickCiv4;
    @BindView(R.id.userFaceCiv5)
    CircleImageView userFaceCiv5;
    @BindView(R.id.userNickCiv5)
    TextView userNickCiv5;
    @BindView(R.id.userFaceCiv6)
    CircleImageView userFaceCiv6;
    @BindView(R.id.userNickCiv6)
    TextView userNickCiv6;
    @BindView(R.id.userFaceCiv7)
    CircleImageView userFaceCiv7;
    @BindView(R.id.userNickCiv7)
    TextView userNickCiv7;
    @BindView(R.id.user1)
    LinearLayout user1;
    @BindView(R.id.user4)
    LinearLayout user4;
    @BindView(R.id.user5)
    LinearLayout user5;
    @BindView(R.id.user2)
    LinearLayout user2;
    @BindView(R.id.user3)
    LinearLayout user3;
    @BindView(R.id.user6)
    LinearLayout user6;
    @BindView(R.id.user7)
    LinearLayout user7;
    @BindView(R.id.voiceFaceCiv)
    CircleImageView voiceFaceCiv;
    @BindView(R.id.voiceNickTv)
    TextView voiceNickTv;
    @BindView(R.id.cRlv)
    RecyclerView cRlv;
    @BindView(R.id.chatWordTv)
    TextView chatWordTv;
    @BindView(R.id.chatPictureTv)
    TextView chatPictureTv;
    @BindView(R.id.userLl)
    LinearLayout userLl;
    @BindView(R.id.chatVoiceTv)
    RecordButton chatVoiceTv;
    @BindView(R.id.quitTv)
    TextView quitTv;

    /**
     * Opened when the activity object is built and closed in onDestroy; every query and write
     * transaction in this class goes through this one instance on the UI thread.
     */
    private Realm realm = Realm.getDefaultInstance();
    private UserPresenter presenter;
    /**
     * Set once in onCreate from the intent; it picks which layout is visible and which views
     * onMatchFound fills.
     */
    private boolean solo;
    private ChatRoomAdapter adapter;
    /**
     * Realm-managed partner record, null until onMatchFound runs; its user id is the key for
     * follow rows and for stored chat messages.
     */
    private NNUser toUser;
    /**
     * Seat (1 to 7) the current user occupies in voice mode; it stays 0 until onMatchFound seats
     * the user in slot 1, and selectUserSlot reads it to know which seat to clear.
     */
    private int selectedIndex;

    @OnClick({R.id.quitTv, R.id.followTv,
            R.id.user1, R.id.user2, R.id.user3, R.id.user4, R.id.user5, R.id.user6, R.id.user7,
            R.id.chatVoiceTv, R.id.chatPictureTv, R.id.chatWordTv})
    public void onViewClicked(View view) {
        // Single click handler for all bound buttons, dispatched on view id.
        switch (view.getId()) {
            case R.id.quitTv:
                finish();
                break;
            case R.id.followTv:
                // Before a match arrives there is no partner to follow, so the click does nothing.
                if (toUser != null) {
                    // One transaction covers both the follow toggle and the recount below, so the
                    // stored count and the row change are committed together.
                    realm.beginTransaction();
                    NNFollow follow = realm.where(NNFollow.class).equalTo("userId", UserSession.getUser().getUserId()).equalTo("toUserId", toUser.getUserId()).findFirst();
                    // Three cases: no row yet creates a followed row, a followed row becomes
                    // unfollowed, and an unfollowed row becomes followed again; the label is
                    // switched to match each case.
                    if (follow == null) {
                        follow = realm.createObject(NNFollow.class);
                        follow.setUserId(UserSession.getUser().getUserId());
                        follow.setToUserId(toUser.getUserId());
                        follow.setFollow(true);
                        followTv.setText("Concerned");
                    } else {
                        if (follow.isFollow()) {
                            follow.setFollow(false);
                            followTv.setText("Follow");
                        } else {
                            follow.setFollow(true);
                            followTv.setText("Concerned");
                        }
                    }
                    NNUser user = UserSession.getUser();
                    // Recounts the current user's followed rows inside the open transaction, so
                    // the count includes the change just made; for example, following three users
                    // and then unfollowing one stores 2.
                    user.setFollow(realm.where(NNFollow.class).equalTo("userId", UserSession.getUser().getUserId()).equalTo("follow", true).findAll().size());
                    realm.commitTransaction();
                }
                break;

            // selectUserSlot compares the new slot against the old selectedIndex to clear the
            // previous seat, so it must run before selectedIndex is updated.
            case R.id.user1:
                selectUserSlot(1);
                selectedIndex = 1;
                break;
            case R.id.user2:
                selectUserSlot(2);
                selectedIndex = 2;
                break;
            case R.id.user3:
                selectUserSlot(3);
                selectedIndex = 3;
                break;
            case R.id.user4:
                selectUserSlot(4);
                selectedIndex = 4;
                break;
            case R.id.user5:
                selectUserSlot(5);
                selectedIndex = 5;
                break;
            case R.id.user6:
                selectUserSlot(6);
                selectedIndex = 6;
                break;
            case R.id.user7:
                selectUserSlot(7);
                selectedIndex = 7;
                break;

            // Recording is driven by RecordButton through the OnRecordListener callbacks, so a
            // plain click here has no effect.
            case R.id.chatVoiceTv:
                break;

            case R.id.chatPictureTv:
                // The picker opens only if read-storage permission is granted; a refusal leaves
                // the screen unchanged.
                RxPermissions.getInstance(this)
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean granted) {
                                if (granted) {
                                    // Opens a single-image picker whose result comes back to
                                    // onActivityResult under request code 1.
                                    Matisse.from(NN_ChatRoomActivity.this)
                                            .choose(MimeType.ofImage())
                                            .countable(true)
                                            .maxSelectable(1)
                                            .imageEngine(new GlideImageEngine())
                                            .forResult(1);
                                }
                            }
                        });
                break;

            case R.id.chatWordTv:
                // The EditDialog view sits inside a non-cancelable AlertDialog, so only its cancel
                // and confirm buttons close it.
                EditDialog dialog = new EditDialog(this, "Speak");
                final AlertDialog alertDialog = new AlertDialog.Builder(this)
                        .setView(dialog).setCancelable(false).create();
                alertDialog.show();
                // The window exists once the dialog is shown, and making its background
                // transparent lets the custom view's own shape show.
                alertDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);

                dialog.cancelTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });

                dialog.confirmTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Input that is empty after trimming is rejected with a toast, and the
                        // dialog stays open so the user can type again.
                        if (StringUtils.isEmpty(dialog.contentEt.getText().toString().trim())) {
                            showToast("Can't post blank content");
                        } else {
                            realm.beginTransaction();
                            // Type 1 marks a text message; it is stored under the partner's user
                            // id, which is the key onMatchFound and the reloads query by.
                            NNChatRoomMo content = realm.createObject(NNChatRoomMo.class);
                            content.setUserId(toUser.getUserId());
                            content.setType(1);
                            content.setContent(dialog.contentEt.getText().toString().trim());
                            realm.commitTransaction();

                            // Reloads every stored message for this partner and hands the adapter
                            // a plain list copy of the query results.
                            RealmResults<NNChatRoomMo> list = realm.where(NNChatRoomMo.class).equalTo("userId", toUser.getUserId()).findAll();
                            adapter.setData(new ArrayList<>(list));
                            alertDialog.dismiss();
                        }
                    }
                });
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the image picker's request code 1 with a successful result is handled; a cancelled
        // pick changes nothing.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            List<String> paths = Matisse.obtainPathResult(data);
            realm.beginTransaction();
            NNChatRoomMo content = realm.createObject(NNChatRoomMo.class);
            content.setUserId(toUser.getUserId());
            // The picker allows one selection, so the first path is the chosen image; type 2 marks
            // an image message.
            content.setImg(paths.get(0));
            content.setType(2);
            realm.commitTransaction();

            // Same reload as for text messages, so the new image appears at the end of the
            // partner's history.
            RealmResults<NNChatRoomMo> list = realm.where(NNChatRoomMo.class).equalTo("userId", toUser.getUserId()).findAll();
            adapter.setData(new ArrayList<>(list));
        }
    }

    /**
     * 麦位切换
     */
    private void selectUserSlot(int index) {
        // Tapping the seat the user already holds is a no-op, which also avoids clearing and
        // refilling the same seat.
        if (selectedIndex == index) {
            return;
        }
        // Restores the previous seat to the add icon and its seat number; when selectedIndex is
        // still 0, no case matches and nothing is reset.
        switch (selectedIndex) {
            case 1:
                Glide.with(this).load(R.mipmap.icon_user_add).into(userFaceCiv1);
                userNickCiv1.setText("1");
                break;
            case 2:
                Glide.with(this).load(R.mipmap.icon_user_add).into(userFaceCiv2);
                userNickCiv2.setText("2");
                break;
            case 3:
                Glide.with(this).load(R.mipmap.icon_user_add).into(userFaceCiv3);
                userNickCiv3.setText("3");
                break;
            case 4:
                Glide.with(this).load(R.mipmap.icon_user_add).into(userFaceCiv4);
                userNickCiv4.setText("4");
                break;
            case 5:
                Glide.with(this).load(R.mipmap.icon_user_add).into(userFaceCiv5);
                userNickCiv5.setText("5");
                break;
            case 6:
                Glide.with(this).load(R.mipmap.icon_user_add).into(userFaceCiv6);
                userNickCiv6.setText("6");
                break;
            case 7:
                Glide.with(this).load(R.mipmap.icon_user_add).into(userFaceCiv7);
                userNickCiv7.setText("7");
                break;
        }
        // Shows the current user's face and nickname in the new seat; for example, moving from
        // seat 1 to seat 3 turns seat 1 back into the icon labelled "1" and fills seat 3.
        switch (index) {
            case 1:
                Glide.with(this).load(UserSession.getUser().getFace()).into(userFaceCiv1);
                userNickCiv1.setText(UserSession.getUser().getNick());
                break;
            case 2:
                Glide.with(this).load(UserSession.getUser().getFace()).into(userFaceCiv2);
                userNickCiv2.setText(UserSession.getUser().getNick());
                break;
            case 3:
                Glide.with(this).load(UserSession.getUser().getFace()).into(userFaceCiv3);
                userNickCiv3.setText(UserSession.getUser().getNick());
                break;
            case 4:
                Glide.with(this).load(UserSession.getUser().getFace()).into(userFaceCiv4);
                userNickCiv4.setText(UserSession.getUser().getNick());
                break;
            case 5:
                Glide.with(this).load(UserSession.getUser().getFace()).into(userFaceCiv5);
                userNickCiv5.setText(UserSession.getUser().getNick());
                break;
            case 6:
                Glide.with(this).load(UserSession.getUser().getFace()).into(userFaceCiv6);
                userNickCiv6.setText(UserSession.getUser().getNick());
                break;
            case 7:
                Glide.with(this).load(UserSession.getUser().getFace()).into(userFaceCiv7);
                userNickCiv7.setText(UserSession.getUser().getNick());
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initWindow runs before the layout is set, and ButterKnife binds after setContentView
        // because the bound views come from that layout.
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(R.layout.activity_chat_room);
        ButterKnife.bind(this);
        // A missing extra defaults to false, which shows the voice-room layout.
        solo = getIntent().getBooleanExtra("solo", false);
        soloRl.setVisibility(solo ? View.VISIBLE : View.GONE);
        voiceRl.setVisibility(solo ? View.GONE : View.VISIBLE);
        presenter = new UserPresenter(this);
        Random random = new Random();
        // The third argument is random in the range 1 to 5; results come back through
        // onMatchFound, and onFinish hides the loading indicator shown next.
        presenter.loadUserList(0, 1, random.nextInt(5) + 1);
        showLoading();

        cRlv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty and is filled by onMatchFound and by each new text or image
        // message.
        adapter = new ChatRoomAdapter(cRlv, this);
        cRlv.setAdapter(adapter);

        // Wires the record button to this activity, a new AudioRecorder and this listener.
        chatVoiceTv.setActivity(this);
        chatVoiceTv.setAudioRecord(new AudioRecorder());
        chatVoiceTv.setRecordListener(this);
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onProgress(String message, int percent) {

    }

    @Override
    public void onFinish() {
        // Dismisses the loading indicator that onCreate shows while the user list loads.
        hideLoading();
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onMessage(String toastContent) {

    }

    @Override
    public void onMatchFound(List<UserVo> data) {
        // Only the first returned user becomes the chat partner.
        UserVo userVo = data.get(0);
        if (userVo != null) {
            Random random = new Random();
            // The lookup and any creation share one transaction; a partner already in Realm keeps
            // its stored data, while a new one is copied from the result and gets random follow
            // and fan counts (0 to 99) and a level of 1 or 2.
            realm.beginTransaction();
            toUser = realm.where(NNUser.class).equalTo("userId", userVo.getUserId()).findFirst();
            if (toUser == null) {
                toUser = realm.createObject(NNUser.class);
                toUser.setUserId(userVo.getUserId());
                toUser.setNick(userVo.getNick());
                toUser.setSex(userVo.getSex());
                toUser.setCity(userVo.getCity());
                toUser.setAge(userVo.getAge());
                toUser.setFace(userVo.getFace());
                toUser.setFollow(random.nextInt(100));
                toUser.setFans(random.nextInt(100));
                toUser.setUserLevel(random.nextInt(2) + 1);
            }
            realm.commitTransaction();

            // The label reflects the stored follow row for this pair, and no row means not
            // followed.
            NNFollow follow = realm.where(NNFollow.class).equalTo("userId", UserSession.getUser().getUserId()).equalTo("toUserId", toUser.getUserId()).findFirst();
            if (follow != null) {
                followTv.setText(follow.isFollow() ? "Concerned" : "Follow");
            } else {
                followTv.setText("Follow");
            }

            nickTv.setText(toUser.getNick());

            if (solo) {
                // In the solo layout, the partner goes into userFaceCiv and userNickTv, and the
                // current user goes into the toUser views.
                Glide.with(this).load(toUser.getFace()).into(userFaceCiv);
                userNickTv.setText(toUser.getNick());

                Glide.with(this).load(UserSession.getUser().getFace()).into(toUserFaceCiv);
                toUserNickTv.setText(UserSession.getUser().getNick());
            } else {
                Glide.with(this).load(toUser.getFace()).into(voiceFaceCiv);
                voiceNickTv.setText(toUser.getNick());

                // In voice mode the current user starts in seat 1, and selectedIndex is set to 1
                // so a later seat tap clears that seat.
                Glide.with(this).load(UserSession.getUser().getFace()).into(userFaceCiv1);
                userNickCiv1.setText(UserSession.getUser().getNick());
                selectedIndex = 1;
            }

            // Loads the message history already stored for this partner.
            RealmResults<NNChatRoomMo> list = realm.where(NNChatRoomMo.class).equalTo("userId", toUser.getUserId()).findAll();
            adapter.setData(new ArrayList<>(list));
        }
    }

    @Override
    public void onRefreshFound(List<UserVo> data) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the Realm instance opened at construction; no query or transaction may use it
        // after this.
        realm.close();
    }
}
