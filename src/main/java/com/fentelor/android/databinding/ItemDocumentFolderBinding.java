/*
 * Gives typed access to the three required views of the item_document_folder layout plus its
 * RelativeLayout root. inflate builds the view tree and bind finds the children by id. bind is the
 * only path to the private constructor, and the final fields hold the views for reuse.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.widget.ProfileStyleImageView;

/**
 * Wraps an {@link RelativeLayout} as an {@link ViewBinding}.
 * Has a root View that would be RelativeLayout. The root View is the View
 * your inflated layout resource file such as {@code item_document_folder.xml}.
 */
public final class ItemDocumentFolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView documentFolderNameTv;

  /**
   * Looked up by the same ids, document_ll here and document_owner_img below, as the matching
   * fields of ItemDocumentFileBinding.
   */
  @NonNull
  public final LinearLayout documentLl;

  @NonNull
  public final ProfileStyleImageView documentOwnerImg;

  private ItemDocumentFolderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView documentFolderNameTv, @NonNull LinearLayout documentLl,
      @NonNull ProfileStyleImageView documentOwnerImg) {
    this.rootView = rootView;
    this.documentFolderNameTv = documentFolderNameTv;
    this.documentLl = documentLl;
    this.documentOwnerImg = documentOwnerImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached, with no parent to resolve its layout
    // parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_document_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentFolderBinding bind(@NonNull View rootView) {
    // Field name of the view being looked up, reported when that view is missing.
    String missingView;
    // Each field name is stored in missingView before its lookup. If document_owner_img is absent,
    // for example, the first two lookups pass and the throw reports documentOwnerImg.
    missingId: {
      missingView = "documentFolderNameTv";
      TextView documentFolderNameTv = (TextView) rootView.findViewById(R.id.document_folder_name_tv);
      if (documentFolderNameTv == null) {
        break missingId;
      }

      missingView = "documentLl";
      LinearLayout documentLl = (LinearLayout) rootView.findViewById(R.id.document_ll);
      if (documentLl == null) {
        break missingId;
      }

      missingView = "documentOwnerImg";
      ProfileStyleImageView documentOwnerImg = (ProfileStyleImageView) rootView.findViewById(R.id.document_owner_img);
      if (documentOwnerImg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view that is not a
      // RelativeLayout.
      return new ItemDocumentFolderBinding((RelativeLayout) rootView, documentFolderNameTv,
          documentLl, documentOwnerImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
