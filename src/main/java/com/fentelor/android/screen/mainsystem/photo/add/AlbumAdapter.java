/*
 * Shows a list of albums, one row per AlbumItemVM, each with a square thumbnail, a title and a
 * photo count, and reports row taps to an optional OnItemAction. Each holder inflates
 * item_album_item, and bindView loads the thumbnail through Picasso and sets the click listener
 * again on every bind.
 */
package com.fentelor.android.screen.mainsystem.photo.add;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaravio.base.adapter.RecyclerBaseAdapter;
import com.quaravio.utils.StringUtils;
import com.quaravio.widget.BaseViewHolder;
import com.fentelor.android.R;
import com.fentelor.android.utils.MediaUtils;
import com.fentelor.android.viewmodel.photo.AlbumItemVM;
import com.fentelor.android.widget.SquareImageView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AlbumAdapter extends RecyclerBaseAdapter<AlbumItemVM, AlbumAdapter.AlbumViewHolder> {
    private Context mContext;
    private OnItemAction mOnItemAction;

    public AlbumAdapter(Context context, List<AlbumItemVM> items) {
        super(context, items);
        this.mContext = context;
    }

    @Override
    public AlbumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AlbumViewHolder(
                inflateView(parent, R.layout.item_album_item));
    }

    /**
     * Returns this for chaining; until a listener is set, or if it is set to null, taps are
     * ignored.
     */
    public AlbumAdapter setOnItemAction(OnItemAction onItemAction) {
        this.mOnItemAction = onItemAction;
        return this;
    }

    public interface OnItemAction {
        void onItemClicked(AlbumItemVM item);
    }

    class AlbumViewHolder extends BaseViewHolder<AlbumItemVM> {
        SquareImageView thumbnail;
        TextView title;
        TextView total;

        AlbumViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindView(final AlbumItemVM item, final int position) {
            Resources resources = itemView.getContext().getResources();
            // The thumbnail is requested as a square of photo_thumbnail_size pixels; onlyScaleDown
            // keeps smaller images at their own size instead of enlarging them.
            int width = resources.getDimensionPixelSize(R.dimen.photo_thumbnail_size);
            Picasso.with(mContext)
                    .load(MediaUtils.getStandardUri(item.getThumbnail()))
                    .resize(width, width)
                    .onlyScaleDown()
                    .placeholder(R.drawable.ic_placeholder)
                    .onlyScaleDown()
                    .into(thumbnail);

            title.setText(item.getTitle());
            total.setText(StringUtils.getTotalPhotos(item.getCount()));

            // A new listener is set on each bind so that a recycled row reports the item it now
            // shows, not the one it was first bound to.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemAction != null) {
                        mOnItemAction.onItemClicked(item);
                    }
                }
            });
        }
    }
}
