package com.valderio.nnxx.nn_adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;
import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_model.MessageModel;
import com.valderio.nnxx.nn_model.NNUser;

import io.realm.Realm;

/**
 * Conversation rows: the partner's face and nick, and the last message sent.
 */
public class MessageAdapter extends BGARecyclerViewAdapter<MessageModel> {

    private final Context context;

    public MessageAdapter(RecyclerView recyclerView, Context context) {
        super(recyclerView, R.layout.item_message);
        this.context = context;
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, MessageModel model) {
        NNUser toUser = Realm.getDefaultInstance().where(NNUser.class).equalTo("userId", model.getToUserId()).findFirst();
        // A partner missing from the store shows no face and no nick, rather than those of the
        // row this view showed before.
        Glide.with(context).load(toUser == null ? null : toUser.getFace()).into(helper.getImageView(R.id.headCiv));
        helper.setText(R.id.nameTv, toUser == null ? "" : toUser.getNick());
        helper.setText(R.id.lastMessageTv, model.getContent());
    }
}
