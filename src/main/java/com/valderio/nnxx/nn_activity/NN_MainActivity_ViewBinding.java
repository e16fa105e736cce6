/*
 * Binds NN_MainActivity's container and bottom-bar fields to views under a root view, and wires
 * the three tab layouts to its onViewClicked. The constructor finds each required view by id,
 * casts it and stores it in the activity. For the three RelativeLayouts it also keeps the plain
 * View and sets a debouncing listener. unbind nulls all nine fields, removes the three listeners
 * and clears the target, and a second call throws.
 */
package com.valderio.nnxx.nn_activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valderio.nnxx.R;

public class NN_MainActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind and used as the check for bindings that are already cleared.
   */
  private NN_MainActivity target;

  /**
   * Only the three tab layouts are kept here, because they are the only views given listeners.
   */
  private View userRlView;

  private View homeRlView;

  private View matchRlView;

  @UiThread
  public NN_MainActivity_ViewBinding(NN_MainActivity target) {
    // The decor view is the root, so the lookup covers the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NN_MainActivity_ViewBinding(final NN_MainActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a FrameLayout, so a layout without mFl fails
    // when binding and not at first use.
    target.mFl = Utils.findRequiredViewAsType(source, R.id.mFl, "field 'mFl'", FrameLayout.class);
    target.userTv = Utils.findRequiredViewAsType(source, R.id.userTv, "field 'userTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.userRl, "field 'userRl' and method 'onViewClicked'");
    target.userRl = Utils.castView(view, R.id.userRl, "field 'userRl'", RelativeLayout.class);
    userRlView = view;
    // The debouncing listener drops a tap that comes right after another, so one quick double tap
    // does not switch tabs twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.homeTv = Utils.findRequiredViewAsType(source, R.id.homeTv, "field 'homeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.homeRl, "field 'homeRl' and method 'onViewClicked'");
    target.homeRl = Utils.castView(view, R.id.homeRl, "field 'homeRl'", RelativeLayout.class);
    homeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.matchTv = Utils.findRequiredViewAsType(source, R.id.matchTv, "field 'matchTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.matchRl, "field 'matchRl' and method 'onViewClicked'");
    target.matchRl = Utils.castView(view, R.id.matchRl, "field 'matchRl'", RelativeLayout.class);
    matchRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // bottomLl and flBanner get no listeners; the activity only changes bottomLl's background when
    // a tab is clicked.
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottomLl, "field 'bottomLl'", LinearLayout.class);
    target.flBanner = Utils.findRequiredViewAsType(source, R.id.flBanner, "field 'flBanner'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NN_MainActivity target = this.target;
    // Stops a repeated unbind before it touches the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFl = null;
    target.userTv = null;
    target.userRl = null;
    target.homeTv = null;
    target.homeRl = null;
    target.matchTv = null;
    target.matchRl = null;
    target.bottomLl = null;
    target.flBanner = null;

    // The listeners are removed after the fields are nulled, so a later tap cannot call
    // onViewClicked on the cleared activity.
    userRlView.setOnClickListener(null);
    userRlView = null;
    homeRlView.setOnClickListener(null);
    homeRlView = null;
    matchRlView.setOnClickListener(null);
    matchRlView = null;
  }
}
