/*
 * Binds the item_statistical row layout, whose root is a SwipeLayout, to 23 typed child views.
 * These are a checkbox, several ConstraintLayout blocks with matching icons and count labels, the
 * left and right menus, a main layout, and name and description labels. Both inflate overloads end
 * in bind, which resolves every child by id in a fixed order and builds the holder only when all
 * are found. Any single child not found aborts the whole bind with a NullPointerException naming
 * that child's field, so the holder's fields are never null once constructed.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.fentelor.android.R;

public final class ItemStatisticalBinding implements ViewBinding {
  /**
   * This is the same view bind received, typed as SwipeLayout. getRoot returns it, while the
   * swipeLayout field below is found by id and may be this root or a descendant.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final CheckBox chkContact;

  @NonNull
  public final ConstraintLayout clAppointments;

  @NonNull
  public final ConstraintLayout clCalls;

  @NonNull
  public final ConstraintLayout clDials;

  @NonNull
  public final ConstraintLayout clOpps;

  @NonNull
  public final ConstraintLayout clTotalCall;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView ivAppointments;

  @NonNull
  public final ImageView ivCalls;

  @NonNull
  public final ImageView ivDials;

  @NonNull
  public final ImageView ivOpps;

  @NonNull
  public final LinearLayout leftMenu;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LinearLayout rightMenu;

  /**
   * findViewById tests the root before its descendants, so if the root carries this id, this field
   * and getRoot return the same view.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumAppointments;

  @NonNull
  public final TextView tvNumCalls;

  @NonNull
  public final TextView tvNumDials;

  @NonNull
  public final TextView tvNumOpps;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null, and the
   * arguments follow the field order.
   */
  private ItemStatisticalBinding(@NonNull SwipeLayout rootView, @NonNull CheckBox chkContact,
      @NonNull ConstraintLayout clAppointments, @NonNull ConstraintLayout clCalls,
      @NonNull ConstraintLayout clDials, @NonNull ConstraintLayout clOpps,
      @NonNull ConstraintLayout clTotalCall, @NonNull ImageView imgAdd, @NonNull ImageView imgCall,
      @NonNull ImageView imgEmail, @NonNull ImageView ivAppointments, @NonNull ImageView ivCalls,
      @NonNull ImageView ivDials, @NonNull ImageView ivOpps, @NonNull LinearLayout leftMenu,
      @NonNull ConstraintLayout mainLayout, @NonNull LinearLayout rightMenu,
      @NonNull SwipeLayout swipeLayout, @NonNull TextView tvDescription, @NonNull TextView tvName,
      @NonNull TextView tvNumAppointments, @NonNull TextView tvNumCalls,
      @NonNull TextView tvNumDials, @NonNull TextView tvNumOpps) {
    this.rootView = rootView;
    this.chkContact = chkContact;
    this.clAppointments = clAppointments;
    this.clCalls = clCalls;
    this.clDials = clDials;
    this.clOpps = clOpps;
    this.clTotalCall = clTotalCall;
    this.imgAdd = imgAdd;
    this.imgCall = imgCall;
    this.imgEmail = imgEmail;
    this.ivAppointments = ivAppointments;
    this.ivCalls = ivCalls;
    this.ivDials = ivDials;
    this.ivOpps = ivOpps;
    this.leftMenu = leftMenu;
    this.mainLayout = mainLayout;
    this.rightMenu = rightMenu;
    this.swipeLayout = swipeLayout;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvNumAppointments = tvNumAppointments;
    this.tvNumCalls = tvNumCalls;
    this.tvNumDials = tvNumDials;
    this.tvNumOpps = tvNumOpps;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    // Returns the view bind received, already typed as SwipeLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the parent only supplies layout params. Attaching happens by
    // hand afterwards, and with attachToParent true a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_statistical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticalBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block gives one exit for every failed lookup. Each step sets id and missingId
    // before searching, so after a break missingId holds the name of the first view not found and
    // later lookups are skipped. For example, if chkContact and clAppointments are found but
    // clCalls is not, the message is "Missing required view with ID: clCalls".
    missingId: {
      id = R.id.chkContact;
      missingId = "chkContact";
      CheckBox chkContact = rootView.findViewById(id);
      if (chkContact == null) {
        break missingId;
      }

      id = R.id.clAppointments;
      missingId = "clAppointments";
      ConstraintLayout clAppointments = rootView.findViewById(id);
      if (clAppointments == null) {
        break missingId;
      }

      id = R.id.clCalls;
      missingId = "clCalls";
      ConstraintLayout clCalls = rootView.findViewById(id);
      if (clCalls == null) {
        break missingId;
      }

      id = R.id.clDials;
      missingId = "clDials";
      ConstraintLayout clDials = rootView.findViewById(id);
      if (clDials == null) {
        break missingId;
      }

      id = R.id.clOpps;
      missingId = "clOpps";
      ConstraintLayout clOpps = rootView.findViewById(id);
      if (clOpps == null) {
        break missingId;
      }

      id = R.id.clTotalCall;
      missingId = "clTotalCall";
      ConstraintLayout clTotalCall = rootView.findViewById(id);
      if (clTotalCall == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      missingId = "imgAdd";
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.imgCall;
      missingId = "imgCall";
      ImageView imgCall = rootView.findViewById(id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.imgEmail;
      missingId = "imgEmail";
      ImageView imgEmail = rootView.findViewById(id);
      if (imgEmail == null) {
        break missingId;
      }

      id = R.id.ivAppointments;
      missingId = "ivAppointments";
      ImageView ivAppointments = rootView.findViewById(id);
      if (ivAppointments == null) {
        break missingId;
      }

      id = R.id.ivCalls;
      missingId = "ivCalls";
      ImageView ivCalls = rootView.findViewById(id);
      if (ivCalls == null) {
        break missingId;
      }

      id = R.id.ivDials;
      missingId = "ivDials";
      ImageView ivDials = rootView.findViewById(id);
      if (ivDials == null) {
        break missingId;
      }

      id = R.id.ivOpps;
      missingId = "ivOpps";
      ImageView ivOpps = rootView.findViewById(id);
      if (ivOpps == null) {
        break missingId;
      }

      // The resource id is snake case while the message uses the field name, so an absent left
      // menu is reported as leftMenu, not left_menu; the same holds for main_layout and
      // right_menu.
      id = R.id.left_menu;
      missingId = "leftMenu";
      LinearLayout leftMenu = rootView.findViewById(id);
      if (leftMenu == null) {
        break missingId;
      }

      id = R.id.main_layout;
      missingId = "mainLayout";
      ConstraintLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.right_menu;
      missingId = "rightMenu";
      LinearLayout rightMenu = rootView.findViewById(id);
      if (rightMenu == null) {
        break missingId;
      }

      // swipeLayout and tvDescription take their ids from com.vtt.fentelor.android.R rather than
      // the imported R. The inflated layout must contain views with those ids for the lookups to
      // succeed.
      id = com.vtt.fentelor.android.R.id.swipeLayout;
      missingId = "swipeLayout";
      SwipeLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvDescription;
      missingId = "tvDescription";
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // From here the lookups return to the imported R.
      id = R.id.tvName;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumAppointments;
      missingId = "tvNumAppointments";
      TextView tvNumAppointments = rootView.findViewById(id);
      if (tvNumAppointments == null) {
        break missingId;
      }

      id = R.id.tvNumCalls;
      missingId = "tvNumCalls";
      TextView tvNumCalls = rootView.findViewById(id);
      if (tvNumCalls == null) {
        break missingId;
      }

      id = R.id.tvNumDials;
      missingId = "tvNumDials";
      TextView tvNumDials = rootView.findViewById(id);
      if (tvNumDials == null) {
        break missingId;
      }

      id = R.id.tvNumOpps;
      missingId = "tvNumOpps";
      TextView tvNumOpps = rootView.findViewById(id);
      if (tvNumOpps == null) {
        break missingId;
      }

      // Arguments must match the constructor's order, and the root cast throws ClassCastException
      // unless the root is a SwipeLayout.
      return new ItemStatisticalBinding((SwipeLayout) rootView, chkContact, clAppointments, clCalls,
          clDials, clOpps, clTotalCall, imgAdd, imgCall, imgEmail, ivAppointments, ivCalls, ivDials,
          ivOpps, leftMenu, mainLayout, rightMenu, swipeLayout, tvDescription, tvName,
          tvNumAppointments, tvNumCalls, tvNumDials, tvNumOpps);
    }
    // This is reached only through a break, and missingId names the field, not the resource id, of
    // the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
