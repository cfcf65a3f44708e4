/*
 * Binds a larger header layout, whose root is a ConstraintLayout, to sixteen non-null fields. It
 * covers the same eleven header controls as the plain header binding, plus an inner
 * RelativeLayout, a right-side action area and two centered title groups. Callers reach bind
 * either through inflate, which inflates the header layout detached, or by passing an existing
 * view. bind finds the sixteen views one by one in field order and stops at the first missing one
 * with a NullPointerException. Only after all are found does it cast the root and call the private
 * constructor, so a returned binding is always complete and never changes afterward.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class MainSystemHeaderLayoutBinding implements ViewBinding {
  /**
   * Unlike the other header bindings, the root here is a ConstraintLayout; getRoot returns that
   * type, and bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A RelativeLayout child that is separate from the root, like mainSystemHeaderParent; both are
   * bound by id, not by position.
   */
  @NonNull
  public final RelativeLayout mainSystemActionRight;

  @NonNull
  public final ImageView mainSystemHeaderAction1;

  @NonNull
  public final ImageView mainSystemHeaderAction2;

  @NonNull
  public final ImageView mainSystemHeaderAdd;

  @NonNull
  public final ImageView mainSystemHeaderDelete;

  @NonNull
  public final TextView mainSystemHeaderDone;

  @NonNull
  public final LinearLayout mainSystemHeaderLeftActionLl;

  @NonNull
  public final ImageView mainSystemHeaderLeftMenu;

  /**
   * A RelativeLayout inside the ConstraintLayout root, not the root itself; getRoot returns the
   * outer view.
   */
  @NonNull
  public final RelativeLayout mainSystemHeaderParent;

  @NonNull
  public final TextView mainSystemHeaderProfileTv;

  @NonNull
  public final LinearLayout mainSystemHeaderRightActionLl;

  @NonNull
  public final ImageView mainSystemHeaderRightMenu;

  @NonNull
  public final TextView mainSystemHeaderTitle;

  /**
   * Two centered title containers are bound side by side; the binding keeps both references, and
   * callers choose what to show in each.
   */
  @NonNull
  public final LinearLayout mainSystemHeaderTitleCenter;

  @NonNull
  public final LinearLayout mainSystemHeaderTitleUnqualifiedDealCenter;

  @NonNull
  public final TextView mainSystemHeaderTitleUnqualifiedDealTv;

  /**
   * Called only from bind, with the sixteen children in the same order as the lookups; a field
   * stays null only if this is called with null, which bind never does.
   */
  private MainSystemHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout mainSystemActionRight, @NonNull ImageView mainSystemHeaderAction1,
      @NonNull ImageView mainSystemHeaderAction2, @NonNull ImageView mainSystemHeaderAdd,
      @NonNull ImageView mainSystemHeaderDelete, @NonNull TextView mainSystemHeaderDone,
      @NonNull LinearLayout mainSystemHeaderLeftActionLl,
      @NonNull ImageView mainSystemHeaderLeftMenu,
      @NonNull RelativeLayout mainSystemHeaderParent,
      @NonNull TextView mainSystemHeaderProfileTv,
      @NonNull LinearLayout mainSystemHeaderRightActionLl,
      @NonNull ImageView mainSystemHeaderRightMenu, @NonNull TextView mainSystemHeaderTitle,
      @NonNull LinearLayout mainSystemHeaderTitleCenter,
      @NonNull LinearLayout mainSystemHeaderTitleUnqualifiedDealCenter,
      @NonNull TextView mainSystemHeaderTitleUnqualifiedDealTv) {
    this.rootView = rootView;
    this.mainSystemActionRight = mainSystemActionRight;
    this.mainSystemHeaderAction1 = mainSystemHeaderAction1;
    this.mainSystemHeaderAction2 = mainSystemHeaderAction2;
    this.mainSystemHeaderAdd = mainSystemHeaderAdd;
    this.mainSystemHeaderDelete = mainSystemHeaderDelete;
    this.mainSystemHeaderDone = mainSystemHeaderDone;
    this.mainSystemHeaderLeftActionLl = mainSystemHeaderLeftActionLl;
    this.mainSystemHeaderLeftMenu = mainSystemHeaderLeftMenu;
    this.mainSystemHeaderParent = mainSystemHeaderParent;
    this.mainSystemHeaderProfileTv = mainSystemHeaderProfileTv;
    this.mainSystemHeaderRightActionLl = mainSystemHeaderRightActionLl;
    this.mainSystemHeaderRightMenu = mainSystemHeaderRightMenu;
    this.mainSystemHeaderTitle = mainSystemHeaderTitle;
    this.mainSystemHeaderTitleCenter = mainSystemHeaderTitleCenter;
    this.mainSystemHeaderTitleUnqualifiedDealCenter = mainSystemHeaderTitleUnqualifiedDealCenter;
    this.mainSystemHeaderTitleUnqualifiedDealTv = mainSystemHeaderTitleUnqualifiedDealTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout on every call; no new view is created after bind.
    return rootView;
  }

  @NonNull
  public static MainSystemHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSystemHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root, which bind requires. A
    // true attachToParent with a null parent fails at addView, so callers that attach must supply
    // a parent.
    View root = inflater.inflate(R.layout.main_system_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSystemHeaderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      // The lookup ids for the eleven shared controls have the same names as in the plain header
      // binding. Each bind searches only under its own rootView, so views with the same ids in
      // other inflated headers are not found by mistake.
      RelativeLayout mainSystemActionRight = rootView.findViewById(R.id.main_system_action_right);
      if (mainSystemActionRight == null) {
        missingId = "mainSystemActionRight";
        break missingId;
      }

      ImageView mainSystemHeaderAction1 = rootView.findViewById(R.id.main_system_header_action1);
      if (mainSystemHeaderAction1 == null) {
        missingId = "mainSystemHeaderAction1";
        break missingId;
      }

      ImageView mainSystemHeaderAction2 = rootView.findViewById(R.id.main_system_header_action2);
      if (mainSystemHeaderAction2 == null) {
        missingId = "mainSystemHeaderAction2";
        break missingId;
      }

      ImageView mainSystemHeaderAdd = rootView.findViewById(R.id.main_system_header_add);
      if (mainSystemHeaderAdd == null) {
        missingId = "mainSystemHeaderAdd";
        break missingId;
      }

      ImageView mainSystemHeaderDelete = rootView.findViewById(R.id.main_system_header_delete);
      if (mainSystemHeaderDelete == null) {
        missingId = "mainSystemHeaderDelete";
        break missingId;
      }

      TextView mainSystemHeaderDone = rootView.findViewById(R.id.main_system_header_done);
      if (mainSystemHeaderDone == null) {
        missingId = "mainSystemHeaderDone";
        break missingId;
      }

      LinearLayout mainSystemHeaderLeftActionLl = rootView.findViewById(R.id.main_system_header_left_action_ll);
      if (mainSystemHeaderLeftActionLl == null) {
        missingId = "mainSystemHeaderLeftActionLl";
        break missingId;
      }

      ImageView mainSystemHeaderLeftMenu = rootView.findViewById(R.id.main_system_header_left_menu);
      if (mainSystemHeaderLeftMenu == null) {
        missingId = "mainSystemHeaderLeftMenu";
        break missingId;
      }

      // Found by its id like any other child, so it may sit at any depth under the root.
      RelativeLayout mainSystemHeaderParent = rootView.findViewById(R.id.main_system_header_parent);
      if (mainSystemHeaderParent == null) {
        missingId = "mainSystemHeaderParent";
        break missingId;
      }

      TextView mainSystemHeaderProfileTv = rootView.findViewById(R.id.main_system_header_profile_tv);
      if (mainSystemHeaderProfileTv == null) {
        missingId = "mainSystemHeaderProfileTv";
        break missingId;
      }

      LinearLayout mainSystemHeaderRightActionLl = rootView.findViewById(R.id.main_system_header_right_action_ll);
      if (mainSystemHeaderRightActionLl == null) {
        missingId = "mainSystemHeaderRightActionLl";
        break missingId;
      }

      ImageView mainSystemHeaderRightMenu = rootView.findViewById(R.id.main_system_header_right_menu);
      if (mainSystemHeaderRightMenu == null) {
        missingId = "mainSystemHeaderRightMenu";
        break missingId;
      }

      TextView mainSystemHeaderTitle = rootView.findViewById(R.id.main_system_header_title);
      if (mainSystemHeaderTitle == null) {
        missingId = "mainSystemHeaderTitle";
        break missingId;
      }

      // The order of checks fixes which name is reported. If both title centers are missing,
      // "mainSystemHeaderTitleCenter" is reported, because it is checked first.
      LinearLayout mainSystemHeaderTitleCenter = rootView.findViewById(R.id.main_system_header_title_center);
      if (mainSystemHeaderTitleCenter == null) {
        missingId = "mainSystemHeaderTitleCenter";
        break missingId;
      }

      LinearLayout mainSystemHeaderTitleUnqualifiedDealCenter = rootView.findViewById(R.id.main_system_header_title_unqualified_deal_center);
      if (mainSystemHeaderTitleUnqualifiedDealCenter == null) {
        missingId = "mainSystemHeaderTitleUnqualifiedDealCenter";
        break missingId;
      }

      TextView mainSystemHeaderTitleUnqualifiedDealTv = rootView.findViewById(R.id.main_system_header_title_unqualified_deal_tv);
      if (mainSystemHeaderTitleUnqualifiedDealTv == null) {
        missingId = "mainSystemHeaderTitleUnqualifiedDealTv";
        break missingId;
      }

      // Reached only after all sixteen lookups pass. The root cast throws ClassCastException if
      // the view given to bind is not itself a ConstraintLayout.
      return new MainSystemHeaderLayoutBinding((ConstraintLayout) rootView, mainSystemActionRight,
          mainSystemHeaderAction1, mainSystemHeaderAction2, mainSystemHeaderAdd,
          mainSystemHeaderDelete, mainSystemHeaderDone, mainSystemHeaderLeftActionLl,
          mainSystemHeaderLeftMenu, mainSystemHeaderParent, mainSystemHeaderProfileTv,
          mainSystemHeaderRightActionLl, mainSystemHeaderRightMenu, mainSystemHeaderTitle,
          mainSystemHeaderTitleCenter, mainSystemHeaderTitleUnqualifiedDealCenter,
          mainSystemHeaderTitleUnqualifiedDealTv);
    }
    // Reachable only by a break, so missingId is always set; e.g. a missing deal text view gives
    // "Missing required view with ID: mainSystemHeaderTitleUnqualifiedDealTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
