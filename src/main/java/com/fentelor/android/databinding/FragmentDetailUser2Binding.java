/*
 * Binds a user detail layout whose root is a ScrollView, with a SwipeRefreshLayout and ten form
 * text items. inflate builds the tree from this package's layout resource and passes it to bind.
 * bind finds each child in a fixed order, records the name of any view it cannot find, and throws
 * instead of returning a partial binding. The class only holds references; it sets no listeners or
 * text.
 */
package com.fentelor.android.databinding;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ScrollView;

import com.fentelor.android.R;
import com.fentelor.android.widget.formitem.FormTextViewItem;

public final class FragmentDetailUser2Binding implements ViewBinding {
  private final ScrollView rootView;

  /**
   * Looked up first, so if it is absent, it is reported before any text item.
   */
  public final SwipeRefreshLayout swipeRefreshUserDetail;

  public final FormTextViewItem tvDateExpire;

  public final FormTextViewItem tvDateOfBirth;

  public final FormTextViewItem tvEmail;

  public final FormTextViewItem tvNoId;

  public final FormTextViewItem tvNoPlace;

  public final FormTextViewItem tvPhoneNumber;

  public final FormTextViewItem tvPosition;

  public final FormTextViewItem tvShopCode;

  public final FormTextViewItem tvStaffId;

  public final FormTextViewItem tvStaffName;

  /**
   * Private; bind is the only caller, and only after every lookup has succeeded.
   */
  private FragmentDetailUser2Binding(ScrollView rootView,
      SwipeRefreshLayout swipeRefreshUserDetail, FormTextViewItem tvDateExpire,
      FormTextViewItem tvDateOfBirth, FormTextViewItem tvEmail, FormTextViewItem tvNoId,
      FormTextViewItem tvNoPlace, FormTextViewItem tvPhoneNumber, FormTextViewItem tvPosition,
      FormTextViewItem tvShopCode, FormTextViewItem tvStaffId, FormTextViewItem tvStaffName) {
    this.rootView = rootView;
    this.swipeRefreshUserDetail = swipeRefreshUserDetail;
    this.tvDateExpire = tvDateExpire;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvEmail = tvEmail;
    this.tvNoId = tvNoId;
    this.tvNoPlace = tvNoPlace;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPosition = tvPosition;
    this.tvShopCode = tvShopCode;
    this.tvStaffId = tvStaffId;
    this.tvStaffName = tvStaffName;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root gets no container layout parameters and is not attached.
   */
  public static FragmentDetailUser2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDetailUser2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs to cast.
    // With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_detail_user_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDetailUser2Binding bind(View rootView) {
    // The view ids of this layout come from the com.vtt.fentelor.android resources.
    int id;
    String missingId;
    // A break from this block carries missingId, which was set just before the lookup that
    // returned null; no later views are checked.
    missingId: {
      // findViewById matches by integer id value, so the inflated views must carry these same id
      // values for any lookup to succeed.
      id = com.vtt.fentelor.android.R.id.swipeRefreshUserDetail;
      missingId = "swipeRefreshUserDetail";
      // Each lookup searches rootView and everything below it, and returns the first view whose id
      // matches.
      SwipeRefreshLayout swipeRefreshUserDetail = rootView.findViewById(id);
      if (swipeRefreshUserDetail == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvDateExpire;
      missingId = "tvDateExpire";
      FormTextViewItem tvDateExpire = rootView.findViewById(id);
      if (tvDateExpire == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvDateOfBirth;
      missingId = "tvDateOfBirth";
      FormTextViewItem tvDateOfBirth = rootView.findViewById(id);
      if (tvDateOfBirth == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvEmail;
      missingId = "tvEmail";
      FormTextViewItem tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvNoId;
      missingId = "tvNoId";
      FormTextViewItem tvNoId = rootView.findViewById(id);
      if (tvNoId == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvNoPlace;
      missingId = "tvNoPlace";
      FormTextViewItem tvNoPlace = rootView.findViewById(id);
      if (tvNoPlace == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvPhoneNumber;
      missingId = "tvPhoneNumber";
      FormTextViewItem tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvPosition;
      missingId = "tvPosition";
      FormTextViewItem tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvShopCode;
      missingId = "tvShopCode";
      FormTextViewItem tvShopCode = rootView.findViewById(id);
      if (tvShopCode == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvStaffId;
      missingId = "tvStaffId";
      FormTextViewItem tvStaffId = rootView.findViewById(id);
      if (tvStaffId == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvStaffName;
      missingId = "tvStaffName";
      FormTextViewItem tvStaffName = rootView.findViewById(id);
      if (tvStaffName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView.
      return new FragmentDetailUser2Binding((ScrollView) rootView, swipeRefreshUserDetail,
          tvDateExpire, tvDateOfBirth, tvEmail, tvNoId, tvNoPlace, tvPhoneNumber, tvPosition,
          tvShopCode, tvStaffId, tvStaffName);
    }
    // Example: a tree with every view but tvPosition gives "Missing required view with ID:
    // tvPosition".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
