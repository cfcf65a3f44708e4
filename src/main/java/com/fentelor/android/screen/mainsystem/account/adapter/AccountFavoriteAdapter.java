/*
 * Binds favorite-account rows by extending the shared favorite profile adapter with the account
 * placeholder image, and recolors each row's amounts in the account color.
 */
package com.fentelor.android.screen.mainsystem.account.adapter;

import android.support.v4.content.ContextCompat;
import android.view.View;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.IOrderComparator;
import com.fentelor.android.screen.mainsystem.profile.ProfileContract;
import com.fentelor.android.screen.mainsystem.profile.adapter.ProfileFavoriteAdapter;
import com.fentelor.android.viewmodel.account.AccountViewModel;

import java.util.List;

/**
 * Adapter for list of favorite accounts
 */

public class AccountFavoriteAdapter extends ProfileFavoriteAdapter<AccountViewModel> {

    /**
     * Without an order comparator, the base adapter receives null; the second constructor passes
     * one through for sorting the favorites.
     */
    public AccountFavoriteAdapter(ProfileContract.Presenter<AccountViewModel> profileContractPresenter, List<AccountViewModel> accountViewModels) {
        super(profileContractPresenter, accountViewModels, null, R.drawable.layer_account_default);
    }

    public AccountFavoriteAdapter(ProfileContract.Presenter<AccountViewModel> profileContractPresenter, List<AccountViewModel> accountViewModels, IOrderComparator<AccountViewModel> orderComparator) {
        super(profileContractPresenter, accountViewModels, orderComparator, R.drawable.layer_account_default);
    }

    @Override
    protected void updateViewHolder(ProfileFavoriteAdapter<AccountViewModel>.ProfileViewHolder holder, int position, AccountViewModel vm) {
        // The base binding runs first. Then the owner's disc profile goes on the team image and
        // the four amount texts switch to the account color, overriding whatever the base set.
        super.updateViewHolder(holder, position, vm);
        int newColor = ContextCompat.getColor(mContext, R.color.account_color_selected);
        holder.mTeamImg.setDiscProfile(vm.getOwnerDiscProfile());
        holder.mCloseSaleTv.setTextColor(newColor);
        holder.mCloseProfitTv.setTextColor(newColor);
        holder.mValueTv.setTextColor(newColor);
        holder.mWeightedTv.setTextColor(newColor);
        // INVISIBLE rather than GONE hides the group line but keeps its space in the row layout.
        holder.mProfileGroupTv.setVisibility(View.INVISIBLE);
    }
}
