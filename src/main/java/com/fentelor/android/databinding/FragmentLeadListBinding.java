/*
 * Binds the ten views of the fragment_lead_list layout to typed fields. inflate builds the view
 * tree and passes its root to bind. bind looks up each view in a fixed order, throws naming the
 * first one it cannot find, and otherwise passes all ten to the private constructor. getRoot
 * returns the root as a LinearLayout, the same object bind was given.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.DetailContentListHeader;
import com.fentelor.android.screen.mainsystem.views.FloatingView;
import com.fentelor.android.widget.MainSearchBox;
import com.fentelor.android.widget.TimeFilterLayout;
import com.fentelor.android.widget.headerlayoutrecyclerview.HeaderLayout;

/**
 * The constructor is private, so bind is the only way to obtain an instance. Every field is final
 * and set once from the views bind found.
 */
public final class FragmentLeadListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below is non-null on a binding bind returns, since bind throws before
     * construction if any lookup yields null.
     */
    @NonNull
    public final ImageView contentDetailEmptyAddImg;

    @NonNull
    public final LinearLayout contentDetailEmptyContentLl;

    @NonNull
    public final TimeFilterLayout contentDetailFilterTimeLayout;

    @NonNull
    public final DetailContentListHeader contentDetailListHeader;

    /**
     * This field and contentDetailListRv share the SuperRecyclerView type, so their order in the
     * constructor call and in the parameter list must stay aligned or the two lists would be
     * swapped silently.
     */
    @NonNull
    public final SuperRecyclerView contentDetailListRecentRv;

    @NonNull
    public final SuperRecyclerView contentDetailListRv;

    @NonNull
    public final FloatingView contentDetailOrderBtn;

    @NonNull
    public final CoordinatorLayout leadListCdl;

    @NonNull
    public final HeaderLayout leadListHl;

    @NonNull
    public final MainSearchBox leadListMsb;

    /**
     * Arguments are assigned by position. bind passes them in the same order as the parameters,
     * which follows the field declarations.
     */
    private FragmentLeadListBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView contentDetailEmptyAddImg,
            @NonNull LinearLayout contentDetailEmptyContentLl,
            @NonNull TimeFilterLayout contentDetailFilterTimeLayout,
            @NonNull DetailContentListHeader contentDetailListHeader,
            @NonNull SuperRecyclerView contentDetailListRecentRv,
            @NonNull SuperRecyclerView contentDetailListRv, @NonNull FloatingView contentDetailOrderBtn,
            @NonNull CoordinatorLayout leadListCdl, @NonNull HeaderLayout leadListHl,
            @NonNull MainSearchBox leadListMsb) {
        this.rootView = rootView;
        this.contentDetailEmptyAddImg = contentDetailEmptyAddImg;
        this.contentDetailEmptyContentLl = contentDetailEmptyContentLl;
        this.contentDetailFilterTimeLayout = contentDetailFilterTimeLayout;
        this.contentDetailListHeader = contentDetailListHeader;
        this.contentDetailListRecentRv = contentDetailListRecentRv;
        this.contentDetailListRv = contentDetailListRv;
        this.contentDetailOrderBtn = contentDetailOrderBtn;
        this.leadListCdl = leadListCdl;
        this.leadListHl = leadListHl;
        this.leadListMsb = leadListMsb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLeadListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLeadListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build layout params for the root; attaching
        // happens separately below. When attachToParent is true, parent must be non-null because
        // addView is called on it.
        View root = inflater.inflate(R.layout.fragment_lead_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLeadListBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Each lookup stores a Java field name in missingId and breaks to the throw on null.
        // Example: if content_detail_empty_add_img is found but content_detail_empty_content_ll is
        // not, the message ends with "contentDetailEmptyContentLl", and none of the later views is
        // checked.
        missingId: {
            id = R.id.content_detail_empty_add_img;
            ImageView contentDetailEmptyAddImg = rootView.findViewById(id);
            if (contentDetailEmptyAddImg == null) {
                missingId = "contentDetailEmptyAddImg";
                break missingId;
            }

            id = R.id.content_detail_empty_content_ll;
            LinearLayout contentDetailEmptyContentLl = rootView.findViewById(id);
            if (contentDetailEmptyContentLl == null) {
                missingId = "contentDetailEmptyContentLl";
                break missingId;
            }

            id = R.id.content_detail_filter_time_layout;
            // The null check only detects absence. If a view with this ID is not a
            // TimeFilterLayout, the assignment from the generic findViewById throws
            // ClassCastException; the same holds for the other custom view types below.
            TimeFilterLayout contentDetailFilterTimeLayout = rootView.findViewById(id);
            if (contentDetailFilterTimeLayout == null) {
                missingId = "contentDetailFilterTimeLayout";
                break missingId;
            }

            id = R.id.content_detail_list_header;
            DetailContentListHeader contentDetailListHeader = rootView.findViewById(id);
            if (contentDetailListHeader == null) {
                missingId = "contentDetailListHeader";
                break missingId;
            }

            id = R.id.content_detail_list_recent_rv;
            SuperRecyclerView contentDetailListRecentRv = rootView.findViewById(id);
            if (contentDetailListRecentRv == null) {
                missingId = "contentDetailListRecentRv";
                break missingId;
            }

            id = R.id.content_detail_list_rv;
            SuperRecyclerView contentDetailListRv = rootView.findViewById(id);
            if (contentDetailListRv == null) {
                missingId = "contentDetailListRv";
                break missingId;
            }

            id = R.id.content_detail_order_btn;
            FloatingView contentDetailOrderBtn = rootView.findViewById(id);
            if (contentDetailOrderBtn == null) {
                missingId = "contentDetailOrderBtn";
                break missingId;
            }

            id = R.id.lead_list_cdl;
            CoordinatorLayout leadListCdl = rootView.findViewById(id);
            if (leadListCdl == null) {
                missingId = "leadListCdl";
                break missingId;
            }

            id = R.id.lead_list_hl;
            HeaderLayout leadListHl = rootView.findViewById(id);
            if (leadListHl == null) {
                missingId = "leadListHl";
                break missingId;
            }

            id = R.id.lead_list_msb;
            MainSearchBox leadListMsb = rootView.findViewById(id);
            if (leadListMsb == null) {
                missingId = "leadListMsb";
                break missingId;
            }

            // Reached only after all ten lookups succeeded. The cast throws ClassCastException if
            // the root given to bind is not a LinearLayout.
            return new FragmentLeadListBinding((LinearLayout) rootView, contentDetailEmptyAddImg,
                    contentDetailEmptyContentLl, contentDetailFilterTimeLayout,
                    contentDetailListHeader, contentDetailListRecentRv, contentDetailListRv,
                    contentDetailOrderBtn, leadListCdl, leadListHl, leadListMsb);
        }
        // Every path that reaches this throw assigned missingId just before breaking, so the
        // message always names exactly one view by its Java field name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
