/*
 * Binds the radio_group_tab layout to final fields: a RadioGroup root with four RadioButton views
 * and a RadioGroup looked up by id. inflate builds the tree and optionally attaches it, then bind
 * finds the five views and throws on the first missing one.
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

public final class RadioGroupTabBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RadioGroup; getRoot returns it.
   */
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton radioButtonFirst;

  @NonNull
  public final RadioButton radioButtonFourth;

  @NonNull
  public final RadioButton radioButtonSecond;

  @NonNull
  public final RadioButton radioButtonThird;

  @NonNull
  public final RadioGroup radioGroupParent;

  private RadioGroupTabBinding(@NonNull RadioGroup rootView,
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
  public static RadioGroupTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioGroupTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent affects only the root's layout params here; attachment is left to addView, which
    // needs parent non-null.
    View root = inflater.inflate(R.layout.radio_group_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioGroupTabBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    String missingId;
    missingId: {
      // Checks run first, fourth, second, third, so with both radio_button_second and
      // radio_button_fourth missing the message names radioButtonFourth, not the lower-numbered
      // button.
      RadioButton radioButtonFirst = rootView.findViewById(R.id.radio_button_first);
      if (radioButtonFirst == null) {
        missingId = "radioButtonFirst";
        break missingId;
      }
      RadioButton radioButtonFourth = rootView.findViewById(R.id.radio_button_fourth);
      if (radioButtonFourth == null) {
        missingId = "radioButtonFourth";
        break missingId;
      }
      RadioButton radioButtonSecond = rootView.findViewById(R.id.radio_button_second);
      if (radioButtonSecond == null) {
        missingId = "radioButtonSecond";
        break missingId;
      }
      RadioButton radioButtonThird = rootView.findViewById(R.id.radio_button_third);
      if (radioButtonThird == null) {
        missingId = "radioButtonThird";
        break missingId;
      }
      // findViewById tests the root itself before its children, so if the root RadioGroup carried
      // this id, radioGroupParent and getRoot would return the same object.
      RadioGroup radioGroupParent = rootView.findViewById(R.id.radio_group_parent);
      if (radioGroupParent == null) {
        missingId = "radioGroupParent";
        break missingId;
      }
      // Arguments follow the lookup order first, fourth, second, third; all four buttons share one
      // type, so a swapped pair would compile yet put buttons in the wrong fields.
      return new RadioGroupTabBinding((RadioGroup) rootView, radioButtonFirst, radioButtonFourth,
          radioButtonSecond, radioButtonThird, radioGroupParent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
