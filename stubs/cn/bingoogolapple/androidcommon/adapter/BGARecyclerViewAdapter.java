// Stand-in for bga-adapter's BGARecyclerViewAdapter: the served bga-adapter is built on the old
// support library, not androidx, so the project carries this small androidx version.
package cn.bingoogolapple.androidcommon.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of models shown with one item layout; subclasses fill each row in fillData. It can be set
 * on the RecyclerView itself, or wrapped by getHeaderAndFooterAdapter() to show header views
 * above the rows.
 */
public abstract class BGARecyclerViewAdapter<M> extends RecyclerView.Adapter<BGAViewHolderHelper> {

    private final RecyclerView mRecyclerView;
    private final int mItemLayoutId;
    private List<M> mData = new ArrayList<>();
    private BGAHeaderAndFooterAdapter mHeaderAndFooterAdapter;
    private BGAOnRVItemClickListener mOnRVItemClickListener;

    public BGARecyclerViewAdapter(RecyclerView recyclerView, int itemLayoutId) {
        mRecyclerView = recyclerView;
        mItemLayoutId = itemLayoutId;
    }

    protected abstract void fillData(BGAViewHolderHelper helper, int position, M model);

    @Override
    public BGAViewHolderHelper onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(mItemLayoutId, parent, false);
        final BGAViewHolderHelper helper = new BGAViewHolderHelper(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnRVItemClickListener != null) {
                    // The row's place in the list the RecyclerView shows, less the header rows
                    // above it, is its index in mData.
                    int headers = mHeaderAndFooterAdapter == null ? 0 : mHeaderAndFooterAdapter.getHeadersCount();
                    mOnRVItemClickListener.onRVItemClick(mRecyclerView, v, helper.getAbsoluteAdapterPosition() - headers);
                }
            }
        });
        return helper;
    }

    @Override
    public void onBindViewHolder(BGAViewHolderHelper helper, int position) {
        fillData(helper, position, mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setData(List<M> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public List<M> getData() {
        return mData;
    }

    public void addHeaderView(View headerView) {
        getHeaderAndFooterAdapter().addHeaderView(headerView);
    }

    public BGAHeaderAndFooterAdapter getHeaderAndFooterAdapter() {
        if (mHeaderAndFooterAdapter == null) {
            mHeaderAndFooterAdapter = new BGAHeaderAndFooterAdapter(this);
        }
        return mHeaderAndFooterAdapter;
    }

    public void setOnRVItemClickListener(BGAOnRVItemClickListener onRVItemClickListener) {
        mOnRVItemClickListener = onRVItemClickListener;
    }
}
