/*
 * Wraps the advanced search layout, exposing thirteen child views as typed fields, among them an
 * EditText, an ImageView, a TagView and a container LinearLayout. The layout is inflated from
 * com.fentelor.android.R, but its child ids are read from three resource classes. bind therefore
 * only works while those classes agree on the integer ids in the inflated tree. It stops at the
 * first absent view; otherwise it returns an object whose fields are fixed.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.viettel.presentation.widget.TagView;

public final class LayoutSearchAdvancedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSearchCompany;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText edtMST;

  @NonNull
  public final ImageView openListBusiness;

  @NonNull
  public final TextView tagAll;

  /**
   * TagView is the project's own widget from the presentation.widget package; bind only checks
   * that it is present and of that type.
   */
  @NonNull
  public final TagView tagContainerCompany;

  @NonNull
  public final TextView tvCloseCompany;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvKpiGroup;

  @NonNull
  public final TextView tvServiceCompany;

  @NonNull
  public final TextView tvTitleBusiness;

  @NonNull
  public final TextView tvTitleKpiGroup;

  @NonNull
  public final TextView tvTypeCompany;

  private LayoutSearchAdvancedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSearchCompany, @NonNull LinearLayout container,
      @NonNull EditText edtMST, @NonNull ImageView openListBusiness, @NonNull TextView tagAll,
      @NonNull TagView tagContainerCompany, @NonNull TextView tvCloseCompany,
      @NonNull TextView tvError, @NonNull TextView tvKpiGroup, @NonNull TextView tvServiceCompany,
      @NonNull TextView tvTitleBusiness, @NonNull TextView tvTitleKpiGroup,
      @NonNull TextView tvTypeCompany) {
    this.rootView = rootView;
    this.btnSearchCompany = btnSearchCompany;
    this.container = container;
    this.edtMST = edtMST;
    this.openListBusiness = openListBusiness;
    this.tagAll = tagAll;
    this.tagContainerCompany = tagContainerCompany;
    this.tvCloseCompany = tvCloseCompany;
    this.tvError = tvError;
    this.tvKpiGroup = tvKpiGroup;
    this.tvServiceCompany = tvServiceCompany;
    this.tvTitleBusiness = tvTitleBusiness;
    this.tvTitleKpiGroup = tvTitleKpiGroup;
    this.tvTypeCompany = tvTypeCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root comes back detached and the caller must
    // add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_advanced, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, addView throws NullPointerException, after
      // the layout has already been inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchAdvancedBinding bind(@NonNull View rootView) {
    // Most IDs come from the com.vtt.fentelor.android and com.fentelor.data resource classes
    String missingId;
    missingId: {
      missingId = "btnSearchCompany";
      // This id comes from com.vtt.fentelor.android.R, a different class from the one the layout
      // was inflated with. If the two disagree on this integer, the lookup returns null and bind
      // throws, naming btnSearchCompany.
      TextView btnSearchCompany = rootView.findViewById(com.vtt.fentelor.android.R.id.btnSearchCompany);
      if (btnSearchCompany == null) {
        break missingId;
      }

      missingId = "container";
      // findViewById compares integer ids only. This constant, read from com.fentelor.data.R, must
      // equal the id the inflated layout actually assigns, or the lookup returns null.
      LinearLayout container = rootView.findViewById(com.fentelor.data.R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "edtMST";
      EditText edtMST = rootView.findViewById(com.vtt.fentelor.android.R.id.edtMST);
      if (edtMST == null) {
        break missingId;
      }

      missingId = "openListBusiness";
      ImageView openListBusiness = rootView.findViewById(com.vtt.fentelor.android.R.id.openListBusiness);
      if (openListBusiness == null) {
        break missingId;
      }

      missingId = "tagAll";
      TextView tagAll = rootView.findViewById(com.vtt.fentelor.android.R.id.tagAll);
      if (tagAll == null) {
        break missingId;
      }

      missingId = "tagContainerCompany";
      TagView tagContainerCompany = rootView.findViewById(com.vtt.fentelor.android.R.id.tagContainerCompany);
      if (tagContainerCompany == null) {
        break missingId;
      }

      missingId = "tvCloseCompany";
      TextView tvCloseCompany = rootView.findViewById(com.vtt.fentelor.android.R.id.tvCloseCompany);
      if (tvCloseCompany == null) {
        break missingId;
      }

      missingId = "tvError";
      TextView tvError = rootView.findViewById(com.vtt.fentelor.android.R.id.tvError);
      if (tvError == null) {
        break missingId;
      }

      missingId = "tvKpiGroup";
      TextView tvKpiGroup = rootView.findViewById(com.vtt.fentelor.android.R.id.tvKpiGroup);
      if (tvKpiGroup == null) {
        break missingId;
      }

      missingId = "tvServiceCompany";
      TextView tvServiceCompany = rootView.findViewById(com.vtt.fentelor.android.R.id.tvServiceCompany);
      if (tvServiceCompany == null) {
        break missingId;
      }

      missingId = "tvTitleBusiness";
      // tvTitleBusiness is the only child looked up through the imported com.fentelor.android.R.
      // Every other id here comes from com.vtt.fentelor.android.R or, for container, from
      // com.fentelor.data.R.
      TextView tvTitleBusiness = rootView.findViewById(R.id.tvTitleBusiness);
      if (tvTitleBusiness == null) {
        break missingId;
      }

      missingId = "tvTitleKpiGroup";
      TextView tvTitleKpiGroup = rootView.findViewById(com.vtt.fentelor.android.R.id.tvTitleKpiGroup);
      if (tvTitleKpiGroup == null) {
        break missingId;
      }

      missingId = "tvTypeCompany";
      TextView tvTypeCompany = rootView.findViewById(com.vtt.fentelor.android.R.id.tvTypeCompany);
      if (tvTypeCompany == null) {
        break missingId;
      }

      // The constructor arguments follow the alphabetical lookup order above. Since most of them
      // are TextView, swapping two would still compile and quietly bind the wrong views to the
      // wrong fields.
      return new LayoutSearchAdvancedBinding((LinearLayout) rootView, btnSearchCompany, container,
          edtMST, openListBusiness, tagAll, tagContainerCompany, tvCloseCompany, tvError, tvKpiGroup,
          tvServiceCompany, tvTitleBusiness, tvTitleKpiGroup, tvTypeCompany);
    }
    // If the lookup for edtMST fails, for example, the exception reads "Missing required view with
    // ID: edtMST" and none of the later views are looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
