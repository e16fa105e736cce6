/*
 * Attaches the single launchBgIv image field of NN_LaunchActivity to the layout and clears it in
 * unbind. There are no click targets, so no listener fields are kept.
 */
package com.valderio.nnxx.nn_activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valderio.nnxx.R;

public class NN_LaunchActivity_ViewBinding implements Unbinder {
  private NN_LaunchActivity target;

  @UiThread
  public NN_LaunchActivity_ViewBinding(NN_LaunchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NN_LaunchActivity_ViewBinding(NN_LaunchActivity target, View source) {
    this.target = target;

    // Throws if launchBgIv is absent from the layout or is not an ImageView.
    target.launchBgIv = Utils.findRequiredViewAsType(source, R.id.launchBgIv, "field 'launchBgIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NN_LaunchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.launchBgIv = null;
  }
}
