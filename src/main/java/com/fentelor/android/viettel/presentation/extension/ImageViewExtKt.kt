/*
 * Loads a drawable resource into the ImageView through Glide, scaled to fit centred.
 */
package com.fentelor.android.viettel.presentation.extension

import android.widget.ImageView

import com.bumptech.glide.Glide

fun ImageView.loadImage(resId: Int) {
    Glide.with(context)
        .load(resId)
        .fitCenter()
        .into(this)
}
