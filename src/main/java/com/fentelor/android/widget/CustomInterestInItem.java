/*
 * Titled text row. The attribute constructor inflates layout_lead_interest_in_item, binds the
 * title and content views, and takes the title from the first CustomLeadInterestedInItem
 * attribute. Callers then set the content directly or pass a list that is shown comma-joined.
 */
package com.fentelor.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fentelor.android.R;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

public class CustomInterestInItem extends LinearLayout {

    TextView mLeadInterestedInItemTitleTv;
    TextView mLeadInterestedInItemContentTv;

    /**
     * Inflates nothing, so the setters need an instance made by the attribute constructor.
     */
    public CustomInterestInItem(Context context) {
        super(context);
    }

    public CustomInterestInItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {

            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomLeadInterestedInItem, 0, 0);
            inflater.inflate(R.layout.layout_lead_interest_in_item, this);
            ButterKnife.bind(this);
            // check attribute exist or not
            final String itemTitle = a.getString(0);

            // An absent or empty title attribute keeps the layout's own title text.
            if (StringUtils.isNotEmpty(itemTitle)) {
                mLeadInterestedInItemTitleTv.setText(itemTitle);
            }


        }
    }

    public void setContent(String content) {
        mLeadInterestedInItemContentTv.setText(content);
    }

    public void setTitle(String title) {
        mLeadInterestedInItemTitleTv.setText(title);
    }


    public void setInterestedInContent(ArrayList<String> content) {
        // A null or empty list leaves the previous content instead of clearing it. Example: the
        // list "Sales", "CRM" is shown as "Sales,CRM", with no space after the comma.
        if (content != null && content.size() > 0) {
            mLeadInterestedInItemContentTv.setText(TextUtils.join(",", content));
        }
    }

}
