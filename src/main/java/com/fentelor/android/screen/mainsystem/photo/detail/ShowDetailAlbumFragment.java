/*
 * Shows one photo album: its creation date, its description and its photos, either in a
 * single-column list or in a three-column grid picked by a radio group. The presenter pushes an
 * UploadDTO through setPhotosData. That turns each PhotoDTO into an ImageVM in imageList and
 * rebuilds both adapters over that list, and removePhoto later drops an item from both. Taps on
 * the back arrow, the description, an image or an image's delete cross all go to the presenter,
 * and a deletion is confirmed in a dialog first.
 */
package com.fentelor.android.screen.mainsystem.photo.detail;

import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.DialogUtils;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.android.utils.ViewUtils;
import com.fentelor.android.viewmodel.photo.ImageVM;
import com.fentelor.data.dto.photo.PhotoDTO;
import com.fentelor.data.dto.photo.UploadDTO;

import java.util.ArrayList;
import java.util.Calendar;

public class ShowDetailAlbumFragment extends ViewFragment<ShowDetailAlbumContract.Presenter> implements ShowDetailAlbumContract.View, GridImagesAlbumAdapter.GridImagesAlbumAdapterListener, DetailImagesAlbumAdapter.DetailImagesAlbumAdapterListener {

    @BindView(R.id.photo_header)
    CustomHeaderView mHeaderView;
    @BindView(R.id.edit_view)
    TextView mEditView;
    @BindView(R.id.view_rg)
    RadioGroup mPhotoViewRadioGroup;
    @BindView(R.id.create_date_view)
    TextView mCreateDateView;
    @BindView(R.id.photo_gridview)
    RecyclerView mPhotosRecyclerView;

    /**
     * Both adapters are created anew on every setPhotosData call, so they are null until the
     * presenter first pushes an album.
     */
    private GridImagesAlbumAdapter mGridAdapter;
    private DetailImagesAlbumAdapter mDetailAdapter;
    /**
     * Backing list for both adapters and the list handed to the photo viewer; setupAdapters clears
     * and refills it.
     */
    ArrayList<ImageVM> imageList = new ArrayList<>();

    public static ShowDetailAlbumFragment getInstance() {
        return new ShowDetailAlbumFragment();
    }

    @Override
    public void initLayout() {
        super.initLayout();
        mHeaderView.getTitleTv().setText(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Photos"));
        mHeaderView.getBackImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.back();
            }
        });

        // Changing the checked button resets the same RecyclerView with a new layout and attaches
        // the matching adapter; the grid uses 3 columns, spaced by the pixel size of
        // R.dimen.border.
        mPhotoViewRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.detail_rb:
                        ViewUtils.initRecyclerView(mPhotosRecyclerView);
                        mPhotosRecyclerView.setAdapter(mDetailAdapter);
                        break;
                    case R.id.grid_rb:
                        int verticalSpacing = getViewContext().getResources().getDimensionPixelSize(R.dimen.border);
                        ViewUtils.initGridRecyclerView(mPhotosRecyclerView, 3, verticalSpacing);
                        mPhotosRecyclerView.setAdapter(mGridAdapter);
                }
            }
        });

        mEditView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.editAlbum();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_show_detail_album;
    }

    @Override
    public void setFeatureColor(int color) {
        mHeaderView.setBackgroundColor(color);
    }

    @Override
    public void setPhotosData(UploadDTO album) {
        // createdDate is read as epoch milliseconds and formatted through a Calendar in the
        // device's default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(album.getCreatedDate());
        mCreateDateView.setText(DateTimeUtils.getDateString(calendar));
        mEditView.setText(album.getDescription());

        setupAdapters(album);
    }

    @Override
    public void removePhoto(ImageVM removeItem) {
        mDetailAdapter.removeItem(removeItem);
        mGridAdapter.removeItem(removeItem);
    }

    /**
     * Rebuilds the view models from scratch. Each PhotoDTO gives one ImageVM tagged with the album
     * uuid, and the photo's uuid fills both the image id and the image path. For an album of 4
     * photos, imageList ends with 4 entries in the DTO list's order.
     */
    private void setupAdapters(UploadDTO album) {
        imageList.clear();

        ImageVM imageVM;
        for (PhotoDTO photoDTO : album.getPhotoDTOList()) {
            imageVM = new ImageVM();
            imageVM.setAlbumId(album.getUuid());
            imageVM.setImageId(photoDTO.getUuid());
            imageVM.setImagePath(photoDTO.getUuid());
            imageVM.setImageName(photoDTO.getName());
            imageList.add(imageVM);
        }
        mGridAdapter = new GridImagesAlbumAdapter(getBaseActivity(), imageList,
                3);
        mGridAdapter.setListener(this);

        mDetailAdapter = new DetailImagesAlbumAdapter(getViewContext(), imageList);
        mDetailAdapter.setListener(this);

        // Attaches the adapter for the mode already checked; if no button is checked, neither case
        // matches and the RecyclerView keeps whatever adapter it had.
        switch (mPhotoViewRadioGroup.getCheckedRadioButtonId()) {
            case R.id.detail_rb:
                ViewUtils.initRecyclerView(mPhotosRecyclerView);
                mPhotosRecyclerView.setAdapter(mDetailAdapter);
                break;
            case R.id.grid_rb:
                int verticalSpacing = getViewContext().getResources().getDimensionPixelSize(R.dimen.border);
                ViewUtils.initGridRecyclerView(mPhotosRecyclerView, 3, verticalSpacing);
                mPhotosRecyclerView.setAdapter(mGridAdapter);
        }
    }

    @Override
    public void onCrossClicked(final ImageVM item) {
        String title = Languages.getString(getViewContext(), "fentelor.confirmDelete");
        String positive = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilOk");
        String negative = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilCancel");
        DialogUtils.showAlertAction(getViewContext(),
                title,
                positive,
                negative,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.removeImage(item);
                    }
                });
    }

    @Override
    public void onItemClicked(ImageVM item, int position) {
        mPresenter.showPhotoDetail(imageList, position);
    }
}
