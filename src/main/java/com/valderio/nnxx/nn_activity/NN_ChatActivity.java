/*
 * Shows a chat screen backed by the default Realm. onCreate sets up the list, then either switches
 * to the read-only system view or looks up the partner from the "userId" extra and loads the
 * stored history. Sending writes the new message and updates the per-partner conversation row in
 * one Realm transaction, then reloads the whole list through loadHistory. The Realm instance is
 * opened when the activity object is built and closed in onDestroy, and every query and write here
 * goes through it.
 */
package com.valderio.nnxx.nn_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_adapter.ChatRoomAdapter;
import com.valderio.nnxx.nn_base.NN_BaseActivity;
import com.valderio.nnxx.nn_model.MessageModel;
import com.valderio.nnxx.nn_model.NNChatRoomMo;
import com.valderio.nnxx.nn_model.NNUser;
import com.valderio.nnxx.nn_utils.StringUtils;
import com.valderio.nnxx.nn_utils.UserSession;

import io.realm.Realm;

import java.util.ArrayList;

/**
 * One-to-one chat with the stored user given by the "userId" extra, or, with the "system" extra,
 * the system messages, which have no history and no input.
 */
public class NN_ChatActivity extends NN_BaseActivity {

    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.chatRlv)
    RecyclerView chatRlv;
    @BindView(R.id.inputLl)
    LinearLayout inputLl;
    @BindView(R.id.contentEt)
    EditText contentEt;

    /**
     * Opened on the thread that builds the activity; a Realm instance must be used on the thread
     * that opened it and closed once, which onDestroy does.
     */
    private Realm realm = Realm.getDefaultInstance();
    private ChatRoomAdapter adapter;
    /**
     * Stays 0 in system mode, because onCreate returns before reading the extra, and is also 0
     * when the "userId" extra is absent.
     */
    private long toUserId;

    public static void start(Context context, long userId) {
        Intent intent = new Intent(context, NN_ChatActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    public static void start(Context context, boolean system) {
        Intent intent = new Intent(context, NN_ChatActivity.class);
        intent.putExtra("system", system);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(R.layout.activity_chat);
        ButterKnife.bind(this);
        chatRlv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChatRoomAdapter(chatRlv, this);
        chatRlv.setAdapter(adapter);
        // System mode hides the input bar and returns before any query, so no history is loaded.
        if (getIntent().getBooleanExtra("system", false)) {
            titleTv.setText("System message");
            inputLl.setVisibility(View.GONE);
            return;
        }
        toUserId = getIntent().getLongExtra("userId", 0);
        // The title is only set when a stored user matches; otherwise it keeps the layout's text.
        NNUser toUser = realm.where(NNUser.class).equalTo("userId", toUserId).findFirst();
        if (toUser != null) {
            titleTv.setText(toUser.getNick());
        }
        loadHistory();
    }

    /**
     * Shows every message stored under the partner's id, the newest in view.
     */
    private void loadHistory() {
        // The live results are copied into a plain list, but the elements are still Realm objects
        // of this instance, valid only while it stays open.
        adapter.setData(new ArrayList<>(realm.where(NNChatRoomMo.class).equalTo("userId", toUserId).findAll()));
        // Scrolls to the last index; for example, 5 messages put position 4 in view.
        chatRlv.scrollToPosition(adapter.getItemCount() - 1);
    }

    @OnClick({R.id.backTv, R.id.sendTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.sendTv:
                String content = contentEt.getText().toString().trim();
                if (StringUtils.isEmpty(content)) {
                    showToast("Can't send blank content");
                    return;
                }
                // The message row is stored under the partner id only, while the conversation row
                // is keyed on both the sender id and the partner id.
                long userId = UserSession.getUser().getUserId();
                // createObject and the setters must run inside a transaction, and everything up to
                // commitTransaction is written together.
                realm.beginTransaction();
                NNChatRoomMo chat = realm.createObject(NNChatRoomMo.class);
                chat.setUserId(toUserId);
                chat.setType(1);
                chat.setContent(content);
                // One conversation row per partner for the message list, holding the last text.
                MessageModel message = realm.where(MessageModel.class).equalTo("userId", userId).equalTo("toUserId", toUserId).findFirst();
                if (message == null) {
                    message = realm.createObject(MessageModel.class);
                    message.setUserId(userId);
                    message.setToUserId(toUserId);
                }
                message.setContent(content);
                realm.commitTransaction();
                // The input is cleared and the list reloaded only after the commit, so the new row
                // is part of the query.
                contentEt.setText("");
                loadHistory();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }
}
