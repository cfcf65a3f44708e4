/*
 * Shows recently used accounts as swipeable list rows with striped backgrounds, the account and
 * owner avatars, the recent-action icon and time, and swipe-menu buttons that forward taps to the
 * presenter. Items come from the list handed to refresh in the constructor and are read from
 * mItems during binding. The presenter handles opening details, email, calls and favorite changes.
 * Each bind sets both the visibility and the listeners, so recycled holders do not keep a previous
 * row's state.
 */
package com.fentelor.android.screen.mainsystem.account.adapter;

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
import com.fentelor.android.screen.mainsystem.profile.ProfileContract;
import com.fentelor.android.viewmodel.account.AccountViewModel;
import com.fentelor.android.widget.ProfileStyleImageView;
import com.fentelor.android.widget.SwipeItemViewHolder;
import com.fentelor.android.widget.adapter.CommonSwipeAdapter;

import java.util.List;

/**
 * Adapter for list of recent accounts
 */

public class AccountRecentAdapter extends CommonSwipeAdapter<AccountRecentAdapter.VH, AccountViewModel> {

    /**
     * Receives every tap from the row and its swipe menu.
     */
    private ProfileContract.Presenter<AccountViewModel> mPresenter;

    public AccountRecentAdapter(ProfileContract.Presenter<AccountViewModel> profileContractPresenter, List<AccountViewModel> accountViewModels) {
        refresh(accountViewModels);
        mPresenter = profileContractPresenter;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is taken from the first parent seen. onBindViewHolder needs it for the gray
        // stripe color, which works because holders are created before they are bound.
        if (mContext == null) {
            mContext = parent.getContext();
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact_recent, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        super.onBindViewHolder(holder, position);
        final AccountViewModel profile = mItems.get(position);
        // Rows alternate stripes: position 0 is white, 1 is gray, 2 is white, and so on.
        if (position % 2 == 0) {
            holder.mParentLl.setBackgroundColor(Color.WHITE);
        } else {
            holder.mParentLl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray_background));
        }
        // The listener captures this bind's item, so each rebind replaces it and a recycled row
        // opens its new account, not the old one.
        holder.mParentLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.openProfileDetail(profile);
            }
        });
        // reset clears the previous avatar state before loading; the account placeholder is passed
        // for both drawable slots of each load.
        holder.mContactImg.reset();
        ImageUtils.loadImage(holder.mContactImg.getContext(), ImageLoader.getImageUrl(profile.getAvatar()), holder.mContactImg.getImage(), R.drawable.layer_account_default, R.drawable.layer_account_default, true);
        holder.mContactImg.setRelationshipColor(profile.getRelationshipColor());
        holder.mAccountImg.reset();
        ImageUtils.loadImage(holder.mAccountImg.getContext(), ImageLoader.getImageUrl(profile.getOwnerAvatar()), holder.mAccountImg.getImage(), R.drawable.layer_account_default, R.drawable.layer_account_default, true);

        // The email and call buttons appear only when the matching value is non-empty; the GONE
        // branch hides them again on reused rows.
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

        // Exactly one of the two star buttons is visible. Both call requestFavorite, leaving the
        // presenter to decide the new state.
        if (profile.isFavorite()) {
            holder.mUnfavoriteImg.setVisibility(View.GONE);
            holder.mFavoriteImg.setVisibility(View.VISIBLE);
            holder.mFavoriteImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPresenter.requestFavorite(profile);
                }
            });
        } else {
            holder.mUnfavoriteImg.setVisibility(View.VISIBLE);
            holder.mFavoriteImg.setVisibility(View.GONE);
            holder.mUnfavoriteImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPresenter.requestFavorite(profile);
                }
            });
        }

        holder.mAddImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.onAddClick(profile.getProfileBasicInfoVM());
            }
        });

        holder.mContactTv.setText(profile.getName());
        holder.mEventImg.setImageResource(profile.getRecentImageIcon());
        holder.mTimeTv.setText(profile.getRecentActionTimeText());
        // Delete, edit and add are hidden on every row, so this list's swipe menu offers only
        // call, email and favorite.
        holder.mDeleteImg.setVisibility(View.GONE);
        holder.mEditImg.setVisibility(View.GONE);
        holder.mAddImg.setVisibility(View.GONE);
    }


    /**
     * Holds the row and swipe-menu views; AccountRecentAdapter$VH_ViewBinding fills its fields
     * from the matching ids in item_contact_recent.
     */
    class VH extends SwipeItemViewHolder {

        LinearLayout mParentLl;
        ProfileStyleImageView mContactImg;
        ProfileStyleImageView mAccountImg;
        TextView mContactTv;
        TextView mAccountTv;
        ImageView mEventImg;
        TextView mTimeTv;
        ImageView mAddImg;
        ImageView mCallImg;
        ImageView mMailImg;
        ImageView mFavoriteImg;
        ImageView mUnfavoriteImg;
        ImageView mEditImg;
        ImageView mDeleteImg;

        private VH(View itemView) {
            super(itemView);
        }
    }
}
