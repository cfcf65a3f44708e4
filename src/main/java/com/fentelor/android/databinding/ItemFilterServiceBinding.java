/*
 * Gives typed access to the item_filter_service layout: a check icon, an inner LinearLayout and a
 * text, held with the LinearLayout root. inflate creates the view tree and bind finds the three
 * children by id. The private constructor is reached only from bind.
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

import com.fentelor.android.R;

/**
 * Wraps an {@link LinearLayout} as an {@link ViewBinding}.
 * Has a root View that would be LinearLayout. The root View is the View
 * your inflated layout resource file such as {@code item_filter_service.xml}.
 */
public final class ItemFilterServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconFilterCheck;

  @NonNull
  public final LinearLayout llItemService;

  @NonNull
  public final TextView tvItemFilter;

  private ItemFilterServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconFilterCheck, @NonNull LinearLayout llItemService,
      @NonNull TextView tvItemFilter) {
    this.rootView = rootView;
    this.iconFilterCheck = iconFilterCheck;
    this.llItemService = llItemService;
    this.tvItemFilter = tvItemFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached and has no parent to resolve its
    // layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by inflate. It therefore needs a
    // non-null parent, or a NullPointerException follows.
    View root = inflater.inflate(R.layout.item_filter_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterServiceBinding bind(@NonNull View rootView) {
    // Field name of the view being looked up, reported when that view is missing.
    String missingView;
    // Each name is stored in missingView before its lookup, so a missing view ends the block at
    // its null check. For example, without llItemService the message ends in llItemService and
    // tvItemFilter is never looked up.
    missingId: {
      missingView = "iconFilterCheck";
      ImageView iconFilterCheck = (ImageView) rootView.findViewById(com.vtt.fentelor.android.R.id.iconFilterCheck);
      if (iconFilterCheck == null) {
        break missingId;
      }

      missingView = "llItemService";
      LinearLayout llItemService = (LinearLayout) rootView.findViewById(R.id.llItemService);
      if (llItemService == null) {
        break missingId;
      }

      missingView = "tvItemFilter";
      TextView tvItemFilter = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvItemFilter);
      if (tvItemFilter == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views. A root that is not a LinearLayout
      // fails the cast with ClassCastException.
      return new ItemFilterServiceBinding((LinearLayout) rootView, iconFilterCheck, llItemService,
          tvItemFilter);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
