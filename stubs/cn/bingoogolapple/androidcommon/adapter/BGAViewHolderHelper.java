// Stand-in for bga-adapter's BGAViewHolderHelper: the served bga-adapter is built on the old
// support library, not androidx, so the project carries this small androidx version. Here the
// helper is also the row's ViewHolder.
package cn.bingoogolapple.androidcommon.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one item row and sets the views inside it by id.
 */
public class BGAViewHolderHelper extends RecyclerView.ViewHolder {

    public BGAViewHolderHelper(View itemView) {
        super(itemView);
    }

    public <T extends View> T getView(int viewId) {
        return itemView.findViewById(viewId);
    }

    public ImageView getImageView(int viewId) {
        return getView(viewId);
    }

    public void setText(int viewId, CharSequence text) {
        this.<TextView>getView(viewId).setText(text);
    }

    public void setVisibility(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
    }
}
