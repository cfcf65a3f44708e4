/*
 * Wraps the form_item_select_value layout: under a LinearLayout root it finds a CircleImageView
 * from the de.hdodenhof library, a select icon, a text value and an inner LinearLayout. inflate
 * and bind form one path: inflation produces the root, and bind resolves the four children in
 * order. The private constructor stores them only after every lookup has succeeded.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentelor.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FormItemSelectValueBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as CircleImageView, so the view with this ID must be that class or a subclass. A
     * plain ImageView there would throw ClassCastException during bind.
     */
    @NonNull
    public final CircleImageView formItemColorValueImg;

    @NonNull
    public final ImageView formItemSelectIcon;

    @NonNull
    public final TextView formItemTextValueTv;

    @NonNull
    public final LinearLayout llLayout;

    private FormItemSelectValueBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView formItemColorValueImg, @NonNull ImageView formItemSelectIcon,
            @NonNull TextView formItemTextValueTv, @NonNull LinearLayout llLayout) {
        this.rootView = rootView;
        this.formItemColorValueImg = formItemColorValueImg;
        this.formItemSelectIcon = formItemSelectIcon;
        this.formItemTextValueTv = formItemTextValueTv;
        this.llLayout = llLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FormItemSelectValueBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params, so callers adding it later must
        // supply their own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormItemSelectValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.form_item_select_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormItemSelectValueBinding bind(@NonNull View rootView) {
        String missingId;
        // Each null lookup stores the field name and breaks out, so later IDs are skipped.
        // Example: with form_item_select_icon absent, the color image check passes and the message
        // names formItemSelectIcon.
        missingId: {
            CircleImageView formItemColorValueImg = rootView.findViewById(R.id.form_item_color_value_img);
            if (formItemColorValueImg == null) {
                missingId = "formItemColorValueImg";
                break missingId;
            }
            ImageView formItemSelectIcon = rootView.findViewById(R.id.form_item_select_icon);
            if (formItemSelectIcon == null) {
                missingId = "formItemSelectIcon";
                break missingId;
            }
            TextView formItemTextValueTv = rootView.findViewById(R.id.form_item_text_value_tv);
            if (formItemTextValueTv == null) {
                missingId = "formItemTextValueTv";
                break missingId;
            }
            LinearLayout llLayout = rootView.findViewById(R.id.ll_layout);
            if (llLayout == null) {
                missingId = "llLayout";
                break missingId;
            }
            // Runs only after all four checks pass. The root itself is cast and must be a
            // LinearLayout.
            return new FormItemSelectValueBinding((LinearLayout) rootView, formItemColorValueImg,
                    formItemSelectIcon, formItemTextValueTv, llLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
