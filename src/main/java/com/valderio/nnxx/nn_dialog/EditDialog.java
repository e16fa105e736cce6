package com.valderio.nnxx.nn_dialog;

import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valderio.nnxx.R;

/**
 * Input view shown inside an AlertDialog: a title, a text field and the "Cancel" / "Confirm"
 * buttons, whose listeners the caller sets.
 */
public class EditDialog extends FrameLayout {

    public final EditText contentEt;
    public final TextView cancelTv;
    public final TextView confirmTv;

    public EditDialog(Context context, String title) {
        super(context);
        inflate(context, R.layout.dialog_edit, this);
        TextView titleTv = findViewById(R.id.titleTv);
        titleTv.setText(title);
        contentEt = findViewById(R.id.contentEt);
        cancelTv = findViewById(R.id.cancelTv);
        confirmTv = findViewById(R.id.confirmTv);
    }
}
