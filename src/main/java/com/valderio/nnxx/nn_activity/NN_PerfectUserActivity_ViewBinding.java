/*
 * Connects an NN_PerfectUserActivity to its layout. The constructor looks up every bound view by
 * id in the root it is given, which by default is the activity window's decor view, then casts it
 * to the field's type and stores it. The seven clickable views also get a listener that forwards
 * to onViewClicked and are kept in fields of this class. unbind undoes all of this once.
 */
package com.valderio.nnxx.nn_activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valderio.nnxx.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class NN_PerfectUserActivity_ViewBinding implements Unbinder {
  private NN_PerfectUserActivity target;

  /**
   * Copies of the seven clickable views, kept so unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  private View backTvView;

  private View faceCivView;

  private View nickLlView;

  private View sexLlView;

  private View ageLlView;

  private View cityLlView;

  private View finishTvView;

  @UiThread
  public NN_PerfectUserActivity_ViewBinding(NN_PerfectUserActivity target) {
    // Binds against the whole window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NN_PerfectUserActivity_ViewBinding(final NN_PerfectUserActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and its message uses this string to name the
    // field and method. castView then checks that the view has the expected type.
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backTvView = view;
    // Each listener is a debouncing one, which drops rapid repeated taps before they reach
    // onViewClicked. It passes the tapped view along, so the switch there can tell the rows apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that are only displayed are found and cast in one call and get no listener.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.faceCiv, "field 'faceCiv' and method 'onViewClicked'");
    target.faceCiv = Utils.castView(view, R.id.faceCiv, "field 'faceCiv'", CircleImageView.class);
    faceCivView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.nickTv = Utils.findRequiredViewAsType(source, R.id.nickTv, "field 'nickTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nickLl, "field 'nickLl' and method 'onViewClicked'");
    target.nickLl = Utils.castView(view, R.id.nickLl, "field 'nickLl'", LinearLayout.class);
    nickLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.sexTv, "field 'sexTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sexLl, "field 'sexLl' and method 'onViewClicked'");
    target.sexLl = Utils.castView(view, R.id.sexLl, "field 'sexLl'", LinearLayout.class);
    sexLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ageTv = Utils.findRequiredViewAsType(source, R.id.ageTv, "field 'ageTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ageLl, "field 'ageLl' and method 'onViewClicked'");
    target.ageLl = Utils.castView(view, R.id.ageLl, "field 'ageLl'", LinearLayout.class);
    ageLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cityTv = Utils.findRequiredViewAsType(source, R.id.cityTv, "field 'cityTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cityLl, "field 'cityLl' and method 'onViewClicked'");
    target.cityLl = Utils.castView(view, R.id.cityLl, "field 'cityLl'", LinearLayout.class);
    cityLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.finishTv, "field 'finishTv' and method 'onViewClicked'");
    target.finishTv = Utils.castView(view, R.id.finishTv, "field 'finishTv'", TextView.class);
    finishTvView = view;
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
    NN_PerfectUserActivity target = this.target;
    // Clearing target first means a second call fails here instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields releases its references to the view tree. The activity must
    // not touch these views after unbind.
    target.backTv = null;
    target.titleTv = null;
    target.faceCiv = null;
    target.nickTv = null;
    target.nickLl = null;
    target.sexTv = null;
    target.sexLl = null;
    target.ageTv = null;
    target.ageLl = null;
    target.cityTv = null;
    target.cityLl = null;
    target.finishTv = null;

    // Removing each listener drops the link from that view back to the activity through the
    // captured target.
    backTvView.setOnClickListener(null);
    backTvView = null;
    faceCivView.setOnClickListener(null);
    faceCivView = null;
    nickLlView.setOnClickListener(null);
    nickLlView = null;
    sexLlView.setOnClickListener(null);
    sexLlView = null;
    ageLlView.setOnClickListener(null);
    ageLlView = null;
    cityLlView.setOnClickListener(null);
    cityLlView = null;
    finishTvView.setOnClickListener(null);
    finishTvView = null;
  }
}
