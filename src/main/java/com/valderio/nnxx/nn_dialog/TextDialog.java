package com.valderio.nnxx.nn_dialog;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valderio.nnxx.R;

/**
 * View shown inside an AlertDialog: a title, a scrolling text and the "Disagree" / "Agree"
 * buttons, whose listeners the caller sets.
 */
public class TextDialog extends FrameLayout {

    public final TextView agreeTv;
    public final TextView disagreeTv;
    private final TextView titleTv;
    private final TextView contentTv;

    public TextDialog(Context context) {
        super(context);
        inflate(context, R.layout.dialog_text, this);
        titleTv = findViewById(R.id.titleTv);
        contentTv = findViewById(R.id.contentTv);
        agreeTv = findViewById(R.id.agreeTv);
        disagreeTv = findViewById(R.id.disagreeTv);
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public void setContentStr(String content) {
        contentTv.setText(content);
    }
}
