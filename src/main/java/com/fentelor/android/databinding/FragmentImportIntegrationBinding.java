/*
 * Binds the five views of the fragment_import_integration layout to typed fields. inflate creates
 * the view tree and passes the root to bind. bind looks up each view by ID, stops at the first one
 * missing with a NullPointerException, and otherwise passes all of them to the private
 * constructor. getRoot then returns the LinearLayout root.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;

/**
 * Instances come only from bind because the constructor is private. Each public field is final and
 * non-null on any binding bind returns.
 */
public final class FragmentImportIntegrationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView importIntegrationBackIv;

    @NonNull
    public final TextView importIntegrationDescriptionTv;

    @NonNull
    public final TextView importIntegrationImportBtn;

    @NonNull
    public final SuperRecyclerView importIntegrationRcv;

    @NonNull
    public final TextView importIntegrationTitleTv;

    /**
     * Three parameters share the TextView type, so the positional order must match the call in
     * bind, or the fields would point at the wrong views without any compile error.
     */
    private FragmentImportIntegrationBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView importIntegrationBackIv,
            @NonNull TextView importIntegrationDescriptionTv,
            @NonNull TextView importIntegrationImportBtn, @NonNull SuperRecyclerView importIntegrationRcv,
            @NonNull TextView importIntegrationTitleTv) {
        this.rootView = rootView;
        this.importIntegrationBackIv = importIntegrationBackIv;
        this.importIntegrationDescriptionTv = importIntegrationDescriptionTv;
        this.importIntegrationImportBtn = importIntegrationImportBtn;
        this.importIntegrationRcv = importIntegrationRcv;
        this.importIntegrationTitleTv = importIntegrationTitleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentImportIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentImportIntegrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params for that parent.
        // The manual addView below requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_import_integration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentImportIntegrationBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Each lookup sets missingId and breaks to the throw when findViewById returns null.
        // Example: with the back image present but import_integration_description_tv absent, the
        // message ends with "importIntegrationDescriptionTv" and the remaining lookups never run.
        missingId: {
            id = R.id.import_integration_back_iv;
            ImageView importIntegrationBackIv = rootView.findViewById(id);
            if (importIntegrationBackIv == null) {
                missingId = "importIntegrationBackIv";
                break missingId;
            }

            id = R.id.import_integration_description_tv;
            TextView importIntegrationDescriptionTv = rootView.findViewById(id);
            if (importIntegrationDescriptionTv == null) {
                missingId = "importIntegrationDescriptionTv";
                break missingId;
            }

            id = R.id.import_integration_import_btn;
            TextView importIntegrationImportBtn = rootView.findViewById(id);
            if (importIntegrationImportBtn == null) {
                missingId = "importIntegrationImportBtn";
                break missingId;
            }

            id = R.id.import_integration_rcv;
            // The null check covers absence only. If import_integration_rcv exists but is not a
            // SuperRecyclerView, the assignment throws ClassCastException.
            SuperRecyclerView importIntegrationRcv = rootView.findViewById(id);
            if (importIntegrationRcv == null) {
                missingId = "importIntegrationRcv";
                break missingId;
            }

            id = R.id.import_integration_title_tv;
            TextView importIntegrationTitleTv = rootView.findViewById(id);
            if (importIntegrationTitleTv == null) {
                missingId = "importIntegrationTitleTv";
                break missingId;
            }

            // Casts the root to LinearLayout, which throws ClassCastException if the root bind was
            // given is of another class.
            return new FragmentImportIntegrationBinding((LinearLayout) rootView,
                    importIntegrationBackIv, importIntegrationDescriptionTv, importIntegrationImportBtn,
                    importIntegrationRcv, importIntegrationTitleTv);
        }
        // Only reached through a break, so missingId always holds the Java name of the first view
        // that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
