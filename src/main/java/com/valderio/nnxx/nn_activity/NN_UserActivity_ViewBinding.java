/*
 * Binds the views of NN_UserActivity. Eight are clickable: backTv, moreTv, followTv, chatTv,
 * editTv, settingTv, fansLl and followLl. The others are plain fields for the face, nick, sex,
 * age, city, level, the fansNum and followNum counts, and userLl. Each clickable view is stored
 * both on the activity and in its own field here. All eight forward to the one onViewClicked
 * through debouncing listeners. unbind first nulls the seventeen activity fields and then removes
 * the eight listeners.
 */
package com.valderio.nnxx.nn_activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valderio.nnxx.R;

public class NN_UserActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled on the first unbind; that is how a second call is detected.
   */
  private NN_UserActivity target;

  /**
   * The clickable views are kept here because unbind nulls the activity's fields before it removes
   * the listeners.
   */
  private View backTvView;

  private View moreTvView;

  private View followTvView;

  private View chatTvView;

  private View editTvView;

  private View settingTvView;

  private View fansLlView;

  private View followLlView;

  @UiThread
  public NN_UserActivity_ViewBinding(NN_UserActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NN_UserActivity_ViewBinding(final NN_UserActivity target, View source) {
    this.target = target;

    View view;
    // Found once and then cast, so the same view serves as both field and click target. The
    // description string names both uses for the failure message.
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backTvView = view;
    // The listener captures the final target, keeping the activity reachable from the view until
    // unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.moreTv, "field 'moreTv' and method 'onViewClicked'");
    target.moreTv = Utils.castView(view, R.id.moreTv, "field 'moreTv'", TextView.class);
    moreTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.faceIv = Utils.findRequiredViewAsType(source, R.id.faceIv, "field 'faceIv'", ImageView.class);
    target.nickTv = Utils.findRequiredViewAsType(source, R.id.nickTv, "field 'nickTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.followTv, "field 'followTv' and method 'onViewClicked'");
    target.followTv = Utils.castView(view, R.id.followTv, "field 'followTv'", TextView.class);
    followTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.chatTv, "field 'chatTv' and method 'onViewClicked'");
    target.chatTv = Utils.castView(view, R.id.chatTv, "field 'chatTv'", TextView.class);
    chatTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only fields: each lookup throws if its id is absent or the view is not a TextView.
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.sexTv, "field 'sexTv'", TextView.class);
    target.ageTv = Utils.findRequiredViewAsType(source, R.id.ageTv, "field 'ageTv'", TextView.class);
    target.cityTv = Utils.findRequiredViewAsType(source, R.id.cityTv, "field 'cityTv'", TextView.class);
    target.levelTv = Utils.findRequiredViewAsType(source, R.id.levelTv, "field 'levelTv'", TextView.class);
    // fansNum and followNum are plain TextViews, separate from the clickable fansLl and followLl
    // rows.
    target.fansNum = Utils.findRequiredViewAsType(source, R.id.fansNum, "field 'fansNum'", TextView.class);
    target.followNum = Utils.findRequiredViewAsType(source, R.id.followNum, "field 'followNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.editTv, "field 'editTv' and method 'onViewClicked'");
    target.editTv = Utils.castView(view, R.id.editTv, "field 'editTv'", TextView.class);
    editTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.settingTv, "field 'settingTv' and method 'onViewClicked'");
    target.settingTv = Utils.castView(view, R.id.settingTv, "field 'settingTv'", TextView.class);
    settingTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // userLl is a plain field; among the LinearLayouts, only fansLl and followLl get listeners.
    target.userLl = Utils.findRequiredViewAsType(source, R.id.userLl, "field 'userLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fansLl, "field 'fansLl' and method 'onViewClicked'");
    target.fansLl = Utils.castView(view, R.id.fansLl, "field 'fansLl'", LinearLayout.class);
    fansLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.followLl, "field 'followLl' and method 'onViewClicked'");
    target.followLl = Utils.castView(view, R.id.followLl, "field 'followLl'", LinearLayout.class);
    followLlView = view;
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
    NN_UserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.moreTv = null;
    target.faceIv = null;
    target.nickTv = null;
    target.followTv = null;
    target.chatTv = null;
    target.sexTv = null;
    target.ageTv = null;
    target.cityTv = null;
    target.levelTv = null;
    target.fansNum = null;
    target.followNum = null;
    target.editTv = null;
    target.settingTv = null;
    target.userLl = null;
    target.fansLl = null;
    target.followLl = null;

    // The listeners are removed last, so each view drops its hold on the activity.
    backTvView.setOnClickListener(null);
    backTvView = null;
    moreTvView.setOnClickListener(null);
    moreTvView = null;
    followTvView.setOnClickListener(null);
    followTvView = null;
    chatTvView.setOnClickListener(null);
    chatTvView = null;
    editTvView.setOnClickListener(null);
    editTvView = null;
    settingTvView.setOnClickListener(null);
    settingTvView = null;
    fansLlView.setOnClickListener(null);
    fansLlView = null;
    followLlView.setOnClickListener(null);
    followLlView = null;
  }
}
