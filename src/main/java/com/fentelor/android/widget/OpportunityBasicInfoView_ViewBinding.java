/*
 * Assigns the thirteen child views of the opportunity card into its fields, looking each one up by
 * id in the layout, and sets them all back to null on unbind. The binding keeps a reference to the
 * card until unbind, and unbind works only once. After unbind the card's fields are null, so any
 * later call into the card's setters would fail on them.
 */
package com.fentelor.android.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class OpportunityBasicInfoView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state marks a cleared binding.
   */
  private OpportunityBasicInfoView target;

  @UiThread
  public OpportunityBasicInfoView_ViewBinding(OpportunityBasicInfoView target) {
    // The card itself is the root searched for every id.
    this(target, target);
  }

  @UiThread
  public OpportunityBasicInfoView_ViewBinding(OpportunityBasicInfoView target, View source) {
    this.target = target;

    // The progress view is looked up as the custom ring type, so a layout that puts another view
    // type at this id makes the lookup throw, with the quoted field name in the message.
    target.mProgressView = Utils.findRequiredViewAsType(source, R.id.item_opportunity_progress_view, "field 'mProgressView'", ItemOpportunityProgressView.class);
    target.mWonLostView = Utils.findRequiredViewAsType(source, R.id.opportunity_detail_won_lost_img, "field 'mWonLostView'", ImageView.class);
    target.mDetailsAccountNameTv = Utils.findRequiredViewAsType(source, R.id.opportunity_detail_account_name_tv, "field 'mDetailsAccountNameTv'", TextView.class);
    target.mDetailsTitleTv = Utils.findRequiredViewAsType(source, R.id.opportunity_detail_title_tv, "field 'mDetailsTitleTv'", TextView.class);
    target.mSerialNumberTv = Utils.findRequiredViewAsType(source, R.id.opportunity_detail_serial_number_tv, "field 'mSerialNumberTv'", TextView.class);
    target.mTimeToActWarningIv = Utils.findRequiredViewAsType(source, R.id.opportunity_detail_warning_iv, "field 'mTimeToActWarningIv'", ImageView.class);
    target.mDetailsHeaderValue = Utils.findRequiredViewAsType(source, R.id.opportunity_details_value_item_view, "field 'mDetailsHeaderValue'", TextView.class);
    target.mDetailsHeaderWeight = Utils.findRequiredViewAsType(source, R.id.opportunity_details_weight_item_view, "field 'mDetailsHeaderWeight'", TextView.class);
    target.mDetailsHeaderProfit = Utils.findRequiredViewAsType(source, R.id.opportunity_details_profit_item_view, "field 'mDetailsHeaderProfit'", TextView.class);
    target.mDetailsHeaderMargin = Utils.findRequiredViewAsType(source, R.id.opportunity_details_margin_item_view, "field 'mDetailsHeaderMargin'", TextView.class);
    // Typed as a plain View, so any view type at this id is accepted and only its absence throws.
    target.mDetailsMarginWarningImg = Utils.findRequiredView(source, R.id.opportunity_detail_margin_warning_iv, "field 'mDetailsMarginWarningImg'");
    target.mDetailsDaysInPipe = Utils.findRequiredViewAsType(source, R.id.opportunity_details_days_in_pipe_item_view, "field 'mDetailsDaysInPipe'", TextView.class);
    target.mDetailsContactDate = Utils.findRequiredViewAsType(source, R.id.opportunity_details_contract_date_item_view, "field 'mDetailsContactDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpportunityBasicInfoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call stops at the check above instead of clearing
    // them again.
    this.target = null;

    // Each field simply drops its view reference, so the order of these assignments does not
    // matter.
    target.mProgressView = null;
    target.mWonLostView = null;
    target.mDetailsAccountNameTv = null;
    target.mDetailsTitleTv = null;
    target.mSerialNumberTv = null;
    target.mTimeToActWarningIv = null;
    target.mDetailsHeaderValue = null;
    target.mDetailsHeaderWeight = null;
    target.mDetailsHeaderProfit = null;
    target.mDetailsHeaderMargin = null;
    target.mDetailsMarginWarningImg = null;
    target.mDetailsDaysInPipe = null;
    target.mDetailsContactDate = null;
  }
}
