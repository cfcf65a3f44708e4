/*
 * Wraps a titled text field with an icon into a reusable start-wizard form row. init inflates the
 * row and applies the FormViewWizard XML attributes: title, hint, icon visibility and image, and
 * whether the field takes typing. Only the constructors given an AttributeSet then run
 * setupInputStyle. Callers read and write text through the setters and getValue, or take the
 * EditText and icon for listeners.
 */
package com.fentelor.android.screen.startwizard.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentelor.android.R;

public class FormViewWizard extends FrameLayout {

    private ImageView ivSelect;
    private EditText etValue;
    private TextView tvTitle;

    public FormViewWizard(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public FormViewWizard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
        setupInputStyle(attrs);
    }

    public FormViewWizard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
        setupInputStyle(attrs);
    }

    private void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.form_start_wizard_item_select_value, null, false);
        tvTitle = view.findViewById(R.id.form_start_wizard_title_tv);
        etValue = view.findViewById(R.id.form_start_wizard_value_et);
        ivSelect = view.findViewById(R.id.form_start_wizard_select_icon_iv);
        if (attrs != null) {
            // Indices into the R.styleable.FormViewWizard attribute array
            TypedArray styledAttrs = getContext().obtainStyledAttributes(attrs, R.styleable.FormViewWizard, 0, 0);
            String title = styledAttrs.getString(4);
            String hint = styledAttrs.getString(3);
            // When an attribute is absent, these defaults keep the icon visible and the field
            // editable.
            boolean isNoIcon = styledAttrs.getBoolean(2, false);
            boolean isInputAble = styledAttrs.getBoolean(1, true);
            if (title != null) {
                tvTitle.setText(title);
            }
            if (hint != null) {
                etValue.setHint(hint);
            }
            ivSelect.setVisibility(isNoIcon ? View.GONE : VISIBLE);
            etValue.setPressed(isInputAble);
            // With isInputAble false the field cannot take focus, so typing is blocked and its
            // text changes only through setValue or the EditText returned by getEtValue.
            etValue.setFocusable(isInputAble);
            etValue.setFocusableInTouchMode(isInputAble);
            if (styledAttrs.hasValue(6)) {
                // A drawable given in XML replaces the layout's icon; otherwise the layout's image
                // stays.
                ivSelect.setImageDrawable(styledAttrs.getDrawable(6));
            }
            styledAttrs.recycle();
        }

        addView(view);
    }

    public void setTitle(String title) {
        tvTitle.setText(title == null ? "" : title);
    }

    public void setHint(String hint) {
        etValue.setHint(hint == null ? "" : hint);
    }

    public void setValue(String value) {
        etValue.setText(value == null ? "" : value);
    }

    public String getValue() {
        // Surrounding whitespace is dropped, so "  abc " returns "abc" and a field holding only
        // spaces returns an empty string.
        return etValue.getText().toString().trim();
    }

    public ImageView getIconSelect() {
        return ivSelect;
    }

    public EditText getEtValue() {
        return etValue;
    }

    public void setPasswordInputType() {
        // This replaces the whole input type, which discards the sentence-capitalisation flag or
        // XML inputType set by setupInputStyle.
        etValue.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }


    private void setupInputStyle(AttributeSet attrs){

        TypedArray a = getContext().obtainStyledAttributes(attrs, new int[]{
                android.R.attr.inputType
        }, 0, 0);

        int type = a.getInt(0, InputType.TYPE_CLASS_TEXT);

        // The second read falls back to plain text with sentence capitalisation. With no inputType
        // in XML the result is TYPE_CLASS_TEXT | TYPE_TEXT_FLAG_CAP_SENTENCES, while an explicit
        // value such as number is used exactly as written.
        type = a.getInt(0, type | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);

        a.recycle();

        etValue.setInputType(type);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.FormViewWizard, 0, 0);
        // Index 5 holds the maximum input length
        if (typedArray.hasValue(5)) {
            int maxLength = typedArray.getInt(5, 25);
            InputFilter.LengthFilter maxLengthFilter = new InputFilter.LengthFilter(maxLength);
            // This replaces any existing filters with the single length limit; a value of 10 stops
            // input at ten characters.
            etValue.setFilters(new InputFilter[]{maxLengthFilter});
        }
        typedArray.recycle();
    }

}
