/*
 * Binds a single list item: a LinearLayout root holding one TextView. inflate builds the tree and
 * passes it to bind, which requires the TextView and throws a NullPointerException naming it if
 * absent.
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

/**
 * This class (as with all classes implementing the ViewBinding interface) is
 * used to bind Views defined in layout XML files to fields within this
 * instance.
 */
@SuppressWarnings("all")
public final class PhonePurposeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView phonePurposeItemText;

  /**
   * Only bind constructs this, after confirming the TextView exists.
   */
  private PhonePurposeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView phonePurposeItemText) {
    this.rootView = rootView;
    this.phonePurposeItemText = phonePurposeItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhonePurposeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhonePurposeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.phone_purpose_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhonePurposeItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      TextView phonePurposeItemText = rootView.findViewById(R.id.phone_purpose_item_text);
      if (phonePurposeItemText == null) {
        missingId = "phonePurposeItemText";
        break missingId;
      }
      return new PhonePurposeItemBinding((LinearLayout) rootView, phonePurposeItemText);
    }
    // The one possible message is "Missing required view with ID: phonePurposeItemText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
