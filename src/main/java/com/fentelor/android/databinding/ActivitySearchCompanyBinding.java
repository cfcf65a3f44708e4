/*
 * Holds typed references to the views of the activity_search_company layout so callers can reach
 * them without their own lookups. The two inflate methods build the view tree from that layout and
 * hand its root to bind. bind looks up each required child by id, stops at the first absent one
 * with a NullPointerException naming it, and otherwise passes every found view to the private
 * constructor. The resulting object does not change: every field is final and set once, and
 * getRoot returns the LinearLayout the tree was bound from.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.viettel.presentation.widget.TagView;

/**
 * Instances come only from bind, because the constructor is private; getRoot meets the ViewBinding
 * contract by returning the bound root.
 */
public final class ActivitySearchCompanyBinding implements ViewBinding {
  /**
   * The root of the bound tree is kept private and reached through getRoot; it is a LinearLayout
   * because bind casts the view it is given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is a direct reference to a child view that bind found by id. None can be
   * null, since bind throws before construction if any lookup fails.
   */
  @NonNull
  public final TextView btnSearchCompany;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText edtCustomerName;

  @NonNull
  public final EditText edtMST;

  @NonNull
  public final ImageView openListBusiness;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tagAll;

  /**
   * This field is typed as the app's TagView widget, so the view with this id in the layout must
   * be of that class. Otherwise the generic findViewById result fails with a ClassCastException at
   * the assignment in bind.
   */
  @NonNull
  public final TagView tagContainerCompany;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvCloseCompany;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvKpiGroup;

  @NonNull
  public final TextView tvPhuongXa;

  @NonNull
  public final TextView tvQuanHuyen;

  @NonNull
  public final TextView tvServiceCompany;

  @NonNull
  public final TextView tvTinhThanhPho;

  @NonNull
  public final TextView tvTitleBusiness;

  @NonNull
  public final TextView tvTitleKpiGroup;

  @NonNull
  public final TextView tvTypeCompany;

  /**
   * The constructor only stores references and performs no lookups or checks. It relies on bind to
   * have resolved every view and to pass them in parameter order.
   */
  private ActivitySearchCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSearchCompany, @NonNull LinearLayout container,
      @NonNull EditText edtCustomerName, @NonNull EditText edtMST,
      @NonNull ImageView openListBusiness, @NonNull ScrollView scrollView, @NonNull TextView tagAll,
      @NonNull TagView tagContainerCompany, @NonNull ImageView tvClose,
      @NonNull TextView tvCloseCompany, @NonNull TextView tvError, @NonNull TextView tvKpiGroup,
      @NonNull TextView tvPhuongXa, @NonNull TextView tvQuanHuyen,
      @NonNull TextView tvServiceCompany, @NonNull TextView tvTinhThanhPho,
      @NonNull TextView tvTitleBusiness, @NonNull TextView tvTitleKpiGroup,
      @NonNull TextView tvTypeCompany) {
    this.rootView = rootView;
    this.btnSearchCompany = btnSearchCompany;
    this.container = container;
    this.edtCustomerName = edtCustomerName;
    this.edtMST = edtMST;
    this.openListBusiness = openListBusiness;
    this.scrollView = scrollView;
    this.tagAll = tagAll;
    this.tagContainerCompany = tagContainerCompany;
    this.tvClose = tvClose;
    this.tvCloseCompany = tvCloseCompany;
    this.tvError = tvError;
    this.tvKpiGroup = tvKpiGroup;
    this.tvPhuongXa = tvPhuongXa;
    this.tvQuanHuyen = tvQuanHuyen;
    this.tvServiceCompany = tvServiceCompany;
    this.tvTinhThanhPho = tvTinhThanhPho;
    this.tvTitleBusiness = tvTitleBusiness;
    this.tvTitleKpiGroup = tvTitleKpiGroup;
    this.tvTypeCompany = tvTypeCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent, so the root gets no layout params from a container and
   * is left detached.
   */
  @NonNull
  public static ActivitySearchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below makes inflate return the layout's own root
    // rather than parent, which is the view bind needs. parent, when given, still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_search_company, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCompanyBinding bind(@NonNull View rootView) {
    // missingId is set to each view's name just before that view's lookup, so a break leaves it
    // holding the first name not found. For example, if btnSearchCompany and container are found
    // but edtCustomerName is not, the message ends with edtCustomerName.
    String missingId;
    // In this labeled block, any break jumps past the return to the throw, giving one failure path
    // for all lookups; a successful run leaves only through the return.
    missingId: {
      missingId = "btnSearchCompany";
      // findViewById searches the root and its descendants. Most ids here come from
      // com.vtt.fentelor.android.R rather than the R imported above, so each lookup uses whatever
      // value that class holds.
      TextView btnSearchCompany = rootView.findViewById(com.vtt.fentelor.android.R.id.btnSearchCompany);
      if (btnSearchCompany == null) {
        break missingId;
      }

      missingId = "container";
      // This id is read from com.fentelor.data.R, not the app's own R, so the lookup depends on
      // the id value that class holds.
      LinearLayout container = rootView.findViewById(com.fentelor.data.R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "edtCustomerName";
      EditText edtCustomerName = rootView.findViewById(com.vtt.fentelor.android.R.id.edtCustomerName);
      if (edtCustomerName == null) {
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

      missingId = "scrollView";
      // The scrollView id is also taken from another package's R class rather than the app's own.
      ScrollView scrollView = rootView.findViewById(com.facebook.R.id.scrollView);
      if (scrollView == null) {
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

      missingId = "tvClose";
      ImageView tvClose = rootView.findViewById(com.vtt.fentelor.android.R.id.tvClose);
      if (tvClose == null) {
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

      missingId = "tvPhuongXa";
      TextView tvPhuongXa = rootView.findViewById(com.vtt.fentelor.android.R.id.tvPhuongXa);
      if (tvPhuongXa == null) {
        break missingId;
      }

      missingId = "tvQuanHuyen";
      TextView tvQuanHuyen = rootView.findViewById(com.vtt.fentelor.android.R.id.tvQuanHuyen);
      if (tvQuanHuyen == null) {
        break missingId;
      }

      missingId = "tvServiceCompany";
      TextView tvServiceCompany = rootView.findViewById(com.vtt.fentelor.android.R.id.tvServiceCompany);
      if (tvServiceCompany == null) {
        break missingId;
      }

      missingId = "tvTinhThanhPho";
      TextView tvTinhThanhPho = rootView.findViewById(com.vtt.fentelor.android.R.id.tvTinhThanhPho);
      if (tvTinhThanhPho == null) {
        break missingId;
      }

      missingId = "tvTitleBusiness";
      // Unlike its neighbours, this id comes from the imported R class.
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

      // The cast requires the root passed to bind to be a LinearLayout. Any other root type throws
      // a ClassCastException even when every child was found.
      return new ActivitySearchCompanyBinding((LinearLayout) rootView, btnSearchCompany, container,
          edtCustomerName, edtMST, openListBusiness, scrollView, tagAll, tagContainerCompany,
          tvClose, tvCloseCompany, tvError, tvKpiGroup, tvPhuongXa, tvQuanHuyen, tvServiceCompany,
          tvTinhThanhPho, tvTitleBusiness, tvTitleKpiGroup, tvTypeCompany);
    }
    // This line is reached only through a break. The message names the single view that failed,
    // not every absent one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
