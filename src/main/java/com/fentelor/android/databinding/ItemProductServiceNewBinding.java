/*
 * Wraps a row layout whose ConstraintLayout root is the only view this binding holds. Both inflate
 * overloads inflate the layout and hand it to bind, which rejects null and casts.
 */
package com.fentelor.android.databinding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import com.fentelor.android.R;

public final class ItemProductServiceNewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ItemProductServiceNewBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemProductServiceNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemProductServiceNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_product_service_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemProductServiceNewBinding bind(View rootView) {
        // With no child lookups, nothing else would fail on a null view, so the null check is
        // written out; the message names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the supplied view is not a ConstraintLayout.
        return new ItemProductServiceNewBinding((ConstraintLayout) rootView);
    }
}
