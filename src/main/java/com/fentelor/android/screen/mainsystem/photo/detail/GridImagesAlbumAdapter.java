/*
 * Grid adapter for an album's photos as square thumbnails sized to one column's share of the
 * screen width. Each row loads its image and reports a corner-icon tap as a cross tap and a tap on
 * the whole row as an item tap with its position. Both go to the listener given to setListener,
 * which must be set before the first tap.
 */
package com.fentelor.android.screen.mainsystem.photo.detail;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.quaravio.base.adapter.RecyclerBaseAdapter;
import com.quaravio.utils.image.ImageUtils;
import com.quaravio.widget.BaseViewHolder;
import com.fentelor.android.R;
import com.fentelor.android.file.ImageLoader;
import com.fentelor.android.utils.MediaUtils;
import com.fentelor.android.viewmodel.photo.ImageVM;
import com.fentelor.android.widget.SquareImageView;

import java.util.List;

public class GridImagesAlbumAdapter extends RecyclerBaseAdapter<ImageVM, GridImagesAlbumAdapter.PhotoViewHolder> {

    /**
     * Thumbnail side in pixels, computed once in the constructor and applied to every holder on
     * creation.
     */
    private int mPhotoSize;
    private GridImagesAlbumAdapterListener mListener;

    public GridImagesAlbumAdapter(Activity context, List<ImageVM> items, int numberItem) {
        super(context, items);
        int screenWidth = MediaUtils.getWidthScreen(context);
        // For example, a 720 px wide screen with 3 columns gives 240 px per thumbnail; the
        // remainder of the division is dropped.
        mPhotoSize = screenWidth / numberItem;
    }

    @Override
    public void setItems(List<ImageVM> items) {
        super.setItems(items);
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflateView(parent, R.layout.selected_photo_item);
        return new PhotoViewHolder(view);
    }

    public interface GridImagesAlbumAdapterListener {
        void onCrossClicked(ImageVM imageVM);
        void onItemClicked(ImageVM imageVM, int position);
    }

    public void setListener(GridImagesAlbumAdapterListener listener) {
        mListener = listener;
    }

    class PhotoViewHolder extends BaseViewHolder<ImageVM> {
        View itemView;
        @BindView(R.id.photo_iv)
        SquareImageView photo;
        @BindView(R.id.check_iv)
        ImageView cornerView;

        /**
         * The root is stored before the resize, so bindView can attach the row tap to it.
         */
        PhotoViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            // Width and height are set to the same value so that every cell is a square of one
            // column's width.
            ViewGroup.LayoutParams layoutParams = photo.getLayoutParams();
            layoutParams.width = mPhotoSize;
            layoutParams.height = mPhotoSize;
            photo.setLayoutParams(layoutParams);
        }

        @Override
        public void bindView(final ImageVM item, int position) {
            ImageUtils.loadImage(mContext, ImageLoader.getImageUrl(item.getImagePath()), photo, R.drawable.ic_placeholder, R.drawable.ic_placeholder, true);
            cornerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onCrossClicked(item);
                }
            });

            // Each bind replaces the row's listener, so a recycled row reports its current item,
            // not an earlier one.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onItemClicked(item, getLayoutPosition());
                }
            });
        }
    }
}
