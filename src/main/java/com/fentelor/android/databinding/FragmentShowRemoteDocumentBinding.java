/*
 * Binds the document list screen's layout: inflate builds the view tree from the layout resource,
 * then bind looks up the list header, the RecyclerView and the header view by id. It wraps those
 * views and the root in one object with final fields. Callers either inflate fresh views or call
 * bind on a tree they already have. Either way, construction fails fast if any view is absent, so
 * the held references are never null.
 */
package com.fentelor.android.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.screen.mainsystem.views.DetailContentListHeader;

public final class FragmentShowRemoteDocumentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final DetailContentListHeader documentContentDetailListHeader;

  public final RecyclerView documentGridview;

  public final CustomHeaderView documentsHeader;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has checked
   * to be non-null.
   */
  private FragmentShowRemoteDocumentBinding(LinearLayout rootView,
      DetailContentListHeader documentContentDetailListHeader,
      RecyclerView documentGridview, CustomHeaderView documentsHeader) {
    this.rootView = rootView;
    this.documentContentDetailListHeader = documentContentDetailListHeader;
    this.documentGridview = documentGridview;
    this.documentsHeader = documentsHeader;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from XML are not resolved against any
   * container.
   */
  public static FragmentShowRemoteDocumentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentShowRemoteDocumentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root, while false defers
    // attaching to the step below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_show_remote_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentShowRemoteDocumentBinding bind(View rootView) {
    // Returns once all required views are found; otherwise breaks out with the missing field name.
    String missingId;
    missingId: {
      DetailContentListHeader documentContentDetailListHeader = rootView.findViewById(R.id.document_content_detail_list_header);
      if (documentContentDetailListHeader == null) {
        missingId = "documentContentDetailListHeader";
        break missingId;
      }

      RecyclerView documentGridview = rootView.findViewById(R.id.document_gridview);
      if (documentGridview == null) {
        missingId = "documentGridview";
        break missingId;
      }

      CustomHeaderView documentsHeader = rootView.findViewById(R.id.documents_header);
      if (documentsHeader == null) {
        missingId = "documentsHeader";
        break missingId;
      }

      return new FragmentShowRemoteDocumentBinding((LinearLayout) rootView,
          documentContentDetailListHeader, documentGridview, documentsHeader);
    }
    // For example, a layout without the grid id ends here with the message "Missing required view
    // with ID: documentGridview", which names the field rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
