/*
 * Binds R.layout.fragment_add_to_call_list, whose root is a support-library ConstraintLayout, to a
 * CustomHeaderView, a FormSelectItem and a warning TextView. inflate produces the tree and passes
 * its root to bind, which checks the three ids in order and then calls the private constructor, or
 * throws naming the first id not found.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.formitem.FormSelectItem;

/**
 * Unlike the LinearLayout-rooted bindings, getRoot here returns a ConstraintLayout, matching the
 * cast bind applies.
 */
public final class FragmentAddToCallListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomHeaderView addToCallListHeader;

  @NonNull
  public final FormSelectItem addToCallListItem;

  @NonNull
  public final TextView requiredWarningTv;

  private FragmentAddToCallListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomHeaderView addToCallListHeader, @NonNull FormSelectItem addToCallListItem,
      @NonNull TextView requiredWarningTv) {
    this.rootView = rootView;
    this.addToCallListHeader = addToCallListHeader;
    this.addToCallListItem = addToCallListItem;
    this.requiredWarningTv = requiredWarningTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddToCallListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params come from the container the caller later adds
    // it to.
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done with addView rather than by the inflater so that bind gets the inflated
   * root; attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentAddToCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_to_call_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddToCallListBinding bind(@NonNull View rootView) {
    String name;
    // Three lookups in field order; name is set before each one so a break reports the right
    // field.
    missingId: {
      name = "addToCallListHeader";
      CustomHeaderView addToCallListHeader = (CustomHeaderView) rootView.findViewById(R.id.add_to_call_list_header);
      if (addToCallListHeader == null) {
        break missingId;
      }

      name = "addToCallListItem";
      FormSelectItem addToCallListItem = (FormSelectItem) rootView.findViewById(R.id.add_to_call_list_item);
      if (addToCallListItem == null) {
        break missingId;
      }

      name = "requiredWarningTv";
      TextView requiredWarningTv = (TextView) rootView.findViewById(R.id.required_warning_tv);
      if (requiredWarningTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, and only once
      // all three ids were found.
      return new FragmentAddToCallListBinding((ConstraintLayout) rootView, addToCallListHeader,
          addToCallListItem, requiredWarningTv);
    }
    // For example, with required_warning_tv absent, the message ends in "requiredWarningTv".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
