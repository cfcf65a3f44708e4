/*
 * Binds the layout_account_basic_info view tree, whose root is a RelativeLayout, to one
 * ProfileStyleImageView and five text views. inflate builds the tree and hands it to bind. bind
 * looks up each child by ID, throws on the first one missing, and otherwise stores them all in
 * final fields through the private constructor.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.widget.ProfileStyleImageView;

public final class LayoutAccountBasicInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a custom view; findViewById infers this type from the assignment, so a view with this
   * ID of any other class fails with ClassCastException rather than a null result.
   */
  @NonNull
  public final ProfileStyleImageView itemAccountImg;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWeb;

  private LayoutAccountBasicInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ProfileStyleImageView itemAccountImg, @NonNull TextView tvIndustry,
      @NonNull TextView tvName, @NonNull TextView tvSize, @NonNull TextView tvType,
      @NonNull TextView tvWeb) {
    this.rootView = rootView;
    this.itemAccountImg = itemAccountImg;
    this.tvIndustry = tvIndustry;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvType = tvType;
    this.tvWeb = tvWeb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false lets the inflater build layout params that fit the parent
    // without attaching; addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_account_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountBasicInfoBinding bind(@NonNull View rootView) {
    // missingId tracks the field name being looked up, so a break leaves the name of the first
    // absent view; a tree lacking only tv_size ends with "tvSize".
    String missingId;
    missingId: {
      missingId = "itemAccountImg";
      ProfileStyleImageView itemAccountImg = rootView.findViewById(R.id.item_account_img);
      if (itemAccountImg == null) {
        break missingId;
      }

      missingId = "tvIndustry";
      TextView tvIndustry = rootView.findViewById(R.id.tv_industry);
      if (tvIndustry == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvSize";
      TextView tvSize = rootView.findViewById(R.id.tv_size);
      if (tvSize == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      missingId = "tvWeb";
      TextView tvWeb = rootView.findViewById(R.id.tv_web);
      if (tvWeb == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the root must itself be a RelativeLayout or the
      // cast throws.
      return new LayoutAccountBasicInfoBinding((RelativeLayout) rootView, itemAccountImg,
          tvIndustry, tvName, tvSize, tvType, tvWeb);
    }
    // Only a break reaches this line, and no partly bound object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
