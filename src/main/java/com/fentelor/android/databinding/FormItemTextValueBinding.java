/*
 * Exposes the form_item_text_value layout's TextView and inner LinearLayout as fields over a
 * LinearLayout root. inflate creates the tree and hands it to bind, which finds both children and
 * builds the holder only when neither is missing.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentelor.android.R;

public final class FormItemTextValueBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView formItemValueText;

    @NonNull
    public final LinearLayout llFormItemValue;

    private FormItemTextValueBinding(@NonNull LinearLayout rootView,
            @NonNull TextView formItemValueText, @NonNull LinearLayout llFormItemValue) {
        this.rootView = rootView;
        this.formItemValueText = formItemValueText;
        this.llFormItemValue = llFormItemValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FormItemTextValueBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates without a parent and never attaches.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormItemTextValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while inflating lets the root use its layout attributes. The separate
        // addView keeps the returned binding tied to the root rather than the parent.
        View root = inflater.inflate(R.layout.form_item_text_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormItemTextValueBinding bind(@NonNull View rootView) {
        String missingId;
        // The text view is checked before ll_form_item_value. A missing text view ends the search
        // with formItemValueText as the reported name.
        missingId: {
            TextView formItemValueText = rootView.findViewById(R.id.form_item_value_text);
            if (formItemValueText == null) {
                missingId = "formItemValueText";
                break missingId;
            }
            LinearLayout llFormItemValue = rootView.findViewById(R.id.ll_form_item_value);
            if (llFormItemValue == null) {
                missingId = "llFormItemValue";
                break missingId;
            }
            // The cast needs the layout's top element to be a LinearLayout.
            return new FormItemTextValueBinding((LinearLayout) rootView, formItemValueText, llFormItemValue);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
