/*
 * Shows a list of opportunity rows, each with a swipe menu of actions, and reports clicks to a
 * single listener. The adapter keeps two parallel lists: mOpportunities holds the raw prospects,
 * deleted ones included, and the inherited mItems holds view models built only from non-deleted
 * prospects. refreshDTO replaces both lists, loadMoreDTO appends to both, and getDTO maps a row
 * position back to its prospect by counting only non-deleted entries. onBindViewHolder fills each
 * row from its view model and wires listeners that read mListener at click time, while mMainList
 * and the basic-package preference decide which controls stay visible.
 */
package com.fentelor.android.screen.mainsystem.opportunities;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.quaravio.utils.image.ImageUtils;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.file.ImageLoader;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.viewmodel.opportunity.OpportunityItemVM;
import com.fentelor.android.widget.ItemOpportunityProgressView;
import com.fentelor.android.widget.ProfileStyleImageView;
import com.fentelor.android.widget.SwipeItemViewHolder;
import com.fentelor.android.widget.adapter.CommonSwipeAdapter;
import com.fentelor.data.constant.Colors;
import com.fentelor.data.dto.opportunity.ProspectDTO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OpportunitiesAdapter extends CommonSwipeAdapter<OpportunitiesAdapter.OpportunityViewHolder, OpportunityItemVM> {

    /**
     * Holds every prospect received, deleted ones too, so an index here can differ from the row
     * index; getDTO bridges the two.
     */
    private List<ProspectDTO> mOpportunities = new ArrayList<>();

    private OnOpportunityItemClickListener mListener;
    /**
     * False until setListener is called; the one-argument setListener sets it to true.
     */
    private boolean mMainList;

    public OpportunitiesAdapter(Context context) {
        super();
        // May be null, in which case onCreateViewHolder takes the parent's context.
        mContext = context;
    }

    /**
     * Returns the backing list itself, so a caller's changes to it also change what getDTO finds.
     */
    public List<ProspectDTO> getAllItems() {
        return mOpportunities;
    }

    /**
     * A null list is ignored. Otherwise every prospect is appended to the raw list, and only the
     * non-deleted ones become view models passed to loadMore.
     */
    public void loadMoreDTO(List<ProspectDTO> prospects) {
        if (prospects == null) {
            return;
        }
        mOpportunities.addAll(prospects);

        List<OpportunityItemVM> viewModels = processListData(prospects);

        loadMore(viewModels);
    }

    public void refreshDTO(List<ProspectDTO> prospects) {
        // The raw list is emptied before the null check, so a null argument still leaves it empty
        // when refresh(null) is called.
        mOpportunities.clear();

        if (prospects == null) {
            refresh(null);
            return;
        }

        mOpportunities.addAll(prospects);

        List<OpportunityItemVM> viewModels = processListData(prospects);

        refresh(viewModels);
    }

    /**
     * Walks the raw list, counting only non-deleted prospects, until the count reaches position.
     * For example, with prospects [A, B deleted, C], position 1 skips B and returns C. Positions
     * outside 0..getItemCount()-1, including -1, give null, as does a position with no matching
     * prospect.
     */
    public ProspectDTO getDTO(int position) {
        if (position >= 0 && position < getItemCount()) {
            int visible = 0;
            for (ProspectDTO dto : mOpportunities) {
                if (!dto.getDeleted()) {
                    if (visible == position) {
                        return dto;
                    }
                    visible++;
                }
            }
        }

        return null;
    }

    /**
     * Keeps the input order and builds one view model per non-deleted prospect, using mContext.
     */
    private List<OpportunityItemVM> processListData(List<ProspectDTO> prospects) {
        List<OpportunityItemVM> viewModels = new ArrayList<>();
        for(ProspectDTO dto : prospects) {
            if(!dto.getDeleted()) { // remove deleted items locally if they appear
                viewModels.add(new OpportunityItemVM(mContext, dto));
            }
        }
        return viewModels;
    }

    @Override
    public OpportunityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Covers an adapter built with a null context, so later binds have a context for colors,
        // images and preference checks.
        if(mContext==null)
            mContext = parent.getContext();

        // Inflated with attachToRoot false, since the list attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_opportunity, parent, false);
        return new OpportunityViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final OpportunityViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);

        // Swiping is switched off for every row here, after the superclass bind.
        holder.swipeLayout.setSwipeEnabled(false);

        // mItems holds only view models of non-deleted prospects, so position indexes the visible
        // rows directly.
        final OpportunityItemVM opportunity = mItems.get(position);
        // The application context is used for the localized strings, while colors, images and the
        // package check use mContext.
        final Context context = App.getInstance().getApplicationContext();

        // update background
        if (position%2 == 0) {
            // Rows alternate in color: even positions are white and odd ones gray, so position 3
            // gets the gray background.
            holder.mParentLl.setBackgroundColor(Color.WHITE);
        } else {
            holder.mParentLl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray_background));
        }

        // Listeners are set anew on every bind; otherwise a recycled holder would keep callbacks
        // that capture an earlier row's view model.
        holder.mParentLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItemClicked(opportunity);
                }
            }
        });
        holder.mDateTv.setText(opportunity.getContractDate());
        if(opportunity.getDate() != null) {
            // new Date reads the value as epoch milliseconds. A date earlier than now shows in red
            // and any other in dark grey; with no date the text color is left as it was.
            boolean isBeforeToday = new Date(opportunity.getDate()).before(new Date());
            holder.mDateTv.setTextColor(isBeforeToday ? Colors.RED_CIRCLE : Colors.DARK_GREY);
        }
        holder.mAccountTv.setText(opportunity.getAccountName());
        holder.mDescriptionTv.setText(opportunity.getContactName());
        holder.mStepTv.setText(opportunity.getmStatus());

        // The warning icon is hidden on every bind, but its listener still shows a popup anchored
        // to it with the localized time-to-act text.
        holder.mWarningImg.setVisibility(View.GONE);
        holder.mWarningImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupUtil.showDescriptionPopup(
                        holder.mWarningImg,
                        Languages.getString(context, "fentelor.Opportunity.OpportunityTimeToAct")
                );
            }
        });

        //update avatar
        holder.mOwnerImg.reset();
        ImageUtils.loadImage(mContext, ImageLoader.getImageUrl(opportunity.getOwnerAvatar()), holder.mOwnerImg.getImage(), R.drawable.ic_contact_default, R.drawable.ic_contact_default);
        holder.mOwnerImg.setDiscProfile(opportunity.getOwnerDiscProfile());

        //progress circle
        holder.mProgressView.updateCircle(opportunity.getProgress(), opportunity.getProgressColor());

        //top right icon
        if (opportunity.getWin() == null) {
            // A null getWin means undecided, so the progress circle shows. Otherwise the circle is
            // hidden and the icon shows won for true and lost for false.
            holder.mWonLostIv.setVisibility(View.GONE);
            holder.mProgressView.setVisibility(View.VISIBLE);
        } else {
            holder.mProgressView.setVisibility(View.GONE);
            holder.mWonLostIv.setVisibility(View.VISIBLE);
            if (opportunity.getWin()) {
                holder.mWonLostIv.setImageResource(R.drawable.icon_won);
            } else {
                holder.mWonLostIv.setImageResource(R.drawable.icon_lost);
            }
        }

        //favorite state
        holder.mFavoriteStateImg.setVisibility(opportunity.getFavorite() != null && opportunity.getFavorite()? View.VISIBLE : View.INVISIBLE);

        // The contact, active-meeting and active-task counts are set as text straight from the
        // view model.
        holder.mTeamNumberTv.setText(opportunity.getNumberContact());
        holder.mAppointmentNumberTv.setText(opportunity.getNumberActiveMeeting());
        holder.mTaskNumberTv.setText(opportunity.getNumberActiveTask());

        // A null getSuccess marks an open opportunity, which shows three labeled values and the
        // step. Otherwise only the sales and profit labels appear and the third pair and step are
        // hidden; an unsuccessful one shows the localized zero text in both values.
        if(opportunity.getSuccess() == null) {
            // open opportunity
            holder.mKey1Tv.setText(Languages.getString(context, "fentelor.Opportunity.OpportunityValue"));
            holder.mValue1Tv.setText(opportunity.getGrossValueText());

            holder.mKey2Tv.setText(Languages.getString(context, "fentelor.Opportunity.OpportunityWeighted"));
            holder.mValue2Tv.setText(opportunity.getNetValueText());

            holder.mKey3Tv.setText(Languages.getString(context, "fentelor.Opportunity.OpportunityProfit"));
            holder.mValue3Tv.setText(opportunity.getProfitText());

            // The step visibility set in either branch is replaced later by the basic-package
            // check.
            holder.mStepTv.setVisibility(View.VISIBLE);
            holder.mKeyValue3Ll.setVisibility(View.VISIBLE);

        } else {

            holder.mKey1Tv.setText(Languages.getString(context, "fentelor.Opportunity.OpportunityClosedSales"));
            holder.mKey2Tv.setText(Languages.getString(context, "fentelor.Opportunity.OpportunityClosedProfit"));
            if(opportunity.getSuccess()) {
                holder.mValue1Tv.setText(opportunity.getGrossValueText());
                holder.mValue2Tv.setText(opportunity.getProfitText());
            } else {
                holder.mValue1Tv.setText(Languages.getString(context, "fentelor.Opportunity.OpportunityZero"));
                holder.mValue2Tv.setText(Languages.getString(context, "fentelor.Opportunity.OpportunityZero"));
            }

            holder.mStepTv.setVisibility(View.GONE);
            holder.mKeyValue3Ll.setVisibility(View.GONE);
        }

        // A favorite shows the favorite icon and hides the unfavorite one, and the reverse holds
        // otherwise; a null favorite counts as not favorite. Both icons call the same callback
        // with the view model, leaving the new state to the listener.
        if(opportunity.getFavorite() != null && opportunity.getFavorite()) {
            holder.mFavoriteImg.setVisibility(View.VISIBLE);
            holder.mUnfavoriteImg.setVisibility(View.GONE);
            holder.mFavoriteImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        mListener.onUpdateFavoriteBtnClick(opportunity);
                    }
                }
            });
        } else {
            holder.mFavoriteImg.setVisibility(View.GONE);
            holder.mUnfavoriteImg.setVisibility(View.VISIBLE);
            holder.mUnfavoriteImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        mListener.onUpdateFavoriteBtnClick(opportunity);
                    }
                }
            });
        }

        // won btn
        holder.mSwipeWonImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Won, lost and add look the prospect up from the holder's current adapter
                    // position instead of using the captured view model. If the holder has no
                    // position, getAdapterPosition gives -1 and the listener receives null.
                    mListener.onUpdateWonBtnClick(getDTO(holder.getAdapterPosition()), true);
                }
            }
        });

        //lost btn
        holder.mSwipeLostImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Same callback as the won button, with false.
                    mListener.onUpdateWonBtnClick(getDTO(holder.getAdapterPosition()), false);
                }
            }
        });

        holder.mEditImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Edit and delete pass the view model captured at bind time.
                    mListener.onEditBtnClick(opportunity);
                }
            }
        });

        holder.mDeleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onDeleteBtnClick(opportunity);
                }
            }
        });

        holder.mAddImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onAddBtnClick(getDTO(holder.getAdapterPosition()));
                }
            }
        });

        //hide action buttons when not in the main list
        if(!mMainList) {
            // Outside the main list all five action icons are hidden; the favorite icons keep the
            // visibility set above.
            holder.mSwipeWonImg.setVisibility(View.GONE);
            holder.mSwipeLostImg.setVisibility(View.GONE);
            holder.mAddImg.setVisibility(View.GONE);
            holder.mEditImg.setVisibility(View.GONE);
            holder.mDeleteImg.setVisibility(View.GONE);
        }

        //hide for basic package
        holder.mItemOpportunityProgressView.setVisibility(PrefWrapper.isBasicPackage(mContext)?  View.GONE : View.VISIBLE);
        holder.mAppointmentView.setVisibility(PrefWrapper.isBasicPackage(mContext)?  View.GONE : View.VISIBLE);
        holder.mStepTv.setVisibility(PrefWrapper.isBasicPackage(mContext)?  View.GONE : View.VISIBLE);
        // Won and lost are hidden for the basic package even in the main list.
        if (PrefWrapper.isBasicPackage(mContext)) {
            // No function: Won, lost
            holder.mSwipeWonImg.setVisibility(View.GONE);
            holder.mSwipeLostImg.setVisibility(View.GONE);
        }
    }

    public OpportunitiesAdapter setListener(OnOpportunityItemClickListener listener) {
        return setListener(listener, true);
    }

    /**
     * Both values are stored together and this is returned so calls can be chained; only rows
     * bound afterwards see the change.
     */
    public OpportunitiesAdapter setListener(OnOpportunityItemClickListener listener, boolean isMain) {
        mListener = listener;
        mMainList = isMain;
        return this;
    }

    /**
     * Won/lost and add receive the raw prospect found through getDTO, which may be null; the other
     * callbacks receive the view model.
     */
    public interface OnOpportunityItemClickListener {
        void onItemClicked(OpportunityItemVM item);

        void onUpdateFavoriteBtnClick(OpportunityItemVM item);

        void onUpdateWonBtnClick(ProspectDTO item, boolean won);

        void onEditBtnClick(OpportunityItemVM item);

        void onDeleteBtnClick(OpportunityItemVM item);

        void onAddBtnClick(ProspectDTO item);
    }


    /**
     * An inner class, so each holder belongs to an adapter instance; its package-private fields
     * are assigned by the matching ViewBinding class from the inflated row.
     */
    public class OpportunityViewHolder extends SwipeItemViewHolder {

        protected SwipeLayout swipeLayout;

        ImageView mAddImg;

        ImageView mSwipeWonImg;

        ImageView mSwipeLostImg;

        ImageView mFavoriteImg;

        ImageView mUnfavoriteImg;

        ImageView mEditImg;

        ImageView mDeleteImg;

        LinearLayout mParentLl;

        ItemOpportunityProgressView mProgressView;

        View mItemOpportunityProgressView;

        ImageView mWonLostIv;

        TextView mDateTv;

        TextView mAccountTv;

        TextView mDescriptionTv;

        TextView mStepTv;

        ImageView mWarningImg;

        ProfileStyleImageView mOwnerImg;

        public View mValuesLayout;

        TextView mKey1Tv;

        TextView mValue1Tv;

        TextView mKey2Tv;

        TextView mValue2Tv;

        View mKeyValue3Ll;

        TextView mKey3Tv;

        TextView mValue3Tv;

        View mNumberLl;

        View mFavoriteStateImg;

        TextView mTeamNumberTv;

        TextView mTaskNumberTv;

        TextView mAppointmentNumberTv;

        View mAppointmentView;

        /**
         * Private, so rows are created only through onCreateViewHolder.
         */
        private OpportunityViewHolder(View itemView) {
            super(itemView);
        }

    }
}
