/*
 * A form row whose value area is a single text view inside a container. initValueView binds both
 * views, then applies background color, gravity and text color only when each attribute is
 * present. It also applies single-line truncation unless that attribute turns it off. setValue,
 * getValue and setHint then work on the bound text view.
 */
package com.fentelor.android.widget.formitem;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.data.constant.Colors;

public class FormTextViewItem extends FormItem {

    private TextView mValueText;
    private LinearLayout mLayoutValue;

    public FormTextViewItem(Context context) {
        super(context);
    }

    public FormTextViewItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormTextViewItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public TextView getValueView() {
        return mValueText;
    }

    @Override
    protected int getValueLayoutResId() {
        return R.layout.form_item_text_value;
    }

    @Override
    protected void initValueView(View view, TypedArray typedArray) {
        mValueText = (TextView) view.findViewById(R.id.form_item_value_text);
        mLayoutValue = (LinearLayout) view.findViewById(R.id.ll_form_item_value);
        if (typedArray.hasValue(0)) {
            int backgroundColor = typedArray.getColor(0, Colors.WHITE);
            mLayoutValue.setBackgroundColor(backgroundColor);
        }
        if (typedArray.hasValue(12)) {
            // Gravity.NO_GRAVITY is only a fallback; this branch runs only when the attribute
            // holds a value.
            int gravity = typedArray.getInt(12, Gravity.NO_GRAVITY);
            mValueText.setGravity(gravity);
        }

        if (typedArray.hasValue(2)) {
            int valueTextColor = typedArray.getColor(2, Colors.BLACK);
            mValueText.setTextColor(valueTextColor);
        }

        // Defaults to true: the value is limited to one line, and a long value is cut at the end
        // with an ellipsis.
        boolean useSingleLine = typedArray.getBoolean(13, true);
        if (useSingleLine) {
            mValueText.setMaxLines(1);
            mValueText.setEllipsize(TextUtils.TruncateAt.END);
        }

        removePaddingDividerView();
    }

    public void setValue(String value) {
        mValueText.setText(value);
    }

    /**
     * Trimmed, so surrounding spaces are dropped before the caller sees the value.
     */
    public String getValue() {
        return mValueText.getText().toString().trim();
    }

    public void setHint(String hint) {
        mValueText.setHint(hint);
    }
}
