/*
 * Gives typed access to the views of the item_feature_single_selection_list layout: a check image,
 * a CircleImageView, an inner RelativeLayout and a text, all held with the RelativeLayout root.
 * bind finds each view by id and is the only path to the private constructor. Both inflate
 * overloads end in bind, so a binding always has all four views.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentelor.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Wraps an {@link RelativeLayout} as an {@link ViewBinding}.
 * Has a root View that would be RelativeLayout. The root View is the View
 * your inflated layout resource file such as {@code item_feature_single_selection_list.xml}.
 */
public final class ItemFeatureSingleSelectionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemFeatureSingleSelectionCheckImg;

  @NonNull
  public final CircleImageView itemFeatureSingleSelectionColor;

  /**
   * ItemFilterBinding also looks up this id, item_feature_single_selection_ll, but casts it to
   * ConstraintLayout instead. Each layout must declare the type its own binding expects, or the
   * cast in bind fails.
   */
  @NonNull
  public final RelativeLayout itemFeatureSingleSelectionLl;

  @NonNull
  public final TextView itemFeatureSingleSelectionTv;

  private ItemFeatureSingleSelectionListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemFeatureSingleSelectionCheckImg,
      @NonNull CircleImageView itemFeatureSingleSelectionColor,
      @NonNull RelativeLayout itemFeatureSingleSelectionLl,
      @NonNull TextView itemFeatureSingleSelectionTv) {
    this.rootView = rootView;
    this.itemFeatureSingleSelectionCheckImg = itemFeatureSingleSelectionCheckImg;
    this.itemFeatureSingleSelectionColor = itemFeatureSingleSelectionColor;
    this.itemFeatureSingleSelectionLl = itemFeatureSingleSelectionLl;
    this.itemFeatureSingleSelectionTv = itemFeatureSingleSelectionTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureSingleSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureSingleSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching the root, so the parent, when given, only supplies layout
    // parameters. addView attaches the root if requested, and throws a NullPointerException when
    // parent is null.
    View root = inflater.inflate(R.layout.item_feature_single_selection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureSingleSelectionListBinding bind(@NonNull View rootView) {
    // Field name of the view being looked up, reported when that view is missing.
    String missingView;
    // Before each lookup, missingView takes the field's name, so a null from findViewById breaks
    // straight to the throw with that name. For instance, a layout without
    // item_feature_single_selection_color fails with "Missing required view with ID:
    // itemFeatureSingleSelectionColor" after only the check image was found.
    missingId: {
      missingView = "itemFeatureSingleSelectionCheckImg";
      ImageView itemFeatureSingleSelectionCheckImg = (ImageView) rootView.findViewById(R.id.item_feature_single_selection_check_img);
      if (itemFeatureSingleSelectionCheckImg == null) {
        break missingId;
      }

      missingView = "itemFeatureSingleSelectionColor";
      // If the view with this id is not a CircleImageView, the cast throws ClassCastException
      // before the null check runs.
      CircleImageView itemFeatureSingleSelectionColor = (CircleImageView) rootView.findViewById(R.id.item_feature_single_selection_color);
      if (itemFeatureSingleSelectionColor == null) {
        break missingId;
      }

      missingView = "itemFeatureSingleSelectionLl";
      RelativeLayout itemFeatureSingleSelectionLl = (RelativeLayout) rootView.findViewById(R.id.item_feature_single_selection_ll);
      if (itemFeatureSingleSelectionLl == null) {
        break missingId;
      }

      missingView = "itemFeatureSingleSelectionTv";
      TextView itemFeatureSingleSelectionTv = (TextView) rootView.findViewById(R.id.item_feature_single_selection_tv);
      if (itemFeatureSingleSelectionTv == null) {
        break missingId;
      }

      return new ItemFeatureSingleSelectionListBinding((RelativeLayout) rootView,
          itemFeatureSingleSelectionCheckImg, itemFeatureSingleSelectionColor,
          itemFeatureSingleSelectionLl, itemFeatureSingleSelectionTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
