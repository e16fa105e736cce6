/*
 * Shows the current user's face and nick on the user tab. It reads them from UserSession on every
 * resume, so returning from another screen shows the latest values. Tapping the user row opens
 * NN_UserActivity with "master" set to true and the current user's id; the messages row opens
 * NN_MessageActivity.
 */
package com.valderio.nnxx.nn_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_activity.NN_MessageActivity;
import com.valderio.nnxx.nn_activity.NN_UserActivity;
import com.valderio.nnxx.nn_model.NNUser;
import com.valderio.nnxx.nn_utils.UserSession;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * User tab: the current user's face and nick, which open the own profile, and a row that opens
 * the messages.
 */
public class NN_UserFragment extends Fragment {

    /**
     * The faceCiv and nickTv fields are set by ButterKnife.bind and cleared by unbind, so they are
     * usable only while the view exists.
     */
    @BindView(R.id.faceCiv)
    CircleImageView faceCiv;
    @BindView(R.id.nickTv)
    TextView nickTv;

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user, container, false);
        // The unbinder is stored for onDestroyView, where it is used to release the bound fields
        // and click handlers.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Redraws on every resume, so an edited profile shows when the user comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        NNUser user = UserSession.getUser();
        // With no user in the session, the views keep whatever they showed before.
        if (user != null) {
            // Glide.with(this) ties the load to the fragment, so the request follows the
            // fragment's lifecycle.
            Glide.with(this).load(user.getFace()).into(faceCiv);
            nickTv.setText(user.getNick());
        }
    }

    @OnClick({R.id.userLl, R.id.messageTv})
    public void onViewClicked(View view) {
        // Both rows share this handler, and the id of the tapped view decides which screen opens.
        switch (view.getId()) {
            case R.id.userLl:
                Intent intent = new Intent(getActivity(), NN_UserActivity.class);
                // "master" is always true here, and it is sent with the session user's own id.
                intent.putExtra("master", true);
                intent.putExtra("userId", UserSession.getUser().getUserId());
                startActivity(intent);
                break;
            case R.id.messageTv:
                // The message screen is opened through its own static start method instead of a
                // hand-built intent.
                NN_MessageActivity.start(getActivity());
                break;
        }
    }
}
