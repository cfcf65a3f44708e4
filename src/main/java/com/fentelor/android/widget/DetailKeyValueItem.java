/*
 * A compound row that inflates a layout holding a key label, a value text and a warning icon, then
 * binds those three views through ButterKnife. When built from XML, the constructor copies the
 * optional key, value and value-colour attributes into the views. Afterwards setKey, setValue and
 * setWarning update the row, and the warning icon opens a description popup when tapped.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentelor.android.R;
import com.fentelor.android.utils.PopupUtil;

import org.apache.commons.lang3.StringUtils;

public class DetailKeyValueItem extends LinearLayout {

    @BindView(R.id.detail_key_value_item_value_tv)
    TextView mValueTv;
    @BindView(R.id.detail_key_value_item_key_tv)
    TextView mKeyTv;
    @BindView(R.id.detail_key_value_item_warning_img)
    ImageView mWarningIcon;

    public DetailKeyValueItem(Context context) {
        super(context);
    }

    public DetailKeyValueItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor inflates the layout and reads attributes, and it does so only when
        // the inflater service is available.
        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (layoutInflater != null) {
            TypedArray t = getContext().obtainStyledAttributes(attrs,
                    R.styleable.DetailKeyValueItem, 0, 0);
            layoutInflater.inflate(R.layout.layout_detail_key_value_item, this);
            // Binding must run after inflate, because the binding class looks each ID up inside
            // this view, and a required lookup fails if the view is not there yet.
            ButterKnife.bind(this);

            // styleable indices: 0 = value color, 1 = key text, 2 = value text
            String key = t.getString(1);
            // A missing or empty attribute leaves whatever text the layout itself defines.
            if (StringUtils.isNotEmpty(key)) {
                mKeyTv.setText(key);
            }

            String value = t.getString(2);
            if (StringUtils.isNotEmpty(value)) {
                mValueTv.setText(value);
            }

            // The colour is applied only when the attribute is present, so the layout's own colour
            // survives otherwise, and the current default colour is just the fallback for
            // getColor.
            if (t.hasValue(0)) {
                int defaultColor = mValueTv.getTextColors().getDefaultColor();
                int valueColor = t.getColor(0, defaultColor);
                mValueTv.setTextColor(valueColor);
            }
            // Recycling hands the TypedArray back to the framework, so it must come after the last
            // read.
            t.recycle();
        }
    }

    public void setValue(String value) {
        mValueTv.setText(value);
    }

    public void setKey(String key) {
        mKeyTv.setText(key);
    }

    /**
     * When visibility is true, this shows the icon, sets its image and installs a listener holding
     * this call's message, replacing any earlier listener. When false, it only hides the icon as
     * INVISIBLE, so it still takes up layout space.
     */
    public void setWarning(boolean visibility, int iconId, final String warningMessage) {
        if (visibility) {
            mWarningIcon.setVisibility(VISIBLE);
            mWarningIcon.setImageResource(iconId);
            mWarningIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    PopupUtil.showDescriptionPopup(mWarningIcon, warningMessage);
                }
            });
        } else {
            mWarningIcon.setVisibility(INVISIBLE);
        }
    }
}
