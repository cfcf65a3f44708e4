/*
 * Shows a list of Tag items by rebuilding one TagView per tag whenever the list or the chip
 * colours change. The list in mTags is the source, and the child views mirror it in the same
 * order. Laying the chips out is left to the library superclass. Each chip's click listener
 * captures the chip's index and asks the chip whether the touch landed on its cross, then calls
 * onTagCrossClick or onTagClick. A long press always calls onTagLongClick.
 */
package com.fentelor.android.widget.formitem;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.fentelor.android.viewmodel.tag.Tag;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of tags as chips in rows, starting a new row when the next chip no longer fits.
 * Taps on a chip or its cross go to the OnTagClickListener with the chip's position.
 */
public class TagContainerLayout extends co.lujun.androidtagview.TagContainerLayout {

    /**
     * Chip i is built from element i, so the positions passed to the listener are indexes into
     * this list.
     */
    private final List<Tag> mTags = new ArrayList<>();
    /**
     * May be null. Taps are then ignored, but long presses are still consumed.
     */
    private TagView.OnTagClickListener mOnTagClickListener;
    /**
     * The colours are only applied when the chips are rebuilt, so each colour setter also calls
     * showTags.
     */
    private int mTagBackgroundColor = Color.GRAY;
    private int mTagBorderColor = Color.GRAY;

    public TagContainerLayout(Context context) {
        super(context);
    }

    public TagContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(TagView.OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    /** The names of the tags shown. */
    public List<String> getTags() {
        // Builds a new list of names on every call, so changing that list never changes the tags
        // shown.
        List<String> names = new ArrayList<>();
        for (Tag tag : mTags) {
            names.add(tag.getName());
        }
        return names;
    }

    public List<Tag> getTagList() {
        // Returns a copy of the list, but the Tag objects in it are the same ones this view holds.
        return new ArrayList<>(mTags);
    }

    public void setTagList(List<Tag> tags) {
        // A null list clears all chips, the same as an empty list.
        mTags.clear();
        if (tags != null) {
            mTags.addAll(tags);
        }
        showTags();
    }

    public void addTag(Tag tag) {
        // Rebuilds every chip, not only the new one, so the indexes captured earlier stay in line
        // with the list.
        mTags.add(tag);
        showTags();
    }

    public void setTagBackgroundColor(int color) {
        mTagBackgroundColor = color;
        showTags();
    }

    public void setTagBorderColor(int color) {
        mTagBorderColor = color;
        showTags();
    }

    private void showTags() {
        // The old chips must be removed first, or every rebuild would add a second set of chips
        // after the first.
        removeAllViews();
        for (int i = 0; i < mTags.size(); i++) {
            // The index is fixed when the chip is built. It stays correct only because every
            // change to mTags rebuilds all the chips.
            final int position = i;
            final TagView tagView = new TagView(getContext(), mTags.get(i), mTagBackgroundColor, mTagBorderColor);
            tagView.setOnClickListener(v -> {
                // The listener is read when the tap happens, so setting it after the tags still
                // takes effect.
                if (mOnTagClickListener == null) {
                    return;
                }
                // TagView records where the touch went down in onTouchEvent, which runs before the
                // click is delivered, so this test sees the current gesture.
                if (tagView.isCrossTouched()) {
                    mOnTagClickListener.onTagCrossClick(position);
                } else {
                    mOnTagClickListener.onTagClick(position, tagView.getTagItem());
                }
            });
            tagView.setOnLongClickListener(v -> {
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagLongClick(position, tagView.getTagItem());
                }
                // The long press is reported as consumed even with no listener, so a normal click
                // does not follow it.
                return true;
            });
            addView(tagView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
