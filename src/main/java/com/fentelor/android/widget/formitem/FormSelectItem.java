/*
 * A form row whose value area shows a selectable text, an optional color swatch and a select icon.
 * initValueView binds the four child views from the value layout and applies the styled
 * attributes. Every setter and getter below works on those bound views, so each assumes
 * initValueView has already run. The color swatch starts hidden unless its attribute is set to
 * false, and setColor paints it either as a circular image or as a plain background.
 */
package com.fentelor.android.widget.formitem;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaravio.utils.StringUtils;
import com.fentelor.android.R;
import com.fentelor.data.constant.Colors;

import de.hdodenhof.circleimageview.CircleImageView;

public class FormSelectItem extends FormItem {

    private TextView mValueTv;
    private CircleImageView mColorValue;
    private ImageView mSelectIcon;
    /**
     * Chosen once in initValueView (default true) and read by setColor to decide how the color is
     * painted.
     */
    private boolean mIsCircleColor;
    private LinearLayout mLayout;

    public FormSelectItem(Context context) {
        super(context);
    }

    public FormSelectItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormSelectItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public TextView getValueView() {
        return mValueTv;
    }

    @Override
    protected int getValueLayoutResId() {
        return R.layout.form_item_select_value;
    }

    @Override
    protected void initValueView(View view, TypedArray typedArray) {
        mValueTv = (TextView) view.findViewById(R.id.form_item_text_value_tv);
        mSelectIcon = (ImageView) view.findViewById(R.id.form_item_select_icon);
        mColorValue = (CircleImageView) view.findViewById(R.id.form_item_color_value_img);
        mLayout = (LinearLayout) view.findViewById(R.id.ll_layout);

        String hint = typedArray.getString(5);
        if (!StringUtils.isEmpty(hint)) {
            mValueTv.setHint(hint);
        }

        // Defaults to true, so the swatch stays GONE when the attribute is absent.
        boolean isHideColorPallet = typedArray.getBoolean(4, true);
        if (isHideColorPallet) {
            mColorValue.setVisibility(View.GONE);
        } else {
            mColorValue.setVisibility(View.VISIBLE);
        }

        mIsCircleColor = typedArray.getBoolean(1, true);

        if (typedArray.hasValue(11)) {
            mSelectIcon.setImageDrawable(typedArray.getDrawable(11));
        }

        // Overrides the background only when the attribute is present, so the layout keeps its own
        // background otherwise; the Colors.WHITE fallback is never reached inside this branch.
        if (typedArray.hasValue(0)) {
            int backgroundColor = typedArray.getColor(0, Colors.WHITE);
            mLayout.setBackgroundColor(backgroundColor);
        }

        boolean isHideIcon = typedArray.getBoolean(6, false);
        setHideIcon(isHideIcon);
    }

    public ImageView getSelectIcon() {
        return mSelectIcon;
    }

    public void setValue(String value) {
        mValueTv.setText(value);
    }

    public String getValue() {
        // Trimmed, so "  Red " comes back as "Red" and a blank value as an empty string.
        return mValueTv.getText().toString().trim();
    }

    /**
     * With mIsCircleColor the color goes in as the image, which CircleImageView draws cropped to a
     * circle; otherwise it fills the view's rectangular background.
     */
    public void setColor(int color) {
        if (mIsCircleColor) {
            mColorValue.setImageDrawable(new ColorDrawable(color));
        } else {
            mColorValue.setBackgroundColor(color);
        }
    }

    public void setHint(String hint) {
        mValueTv.setHint(hint);
    }

    public void setHideIcon(boolean isHide) {
        mSelectIcon.setVisibility(isHide ? View.GONE : View.VISIBLE);
    }

    public LinearLayout getLayout() {
        return mLayout;
    }

    public void setVisibleLabel(boolean visibleLabel) {
        mLabel.setVisibility(visibleLabel ? View.VISIBLE : View.GONE);
    }

    /**
     * Colors both the base mLayoutParent and the inner value layout, because the inner layout can
     * carry its own background from the attribute and would otherwise show over the parent.
     */
    @Override
    public void setBackgroundColor(int color) {
        mLayoutParent.setBackgroundColor(color);
        mLayout.setBackgroundColor(color);
    }

    public void setGravityValue(int gravity) {
        mValueTv.setGravity(gravity);
    }
}
