/*
 * Binds a row whose RelativeLayout root contains a RecyclerView and a second RelativeLayout; both
 * inflate overloads end in bind, which resolves both children by id and throws if either is
 * missing.
 */
package com.fentelor.android.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.fentelor.android.R;

public final class ItemPhonePurposeBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final RecyclerView phonePurposeRcv;

    public final RelativeLayout phonePurposeRl;

    private ItemPhonePurposeBinding(RelativeLayout rootView, RecyclerView phonePurposeRcv,
            RelativeLayout phonePurposeRl) {
        this.rootView = rootView;
        this.phonePurposeRcv = phonePurposeRcv;
        this.phonePurposeRl = phonePurposeRl;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemPhonePurposeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPhonePurposeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so the root, not the parent, is returned; when attachToParent is true
        // it is added below, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_phone_purpose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPhonePurposeBinding bind(View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by name.
        String missingId;
        int id;
        // The first failed lookup breaks to the throw with missingId naming it; if phonePurposeRcv
        // is absent, phonePurposeRl is never looked up.
        missingId: {
            missingId = "phonePurposeRcv";
            id = R.id.phone_purpose_rcv;
            RecyclerView phonePurposeRcv = rootView.findViewById(id);
            if (phonePurposeRcv == null) {
                break missingId;
            }

            missingId = "phonePurposeRl";
            id = R.id.phone_purpose_rl;
            // findViewById checks the root view itself as well, so this field can be the same
            // object as getRoot if the root has this id.
            RelativeLayout phonePurposeRl = rootView.findViewById(id);
            if (phonePurposeRl == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a RelativeLayout.
            return new ItemPhonePurposeBinding((RelativeLayout) rootView, phonePurposeRcv, phonePurposeRl);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
