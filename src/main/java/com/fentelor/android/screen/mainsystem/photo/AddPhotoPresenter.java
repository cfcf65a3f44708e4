/*
 * Runs the add-photo screen, which either uploads the chosen local images one at a time into a new
 * album or, when an existing album has been set, only saves its edited description. The caller
 * configures it through setObject, setPhotos and setAlbum before start() runs, since start() reads
 * the object type and album to set up the view. Each upload finishes in mUploadDTOCommonCallback,
 * which counts it and calls processAlbum again for the next image. After the last image it posts
 * an ObjectChangeEvent for the owning object and closes the screen. Editing an album goes through
 * mUpdateUploadDTOCommonCallback instead, which posts the same kind of event and navigates back.
 */
package com.fentelor.android.screen.mainsystem.photo;

import android.content.Context;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.eventbus.ObjectChangeEvent.EventType;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.viettel.data.request.UpdateCustomRequest;
import com.fentelor.android.viewmodel.photo.ImageVM;
import com.fentelor.data.dto.photo.UploadDTO;
import com.fentelor.data.entity.enums.ObjectType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AddPhotoPresenter extends Presenter<AddPhotoContract.View, AddPhotoContract.Interactor> implements AddPhotoContract.Presenter {
	private CommonCallback<UploadDTO> mUploadDTOCommonCallback;
	private CommonCallback<UploadDTO> mUpdateUploadDTOCommonCallback;
	private List<ImageVM> mImages = new ArrayList<>();

	private UploadDTO mAlbum;

	private String mUuid;
	private ObjectType mObjectType;
	/**
	 * Index into mImages of the next image to upload, and also the count of uploads that have
	 * succeeded so far.
	 */
	private int mUploadedImageNumber = 0;


	/**
	 * Description captured on the first processAlbum call and reused for every later image in the
	 * same batch.
	 */
	private String mDescription;

	public AddPhotoPresenter(ContainerView containerView) {
		super(containerView);
	}

	@Override
	public AddPhotoContract.View onCreateView() {
		return AddPhotoFragment.getInstance();
	}

	@Override
	public void start() {
		if (mView == null) {
			return;
		}

		int color = ProviderUtils.getFeatureColor(getViewContext(), mObjectType);
		mView.setFeatureColor(color);
		// Callbacks capture the view context, so they are rebuilt here each time start() runs with
		// a view present.
		initCallbacks();

		// With no album set the screen is in add mode and shows the selected local images;
		// otherwise it is in edit mode and only the description is shown.
		if (mAlbum == null) {
			mView.setPhotos(mImages);
		} else {
			mView.setupDescription(mAlbum.getDescription());
		}
	}

	private void initCallbacks() {
		mUploadDTOCommonCallback = new CommonCallback<UploadDTO>(mView.getViewContext()) {
			@Override
			public void onSuccess(final UploadDTO uploadDTO) {
				super.onSuccess(uploadDTO);

				// The customer status update is sent after every successful image upload, not only
				// after the last one.
				updateStatusCustomer();

				AddPhotoPresenter.this.mUploadedImageNumber++;

				// Example with 3 images: after the first success the count is 1, which is below 3,
				// so image index 1 is sent with the new album's uuid. After the third success the
				// count is 3, so the event is posted and the screen finishes.
				if (AddPhotoPresenter.this.mUploadedImageNumber < mImages.size()) {
					processAlbum(AddPhotoPresenter.this.mDescription, uploadDTO.getUuid());
				} else {
					// Object types other than contact, account and opportunity leave the event
					// type null.
					EventType type = null;
					if (AddPhotoPresenter.this.mObjectType == ObjectType.CONTACT) {
						type = EventType.CONTACT_UPDATE_PHOTO;
					} else if (AddPhotoPresenter.this.mObjectType == ObjectType.ACCOUNT) {
						type = EventType.ACCOUNT_UPDATE_PHOTO;
					} else if (AddPhotoPresenter.this.mObjectType == ObjectType.OPPORTUNITY) {
						type = EventType.OPPORTUNITY_UPDATE_PHOTO;
					}
					EventBusWrapper.post(new ObjectChangeEvent.Builder()
							.setEventType(type)
							.setObjectId(AddPhotoPresenter.this.mUuid)
							.setObject(uploadDTO)
							.build());

					AddPhotoPresenter.this.getViewContext().finish();
				}
			}
		};

		mUpdateUploadDTOCommonCallback = new CommonCallback<UploadDTO>(mView.getViewContext()) {
			@Override
			public void onSuccess(final UploadDTO uploadDTO) {
				super.onSuccess(uploadDTO);

				EventType type = AddPhotoPresenter.this.mObjectType == ObjectType.CONTACT ? EventType.CONTACT_UPDATE_PHOTO :
						AddPhotoPresenter.this.mObjectType == ObjectType.ACCOUNT ? EventType.ACCOUNT_UPDATE_PHOTO :
								AddPhotoPresenter.this.mObjectType == ObjectType.OPPORTUNITY ? EventType.OPPORTUNITY_UPDATE_PHOTO :
										null;

				EventBusWrapper.post(new ObjectChangeEvent.Builder()
						.setEventType(type)
						.setObjectId(AddPhotoPresenter.this.mUuid)
						.setObject(uploadDTO)
						.build());

				AddPhotoPresenter.this.back();
			}
		};
	}


	private void updateStatusCustomer() {

		Context context = getViewContext();
		if (context == null) return;
		String token = AppSettings.getTaxCode(context);

		// The request carries the tax code from AppSettings together with the fixed value 1.
		UpdateCustomRequest request = new UpdateCustomRequest(token, 1);
		ServiceBuilder.getOpportunityService().updateCustomerStatus(request)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(response -> {
					if (response == null) return;

					response.getBooleanResult();

				}, e -> {
					// failures are ignored
				});
	}

	@Override
	public AddPhotoContract.Interactor onCreateInteractor() {
		return new AddPhotoInteractor(this);
	}

	public AddPhotoPresenter setObject(final String uuid, final ObjectType objectType) {
		mUuid = uuid;
		mObjectType = objectType;

		return this;
	}

	@Override
	public void removeItem(final ImageVM image) {
		if (mView == null) {
			return;
		}

		Iterator<ImageVM> iterator = mImages.iterator();
		while (iterator.hasNext()) {
			ImageVM oneImage = iterator.next();
			// Images are matched by name, and only the first match is removed; the break also
			// stops the iterator from being used after the removal.
			if (oneImage.getImageName().equals(image.getImageName())) {
				mView.updateRemovedItemAdapter(image);
				iterator.remove();
				break;
			}
		}
	}

	@Override
	public void processAlbum(final String description, final String albumUuid) {
		mView.showProgress();

		if (mAlbum == null) {
			// Only the first call sets the description, so later chained calls, which receive the
			// same text from the callback, cannot change it partway through the batch.
			if (mDescription == null) {
				mDescription = description;
			}

			// albumUuid is whatever the caller passes for the first image, then the uuid returned
			// by the previous upload, so every later image joins the same album.
			mInteractor.addPhotos(mUuid,
					mObjectType,
					mDescription,
					mImages.get(mUploadedImageNumber).getImagePath(),
					mImages.get(mUploadedImageNumber).getImageName(),
					albumUuid,
					mUploadDTOCommonCallback);
		} else {
			mAlbum.setDescription(description);
			mInteractor.updateAlbum(mAlbum, mUpdateUploadDTOCommonCallback);
		}
	}

	@Override
	public boolean checkAlbum() {
		// Passes true in add mode so the view can decide whether the selected photos need to be
		// checked.
		return mView.shouldCheckPhotos(mAlbum == null);
	}

	public AddPhotoPresenter setPhotos(List<ImageVM> images) {
		// The list is copied into the presenter's own list, so later changes to the caller's list
		// do not affect uploads.
		mImages.clear();
		mImages.addAll(images);

		return this;
	}

	public AddPhotoPresenter setAlbum(final UploadDTO uploadDTO) {
		mAlbum = uploadDTO;

		return this;
	}
}
