/*
 * Base class for a labelled form row. It inflates a shared row layout with a label, a value slot
 * and dividers, then asks the subclass for its value layout and lets the subclass set it up. init
 * runs from every constructor: it binds the shared views, applies the FormItem styled attributes
 * to the label, dividers and background, and calls initValueView with the same TypedArray before
 * recycling it. Subclasses expose their value view through getValueView.
 */
package com.fentelor.android.widget.formitem;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravio.utils.StringUtils;
import com.fentelor.android.R;
import com.fentelor.data.constant.Colors;

public abstract class FormItem extends LinearLayout {

    @BindView(R.id.form_item_label_tv)
    TextView mLabel;

    @BindView(R.id.form_item_value_layout)
    FrameLayout mValueLayout;

    @BindView(R.id.form_item_divider)
    View mDivider;

    @BindView(R.id.form_item_divider_full_width)
    View mDividerFullWidth;

    @BindView(R.id.ll_form_item_parent)
    LinearLayout mLayoutParent;

    public FormItem(Context context) {
        super(context);
        init(null, 0);
    }

    public FormItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public FormItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    /**
     * Runs inside the constructor chain of every subclass, so subclass field initializers have not
     * run yet when initValueView is called.
     */
    private void init(AttributeSet attrs, int defStyle) {
        final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_form_item, this, true);
        // Fills the @BindView fields from the views just inflated into this layout; every step
        // below depends on them.
        ButterKnife.bind(this);
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.FormItem, 0, 0);
        final String label = a.getString(7);
        if (!StringUtils.isEmpty(label)) {
            mLabel.setText(label);
        }
        if (a.hasValue(9)) {
            int labelColor = a.getColor(9, mLabel.getTextColors().getDefaultColor());
            mLabel.setTextColor(labelColor);
        }

        final boolean hideLabel = a.getBoolean(10, false);
        mLabel.setVisibility(hideLabel ? GONE : VISIBLE);
        if (hideLabel) {
            // The value is in raw pixels: a 10 px left inset keeps the value off the edge when the
            // label is hidden.
            mValueLayout.setPadding(10, 0, 0, 0);
        }

        final boolean showDivider = a.getBoolean(14, true);
        if (showDivider) {
            mDivider.setVisibility(VISIBLE);
        } else {
            mDivider.setVisibility(GONE);
        }

        if (a.hasValue(0)) {
            // Colors.WHITE is only a fallback, because hasValue has already confirmed that the
            // attribute is present.
            int backgroundColor = a.getColor(0, Colors.WHITE);
            mLayoutParent.setBackgroundColor(backgroundColor);
        }

        if (a.getBoolean(8, false)) {
            mLabel.setTypeface(null, Typeface.BOLD);
        }
        // With a null root, the value view comes back unattached and its XML layout parameters are
        // not applied. It is attached by the addView below.
        final View valueView = inflater.inflate(getValueLayoutResId(), null, true);
        // The subclass reads its own attribute indices from a here, so recycling must wait until
        // after this call.
        initValueView(valueView, a);
        mValueLayout.addView(valueView);
        a.recycle();
    }

    public abstract View getValueView();

    protected abstract void initValueView(View view, TypedArray a);

    protected abstract int getValueLayoutResId();

    void removePaddingDividerView() {
        // Swaps the inset divider for the full-width one.
        mDivider.setVisibility(GONE);
        mDividerFullWidth.setVisibility(VISIBLE);
    }

    public TextView getLabelTv() {
        return mLabel;
    }

    public void setLabel(String label) {
        mLabel.setText(label);
    }
}
