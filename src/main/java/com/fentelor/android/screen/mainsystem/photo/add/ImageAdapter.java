/*
 * Backs a grid of selectable photos with a camera tile at position 0. Each tile is a square whose
 * side is the screen width divided by the column count. Taps on position 0 go to
 * ImageAdapterListener.onCameraCalled, and taps elsewhere toggle the item's checked flag and its
 * corner mark. getCheckedItems then gathers the checked items for the caller.
 */
package com.fentelor.android.screen.mainsystem.photo.add;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quaravio.base.adapter.RecyclerBaseAdapter;
import com.quaravio.widget.BaseViewHolder;
import com.fentelor.android.R;
import com.fentelor.android.utils.MediaUtils;
import com.fentelor.android.viewmodel.photo.ImageVM;
import com.fentelor.android.widget.SquareImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends RecyclerBaseAdapter<ImageVM, ImageAdapter.PhotoViewHolder> {
    private int mPhotoSize;
    private ImageAdapterListener mListener;

    public ImageAdapter(Activity context, List<ImageVM> items, int numberOfColumns) {
        super(context, items);
        int screenWidth = MediaUtils.getWidthScreen(context);
        // Integer division, so with a 1080-pixel screen and 4 columns each tile is 270 pixels;
        // numberOfColumns must not be zero.
        mPhotoSize = screenWidth / numberOfColumns;
    }

    @Override
    public void setItems(List<ImageVM> items) {
        super.setItems(items);
    }

    public List<ImageVM> getCheckedItems() {
        List<ImageVM> checkedItems = new ArrayList<>();
        // Scans every item in adapter order and changes each checked one in place, so the new
        // image id is visible to anyone holding these items.
        for (ImageVM item : getItems()) {
            if (item.isChecked()) {
                // use the file name as the image id
                item.setImageId(item.getImageName());
                checkedItems.add(item);
            }
        }
        return checkedItems;
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhotoViewHolder(
                inflateView(parent, R.layout.photo_item));
    }

    /**
     * Must be set before the camera tile is tapped, since that tap calls the listener without a
     * null check.
     */
    public void setListener(ImageAdapterListener listener) {
        this.mListener = listener;
    }

    public interface ImageAdapterListener {
        void onCameraCalled();
    }

    class PhotoViewHolder extends BaseViewHolder<ImageVM> {
        SquareImageView photo;
        ImageView cornerView;

        PhotoViewHolder(View itemView) {
            super(itemView);

            // photo must already be set when super(itemView) returns, since its layout params are
            // read here to force the square tile size.
            ViewGroup.LayoutParams params = photo.getLayoutParams();
            params.width = mPhotoSize;
            params.height = mPhotoSize;
            photo.setLayoutParams(params);
        }

        @Override
        public void bindView(final ImageVM item, final int position) {
            // Position 0 shows a drawable resource instead of a file and hides the corner with
            // GONE, so it never shows as checked.
            if (position == 0) { // camera button
                Picasso.with(itemView.getContext()).load(item.getResourceId()).resize(mPhotoSize, mPhotoSize).onlyScaleDown().into(photo);
                cornerView.setVisibility(View.GONE);
            } else {
                if (item.isChecked()) {
                    cornerView.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the mark's layout space, so toggling does
                    // not shift the tile content.
                    cornerView.setVisibility(View.INVISIBLE);
                }
                Picasso.with(itemView.getContext())
                        .load(MediaUtils.getStandardUri(item.getImagePath()))
                        .resize(mPhotoSize, mPhotoSize)
                        .onlyScaleDown()
                        .placeholder(R.drawable.ic_placeholder).into(photo);
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position != 0) {
                        setVisibleCorner(item);
                    } else {
                        mListener.onCameraCalled();
                    }
                }
            });
        }

        /**
         * Flips the model flag and the mark together so the view matches what getCheckedItems will
         * later return.
         */
        private void setVisibleCorner(ImageVM item) {
            if (item.isChecked()) {
                item.setChecked(false);
                cornerView.setVisibility(View.INVISIBLE);
            } else {
                item.setChecked(true);
                cornerView.setVisibility(View.VISIBLE);
            }
        }
    }
}
