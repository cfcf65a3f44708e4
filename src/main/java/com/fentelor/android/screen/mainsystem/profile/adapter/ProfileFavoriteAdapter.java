/*
 * Shows profile view models as swipeable favorite rows, fills each row from one item, and sends
 * row taps and swipe-menu buttons to the presenter. Items enter through refresh in the constructor
 * and live in the superclass's mItems. sort reorders them in place and stores the comparator that
 * getOrder returns. mProfile holds the item from the latest bind, and onRequestPermissionsResult
 * calls that item once the call-phone permission is granted. Subclasses fix the view model type,
 * and an AccountFavoriteAdapter instance also gets an edit button.
 */
package com.fentelor.android.screen.mainsystem.profile.adapter;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaravio.utils.StringUtils;
import com.quaravio.utils.image.ImageUtils;
import com.fentelor.android.R;
import com.fentelor.android.file.ImageLoader;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.mainsystem.IOrderComparator;
import com.fentelor.android.screen.mainsystem.account.adapter.AccountFavoriteAdapter;
import com.fentelor.android.screen.mainsystem.profile.ProfileContract;
import com.fentelor.android.utils.NumberUtils;
import com.fentelor.android.viewmodel.profile.ProfileViewModel;
import com.fentelor.android.widget.ProfileStyleImageView;
import com.fentelor.android.widget.SwipeItemViewHolder;
import com.fentelor.android.widget.adapter.CommonSwipeAdapter;

import java.util.Collections;
import java.util.List;

public abstract class ProfileFavoriteAdapter<VM extends ProfileViewModel> extends CommonSwipeAdapter<ProfileFavoriteAdapter<VM>.ProfileViewHolder, VM> implements ActivityCompat.OnRequestPermissionsResultCallback {
    private ProfileContract.Presenter<VM> mPresenter;
    /**
     * Drawable id passed as both fallback images when loading a profile's avatar.
     */
    private int mDefaultRes;
    private IOrderComparator<VM> mCurrentOrder;

    /**
     * Overwritten on every bind, so it holds the item of the most recent onBindViewHolder call,
     * not necessarily the row the user touched.
     */
    private VM mProfile;

    public ProfileFavoriteAdapter(ProfileContract.Presenter<VM> presenter, List<VM> items, IOrderComparator<VM> currentOrder, int defaultRes) {
        this.mDefaultRes = defaultRes;
        refresh(items);
        this.mPresenter = presenter;
        this.mCurrentOrder = currentOrder;
    }

    @Override
    public ProfileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is taken from the first parent seen and then reused for colors, language
        // strings, the package check and permission checks.
        if (mContext == null) {
            mContext = parent.getContext();
        }
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile_favorite, parent, false);
        return new ProfileViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProfileViewHolder holder, int position) {
        // The superclass handles its swipe-item setup for the holder before the row content is
        // filled.
        super.onBindViewHolder(holder, position);

        VM profile = mItems.get(position);
        mProfile = profile;
        updateViewHolder(holder, position, profile);
    }

    protected void updateViewHolder(ProfileViewHolder holder, int position, final VM profile) {
        // Rows alternate backgrounds: positions 0, 2, 4 are white and 1, 3, 5 use gray_background.
        if (position % 2 == 0) {
            holder.mParentLl.setBackgroundColor(Color.WHITE);
        } else {
            holder.mParentLl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray_background));
        }

        holder.mProfileNameTv.setText(profile.getName());

        // Each listener captures the final profile, so a tap acts on the item bound at that time;
        // rebinding a recycled holder replaces the listener.
        holder.mParentLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.openProfileDetail(profile);
            }
        });

        // load Photo
        holder.mProfileImg.reset();
        // The avatar goes into the inner image of the styled view, with mDefaultRes passed in both
        // drawable slots; the relationship color is set right after.
        ImageUtils.loadImage(holder.mProfileImg.getContext(),
                ImageLoader.getImageUrl(profile.getAvatar()),
                holder.mProfileImg.getImage(), mDefaultRes, mDefaultRes, true);
        holder.mProfileImg.setRelationshipColor(profile.getRelationshipColor());

        // load Team
        holder.mTeamImg.reset();
        ImageUtils.loadImage(holder.mTeamImg.getContext(),
                ImageLoader.getImageUrl(profile.getOwnerAvatar()),
                holder.mTeamImg.getImage(), R.drawable.layer_contact_default,
                R.drawable.layer_contact_default, true);

        // action send mail
        if (!StringUtils.isEmpty(profile.getEmail())) {
            holder.mMailImg.setVisibility(View.VISIBLE);
            holder.mMailImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPresenter.sendEmail(profile.getEmail());
                }
            });
        } else {
            holder.mMailImg.setVisibility(View.GONE);
        }

        // action call
        if (!StringUtils.isEmpty(profile.getPhone())) {
            holder.mCallImg.setVisibility(View.VISIBLE);
            holder.mCallImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPresenter.callPhone(profile);
                }
            });
        } else {
            holder.mCallImg.setVisibility(View.GONE);
        }

        // action favorite
        if (profile.isFavorite()) {
            holder.mIsFavorite.setVisibility(View.VISIBLE);
            holder.mUnfavoriteImg.setVisibility(View.GONE);
            holder.mFavoriteImg.setVisibility(View.VISIBLE);
            holder.mFavoriteImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPresenter.requestFavorite(profile);
                }
            });
        } else {
            holder.mIsFavorite.setVisibility(View.INVISIBLE);
            holder.mUnfavoriteImg.setVisibility(View.VISIBLE);
            holder.mFavoriteImg.setVisibility(View.GONE);
            holder.mUnfavoriteImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPresenter.requestFavorite(profile);
                }
            });
        }

        // action delete
        holder.mDeleteImg.setVisibility(View.GONE);

        // Edit is offered only when this adapter is an AccountFavoriteAdapter; other subclasses
        // hide it.
        if (this instanceof AccountFavoriteAdapter) {
            holder.mEditImg.setVisibility(View.VISIBLE);
            holder.mEditImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPresenter.onEditClick(profile.getProfileBasicInfoVM());
                }
            });
        } else {
            holder.mEditImg.setVisibility(View.GONE);
        }

        // action add
        holder.mAddImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.onAddClick(profile.getProfileBasicInfoVM());
            }
        });

        // Counts are shown as plain integers, while the money figures below go through
        // NumberUtils.formatValue.
        holder.mContactNumberTv.setText(String.valueOf(profile.getNumberProfileTeam()));
        holder.mTaskNumberTv.setText(String.valueOf(profile.getNumberActiveTask()));
        holder.mAppointmentNumberTv.setText(String.valueOf(profile.getNumberActiveMeeting()));
        holder.mOpportunityNumberTv.setText(String.valueOf(profile.getNumberActiveProspect()));
        holder.mCloseSaleTv.setText(NumberUtils.formatValue(profile.getOrderIntake()));
        holder.mCloseProfitTv.setText(NumberUtils.formatValue(profile.getWonProfit()));
        holder.mValueTv.setText(NumberUtils.formatValue(profile.getGrossPipeline()));
        holder.mWeightedTv.setText(NumberUtils.formatValue(profile.getNetPipeline()));

        // The appointment column is hidden when the basic package is active.
        holder.mAppointmentView.setVisibility(PrefWrapper.isBasicPackage(mContext) ? View.GONE : View.VISIBLE);

        // language labels
        holder.mFavoriteClosedSalesTv.setText(Languages.getString(mContext, "fentelor.Opportunity.OpportunityClosedSales"));
        holder.mFavoriteClosedProfitTv.setText(Languages.getString(mContext, "fentelor.Opportunity.OpportunityClosedProfit"));
        holder.mFavoriteValueTv.setText(Languages.getString(mContext, "fentelor.Opportunity.OpportunityValue"));
        holder.mFavoriteWeightedTv.setText(Languages.getString(mContext, "fentelor.Opportunity.OpportunityWeighted"));
    }

    private boolean checkPermission(String permission) {
        return ContextCompat.checkSelfPermission(mContext, permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Without CALL_PHONE, this asks the presenter's view context for it with request code 100;
     * with it, the call goes straight through.
     */
    private void requestPermission(VM profile) {
        if (!checkPermission(android.Manifest.permission.CALL_PHONE)) {
            mPresenter.getViewContext().requestPermissions(new String[]{android.Manifest.permission.CALL_PHONE}, 100);
        } else {
            mPresenter.callPhone(profile);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 100 matches requestPermission. Only the first result is checked because one
        // permission is requested, and an empty result array leads to no call.
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mPresenter.callPhone(mProfile);
            }
        }
    }

    // Regular Class ViewHolder
    public class ProfileViewHolder extends SwipeItemViewHolder {
        public TextView mProfileNameTv;
        public ProfileStyleImageView mProfileImg;
        public ProfileStyleImageView mTeamImg;
        public TextView mProfileGroupTv;
        public TextView mCloseSaleTv;
        public TextView mCloseProfitTv;
        public TextView mValueTv;
        public TextView mWeightedTv;
        public ImageView mCallImg;

        LinearLayout mParentLl;
        TextView mContactNumberTv;
        TextView mTaskNumberTv;
        TextView mAppointmentNumberTv;
        TextView mOpportunityNumberTv;

        LinearLayout mIsFavorite;

        ImageView mAddImg;
        ImageView mMailImg;
        ImageView mFavoriteImg;
        ImageView mUnfavoriteImg;
        ImageView mEditImg;
        ImageView mDeleteImg;

        View mAppointmentView;

        TextView mFavoriteClosedSalesTv;
        TextView mFavoriteClosedProfitTv;
        TextView mFavoriteValueTv;
        TextView mFavoriteWeightedTv;

        ProfileViewHolder(View view) {
            super(view);
        }
    }

    /**
     * The items are sorted in place and the adapter is not notified here, so the rows keep their
     * old order until they are redrawn.
     */
    public void sort(IOrderComparator<VM> comparator) {
        Collections.sort(mItems, comparator.getComparator());
        mCurrentOrder = comparator;
    }

    /**
     * Returns the comparator from the constructor, or the one from the latest sort call.
     */
    public IOrderComparator<VM> getOrder() {
        return mCurrentOrder;
    }
}
