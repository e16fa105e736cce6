/*
 * Connects NN_ChatActivity's four view fields and its back and send buttons to the inflated
 * layout, and undoes that in unbind. The constructor looks up each id under the given root and
 * throws at once if an id is absent or the view has the wrong type. It wires both buttons to
 * onViewClicked. unbind clears the fields and removes the listeners, so the views stop referencing
 * the activity.
 */
package com.valderio.nnxx.nn_activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valderio.nnxx.R;

public class NN_ChatActivity_ViewBinding implements Unbinder {
  private NN_ChatActivity target;

  private View backTvView;

  private View sendTvView;

  @UiThread
  public NN_ChatActivity_ViewBinding(NN_ChatActivity target) {
    // With only the activity given, the window's decor view is the root searched for ids, so this
    // must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NN_ChatActivity_ViewBinding(final NN_ChatActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.chatRlv = Utils.findRequiredViewAsType(source, R.id.chatRlv, "field 'chatRlv'", RecyclerView.class);
    target.inputLl = Utils.findRequiredViewAsType(source, R.id.inputLl, "field 'inputLl'", LinearLayout.class);
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.contentEt, "field 'contentEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.backTv, "method 'onViewClicked'");
    backTvView = view;
    // The debouncing listener drops repeated clicks in quick succession. Both buttons share
    // onViewClicked, which tells them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sendTv, "method 'onViewClicked'");
    sendTvView = view;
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
    NN_ChatActivity target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.chatRlv = null;
    target.inputLl = null;
    target.contentEt = null;

    backTvView.setOnClickListener(null);
    backTvView = null;
    sendTvView.setOnClickListener(null);
    sendTvView = null;
  }
}
