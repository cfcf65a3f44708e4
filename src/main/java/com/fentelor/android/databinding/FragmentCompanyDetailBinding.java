/*
 * Builds typed references to the views of R.layout.fragment_company_detail: inflate turns the
 * layout into a view tree and passes it to bind, which looks up twenty-eight child views by ID in
 * a fixed order. Only when every lookup succeeds does the private constructor store them as public
 * final fields. getRoot hands back the root. Fields are set once and never change. If the layout
 * lacks any listed ID, bind throws a NullPointerException naming the field and never returns a
 * partly filled binding.
 */
package com.fentelor.android.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.formitem.FormTextViewItem;

public final class FragmentCompanyDetailBinding implements ViewBinding {
  /**
   * The root passed to bind, kept under its LinearLayout type so getRoot can return it without a
   * cast; it is not one of the looked-up children.
   */
  private final LinearLayout rootView;

  /**
   * Every public field below is assigned once and is non-null, because the constructor is private
   * and bind calls it only after checking each lookup.
   */
  public final View dividerTop;

  public final LinearLayout llAM11;

  public final RelativeLayout llContact11;

  public final CustomHeaderView profileDetailHeader;

  public final RecyclerView recyclerContact11;

  public final TextView tv1;

  public final TextView tv211;

  /**
   * The declared type here must match the view class used in the layout, or the assignment in bind
   * throws ClassCastException.
   */
  public final FormTextViewItem tvAddressOwner;

  public final FormTextViewItem tvBudgetForIt;

  public final FormTextViewItem tvBusiness;

  public final TextView tvBusinessLicense;

  public final FormTextViewItem tvCapitalOwner;

  public final TextView tvCompanyAddress;

  public final TextView tvCompanyName11;

  public final TextView tvDateCreate;

  public final FormTextViewItem tvEmail;

  public final TextView tvEmailAM11;

  public final TextView tvMST11;

  public final TextView tvNameAM11;

  public final FormTextViewItem tvNumberEmployee;

  public final FormTextViewItem tvNumberOffices;

  public final FormTextViewItem tvOwner;

  public final FormTextViewItem tvPhoneNumber;

  public final FormTextViewItem tvStatusCompany;

  public final FormTextViewItem tvStatusVerify;

  public final TextView tvTotalContract11;

  public final TextView tvTypeBusiness11;

  public final FormTextViewItem tvWebsite;

  /**
   * Stores its arguments without checks and relies on bind to have rejected nulls, since bind is
   * the only caller.
   */
  private FragmentCompanyDetailBinding(LinearLayout rootView,
      View dividerTop, LinearLayout llAM11, RelativeLayout llContact11,
      CustomHeaderView profileDetailHeader, RecyclerView recyclerContact11,
      TextView tv1, TextView tv211, FormTextViewItem tvAddressOwner,
      FormTextViewItem tvBudgetForIt, FormTextViewItem tvBusiness,
      TextView tvBusinessLicense, FormTextViewItem tvCapitalOwner,
      TextView tvCompanyAddress, TextView tvCompanyName11,
      TextView tvDateCreate, FormTextViewItem tvEmail,
      TextView tvEmailAM11, TextView tvMST11, TextView tvNameAM11,
      FormTextViewItem tvNumberEmployee, FormTextViewItem tvNumberOffices,
      FormTextViewItem tvOwner, FormTextViewItem tvPhoneNumber,
      FormTextViewItem tvStatusCompany, FormTextViewItem tvStatusVerify,
      TextView tvTotalContract11, TextView tvTypeBusiness11,
      FormTextViewItem tvWebsite) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.llAM11 = llAM11;
    this.llContact11 = llContact11;
    this.profileDetailHeader = profileDetailHeader;
    this.recyclerContact11 = recyclerContact11;
    this.tv1 = tv1;
    this.tv211 = tv211;
    this.tvAddressOwner = tvAddressOwner;
    this.tvBudgetForIt = tvBudgetForIt;
    this.tvBusiness = tvBusiness;
    this.tvBusinessLicense = tvBusinessLicense;
    this.tvCapitalOwner = tvCapitalOwner;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyName11 = tvCompanyName11;
    this.tvDateCreate = tvDateCreate;
    this.tvEmail = tvEmail;
    this.tvEmailAM11 = tvEmailAM11;
    this.tvMST11 = tvMST11;
    this.tvNameAM11 = tvNameAM11;
    this.tvNumberEmployee = tvNumberEmployee;
    this.tvNumberOffices = tvNumberOffices;
    this.tvOwner = tvOwner;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvStatusCompany = tvStatusCompany;
    this.tvStatusVerify = tvStatusVerify;
    this.tvTotalContract11 = tvTotalContract11;
    this.tvTypeBusiness11 = tvTypeBusiness11;
    this.tvWebsite = tvWebsite;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no parent to produce
   * LayoutParams until the view is added to a container.
   */
  public static FragmentCompanyDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCompanyDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
    // without adding the view, so the attach step below stays under this method's control.
    View root = inflater.inflate(R.layout.fragment_company_detail, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise parent.addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required ID is absent the exception is thrown while root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout holding all required IDs, including one
   * not made by inflate; findViewById matches the root itself as well as all its descendants.
   */
  public static FragmentCompanyDetailBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingName;
    // missingName is overwritten before each lookup, so when a break leaves this block it still
    // holds the name for the lookup that just failed.
    missingId: {
      missingName = "dividerTop";
      View dividerTop = rootView.findViewById(R.id.dividerTop);
      if (dividerTop == null) {
        break missingId;
      }

      missingName = "llAM11";
      // The reported name is the field name, not the resource ID: if R.id.ll_AM_11 is absent, the
      // message ends in llAM11, not ll_AM_11.
      LinearLayout llAM11 = rootView.findViewById(R.id.ll_AM_11);
      if (llAM11 == null) {
        break missingId;
      }

      missingName = "llContact11";
      RelativeLayout llContact11 = rootView.findViewById(R.id.ll_Contact_11);
      if (llContact11 == null) {
        break missingId;
      }

      missingName = "profileDetailHeader";
      // findViewById is generic, so a view found under this ID that is not a CustomHeaderView
      // fails the assignment with ClassCastException instead of being reported as missing.
      CustomHeaderView profileDetailHeader = rootView.findViewById(R.id.profile_detail_header);
      if (profileDetailHeader == null) {
        break missingId;
      }

      missingName = "recyclerContact11";
      RecyclerView recyclerContact11 = rootView.findViewById(R.id.recycler_Contact_11);
      if (recyclerContact11 == null) {
        break missingId;
      }

      missingName = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingName = "tv211";
      TextView tv211 = rootView.findViewById(R.id.tv2_11);
      if (tv211 == null) {
        break missingId;
      }

      missingName = "tvAddressOwner";
      FormTextViewItem tvAddressOwner = rootView.findViewById(R.id.tv_address_owner);
      if (tvAddressOwner == null) {
        break missingId;
      }

      missingName = "tvBudgetForIt";
      FormTextViewItem tvBudgetForIt = rootView.findViewById(R.id.tv_budget_for_it);
      if (tvBudgetForIt == null) {
        break missingId;
      }

      missingName = "tvBusiness";
      FormTextViewItem tvBusiness = rootView.findViewById(R.id.tv_business);
      if (tvBusiness == null) {
        break missingId;
      }

      missingName = "tvBusinessLicense";
      TextView tvBusinessLicense = rootView.findViewById(R.id.tv_business_license);
      if (tvBusinessLicense == null) {
        break missingId;
      }

      missingName = "tvCapitalOwner";
      FormTextViewItem tvCapitalOwner = rootView.findViewById(R.id.tv_capital_owner);
      if (tvCapitalOwner == null) {
        break missingId;
      }

      missingName = "tvCompanyAddress";
      TextView tvCompanyAddress = rootView.findViewById(R.id.tv_company_address);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      missingName = "tvCompanyName11";
      TextView tvCompanyName11 = rootView.findViewById(R.id.tv_CompanyName_11);
      if (tvCompanyName11 == null) {
        break missingId;
      }

      missingName = "tvDateCreate";
      TextView tvDateCreate = rootView.findViewById(R.id.tv_date_create);
      if (tvDateCreate == null) {
        break missingId;
      }

      missingName = "tvEmail";
      // Example: if every earlier lookup succeeds and R.id.tv_email is absent, the break skips the
      // remaining twelve lookups and the exception reads Missing required view with ID: tvEmail.
      FormTextViewItem tvEmail = rootView.findViewById(R.id.tv_email);
      if (tvEmail == null) {
        break missingId;
      }

      missingName = "tvEmailAM11";
      TextView tvEmailAM11 = rootView.findViewById(R.id.tv_EmailAM_11);
      if (tvEmailAM11 == null) {
        break missingId;
      }

      missingName = "tvMST11";
      TextView tvMST11 = rootView.findViewById(R.id.tv_MST_11);
      if (tvMST11 == null) {
        break missingId;
      }

      missingName = "tvNameAM11";
      TextView tvNameAM11 = rootView.findViewById(R.id.tv_NameAM_11);
      if (tvNameAM11 == null) {
        break missingId;
      }

      missingName = "tvNumberEmployee";
      FormTextViewItem tvNumberEmployee = rootView.findViewById(R.id.tv_number_employee);
      if (tvNumberEmployee == null) {
        break missingId;
      }

      missingName = "tvNumberOffices";
      FormTextViewItem tvNumberOffices = rootView.findViewById(R.id.tv_number_offices);
      if (tvNumberOffices == null) {
        break missingId;
      }

      missingName = "tvOwner";
      FormTextViewItem tvOwner = rootView.findViewById(R.id.tv_owner);
      if (tvOwner == null) {
        break missingId;
      }

      missingName = "tvPhoneNumber";
      FormTextViewItem tvPhoneNumber = rootView.findViewById(R.id.tv_phone_number);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      missingName = "tvStatusCompany";
      FormTextViewItem tvStatusCompany = rootView.findViewById(R.id.tv_status_company);
      if (tvStatusCompany == null) {
        break missingId;
      }

      missingName = "tvStatusVerify";
      FormTextViewItem tvStatusVerify = rootView.findViewById(R.id.tv_status_verify);
      if (tvStatusVerify == null) {
        break missingId;
      }

      missingName = "tvTotalContract11";
      TextView tvTotalContract11 = rootView.findViewById(R.id.tv_TotalContract_11);
      if (tvTotalContract11 == null) {
        break missingId;
      }

      missingName = "tvTypeBusiness11";
      TextView tvTypeBusiness11 = rootView.findViewById(R.id.tv_TypeBusiness_11);
      if (tvTypeBusiness11 == null) {
        break missingId;
      }

      missingName = "tvWebsite";
      FormTextViewItem tvWebsite = rootView.findViewById(R.id.tv_website);
      if (tvWebsite == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded; the cast throws ClassCastException
      // if the root passed in is not a LinearLayout, even though every child was found.
      return new FragmentCompanyDetailBinding((LinearLayout) rootView, dividerTop, llAM11,
          llContact11, profileDetailHeader, recyclerContact11, tv1, tv211, tvAddressOwner,
          tvBudgetForIt, tvBusiness, tvBusinessLicense, tvCapitalOwner, tvCompanyAddress,
          tvCompanyName11, tvDateCreate, tvEmail, tvEmailAM11, tvMST11, tvNameAM11,
          tvNumberEmployee, tvNumberOffices, tvOwner, tvPhoneNumber, tvStatusCompany, tvStatusVerify,
          tvTotalContract11, tvTypeBusiness11, tvWebsite);
    }
    // Reached only through a break, and each break comes right after missingName was assigned, so
    // concat always receives a non-null name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
