/*
 * Binds the views of NN_ChatRoomActivity. These are nickTv and followTv, the soloRl group with two
 * faces and two nicks, and the voiceRl group with seven numbered face and nick pairs and the user1
 * to user7 rows. The rest are the voice face and nick, the cRlv list, and the chatWordTv,
 * chatPictureTv, chatVoiceTv and quitTv click targets. Each of the twelve clickable views forwards
 * the clicked view to the activity's single onViewClicked. The other fields are only looked up.
 * unbind reverses the constructor: it nulls every activity field and removes each listener it set.
 */
package com.valderio.nnxx.nn_activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_utils.RecordButton;

import de.hdodenhof.circleimageview.CircleImageView;

public class NN_ChatRoomActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until the first unbind; the null check in unbind relies
   * on this.
   */
  private NN_ChatRoomActivity target;

  /**
   * Each of these fields keeps a clickable view apart from the activity's field. unbind nulls the
   * activity's fields first, then removes the listeners through these fields.
   */
  private View followTvView;

  private View user1View;

  private View user4View;

  private View user5View;

  private View user2View;

  private View user3View;

  private View user6View;

  private View user7View;

  private View chatWordTvView;

  private View chatPictureTvView;

  private View chatVoiceTvView;

  private View quitTvView;

  @UiThread
  public NN_ChatRoomActivity_ViewBinding(NN_ChatRoomActivity target) {
    // Searches the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NN_ChatRoomActivity_ViewBinding(final NN_ChatRoomActivity target, View source) {
    this.target = target;

    View view;
    target.nickTv = Utils.findRequiredViewAsType(source, R.id.nickTv, "field 'nickTv'", TextView.class);
    // A view that is both a field and a click target is found once and then cast. The description
    // string names both uses in the failure message.
    view = Utils.findRequiredView(source, R.id.followTv, "field 'followTv' and method 'onViewClicked'");
    // castView throws if the view under followTv is not a TextView.
    target.followTv = Utils.castView(view, R.id.followTv, "field 'followTv'", TextView.class);
    followTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Every id here is required: if the inflated layout lacks any of them, this constructor throws
    // before any later field is set.
    target.soloRl = Utils.findRequiredViewAsType(source, R.id.soloRl, "field 'soloRl'", RelativeLayout.class);
    target.userFaceCiv = Utils.findRequiredViewAsType(source, R.id.userFaceCiv, "field 'userFaceCiv'", CircleImageView.class);
    target.userNickTv = Utils.findRequiredViewAsType(source, R.id.userNickTv, "field 'userNickTv'", TextView.class);
    target.toUserNickTv = Utils.findRequiredViewAsType(source, R.id.toUserNickTv, "field 'toUserNickTv'", TextView.class);
    target.toUserFaceCiv = Utils.findRequiredViewAsType(source, R.id.toUserFaceCiv, "field 'toUserFaceCiv'", CircleImageView.class);
    target.voiceRl = Utils.findRequiredViewAsType(source, R.id.voiceRl, "field 'voiceRl'", RelativeLayout.class);
    // The face and nick pairs 1 to 7 are all looked up in turn. Each lookup also checks the type,
    // so a nick slot must be a TextView and a face slot a CircleImageView.
    target.userFaceCiv1 = Utils.findRequiredViewAsType(source, R.id.userFaceCiv1, "field 'userFaceCiv1'", CircleImageView.class);
    target.userNickCiv1 = Utils.findRequiredViewAsType(source, R.id.userNickCiv1, "field 'userNickCiv1'", TextView.class);
    target.userFaceCiv2 = Utils.findRequiredViewAsType(source, R.id.userFaceCiv2, "field 'userFaceCiv2'", CircleImageView.class);
    target.userNickCiv2 = Utils.findRequiredViewAsType(source, R.id.userNickCiv2, "field 'userNickCiv2'", TextView.class);
    target.userFaceCiv3 = Utils.findRequiredViewAsType(source, R.id.userFaceCiv3, "field 'userFaceCiv3'", CircleImageView.class);
    target.userNickCiv3 = Utils.findRequiredViewAsType(source, R.id.userNickCiv3, "field 'userNickCiv3'", TextView.class);
    target.userFaceCiv4 = Utils.findRequiredViewAsType(source, R.id.userFaceCiv4, "field 'userFaceCiv4'", CircleImageView.class);
    target.userNickCiv4 = Utils.findRequiredViewAsType(source, R.id.userNickCiv4, "field 'userNickCiv4'", TextView.class);
    target.userFaceCiv5 = Utils.findRequiredViewAsType(source, R.id.userFaceCiv5, "field 'userFaceCiv5'", CircleImageView.class);
    target.userNickCiv5 = Utils.findRequiredViewAsType(source, R.id.userNickCiv5, "field 'userNickCiv5'", TextView.class);
    target.userFaceCiv6 = Utils.findRequiredViewAsType(source, R.id.userFaceCiv6, "field 'userFaceCiv6'", CircleImageView.class);
    target.userNickCiv6 = Utils.findRequiredViewAsType(source, R.id.userNickCiv6, "field 'userNickCiv6'", TextView.class);
    target.userFaceCiv7 = Utils.findRequiredViewAsType(source, R.id.userFaceCiv7, "field 'userFaceCiv7'", CircleImageView.class);
    target.userNickCiv7 = Utils.findRequiredViewAsType(source, R.id.userNickCiv7, "field 'userNickCiv7'", TextView.class);
    // The seat rows are wired in the order 1, 4, 5, 2, 3, 6, 7. The order only affects lookup,
    // because each row gets its own field and its own listener.
    view = Utils.findRequiredView(source, R.id.user1, "field 'user1' and method 'onViewClicked'");
    target.user1 = Utils.castView(view, R.id.user1, "field 'user1'", LinearLayout.class);
    user1View = view;
    // The listener captures the final target, so clicks reach the activity until unbind removes
    // the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user4, "field 'user4' and method 'onViewClicked'");
    target.user4 = Utils.castView(view, R.id.user4, "field 'user4'", LinearLayout.class);
    user4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user5, "field 'user5' and method 'onViewClicked'");
    target.user5 = Utils.castView(view, R.id.user5, "field 'user5'", LinearLayout.class);
    user5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user2, "field 'user2' and method 'onViewClicked'");
    target.user2 = Utils.castView(view, R.id.user2, "field 'user2'", LinearLayout.class);
    user2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user3, "field 'user3' and method 'onViewClicked'");
    target.user3 = Utils.castView(view, R.id.user3, "field 'user3'", LinearLayout.class);
    user3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user6, "field 'user6' and method 'onViewClicked'");
    target.user6 = Utils.castView(view, R.id.user6, "field 'user6'", LinearLayout.class);
    user6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user7, "field 'user7' and method 'onViewClicked'");
    target.user7 = Utils.castView(view, R.id.user7, "field 'user7'", LinearLayout.class);
    user7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // voiceFaceCiv and voiceNickTv are plain fields with no listener, separate from the seven
    // numbered pairs.
    target.voiceFaceCiv = Utils.findRequiredViewAsType(source, R.id.voiceFaceCiv, "field 'voiceFaceCiv'", CircleImageView.class);
    target.voiceNickTv = Utils.findRequiredViewAsType(source, R.id.voiceNickTv, "field 'voiceNickTv'", TextView.class);
    // cRlv is only found here; this class sets neither a layout manager nor an adapter on it.
    target.cRlv = Utils.findRequiredViewAsType(source, R.id.cRlv, "field 'cRlv'", RecyclerView.class);
    // chatWordTv, chatPictureTv, chatVoiceTv and quitTv each get the same forwarding listener, so
    // the activity's onViewClicked receives the clicked view itself.
    view = Utils.findRequiredView(source, R.id.chatWordTv, "field 'chatWordTv' and method 'onViewClicked'");
    target.chatWordTv = Utils.castView(view, R.id.chatWordTv, "field 'chatWordTv'", TextView.class);
    chatWordTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.chatPictureTv, "field 'chatPictureTv' and method 'onViewClicked'");
    target.chatPictureTv = Utils.castView(view, R.id.chatPictureTv, "field 'chatPictureTv'", TextView.class);
    chatPictureTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // userLl is bound as a plain field with no listener.
    target.userLl = Utils.findRequiredViewAsType(source, R.id.userLl, "field 'userLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.chatVoiceTv, "field 'chatVoiceTv' and method 'onViewClicked'");
    // The view under chatVoiceTv must be a RecordButton or a subclass, or castView throws. It
    // still gets an ordinary debounced click listener.
    target.chatVoiceTv = Utils.castView(view, R.id.chatVoiceTv, "field 'chatVoiceTv'", RecordButton.class);
    chatVoiceTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.quitTv, "field 'quitTv' and method 'onViewClicked'");
    target.quitTv = Utils.castView(view, R.id.quitTv, "field 'quitTv'", TextView.class);
    quitTvView = view;
    // quitTv is wired last, and its listener is also the last one removed in unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NN_ChatRoomActivity target = this.target;
    // Guards against a second unbind, which would otherwise work on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields in the constructor's order, so the activity holds no view after unbinding.
    target.nickTv = null;
    target.followTv = null;
    target.soloRl = null;
    target.userFaceCiv = null;
    target.userNickTv = null;
    target.toUserNickTv = null;
    target.toUserFaceCiv = null;
    target.voiceRl = null;
    target.userFaceCiv1 = null;
    target.userNickCiv1 = null;
    target.userFaceCiv2 = null;
    target.userNickCiv2 = null;
    target.userFaceCiv3 = null;
    target.userNickCiv3 = null;
    target.userFaceCiv4 = null;
    target.userNickCiv4 = null;
    target.userFaceCiv5 = null;
    target.userNickCiv5 = null;
    target.userFaceCiv6 = null;
    target.userNickCiv6 = null;
    target.userFaceCiv7 = null;
    target.userNickCiv7 = null;
    target.user1 = null;
    target.user4 = null;
    target.user5 = null;
    target.user2 = null;
    target.user3 = null;
    target.user6 = null;
    target.user7 = null;
    target.voiceFaceCiv = null;
    target.voiceNickTv = null;
    target.cRlv = null;
    target.chatWordTv = null;
    target.chatPictureTv = null;
    target.userLl = null;
    target.chatVoiceTv = null;
    target.quitTv = null;

    // Removing each listener drops the view's reference to the activity, which the view would
    // otherwise keep reachable.
    followTvView.setOnClickListener(null);
    followTvView = null;
    user1View.setOnClickListener(null);
    user1View = null;
    user4View.setOnClickListener(null);
    user4View = null;
    user5View.setOnClickListener(null);
    user5View = null;
    user2View.setOnClickListener(null);
    user2View = null;
    user3View.setOnClickListener(null);
    user3View = null;
    user6View.setOnClickListener(null);
    user6View = null;
    user7View.setOnClickListener(null);
    user7View = null;
    chatWordTvView.setOnClickListener(null);
    chatWordTvView = null;
    chatPictureTvView.setOnClickListener(null);
    chatPictureTvView = null;
    chatVoiceTvView.setOnClickListener(null);
    chatVoiceTvView = null;
    quitTvView.setOnClickListener(null);
    quitTvView = null;
  }
}
