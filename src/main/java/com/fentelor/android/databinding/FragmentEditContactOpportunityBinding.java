/*
 * Binds the edit-contact layout, whose root must be a LinearLayout, and exposes a multi-tag select
 * item, a required-warning TextView and a CustomHeaderView. Both inflate overloads build the tree
 * from R.layout.fragment_edit_contact_opportunity and hand it to bind. bind looks up the three
 * children and creates the instance only when all of them are present; otherwise it throws a
 * NullPointerException naming the first missing field.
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
import com.fentelor.android.widget.formitem.FormCustomSelectMultiTagItem;

public final class FragmentEditContactOpportunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormCustomSelectMultiTagItem editContactFormContactsItem;

  @NonNull
  public final TextView editContactFormRequiredWarningTv;

  @NonNull
  public final CustomHeaderView editContactHeader;

  /**
   * Called only from bind after all three lookups succeed, so no field is null on an instance.
   */
  private FragmentEditContactOpportunityBinding(@NonNull LinearLayout rootView,
      @NonNull FormCustomSelectMultiTagItem editContactFormContactsItem,
      @NonNull TextView editContactFormRequiredWarningTv,
      @NonNull CustomHeaderView editContactHeader) {
    this.rootView = rootView;
    this.editContactFormContactsItem = editContactFormContactsItem;
    this.editContactFormRequiredWarningTv = editContactFormRequiredWarningTv;
    this.editContactHeader = editContactHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditContactOpportunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it; otherwise
   * parent only shapes the root's layout parameters.
   */
  @NonNull
  public static FragmentEditContactOpportunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_contact_opportunity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditContactOpportunityBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first so a missing view can be reported by name.
    String missingId;
    // Lookups run in the order below; if the header is absent but the other two exist, the message
    // ends with editContactHeader.
    missingId: {
      missingId = "editContactFormContactsItem";
      FormCustomSelectMultiTagItem editContactFormContactsItem = rootView.findViewById(R.id.edit_contact_form_contacts_item);
      if (editContactFormContactsItem == null) {
        break missingId;
      }

      missingId = "editContactFormRequiredWarningTv";
      TextView editContactFormRequiredWarningTv = rootView.findViewById(R.id.edit_contact_form_required_warning_tv);
      if (editContactFormRequiredWarningTv == null) {
        break missingId;
      }

      missingId = "editContactHeader";
      CustomHeaderView editContactHeader = rootView.findViewById(R.id.edit_contact_header);
      if (editContactHeader == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root view is not a LinearLayout.
      return new FragmentEditContactOpportunityBinding((LinearLayout) rootView,
          editContactFormContactsItem, editContactFormRequiredWarningTv, editContactHeader);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
