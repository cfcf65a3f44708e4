/*
 * Shows a main circular picture with a second circular back image in one inflated layout. init
 * copies the CircleImageView border attributes from XML onto both images and makes the back image
 * fully transparent. setDiscProfile fills the back image with the profile type's color,
 * setRelationshipColor recolors both images, and reset restores the initial transparency.
 */
package com.fentelor.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentelor.android.R;
import com.fentelor.android.utils.ViewUtils;
import com.fentelor.data.entity.enums.DiscProfileType;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileStyleImageView extends LinearLayout {

    @BindView(R.id.profile_style_view_fl) View mLayout;
    @BindView(R.id.profile_img) CircleImageView mImage;
    @BindView(R.id.profile_style_back_img) CircleImageView mBackImage;

    /**
     * Set to false by each constructor and by reset.
     */
    private boolean mIsBackVisible;
    private DiscProfileType mDISCProfile;

    public ProfileStyleImageView(Context context) {
        super(context);
        mIsBackVisible = false;
        init(null, 0);
    }

    public ProfileStyleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mIsBackVisible = false;
        init(attrs, 0);
    }

    public ProfileStyleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mIsBackVisible = false;
        init(attrs, defStyle);
    }

    /**
     * Inflation must come before ButterKnife.bind, because binding finds the three ids among the
     * children just inflated.
     */
    private void init(AttributeSet attrs, int defStyle) {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.profile_style_image_view, this, true);
        ButterKnife.bind(this);

        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.CircleImageView, defStyle, 0);

        // The CircleImageView styleable is used, so the usual civ_ XML attributes configure both
        // images here.
        boolean isBorderOverlay = a.getBoolean(R.styleable.CircleImageView_civ_border_overlay, false);
        mImage.setBorderOverlay(isBorderOverlay);
        mBackImage.setBorderOverlay(isBorderOverlay);

        int borderColor = a.getColor(R.styleable.CircleImageView_civ_border_color, Color.GRAY);
        mImage.setBorderColor(borderColor);
        mBackImage.setBorderColor(borderColor);

        // getDimension returns pixels as a float and the cast truncates them, so 2.7 becomes 2;
        // the default 0 means no border.
        int borderWidth = (int) a.getDimension(R.styleable.CircleImageView_civ_border_width, 0);
        mImage.setBorderWidth(borderWidth);
        mBackImage.setBorderWidth(borderWidth);

        a.recycle();

        // The back image starts fully transparent, and reset restores this same state.
        mBackImage.setAlpha(0f);
        ViewUtils.getFlipAnimationRightOut(getContext());
        ViewUtils.getFlipAnimationLeftIn(getContext());
    }

    public void setDiscProfile(DiscProfileType discProfile) {
        mDISCProfile = discProfile;
        // A null profile is stored but leaves the back image's current drawable in place.
        if(mDISCProfile != null) {
            mBackImage.setImageDrawable(new ColorDrawable(discProfile.getColor()));
        }
    }

    public void setRelationshipColor(int color) {
        mImage.setBorderColor(color);
        mBackImage.setBorderColor(color);
        mImage.setFillColor(color);
        mBackImage.setFillColor(color);
        // The R.dimen.border width is applied only when the main image has no border, so a width
        // set in XML is kept.
        if (mImage.getBorderWidth() == 0) {
            int borderWidth = getContext().getResources().getDimensionPixelSize(R.dimen.border);
            mImage.setBorderWidth(borderWidth);
            mBackImage.setBorderWidth(borderWidth);
        }
    }

    public void reset() {
        mBackImage.setAlpha(0f);
        mImage.setAlpha(1f);
        mIsBackVisible = false;
    }

    public CircleImageView getImage() {
        return mImage;
    }

    public CircleImageView getBackImage() {
        return mBackImage;
    }
}
