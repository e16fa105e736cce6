/*
 * Connects an NN_MessageActivity to its layout. The constructor finds each required view by id in
 * the given root, which by default is the window's decor view, and stores it in the activity's
 * field. Clicks on backTv are routed to onViewClicked, and unbind reverses all of this.
 */
package com.valderio.nnxx.nn_activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valderio.nnxx.R;

public class NN_MessageActivity_ViewBinding implements Unbinder {
  private NN_MessageActivity target;

  private View backTvView;

  @UiThread
  public NN_MessageActivity_ViewBinding(NN_MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NN_MessageActivity_ViewBinding(final NN_MessageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backTvView = view;
    // The debouncing listener drops rapid repeated clicks before it calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.mRlv = Utils.findRequiredViewAsType(source, R.id.mRlv, "field 'mRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NN_MessageActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.titleTv = null;
    target.mRlv = null;

    // The stored backTvView reference lets unbind detach the listener after the activity's own
    // field has been nulled.
    backTvView.setOnClickListener(null);
    backTvView = null;
  }
}
