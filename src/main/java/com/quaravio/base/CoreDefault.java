package com.quaravio.base;

import com.quaravio.common.R;

/**
 * The constant values that used in whole application.
 */
public interface CoreDefault {

    int ANIM_IN = R.anim.slide_right_in;
    int ANIM_OUT = R.anim.slide_right_out;
    int ANIM_NONE = R.anim.slide_none;

    /**
     * These are the same resources as ANIM_IN and ANIM_OUT.
     */
    int ANIMATION_IN = R.anim.slide_right_in;
    int ANIMATION_OUT = R.anim.slide_right_out;

    // Fragment container
    int FRAGMENT_CONTAINER_ID = R.id.container_frame;
}
