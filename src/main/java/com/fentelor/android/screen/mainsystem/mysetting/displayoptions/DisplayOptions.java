/*
 * Describes a display option by key, name and a list-item view model built from a context.
 */
package com.fentelor.android.screen.mainsystem.mysetting.displayoptions;

import android.content.Context;

import com.fentelor.android.viewmodel.CommonItemVM;

public interface DisplayOptions {

    String getKey();

    String getName();

    CommonItemVM toItemView(Context context);
}
