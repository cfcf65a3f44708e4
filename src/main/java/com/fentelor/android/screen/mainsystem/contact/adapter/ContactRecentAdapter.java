/*
 * Shows recent contacts in a swipeable list and sends every tap to a ProfileContract.Presenter.
 * onCreateViewHolder inflates item_contact_recent and, on first use, stores the parent's Context.
 * onBindViewHolder takes the ContactViewModel at that position and sets the row colour, both
 * avatars, the swipe-menu icons, the names, the recent-event icon and the time. Rows are recycled,
 * so each bind must set every visibility, listener and style again, because the old values stay on
 * the view.
 */
package com.fentelor.android.screen.mainsystem.contact.adapter;

import android.graphics.Color;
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
import com.fentelor.android.screen.mainsystem.profile.ProfileContract;
import com.fentelor.android.viewmodel.contact.ContactViewModel;
import com.fentelor.android.widget.ProfileStyleImageView;
import com.fentelor.android.widget.SwipeItemViewHolder;
import com.fentelor.android.widget.adapter.CommonSwipeAdapter;

import java.util.List;

public class ContactRecentAdapter extends CommonSwipeAdapter<ContactRecentAdapter.RecentViewHolder, ContactViewModel> {
    private ProfileContract.Presenter<ContactViewModel> mPresenter;

    /**
     * The list is handed to refresh before the presenter is stored, so nothing in refresh may rely
     * on mPresenter yet.
     */
    public ContactRecentAdapter(ProfileContract.Presenter<ContactViewModel> presenter, List<ContactViewModel> profileViewModels) {
        refresh(profileViewModels);
        mPresenter = presenter;
    }

    @Override
    public RecentViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The Context is kept from the first parent view; onBindViewHolder reads it for colours,
        // strings and dimensions, which works because a holder is always created before it is
        // bound.
        if(mContext == null){
            mContext = viewGroup.getContext();
        }
        View view = LayoutInflater
                .from(viewGroup.getContext())
                .inflate(R.layout.item_contact_recent, viewGroup, false);
        return new RecentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecentViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        //get data and configuration
        final ContactViewModel profile = mItems.get(position);
        //set background for item, even item will use white color else will use gray color
        if (position % 2 == 0){
            // Rows alternate by position: 0, 2, 4 are white and 1, 3, 5 use gray_background, so a
            // recycled view takes the colour of its new position.
            holder.mParentLl.setBackgroundColor(Color.WHITE);
        }else{
            holder.mParentLl.setBackgroundColor(ContextCompat.getColor(mContext,
                    R.color.gray_background));
        }

        holder.mParentLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every listener captures the final profile for this position, so a recycled
                // holder never opens or changes the contact it showed before.
                mPresenter.openProfileDetail(profile);
            }
        });
        //contact image
        holder.mContactImg.reset();
        // reset is called before each load so a recycled image view drops the previous contact's
        // styling; the default layer drawable serves as both placeholder and error image.
        ImageUtils.loadImage(holder.mContactImg.getContext(),
                ImageLoader.getImageUrl(profile.getAvatar()),
                holder.mContactImg.getImage(),
                R.drawable.layer_contact_default,
                R.drawable.layer_contact_default,
                true);
        holder.mContactImg.setRelationshipColor(profile.getRelationshipColor());
        holder.mContactImg.setDiscProfile(profile.getDiscProfile());
        //account image
        holder.mAccountImg.reset();
        ImageUtils.loadImage(holder.mAccountImg.getContext(),
                ImageLoader.getImageUrl(profile.getOwnerAvatar()),
                holder.mAccountImg.getImage(),
                R.drawable.layer_contact_default,
                R.drawable.layer_contact_default,
                true);
        // Unlike the contact image, the account image gets no relationship colour, only the
        // owner's disc profile.
        holder.mAccountImg.setDiscProfile(profile.getOwnerDiscProfile());
        //swipe action
        //send mail
        if (!StringUtils.isEmpty(profile.getEmail())){
            // The mail icon is shown only when an email exists, and the visibility is set in both
            // branches so a recycled row cannot keep the icon from an earlier contact.
            holder.mMailImg.setVisibility(View.VISIBLE);
            holder.mMailImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPresenter.sendEmail(profile.getEmail());
                }
            });
        }else{
            holder.mMailImg.setVisibility(View.GONE);
        }
        //call phone
        if (!StringUtils.isEmpty(profile.getPhone())){
            holder.mCallImg.setVisibility(View.VISIBLE);
            holder.mCallImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The whole profile is passed here, while the mail action passes only the
                    // address string.
                    mPresenter.callPhone(profile);
                }
            });
        }else{
            holder.mCallImg.setVisibility(View.GONE);
        }
        //favorite
        if (profile.isFavorite()){
            // Only one of the favorite and unfavorite icons is visible at a time, matching
            // profile.isFavorite(); both call requestFavorite, so it is the presenter that decides
            // the new state.
            holder.mUnfavoriteImg.setVisibility(View.GONE);
            holder.mFavoriteImg.setVisibility(View.VISIBLE);
            //toggle favorite for current profile
            holder.mFavoriteImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPresenter.requestFavorite(profile);
                }
            });
        }else{
            holder.mUnfavoriteImg.setVisibility(View.VISIBLE);
            holder.mFavoriteImg.setVisibility(View.GONE);
            //toggle favorite for current profile
            holder.mUnfavoriteImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPresenter.requestFavorite(profile);
                }
            });
        }
        //hide edit and delete menus
        holder.mEditImg.setVisibility(View.GONE);
        // Recent rows never offer edit or delete, so both icons are hidden on every bind even
        // though the shared swipe layout contains them.
        holder.mDeleteImg.setVisibility(View.GONE);

        //add action for current profile
        holder.mAddImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The add action sends only the basic-info part of the profile, not the whole view
                // model.
                mPresenter.onAddClick(profile.getProfileBasicInfoVM());
            }
        });
        //set contact's name
        holder.mContactTv.setText(profile.getName());
        //account's name
        holder.mAccountTv.setVisibility(View.VISIBLE);

        // A non-empty organisation id shows the organisation name in black with no icon; an empty
        // or null id shows the localized missing-account text in red with a small warning icon.
        // Each branch resets colour, drawable and padding so a recycled row does not mix the two
        // styles.
        if(org.apache.commons.lang3.StringUtils.isNotEmpty(profile.getOrganisationId())){
            holder.mAccountTv.setText(profile.getOrganisationName());
            holder.mAccountTv.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            holder.mAccountTv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            holder.mAccountTv.setCompoundDrawablePadding(0);
        }else{
            holder.mAccountTv.setText(Languages.getString(mContext,
                    "fentelor.contact.colleagues.missingAccount"));
            holder.mAccountTv.setTextColor(ContextCompat.getColor(mContext,  R.color.disc_red));
            holder.mAccountTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_warning_small,
                    0,
                    0,
                    0);
            holder.mAccountTv.setCompoundDrawablePadding(mContext.getResources()
                    .getDimensionPixelSize(R.dimen.small_margin));
        }
        //recent icon
        holder.mEventImg.setImageResource(profile.getRecentImageIcon());
        //recent action time
        holder.mTimeTv.setText(profile.getRecentActionTimeText());
    }

    /**
     * The fields are package-private and not final because the view binding class assigns them
     * after construction and sets them to null again on unbind.
     */
    class RecentViewHolder extends SwipeItemViewHolder {
        LinearLayout mParentLl;
        ProfileStyleImageView mContactImg;
        ProfileStyleImageView mAccountImg;
        TextView mContactTv;
        TextView mAccountTv;
        ImageView mEventImg;
        TextView mTimeTv;
        //menu swipe icons
        ImageView mAddImg;
        ImageView mCallImg;
        ImageView mMailImg;
        ImageView mFavoriteImg;
        ImageView mUnfavoriteImg;
        ImageView mEditImg;
        ImageView mDeleteImg;

        /**
         * The constructor is private, so within this code only onCreateViewHolder creates holders.
         */
        private RecentViewHolder(View itemView) {
            super(itemView);
        }
    }
}
