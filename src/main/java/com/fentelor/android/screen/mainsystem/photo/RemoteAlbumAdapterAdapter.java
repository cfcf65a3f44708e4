/*
 * Displays remote albums as a grid of square cells. Each cell shows one album's cover image, which
 * Glide loads from the upload URL and sends with the user's token as the Authorization header.
 * Cells for albums with several photos show two divider views and a shorter image, so the stack
 * effect fits inside the cell. Tapping a cell reports its ImageVM through OnItemAction.
 */
package com.fentelor.android.screen.mainsystem.photo;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.quaravio.base.adapter.RecyclerBaseAdapter;
import com.quaravio.widget.BaseViewHolder;
import com.fentelor.android.App;
import com.fentelor.android.AppSettings;
import com.fentelor.android.R;
import com.fentelor.android.file.ImageLoader;
import com.fentelor.android.utils.MediaUtils;
import com.fentelor.android.viewmodel.photo.ImageVM;

import java.util.List;

public class RemoteAlbumAdapterAdapter extends RecyclerBaseAdapter<ImageVM, RemoteAlbumAdapterAdapter.PhotoViewHolder> {

	public interface OnItemAction {
		void onItemClicked(ImageVM photoDTO);
	}

	private Activity mActivity;
	private int mPhotoSize;
	private OnItemAction mOnItemAction;

	public RemoteAlbumAdapterAdapter(Activity activity, List<ImageVM> activities,
									 int numColumn) {
		super(activity, activities);
		mActivity = activity;
		// The cell size is the screen width divided by the column count; for example, a 1080 px
		// wide screen with 3 columns gives 360 px cells.
		this.mPhotoSize = MediaUtils.getWidthScreen(mActivity) / numColumn;
	}

	@Override
	public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new PhotoViewHolder(inflateView(parent, R.layout.item_remote_album_adapter));
	}

	public RemoteAlbumAdapterAdapter setOnItemAction(OnItemAction onActivityAction) {
		this.mOnItemAction = onActivityAction;
		return this;
	}


	class PhotoViewHolder extends BaseViewHolder<ImageVM> {

		ImageView photo;


		View firstDivider;

		View secondDivider;

		PhotoViewHolder(View itemView) {
			super(itemView);

			// photo is read here, so it must already be bound from the item view by the time super
			// returns.
			ViewGroup.LayoutParams layoutParams = photo.getLayoutParams();
			layoutParams.width = mPhotoSize;
			layoutParams.height = mPhotoSize;
			photo.setLayoutParams(layoutParams);
		}

		@Override
		public void bindView(final ImageVM item, int pos) {
			setDividers(item.ismShowMultiFileDivider());

			// The token is read again on every bind, so each image request uses the current user's
			// token.
			String token = AppSettings.getUser(App.getInstance().getApplicationContext()).getToken();
			GlideUrl glideUrl = new GlideUrl(ImageLoader.getUploadImageUrl(item.getImagePath()),
					new LazyHeaders.Builder()
							.addHeader("Authorization", token)
							.build());

			Glide.with(mActivity)
					.load(glideUrl)
					.fitCenter()
					.placeholder(R.drawable.ic_placeholder)
					.error(R.drawable.ic_placeholder)
					.dontAnimate()
					.into(photo);

			// The listener is replaced on every bind so that a recycled holder reports the item it
			// currently shows.
			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(final View v) {
					if (mOnItemAction != null) {
						mOnItemAction.onItemClicked(item);
					}
				}
			});
		}

		private void setDividers(final boolean shouldShow) {
			if (shouldShow) {
				firstDivider.setVisibility(View.VISIBLE);
				secondDivider.setVisibility(View.VISIBLE);

				ViewGroup.LayoutParams layoutParams = photo.getLayoutParams();
				int panding = mContext.getResources().getDimensionPixelSize(R.dimen.border);
				// Worked example: a 360 px cell with a border of 4 px gives 360 - 8 - 2 = 350 px
				// of image height, which leaves room for the dividers.
				layoutParams.height = mPhotoSize - 2 * panding - 2;
				photo.setLayoutParams(layoutParams);
			} else {
				firstDivider.setVisibility(View.GONE);
				secondDivider.setVisibility(View.GONE);

				// The full height is restored because recycled holders may still carry the reduced
				// height from a multi-photo album.
				ViewGroup.LayoutParams layoutParams = photo.getLayoutParams();
				layoutParams.height = mPhotoSize;
				photo.setLayoutParams(layoutParams);
			}
		}
	}
}
