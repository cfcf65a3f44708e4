/*
 * Builds the add-photo form: a header with cancel and done actions, a three-column photo grid, and
 * a description field with a live count of remaining characters. Pressing done hides the keyboard
 * and runs validation. Validation first needs a non-empty description and then defers to the
 * presenter's checkAlbum. The form is submitted through processAlbum only when nothing blocks it.
 * The presenter pushes photos, the description and a header colour back in through the view
 * methods, and removing a photo in the grid is routed to the presenter.
 */
package com.fentelor.android.screen.mainsystem.photo;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.DialogUtils;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.photo.add.ImageAdapter;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.utils.ViewUtils;
import com.fentelor.android.viewmodel.photo.ImageVM;

import java.util.List;

public class AddPhotoFragment extends ViewFragment<AddPhotoContract.Presenter>
        implements AddPhotoContract.View, SelectedImageAdapter.SelectedImageAdapterListener {
    CustomHeaderView mHeaderView;
    RecyclerView mRecyclerView;
    TextView mRequiredView;
    TextView mCountView;
    TextView mDescriptionView;
    EditText mDescriptionEditText;

    public static AddPhotoFragment getInstance() {
        return new AddPhotoFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_photo;
    }


    @Override
    public void initLayout() {
        super.initLayout();

        Context context = App.getInstance().getApplicationContext();
        mHeaderView.getLeftTv().setText(Languages.getString(context, "fentelor.Utils.Cancel"));
        mHeaderView.getRightTv().setText(Languages.getString(context, "fentelor.Done"));
        mHeaderView.getTitleTv().setText(Languages.getString(context, "fentelor.AddPhoto"));
        mRequiredView.setText(Languages.getString(context, "fentelor.Photo.AddPhotoFormFieldRequiredWarning"));
        // Later in initLayout this label is set again with fentelor.photo.DescriptionLabel, and
        // that is the text that stays.
        mDescriptionView.setText(Languages.getString(context, "fentelor.Photo.AddPhotoFormNote").concat(":"));

        // Cancelling asks for confirmation first; the listener given to the dialog finishes the
        // host activity, which discards the form.
        mHeaderView.getLeftTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String ok = Languages.getString(AddPhotoFragment.this.getViewContext(), "fentelor.Utils.DialogUtilOk");
                String cancel = Languages.getString(AddPhotoFragment.this.getViewContext(), "fentelor.Utils.DialogUtilCancel");

                DialogUtils.showAlertAction(AddPhotoFragment.this.getViewContext(),
                        Languages.getString(AddPhotoFragment.this.getContext().getApplicationContext(), "fentelor.confirmCancel"),
                        ok,
                        cancel,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                AddPhotoFragment.this.getActivity().finish();
                            }
                        });
            }
        });

        mHeaderView.getRightTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AddPhotoFragment.this.getBaseActivity() != null) {
                    AddPhotoFragment.this.getBaseActivity().hideKeyboard();
                }

                // validateRequiredField returns true when submission must stop, so processAlbum
                // runs only on false; the description is trimmed and no album id is passed.
                if (!validateRequiredField()) {
                    mPresenter.processAlbum(mDescriptionEditText.getText().toString().trim(), null);
                }
            }
        });

        mDescriptionView.setText(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.photo.DescriptionLabel"));
        // The limit comes from an integer resource and drives both the initial counter text and
        // the length filter below.
        final int maxLength = getResources().getInteger(R.integer.description_max_length_photo);
        mCountView.setText(String.valueOf(maxLength));
        InputFilter[] filterArray = new InputFilter[1];
        // The filter caps the text at maxLength, so the remaining count never drops below zero.
        filterArray[0] = new InputFilter.LengthFilter(maxLength);
        mDescriptionEditText.setFilters(filterArray);
        mDescriptionEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The count is recomputed on every change from the field's current length: with a
                // limit of 200 and 15 characters typed it shows 185.
                mCountView.setText(String.valueOf(maxLength - mDescriptionEditText.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        int sizeBorder = getViewContext().getResources().getDimensionPixelSize(R.dimen.border);
        // Three-column grid whose item spacing is the border dimension in pixels.
        ViewUtils.initGridRecyclerView(mRecyclerView, 3, sizeBorder);
    }

    /**
     * Returns true, meaning stop, when the description is empty, after showing a warning and
     * focusing the field. Otherwise it returns whatever the presenter's checkAlbum reports, and
     * the done handler also treats true from there as stop.
     */
    private boolean validateRequiredField() {
        if (StringUtils.isEmpty(mDescriptionEditText.getText())) {
            showRequiredWaring(mDescriptionEditText, Languages.getString(this.getViewContext(), "fentelor.Photo.AddPhotoDescription"));

            return true;
        }

        return mPresenter.checkAlbum();
    }

    /**
     * Shows the warning label, puts the field name into the localized template through
     * String.format, and moves focus to the view that needs attention.
     */
    protected void showRequiredWaring(View viewWaring, String message) {
        mRequiredView.setVisibility(View.VISIBLE);
        mRequiredView.setText(String.format(
                Languages.getString(this.getViewContext(), "fentelor.Photo.AddPhotoFormFieldRequiredWarning"), message));

        viewWaring.requestFocus();
    }

    @Override
    public void setFeatureColor(Integer color) {
        // A null colour leaves the header's existing background.
        if(color != null) {
            mHeaderView.setBackgroundColor(color);
        }
    }

    @Override
    public void setPhotos(List<ImageVM> images) {
        // The adapter is created on the first call and registered with this fragment as its
        // listener; later calls replace the items of the existing adapter.
        if (mRecyclerView.getAdapter() == null) {
            SelectedImageAdapter adapter = new SelectedImageAdapter(getBaseActivity(), images, 3);
            adapter.setListener(AddPhotoFragment.this);
            mRecyclerView.setAdapter(adapter);
        } else {
            ((ImageAdapter) mRecyclerView.getAdapter()).setItems(images);
        }
    }

    /**
     * Assumes the grid already holds the SelectedImageAdapter set by setPhotos.
     */
    @Override
    public void updateRemovedItemAdapter(ImageVM image) {
        ((SelectedImageAdapter) mRecyclerView.getAdapter()).removeItem(image);
    }

    @Override
    public void setupDescription(String description) {
        mDescriptionEditText.setText(description);
    }

    @Override
    public boolean shouldCheckPhotos(boolean shouldCheckPhotos) {
        if (shouldCheckPhotos) {
            SelectedImageAdapter adapter = (SelectedImageAdapter) mRecyclerView.getAdapter();
            // A missing adapter counts as no photos, so the warning also appears if setPhotos has
            // never run.
            if (adapter == null || adapter.getItemCount() == 0) {
                showRequiredWaring(mRecyclerView, Languages.getString(this.getViewContext(), "fentelor.Photo.AddPhotoImageLabel"));
                return true;
            }
        }

        return false;
    }

    /**
     * A tap on an image's cross is forwarded to the presenter rather than handled here.
     */
    @Override
    public void onCrossClicked(ImageVM mediaViewModel) {
        mPresenter.removeItem(mediaViewModel);
    }
}
