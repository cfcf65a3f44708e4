/*
 * Header card for one opportunity, showing the account and title, a VAT line, contact rows and a
 * date, plus either a progress ring or a won/lost icon. Construction inflates the layout, binds
 * the views and wires two warning icons to popups. updateIcon and setOpportunityDetails share the
 * win field: updateIcon stores the outcome and updates the ring and icon, and
 * setOpportunityDetails reads the stored value to choose between them. Calling updateIcon first
 * therefore makes both show the same thing. Taps on the account name go to the listener passed to
 * setListener.
 */
package com.fentelor.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravio.utils.StringUtils;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.data.constant.Colors;
import com.fentelor.data.dto.administration.WorkDataWorkDataDTO;
import com.fentelor.data.dto.opportunity.ProspectDetailsDTO;

import java.util.Date;

public class OpportunityBasicInfoView extends RelativeLayout {
    private static final String TAG = "DUAN_LOG_";
    @BindView(R.id.item_opportunity_progress_view)
    ItemOpportunityProgressView mProgressView;
    @BindView(R.id.opportunity_detail_won_lost_img)
    ImageView mWonLostView;
    @BindView(R.id.opportunity_detail_account_name_tv)
    TextView mDetailsAccountNameTv;
    @BindView(R.id.opportunity_detail_title_tv)
    TextView mDetailsTitleTv;
    @BindView(R.id.opportunity_detail_serial_number_tv)
    TextView mSerialNumberTv;
    @BindView(R.id.opportunity_detail_warning_iv)
    ImageView mTimeToActWarningIv;
    @BindView(R.id.opportunity_details_value_item_view)
    TextView mDetailsHeaderValue;
    @BindView(R.id.opportunity_details_weight_item_view)
    TextView mDetailsHeaderWeight;
    @BindView(R.id.opportunity_details_profit_item_view)
    TextView mDetailsHeaderProfit;
    @BindView(R.id.opportunity_details_margin_item_view)
    TextView mDetailsHeaderMargin;
    @BindView(R.id.opportunity_detail_margin_warning_iv)
    View mDetailsMarginWarningImg;
    @BindView(R.id.opportunity_details_days_in_pipe_item_view)
    TextView mDetailsDaysInPipe;
    @BindView(R.id.opportunity_details_contract_date_item_view)
    TextView mDetailsContactDate;

    /**
     * Outcome of the opportunity: null while undecided, true for won, false for lost.
     */
    private Boolean win;

    /**
     * Read only when the account name is tapped, so it may be set before or after the details.
     */
    private OpportunityBasicInfoViewListener mListener;
    /**
     * Inserted into the margin warning message by String.format when that icon is tapped.
     */
    private String mCompanyMargin;

    public OpportunityBasicInfoView(Context context) {
        super(context);
        init(null);
    }

    public OpportunityBasicInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public void init(AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(R.layout.opportunity_detail_basic_info, this);
            ButterKnife.bind(this);
            // Each warning icon opens its own text in a popup anchored at the tapped icon.
            mTimeToActWarningIv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    PopupUtil.showDescriptionPopup(mTimeToActWarningIv,
                            Languages.getString(getContext(), "fentelor.Organisation.Timetoact"));
                }
            });

            mDetailsMarginWarningImg.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    String message = Languages.getString(getContext(), "fentelor.Widget.OpportunityBasicOpportunitiesDetailMarginWarningMessage");
                    // The localized text is a format pattern whose first placeholder receives the
                    // company margin.
                    message = String.format(message, mCompanyMargin);
                    PopupUtil.showDescriptionPopup(mDetailsMarginWarningImg, message);
                }
            });
        }
        mWonLostView.setVisibility(PrefWrapper.isBasicPackage(getContext()) ? INVISIBLE : VISIBLE);
    }

    /**
     * Changes only the ring and the icon; the other rows keep their contents.
     */
    public void updateIcon(Boolean win) {
        this.win = win;
        if (win == null) {
            // Undecided: the ring is shown and the icon is left as it was.
            mProgressView.setVisibility(VISIBLE);
        } else {
            if (win) {
                mWonLostView.setImageResource(R.drawable.icon_won);
            } else {
                mWonLostView.setImageResource(R.drawable.icon_lost);
            }

            mProgressView.setVisibility(GONE);
        }
    }

    /**
     * Refills the rows from data on each call; data and its customer contact are dereferenced
     * throughout, while workdata may be null.
     */
    public void setOpportunityDetails(final ProspectDetailsDTO data, WorkDataWorkDataDTO workdata) {

        if (data.getOrganisationName() != null) {
            String organizationName = "";
            if (!StringUtils.isEmpty(data.getCustomerContact().getCompanyName()))
                organizationName = data.getCustomerContact().getCompanyName();

            mDetailsAccountNameTv.setText(organizationName);

            // The listener receives the organisation id, not the company name shown.
            mDetailsAccountNameTv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        mListener.openAccountDetail(data.getOrganisationId());
                    }
                }
            });
        }

        String organizationTitle = "";
        if (!StringUtils.isEmpty(data.getOrganisationName()))
            organizationTitle = data.getOrganisationName();
        mDetailsTitleTv.setText(organizationTitle);


        String serialnb = "";
        if (!StringUtils.isEmpty(data.getCustomerContact().getVatNumber()))
            serialnb = data.getCustomerContact().getVatNumber();
        // The text always carries the "MST: " prefix; an empty VAT number leaves only the prefix,
        // while a null one hides the row below.
        String seriaNb = "MST: " + serialnb;
        mSerialNumberTv.setText(seriaNb);

        if (data.getCustomerContact().getVatNumber() == null)
            mSerialNumberTv.setVisibility(GONE);
        else
            mSerialNumberTv.setVisibility(VISIBLE);


        // A null flag counts as not time to act.
        boolean isTimeToAct = data.getIsTimeToAct() == null ? false : data.getIsTimeToAct().booleanValue();
        // The time-to-act warning icon is hidden on every pass through this method.
        mTimeToActWarningIv.setVisibility(GONE);


        if (win == null) {
            mProgressView.setVisibility(VISIBLE);
            // Colour rule: a contract date already in the past gives red; otherwise red if time to
            // act, green if not. Example: a contract date of yesterday with no time-to-act flag
            // gives red; no contract date and no flag gives green.
            int colorId = Colors.RED_CIRCLE;
            // The contract date is a millisecond timestamp, and null means no date is set.
            Date contractDate = data.getContractDate() == null ? null : new Date(data.getContractDate());
            if (contractDate != null && contractDate.before(new Date())) {
                colorId = Colors.RED_CIRCLE;
            } else {
                if (isTimeToAct) {
                    colorId = Colors.RED_CIRCLE;
                } else {
                    colorId = Colors.GREEN;
                }
            }
            // Ring fill and label come from the real prospect progress, which updateCircle clamps
            // to 0..100.
            mProgressView.updateCircle(data.getRealProspectProgress().intValue(), colorId);
            mProgressView.setDecoViewData(data.getRealProspectProgress().floatValue());
            // Clears any won or lost icon left over from an earlier outcome.
            mWonLostView.setImageDrawable(null);

        } else {
            if (win) {
                mWonLostView.setImageResource(R.drawable.icon_won);
            } else {
                mWonLostView.setImageResource(R.drawable.icon_lost);
            }
            mProgressView.setVisibility(GONE);
        }

        String value = "";
        if (workdata != null) {
            value = workdata.getValue();
        }

        String strEmail = "";
        if (!StringUtils.isEmpty(data.getCustomerContact().getContactEmail()))
            strEmail = data.getCustomerContact().getContactEmail();
        String valueFormatString = "Email: " + (StringUtils.isEmpty(data.getCustomerContact().getVatNumber()) ? "" : strEmail);

        if (data.getCustomerContact().getContactEmail() == null) {
            mDetailsHeaderValue.setVisibility(GONE);

        }
        mDetailsHeaderValue.setText(valueFormatString);

        String strAddress = "";
        if (!StringUtils.isEmpty(data.getCustomerContact().getAddress()))
            strAddress = data.getCustomerContact().getAddress();
        String weightFormatString = "Địa chỉ: " + (StringUtils.isEmpty(data.getCustomerContact().getVatNumber()) ? "" : strAddress);
        mDetailsHeaderWeight.setText(weightFormatString);

        // Visibility depends on null only, so an empty address still shows the row with just its
        // label.
        if (data.getCustomerContact().getAddress() == null) {
            mDetailsHeaderWeight.setVisibility(GONE);
        } else {
            mDetailsHeaderWeight.setVisibility(VISIBLE);
        }

        // The profit row is hidden on every call.
        mDetailsHeaderProfit.setVisibility(GONE);

        String margin = "--";
        if (data.getMargin() != null) {
            double val = data.getMargin().doubleValue() * 100;
            val = Math.round(val * 100) / 100.0d;
            margin = String.valueOf(val);
        }

        String strContactName = "";
        if (!StringUtils.isEmpty(data.getCustomerContact().getContactName()))
            strContactName = data.getCustomerContact().getContactName();
        String marginFormat = "Tên liên hệ: " + (StringUtils.isEmpty(data.getCustomerContact().getVatNumber()) ? "" : strContactName);
        mDetailsHeaderMargin.setText(marginFormat);

        if (data.getCustomerContact().getContactName() == null) {
            mDetailsHeaderMargin.setVisibility(GONE);
        } else {
            mDetailsHeaderMargin.setVisibility(VISIBLE);
        }

        String strPhoneNumber = "";
        if (!StringUtils.isEmpty(data.getCustomerContact().getContactPhone()))
            strPhoneNumber = data.getCustomerContact().getContactPhone();
        String daysInPipeFormat = "Số điện thoại: " + (StringUtils.isEmpty(data.getCustomerContact().getVatNumber()) ? "" : strPhoneNumber);
        mDetailsDaysInPipe.setText(daysInPipeFormat);


        if (data.getCustomerContact().getContactPhone() == null) {
            mDetailsDaysInPipe.setVisibility(GONE);
        } else {
            mDetailsDaysInPipe.setVisibility(VISIBLE);
        }


        // Open deals show the contract date through a string resource; decided deals show the
        // won/lost date through a localized format. The choice uses data's won flag, not the
        // stored win field.
        if (data.getWon() == null) {
            mDetailsContactDate.setText(getContext().getString(R.string.text_deals_4, DateTimeUtils.getDateString(data.getContractDate())));
        } else {
            mDetailsContactDate.setText(String.format(Languages.getString(getContext(), "fentelor.Widget.OpportunityBasicOpportunityDetailsClosureDateInfo"), DateTimeUtils.getDateString(data.getWonLostDate())));
        }
    }

    public void setListener(OpportunityBasicInfoViewListener listener) {
        mListener = listener;
    }

    /**
     * Callback for taps on the account name.
     */
    public interface OpportunityBasicInfoViewListener {
        void openAccountDetail(String id);
    }
}
