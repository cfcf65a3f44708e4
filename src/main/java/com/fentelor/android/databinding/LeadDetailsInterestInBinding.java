/*
 * Gives typed access to six views of the lead_details_interest_in layout under a LinearLayout
 * root. inflate builds the tree and passes it to bind, and bind can also wrap a tree made
 * elsewhere. Either way, all six IDs are found in a fixed order before the constructor runs, so a
 * finished binding never holds a null view.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.fentelor.android.R;
import com.fentelor.android.widget.CustomInterestInItem;
import com.fentelor.android.widget.ExpandableHeader;

public final class LeadDetailsInterestInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLeadLl;

  /**
   * Typed as plain View, so bind accepts any view class at this ID, and only View methods are
   * available without a cast.
   */
  @NonNull
  public final View leadDetailsInterestInColor;

  @NonNull
  public final ExpandableLinearLayout leadDetailsInterestInEll;

  @NonNull
  public final ExpandableHeader leadDetailsInterestInHeader;

  /**
   * Shares the CustomInterestInItem type with leadDetailsInterestInProducts. The two are told
   * apart only by their IDs, so swapping the IDs in the layout would swap the fields without any
   * error.
   */
  @NonNull
  public final CustomInterestInItem leadDetailsInterestInProductGroup;

  @NonNull
  public final CustomInterestInItem leadDetailsInterestInProducts;

  private LeadDetailsInterestInBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLeadLl, @NonNull View leadDetailsInterestInColor,
      @NonNull ExpandableLinearLayout leadDetailsInterestInEll,
      @NonNull ExpandableHeader leadDetailsInterestInHeader,
      @NonNull CustomInterestInItem leadDetailsInterestInProductGroup,
      @NonNull CustomInterestInItem leadDetailsInterestInProducts) {
    this.rootView = rootView;
    this.itemLeadLl = itemLeadLl;
    this.leadDetailsInterestInColor = leadDetailsInterestInColor;
    this.leadDetailsInterestInEll = leadDetailsInterestInEll;
    this.leadDetailsInterestInHeader = leadDetailsInterestInHeader;
    this.leadDetailsInterestInProductGroup = leadDetailsInterestInProductGroup;
    this.leadDetailsInterestInProducts = leadDetailsInterestInProducts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadDetailsInterestInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static LeadDetailsInterestInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, which bind casts to
    // LinearLayout. The parent still supplies layout params, and the attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.lead_details_interest_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root, or the cast at the end throws ClassCastException. Each required
   * ID must be found in the root's subtree with the declared type.
   */
  @NonNull
  public static LeadDetailsInterestInBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The first null lookup breaks out here with its field name set, and the lookups after it are
    // skipped. For example, if item_lead_ll is missing, the other five IDs are never searched.
    missingId: {
      id = R.id.item_lead_ll;
      LinearLayout itemLeadLl = rootView.findViewById(id);
      if (itemLeadLl == null) {
        missingName = "itemLeadLl";
        break missingId;
      }

      id = R.id.lead_details_interest_in_color;
      View leadDetailsInterestInColor = rootView.findViewById(id);
      if (leadDetailsInterestInColor == null) {
        missingName = "leadDetailsInterestInColor";
        break missingId;
      }

      id = R.id.lead_details_interest_in_ell;
      ExpandableLinearLayout leadDetailsInterestInEll = rootView.findViewById(id);
      if (leadDetailsInterestInEll == null) {
        missingName = "leadDetailsInterestInEll";
        break missingId;
      }

      id = R.id.lead_details_interest_in_header;
      ExpandableHeader leadDetailsInterestInHeader = rootView.findViewById(id);
      if (leadDetailsInterestInHeader == null) {
        missingName = "leadDetailsInterestInHeader";
        break missingId;
      }

      id = R.id.lead_details_interest_in_product_group;
      CustomInterestInItem leadDetailsInterestInProductGroup = rootView.findViewById(id);
      if (leadDetailsInterestInProductGroup == null) {
        missingName = "leadDetailsInterestInProductGroup";
        break missingId;
      }

      id = R.id.lead_details_interest_in_products;
      CustomInterestInItem leadDetailsInterestInProducts = rootView.findViewById(id);
      if (leadDetailsInterestInProducts == null) {
        missingName = "leadDetailsInterestInProducts";
        break missingId;
      }

      return new LeadDetailsInterestInBinding((LinearLayout) rootView, itemLeadLl,
          leadDetailsInterestInColor, leadDetailsInterestInEll, leadDetailsInterestInHeader,
          leadDetailsInterestInProductGroup, leadDetailsInterestInProducts);
    }
    // Reached only via break. The message names the field of the first missing view, such as
    // "Missing required view with ID: itemLeadLl".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
