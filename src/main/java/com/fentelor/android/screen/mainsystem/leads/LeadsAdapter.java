/*
 * Renders LeadItemVM items as swipeable rows, with each row's views held by LeadViewHolder.
 * onCreateViewHolder inflates the item layout and records the first parent's context in the shared
 * mContext, which every later bind uses for colours, images and email. onBindViewHolder fills the
 * row from the view model and shows or hides the swipe actions by confirm state, lead type and
 * finished state. It also reattaches click listeners on every bind because holders are recycled.
 * Clicks go to the OnLeadItemClickListener as the lead or its uuid, except email, which
 * ProviderUtils.sendEmail handles directly.
 */
package com.fentelor.android.screen.mainsystem.leads;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.daimajia.swipe.SwipeLayout;
import com.quaravio.utils.StringUtils;
import com.quaravio.utils.image.ImageUtils;
import com.fentelor.android.R;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.viewmodel.lead.LeadItemVM;
import com.fentelor.android.widget.ProfileStyleImageView;
import com.fentelor.android.widget.SwipeItemViewHolder;
import com.fentelor.android.widget.adapter.CommonSwipeAdapter;
import com.fentelor.data.entity.enums.LeadType;

import java.util.Date;

class LeadsAdapter extends CommonSwipeAdapter<LeadsAdapter.LeadViewHolder, LeadItemVM> {
    private OnLeadItemClickListener mListener;
    /**
     * Feeds the days-in-pipeline colour and stays 0 until setCompanyAvgDistributionDays is called.
     */
    private double mCompanyAvgDistributionDays = 0;

    LeadsAdapter(OnLeadItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public LeadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the first parent's context is kept. Binding relies on it, so a view holder must be
        // created before any bind.
        if (mContext == null) {
            mContext = parent.getContext();
        }

        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // still passed so layout params resolve.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lead, parent, false);
        LeadViewHolder holder = new LeadViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(LeadViewHolder holder, int position) {
        // The base swipe adapter's bind runs before this row's own fields are filled.
        super.onBindViewHolder(holder, position);
        final LeadItemVM lead = mItems.get(position);

        // Rows alternate by position: 0 is white, 1 is gray, 2 is white.
        if (position % 2 == 0) {
            holder.mParentLl.setBackgroundColor(Color.WHITE);
        } else {
            holder.mParentLl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray_background));
        }

        holder.mTag.setBackgroundColor(ProviderUtils.getLeadStatusColor(mContext, lead.getStatus()));

        // With an empty date string, the date view is removed from layout with GONE instead of
        // showing blank text.
        if (!StringUtils.isEmpty(lead.getDateTime())) {
            holder.mDateTv.setVisibility(View.VISIBLE);
            holder.mDateTv.setText(lead.getDateTime());
        } else {
            holder.mDateTv.setVisibility(View.GONE);
        }

        // The finished date text is always set but shown only for finished leads.
        holder.mFinishedDateTv.setText(lead.getFinishedDateTime());
        if (lead.isFinished()) {
            holder.mFinishedDateTv.setVisibility(View.VISIBLE);
        } else {
            holder.mFinishedDateTv.setVisibility(View.GONE);
        }

        holder.mContactTv.setText(lead.getContactName());
        holder.mAccountTv.setText(lead.getAccountName());

        // The view model supplies a ready View visibility constant, so it passes straight to
        // setVisibility.
        holder.mConfirmLayout.setVisibility(lead.getConfirmLayoutVisibility());
        // Each listener captures this bind's lead, so a recycled holder acts on the row it now
        // shows.
        holder.mConfirmAcceptBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onAcceptBtnClick(lead.getUuid());
            }
        });
        holder.mConfirmDeclineBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onDeclineBtnClick(lead.getUuid());
            }
        });

        holder.mOpportunitiesImg.setVisibility(lead.getOpportunitiesImageVisibility());
        holder.mOpportunitiesImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // do nothing
            }
        });

        holder.mFinishedIv.setVisibility(lead.getFinishedImageVisibility());

        holder.mInterestedTv.setText(lead.getInterestedIn());

        // Both images come from resource ids chosen by the view model.
        holder.mTimeRateTv.setImageResource(lead.getLeadTimeRateRes());
        holder.mPriorityIv.setImageResource(lead.getLeadPriorityRes());

        // days in pipeline
        Date currentDate = new Date();
        // This is the number of milliseconds between now and the created date. abs keeps a future
        // date from giving a negative count.
        long diff = Math.abs(currentDate.getTime() - lead.getCreatedDate());
        // Divides by 86,400,000 ms per day and floors the result: 129,600,000 ms is 1.5 days and
        // shows as 1. The shown count uses the created date, while the colour below uses the
        // distribution date and the company average.
        int distributionDays = (int) Math.floor((diff / (float) (1000 * 60 * 60 * 24)));
        // Finished leads hide the whole pipeline block, so the computed count goes unused for
        // them.
        if (lead.isFinished()) {
            holder.mDaysInPipelineLl.setVisibility(View.GONE);
        } else {
            holder.mDaysInPipelineLl.setVisibility(View.VISIBLE);
            holder.mDaysInPipelineTv.setText(String.valueOf(distributionDays));
            holder.mDaysInPipelineTv.setTextColor(ProviderUtils.getDaysInPipelineColor(lead.getDistributionDate(), mCompanyAvgDistributionDays));
        }

        // Distributed leads show no owner. For other leads, the recycled image view is reset
        // before the new avatar loads, with the default contact drawable passed for both fallback
        // slots.
        if (lead.getType() == LeadType.DISTRIBUTE) {
            holder.mOwnerLl.setVisibility(View.GONE);
        } else {
            holder.mOwnerLl.setVisibility(View.VISIBLE);
            holder.mOwnerImg.reset();
            ImageUtils.loadImage(mContext, lead.getOwnerAvatar(), holder.mOwnerImg.getImage(), R.drawable.ic_contact_default, R.drawable.ic_contact_default);
            holder.mOwnerImg.setDiscProfile(lead.getOwnerDiscProfile());
        }

        holder.mParentLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClick(lead);
                }
            }
        });

        holder.mEditImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onEditBtnClick(lead.getUuid());
                }
            }
        });

        holder.mDeleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onDeleteBtnClick(lead.getUuid());
                }
            }
        });

        // Confirm-needed or distributed leads never show Done, and they show edit and delete only
        // while unfinished. Other leads show all three while unfinished and none once finished,
        // and only these leads get a Done listener.
        if (lead.isNeedConfirm() || lead.getType() == LeadType.DISTRIBUTE) {
            if (!lead.isFinished()) {
                holder.mEditImg.setVisibility(View.VISIBLE);
                holder.mDeleteImg.setVisibility(View.VISIBLE);
            } else {
                holder.mEditImg.setVisibility(View.GONE);
                holder.mDeleteImg.setVisibility(View.GONE);
            }
            holder.mDoneImg.setVisibility(View.GONE);
        } else {
            if (lead.isFinished()) {
                holder.mEditImg.setVisibility(View.GONE);
                holder.mDeleteImg.setVisibility(View.GONE);
                holder.mDoneImg.setVisibility(View.GONE);
            } else {
                holder.mEditImg.setVisibility(View.VISIBLE);
                holder.mDeleteImg.setVisibility(View.VISIBLE);
                holder.mDoneImg.setVisibility(View.VISIBLE);
                holder.mDoneImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onDoneBtnClick(lead.getUuid());
                        }
                    }
                });
            }
        }

        // Confirm-needed leads get no Add. Otherwise Add shows only when the opportunities image
        // is GONE, so a VISIBLE or INVISIBLE opportunities image both hide Add.
        if (lead.isNeedConfirm()) {
            holder.mAddImg.setVisibility(View.GONE);
        } else {
            holder.mAddImg.setVisibility(lead.getOpportunitiesImageVisibility() == View.GONE ? View.VISIBLE : View.GONE);
            holder.mAddImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onAddBtnClick(lead);
                    }
                }
            });
        }

        // Call shows only with a non-empty phone, and its listener passes the whole lead, not the
        // uuid.
        if (StringUtils.isEmpty(lead.getContactPhone())) {
            holder.mCallImg.setVisibility(View.GONE);
        } else {
            holder.mCallImg.setVisibility(View.VISIBLE);
            holder.mCallImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onPhoneClick(lead);
                    }
                }
            });
        }

        // Email shows only with a non-empty address. It bypasses mListener and opens mail through
        // ProviderUtils with mContext.
        if (StringUtils.isEmpty(lead.getContactEmail())) {
            holder.mMailImg.setVisibility(View.GONE);
        } else {
            holder.mMailImg.setVisibility(View.VISIBLE);
            holder.mMailImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ProviderUtils.sendEmail(mContext, lead.getContactEmail());
                }
            });
        }
    }

    /**
     * A null average is stored as 0.
     */
    void setCompanyAvgDistributionDays(Double days) {
        mCompanyAvgDistributionDays = days == null ? 0 : days;
    }

    /**
     * The fields are package-private so LeadsAdapter$LeadViewHolder_ViewBinding can assign and
     * clear them. The annotations name the same id resources that the binding class looks up.
     */
    class LeadViewHolder extends SwipeItemViewHolder {
        @BindView(R.id.swipeLayout)
        SwipeLayout mSwipeLayout;
        @BindView(R.id.item_lead_ll)
        LinearLayout mParentLl;
        @BindView(R.id.lead_status_color)
        View mTag;
        @BindView(R.id.item_lead_recent_opportunities_img)
        ImageView mOpportunitiesImg;
        @BindView(R.id.item_lead_owner_ll)
        View mOwnerLl;
        @BindView(R.id.item_owner_img)
        ProfileStyleImageView mOwnerImg;
        @BindView(R.id.item_lead_days_in_pipeline_ll)
        View mDaysInPipelineLl;
        @BindView(R.id.item_lead_days_in_pipeline_value_tv)
        TextView mDaysInPipelineTv;
        @BindView(R.id.item_lead_date_tv)
        TextView mDateTv;
        @BindView(R.id.item_lead_finished_date_tv)
        TextView mFinishedDateTv;
        @BindView(R.id.item_lead_contact)
        TextView mContactTv;
        @BindView(R.id.item_lead_account)
        TextView mAccountTv;
        @BindView(R.id.item_lead_interested_tv)
        TextView mInterestedTv;
        @BindView(R.id.item_swipe_menu_add_img)
        ImageView mAddImg;
        @BindView(R.id.item_swipe_menu_done_img)
        ImageView mDoneImg;
        @BindView(R.id.item_swipe_menu_call_img)
        ImageView mCallImg;
        @BindView(R.id.item_swipe_menu_email_img)
        ImageView mMailImg;
        @BindView(R.id.item_swipe_menu_edit_img)
        ImageView mEditImg;
        @BindView(R.id.item_swipe_menu_delete_img)
        ImageView mDeleteImg;
        @BindView(R.id.lead_item_confirm_layout)
        View mConfirmLayout;
        @BindView(R.id.lead_item_confirm_accept_btn)
        View mConfirmAcceptBtn;
        @BindView(R.id.lead_item_confirm_decline_btn)
        View mConfirmDeclineBtn;
        @BindView(R.id.item_lead_recent_done_img)
        ImageView mFinishedIv;
        @BindView(R.id.item_lead_priority_iv)
        ImageView mPriorityIv;
        @BindView(R.id.item_lead_time_rate_iv)
        ImageView mTimeRateTv;


        private LeadViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Callbacks for row actions. Accept, decline, edit, delete and done receive the lead's uuid,
     * while row click, add and phone receive the whole view model.
     */
    interface OnLeadItemClickListener {
        void onAcceptBtnClick(String uuid);

        void onDeclineBtnClick(String uuid);

        void onClick(LeadItemVM item);

        void onEditBtnClick(String uuid);

        void onDeleteBtnClick(String uuid);

        void onDoneBtnClick(String uuid);

        void onAddBtnClick(LeadItemVM item);

        void onPhoneClick(LeadItemVM item);
    }
}
