/*
 * Reusable header bar made of a back image, left text, title, right text and three action images,
 * inflated from one layout and configured from XML attributes. Every constructor funnels into
 * init, which inflates the layout and binds the children. It then sets the texts and drawables,
 * hides the parts left unset, and routes every child's clicks through this view. Callers receive
 * those clicks only through the single OnHeaderItemClickListener, and the getters and setters let
 * code adjust the same children afterwards.
 */
package com.fentelor.android.screen.mainsystem.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quaravio.utils.StringUtils;
import com.fentelor.android.R;

public class CustomHeaderView extends RelativeLayout implements View.OnClickListener {

    /**
     * These fields are package-private rather than private so that the
     * CustomHeaderView_ViewBinding class can assign them during ButterKnife.bind.
     */
    ImageView mBackImg;
    TextView mLeftTv;
    TextView mTitleTv;
    TextView mRightTv;
    ImageView mAction1Img;
    ImageView mAction2Img;
    ImageView mAction3Img;

    /**
     * Single receiver for all header clicks; it is null until set, and clicks made while it is
     * null are dropped.
     */
    private OnHeaderItemClickListener mListener;

    public CustomHeaderView(Context context) {
        super(context);
        init(null, 0);
    }

    public void setOnHeaderItemClickListener(OnHeaderItemClickListener mListener) {
        this.mListener = mListener;
    }

    public CustomHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public CustomHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        LayoutInflater inflater =
            (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this makes the layout's views children of the header, where
        // ButterKnife.bind then finds them by id; binding must happen before any field below is
        // used.
        inflater.inflate(R.layout.main_system_custom_header, this, true);
        ButterKnife.bind(this);

        TypedArray a =
            getContext().obtainStyledAttributes(attrs, R.styleable.CustomHeaderView, defStyle, 0);
        // Styleable indices: 0-2 action images, 3 back image, 4 left text, 5 right text, 6 title
        String title = a.getString(6);
        // An absent or empty attribute hides the text view with GONE, so it takes no space in the
        // bar; the same rule applies to the left and right texts.
        if (!StringUtils.isEmpty(title)) {
            mTitleTv.setText(title);
        } else {
            mTitleTv.setVisibility(View.GONE);
        }
        String textLeft = a.getString(4);
        if (!StringUtils.isEmpty(textLeft)) {
            mLeftTv.setText(textLeft);
        } else {
            mLeftTv.setVisibility(View.GONE);
        }
        String textRight = a.getString(5);
        if (!StringUtils.isEmpty(textRight)) {
            mRightTv.setText(textRight);
        } else {
            mRightTv.setVisibility(View.GONE);
        }

        if (a.hasValue(3)) {
            mBackImg.setImageDrawable(
                a.getDrawable(3));
        } else {
            mBackImg.setVisibility(View.GONE);
        }
        // Action images start hidden and are shown only when their drawable attribute is set, so
        // an unconfigured header shows none of them.
        mAction1Img.setVisibility(View.GONE);
        mAction2Img.setVisibility(View.GONE);
        mAction3Img.setVisibility(View.GONE);

        if (a.hasValue(0)) {
            mAction1Img.setImageDrawable(
                a.getDrawable(0));
            mAction1Img.setVisibility(View.VISIBLE);
        }

        if (a.hasValue(1)) {
            mAction2Img.setImageDrawable(
                a.getDrawable(1));
            mAction2Img.setVisibility(View.VISIBLE);
        }

        if (a.hasValue(2)) {
            mAction3Img.setImageDrawable(
                a.getDrawable(2));
            mAction3Img.setVisibility(View.VISIBLE);
        }

        // Recycle only after the last read; the TypedArray must not be touched afterwards.
        a.recycle();
        initListener();
    }

    /**
     * All seven children report to onClick here, including the ones hidden above, so they respond
     * as soon as they are made visible.
     */
    private void initListener() {
        mBackImg.setOnClickListener(this);
        mLeftTv.setOnClickListener(this);
        mTitleTv.setOnClickListener(this);
        mRightTv.setOnClickListener(this);
        mAction1Img.setOnClickListener(this);
        mAction2Img.setOnClickListener(this);
        mAction3Img.setOnClickListener(this);
    }

    public ImageView getBackImage() {
        return mBackImg;
    }

    public ImageView getAction1Img() {
        return mAction1Img;
    }

    public ImageView getAction2Img() {
        return mAction2Img;
    }

    public ImageView getAction3Img() {
        return mAction3Img;
    }

    public TextView getLeftTv() {
        return mLeftTv;
    }

    public TextView getRightTv() {
        return mRightTv;
    }

    public TextView getTitleTv() {
        return mTitleTv;
    }

    @Override
    public void onClick(View v) {
        // The clicked child is passed on, so a listener tells items apart by comparing v with the
        // getters, for example getBackImage().
        if (mListener != null) {
            mListener.onClick(v);
        }
    }

    /**
     * This only swaps the image; an action hidden in init stays GONE until
     * setVisibilityAction3Img(true) is called.
     */
    public void setImageAction3(int source) {
        mAction3Img.setImageResource(source);
    }

    public void setImageAction1(int source) {
        mAction1Img.setImageResource(source);
    }

    public void setImageBackBtn(int source) {
        mBackImg.setImageResource(source);
    }

    public void setVisibilityAction3Img(boolean visible) {
        mAction3Img.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setVisibilityAction2Img(boolean visible) {
        mAction2Img.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setVisibilityAction1Img(boolean visible) {
        mAction1Img.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setVisibilityBackBtn(boolean visible) {
        mBackImg.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setVisibilityTextRight(boolean visible) {
        mRightTv.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setVisibilityTextLeft(boolean visible) {
        mLeftTv.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setVisibilityTitle(boolean visible) {
        mTitleTv.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Setting text does not undo the GONE applied when the title attribute was empty; call
     * setVisibilityTitle(true) as well.
     */
    public void setTitle(String title) {
        mTitleTv.setText(title);
    }

    public void setTextRight(String textRight) {
        mRightTv.setText(textRight);
    }

    public interface OnHeaderItemClickListener {
        void onClick(View v);
    }
}
