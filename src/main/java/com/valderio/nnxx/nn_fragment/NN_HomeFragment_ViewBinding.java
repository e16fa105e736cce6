/*
 * Wires the home tab's views into NN_HomeFragment. For each of fifteen rows it stores a title
 * text, a pass text and a clickable LinearLayout in the fragment's fields, and it also binds the
 * faceCiv image. All sixteen clickable views send their clicks to target.onViewClicked, which
 * tells them apart by the view it is given. The constructor fills everything at once, and unbind
 * undoes it a single time: it first nulls the fragment's fields, then removes each listener held
 * in this class's View fields.
 */
package com.valderio.nnxx.nn_fragment;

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

public class NN_HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is non-null from construction until unbind, and unbind uses it as
   * its guard against running twice.
   */
  private NN_HomeFragment target;

  /**
   * The ll fields keep the clickable views themselves, so unbind can remove their listeners after
   * the fragment's own fields have been nulled.
   */
  private View ll1View;

  private View ll2View;

  private View ll3View;

  private View ll4View;

  private View ll5View;

  private View ll6View;

  private View ll7View;

  private View ll8View;

  private View ll9View;

  private View ll10View;

  private View ll11View;

  private View ll12View;

  private View ll13View;

  private View ll14View;

  private View ll15View;

  /**
   * Kept for the same reason as the ll fields: the face image is clickable and its listener is
   * removed in unbind.
   */
  private View faceCivView;

  @UiThread
  public NN_HomeFragment_ViewBinding(final NN_HomeFragment target, View source) {
    this.target = target;

    // A scratch reference that is reused for each clickable view, from its lookup to the listener
    // set on it.
    View view;
    // The first row's title and pass views are looked up and cast to TextView in one call. A view
    // of another type makes the call throw.
    target.titleTv1 = Utils.findRequiredViewAsType(source, R.id.titleTv1, "field 'titleTv1'", TextView.class);
    target.pass1 = Utils.findRequiredViewAsType(source, R.id.pass1, "field 'pass1'", TextView.class);
    // The description names both the field and the method, because this view is stored and also
    // gets a click listener.
    view = Utils.findRequiredView(source, R.id.ll1, "field 'll1' and method 'onViewClicked'");
    // castView checks that the found view really is a LinearLayout before it is stored in
    // target.ll1.
    target.ll1 = Utils.castView(view, R.id.ll1, "field 'll1'", LinearLayout.class);
    // Kept so that unbind can clear this listener later.
    ll1View = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // which keeps a fast double tap from opening a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every row forwards the tapped view itself, so onViewClicked must switch on its id to
        // know which row was tapped.
        target.onViewClicked(v);
      }
    });
    // Row 2 follows the same steps as row 1: title, pass, and a clickable layout that goes to
    // onViewClicked.
    target.titleTv2 = Utils.findRequiredViewAsType(source, R.id.titleTv2, "field 'titleTv2'", TextView.class);
    target.pass2 = Utils.findRequiredViewAsType(source, R.id.pass2, "field 'pass2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll2, "field 'll2' and method 'onViewClicked'");
    target.ll2 = Utils.castView(view, R.id.ll2, "field 'll2'", LinearLayout.class);
    ll2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Row 3, the same pattern again. Adding a row here also needs a field, an unbind entry and a
    // case in the fragment's click handler.
    target.titleTv3 = Utils.findRequiredViewAsType(source, R.id.titleTv3, "field 'titleTv3'", TextView.class);
    target.pass3 = Utils.findRequiredViewAsType(source, R.id.pass3, "field 'pass3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll3, "field 'll3' and method 'onViewClicked'");
    target.ll3 = Utils.castView(view, R.id.ll3, "field 'll3'", LinearLayout.class);
    ll3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTv4 = Utils.findRequiredViewAsType(source, R.id.titleTv4, "field 'titleTv4'", TextView.class);
    target.pass4 = Utils.findRequiredViewAsType(source, R.id.pass4, "field 'pass4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll4, "field 'll4' and method 'onViewClicked'");
    target.ll4 = Utils.castView(view, R.id.ll4, "field 'll4'", LinearLayout.class);
    ll4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Row 5. The order of the blocks only matters if one is missing, because the lookups that come
    // before it have already been stored.
    target.titleTv5 = Utils.findRequiredViewAsType(source, R.id.titleTv5, "field 'titleTv5'", TextView.class);
    target.pass5 = Utils.findRequiredViewAsType(source, R.id.pass5, "field 'pass5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll5, "field 'll5' and method 'onViewClicked'");
    target.ll5 = Utils.castView(view, R.id.ll5, "field 'll5'", LinearLayout.class);
    ll5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTv6 = Utils.findRequiredViewAsType(source, R.id.titleTv6, "field 'titleTv6'", TextView.class);
    target.pass6 = Utils.findRequiredViewAsType(source, R.id.pass6, "field 'pass6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll6, "field 'll6' and method 'onViewClicked'");
    target.ll6 = Utils.castView(view, R.id.ll6, "field 'll6'", LinearLayout.class);
    ll6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTv7 = Utils.findRequiredViewAsType(source, R.id.titleTv7, "field 'titleTv7'", TextView.class);
    target.pass7 = Utils.findRequiredViewAsType(source, R.id.pass7, "field 'pass7'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll7, "field 'll7' and method 'onViewClicked'");
    target.ll7 = Utils.castView(view, R.id.ll7, "field 'll7'", LinearLayout.class);
    ll7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Row 8 again pairs titleTv8 and pass8 with ll8. The field number and the id number match in
    // every block.
    target.titleTv8 = Utils.findRequiredViewAsType(source, R.id.titleTv8, "field 'titleTv8'", TextView.class);
    target.pass8 = Utils.findRequiredViewAsType(source, R.id.pass8, "field 'pass8'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll8, "field 'll8' and method 'onViewClicked'");
    target.ll8 = Utils.castView(view, R.id.ll8, "field 'll8'", LinearLayout.class);
    ll8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTv9 = Utils.findRequiredViewAsType(source, R.id.titleTv9, "field 'titleTv9'", TextView.class);
    target.pass9 = Utils.findRequiredViewAsType(source, R.id.pass9, "field 'pass9'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll9, "field 'll9' and method 'onViewClicked'");
    target.ll9 = Utils.castView(view, R.id.ll9, "field 'll9'", LinearLayout.class);
    ll9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTv10 = Utils.findRequiredViewAsType(source, R.id.titleTv10, "field 'titleTv10'", TextView.class);
    target.pass10 = Utils.findRequiredViewAsType(source, R.id.pass10, "field 'pass10'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll10, "field 'll10' and method 'onViewClicked'");
    target.ll10 = Utils.castView(view, R.id.ll10, "field 'll10'", LinearLayout.class);
    ll10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTv11 = Utils.findRequiredViewAsType(source, R.id.titleTv11, "field 'titleTv11'", TextView.class);
    target.pass11 = Utils.findRequiredViewAsType(source, R.id.pass11, "field 'pass11'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll11, "field 'll11' and method 'onViewClicked'");
    target.ll11 = Utils.castView(view, R.id.ll11, "field 'll11'", LinearLayout.class);
    ll11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Row 12, with the same title, pass and clickable layout as the rows above.
    target.titleTv12 = Utils.findRequiredViewAsType(source, R.id.titleTv12, "field 'titleTv12'", TextView.class);
    target.pass12 = Utils.findRequiredViewAsType(source, R.id.pass12, "field 'pass12'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll12, "field 'll12' and method 'onViewClicked'");
    target.ll12 = Utils.castView(view, R.id.ll12, "field 'll12'", LinearLayout.class);
    ll12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTv13 = Utils.findRequiredViewAsType(source, R.id.titleTv13, "field 'titleTv13'", TextView.class);
    target.pass13 = Utils.findRequiredViewAsType(source, R.id.pass13, "field 'pass13'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll13, "field 'll13' and method 'onViewClicked'");
    target.ll13 = Utils.castView(view, R.id.ll13, "field 'll13'", LinearLayout.class);
    ll13View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTv14 = Utils.findRequiredViewAsType(source, R.id.titleTv14, "field 'titleTv14'", TextView.class);
    target.pass14 = Utils.findRequiredViewAsType(source, R.id.pass14, "field 'pass14'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll14, "field 'll14' and method 'onViewClicked'");
    target.ll14 = Utils.castView(view, R.id.ll14, "field 'll14'", LinearLayout.class);
    ll14View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Row 15 is the last row. Its ll15 is the fifteenth of the layouts sent to onViewClicked.
    target.titleTv15 = Utils.findRequiredViewAsType(source, R.id.titleTv15, "field 'titleTv15'", TextView.class);
    target.pass15 = Utils.findRequiredViewAsType(source, R.id.pass15, "field 'pass15'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll15, "field 'll15' and method 'onViewClicked'");
    target.ll15 = Utils.castView(view, R.id.ll15, "field 'll15'", LinearLayout.class);
    ll15View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The face image is the only bound view that is not part of a row. It is cast to
    // CircleImageView and sends its clicks to the same handler.
    view = Utils.findRequiredView(source, R.id.faceCiv, "field 'faceCiv' and method 'onViewClicked'");
    target.faceCiv = Utils.castView(view, R.id.faceCiv, "field 'faceCiv'", CircleImageView.class);
    faceCivView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Callers must call unbind exactly once. A second call throws instead of quietly doing nothing.
   */
  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the field be cleared first while the fragment's fields are still
    // reachable.
    NN_HomeFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first means a second unbind call hits the guard even if a later line
    // throws.
    this.target = null;

    // Nulling the fragment's view fields stops the fragment from holding on to a destroyed view
    // tree after its view is gone.
    target.titleTv1 = null;
    target.pass1 = null;
    target.ll1 = null;
    target.titleTv2 = null;
    target.pass2 = null;
    target.ll2 = null;
    target.titleTv3 = null;
    target.pass3 = null;
    target.ll3 = null;
    target.titleTv4 = null;
    target.pass4 = null;
    target.ll4 = null;
    target.titleTv5 = null;
    target.pass5 = null;
    target.ll5 = null;
    target.titleTv6 = null;
    target.pass6 = null;
    target.ll6 = null;
    target.titleTv7 = null;
    target.pass7 = null;
    target.ll7 = null;
    target.titleTv8 = null;
    target.pass8 = null;
    target.ll8 = null;
    target.titleTv9 = null;
    target.pass9 = null;
    target.ll9 = null;
    target.titleTv10 = null;
    target.pass10 = null;
    target.ll10 = null;
    target.titleTv11 = null;
    target.pass11 = null;
    target.ll11 = null;
    target.titleTv12 = null;
    target.pass12 = null;
    target.ll12 = null;
    target.titleTv13 = null;
    target.pass13 = null;
    target.ll13 = null;
    target.titleTv14 = null;
    target.pass14 = null;
    target.ll14 = null;
    target.titleTv15 = null;
    target.pass15 = null;
    target.ll15 = null;
    // faceCiv is the last of the fragment's fields: forty-six in all, three for each of the
    // fifteen rows plus the face.
    target.faceCiv = null;

    // The listeners capture target, so they are removed from the views as well. Otherwise the
    // views would still refer to the fragment through their listeners.
    ll1View.setOnClickListener(null);
    ll1View = null;
    ll2View.setOnClickListener(null);
    ll2View = null;
    ll3View.setOnClickListener(null);
    ll3View = null;
    ll4View.setOnClickListener(null);
    ll4View = null;
    ll5View.setOnClickListener(null);
    ll5View = null;
    ll6View.setOnClickListener(null);
    ll6View = null;
    ll7View.setOnClickListener(null);
    ll7View = null;
    ll8View.setOnClickListener(null);
    ll8View = null;
    ll9View.setOnClickListener(null);
    ll9View = null;
    ll10View.setOnClickListener(null);
    ll10View = null;
    ll11View.setOnClickListener(null);
    ll11View = null;
    ll12View.setOnClickListener(null);
    ll12View = null;
    ll13View.setOnClickListener(null);
    ll13View = null;
    ll14View.setOnClickListener(null);
    ll14View = null;
    ll15View.setOnClickListener(null);
    ll15View = null;
    // The face image's listener is cleared last, in the same way as the row layouts.
    faceCivView.setOnClickListener(null);
    faceCivView = null;
  }
}
