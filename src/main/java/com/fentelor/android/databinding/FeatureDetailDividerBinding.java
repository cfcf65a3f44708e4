/*
 * Wraps the feature_detail_divider layout, whose root is a plain View with no children looked up,
 * so the binding holds only that root.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentelor.android.R;

public final class FeatureDetailDividerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private FeatureDetailDividerBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FeatureDetailDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeatureDetailDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.feature_detail_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeatureDetailDividerBinding bind(@NonNull View rootView) {
        // With no child IDs to check, the only failure bind reports is a null root, thrown as
        // NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No cast is applied, so a root of any View subclass is accepted and getRoot returns it as
        // a plain View.
        return new FeatureDetailDividerBinding(rootView);
    }
}
