/*
 * Shows a list of the signed-in user's stored messages below a fixed system-message header row.
 * onCreate binds the views, sets up the RecyclerView and adapter, adds the header, then queries
 * Realm for MessageModel rows whose userId matches the session user. onResume runs that query
 * again so the list refreshes on return. Tapping the header or a row opens the chat screen.
 */
package com.valderio.nnxx.nn_activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import com.bumptech.glide.Glide;
import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_adapter.MessageAdapter;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_model.MessageModel;
import com.valderio.nnxx.nn_model.NNUser;
import com.valderio.nnxx.nn_utils.UserSession;
import com.valderio.nnxx.nn_utils.AppConfig;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

public class NN_MessageActivity extends NN_BaseActivity implements BGAOnRVItemClickListener {

    @BindView(R.id.backTv)
    TextView backTv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.mRlv)
    RecyclerView mRlv;
    private MessageAdapter adapter;
    /**
     * Opened when the activity object is built and shared by every loadMessages call. onDestroy
     * closes it, so no query may run after that.
     */
    private Realm realm = Realm.getDefaultInstance();

    public static void start(Context context) {
        Intent intent = new Intent(context, NN_MessageActivity.class);
        context.startActivity(intent);
    }

    /**
     * Builds the header from the same item layout the rows use, with fixed text and an avatar
     * loaded from a fixed path under the configured static URL. The adapter must already exist, so
     * this runs after setupRecycler.
     */
    private void addSystemMessage() {
        View headerView = getLayoutInflater().inflate(R.layout.item_message, mRlv, false);
        TextView nameTv = headerView.findViewById(R.id.nameTv);
        TextView lastMessageTv = headerView.findViewById(R.id.lastMessageTv);
        ImageView headCiv = headerView.findViewById(R.id.headCiv);
        Glide.with(this).load(AppConfig.getConfig().getStaticUrl() + "upload/100-156/1585902947092230.png").into(headCiv);
        nameTv.setText("System message");
        lastMessageTv.setText("No system message");
        adapter.addHeaderView(headerView);
        headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes true instead of a user id, unlike a row tap.
                NN_ChatActivity.start(NN_MessageActivity.this,true);
            }
        });
    }

    @OnClick({R.id.backTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
        }
    }

    private void setupRecycler() {
        mRlv.setLayoutManager(new LinearLayoutManager(this));
        // The RecyclerView gets the adapter's header-and-footer wrapper rather than the adapter
        // itself, so the header added in addSystemMessage is shown.
        adapter = new MessageAdapter(mRlv, this);
        mRlv.setAdapter(adapter.getHeaderAndFooterAdapter());
        adapter.setOnRVItemClickListener(this);
    }

    private void loadMessages() {
        // Load the current user's messages
        NNUser currentUser = UserSession.getUser();
        // UserSession.getUser() must return a user here, because its id is read without a null
        // check. The results are put into an ArrayList, so the adapter gets a plain list rather
        // than the RealmResults.
        RealmResults<MessageModel> messageList = realm.where(MessageModel.class).equalTo("userId", currentUser.getUserId()).findAll();
        adapter.setData(new ArrayList<>(messageList));
    }

    @Override
    public void onRVItemClick(ViewGroup group, View view, int position) {
        // Looks up the tapped model by position in the adapter's data and opens chat with that
        // message's target user id.
        MessageModel model = adapter.getData().get(position);
        NN_ChatActivity.start(this,model.getToUserId());
    }

    @Override
    @SuppressLint("NewApi")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        ButterKnife.bind(this);
        titleTv.setText("news");
        setupRecycler();
        addSystemMessage();
        loadMessages();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On first launch, onCreate has already loaded once and this loads again. On later returns
        // it picks up messages stored in the meantime. The null check skips the load if the
        // adapter was never set up.
        if (adapter != null)
            loadMessages();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }
}
