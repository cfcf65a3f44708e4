/*
 * Binds the form_item_tag_container_value layout, a LinearLayout root with a select icon and a
 * TagContainerLayout from the co.lujun.androidtagview library. inflate creates the tree and
 * delegates to bind, which finds both children and throws NullPointerException naming the first
 * one missing.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.lujun.androidtagview.TagContainerLayout;

import com.fentelor.android.R;

public final class FormItemTagContainerValueBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView formItemSelectIcon;

    /**
     * This field's type is the library class, so the view with this ID must be that class.
     * FormCustomItemTagContainerValueBinding instead expects the app's own TagContainerLayout.
     */
    @NonNull
    public final TagContainerLayout formItemTagContainerLayout;

    private FormItemTagContainerValueBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView formItemSelectIcon,
            @NonNull TagContainerLayout formItemTagContainerLayout) {
        this.rootView = rootView;
        this.formItemSelectIcon = formItemSelectIcon;
        this.formItemTagContainerLayout = formItemTagContainerLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FormItemTagContainerValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormItemTagContainerValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the returned view as the layout root. The optional addView
        // attaches it and needs a non-null parent.
        View root = inflater.inflate(R.layout.form_item_tag_container_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormItemTagContainerValueBinding bind(@NonNull View rootView) {
        String missingId;
        // Example: if both IDs are missing, only formItemSelectIcon is reported, because the first
        // failed check breaks out before the tag container is searched.
        missingId: {
            ImageView formItemSelectIcon = rootView.findViewById(R.id.form_item_select_icon);
            if (formItemSelectIcon == null) {
                missingId = "formItemSelectIcon";
                break missingId;
            }
            TagContainerLayout formItemTagContainerLayout = rootView.findViewById(R.id.form_item_tag_container_layout);
            if (formItemTagContainerLayout == null) {
                missingId = "formItemTagContainerLayout";
                break missingId;
            }
            // The root cast requires a LinearLayout root element.
            return new FormItemTagContainerValueBinding((LinearLayout) rootView, formItemSelectIcon,
                    formItemTagContainerLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
