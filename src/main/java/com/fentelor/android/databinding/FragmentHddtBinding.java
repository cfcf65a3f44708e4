/*
 * Gives typed access to four views of the fragment_hddt layout. inflate builds the view tree and
 * passes its root to bind, which looks up each view and hands them to the private constructor. A
 * failed lookup stops bind with a NullPointerException naming the view. getRoot returns the root
 * as a FrameLayout.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;

import com.fentelor.android.R;
import com.fentelor.android.widget.MainSearchBox;

/**
 * Every field is final and set only by the private constructor, which bind calls after all four
 * lookups have succeeded.
 */
public final class FragmentHddtBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final RecyclerView recyclerViettel;

    @NonNull
    public final MainSearchBox searchViettel;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Parameter order must match the call in bind, since each argument is assigned by position.
     */
    private FragmentHddtBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull RecyclerView recyclerViettel, @NonNull MainSearchBox searchViettel,
            @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.recyclerViettel = recyclerViettel;
        this.searchViettel = searchViettel;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHddtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHddtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching happens below. When attachToParent is
        // true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_hddt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The layout comes from com.fentelor.android.R and the IDs from another class, so both must
     * hold the same ID values. If the values differ, findViewById returns null and bind throws
     * even though the views exist.
     */
    @NonNull
    public static FragmentHddtBinding bind(@NonNull View rootView) {
        // The view IDs of this layout live in the com.vtt.fentelor.android resource class.
        int id;
        String missingId;
        // Lookups stop at the first null. For example, if only swipeRefresh is absent, the first
        // three lookups pass and the message ends with "swipeRefresh".
        missingId: {
            id = com.vtt.fentelor.android.R.id.appBar;
            AppBarLayout appBar = rootView.findViewById(id);
            if (appBar == null) {
                missingId = "appBar";
                break missingId;
            }

            id = com.vtt.fentelor.android.R.id.recyclerViettel;
            RecyclerView recyclerViettel = rootView.findViewById(id);
            if (recyclerViettel == null) {
                missingId = "recyclerViettel";
                break missingId;
            }

            id = com.vtt.fentelor.android.R.id.searchViettel;
            MainSearchBox searchViettel = rootView.findViewById(id);
            if (searchViettel == null) {
                missingId = "searchViettel";
                break missingId;
            }

            id = com.vtt.fentelor.android.R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
            if (swipeRefresh == null) {
                missingId = "swipeRefresh";
                break missingId;
            }

            // The cast throws ClassCastException if the root passed to bind is not a FrameLayout,
            // even when all four views were found.
            return new FragmentHddtBinding((FrameLayout) rootView, appBar, recyclerViettel,
                    searchViettel, swipeRefresh);
        }
        // Reports the Java field name held in missingId, not the resource ID name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
