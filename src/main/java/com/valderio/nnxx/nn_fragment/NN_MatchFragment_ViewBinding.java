/*
 * Connects the match tab's three buttons to NN_MatchFragment.onViewClicked. No views are stored in
 * the fragment, only click listeners. unbind clears the target and removes the three listeners,
 * and it may run only once.
 */
package com.valderio.nnxx.nn_fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valderio.nnxx.R;

public class NN_MatchFragment_ViewBinding implements Unbinder {
  /**
   * This field is non-null only until unbind, where it serves as the guard against a second call.
   */
  private NN_MatchFragment target;

  private View playMatchTvView;

  private View soloRoomTvView;

  private View voiceRoomTvView;

  @UiThread
  public NN_MatchFragment_ViewBinding(final NN_MatchFragment target, View source) {
    this.target = target;

    View view;
    // The description names only the method, because this button is not stored in a fragment
    // field.
    view = Utils.findRequiredView(source, R.id.playMatchTv, "method 'onViewClicked'");
    playMatchTvView = view;
    // The debounced listener drops a click that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.soloRoomTv, "method 'onViewClicked'");
    soloRoomTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.voiceRoomTv, "method 'onViewClicked'");
    voiceRoomTvView = view;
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
    // A second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // The listeners hold the fragment, so they are removed from the buttons along with the saved
    // view references.
    playMatchTvView.setOnClickListener(null);
    playMatchTvView = null;
    soloRoomTvView.setOnClickListener(null);
    soloRoomTvView = null;
    voiceRoomTvView.setOnClickListener(null);
    voiceRoomTvView = null;
  }
}
