/*
 * Draws a tag's name followed by a cross as a single-line TextView on a rounded, bordered
 * background. The background is inset at the right and bottom to leave a gap to the next chip. The
 * view records the x position where each touch went down. When TagContainerLayout handles a click,
 * it calls isCrossTouched, which checks whether that x falls within the trailing cross text plus
 * the right padding.
 */
package com.fentelor.android.widget.formitem;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.TextView;

import com.fentelor.android.viewmodel.tag.Tag;

/**
 * One chip of a TagContainerLayout: the tag's name followed by a cross. Tapping the cross asks for
 * the tag's removal; tapping elsewhere selects it.
 */
@SuppressLint("AppCompatCustomView")
public class TagView extends TextView {

    public interface OnTagClickListener {
        void onTagClick(int position, Tag tag);

        void onTagLongClick(int position, Tag tag);

        void onTagCrossClick(int position);
    }

    /**
     * The cross is preceded by two spaces. isCrossTouched measures this whole string, so the
     * spaces widen the area that counts as the cross.
     */
    private static final String CROSS = "  \u00D7";

    private final Tag mTag;
    /**
     * Stays -1 until the first touch goes down, which a laid-out chip wider than its cross area
     * reads as not on the cross.
     */
    private float mTouchX = -1;

    public TagView(Context context, Tag tag, int backgroundColor, int borderColor) {
        super(context);
        mTag = tag;
        float density = context.getResources().getDisplayMetrics().density;
        // Converts dp to pixels. At density 2, padding is 16 and gap is 8, which gives padding of
        // left 16, top 8, right 24 and bottom 16.
        int padding = (int) (8 * density);
        // The background is inset at the right and bottom, leaving a gap to the next chip.
        int gap = (int) (4 * density);
        // The extra gap added to the right and bottom padding matches the inset of the background,
        // so the text stays centred within the visible chip.
        setPadding(padding, padding / 2, padding + gap, padding / 2 + gap);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        setTextColor(Color.WHITE);
        setSingleLine(true);
        setText(tag.getName() + CROSS);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(12 * density);
        background.setColor(backgroundColor);
        // The border is one dp wide, truncated to whole pixels. At density 1.5 this gives 1 px.
        background.setStroke((int) density, borderColor);
        setBackground(new InsetDrawable(background, 0, 0, gap, gap));
    }

    public Tag getTagItem() {
        return mTag;
    }

    /** Where the chip was last touched, to tell a tap on the cross from one on the name. */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the touch-down is recorded, so a drag that ends elsewhere is still judged by where
        // it began.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mTouchX = event.getX();
        }
        // Passing the event on to TextView keeps its own click and long-click detection, which
        // fire the container's listeners.
        return super.onTouchEvent(event);
    }

    boolean isCrossTouched() {
        // The right padding holds the gap as well. With width 200, a cross 20 px wide and right
        // padding 24, touches from x 156 onwards count as the cross.
        float crossWidth = getPaint().measureText(CROSS) + getPaddingRight();
        return mTouchX >= getWidth() - crossWidth;
    }
}
