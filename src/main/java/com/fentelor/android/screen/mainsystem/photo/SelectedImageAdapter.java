/*
 * Shows the locally selected images as a grid of square thumbnails, each sized to the screen width
 * divided by the column count. Picasso loads each file into its cell. Tapping a cell's corner view
 * reports that image to the listener, which can then remove it.
 */
package com.fentelor.android.screen.mainsystem.photo;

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

import java.util.List;

public class SelectedImageAdapter extends RecyclerBaseAdapter<ImageVM, SelectedImageAdapter.PhotoViewHolder> {
    private int mPhotoSize;
    private SelectedImageAdapterListener mListener;

    public interface SelectedImageAdapterListener {
        void onCrossClicked(ImageVM image);
    }

    public SelectedImageAdapter(Activity activity, List<ImageVM> albums, int numColumn) {
        super(activity, albums);
        // For example, a 1080 px wide screen with 3 columns gives 360 px cells.
        this.mPhotoSize = MediaUtils.getWidthScreen(activity) / numColumn;
    }

    @Override
    public void setItems(final List<ImageVM> items) {
        super.setItems(items);
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhotoViewHolder(inflateView(parent, R.layout.selected_photo_item));
    }

    public void setListener(final SelectedImageAdapterListener listener) {
        mListener = listener;
    }

    class PhotoViewHolder extends BaseViewHolder<ImageVM> {

        SquareImageView photo;
        ImageView cornerView;


        PhotoViewHolder(View itemView) {
            super(itemView);

            ViewGroup.LayoutParams layoutParams = photo.getLayoutParams();
            layoutParams.width = mPhotoSize;
            layoutParams.height = mPhotoSize;
            photo.setLayoutParams(layoutParams);
        }

        @Override
        public void bindView(final ImageVM item,final int pos) {
            // Thumbnails are resized to at most one cell's size; onlyScaleDown keeps images that
            // are already smaller than the cell at their own size.
            Picasso.with(itemView.getContext())
                    .load(MediaUtils.getStandardUri(item.getImagePath()))
                    .resize(mPhotoSize, mPhotoSize)
                    .onlyScaleDown()
                    .placeholder(R.drawable.ic_placeholder)
                    .into(photo);

            // setListener must be called before any corner is tapped, because mListener is invoked
            // with no null check.
            cornerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    mListener.onCrossClicked(item);
                }
            });
        }
    }
}
