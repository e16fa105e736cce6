/*
 * Binds NN_MatchActivity's fields to views under a root view and sends clicks on the back, cancel,
 * chat and refresh views to its onViewClicked. The constructor finds each required view by id,
 * checks its type and stores it in the activity. For those four views it also keeps the plain View
 * and sets a debouncing listener. unbind nulls all nine fields, removes the four listeners and
 * drops the target, so a binding can be unbound only once.
 */
package com.valderio.nnxx.nn_activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valderio.nnxx.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class NN_MatchActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks bindings that are already cleared.
   */
  private NN_MatchActivity target;

  /**
   * These four fields exist only so that unbind can detach the listeners set in the constructor.
   */
  private View chatTvView;

  private View cancelTvView;

  private View refreshTvView;

  private View backTvView;

  @UiThread
  public NN_MatchActivity_ViewBinding(NN_MatchActivity target) {
    // Binds against the window's decor view, which holds the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NN_MatchActivity_ViewBinding(final NN_MatchActivity target, View source) {
    this.target = target;

    View view;
    // The type check is against CircleImageView, so the layout must use that class for faceCiv or
    // binding throws.
    target.faceCiv = Utils.findRequiredViewAsType(source, R.id.faceCiv, "field 'faceCiv'", CircleImageView.class);
    // nickTv, matchRl, faceIv and resultRl are bound without listeners; only the four text buttons
    // send clicks.
    target.nickTv = Utils.findRequiredViewAsType(source, R.id.nickTv, "field 'nickTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancelTv, "field 'cancelTv' and method 'onViewClicked'");
    target.cancelTv = Utils.castView(view, R.id.cancelTv, "field 'cancelTv'", TextView.class);
    cancelTvView = view;
    // The debouncing listener drops a tap that comes right after another, which keeps a quick
    // double tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.matchRl = Utils.findRequiredViewAsType(source, R.id.matchRl, "field 'matchRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.faceIv = Utils.findRequiredViewAsType(source, R.id.faceIv, "field 'faceIv'", ImageView.class);
    // chatTv is both a click target and a label; the activity sets its text in onCreate from the
    // target sex.
    view = Utils.findRequiredView(source, R.id.chatTv, "field 'chatTv' and method 'onViewClicked'");
    target.chatTv = Utils.castView(view, R.id.chatTv, "field 'chatTv'", TextView.class);
    chatTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.refreshTv, "field 'refreshTv' and method 'onViewClicked'");
    target.refreshTv = Utils.castView(view, R.id.refreshTv, "field 'refreshTv'", TextView.class);
    refreshTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // resultRl is bound as a LinearLayout, although its name suggests a RelativeLayout, so the
    // layout must declare that type.
    target.resultRl = Utils.findRequiredViewAsType(source, R.id.resultRl, "field 'resultRl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NN_MatchActivity target = this.target;
    // Throws on a repeated unbind instead of nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.faceCiv = null;
    target.nickTv = null;
    target.cancelTv = null;
    target.matchRl = null;
    target.backTv = null;
    target.faceIv = null;
    target.chatTv = null;
    target.refreshTv = null;
    target.resultRl = null;

    // Each listener is removed before its View reference is dropped; after that a tap no longer
    // reaches the activity.
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    backTvView.setOnClickListener(null);
    backTvView = null;
    chatTvView.setOnClickListener(null);
    chatTvView = null;
    refreshTvView.setOnClickListener(null);
    refreshTvView = null;
  }
}
