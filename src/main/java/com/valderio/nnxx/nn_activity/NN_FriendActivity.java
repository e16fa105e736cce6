/*
 * Lists users drawn from stored follow records. onCreate reads the "followIn" extra once and sets
 * up the adapter, and onResume queries again each time. Only records with follow set to true
 * count. When followIn is true they are matched on the current user's id in userId; otherwise they
 * are matched on toUserId. Each matching record is mapped to the stored user on the other side. A
 * row click opens NN_UserActivity for that user with "master" set to false.
 */
package com.valderio.nnxx.nn_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;
import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_model.NNFollow;
import com.valderio.nnxx.nn_model.NNUser;
import com.valderio.nnxx.nn_utils.UserSession;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the users the current user follows ("followIn" true) or the users following the current
 * user ("followIn" false). A row opens that user's profile.
 */
public class NN_FriendActivity extends NN_BaseActivity implements BGAOnRVItemClickListener {

    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.friendRlv)
    RecyclerView friendRlv;

    /**
     * Opened when the activity object is created and closed in onDestroy; all queries here use
     * this one instance.
     */
    private Realm realm = Realm.getDefaultInstance();
    private FriendAdapter adapter;
    private boolean followIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(R.layout.activity_friend);
        ButterKnife.bind(this);
        // Defaults to false when the extra is absent, so the screen then matches records on
        // toUserId.
        followIn = getIntent().getBooleanExtra("followIn", false);
        titleTv.setText(followIn ? "Follow" : "Fans");
        friendRlv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FriendAdapter(friendRlv);
        friendRlv.setAdapter(adapter);
        adapter.setOnRVItemClickListener(this);
    }

    /**
     * Reloads on every return, so a follow changed on a profile shows here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        long userId = UserSession.getUser().getUserId();
        // Example: for current user 7 with followIn true, it picks records with userId 7 and
        // follow true and shows each toUserId. With followIn false, it picks records with toUserId
        // 7 and shows each userId.
        RealmResults<NNFollow> follows = followIn
                ? realm.where(NNFollow.class).equalTo("userId", userId).equalTo("follow", true).findAll()
                : realm.where(NNFollow.class).equalTo("toUserId", userId).equalTo("follow", true).findAll();
        List<NNUser> users = new ArrayList<>();
        for (NNFollow follow : follows) {
            NNUser user = realm.where(NNUser.class).equalTo("userId", followIn ? follow.getToUserId() : follow.getUserId()).findFirst();
            // A follow record whose user is not stored is skipped, so the list can be shorter than
            // the number of records.
            if (user != null) {
                users.add(user);
            }
        }
        adapter.setData(users);
    }

    @OnClick({R.id.backTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
        }
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        Intent intent = new Intent(this, NN_UserActivity.class);
        intent.putExtra("master", false);
        // The position indexes the list set in the last onResume, so a click reads the user as
        // last loaded.
        intent.putExtra("userId", adapter.getData().get(position).getUserId());
        startActivity(intent);
    }

    /**
     * One row per user: face and nick, in the message row layout without its last-message line.
     */
    private class FriendAdapter extends BGARecyclerViewAdapter<NNUser> {

        FriendAdapter(RecyclerView recyclerView) {
            // Reuses the item_message row layout; fillData hides its lastMessageTv for every row.
            super(recyclerView, R.layout.item_message);
        }

        @Override
        protected void fillData(BGAViewHolderHelper helper, int position, NNUser model) {
            Glide.with(NN_FriendActivity.this).load(model.getFace()).into(helper.getImageView(R.id.headCiv));
            helper.setText(R.id.nameTv, model.getNick());
            helper.setVisibility(R.id.lastMessageTv, View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }
}
