/*
 * Binds the item_import_contact_integration layout, whose root is a LinearLayout, and exposes
 * seven children: three TextViews, two nested LinearLayouts, a FrameLayout and an ImageView.
 * inflate builds the view tree from the layout resource and hands it to bind. bind finds each
 * child by id in declaration order and passes all seven, with the root, to the private
 * constructor. Because the fields are final and set only there, an instance refers to the views
 * found under a single root. A child missing from the tree ends binding with a
 * NullPointerException naming that child's field.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class ItemImportContactIntegrationBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so that getRoot can return it without a cast at the call site.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView importContactIntegrationContactTv;

  @NonNull
  public final LinearLayout importContactIntegrationContainerLl;

  @NonNull
  public final TextView importContactIntegrationEmailTv;

  @NonNull
  public final FrameLayout importContactIntegrationStatusFr;

  @NonNull
  public final ImageView importContactIntegrationStatusIv;

  @NonNull
  public final LinearLayout importContactIntegrationSuggestedAccountLl;

  @NonNull
  public final TextView importContactIntegrationSuggestedAccountTv;

  /**
   * Private, so an instance exists only after bind has checked every view for null.
   */
  private ItemImportContactIntegrationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView importContactIntegrationContactTv,
      @NonNull LinearLayout importContactIntegrationContainerLl,
      @NonNull TextView importContactIntegrationEmailTv,
      @NonNull FrameLayout importContactIntegrationStatusFr,
      @NonNull ImageView importContactIntegrationStatusIv,
      @NonNull LinearLayout importContactIntegrationSuggestedAccountLl,
      @NonNull TextView importContactIntegrationSuggestedAccountTv) {
    this.rootView = rootView;
    this.importContactIntegrationContactTv = importContactIntegrationContactTv;
    this.importContactIntegrationContainerLl = importContactIntegrationContainerLl;
    this.importContactIntegrationEmailTv = importContactIntegrationEmailTv;
    this.importContactIntegrationStatusFr = importContactIntegrationStatusFr;
    this.importContactIntegrationStatusIv = importContactIntegrationStatusIv;
    this.importContactIntegrationSuggestedAccountLl = importContactIntegrationSuggestedAccountLl;
    this.importContactIntegrationSuggestedAccountTv = importContactIntegrationSuggestedAccountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImportContactIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached LinearLayout with no parent-supplied LayoutParams, and the caller
    // attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImportContactIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, because with attachment it would return the parent
    // instead of the item view. parent only determines LayoutParams here.
    View root = inflater.inflate(R.layout.item_import_contact_integration, parent, false);
    // If attachToParent is true and parent is null, this call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImportContactIntegrationBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the missing view before leaving the block.
    int id;
    String missingId;
    missingId: {
      // Snake_case resource ids map to camelCase names in the message: a missing
      // import_contact_integration_email_tv is reported as importContactIntegrationEmailTv.
      id = R.id.import_contact_integration_contact_tv;
      TextView importContactIntegrationContactTv = rootView.findViewById(id);
      if (importContactIntegrationContactTv == null) {
        missingId = "importContactIntegrationContactTv";
        break missingId;
      }

      id = R.id.import_contact_integration_container_ll;
      LinearLayout importContactIntegrationContainerLl = rootView.findViewById(id);
      if (importContactIntegrationContainerLl == null) {
        missingId = "importContactIntegrationContainerLl";
        break missingId;
      }

      id = R.id.import_contact_integration_email_tv;
      TextView importContactIntegrationEmailTv = rootView.findViewById(id);
      if (importContactIntegrationEmailTv == null) {
        missingId = "importContactIntegrationEmailTv";
        break missingId;
      }

      // The result is assigned to a FrameLayout variable, so a different widget class under this
      // id fails with ClassCastException rather than the missing-view message.
      id = R.id.import_contact_integration_status_fr;
      FrameLayout importContactIntegrationStatusFr = rootView.findViewById(id);
      if (importContactIntegrationStatusFr == null) {
        missingId = "importContactIntegrationStatusFr";
        break missingId;
      }

      id = R.id.import_contact_integration_status_iv;
      ImageView importContactIntegrationStatusIv = rootView.findViewById(id);
      if (importContactIntegrationStatusIv == null) {
        missingId = "importContactIntegrationStatusIv";
        break missingId;
      }

      id = R.id.import_contact_integration_suggested_account_ll;
      LinearLayout importContactIntegrationSuggestedAccountLl = rootView.findViewById(id);
      if (importContactIntegrationSuggestedAccountLl == null) {
        missingId = "importContactIntegrationSuggestedAccountLl";
        break missingId;
      }

      id = R.id.import_contact_integration_suggested_account_tv;
      TextView importContactIntegrationSuggestedAccountTv = rootView.findViewById(id);
      if (importContactIntegrationSuggestedAccountTv == null) {
        missingId = "importContactIntegrationSuggestedAccountTv";
        break missingId;
      }

      // Reached only when all seven lookups succeed, and the root must be a LinearLayout or this
      // cast throws.
      return new ItemImportContactIntegrationBinding((LinearLayout) rootView,
          importContactIntegrationContactTv, importContactIntegrationContainerLl,
          importContactIntegrationEmailTv, importContactIntegrationStatusFr,
          importContactIntegrationStatusIv, importContactIntegrationSuggestedAccountLl,
          importContactIntegrationSuggestedAccountTv);
    }
    // missingId holds the field name set just before the break. For example, it reads "Missing
    // required view with ID: importContactIntegrationStatusIv" when the status image is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
