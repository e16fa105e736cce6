/*
 * Attaches NN_PlayMathActivity's views to its fields and routes taps on the back, girl, boy and
 * match views to its onViewClicked method. The constructor looks up each view by id under the
 * given root and stores it on the activity. It also keeps a private reference to every clickable
 * view so that unbind can later detach its listener. unbind clears the activity fields and the
 * four listeners, and a second call throws.
 */
package com.valderio.nnxx.nn_activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valderio.nnxx.R;

public class NN_PlayMathActivity_ViewBinding implements Unbinder {
  private NN_PlayMathActivity target;

  private View backTvView;

  private View girlTvView;

  private View boyTvView;

  private View matchTvView;

  /**
   * Convenience form that searches the whole activity window, so it only works after the activity
   * has set its content view.
   */
  @UiThread
  public NN_PlayMathActivity_ViewBinding(NN_PlayMathActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NN_PlayMathActivity_ViewBinding(final NN_PlayMathActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception if the id is absent from the layout or has the
    // wrong type, and the quoted description appears in its message, so the layout and the fields
    // must stay in step.
    target.playBg = Utils.findRequiredViewAsType(source, R.id.playBg, "field 'playBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backTvView = view;
    // The debouncing listener hands the tap to the activity's shared handler, which tells the
    // buttons apart by view id; a tap that arrives before the previous one has been handled is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.activityEt = Utils.findRequiredViewAsType(source, R.id.activityEt, "field 'activityEt'", EditText.class);
    target.numberEt = Utils.findRequiredViewAsType(source, R.id.numberEt, "field 'numberEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.girlTv, "field 'girlTv' and method 'onViewClicked'");
    target.girlTv = Utils.castView(view, R.id.girlTv, "field 'girlTv'", TextView.class);
    girlTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.boyTv, "field 'boyTv' and method 'onViewClicked'");
    target.boyTv = Utils.castView(view, R.id.boyTv, "field 'boyTv'", TextView.class);
    boyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.matchTv, "field 'matchTv' and method 'onViewClicked'");
    target.matchTv = Utils.castView(view, R.id.matchTv, "field 'matchTv'", TextView.class);
    matchTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    NN_PlayMathActivity target = this.target;
    // Reading and nulling target first makes a second call fail fast instead of nulling the views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playBg = null;
    target.backTv = null;
    target.activityEt = null;
    target.numberEt = null;
    target.girlTv = null;
    target.boyTv = null;
    target.matchTv = null;

    backTvView.setOnClickListener(null);
    backTvView = null;
    girlTvView.setOnClickListener(null);
    girlTvView = null;
    boyTvView.setOnClickListener(null);
    boyTvView = null;
    matchTvView.setOnClickListener(null);
    matchTvView = null;
  }
}
