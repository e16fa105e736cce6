/*
 * Binds chat history rows to the item_chat_room layout. Each row shows either its text or its
 * image, and the image is loaded from the model's img value through Glide.
 */
package com.valderio.nnxx.nn_adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;
import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_model.NNChatRoomMo;

/**
 * Chat history rows: a type 1 row shows its text content, a type 2 row its image.
 */
public class ChatRoomAdapter extends BGARecyclerViewAdapter<NNChatRoomMo> {

    /**
     * The context given to Glide.with when the image rows are filled in.
     */
    private final Context context;

    public ChatRoomAdapter(RecyclerView recyclerView, Context context) {
        // The base adapter inflates item_chat_room for every row and passes that row's holder to
        // fillData.
        super(recyclerView, R.layout.item_chat_room);
        this.context = context;
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, NNChatRoomMo model) {
        // Rows are reused, so both views are set every time.
        if (model.getType() == 1) {
            helper.setVisibility(R.id.contentTv, View.VISIBLE);
            helper.setVisibility(R.id.imgIv, View.GONE);
            helper.setText(R.id.contentTv, model.getContent());
        } else {
            // Any type other than 1 comes here, not only type 2, so an unknown type is shown as an
            // image row.
            helper.setVisibility(R.id.contentTv, View.GONE);
            helper.setVisibility(R.id.imgIv, View.VISIBLE);
            // The Glide request is tied to the context from the constructor and draws into this
            // row's imgIv.
            Glide.with(context).load(model.getImg()).into(helper.getImageView(R.id.imgIv));
        }
    }
}
