/*
 * Connects NN_LoginActivity's view fields to views found under a root view, and sends clicks on
 * four of them to its onViewClicked. The constructor looks up each view by id, casts it to the
 * field's type and stores it in the activity. For the clickable views it also keeps the plain View
 * here and sets a debouncing click listener on it. unbind undoes all of this by nulling the
 * activity's fields, detaching the listeners and dropping the target, so it can succeed only once
 * per binding.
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

public class NN_LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null here is how a second unbind call is detected.
   */
  private NN_LoginActivity target;

  /**
   * Kept so that unbind can remove the listener the constructor set on the login text view.
   */
  private View nnLoginTvView;

  private View nnCheckTxView;

  private View nnUserAgreementView;

  private View nnPrivacyPoliceView;

  @UiThread
  public NN_LoginActivity_ViewBinding(NN_LoginActivity target) {
    // Uses the window's decor view as the root, so every view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NN_LoginActivity_ViewBinding(final NN_LoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws if no view with this id exists under source or if it is not an ImageView; the quoted
    // text names the field in that error.
    target.loginBgIv = Utils.findRequiredViewAsType(source, R.id.loginBgIv, "field 'loginBgIv'", ImageView.class);
    // The view is fetched first and cast in a separate step so the plain View can be kept for
    // removing the listener later.
    view = Utils.findRequiredView(source, R.id.nnLoginTv, "field 'nnLoginTv' and method 'onViewClicked'");
    target.nnLoginTv = Utils.castView(view, R.id.nnLoginTv, "field 'nnLoginTv'", TextView.class);
    nnLoginTvView = view;
    // All four listeners call the same onViewClicked, which tells the views apart by the View
    // passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nnCheckTx, "field 'nnCheckTx' and method 'onViewClicked'");
    target.nnCheckTx = Utils.castView(view, R.id.nnCheckTx, "field 'nnCheckTx'", TextView.class);
    nnCheckTxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nnUserAgreement, "field 'nnUserAgreement' and method 'onViewClicked'");
    target.nnUserAgreement = Utils.castView(view, R.id.nnUserAgreement, "field 'nnUserAgreement'", TextView.class);
    nnUserAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nnPrivacyPolice, "field 'nnPrivacyPolice' and method 'onViewClicked'");
    target.nnPrivacyPolice = Utils.castView(view, R.id.nnPrivacyPolice, "field 'nnPrivacyPolice'", TextView.class);
    nnPrivacyPoliceView = view;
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
    NN_LoginActivity target = this.target;
    // A second unbind fails here instead of running on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginBgIv = null;
    target.nnLoginTv = null;
    target.nnCheckTx = null;
    target.nnUserAgreement = null;
    target.nnPrivacyPolice = null;

    // Clearing each listener stops later clicks from reaching an activity whose fields are already
    // null.
    nnLoginTvView.setOnClickListener(null);
    nnLoginTvView = null;
    nnCheckTxView.setOnClickListener(null);
    nnCheckTxView = null;
    nnUserAgreementView.setOnClickListener(null);
    nnUserAgreementView = null;
    nnPrivacyPoliceView.setOnClickListener(null);
    nnPrivacyPoliceView = null;
  }
}
