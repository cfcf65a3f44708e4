/*
 * Gives typed access to the three views of the fragment_lead_details layout. inflate produces the
 * view tree and calls bind. bind finds each view under the root, throws naming the first one
 * missing, and otherwise builds the binding through the private constructor. getRoot returns the
 * LinearLayout root.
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

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.ProfileBasicInfoView;

/**
 * All fields are final and assigned once. Because bind checks every lookup before construction,
 * none of them is null on a binding it returns.
 */
public final class FragmentLeadDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProfileBasicInfoView leadDetailsContactBasicInfoView;

    @NonNull
    public final ImageView leadDetailsDelegateImg;

    @NonNull
    public final CustomHeaderView leadDetailsHeader;

    /**
     * Two of the views are custom classes, so the constructor and bind must agree on argument
     * order; each argument is assigned to its field by position.
     */
    private FragmentLeadDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull ProfileBasicInfoView leadDetailsContactBasicInfoView,
            @NonNull ImageView leadDetailsDelegateImg, @NonNull CustomHeaderView leadDetailsHeader) {
        this.rootView = rootView;
        this.leadDetailsContactBasicInfoView = leadDetailsContactBasicInfoView;
        this.leadDetailsDelegateImg = leadDetailsDelegateImg;
        this.leadDetailsHeader = leadDetailsHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLeadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLeadDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated with parent only for layout params and added afterwards if
        // requested. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_lead_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLeadDetailsBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Lookups run in field order and stop at the first null. If lead_details_delegate_img and
        // lead_details_header are both missing, the message names only "leadDetailsDelegateImg".
        missingId: {
            id = R.id.lead_details_contact_basic_info_view;
            ProfileBasicInfoView leadDetailsContactBasicInfoView = rootView.findViewById(id);
            if (leadDetailsContactBasicInfoView == null) {
                missingId = "leadDetailsContactBasicInfoView";
                break missingId;
            }

            id = R.id.lead_details_delegate_img;
            ImageView leadDetailsDelegateImg = rootView.findViewById(id);
            if (leadDetailsDelegateImg == null) {
                missingId = "leadDetailsDelegateImg";
                break missingId;
            }

            id = R.id.lead_details_header;
            // A view with this ID but of a class other than CustomHeaderView makes the assignment
            // throw ClassCastException rather than reach the null check.
            CustomHeaderView leadDetailsHeader = rootView.findViewById(id);
            if (leadDetailsHeader == null) {
                missingId = "leadDetailsHeader";
                break missingId;
            }

            // Reached only when all three lookups succeeded. The cast requires the root passed to
            // bind to be a LinearLayout.
            return new FragmentLeadDetailsBinding((LinearLayout) rootView,
                    leadDetailsContactBasicInfoView, leadDetailsDelegateImg, leadDetailsHeader);
        }
        // Reports the Java field name from missingId, not the resource ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
