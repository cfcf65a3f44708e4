/*
 * Holds the four views of the create document layout, a CustomHeaderView, an ImageView, a
 * LinearLayout and an EditText, under a FrameLayout root. inflate creates the tree and delegates
 * to bind, which finds each view by id in this order and throws NullPointerException naming the
 * first one absent.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public final class FragmentCreateDocumentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomHeaderView documentCreateHeader;

  @NonNull
  public final ImageView documentCreateIconImg;

  @NonNull
  public final LinearLayout documentLl;

  @NonNull
  public final EditText documentNameEt;

  /**
   * bind is the sole caller and passes views it has already checked, so each field is non-null
   * once the object exists.
   */
  private FragmentCreateDocumentBinding(@NonNull FrameLayout rootView,
      @NonNull CustomHeaderView documentCreateHeader, @NonNull ImageView documentCreateIconImg,
      @NonNull LinearLayout documentLl, @NonNull EditText documentNameEt) {
    this.rootView = rootView;
    this.documentCreateHeader = documentCreateHeader;
    this.documentCreateIconImg = documentCreateIconImg;
    this.documentLl = documentLl;
    this.documentNameEt = documentNameEt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, is used only to derive the root's LayoutParams; with false the inflated
    // FrameLayout itself is returned and handed to bind.
    View root = inflater.inflate(R.layout.fragment_create_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateDocumentBinding bind(@NonNull View rootView) {
    int id;
    String missingView;
    // Each step writes id and missingView before searching, so a break leaves missingView naming
    // the view not found, for example documentNameEt if only the EditText is absent.
    missingId: {
      id = R.id.document_create_header;
      missingView = "documentCreateHeader";
      CustomHeaderView documentCreateHeader = rootView.findViewById(id);
      if (documentCreateHeader == null) {
        break missingId;
      }

      id = R.id.document_create_icon_img;
      missingView = "documentCreateIconImg";
      ImageView documentCreateIconImg = rootView.findViewById(id);
      if (documentCreateIconImg == null) {
        break missingId;
      }

      id = R.id.document_ll;
      missingView = "documentLl";
      LinearLayout documentLl = rootView.findViewById(id);
      if (documentLl == null) {
        break missingId;
      }

      id = R.id.document_name_et;
      missingView = "documentNameEt";
      EditText documentNameEt = rootView.findViewById(id);
      if (documentNameEt == null) {
        break missingId;
      }

      // The cast to FrameLayout comes after all four lookups; a root of another class passes them
      // and then fails here with ClassCastException.
      return new FragmentCreateDocumentBinding((FrameLayout) rootView, documentCreateHeader,
          documentCreateIconImg, documentLl, documentNameEt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
