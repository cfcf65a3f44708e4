/*
 * Shows one image in a zoomable PhotoView. getInstance saves the ImageVM in the fragment
 * arguments, and onViewCreated reads it back and loads it. Because the image lives in the
 * arguments, it is still available when the pager recreates the fragment from them. startPresent
 * does nothing here.
 */
package com.fentelor.android.screen.mainsystem.photo.viewer;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.quaravio.base.BaseFragment;
import com.github.chrisbanes.photoview.PhotoView;
import com.fentelor.android.R;
import com.fentelor.android.file.ImageLoader;
import com.fentelor.android.viewmodel.photo.ImageVM;

public class PhotoViewerItemFragment extends BaseFragment {
    private static final String ITEM_IMAGE_VIEW_MODEL = "ITEM_IMAGE_VIEW_MODEL";

    @BindView(R.id.photoView) PhotoView photoView;

    ImageVM imageVM;

    public static PhotoViewerItemFragment getInstance(ImageVM imageVM) {
        PhotoViewerItemFragment fragment = new PhotoViewerItemFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ITEM_IMAGE_VIEW_MODEL, imageVM);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Taken from the arguments on every view creation, so a recreated page shows the same
        // image again.
        imageVM = (ImageVM) getArguments().getSerializable(ITEM_IMAGE_VIEW_MODEL);
        updatePhoto(imageVM);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_photo_viewer;
    }

    @Override
    protected void startPresent() {
        // Do nothing
    }

    @Override
    protected boolean needTranslationAnimation() {
        return true;
    }

    public void updatePhoto(ImageVM imageVM){
        // Glide turns the stored path into a URL through ImageLoader and shows the placeholder
        // both while loading and on error. dontAnimate turns off the fade-in, and the result is
        // drawn into photoView.
        Glide.with(getContext())
                .load(ImageLoader.getImageUrl(imageVM.getImagePath()))
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder)
                .dontAnimate()
                .into(new GlideDrawableImageViewTarget(photoView));
    }
}
