package com.valderio.nnxx.nn_dialog;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valderio.nnxx.R;

/**
 * Consent view shown inside an AlertDialog: a text and the "Disagree" / "Agree" buttons. The
 * caller fills contentTv and sets the button listeners.
 */
public class PPDialog extends FrameLayout {

    public final TextView contentTv;
    public final TextView dismissTv;
    public final TextView confirmTv;

    public PPDialog(Context context) {
        super(context);
        inflate(context, R.layout.dialog_pp, this);
        contentTv = findViewById(R.id.contentTv);
        dismissTv = findViewById(R.id.dismissTv);
        confirmTv = findViewById(R.id.confirmTv);
    }
}
