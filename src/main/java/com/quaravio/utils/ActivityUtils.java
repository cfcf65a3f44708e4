/*
 * Static helpers that start an activity with optional extras, and that add a fragment into a view,
 * optionally with a back-stack entry.
 */
package com.quaravio.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static void startActivity(Context context, Class<? extends Activity> activityClass) {
        startActivity(context, activityClass, null);
    }

    public static void startActivity(Context context, Class<? extends Activity> activityClass, Bundle extras) {
        Intent intent = new Intent(context, activityClass);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // Starting an activity from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK because there is no current task to put it in.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Adds the fragment into the view {@code viewId}; with {@code needBack} the back key removes it.
     */
    public static void addChildFragment(FragmentManager fragmentManager, Fragment fragment, int viewId,
                                        boolean needBack, String tag) {
        // add keeps whatever viewId already holds and layers the fragment above it, unlike
        // Presenter.loadChildView, which replaces.
        FragmentTransaction transaction = fragmentManager.beginTransaction().add(viewId, fragment, tag);
        if (needBack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }
}
