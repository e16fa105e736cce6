/*
 * Wires NN_SettingActivity's views to its fields. Six of them get a click listener that calls the
 * activity's single onViewClicked handler: back, user agreement, privacy policy, logout, the
 * logoffRl row and feedback. The avatar and the nickname are only looked up. Each clickable view
 * is also held in a private field, because unbind needs it later to remove the listener. The
 * binding holds the target reference until unbind, which clears all eight activity fields and all
 * six listeners and then refuses to run again.
 */
package com.valderio.nnxx.nn_activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valderio.nnxx.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class NN_SettingActivity_ViewBinding implements Unbinder {
  private NN_SettingActivity target;

  private View backTvView;

  private View feedbackRLView;

  private View logoffView;

  private View logoutTvView;

  private View privacyPolicyRlView;

  private View userAgreementRlView;

  /**
   * Searches from the window's decor view, so it has to be called after the activity has set its
   * content view.
   */
  @UiThread
  public NN_SettingActivity_ViewBinding(NN_SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NN_SettingActivity_ViewBinding(final NN_SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the quoted text names the field and the
    // method so that the failure points at the layout entry to fix.
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.userAgreementRl, "field 'userAgreementRl' and method 'onViewClicked'");
    target.userAgreementRl = Utils.castView(view, R.id.userAgreementRl, "field 'userAgreementRl'", RelativeLayout.class);
    userAgreementRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacyPolicyRl, "field 'privacyPolicyRl' and method 'onViewClicked'");
    target.privacyPolicyRl = Utils.castView(view, R.id.privacyPolicyRl, "field 'privacyPolicyRl'", RelativeLayout.class);
    privacyPolicyRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.logoutTv, "field 'logoutTv' and method 'onViewClicked'");
    target.logoutTv = Utils.castView(view, R.id.logoutTv, "field 'logoutTv'", TextView.class);
    logoutTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The view with id logoffRl is stored in the activity field named logoff, so renaming either
    // the id or the field needs this line updated as well.
    view = Utils.findRequiredView(source, R.id.logoffRl, "field 'logoff' and method 'onViewClicked'");
    target.logoff = Utils.castView(view, R.id.logoffRl, "field 'logoff'", RelativeLayout.class);
    logoffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedbackRL, "field 'feedbackRL' and method 'onViewClicked'");
    target.feedbackRL = Utils.castView(view, R.id.feedbackRL, "field 'feedbackRL'", RelativeLayout.class);
    feedbackRLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The avatar is typed as CircleImageView from the hdodenhof library, so a view of another type
    // under that id would fail the cast.
    target.faceCiv = Utils.findRequiredViewAsType(source, R.id.faceCiv, "field 'faceCiv'", CircleImageView.class);
    target.nickTv = Utils.findRequiredViewAsType(source, R.id.nickTv, "field 'nickTv'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    NN_SettingActivity target = this.target;
    // Clearing the target before the fields means a repeated unbind throws instead of reaching
    // views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.userAgreementRl = null;
    target.privacyPolicyRl = null;
    target.logoutTv = null;
    target.logoff = null;
    target.feedbackRL = null;
    target.faceCiv = null;
    target.nickTv = null;

    // Removing each listener drops the anonymous listener's hold on the activity, which the views
    // could otherwise keep alive.
    backTvView.setOnClickListener(null);
    backTvView = null;
    userAgreementRlView.setOnClickListener(null);
    userAgreementRlView = null;
    privacyPolicyRlView.setOnClickListener(null);
    privacyPolicyRlView = null;
    logoutTvView.setOnClickListener(null);
    logoutTvView = null;
    logoffView.setOnClickListener(null);
    logoffView = null;
    feedbackRLView.setOnClickListener(null);
    feedbackRLView = null;
  }
}
