/*
 * Icon with a label and a count badge. The attribute constructor inflates layout_custom_item, then
 * sets the label and icon from the CustomItem styleable when they are given. Both setNumber
 * overloads show the badge only for positive counts.
 */
package com.fentelor.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fentelor.android.R;

import org.apache.commons.lang3.StringUtils;

public class CustomNumberNotification extends LinearLayout {

    ImageView mImage;
    TextView mNumberTv;
    TextView mTextTv;

    public CustomNumberNotification(Context context) {
        super(context);
    }

    public CustomNumberNotification(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Index 0 is read as the drawable and index 1 as the text, following the order of the
        // CustomItem styleable array.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomItem, 0, 0);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(R.layout.layout_custom_item, this);
            ButterKnife.bind(this);

            // check attribute exist or not
            final String text = a.getString(1);

            // Empty or absent text keeps the layout's default, and the image is replaced only when
            // a drawable was given.
            if(StringUtils.isNotEmpty(text)){
                mTextTv.setText(a.getString(1));
            }
            if (a.getDrawable(0) != null) {
                mImage.setImageDrawable(a.getDrawable(0));
            }

            a.recycle();
        }
    }

    public void setText(String text) {
        mTextTv.setText(text);
    }

    public void setNumber(Integer number) {
        // Null, zero or negative values hide the badge with INVISIBLE, which keeps its space.
        // Example: 3 shows "3", and 0 hides the badge.
        if (number != null && number > 0) {
            mNumberTv.setText(String.valueOf(number));
            mNumberTv.setVisibility(View.VISIBLE);
        } else {
            mNumberTv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Long overload with the same rule, so callers need not narrow a long count.
     */
    public void setNumber(Long number) {
        if (number != null && number > 0) {
            mNumberTv.setText(String.valueOf(number));
            mNumberTv.setVisibility(View.VISIBLE);
        } else {
            mNumberTv.setVisibility(View.INVISIBLE);
        }
    }
}
