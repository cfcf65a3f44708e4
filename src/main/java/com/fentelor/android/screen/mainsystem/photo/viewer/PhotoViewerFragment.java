/*
 * Shows the photo pager with done, delete, previous and next controls and a "page/total" label.
 * initLayout attaches the adapter to this fragment's own imageList, and updateUI and removeView
 * then edit that list in place before notifying the adapter. positionSelected is the shared
 * cursor: page selection sets it, the arrow buttons step from it, and
 * changeImageDrawableForNextPrevious draws it. Delete asks for confirmation and passes the current
 * image to the presenter, which calls removeView when the delete succeeds.
 */
package com.fentelor.android.screen.mainsystem.photo.viewer;

import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.DialogUtils;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.viewmodel.photo.ImageVM;

import java.util.ArrayList;

public class PhotoViewerFragment extends ViewFragment<PhotoViewerContract.Presenter> implements PhotoViewerContract.View, View.OnClickListener {

    @BindView(R.id.fragment_photo_viewer_done_tv) TextView tvDone;
    @BindView(R.id.fragment_photo_viewer_delete_iv) ImageView ivDelete;
    @BindView(R.id.fragment_photo_viewer_previous_iv) ImageView ivPrevious;
    @BindView(R.id.fragment_photo_viewer_next_iv) ImageView ivNext;
    @BindView(R.id.fragment_photo_viewer_page_tv) TextView tvPage;
    @BindView(R.id.viewPager) ViewPager viewPager;

    PhotoViewerAdapter adapter;

    /**
     * The adapter holds this exact list object, so only its contents are replaced, never the
     * reference.
     */
    ArrayList<ImageVM> imageList = new ArrayList<>();

    int positionSelected;

    public static PhotoViewerFragment getInstance() {
        return new PhotoViewerFragment();
    }

    @Override
    public void updateUI(ArrayList<ImageVM> imageList, final int positionSelected) {
        // A null or empty list keeps the current contents, but the given position is still
        // applied.
        if(imageList != null && imageList.size() > 0){
            this.imageList.clear();
            this.imageList.addAll(imageList);
        }

        this.positionSelected = positionSelected;
        changeImageDrawableForNextPrevious();

        adapter.notifyDataSetChanged();
        // Posted so the jump to the selected page runs after the pager has processed the data
        // change.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                viewPager.setCurrentItem(positionSelected);
            }
        });
    }

    @Override
    public void initLayout() {
        // Init adapter
        adapter = new PhotoViewerAdapter(getChildFragmentManager(), imageList);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int positionSelected) {
                // Keeps the cursor in step with swipes as well as button presses, because next and
                // previous both calculate from it.
                PhotoViewerFragment.this.positionSelected = positionSelected;
                changeImageDrawableForNextPrevious();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Init event
        tvDone.setOnClickListener(this);
        ivDelete.setOnClickListener(this);
        ivPrevious.setOnClickListener(this);
        ivNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_photo_viewer_done_tv:
                mPresenter.done();
                break;

            case R.id.fragment_photo_viewer_next_iv:
                nextImage();
                break;

            case R.id.fragment_photo_viewer_previous_iv:
                previousImage();
                break;

            case R.id.fragment_photo_viewer_delete_iv:
                String msgConfirmAlert = Languages.getString(getViewContext(),"fentelor.confirmDelete");
                String okText = Languages.getString(getViewContext(),"fentelor.Utils.DialogUtilOk");
                String cancelText = Languages.getString(getViewContext(),"fentelor.Utils.DialogUtilCancel");
                DialogUtils.showAlertAction(getViewContext(), msgConfirmAlert,
                        okText, cancelText,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Takes the pager's current item at the moment of confirmation
                                // rather than relying on the cached cursor.
                                mPresenter.delete(imageList.get(viewPager.getCurrentItem()));
                            }
                        });
                break;
        }
    }

    private void nextImage() {
        // With 3 images at index 2, 3 < 3 is false, so the tap does nothing.
        if (positionSelected + 1 < imageList.size()) {
            viewPager.setCurrentItem(positionSelected + 1);
        }
    }

    private void previousImage() {
        if (positionSelected - 1 >= 0) {
            viewPager.setCurrentItem(positionSelected - 1);
        }
    }

    private void changeImageDrawableForNextPrevious() {
        // For example, index 0 of 4 shows "1/4" and disables the previous arrow.
        tvPage.setText((positionSelected + 1) + "/" + imageList.size());
        ivPrevious.setEnabled(positionSelected != 0);
        // A single image disables both arrows, since index 0 is also the last index.
        ivNext.setEnabled(imageList.size() > 1 && positionSelected != imageList.size() - 1);

        if (ivPrevious.isEnabled()) {
            // mutate gives this view its own drawable state, so tinting it does not affect other
            // users of the same resource. Enabled arrows are tinted with the opportunity color and
            // disabled ones white.
            Drawable previousDrawable = ivPrevious.getDrawable().mutate();
            previousDrawable.setColorFilter(ContextCompat.getColor(getViewContext(), R.color.opportunity_color), PorterDuff.Mode.SRC_IN);
            ivPrevious.setImageDrawable(previousDrawable);
        } else {
            Drawable previousDrawable = ivPrevious.getDrawable().mutate();
            previousDrawable.setColorFilter(ContextCompat.getColor(getViewContext(), R.color.white), PorterDuff.Mode.SRC_IN);
            ivPrevious.setImageDrawable(previousDrawable);
        }

        if (ivNext.isEnabled()) {
            Drawable nextDrawable = ivNext.getDrawable().mutate();
            nextDrawable.setColorFilter(ContextCompat.getColor(getViewContext(), R.color.opportunity_color), PorterDuff.Mode.SRC_IN);
            ivNext.setImageDrawable(nextDrawable);
        } else {
            Drawable nextDrawable = ivNext.getDrawable().mutate();
            nextDrawable.setColorFilter(ContextCompat.getColor(getViewContext(), R.color.white), PorterDuff.Mode.SRC_IN);
            ivNext.setImageDrawable(nextDrawable);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo_viewer;
    }

    @Override
    public void removeView(ImageVM imageVM) {
        // The cursor is left unchanged, so the pager returns to the same index. For example,
        // deleting index 2 of 5 leaves 4 images, and index 2 now shows what was the fourth image.
        imageList.remove(imageVM);
        adapter.notifyDataSetChanged();
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                viewPager.setCurrentItem(positionSelected);
            }
        });
    }
}
