/*
 * An image view that tints its whole image with one colour, read from the ImageViewWithTint
 * attributes of its XML tag and applied once at construction. Only the constructors that receive
 * attributes read them, so the code-only constructor leaves the image untinted.
 */
package com.fentelor.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.fentelor.android.R;

public class ImageViewWithTint extends AppCompatImageView {

    public ImageViewWithTint(Context context) {
        super(context);
    }

    public ImageViewWithTint(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ImageViewWithTint(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (getStyleableId() != null && getStyleableId().length > 0) {
            // The attribute array is recycled right after the colour is applied.
            TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, getStyleableId(), 0, 0);
            initDataFromStyleable(context, typedArray);
            typedArray.recycle();
        }
    }

    private int []getStyleableId() {
        return R.styleable.ImageViewWithTint;
    }

    private void initDataFromStyleable(Context context, TypedArray typedArray) {
        // Index 0 is the first ImageViewWithTint attribute, a colour resource; when the tag omits
        // it, the contact_color resource is used instead.
        int fontId = typedArray.getResourceId(0, R.color.contact_color);
        int color = ContextCompat.getColor(context, fontId);
        // SRC_IN keeps the image's alpha and replaces its colours, so an opaque icon becomes a
        // solid shape in that colour.
        setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
