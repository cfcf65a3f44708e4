/*
 * Collects the children of the call_lists_bottom_tab layout, whose root must be a RadioGroup, into
 * typed fields. inflate builds the tree and optionally adds it to a parent, then hands the root to
 * bind. bind looks up each child by ID in field order, either building an instance or throwing on
 * the first one absent.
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

public final class CallListsBottomTabBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton radioButtonCallListsFirst;

  @NonNull
  public final RadioButton radioButtonCallListsSecond;

  @NonNull
  public final RadioGroup radioGroupCallLists;

  /**
   * Private and reached only from bind after each view has been found, so the fields are never
   * null.
   */
  private CallListsBottomTabBinding(@NonNull RadioGroup rootView,
      @NonNull RadioButton radioButtonCallListsFirst,
      @NonNull RadioButton radioButtonCallListsSecond, @NonNull RadioGroup radioGroupCallLists) {
    this.rootView = rootView;
    this.radioButtonCallListsFirst = radioButtonCallListsFirst;
    this.radioButtonCallListsSecond = radioButtonCallListsSecond;
    this.radioGroupCallLists = radioGroupCallLists;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static CallListsBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallListsBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root rather than
    // parent; parent still supplies layout params.
    View root = inflater.inflate(R.layout.call_lists_bottom_tab, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; attaching comes before bind, so the
      // view stays in parent even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallListsBottomTabBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The first null lookup ends the search; for example, if radioButtonCallListsFirst is missing,
    // the message names it and neither later view is searched.
    missingId: {
      id = R.id.radio_button_call_lists_first;
      missingId = "radioButtonCallListsFirst";
      RadioButton radioButtonCallListsFirst = rootView.findViewById(id);
      if (radioButtonCallListsFirst == null) {
        break missingId;
      }

      id = R.id.radio_button_call_lists_second;
      missingId = "radioButtonCallListsSecond";
      RadioButton radioButtonCallListsSecond = rootView.findViewById(id);
      if (radioButtonCallListsSecond == null) {
        break missingId;
      }

      id = R.id.radio_group_call_lists;
      missingId = "radioGroupCallLists";
      RadioGroup radioGroupCallLists = rootView.findViewById(id);
      if (radioGroupCallLists == null) {
        break missingId;
      }

      // The cast requires a RadioGroup root and throws ClassCastException otherwise, even when all
      // children were found.
      return new CallListsBottomTabBinding((RadioGroup) rootView, radioButtonCallListsFirst,
          radioButtonCallListsSecond, radioGroupCallLists);
    }
    // Reached only through a break; the message names the field set just before the failed lookup,
    // not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
