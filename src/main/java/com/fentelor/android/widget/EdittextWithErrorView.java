/*
 * Inflates an edit field, an eye icon and an error image into this ConstraintLayout, binds them
 * through ButterKnife, and reads an input type attribute to decide whether the eye icon is made
 * visible. Clicks on the icon, wired by the binding class, call onShowPassword, which uses the
 * edit field's activated flag as the shown-or-masked state.
 */
package com.fentelor.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.constraint.ConstraintLayout;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.fentelor.android.R;

class EdittextWithErrorView extends ConstraintLayout {

    ImageView imvShow;
    ImageView tvError;
    EditText edtText;

    public EdittextWithErrorView(Context context) {
        super(context);
        initView(null, 0);
    }

    public EdittextWithErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs, 0);
    }

    public EdittextWithErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs, defStyleAttr);
    }

    /**
     * All three constructors end here; attrs is null when built from code, so the input type then
     * comes only from defStyle or the default 0.
     */
    private void initView(AttributeSet attrs, int defStyle) {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this view puts the children in place before ButterKnife.bind looks them up
        // by id.
        inflater.inflate(R.layout.layout_edittext_with_error, this, true);
        ButterKnife.bind(this);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.EdittextWithErrorView, defStyle, 0);
        // Index 0 is the first attribute of the styleable; 0 when unset, which leaves the icon as
        // the layout declares it.
        final int inputType = typedArray.getInt(0, 0);
        // The show/hide toggle is only offered for password fields
        if (inputType == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
            imvShow.setVisibility(VISIBLE);
            imvShow.setActivated(false);
        }
    }

    public void onShowPassword() {
        // Activated false means masked, so the first click yields isShow true: plain text and the
        // hidden-eye icon.
        boolean isShow = !edtText.isActivated();
        edtText.setActivated(isShow);
        imvShow.setImageResource(isShow ? R.drawable.ic_eye_hidden : R.drawable.ic_eye_show);
        edtText.setInputType(isShow ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Moves the cursor to the end of the text after the input type change.
        edtText.setSelection(edtText.getText().length());
    }
}
