/*
 * Wraps the dialog_set_target layout, a LinearLayout root holding one EditText, in a holder.
 * inflate produces the root, and bind looks up the text field and builds the holder.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentelor.android.R;

public final class DialogSetTargetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up by R.id.target_value_tv; bind throws rather than leave it null.
     */
    @NonNull
    public final EditText targetValueTv;

    private DialogSetTargetBinding(@NonNull LinearLayout rootView,
            @NonNull EditText targetValueTv) {
        this.rootView = rootView;
        this.targetValueTv = targetValueTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSetTargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSetTargetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done by addView below, so the
        // inflated root, not the parent, is returned.
        View root = inflater.inflate(R.layout.dialog_set_target, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSetTargetBinding bind(@NonNull View rootView) {
        EditText targetValueTv = rootView.findViewById(R.id.target_value_tv);
        if (targetValueTv == null) {
            // With a single required view there is no labeled block, and the missing name is
            // thrown directly.
            throw new NullPointerException("Missing required view with ID: ".concat("targetValueTv"));
        }
        return new DialogSetTargetBinding((LinearLayout) rootView, targetValueTv);
    }
}
