// Stand-in for bga-adapter's BGAHeaderAndFooterAdapter: the served bga-adapter is built on the old
// support library, not androidx, so the project carries this small androidx version (headers
// only, as nothing adds a footer).
package cn.bingoogolapple.androidcommon.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the header views first, then the rows of the wrapped adapter.
 */
public class BGAHeaderAndFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Header i has view type HEADER_VIEW_TYPE + i; the wrapped rows keep their own (small) types.
     */
    private static final int HEADER_VIEW_TYPE = 100000;

    private final List<View> mHeaderViews = new ArrayList<>();
    private final BGARecyclerViewAdapter<?> mInnerAdapter;

    BGAHeaderAndFooterAdapter(BGARecyclerViewAdapter<?> innerAdapter) {
        mInnerAdapter = innerAdapter;
        // The wrapped adapter's setData notifies only its own observers; pass it on so this list
        // redraws too.
        mInnerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    void addHeaderView(View headerView) {
        mHeaderViews.add(headerView);
        notifyDataSetChanged();
    }

    int getHeadersCount() {
        return mHeaderViews.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < mHeaderViews.size()) {
            return HEADER_VIEW_TYPE + position;
        }
        return mInnerAdapter.getItemViewType(position - mHeaderViews.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType >= HEADER_VIEW_TYPE) {
            return new RecyclerView.ViewHolder(mHeaderViews.get(viewType - HEADER_VIEW_TYPE)) {
            };
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position >= mHeaderViews.size()) {
            mInnerAdapter.onBindViewHolder((BGAViewHolderHelper) holder, position - mHeaderViews.size());
        }
    }

    @Override
    public int getItemCount() {
        return mHeaderViews.size() + mInnerAdapter.getItemCount();
    }
}
