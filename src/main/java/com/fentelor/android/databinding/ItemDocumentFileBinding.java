/*
 * Gives typed access to the views of the item_document_file layout. Either inflate overload builds
 * the view tree and hands it to bind. bind finds five required children by id and passes them,
 * with the RelativeLayout root, to the private constructor, so every instance comes from bind. The
 * fields are final, so a holder can keep the binding and reuse the views without new lookups.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.widget.ProfileStyleImageView;

/**
 * Wraps an {@link RelativeLayout} as an {@link ViewBinding}.
 * Has a root View that would be RelativeLayout. The root View is the View
 * your inflated layout resource file such as {@code item_document_file.xml}.
 */
public final class ItemDocumentFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView documentFileCreateDateTv;

  @NonNull
  public final ImageView documentFileIv;

  @NonNull
  public final TextView documentFileNameTv;

  /**
   * Found by the id document_ll, which ItemDocumentFolderBinding also looks up for its field of
   * the same name.
   */
  @NonNull
  public final LinearLayout documentLl;

  @NonNull
  public final ProfileStyleImageView documentOwnerImg;

  private ItemDocumentFileBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView documentFileCreateDateTv, @NonNull ImageView documentFileIv,
      @NonNull TextView documentFileNameTv, @NonNull LinearLayout documentLl,
      @NonNull ProfileStyleImageView documentOwnerImg) {
    this.rootView = rootView;
    this.documentFileCreateDateTv = documentFileCreateDateTv;
    this.documentFileIv = documentFileIv;
    this.documentFileNameTv = documentFileNameTv;
    this.documentLl = documentLl;
    this.documentOwnerImg = documentOwnerImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here, and attaching is left to the next
    // step. If attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_document_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentFileBinding bind(@NonNull View rootView) {
    // Field name of the view being looked up, reported when that view is missing.
    String missingView;
    // missingView is set before each lookup, so a null result breaks to the throw naming that
    // field. For example, a layout lacking document_file_iv fails with "Missing required view with
    // ID: documentFileIv". Lookups run in order, so only the first missing view is named.
    missingId: {
      missingView = "documentFileCreateDateTv";
      TextView documentFileCreateDateTv = (TextView) rootView.findViewById(R.id.document_file_create_date_tv);
      if (documentFileCreateDateTv == null) {
        break missingId;
      }

      missingView = "documentFileIv";
      ImageView documentFileIv = (ImageView) rootView.findViewById(R.id.document_file_iv);
      if (documentFileIv == null) {
        break missingId;
      }

      missingView = "documentFileNameTv";
      TextView documentFileNameTv = (TextView) rootView.findViewById(R.id.document_file_name_tv);
      if (documentFileNameTv == null) {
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

      // Reached only when all five views were found. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemDocumentFileBinding((RelativeLayout) rootView, documentFileCreateDateTv,
          documentFileIv, documentFileNameTv, documentLl, documentOwnerImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
