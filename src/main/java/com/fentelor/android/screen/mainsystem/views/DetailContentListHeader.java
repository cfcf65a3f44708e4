/*
 * Header row for a detail content list. It inflates its layout, binds a label, a number view and
 * two action images, and shows each action image only when its drawable attribute is given. The
 * label is set through setText, while the number view and the images are exposed for callers to
 * fill in or wire up.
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

import com.fentelor.android.R;

public class DetailContentListHeader extends RelativeLayout {

  /**
   * These fields are package-private so that the ButterKnife binding class can assign them.
   */
  TextView mTextView;
  TextView mNumberTv;
  ImageView mAction1Img;
  ImageView mAction2Img;

  public DetailContentListHeader(Context context) {
    super(context);
    init(null, 0);
  }

  public DetailContentListHeader(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(attrs, 0);
  }

  public DetailContentListHeader(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(attrs, defStyle);
  }

  private void init(AttributeSet attrs, int defStyle) {
    LayoutInflater inflater =
        (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    inflater.inflate(R.layout.detail_content_list_header, this, true);
    ButterKnife.bind(this);

    TypedArray a =
        getContext().obtainStyledAttributes(attrs, R.styleable.DetailContentListHeader, defStyle, 0);
    // Both images are hidden first; only an image whose attribute is present is turned back on
    // below.
    mAction1Img.setVisibility(View.GONE);
    mAction2Img.setVisibility(View.GONE);

    // Styleable indices: 0 first action image, 1 second action image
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

    // Recycled after the last read; the array must not be used past this point.
    a.recycle();
  }

  public void setText(String text) {
    mTextView.setText(text);
  }

  public TextView getNumberTv() {
    return mNumberTv;
  }

  public ImageView getAction1Img() {
    return mAction1Img;
  }

  public ImageView getAction2Img() {
    return mAction2Img;
  }
}
