/*
 * Attaches NN_FriendActivity's title and list views and its back button to the layout, and clears
 * them in unbind. The back button is the only click target. It forwards to onViewClicked through a
 * debouncing listener that drops repeated quick clicks.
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

public class NN_FriendActivity_ViewBinding implements Unbinder {
  private NN_FriendActivity target;

  private View backTvView;

  @UiThread
  public NN_FriendActivity_ViewBinding(NN_FriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NN_FriendActivity_ViewBinding(final NN_FriendActivity target, View source) {
    this.target = target;

    View view;
    // Both lookups throw if the id is absent or the view has another type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.friendRlv = Utils.findRequiredViewAsType(source, R.id.friendRlv, "field 'friendRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.backTv, "method 'onViewClicked'");
    backTvView = view;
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
    NN_FriendActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.friendRlv = null;

    backTvView.setOnClickListener(null);
    backTvView = null;
  }
}
