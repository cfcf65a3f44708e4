/*
 * Binds the opportunities_list_bottom_tab layout, whose root is a RadioGroup holding four
 * RadioButtons, into typed final fields. Both inflate overloads funnel into bind, which looks up
 * five views by ID. It throws a NullPointerException naming the first view that is absent, and
 * otherwise builds the immutable binding through the private constructor.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.fentelor.android.R;

public final class OpportunitiesListBottomTabBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  /**
   * The four buttons are declared, stored and checked in alphabetical order of their names (first,
   * fourth, second, third), not in numeric order.
   */
  @NonNull
  public final RadioButton radioButtonFirst;

  @NonNull
  public final RadioButton radioButtonFourth;

  @NonNull
  public final RadioButton radioButtonSecond;

  @NonNull
  public final RadioButton radioButtonThird;

  /**
   * findViewById also tests the view it is called on, so if the root RadioGroup carries
   * radio_group_parent, this field is the root itself.
   */
  @NonNull
  public final RadioGroup radioGroupParent;

  private OpportunitiesListBottomTabBinding(@NonNull RadioGroup rootView,
      @NonNull RadioButton radioButtonFirst, @NonNull RadioButton radioButtonFourth,
      @NonNull RadioButton radioButtonSecond, @NonNull RadioButton radioButtonThird,
      @NonNull RadioGroup radioGroupParent) {
    this.rootView = rootView;
    this.radioButtonFirst = radioButtonFirst;
    this.radioButtonFourth = radioButtonFourth;
    this.radioButtonSecond = radioButtonSecond;
    this.radioButtonThird = radioButtonThird;
    this.radioGroupParent = radioGroupParent;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static OpportunitiesListBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpportunitiesListBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off so that bind receives the layout's own root; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.opportunities_list_bottom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpportunitiesListBottomTabBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its field name.
    String missingId;
    int id;
    // The block exits either by returning the binding or by breaking to the throw with missingId
    // set, so missingId is always assigned when the throw runs.
    missingId: {
      id = R.id.radio_button_first;
      RadioButton radioButtonFirst = rootView.findViewById(id);
      if (radioButtonFirst == null) {
        missingId = "radioButtonFirst";
        break missingId;
      }

      id = R.id.radio_button_fourth;
      RadioButton radioButtonFourth = rootView.findViewById(id);
      if (radioButtonFourth == null) {
        missingId = "radioButtonFourth";
        break missingId;
      }

      id = R.id.radio_button_second;
      RadioButton radioButtonSecond = rootView.findViewById(id);
      if (radioButtonSecond == null) {
        missingId = "radioButtonSecond";
        break missingId;
      }

      id = R.id.radio_button_third;
      RadioButton radioButtonThird = rootView.findViewById(id);
      if (radioButtonThird == null) {
        missingId = "radioButtonThird";
        break missingId;
      }

      id = R.id.radio_group_parent;
      RadioGroup radioGroupParent = rootView.findViewById(id);
      if (radioGroupParent == null) {
        missingId = "radioGroupParent";
        break missingId;
      }

      // The cast to RadioGroup can fail with ClassCastException only after all five lookups have
      // passed.
      return new OpportunitiesListBottomTabBinding((RadioGroup) rootView, radioButtonFirst,
          radioButtonFourth, radioButtonSecond, radioButtonThird, radioGroupParent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
