/*
 * Base RecyclerView adapter that adds endless-scroll paging and swipe menus to its rows. A scroll
 * listener installed on attach asks the Listener for more data near the end of the list, guarded
 * by mIsLoading, which the host clears through setLoading(false). onBindViewHolder wires each
 * row's SwipeLayout to its left and right menus, and mCurrentSwipeLayout lets a newly opening row
 * close the one opened before it.
 */
package com.fentelor.android.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;

public abstract class SwipeItemAdapter<VH extends SwipeItemViewHolder> extends RecyclerView.Adapter<VH> {

    private Listener mListener;
    private Context mContext;
    private boolean mSwipeEnable = true;
    private SwipeLayout mCurrentSwipeLayout;
    /**
     * Set true just before onLoadMore fires; while true no further load is requested.
     */
    public boolean mIsLoading;
    /**
     * How many rows before the end loading starts.
     */
    public int mThreshold = 5;

    public SwipeItemAdapter() {
    }

    public SwipeItemAdapter(Context context) {
        this.mContext = context;
    }

    protected SwipeItemAdapter(Context context, Listener listener) {
        this.mContext = context;
        mListener = listener;
    }

    public Listener getListener() {
        return mListener;
    }

    public void setListener(Listener mListener) {
        this.mListener = mListener;
    }

    public boolean isLoading() {
        return mIsLoading;
    }

    public void setLoading(boolean loading) {
        this.mIsLoading = loading;
    }


    public interface Listener {
        void onLoadMore();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Upward scrolls and scroll events with dy 0 never trigger a load.
                if (dy > 0) //check for scroll down
                {
                    // Needs a LinearLayoutManager or a subclass; any other manager throws
                    // ClassCastException here.
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // Despite the name this is the total item count. Example: 20 items, last
                    // visible position 15, threshold 5 gives 5 + 15 >= 20, so a load starts.
                    int visibleItemCount = layoutManager.getItemCount();

                    int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                    if (!mIsLoading && mThreshold + lastVisibleItem >= visibleItemCount) {
                        // Near the bottom of the list, load more.
                        if (mListener != null) {
                            // Set before the callback so scroll events during the load do not
                            // request it again; with no listener the flag stays false.
                            mIsLoading = true;
                            mListener.onLoadMore();
                        }
                    }
                }
            }
        });
    }

    public android.content.Context getContext() {
        return mContext;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {

        if (holder.mSwipeLayout == null) {
            return;
        }

        holder.mSwipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);

        holder.mSwipeLayout.addDrag(SwipeLayout.DragEdge.Left, holder.mLeftMenuLl);
        holder.mSwipeLayout.addDrag(SwipeLayout.DragEdge.Right, holder.mRightMenuLl);
        // Read at bind time, so setSwipeEnable affects only rows bound after it.
        holder.mSwipeLayout.setSwipeEnabled(mSwipeEnable);

        holder.mSwipeLayout.addSwipeListener(new SwipeLayout.SwipeListener() {

            @Override
            public void onStartOpen(SwipeLayout layout) {
                // Closes the other open row so only the newest one stays open.
                if (mCurrentSwipeLayout != null && mCurrentSwipeLayout != layout) {
                    mCurrentSwipeLayout.close();
                }
                mCurrentSwipeLayout = layout;
                layout.setClickToClose(false);
            }

            @Override
            public void onOpen(SwipeLayout layout) {
                if (mCurrentSwipeLayout != layout) {
                    mCurrentSwipeLayout.close();
                    mCurrentSwipeLayout = layout;
                }
            }

            @Override
            public void onClose(SwipeLayout layout) {
            }

            @Override
            public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {

            }

            @Override
            public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {
            }

            @Override
            public void onStartClose(SwipeLayout layout) {
            }
        });
    }

    /**
     * Returns this so calls can be chained.
     */
    public SwipeItemAdapter setSwipeEnable(boolean swipeEnable) {
        this.mSwipeEnable = swipeEnable;
        return this;
    }
}
