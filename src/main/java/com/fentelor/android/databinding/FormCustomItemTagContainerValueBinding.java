/*
 * Binds the form_custom_item_tag_container_value layout: a LinearLayout root with a RelativeLayout
 * container, a select icon, a tag container and a text value. inflate builds the tree and calls
 * bind, which finds all four children in declaration order and constructs the holder only when
 * every one exists. The TagContainerLayout here is the app's own widget.formitem class, not the
 * co.lujun.androidtagview one used by FormItemTagContainerValueBinding, so the layout must declare
 * that class for the ID.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentelor.android.R;
import com.fentelor.android.widget.formitem.TagContainerLayout;

public final class FormCustomItemTagContainerValueBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by R.id.container_view anywhere under the root, not just among its direct children.
     */
    @NonNull
    public final RelativeLayout containerView;

    @NonNull
    public final ImageView formItemSelectIcon;

    @NonNull
    public final TagContainerLayout formItemTagContainerLayout;

    @NonNull
    public final TextView formItemTextValueTv;

    private FormCustomItemTagContainerValueBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout containerView, @NonNull ImageView formItemSelectIcon,
            @NonNull TagContainerLayout formItemTagContainerLayout,
            @NonNull TextView formItemTextValueTv) {
        this.rootView = rootView;
        this.containerView = containerView;
        this.formItemSelectIcon = formItemSelectIcon;
        this.formItemTagContainerLayout = formItemTagContainerLayout;
        this.formItemTextValueTv = formItemTextValueTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FormCustomItemTagContainerValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormCustomItemTagContainerValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching manually after inflating with false keeps the return value as the layout root.
        // If attachToParent is true and parent is null, addView fails.
        View root = inflater.inflate(R.layout.form_custom_item_tag_container_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormCustomItemTagContainerValueBinding bind(@NonNull View rootView) {
        String missingId;
        // Four checks share one labeled block, and whichever lookup first returns null names
        // itself in missingId and skips the rest. Example: if the container and icon are found but
        // the tag container is not, formItemTextValueTv is never searched and the message names
        // formItemTagContainerLayout.
        missingId: {
            RelativeLayout containerView = rootView.findViewById(R.id.container_view);
            if (containerView == null) {
                missingId = "containerView";
                break missingId;
            }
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
            TextView formItemTextValueTv = rootView.findViewById(R.id.form_item_text_value_tv);
            if (formItemTextValueTv == null) {
                missingId = "formItemTextValueTv";
                break missingId;
            }
            // Reached only after all four lookups are non-null. The root cast needs a LinearLayout
            // root element.
            return new FormCustomItemTagContainerValueBinding((LinearLayout) rootView, containerView,
                    formItemSelectIcon, formItemTagContainerLayout, formItemTextValueTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
