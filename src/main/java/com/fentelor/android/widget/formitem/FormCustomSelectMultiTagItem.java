/*
 * A form row whose value is a container of removable tags, with a hint text shown in place of the
 * container while it has no tags. FormItem's constructor calls initValueView, which finds the
 * child views, applies the hint and icon attributes, and routes tag taps and cross taps to an
 * OnTagsChangeListener by tag uuid. setTagList and addTag update the container and switch which of
 * the container and the hint view is visible.
 */
package com.fentelor.android.widget.formitem;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaravio.utils.StringUtils;
import com.fentelor.android.R;
import com.fentelor.android.viewmodel.tag.Tag;

import java.util.ArrayList;
import java.util.List;

public class FormCustomSelectMultiTagItem extends FormItem {

    public interface OnTagsChangeListener {
        void selectTag(String uuid);
        void removeTag(String uuid);
    }

    private RelativeLayout mContainerView;
    private TextView mRequiredTv;
    private ImageView mSelectIcon;
    private TagContainerLayout mTagContainer;
    /**
     * Field initializers run after FormItem's constructor, so this list is created after
     * initValueView has run. Only setTagList uses it.
     */
    private List<Tag> mTags = new ArrayList<>();

    private OnTagsChangeListener mListener;

    public FormCustomSelectMultiTagItem(Context context) {
        super(context);
    }

    public void setOnTagsChangeListener(OnTagsChangeListener listener) {
        mListener = listener;
    }

    public FormCustomSelectMultiTagItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormCustomSelectMultiTagItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View getValueView() {
        return mContainerView;
    }

    public TagContainerLayout getMultiTagsView() {
        return mTagContainer;
    }

    @Override
    protected void initValueView(View view, TypedArray a) {
        mContainerView = (RelativeLayout) view.findViewById(R.id.container_view);
        mRequiredTv = (TextView) view.findViewById(R.id.form_item_text_value_tv);
        mTagContainer = (TagContainerLayout) view.findViewById(R.id.form_item_tag_container_layout);
        mSelectIcon = (ImageView) view.findViewById(R.id.form_item_select_icon);
        // Index 5 of the FormItem styled attributes supplies the hint. An empty or missing value
        // keeps the layout's own hint.
        final String hint = a.getString(5);
        if (!StringUtils.isEmpty(hint)) {
            mRequiredTv.setHint(hint);
        }
        // Exactly one of the tag container and the hint view is visible: the hint when there are
        // no tags, otherwise the container.
        if (mTagContainer.getTags() == null || mTagContainer.getTags().isEmpty()) {
            mTagContainer.setVisibility(GONE);
            mRequiredTv.setVisibility(VISIBLE);
        } else {
            mTagContainer.setVisibility(VISIBLE);
            mRequiredTv.setVisibility(GONE);
        }

        mTagContainer.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, Tag tag) {
                // Both taps and long taps report selectTag. mListener is used without a null
                // check, so a listener must be set before the user can touch a tag.
                mListener.selectTag(tag.getUuid());
            }

            @Override
            public void onTagLongClick(int position, Tag tag) {
                mListener.selectTag(tag.getUuid());
            }

            @Override
            public void onTagCrossClick(int position) {
                // Only a position arrives here, so the uuid is looked up at that position in the
                // container's current tag list.
                mListener.removeTag(getTagList().get(position).getUuid());
            }
        });

        // When index 11 is present, its drawable replaces the select icon.
        if (a.hasValue(11)) {
            mSelectIcon.setImageDrawable(a.getDrawable(11));
        }
    }

    /**
     * Returns the container's strings. getTagList, by contrast, returns the Tag objects.
     */
    public List<String> getTags() {
        return mTagContainer.getTags();
    }

    /**
     * Null or empty input shows the hint and passes an empty list to the container; otherwise the
     * tags are copied into mTags and shown. For example, setTagList(null) clears every tag.
     */
    public void setTagList(List<Tag> value) {
        mTags.clear();
        if (value == null || value.isEmpty()) {
            mTagContainer.setVisibility(GONE);
            mRequiredTv.setVisibility(VISIBLE);
        } else {
            mTagContainer.setVisibility(VISIBLE);
            mRequiredTv.setVisibility(GONE);
            mTags.addAll(value);
        }
        mTagContainer.setTagList(mTags);
    }

    public List<Tag> getTagList() {
        return mTagContainer.getTagList();
    }

    public void addTag(Tag tag) {
        // Forces the container visible even if it was empty, since it is about to hold at least
        // this tag.
        mTagContainer.setVisibility(VISIBLE);
        mRequiredTv.setVisibility(GONE);
        mTagContainer.addTag(tag);
    }

    public View getSelectIcon() {
        return mSelectIcon;
    }

    @Override
    protected int getValueLayoutResId() {
        return R.layout.form_custom_item_tag_container_value;
    }

    public void setHint(String value) {
        mRequiredTv.setHint(value);
    }

    public void setTagColor(int color) {
        // The same color is used for both the fill and the border of the tags.
        mTagContainer.setTagBackgroundColor(color);
        mTagContainer.setTagBorderColor(color);
    }
}
