/*
 * Binds the call-list creation layout to typed public view fields, so screen code can reach its
 * views without doing its own lookups. Both inflate overloads build the tree from
 * R.layout.fragment_add_new_call_lists and pass its root to bind. bind looks up six child views in
 * a fixed order and calls the private constructor only after all of them are found. Any binding a
 * caller holds therefore has every field set, and getRoot hands back the top LinearLayout.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.android.widget.formitem.FormSelectItem;

/**
 * The private constructor leaves bind as the only way to get an instance, so callers may use each
 * field without a null check.
 */
public final class FragmentAddNewCallListsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addCallListsFormRequiredWarningTv;

  @NonNull
  public final CustomHeaderView addCallListsHeader;

  @NonNull
  public final FormSelectItem callListsFormDatetimeItem;

  @NonNull
  public final FormEditTextItem callListsFormNameItem;

  @NonNull
  public final FormSelectItem callListsFormPeriodItem;

  @NonNull
  public final FormSelectItem callListsFormResponsibleItem;

  private FragmentAddNewCallListsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addCallListsFormRequiredWarningTv,
      @NonNull CustomHeaderView addCallListsHeader,
      @NonNull FormSelectItem callListsFormDatetimeItem,
      @NonNull FormEditTextItem callListsFormNameItem,
      @NonNull FormSelectItem callListsFormPeriodItem,
      @NonNull FormSelectItem callListsFormResponsibleItem) {
    this.rootView = rootView;
    this.addCallListsFormRequiredWarningTv = addCallListsFormRequiredWarningTv;
    this.addCallListsHeader = addCallListsHeader;
    this.callListsFormDatetimeItem = callListsFormDatetimeItem;
    this.callListsFormNameItem = callListsFormNameItem;
    this.callListsFormPeriodItem = callListsFormPeriodItem;
    this.callListsFormResponsibleItem = callListsFormResponsibleItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNewCallListsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached; the
    // caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNewCallListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root rather than the parent; a
    // given parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_add_new_call_lists, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNewCallListsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field for the error message.
    int id;
    String missingName;
    // Each step sets id and missingName before its lookup, so a break leaves them naming the view
    // that failed. Example: if call_lists_form_period_item is absent, the first four lookups
    // succeed and the fifth breaks. The message then ends in callListsFormPeriodItem, and the
    // responsible item is never searched.
    missingId: {
      id = R.id.add_call_lists_form_required_warning_tv;
      missingName = "addCallListsFormRequiredWarningTv";
      TextView addCallListsFormRequiredWarningTv = rootView.findViewById(id);
      if (addCallListsFormRequiredWarningTv == null) {
        break missingId;
      }

      id = R.id.add_call_lists_header;
      missingName = "addCallListsHeader";
      CustomHeaderView addCallListsHeader = rootView.findViewById(id);
      if (addCallListsHeader == null) {
        break missingId;
      }

      id = R.id.call_lists_form_datetime_item;
      missingName = "callListsFormDatetimeItem";
      FormSelectItem callListsFormDatetimeItem = rootView.findViewById(id);
      if (callListsFormDatetimeItem == null) {
        break missingId;
      }

      id = R.id.call_lists_form_name_item;
      missingName = "callListsFormNameItem";
      FormEditTextItem callListsFormNameItem = rootView.findViewById(id);
      if (callListsFormNameItem == null) {
        break missingId;
      }

      id = R.id.call_lists_form_period_item;
      missingName = "callListsFormPeriodItem";
      FormSelectItem callListsFormPeriodItem = rootView.findViewById(id);
      if (callListsFormPeriodItem == null) {
        break missingId;
      }

      id = R.id.call_lists_form_responsible_item;
      missingName = "callListsFormResponsibleItem";
      FormSelectItem callListsFormResponsibleItem = rootView.findViewById(id);
      if (callListsFormResponsibleItem == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentAddNewCallListsBinding((LinearLayout) rootView,
          addCallListsFormRequiredWarningTv, addCallListsHeader, callListsFormDatetimeItem,
          callListsFormNameItem, callListsFormPeriodItem, callListsFormResponsibleItem);
    }
    // Only a break reaches this line, since the success path returns inside the block, and only
    // the first missing view is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
