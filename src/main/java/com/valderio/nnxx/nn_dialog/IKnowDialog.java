package com.valderio.nnxx.nn_dialog;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.valderio.nnxx.R;

/**
 * Result view shown inside an AlertDialog after the answers are submitted: it says whether they
 * passed, with the "Try again" / "I know" buttons, whose listeners the caller sets.
 */
public class IKnowDialog extends FrameLayout {

    public final TextView dismissTv;
    public final TextView iKnowTv;

    public IKnowDialog(Context context, boolean passed) {
        super(context);
        inflate(context, R.layout.dialog_i_know, this);
        dismissTv = findViewById(R.id.dismissTv);
        iKnowTv = findViewById(R.id.iKnowTv);
        ImageView resultIv = findViewById(R.id.resultIv);
        TextView resultTv = findViewById(R.id.resultTv);
        resultIv.setImageResource(passed ? R.mipmap.pass : R.mipmap.not_pass);
        resultTv.setText(passed ? "Congratulations, you passed" : "Sorry, you did not pass");
    }
}
