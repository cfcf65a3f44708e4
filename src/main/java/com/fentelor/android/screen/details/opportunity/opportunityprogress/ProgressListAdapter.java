/*
 * Feeds a list of opportunity progress steps into a RecyclerView, and each row is drawn by an
 * OpportunityProgressDetailItem that shows the step and a tappable progress control. setData or
 * updateItem fill mItems, and onBindViewHolder reads it by position. A tap goes to the
 * ProgressListener by one of two routes, chosen by mSalesMethodMode: sequential mode sends a
 * PayloadDTO of opportunity uuid and step uuid, and any other mode hands back the step DTO itself.
 * mContext is captured in onCreateViewHolder and used later when binding, so view creation must
 * come before binding, which RecyclerView ensures.
 */
package com.fentelor.android.screen.details.opportunity.opportunityprogress;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.android.widget.OpportunityProgressDetailItem;
import com.fentelor.data.dto.opportunity.PayloadDTO;
import com.fentelor.data.dto.opportunity.ProspectProgressDTO;
import com.fentelor.data.dto.opportunity.ProspectProgressListDTO;

import java.util.ArrayList;
import java.util.List;

public class ProgressListAdapter extends RecyclerView.Adapter<ProgressListAdapter.ProgressViewHolder> {
    private static final String TAG = "DUAN_LOG_" + ProgressListAdapter.class.getSimpleName();
    /**
     * Only this exact value selects the sequential click path. A null or any other mode falls
     * through to onRequestDone.
     */
    public static final String SALES_METHOD_SEQUENTIAL = "SEQUENTIAL";
    /**
     * These two values are compared against mSalesMethodManualProgress in onBindViewHolder: ON
     * hides the progress control and OFF shows it.
     */
    public static final String SUB_OBJECT_ID_ON = "ON";
    public static final String SUB_OBJECT_ID_OFF = "OFF";
    private List<ProspectProgressDTO> mItems = new ArrayList<>();
    private List<PayloadDTO> mItemPayLoads = new ArrayList<>();
    private String mDeliveryStartDate;
    private String mDeliveryEndDate;
    private String mContractDate;
    private Context mContext;
    private ProgressListener mListener;
    /**
     * Passed unchanged to every step's setProgress call.
     */
    private Boolean mWon;
    private String mSubObjectId;
    private String mSalesMethodMode;
    private String mOpportunityUUid;
    private String mSalesMethodManualProgress;

    /**
     * Leaves the mode, opportunity uuid and manual-progress setting null. Taps therefore always go
     * to onRequestDone, and the adapter never sets the progress visibility.
     */
    public ProgressListAdapter(ProgressListener listener, Boolean won) {
        mListener = listener;
        mWon = won;
    }

    /**
     * Leaves the opportunity uuid and manual-progress setting null. Any sequential payload built
     * by this instance carries a null opportunity uuid.
     */
    public ProgressListAdapter(ProgressListener listener, Boolean won, String subObjectID, String salesMethodMode ) {
        mListener = listener;
        mWon = won;
        mSubObjectId = subObjectID;
        mSalesMethodMode = salesMethodMode;
    }

    public ProgressListAdapter(ProgressListener listener, Boolean won, String subObjectID, String salesMethodMode,
                               String opportunityUUid, String salesMethodManualProgress ) {
        mListener = listener;
        mWon = won;
        mSubObjectId = subObjectID;
        mSalesMethodMode = salesMethodMode;
        mOpportunityUUid = opportunityUUid;
        mSalesMethodManualProgress = salesMethodManualProgress;
    }

    @Override
    public ProgressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is kept from the first parent and reused in onBindViewHolder for colors and
        // localized strings.
        if (mContext == null) {
            mContext = parent.getContext();
        }
        final OpportunityProgressDetailItem progressDetailItem
                = new OpportunityProgressDetailItem(mContext);
        progressDetailItem.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return new ProgressViewHolder(progressDetailItem);
    }

    @Override
    public void onBindViewHolder(final ProgressViewHolder holder, final int position) {
        // Rows alternate backgrounds, white for even positions and gray for odd ones. Both cases
        // are set because a recycled holder keeps the color it had before.
        if (position % 2 == 0) {
            holder.itemView.setBackgroundColor(Color.WHITE);
        } else {
            holder.itemView.setBackgroundColor(
                    ContextCompat.getColor(mContext, R.color.gray_background));
        }

        if (position == mItems.size()) {
            holder.mProgressItemView.setStep(Languages.getString(mContext, "fentelor.Organisation.ContactDate"));
            holder.mProgressItemView.setDate(mContractDate);
        } else if (position == mItems.size() + 1) {
            holder.mProgressItemView.setStep(Languages.getString(mContext, "fentelor.deliveryStartTitle"));
            holder.mProgressItemView.setDate(mDeliveryStartDate);
        } else if (position == mItems.size() + 2) {
            holder.mProgressItemView.setStep(Languages.getString(mContext, "fentelor.opportunities.OpportunityActionPlanDeliveryEnd"));
            holder.mProgressItemView.setDate(mDeliveryEndDate);
        } else {
            final ProspectProgressDTO prospectProgressDTO = mItems.get(position);

            // Visibility is set only for ON or OFF. For null or any other value, no visibility
            // call is made on the item view.
            if(SUB_OBJECT_ID_ON.equals(mSalesMethodManualProgress)) {
                holder.mProgressItemView.setVisibilityProgress("INVISIBLE");
            } else if(SUB_OBJECT_ID_OFF.equals(mSalesMethodManualProgress)) {
                holder.mProgressItemView.setVisibilityProgress("VISIBLE");
            }

            // The click listener captures this step's DTO and its position at bind time. The
            // position reported to the listener is read from the holder at click time, so it
            // follows later moves of the row.
            holder.mProgressItemView.setProgress(prospectProgressDTO, mWon, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no listener, taps are ignored.
                    if (mListener != null) {
                        Log.e(TAG, "onClick: TICK PROGRESS");

                        if (SALES_METHOD_SEQUENTIAL.equals(mSalesMethodMode)) {
                            // An unfinished step (finished false or null) requests progress on the
                            // step itself.
                            if (!Boolean.TRUE.equals(prospectProgressDTO.getFinished())) {
                                PayloadDTO payloadDTO = new PayloadDTO(mOpportunityUUid, prospectProgressDTO.getUuid());
                                mListener.onRequestSequential(payloadDTO, holder.getAdapterPosition());
                            } else {
                                // The first step sends nothing once it is finished.
                                if(position != 0) {
                                    // A finished step is sent back as the uuid of the step before it
                                    String indexProspectUuid = mItems.get((mItems.size() - 1 + position ) % mItems.size()).getUuid();
                                    PayloadDTO payloadDTO = new PayloadDTO(mOpportunityUUid, indexProspectUuid);
                                    mListener.onRequestSequential(payloadDTO, holder.getAdapterPosition());
                                }
                            }
                        } else {
                            // Outside sequential mode, the whole step DTO is passed and the
                            // listener decides what to do.
                            mListener.onRequestDone(prospectProgressDTO, holder.getAdapterPosition());
                        }
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Replaces one step in place and redraws only that row. pos must be a valid index, or List.set
     * throws IndexOutOfBoundsException.
     */
    public void updateItem(ProspectProgressDTO opportunityProgressListDTO, int pos) {
        mItems.set(pos, opportunityProgressListDTO);
        notifyItemChanged(pos);
    }

    /**
     * Replaces everything and clears the step list first. A null DTO resets all three dates to
     * null and leaves the list empty. A non-null DTO with a null step list still has its dates
     * formatted but also leaves the list empty.
     */
    public void setData(ProspectProgressListDTO opportunityProgressListDTO) {
        mItems.clear();
        if (opportunityProgressListDTO == null) {
            mContractDate = null;
            mDeliveryStartDate = null;
            mDeliveryEndDate = null;
        } else {
            mContractDate = DateTimeUtils.getDateString(opportunityProgressListDTO.getContractDate());
            mDeliveryStartDate = DateTimeUtils
                    .getDateString(opportunityProgressListDTO.getDeliveryStartDate());
            mDeliveryEndDate = DateTimeUtils
                    .getDateString(opportunityProgressListDTO.getDeliveryEndDate());
            if (opportunityProgressListDTO.getProspectProgressDTOList() != null) {
                mItems.addAll(opportunityProgressListDTO.getProspectProgressDTOList());
            }
        }
        // Uses a full refresh because both the row count and the row contents may change.
        notifyDataSetChanged();
    }

    class ProgressViewHolder extends RecyclerView.ViewHolder {

        OpportunityProgressDetailItem mProgressItemView;

        private ProgressViewHolder(View itemView) {
            super(itemView);
            // This cast holds because onCreateViewHolder only ever builds
            // OpportunityProgressDetailItem views.
            mProgressItemView = (OpportunityProgressDetailItem) itemView;
        }
    }

    /**
     * onRequestDone receives the tapped step outside sequential mode, and onRequestSequential
     * receives the opportunity uuid with a step uuid. In both, pos is the holder's adapter
     * position at tap time, which can be RecyclerView.NO_POSITION if the row is being removed.
     */
    public interface ProgressListener {
        void onRequestDone(ProspectProgressDTO prospectProgressDTO, int pos);

        void onRequestSequential(PayloadDTO payloadDTO, int pos);
    }
}
