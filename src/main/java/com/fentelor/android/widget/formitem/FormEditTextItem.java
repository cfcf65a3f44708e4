/*
 * A form row whose value is an EditText, with an optional character limit, a remaining-count label
 * and a single-line mode. FormItem's constructor runs initValueView first, which reads the limit,
 * hint and single-line attributes. The two- and three-argument constructors then call
 * setupInputStyle, which relies on isMaxLine already being set when it chooses the input type. The
 * remaining methods are accessors and setters that act on the EditText.
 */
package com.fentelor.android.widget.formitem;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaravio.utils.StringUtils;
import com.fentelor.android.R;

public class FormEditTextItem extends FormItem {

    public static final String INPUT_TYPE_NUMBER = "NUMBER";
    public static final String INPUT_TYPE_TEXT = "TEXT";

    private EditText mValueEditText;
    private TextWatcher mEdtValueListener;
    private TextView mRemainCharTv;
    /**
     * Set in initValueView during the super constructor. It has no initializer, so that value
     * survives until setupInputStyle reads it.
     */
    private boolean isMaxLine;
    private LinearLayout mLayout;

    public FormEditTextItem(Context context) {
        super(context);
    }

    public FormEditTextItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupInputStyle(attrs);
    }

    public FormEditTextItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupInputStyle(attrs);
    }

    private void setupInputStyle(AttributeSet attrs) {
        int[] set = {android.R.attr.inputType};
        TypedArray a = getContext().obtainStyledAttributes(attrs, set, 0, 0);
        // When the layout sets android:inputType, both getInt calls return that value and the OR
        // leaves it unchanged. When it is absent the result is TYPE_CLASS_TEXT |
        // TYPE_TEXT_FLAG_CAP_SENTENCES.
        mValueEditText.setInputType(a.getInt(0, InputType.TYPE_CLASS_TEXT) | a.getInt(0, InputType.TYPE_TEXT_FLAG_CAP_SENTENCES));
        if (!isMaxLine) {
            // For multi-line rows this replaces the type set above. Without an XML inputType it
            // becomes TYPE_CLASS_TEXT | TYPE_TEXT_FLAG_MULTI_LINE, which drops the sentence
            // capitalisation.
            mValueEditText.setInputType(a.getInt(0, InputType.TYPE_CLASS_TEXT) | a.getInt(0, InputType.TYPE_TEXT_FLAG_MULTI_LINE));
        }
        a.recycle();
    }

    public void setInputType(String value) {
        // Any string other than INPUT_TYPE_NUMBER, including INPUT_TYPE_TEXT, selects capitalised
        // text. value must not be null, since equals is called on it.
        if (value.equals(INPUT_TYPE_NUMBER)) {
            mValueEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            mValueEditText.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_CLASS_TEXT);
        }

    }
    @Override
    public EditText getValueView() {
        return mValueEditText;
    }

    public TextView getRemainCharTv() {
        return mRemainCharTv;
    }

    @Override
    protected void initValueView(View view, TypedArray a) {
        mValueEditText = (EditText) view.findViewById(R.id.form_item_value_edit_text);
        mRemainCharTv = (TextView) view.findViewById(R.id.form_item_value_edit_remain_char_tv);
        mLayout = (LinearLayout) view.findViewById(R.id.ll_layout);
        // A limit of 0, the default, means no length filter and no counter listener.
        final int maxChar = a.getInt(3, 0);
        if (maxChar > 0) {
            mRemainCharTv.setVisibility(VISIBLE);
            mRemainCharTv.setText(String.valueOf(maxChar));
            InputFilter[] FilterArray = new InputFilter[1];
            // LengthFilter truncates typed or set text at maxChar characters.
            FilterArray[0] = new InputFilter.LengthFilter(maxChar);
            mValueEditText.setFilters(FilterArray);
            mValueEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Recomputed on every change: with maxChar 50 and 12 characters entered, the
                    // label shows 38.
                    mRemainCharTv.setText(String.valueOf(maxChar - mValueEditText.length()));
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }

        final String hint = a.getString(5);
        if (!StringUtils.isEmpty(hint)) {
            mValueEditText.setHint(hint);
        }

        // Defaults to true, so without attribute 13 the row is single-line with an ellipsis at the
        // end.
        isMaxLine = a.getBoolean(13, true);
        if (isMaxLine) {
            mValueEditText.setMaxLines(1);
            mValueEditText.setSingleLine(true);
            mValueEditText.setEllipsize(TextUtils.TruncateAt.END);
        }

    }

    @Override
    protected int getValueLayoutResId() {
        return R.layout.form_item_edit_text_value;
    }

    public void setValue(String value) {
        mValueEditText.setText(value);
    }

    public String getValue() {
        // The result is trimmed, so "  abc " comes back as "abc".
        return mValueEditText.getText().toString().trim();
    }

    public void setHint(String value) {
        mValueEditText.setHint(value);
    }

    public void setEnableFocus(boolean enable) {
        mValueEditText.setEnabled(enable);
        mValueEditText.setFocusable(enable);
        mValueEditText.setFocusableInTouchMode(enable);
    }

    public void setEdtValueListener(TextWatcher watcher) {
        // Each call adds another watcher. Earlier watchers stay attached, while the field only
        // remembers the latest one.
        mEdtValueListener = watcher;
        mValueEditText.addTextChangedListener(mEdtValueListener);
    }

    @Override
    public void setBackgroundColor(int color) {
        // Colors the outer parent and this row's inner layout rather than the FormItem view
        // itself.
        mLayoutParent.setBackgroundColor(color);
        mLayout.setBackgroundColor(color);
    }
}
