/*
 * RecyclerView adapter for an album's photos in their layout's own size, with no sizing from the
 * screen width. Each row loads its image and reports two kinds of tap to one listener: the corner
 * icon as a cross tap, and the whole row as an item tap with its position. setListener must be
 * called before any tap, because the listener is read when the tap happens.
 */
package com.fentelor.android.screen.mainsystem.photo.detail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.quaravio.base.adapter.RecyclerBaseAdapter;
import com.quaravio.utils.image.ImageUtils;
import com.quaravio.widget.BaseViewHolder;
import com.fentelor.android.R;
import com.fentelor.android.file.ImageLoader;
import com.fentelor.android.viewmodel.photo.ImageVM;

import java.util.List;

public class DetailImagesAlbumAdapter extends RecyclerBaseAdapter<ImageVM, DetailImagesAlbumAdapter.PhotoViewHolder> {

    private DetailImagesAlbumAdapterListener mListener;

    public DetailImagesAlbumAdapter(Context context, List<ImageVM> items) {
        super(context, items);
    }

    @Override
    public void setItems(List<ImageVM> items) {
        super.setItems(items);
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflateView(parent, R.layout.detail_photo_item);
        return new PhotoViewHolder(view);
    }

    public interface DetailImagesAlbumAdapterListener {
        void onCrossClicked(ImageVM imageVM);
        void onItemClicked(ImageVM imageVM, int position);
    }

    public void setListener(DetailImagesAlbumAdapterListener listener) {
        mListener = listener;
    }

    class PhotoViewHolder extends BaseViewHolder<ImageVM> {
        /**
         * Holds the row's root view, so that bindView can attach the row tap to the whole row.
         */
        View itemView;
        @BindView(R.id.photo_iv)
        ImageView photo;
        @BindView(R.id.check_iv)
        ImageView cornerView;

        PhotoViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
        }

        @Override
        public void bindView(final ImageVM item, int position) {
            // The placeholder drawable is shown while the image loads and also if loading fails.
            ImageUtils.loadImage(mContext, ImageLoader.getImageUrl(item.getImagePath()), photo, R.drawable.ic_placeholder, R.drawable.ic_placeholder, true);
            cornerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onCrossClicked(item);
                }
            });

            // A new listener is set on each bind, replacing the one of the row's previous item.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when tapped, so it reflects where the row is at that
                    // moment, not where it was when it was bound.
                    mListener.onItemClicked(item, getLayoutPosition());
                }
            });
        }
    }
}
