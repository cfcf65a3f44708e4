/*
 * A form row whose value area holds a tag container for several selected values, plus a select
 * icon. initValueView binds both views from the value layout. getValueView exposes the tag
 * container, so callers add or clear tags on it directly.
 */
package com.fentelor.android.widget.formitem;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.fentelor.android.R;

import co.lujun.androidtagview.TagContainerLayout;

public class FormSelectMultiTagItem extends FormItem {

    private TagContainerLayout mTagContainer;
    private ImageView mSelectIcon;

    public FormSelectMultiTagItem(Context context) {
        super(context);
    }

    public FormSelectMultiTagItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormSelectMultiTagItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public TagContainerLayout getValueView() {
        return mTagContainer;
    }

    @Override
    protected int getValueLayoutResId() {
        return R.layout.form_item_tag_container_value;
    }

    @Override
    protected void initValueView(View view, TypedArray typedArray) {
        mTagContainer = (TagContainerLayout) view.findViewById(R.id.form_item_tag_container_layout);
        mSelectIcon = (ImageView) view.findViewById(R.id.form_item_select_icon);

        // The icon keeps the layout's drawable unless the attribute at index 11 is present.
        if (typedArray.hasValue(11)) {
            mSelectIcon.setImageDrawable(typedArray.getDrawable(11));
        }
    }

    /**
     * Typed as View, so callers only get generic access such as visibility and clicks.
     */
    public View getSelectIcon() {
        return mSelectIcon;
    }
}
