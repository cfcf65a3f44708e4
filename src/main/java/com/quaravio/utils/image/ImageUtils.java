/*
 * Wraps a Glide load of a URL into an ImageView, with placeholder and error drawables, and can
 * turn off the fade. The shorter overload always keeps the fade.
 */
package com.quaravio.utils.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;

public final class ImageUtils {

    private ImageUtils() {
    }

    public static void loadImage(Context context, String url, ImageView imageView, int placeholderRes, int errorRes) {
        loadImage(context, url, imageView, placeholderRes, errorRes, false);
    }

    /**
     * Loads the image at {@code url} into the view, showing {@code placeholderRes} meanwhile and
     * {@code errorRes} when it fails. {@code dontAnimate} shows it without a fade (for circle views).
     */
    public static void loadImage(Context context, String url, ImageView imageView, int placeholderRes, int errorRes,
                                 boolean dontAnimate) {
        // Glide.with(context) ties the request to that context's lifecycle. into() at the end
        // starts the load, after the optional dontAnimate step has been applied to this builder.
        DrawableRequestBuilder<String> request = Glide.with(context).load(url).placeholder(placeholderRes).error(errorRes);
        if (dontAnimate) {
            request.dontAnimate();
        }
        request.into(imageView);
    }
}
