/*
 * Attaches NN_FeedbackActivity's text field and its back and submit buttons to the layout, and
 * detaches them in unbind. Both buttons route through debouncing listeners to onViewClicked, which
 * tells them apart by id.
 */
package com.valderio.nnxx.nn_activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valderio.nnxx.R;

public class NN_FeedbackActivity_ViewBinding implements Unbinder {
  private NN_FeedbackActivity target;

  private View backTvView;

  private View submitTvView;

  @UiThread
  public NN_FeedbackActivity_ViewBinding(NN_FeedbackActivity target) {
    // The decor view is searched, so setContentView must have run first, as it does before
    // ButterKnife.bind in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NN_FeedbackActivity_ViewBinding(final NN_FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: a missing feedbackEt id, or a view there that is not an EditText, throws
    // here.
    target.feedbackEt = Utils.findRequiredViewAsType(source, R.id.feedbackEt, "field 'feedbackEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.backTv, "method 'onViewClicked'");
    backTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submitTv, "method 'onViewClicked'");
    submitTvView = view;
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
    NN_FeedbackActivity target = this.target;
    // unbind works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedbackEt = null;

    backTvView.setOnClickListener(null);
    backTvView = null;
    submitTvView.setOnClickListener(null);
    submitTvView = null;
  }
}
