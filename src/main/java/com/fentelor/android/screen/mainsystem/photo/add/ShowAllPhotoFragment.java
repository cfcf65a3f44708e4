/*
 * Shows a four-column grid of device photos to pick from, with a Done action that hands the
 * checked items to the presenter and a camera tile that captures a new photo. On Android M and
 * later the camera path first asks for the CAMERA permission and opens the camera only once it is
 * granted; older versions open it directly. Before opening the camera, it creates the target file
 * and records its path, which onActivityResult passes to addPhoto when the capture succeeds.
 */
package com.fentelor.android.screen.mainsystem.photo.add;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.quaravio.base.viper.ViewFragment;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.utils.MediaUtils;
import com.fentelor.android.utils.ViewUtils;
import com.fentelor.android.viewmodel.photo.ImageVM;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class ShowAllPhotoFragment extends ViewFragment<ShowAllPhotoContract.Presenter> implements ShowAllPhotoContract.View, ImageAdapter.ImageAdapterListener {
    private static final String TAG = ShowAllPhotoFragment.class.getSimpleName();

    public static ShowAllPhotoFragment getInstance() {
        return new ShowAllPhotoFragment();
    }

    CustomHeaderView mHeaderView;
    RecyclerView mPhotosGridView;

    @Override
    public void initLayout() {
        super.initLayout();

        Context context = App.getInstance().getApplicationContext();

        mHeaderView.getRightTv().setText(Languages.getString(context, "fentelor.Done"));
        mHeaderView.getTitleTv().setText(Languages.getString(context, "fentelor.AllPhotoTitle"));

        mHeaderView.getBackImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.back();
            }
        });

        mHeaderView.getRightTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter is created in setAllPhotos, so Done expects setAllPhotos to have run
                // before it is tapped.
                ImageAdapter adapter = (ImageAdapter) mPhotosGridView.getAdapter();
                List<ImageVM> checkedItems = adapter.getCheckedItems();
                mPresenter.done(checkedItems);
            }
        });

        int itemSpacing = getViewContext().getResources().getDimensionPixelSize(R.dimen.border);
        // The grid uses 4 columns, the same count passed to ImageAdapter in setAllPhotos, so each
        // tile is sized as a quarter of the screen width.
        ViewUtils.initGridRecyclerView(mPhotosGridView, 4, itemSpacing);
    }

    @Override
    public void setFeatureColor(Integer color) {
        if (color != null) {
            mHeaderView.setBackgroundColor(color);
        }
    }

    @Override
    public void setAllPhotos(List<ImageVM> items) {
        // The first call creates the adapter and registers this fragment for camera taps; later
        // calls only swap the items and keep the same adapter and listener.
        if (mPhotosGridView.getAdapter() == null) {
            ImageAdapter adapter = new ImageAdapter(getBaseActivity(), items, 4);
            adapter.setListener(this);

            mPhotosGridView.setAdapter(adapter);
        } else {
            ((ImageAdapter) mPhotosGridView.getAdapter()).setItems(items);
        }
    }

    private static int CAMERA_REQUEST_PERMISSION_CODE = 1;
    private Uri mPhotoUri;

    @Override
    public void onCameraCalled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = new String[]{Manifest.permission.CAMERA};
            requestPermissions(permissions, CAMERA_REQUEST_PERMISSION_CODE);
        } else {
            File photoFile = null;
            try {
                photoFile = MediaUtils.createImageFile(getViewContext());
                // The path is kept in a field because the camera result arrives later in
                // onActivityResult, which needs it for addPhoto.
                mCurrentPhotoPath = photoFile.getAbsolutePath();
            } catch (IOException e) {
                Log.e(TAG, e.getMessage(), e);
            }
            mPhotoUri = MediaUtils.openCamera(this, photoFile);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first result is checked, since a single permission is requested; a denial
        // leaves the camera closed with no further action.
        if (requestCode == CAMERA_REQUEST_PERMISSION_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            File photoFile = null;
            try {
                photoFile = MediaUtils.createImageFile(getViewContext());
                mCurrentPhotoPath = photoFile.getAbsolutePath();
            } catch (IOException e) {
                Log.e(TAG, e.getMessage(), e);
            }
            mPhotoUri = MediaUtils.openCamera(this, photoFile);
        }
    }

    private String mCurrentPhotoPath;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            if (mPhotoUri != null) {
                // The URI's read and write grants are revoked whatever the result code, and
                // mPhotoUri is cleared so a later result does not revoke it again.
                getViewContext().revokeUriPermission(mPhotoUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                mPhotoUri = null;
            }
            // Only a successful capture adds the photo; a cancelled capture leaves the recorded
            // path unused.
            if (resultCode == Activity.RESULT_OK) {
                mPresenter.addPhoto(mCurrentPhotoPath);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_show_all_photo;
    }

}
