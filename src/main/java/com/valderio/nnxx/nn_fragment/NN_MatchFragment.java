/*
 * Hosts the match tab. Its three buttons open the match screen or a chat room, and the room is
 * started with a boolean "solo" extra, true for the solo button and false for the voice button.
 * The view binding is made when the view is created and released when the view is destroyed.
 */
package com.valderio.nnxx.nn_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_activity.NN_ChatRoomActivity;
import com.valderio.nnxx.nn_activity.NN_PlayMathActivity;

/**
 * Match tab: opens the match screen, or a chat room alone with one user ("solo") or with voice
 * seats.
 */
public class NN_MatchFragment extends Fragment {

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_match, container, false);
        // The unbinder must be kept because onDestroyView needs it to release the click bindings.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This runs once for each created view and pairs with the bind in onCreateView. A second
        // unbind on the same binding would throw.
        unbinder.unbind();
    }

    @OnClick({R.id.playMatchTv, R.id.soloRoomTv, R.id.voiceRoomTv})
    public void onViewClicked(View view) {
        // All three buttons share this handler, so the tapped view's id picks the action. Any
        // other id does nothing.
        switch (view.getId()) {
            case R.id.playMatchTv:
                startActivity(new Intent(getActivity(), NN_PlayMathActivity.class));
                break;
            case R.id.soloRoomTv:
                Intent soloIntent = new Intent(getActivity(), NN_ChatRoomActivity.class);
                // Both room buttons open the same activity and differ only in this extra.
                soloIntent.putExtra("solo", true);
                startActivity(soloIntent);
                break;
            case R.id.voiceRoomTv:
                Intent voiceIntent = new Intent(getActivity(), NN_ChatRoomActivity.class);
                // false is set explicitly here rather than leaving the extra out.
                voiceIntent.putExtra("solo", false);
                startActivity(voiceIntent);
                break;
        }
    }
}
