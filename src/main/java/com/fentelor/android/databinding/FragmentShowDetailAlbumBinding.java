/*
 * Binds the fragment_show_detail_album layout: under a LinearLayout root sit TextViews for
 * createDateView and editView, a RadioGroup, two RadioButtons, a photo RecyclerView and a header.
 * inflate creates the tree and passes it to bind. bind looks up the seven children in alphabetical
 * field order and builds the binding only when all seven exist.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public final class FragmentShowDetailAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createDateView;

  @NonNull
  public final RadioButton detailRb;

  @NonNull
  public final TextView editView;

  @NonNull
  public final RadioButton gridRb;

  @NonNull
  public final RecyclerView photoGridview;

  @NonNull
  public final CustomHeaderView photoHeader;

  /**
   * The radio group and the two radio buttons are separate fields, so callers can read the group
   * or either button directly; nothing here links them.
   */
  @NonNull
  public final RadioGroup viewRg;

  /**
   * Parameter order matches the order in which bind looks the views up. Swapping two same-typed
   * arguments, such as detailRb and gridRb, would compile but bind the wrong buttons.
   */
  private FragmentShowDetailAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createDateView, @NonNull RadioButton detailRb, @NonNull TextView editView,
      @NonNull RadioButton gridRb, @NonNull RecyclerView photoGridview,
      @NonNull CustomHeaderView photoHeader, @NonNull RadioGroup viewRg) {
    this.rootView = rootView;
    this.createDateView = createDateView;
    this.detailRb = detailRb;
    this.editView = editView;
    this.gridRb = gridRb;
    this.photoGridview = photoGridview;
    this.photoHeader = photoHeader;
    this.viewRg = viewRg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowDetailAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowDetailAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own root; parent, if non-null, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_show_detail_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowDetailAlbumBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "createDateView";
      // Each of the seven lookups sets the name first, then searches, then breaks if the result is
      // null, so missingId matches the view that failed.
      TextView createDateView = (TextView) rootView.findViewById(R.id.create_date_view);
      if (createDateView == null) {
        break missingId;
      }

      missingId = "detailRb";
      RadioButton detailRb = (RadioButton) rootView.findViewById(R.id.detail_rb);
      if (detailRb == null) {
        break missingId;
      }

      missingId = "editView";
      TextView editView = (TextView) rootView.findViewById(R.id.edit_view);
      if (editView == null) {
        break missingId;
      }

      missingId = "gridRb";
      RadioButton gridRb = (RadioButton) rootView.findViewById(R.id.grid_rb);
      if (gridRb == null) {
        break missingId;
      }

      missingId = "photoGridview";
      RecyclerView photoGridview = (RecyclerView) rootView.findViewById(R.id.photo_gridview);
      if (photoGridview == null) {
        break missingId;
      }

      missingId = "photoHeader";
      CustomHeaderView photoHeader = (CustomHeaderView) rootView.findViewById(R.id.photo_header);
      if (photoHeader == null) {
        break missingId;
      }

      missingId = "viewRg";
      RadioGroup viewRg = (RadioGroup) rootView.findViewById(R.id.view_rg);
      if (viewRg == null) {
        break missingId;
      }

      // Reached only once all seven lookups have succeeded; the cast still requires the root to be
      // a LinearLayout.
      return new FragmentShowDetailAlbumBinding((LinearLayout) rootView, createDateView, detailRb,
          editView, gridRb, photoGridview, photoHeader, viewRg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
