// Stand-in for bga-adapter's BGAOnRVItemClickListener: the served bga-adapter is built on the old
// support library, not androidx, so the project carries this small androidx version.
package cn.bingoogolapple.androidcommon.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * Told of a tap on an item row. position is the row's index in the adapter's data, header rows
 * not counted.
 */
public interface BGAOnRVItemClickListener {
    void onRVItemClick(ViewGroup parent, View itemView, int position);
}
