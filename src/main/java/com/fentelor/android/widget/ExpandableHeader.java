/*
 * A header row with a title and up/down arrows that opens and closes a separately supplied
 * ExpandableLinearLayout when clicked. setContent attaches that layout and picks the mode:
 * animated, driven by the layout's own expanded state, or instant, driven by switching its
 * visibility between VISIBLE and GONE. The click listener installed by the attribute constructor
 * dispatches on that mode, and updateArrowHeader keeps the arrows in step. Clicks have no effect
 * until setContent receives a non-null layout.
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

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.fentelor.android.R;

import org.apache.commons.lang3.StringUtils;

public class ExpandableHeader extends LinearLayout {
    TextView mTitleTv;
    ImageView mUpImg, mDownImg;
    private ExpandableLinearLayout mContentLayout;
    /**
     * Default true, so setContent(layout) selects animated mode.
     */
    private boolean mExpandWithAnimation = true;

    public ExpandableHeader(Context context) {
        super(context);
    }

    public ExpandableHeader(final Context context, AttributeSet attrs) {
        super(context, attrs);
        String title;
        final boolean textAllCap;

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Without an inflater the children are neither inflated nor bound, yet the click listener
        // below is still installed.
        if (inflater != null) {
            inflater.inflate(R.layout.expandable_header, this);
            ButterKnife.bind(this);

            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, new int[]{
                android.R.attr.text,
                android.R.attr.textAllCaps
            }, 0, 0);

            // Indices 0 and 1 follow the order of the array above; an empty or missing title keeps
            // the layout's own text.
            title = typedArray.getString(0);
            if (StringUtils.isNotEmpty(title)) {
                mTitleTv.setText(title);
            }
            // Defaults to true, so titles are upper-cased unless textAllCaps is false.
            textAllCap = typedArray.getBoolean(1, true);
            mTitleTv.setAllCaps(textAllCap);
            typedArray.recycle();
        }
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mExpandWithAnimation) {
                    toggle();
                } else {
                    // Instant mode: visibility itself is the expanded state.
                    if (mContentLayout != null) {
                        if (mContentLayout.getVisibility() == VISIBLE) {
                            mContentLayout.setVisibility(GONE);
                            updateArrowHeader(false);
                        } else {
                            mContentLayout.setVisibility(VISIBLE);
                            updateArrowHeader(true);
                        }
                    }
                }
            }
        });
    }

    public void setTitle(String value) {
        mTitleTv.setText(value);
    }

    public void toggle() {
        if (mContentLayout != null) {
            // Read before toggling so the arrows show the new state: expanded true collapses, then
            // the down arrow appears.
            boolean isExpand = mContentLayout.isExpanded();
            mContentLayout.toggle();
            updateArrowHeader(!isExpand);
        }
    }

    public void setContent(ExpandableLinearLayout layout) {
        setContent(layout, true);
    }

    /**
     * Replaces both mode and content; a null layout turns clicks and toggle into no-ops. Arrows
     * are synced from the layout's current state in the chosen mode.
     */
    public void setContent(ExpandableLinearLayout layout, boolean expandWithAnimation) {
        mExpandWithAnimation = expandWithAnimation;
        this.mContentLayout = layout;
        if (layout != null) {
            if (expandWithAnimation) {
                updateArrowHeader(layout.isExpanded());
            } else {
                if (layout.getVisibility() == VISIBLE) {
                    updateArrowHeader(true);
                } else {
                    updateArrowHeader(false);
                }
            }
        }
    }

    /**
     * True shows only the up arrow, false only the down arrow.
     */
    private void updateArrowHeader(boolean isExpand) {
        if (isExpand) {
            mUpImg.setVisibility(VISIBLE);
            mDownImg.setVisibility(GONE);
        } else {
            mUpImg.setVisibility(GONE);
            mDownImg.setVisibility(VISIBLE);
        }
    }
}
