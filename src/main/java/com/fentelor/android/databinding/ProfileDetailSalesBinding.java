/*
 * Gives typed access to the views of the profile_detail_sales layout. An inflate overload builds
 * the tree from that layout, adds it to a parent only when asked, and hands the root to bind. bind
 * finds eleven child views by id and stores them with the root in final fields. The constructor is
 * private, so bind is the only way to get an instance, and every instance holds all eleven views
 * with none of them null.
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

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.fentelor.android.R;
import com.fentelor.android.widget.ProgressPercentage;

public final class ProfileDetailSalesBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout and handed back by getRoot; it is the top of the
   * tree the other fields were found in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView profileDetailGrowthIv;

  @NonNull
  public final ProgressPercentage profileDetailSaleDealPp;

  @NonNull
  public final ImageView profileDetailSaleDownArrowImg;

  @NonNull
  public final LinearLayout profileDetailSaleProfileGrowthLl;

  @NonNull
  public final TextView profileDetailSaleProfileGrowthTv;

  @NonNull
  public final TextView profileDetailSaleProfitTv;

  @NonNull
  public final ProgressPercentage profileDetailSaleSalePp;

  @NonNull
  public final ImageView profileDetailSaleUpArrowImg;

  @NonNull
  public final RelativeLayout profileDetailSalesArrowRl;

  @NonNull
  public final ExpandableLinearLayout profileDetailSalesEll;

  @NonNull
  public final RelativeLayout profileDetailSalesHeader;

  /**
   * Stores the references exactly as passed, without checks; the non-null guarantee comes from
   * bind, which throws before reaching here if any lookup fails.
   */
  private ProfileDetailSalesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView profileDetailGrowthIv, @NonNull ProgressPercentage profileDetailSaleDealPp,
      @NonNull ImageView profileDetailSaleDownArrowImg,
      @NonNull LinearLayout profileDetailSaleProfileGrowthLl,
      @NonNull TextView profileDetailSaleProfileGrowthTv, @NonNull TextView profileDetailSaleProfitTv,
      @NonNull ProgressPercentage profileDetailSaleSalePp,
      @NonNull ImageView profileDetailSaleUpArrowImg,
      @NonNull RelativeLayout profileDetailSalesArrowRl,
      @NonNull ExpandableLinearLayout profileDetailSalesEll,
      @NonNull RelativeLayout profileDetailSalesHeader) {
    this.rootView = rootView;
    this.profileDetailGrowthIv = profileDetailGrowthIv;
    this.profileDetailSaleDealPp = profileDetailSaleDealPp;
    this.profileDetailSaleDownArrowImg = profileDetailSaleDownArrowImg;
    this.profileDetailSaleProfileGrowthLl = profileDetailSaleProfileGrowthLl;
    this.profileDetailSaleProfileGrowthTv = profileDetailSaleProfileGrowthTv;
    this.profileDetailSaleProfitTv = profileDetailSaleProfitTv;
    this.profileDetailSaleSalePp = profileDetailSaleSalePp;
    this.profileDetailSaleUpArrowImg = profileDetailSaleUpArrowImg;
    this.profileDetailSalesArrowRl = profileDetailSalesArrowRl;
    this.profileDetailSalesEll = profileDetailSalesEll;
    this.profileDetailSalesHeader = profileDetailSalesHeader;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers can use it as one without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build layout params from, so the layout_width and
   * layout_height set on the root element are not applied to the returned view.
   */
  @NonNull
  public static ProfileDetailSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDetailSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params of the parent's
    // type; attachToRoot stays false and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.profile_detail_sales, parent, false);
    // attachToParent true requires a non-null parent, since the addView call would otherwise throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required id is missing the exception is thrown with the
    // root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ProfileDetailSalesBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    String missingId;
    // Every path out of this block is either the return at its end or a break that has just set
    // missingId, so the throw after it runs only for a missing view and the compiler sees
    // missingId as assigned there.
    missingId: {
      // Lookups follow field order: if both profile_detail_growth_iv and
      // profile_detail_sale_deal_pp were absent, only the first is reported, as Missing required
      // view with ID: profileDetailGrowthIv, which names the field rather than the resource id.
      ImageView profileDetailGrowthIv = rootView.findViewById(R.id.profile_detail_growth_iv);
      if (profileDetailGrowthIv == null) {
        missingId = "profileDetailGrowthIv";
        break missingId;
      }
      ProgressPercentage profileDetailSaleDealPp = rootView.findViewById(R.id.profile_detail_sale_deal_pp);
      if (profileDetailSaleDealPp == null) {
        missingId = "profileDetailSaleDealPp";
        break missingId;
      }
      ImageView profileDetailSaleDownArrowImg = rootView.findViewById(R.id.profile_detail_sale_down_arrow_img);
      if (profileDetailSaleDownArrowImg == null) {
        missingId = "profileDetailSaleDownArrowImg";
        break missingId;
      }
      LinearLayout profileDetailSaleProfileGrowthLl = rootView.findViewById(R.id.profile_detail_sale_profile_growth_ll);
      if (profileDetailSaleProfileGrowthLl == null) {
        missingId = "profileDetailSaleProfileGrowthLl";
        break missingId;
      }
      TextView profileDetailSaleProfileGrowthTv = rootView.findViewById(R.id.profile_detail_sale_profile_growth_tv);
      if (profileDetailSaleProfileGrowthTv == null) {
        missingId = "profileDetailSaleProfileGrowthTv";
        break missingId;
      }
      TextView profileDetailSaleProfitTv = rootView.findViewById(R.id.profile_detail_sale_profit_tv);
      if (profileDetailSaleProfitTv == null) {
        missingId = "profileDetailSaleProfitTv";
        break missingId;
      }
      ProgressPercentage profileDetailSaleSalePp = rootView.findViewById(R.id.profile_detail_sale_sale_pp);
      if (profileDetailSaleSalePp == null) {
        missingId = "profileDetailSaleSalePp";
        break missingId;
      }
      ImageView profileDetailSaleUpArrowImg = rootView.findViewById(R.id.profile_detail_sale_up_arrow_img);
      if (profileDetailSaleUpArrowImg == null) {
        missingId = "profileDetailSaleUpArrowImg";
        break missingId;
      }
      RelativeLayout profileDetailSalesArrowRl = rootView.findViewById(R.id.profile_detail_sales_arrow_rl);
      if (profileDetailSalesArrowRl == null) {
        missingId = "profileDetailSalesArrowRl";
        break missingId;
      }
      ExpandableLinearLayout profileDetailSalesEll = rootView.findViewById(R.id.profile_detail_sales_ell);
      if (profileDetailSalesEll == null) {
        missingId = "profileDetailSalesEll";
        break missingId;
      }
      RelativeLayout profileDetailSalesHeader = rootView.findViewById(R.id.profile_detail_sales_header);
      if (profileDetailSalesHeader == null) {
        missingId = "profileDetailSalesHeader";
        break missingId;
      }
      // The cast throws ClassCastException when the root is not a LinearLayout; likewise each
      // typed findViewById result above throws it if the view with that id has another type.
      return new ProfileDetailSalesBinding((LinearLayout) rootView, profileDetailGrowthIv,
          profileDetailSaleDealPp, profileDetailSaleDownArrowImg, profileDetailSaleProfileGrowthLl,
          profileDetailSaleProfileGrowthTv, profileDetailSaleProfitTv, profileDetailSaleSalePp,
          profileDetailSaleUpArrowImg, profileDetailSalesArrowRl, profileDetailSalesEll,
          profileDetailSalesHeader);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
