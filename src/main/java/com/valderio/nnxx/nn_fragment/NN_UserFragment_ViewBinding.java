/*
 * Gives NN_UserFragment its views and click handling: the constructor looks up faceCiv and nickTv
 * in source and stores them in the fragment's fields, then sends clicks on userLl and messageTv to
 * the fragment's onViewClicked. unbind undoes all of this, so the fragment's fields must not be
 * used after it.
 */
package com.valderio.nnxx.nn_fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valderio.nnxx.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class NN_UserFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as cleared.
   */
  private NN_UserFragment target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View userLlView;

  private View messageTvView;

  @UiThread
  public NN_UserFragment_ViewBinding(final NN_UserFragment target, View source) {
    this.target = target;

    View view;
    // Both lookups fail at once when the id is missing from source or the view has another type;
    // the quoted string names the field in that error.
    target.faceCiv = Utils.findRequiredViewAsType(source, R.id.faceCiv, "field 'faceCiv'", CircleImageView.class);
    target.nickTv = Utils.findRequiredViewAsType(source, R.id.nickTv, "field 'nickTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.userLl, "method 'onViewClicked'");
    userLlView = view;
    // The debouncing listener drops a click that arrives before the previous one is handled, so a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both views call the same method and pass the clicked view, which is how the fragment
        // tells them apart.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.messageTv, "method 'onViewClicked'");
    messageTvView = view;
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
    NN_UserFragment target = this.target;
    // A second unbind throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.faceCiv = null;
    target.nickTv = null;

    userLlView.setOnClickListener(null);
    userLlView = null;
    messageTvView.setOnClickListener(null);
    messageTvView = null;
  }
}
