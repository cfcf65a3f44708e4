/*
 * Draws one navigation row: an icon and a label inflated from a layout, tinted and backed
 * according to XML attributes, with a selected look that code can force. A non-static item builds
 * state lists so that pressed or focused shows the tinted selected icon, the label's pressed color
 * and a themed background. select() and unSelect() swap between those fixed selected drawables and
 * the state lists. A static item gets a white icon, the label's default color and a transparent
 * background. Both selection calls post runnables, so the change takes effect on a later
 * message-queue pass, not at once.
 */
package com.fentelor.android.screen.mainsystem.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentelor.android.R;

public class NavigationItemView extends LinearLayout {

    @BindView(R.id.item_navigation_icon)
    ImageView mIcon;

    @BindView(R.id.item_navigation_tv)
    TextView mText;

    /**
     * Starts transparent; for non-static items init replaces it with the theme color, and select
     * uses it as the fixed selected background.
     */
    private ColorDrawable mBackground = new ColorDrawable(Color.TRANSPARENT);
    private StateListDrawable mBackGroundStates = new StateListDrawable();

    private StateListDrawable mIconStates = new StateListDrawable();

    /**
     * Assigned only for non-static items, so it stays null for static ones.
     */
    private Drawable mSelectedIcon;

    /**
     * Holds the layout's original text colors, which are the source of every tint below.
     */
    private ColorStateList mTextStates;

    private boolean isSelected;

    public NavigationItemView(Context context) {
        super(context);
        init(null, 0);
    }

    public NavigationItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public NavigationItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    private void init(AttributeSet attrs, int defStyleAttr) {

        final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.item_navigation, this, true);
        ButterKnife.bind(this);

        mTextStates = mText.getTextColors();

        TypedArray a = getContext().obtainStyledAttributes(attrs,
                R.styleable.NavigationItemView, defStyleAttr, 0);
        // Index 1 is the static flag, default false, and index 0 the icon. mutate() stops the
        // color filter from changing other users of the same drawable resource.
        final boolean isStatic = a.getBoolean(1, false);
        Drawable drawable = a.getDrawable(0).mutate();

        if (!isStatic) {
            drawable.setColorFilter(mTextStates.getColorForState(EMPTY_STATE_SET,
                    Color.WHITE), PorterDuff
                    .Mode.SRC_IN);
            // A second getDrawable call plus mutate gives a separate instance, so the pressed tint
            // and the default tint do not overwrite each other.
            mSelectedIcon = a.getDrawable(0).mutate();
            mSelectedIcon
                    .setColorFilter(mTextStates.getColorForState(PRESSED_STATE_SET, Color
                            .WHITE), PorterDuff
                            .Mode.SRC_IN);

            // StateListDrawable picks the first matching state, so the empty set must be added
            // last as the catch-all.
            mIconStates.addState(new int[]{android.R.attr.state_pressed}, mSelectedIcon);
            mIconStates.addState(new int[]{android.R.attr.state_focused}, mSelectedIcon);
            mIconStates.addState(new int[]{}, drawable);
            mIcon.setImageDrawable(mIconStates);

            // A separate styleable; index 0 is the theme color, and if missing the pressed
            // background stays transparent.
            TypedArray featureStyle = getContext().obtainStyledAttributes(attrs, R.styleable.FeatureStyle, defStyleAttr,
                    0);
            final int themeColor = featureStyle.getColor(0, Color
                    .TRANSPARENT);

            featureStyle.recycle();
            mBackground = new ColorDrawable(themeColor);
            mBackGroundStates.addState(new int[]{android.R.attr.state_pressed}, mBackground);
            mBackGroundStates.addState(new int[]{android.R.attr.state_focused}, mBackground);
            mBackGroundStates.addState(new int[]{}, new ColorDrawable(Color.TRANSPARENT));
            setBackground(mBackGroundStates);
        } else {
            drawable.setColorFilter(Color.WHITE, PorterDuff
                    .Mode.SRC_IN);
            mIcon.setImageDrawable(drawable);

            mText.setTextColor(mTextStates.getColorForState(EMPTY_STATE_SET, Color.WHITE));
            setBackground(new ColorDrawable(Color.TRANSPARENT));
        }

        // Index 2 holds the label text for both static and non-static items.
        mText.setText(a.getString(2));

        a.recycle();

    }

    public void select() {
        post(mSelectRunnable);
    }

    public void unSelect() {
        post(mUnSelectRunnable);
    }

    private Runnable mSelectRunnable = new Runnable() {
        @Override
        public void run() {
            NavigationItemView.this.setBackground(mBackground);
            // Uses the pressed color, falling back to the default-state color and then to white.
            mText.setTextColor(mTextStates.getColorForState(PRESSED_STATE_SET,
                    mTextStates.getColorForState(EMPTY_STATE_SET,
                            Color.WHITE)));
            mIcon.setImageDrawable(mSelectedIcon);
            isSelected = true;
        }
    };

    private Runnable mUnSelectRunnable = new Runnable() {
        @Override
        public void run() {
            // Restores the state lists, so pressed and focused feedback works again after
            // deselection.
            NavigationItemView.this.setBackground(mBackGroundStates);
            mText.setTextColor(mTextStates);
            mIcon.setImageDrawable(mIconStates);
            isSelected = false;
        }
    };

    public void setTextSize(Float textSize) {
        mText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    public TextView getTextView() {
        return mText;
    }

}
