/*
 * Binds the expandable_header layout, whose RelativeLayout root holds a title TextView and two
 * arrow ImageViews, to final public fields. Callers either inflate, which creates the tree and
 * calls bind, or call bind on an existing root. Each path ends in the same ID checks and the same
 * private constructor, so the fields are set once and never change.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentelor.android.R;

public final class ExpandableHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView expandableHeaderDownArrowImg;

    @NonNull
    public final TextView expandableHeaderTitle;

    @NonNull
    public final ImageView expandableHeaderUpArrowImg;

    /**
     * Private so that every instance comes from bind, after all three views have been found
     * non-null.
     */
    private ExpandableHeaderBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView expandableHeaderDownArrowImg,
            @NonNull TextView expandableHeaderTitle, @NonNull ImageView expandableHeaderUpArrowImg) {
        this.rootView = rootView;
        this.expandableHeaderDownArrowImg = expandableHeaderDownArrowImg;
        this.expandableHeaderTitle = expandableHeaderTitle;
        this.expandableHeaderUpArrowImg = expandableHeaderUpArrowImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpandableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExpandableHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout attributes on the root are resolved against parent when one is given. addView
        // then attaches the root if asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.expandable_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExpandableHeaderBinding bind(@NonNull View rootView) {
        String missingId;
        // Both arrow images are required, with the title checked between them, and the first null
        // stops the search. Example: a layout with the title and down arrow but no up arrow
        // reaches the third check and throws with expandableHeaderUpArrowImg.
        missingId: {
            ImageView expandableHeaderDownArrowImg = rootView.findViewById(R.id.expandable_header_down_arrow_img);
            if (expandableHeaderDownArrowImg == null) {
                missingId = "expandableHeaderDownArrowImg";
                break missingId;
            }
            TextView expandableHeaderTitle = rootView.findViewById(R.id.expandable_header_title);
            if (expandableHeaderTitle == null) {
                missingId = "expandableHeaderTitle";
                break missingId;
            }
            ImageView expandableHeaderUpArrowImg = rootView.findViewById(R.id.expandable_header_up_arrow_img);
            if (expandableHeaderUpArrowImg == null) {
                missingId = "expandableHeaderUpArrowImg";
                break missingId;
            }
            return new ExpandableHeaderBinding((RelativeLayout) rootView, expandableHeaderDownArrowImg,
                    expandableHeaderTitle, expandableHeaderUpArrowImg);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
