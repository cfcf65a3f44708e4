/*
 * Navigation contract that a presenter relies on to show its fragment and go back;
 * ContainerActivity implements it.
 */
package com.quaravio.base.viper.interfaces;

import android.app.Activity;
import android.support.v4.app.Fragment;

/**
 * The screen that hosts the presenters' fragments, one above the other.
 */
public interface ContainerView {

    /**
     * The hosting activity, which presenters return as their own context.
     */
    Activity getViewContext();

    /**
     * Shows the fragment above the current one; {@link #back()} returns to the one below.
     */
    void pushView(Fragment view);

    /**
     * Removes the top fragment, or closes the screen when only the first one is left.
     */
    void back();
}
