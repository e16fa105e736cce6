/*
 * Connects NN_AnswerQuestionActivity's annotated fields to the views in its layout and routes
 * clicks on six of them to onViewClicked. The constructor looks up each view by id in the source
 * view and casts it into the activity field. For clickable views it also attaches a
 * DebouncingOnClickListener and keeps the view in a field of its own. unbind later uses those
 * fields to detach the listeners and clears every activity field, and it may run only once.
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

public class NN_AnswerQuestionActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the bindings as already
   * released.
   */
  private NN_AnswerQuestionActivity target;

  /**
   * Kept only so unbind can remove the click listener this class installed on the view.
   */
  private View backView;
  private View lastView;
  private View answer1View;
  private View answer2View;
  private View answer3View;
  private View submitView;

  @UiThread
  public NN_AnswerQuestionActivity_ViewBinding(NN_AnswerQuestionActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NN_AnswerQuestionActivity_ViewBinding(final NN_AnswerQuestionActivity target, View source) {
    this.target = target;

    View view;
    // The findRequiredView calls throw with the quoted description if the id is missing from the
    // layout or has another type. This way a layout mismatch shows up at bind time.
    target.answerBg = Utils.findRequiredViewAsType(source, R.id.answerBg, "field 'answerBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, so a quick
    // double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lastTv, "field 'lastTv' and method 'onViewClicked'");
    target.lastTv = Utils.castView(view, R.id.lastTv, "field 'lastTv'", TextView.class);
    lastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.questionTv = Utils.findRequiredViewAsType(source, R.id.questionTv, "field 'questionTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.answer1, "field 'answer1' and method 'onViewClicked'");
    target.answer1 = Utils.castView(view, R.id.answer1, "field 'answer1'", TextView.class);
    answer1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.answer2, "field 'answer2' and method 'onViewClicked'");
    target.answer2 = Utils.castView(view, R.id.answer2, "field 'answer2'", TextView.class);
    answer2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.answer3, "field 'answer3' and method 'onViewClicked'");
    target.answer3 = Utils.castView(view, R.id.answer3, "field 'answer3'", TextView.class);
    answer3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submitTv, "field 'submitTv' and method 'onViewClicked'");
    target.submitTv = Utils.castView(view, R.id.submitTv, "field 'submitTv'", TextView.class);
    submitView = view;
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
    NN_AnswerQuestionActivity target = this.target;
    // A second unbind call stops here instead of reaching the view fields that were already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answerBg = null;
    target.backTv = null;
    target.titleTv = null;
    target.lastTv = null;
    target.questionTv = null;
    target.answer1 = null;
    target.answer2 = null;
    target.answer3 = null;
    target.submitTv = null;

    // Removing the listeners means the views no longer hold references back to the activity
    // through them.
    backView.setOnClickListener(null);
    backView = null;
    lastView.setOnClickListener(null);
    lastView = null;
    answer1View.setOnClickListener(null);
    answer1View = null;
    answer2View.setOnClickListener(null);
    answer2View = null;
    answer3View.setOnClickListener(null);
    answer3View = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
