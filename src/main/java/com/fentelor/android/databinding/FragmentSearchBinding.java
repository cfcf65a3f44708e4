/*
 * Gives typed access to the fragment_search layout, a ConstraintLayout root holding a
 * CustomHeaderView, an EditText for input, two ConstraintLayout containers, a RecyclerView, a
 * Guideline, two ImageViews, eight TextViews and a plain View. Both inflate overloads inflate the
 * layout without attaching it, add it to the parent only on request, and pass the root to bind.
 * bind looks up all seventeen children in a fixed order. It builds the binding only when every one
 * is present, and otherwise throws naming the first absent one. The binding only holds references
 * and does no work of its own.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Root of the layout; containerResult and containerSearch are separate ConstraintLayouts inside
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomHeaderView actionBar;

  @NonNull
  public final ConstraintLayout containerResult;

  @NonNull
  public final ConstraintLayout containerSearch;

  @NonNull
  public final EditText edtSearch;

  /**
   * A Guideline is a View subclass, so findViewById finds it like any other child.
   */
  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final ImageView imgAddFilter;

  @NonNull
  public final ImageView ivDeleteAll;

  @NonNull
  public final RecyclerView rcvSearchContact;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelSearch;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNumberResult;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchStr;

  @NonNull
  public final TextView tvWarning;

  /**
   * Typed as plain View, so a view of any class with the vLine id satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  /**
   * Private and reached only through bind. Eight parameters are TextViews and two pairs share
   * ConstraintLayout and ImageView, so argument order matters more than the types show.
   */
  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomHeaderView actionBar, @NonNull ConstraintLayout containerResult,
      @NonNull ConstraintLayout containerSearch, @NonNull EditText edtSearch,
      @NonNull Guideline glCenter, @NonNull ImageView imgAddFilter, @NonNull ImageView ivDeleteAll,
      @NonNull RecyclerView rcvSearchContact, @NonNull TextView tvAdd, @NonNull TextView tvCancel,
      @NonNull TextView tvCancelSearch, @NonNull TextView tvFilter,
      @NonNull TextView tvNumberResult, @NonNull TextView tvSearch, @NonNull TextView tvSearchStr,
      @NonNull TextView tvWarning, @NonNull View vLine) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.containerResult = containerResult;
    this.containerSearch = containerSearch;
    this.edtSearch = edtSearch;
    this.glCenter = glCenter;
    this.imgAddFilter = imgAddFilter;
    this.ivDeleteAll = ivDeleteAll;
    this.rcvSearchContact = rcvSearchContact;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
    this.tvCancelSearch = tvCancelSearch;
    this.tvFilter = tvFilter;
    this.tvNumberResult = tvNumberResult;
    this.tvSearch = tvSearch;
    this.tvSearchStr = tvSearchStr;
    this.tvWarning = tvWarning;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so the returned view is the layout root, which bind
    // searches and casts.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Example: if edtSearch is absent, actionBar, containerResult and containerSearch are found
    // first, then break skips the return and the exception reads "Missing required view with ID:
    // edtSearch".
    missingId: {
      id = R.id.actionBar;
      missingId = "actionBar";
      CustomHeaderView actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.containerResult;
      missingId = "containerResult";
      ConstraintLayout containerResult = rootView.findViewById(id);
      if (containerResult == null) {
        break missingId;
      }

      id = R.id.containerSearch;
      missingId = "containerSearch";
      ConstraintLayout containerSearch = rootView.findViewById(id);
      if (containerSearch == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      missingId = "edtSearch";
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      // The message uses the field name glCenter, not the resource name gl_center, so look for the
      // snake-case id when checking the layout.
      id = R.id.gl_center;
      missingId = "glCenter";
      Guideline glCenter = rootView.findViewById(id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.imgAddFilter;
      missingId = "imgAddFilter";
      ImageView imgAddFilter = rootView.findViewById(id);
      if (imgAddFilter == null) {
        break missingId;
      }

      // As with glCenter, a failure here reports ivDeleteAll while the layout id is iv_delete_all.
      id = R.id.iv_delete_all;
      missingId = "ivDeleteAll";
      ImageView ivDeleteAll = rootView.findViewById(id);
      if (ivDeleteAll == null) {
        break missingId;
      }

      id = R.id.rcvSearchContact;
      missingId = "rcvSearchContact";
      RecyclerView rcvSearchContact = rootView.findViewById(id);
      if (rcvSearchContact == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      missingId = "tvAdd";
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCancelSearch;
      missingId = "tvCancelSearch";
      TextView tvCancelSearch = rootView.findViewById(id);
      if (tvCancelSearch == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      missingId = "tvFilter";
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvNumberResult;
      missingId = "tvNumberResult";
      TextView tvNumberResult = rootView.findViewById(id);
      if (tvNumberResult == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      missingId = "tvSearch";
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSearchStr;
      missingId = "tvSearchStr";
      TextView tvSearchStr = rootView.findViewById(id);
      if (tvSearchStr == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      missingId = "tvWarning";
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      // Checked last: reached only after all sixteen earlier views were found.
      id = R.id.vLine;
      missingId = "vLine";
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentSearchBinding((ConstraintLayout) rootView, actionBar, containerResult,
          containerSearch, edtSearch, glCenter, imgAddFilter, ivDeleteAll, rcvSearchContact, tvAdd,
          tvCancel, tvCancelSearch, tvFilter, tvNumberResult, tvSearch, tvSearchStr, tvWarning,
          vLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
