/*
 * RecyclerView adapter for a grid of square photo thumbnails, each with a corner icon that marks
 * it checked and reports taps. Its size is derived once from the screen width and the column count
 * and is applied to each row as the row is created. Taps on the corner icon go to the listener set
 * through setListener.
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

public class DetailImageAdapter extends RecyclerBaseAdapter<ImageVM, DetailImageAdapter.PhotoViewHolder> {

    /**
     * Side length in pixels of each thumbnail, one column's share of the screen width.
     */
    private int mPhotoSize;
    private SelectedImageAdapterListener mListener;

    public DetailImageAdapter(Activity context, List<ImageVM> items, int numberItem) {
        super(context, items);
        int screenWidth = MediaUtils.getWidthScreen(context);
        // Integer division: a 1080 px wide screen with 4 columns gives 270 px; a column count of 0
        // throws ArithmeticException.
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

    public interface SelectedImageAdapterListener {
        void onCrossClicked(ImageVM imageVM);
    }

    public void setListener(SelectedImageAdapterListener listener) {
        mListener = listener;
    }

    class PhotoViewHolder extends BaseViewHolder<ImageVM> {
        @BindView(R.id.photo_iv)
        SquareImageView photo;
        @BindView(R.id.check_iv)
        ImageView cornerView;

        /**
         * The size is set once per holder; because holders are recycled, later binds do not have
         * to set it again.
         */
        PhotoViewHolder(View itemView) {
            super(itemView);
            ViewGroup.LayoutParams layoutParams = photo.getLayoutParams();
            layoutParams.width = mPhotoSize;
            layoutParams.height = mPhotoSize;
            photo.setLayoutParams(layoutParams);
        }

        @Override
        public void bindView(final ImageVM item, int position) {
            // INVISIBLE rather than GONE keeps the icon's space in the layout, so unchecked rows
            // do not shift.
            if (item.isChecked()) {
                cornerView.setVisibility(View.VISIBLE);
            } else {
                cornerView.setVisibility(View.INVISIBLE);
            }
            ImageUtils.loadImage(mContext, ImageLoader.getImageUrl(item.getImagePath()), photo, R.drawable.ic_placeholder, R.drawable.ic_placeholder, true);
            cornerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read when tapped, so setListener must have been called
                    // before the first tap.
                    mListener.onCrossClicked(item);
                }
            });
        }
    }
}
