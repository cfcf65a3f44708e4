/*
 * Wraps the empty_opportunity layout: a LinearLayout root whose ImageView and inner LinearLayout
 * are exposed as fields. inflate builds the view tree and delegates to bind, which resolves both
 * children by ID and fails fast if either is absent, so a returned binding never has a null field.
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

import com.fentelor.android.R;

public final class EmptyOpportunityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView contentDetailEmptyAddImg;

    @NonNull
    public final LinearLayout contentDetailEmptyContentLl;

    private EmptyOpportunityBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView contentDetailEmptyAddImg,
            @NonNull LinearLayout contentDetailEmptyContentLl) {
        this.rootView = rootView;
        this.contentDetailEmptyAddImg = contentDetailEmptyAddImg;
        this.contentDetailEmptyContentLl = contentDetailEmptyContentLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyOpportunityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout attributes are not turned into layout params, so
        // sizing is settled once the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyOpportunityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.empty_opportunity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyOpportunityBinding bind(@NonNull View rootView) {
        String missingId;
        // Lookups run in field order: the image first, then the content row. If the image is
        // missing, missingId is set to contentDetailEmptyAddImg and the content row is never
        // searched.
        missingId: {
            ImageView contentDetailEmptyAddImg = rootView.findViewById(R.id.content_detail_empty_add_img);
            if (contentDetailEmptyAddImg == null) {
                missingId = "contentDetailEmptyAddImg";
                break missingId;
            }
            LinearLayout contentDetailEmptyContentLl = rootView.findViewById(R.id.content_detail_empty_content_ll);
            if (contentDetailEmptyContentLl == null) {
                missingId = "contentDetailEmptyContentLl";
                break missingId;
            }
            // The cast requires the layout's root element to be a LinearLayout; any other root
            // type throws ClassCastException.
            return new EmptyOpportunityBinding((LinearLayout) rootView, contentDetailEmptyAddImg,
                    contentDetailEmptyContentLl);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
