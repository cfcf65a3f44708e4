/*
 * Lists an object's remote albums in a three-column grid, under a header showing the title and a
 * list header showing the photo count. setupPhotosView turns each album in the UploadListDTO into
 * one ImageVM that uses the album's first photo as its cover. It creates the grid adapter on the
 * first call and reuses it afterwards. Taps on a cell and on the back image are passed on to the
 * presenter.
 */
package com.fentelor.android.screen.mainsystem.photo;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quaravio.base.viper.ViewFragment;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.screen.mainsystem.views.DetailContentListHeader;
import com.fentelor.android.utils.ViewUtils;
import com.fentelor.android.viewmodel.photo.ImageVM;
import com.fentelor.data.dto.photo.PhotoDTO;
import com.fentelor.data.dto.photo.UploadDTO;
import com.fentelor.data.dto.photo.UploadListDTO;

import java.util.ArrayList;
import java.util.List;

public class ShowRemoteAlbumsFragment extends ViewFragment<ShowRemoteAlbumsContract.Presenter> implements
		ShowRemoteAlbumsContract.View {

	CustomHeaderView mHeaderView;

	DetailContentListHeader mListHeader;

	RecyclerView mRecyclerView;

	public static ShowRemoteAlbumsFragment getInstance() {
		return new ShowRemoteAlbumsFragment();
	}

	@Override
	public void initLayout() {
		super.initLayout();

		mHeaderView.getTitleTv().setText(
				Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Photos"));

		mListHeader.setText(
				Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Lead.StatusAll"));

		mHeaderView.getBackImage().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {
				mPresenter.back();
			}
		});

		mListHeader.getAction2Img().setVisibility(View.GONE);
		mListHeader.setVisibility(View.VISIBLE);

		int padding = getViewContext().getResources().getDimensionPixelSize(R.dimen.border);
		// The 3 columns here must match the numColumn of 3 given to the adapter, so that each
		// cell's width equals one column.
		ViewUtils.initGridRecyclerView(mRecyclerView, 3, padding);
	}

	@Override
	public void setFeatureColor(final int featureColor) {
		mHeaderView.setBackgroundColor(featureColor);
		mListHeader.getNumberTv().setTextColor(featureColor);

		ViewUtils.setUpSelectorDrawable(mListHeader.getAction2Img(), featureColor);
	}

	@Override
	public void setupPhotosView(final UploadListDTO data) {
		// A null count is shown as "0" rather than the text "null".
		if (data.getNumberPhoto() != null) {
			mListHeader.getNumberTv().setText(String.valueOf(data.getNumberPhoto()));
		} else {
			mListHeader.getNumberTv().setText("0");
		}

		List<ImageVM> photos = new ArrayList<>();
		ImageVM image;
		// Albums with no photos are skipped. For example, albums with 0, 1 and 3 photos produce
		// two cells, and only the three-photo cell gets the multi-file divider.
		for (UploadDTO oneUpload : data.getUploadDTOList()) {
			image = new ImageVM();
			image.setAlbumId(oneUpload.getUuid());

			if (oneUpload.getPhotoDTOList().size() > 0) {
				PhotoDTO onePhoto = oneUpload.getPhotoDTOList().get(0);

				if (oneUpload.getPhotoDTOList().size() > 1) {
					image.setmShowMultiFileDivider(true);
				}

				image.setImagePath(onePhoto.getUuid());
				image.setImageName(onePhoto.getName());

				photos.add(image);
			}
		}

		// The adapter is built once with its click handler; later calls only swap the items, so
		// the handler and scroll state are kept.
		if (mRecyclerView.getAdapter() == null) {
			RemoteAlbumAdapterAdapter adapter = new RemoteAlbumAdapterAdapter(getBaseActivity(), photos, 3);
			adapter.setOnItemAction(new RemoteAlbumAdapterAdapter.OnItemAction() {
				@Override
				public void onItemClicked(ImageVM photoDTO) {
					mPresenter.showDetailAlbum(photoDTO);
				}
			});
			mRecyclerView.setAdapter(adapter);
		} else {
			((RemoteAlbumAdapterAdapter) mRecyclerView.getAdapter()).setItems(photos);
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_show_remote_albums;
	}
}
