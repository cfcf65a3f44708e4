/*
 * Shows the note form, which has a subject item, a content field and a count of characters left,
 * and hands the entered values to the presenter when the right header button is pressed.
 * initLayout localizes the labels and wires the header buttons. The left button calls the
 * presenter's back. The right button calls addOrUpdate only after both fields are checked as
 * filled. The header color comes from the presenter, and bindView fills the fields and changes the
 * title when an existing note is shown.
 */
package com.fentelor.android.screen.mainsystem.status.note.addedit;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.viewmodel.note.NoteItemVM;
import com.fentelor.android.widget.formitem.FormEditTextItem;

public class AddEditNoteFragment extends ViewFragment<AddEditNoteContract.Presenter> implements AddEditNoteContract.View {

    @BindView(R.id.add_edit_note_header)
    CustomHeaderView mHeaderView;
    @BindView(R.id.add_note_form_required_warning_tv)
    TextView mRequiredWarning;
    @BindView(R.id.note_form_subject_item)
    FormEditTextItem mSubjectItem;
    @BindView(R.id.add_profile_note_char_remain_tv)
    TextView mNoteRemainChar;
    @BindView(R.id.content_tv)
    TextView mContentTv;
    @BindView(R.id.add_profile_note_et)
    EditText mNoteEdt;

    public static AddEditNoteFragment getInstance() {
        return new AddEditNoteFragment();
    }

    @Override
    public void initLayout() {
        // These header texts are set with the application context and then set again near the end
        // of this method with the view context. The later calls decide what is shown, so the title
        // reads as the add-note text until bindView replaces it.
        Context ctx = App.getInstance().getApplicationContext();
        super.initLayout();
        mHeaderView.getTitleTv().setText(Languages.getString(ctx, "fentelor.task.TaskNoteAdd"));
        mHeaderView.getLeftTv().setText(Languages.getString(ctx, "fentelor.Utils.DialogUtilCancel"));
        mHeaderView.getRightTv().setText(Languages.getString(ctx, "fentelor.doneButton"));
        mRequiredWarning.setText(Languages.getString(ctx, "fentelor.FormFieldRequiredWarning"));
        mSubjectItem.getLabelTv().setText(Languages.getString(ctx, "fentelor.Subject").concat(":"));
        mContentTv.setText(Languages.getString(ctx, "fentelor.AddEditNoteContentLabel").concat(":"));
        mNoteEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The remaining count is the max-length resource minus the current text length,
                // recomputed on each change. For example, with a limit of 500 and 20 characters
                // typed, it shows 480.
                mNoteRemainChar.setText(String.valueOf(getResources().getInteger(R.integer.profile_note_max_length) - mNoteEdt.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mHeaderView.getLeftTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.back();
            }
        });

        mHeaderView.getRightTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden only when a base activity is present; validation and
                // submission run either way.
                if(getBaseActivity() != null){
                    getBaseActivity().hideKeyboard();
                }
                // validateRequiredField returns true on a missing field, so addOrUpdate runs only
                // when both the subject and the content are non-empty.
                if(!validateRequiredField()){
                    mPresenter.addOrUpdate(mSubjectItem.getValue(),
                            mNoteEdt.getText().toString());
                }
            }
        });
        // getFeatureColor depends on the object type held by the presenter, so that type must be
        // set before the layout is built.
        mHeaderView.setBackgroundColor(mPresenter.getFeatureColor());
        /* Languages */
        mHeaderView.getLeftTv().setText(Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilCancel"));
        mHeaderView.getRightTv().setText(Languages.getString(getViewContext(), "fentelor.doneButton"));
        mHeaderView.getTitleTv().setText(Languages.getString(getViewContext(), "fentelor.Addnote"));
        mRequiredWarning.setText(Languages.getString(getViewContext(), "fentelor.FormFieldRequiredWarning"));
        mSubjectItem.setHint(Languages.getString(getViewContext(), "fentelor.required"));
        mNoteEdt.setHint(Languages.getString(getViewContext(), "fentelor.required"));
    }

    // Returns true when a required field is empty
    private boolean validateRequiredField(){
        // The subject is checked before the content, so when both are empty only the subject
        // warning is shown.
        if(StringUtils.isEmpty(mSubjectItem.getValue())){
            showRequiredWaring(Languages.getString(getViewContext(), "fentelor.Subject"));
            return true;
        }

        if(StringUtils.isEmpty(mNoteEdt.getText().toString())){
            showRequiredWaring(Languages.getString(getViewContext(),
                    "fentelor.AddEditNoteContentLabel"));
            return true;
        }

        return false;
    }

    private void showRequiredWaring(String errorContent){
        // The localized warning template is formatted with the missing field's label as its
        // argument, and the warning is made visible.
        mRequiredWarning.setVisibility(View.VISIBLE);
        mRequiredWarning.setText(
                String.format(
                        Languages.getString(getViewContext(),
                                "fentelor.FormFieldRequiredWarning"), errorContent));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_edit_note;
    }

    @Override
    public void bindView(NoteItemVM mNoteItemVM) {
        // The title switches to the edit-note text even for a null argument; the subject and
        // content fields are filled only from a non-null view model.
        mHeaderView.getTitleTv().setText(Languages.getString(getViewContext(), "fentelor.EditNote"));
        if (mNoteItemVM != null) {
            mSubjectItem.getValueView().setText(mNoteItemVM.getSubjectText());
            mNoteEdt.setText(mNoteItemVM.getDescriptionText());
        }
    }
}
