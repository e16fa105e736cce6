/*
 * Connects NN_QuestionDetailActivity's five view fields to the views with matching ids and sends
 * taps on the back and answer views to its onViewClicked method. Only those two clickable views
 * are also kept here, because unbind needs them to remove their listeners after it clears the
 * activity fields.
 */
package com.valderio.nnxx.nn_activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valderio.nnxx.R;

public class NN_QuestionDetailActivity_ViewBinding implements Unbinder {
  private NN_QuestionDetailActivity target;

  private View backTvView;

  private View answerTvView;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set, as the
   * activity does with setContentView before calling ButterKnife.bind.
   */
  @UiThread
  public NN_QuestionDetailActivity_ViewBinding(NN_QuestionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NN_QuestionDetailActivity_ViewBinding(final NN_QuestionDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view stops binding with an exception that names the field, so the
    // layout must keep all five ids.
    target.detailBg = Utils.findRequiredViewAsType(source, R.id.detailBg, "field 'detailBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.answerTv, "field 'answerTv' and method 'onViewClicked'");
    target.answerTv = Utils.castView(view, R.id.answerTv, "field 'answerTv'", TextView.class);
    answerTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    NN_QuestionDetailActivity target = this.target;
    // A second unbind throws rather than silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailBg = null;
    target.backTv = null;
    target.answerTv = null;
    target.titleTv = null;
    target.contentTv = null;

    backTvView.setOnClickListener(null);
    backTvView = null;
    answerTvView.setOnClickListener(null);
    answerTvView = null;
  }
}
