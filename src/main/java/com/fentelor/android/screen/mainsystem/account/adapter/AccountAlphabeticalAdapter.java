/*
 * Shows accounts in the shared alphabetical profile list. It reuses the base adapter's row binding
 * and the account placeholder drawable, then replaces each row's group line with a localized
 * account count and its name line with the account name.
 */
package com.fentelor.android.screen.mainsystem.account.adapter;

import com.quaravio.utils.StringUtils;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.profile.ProfileContract;
import com.fentelor.android.screen.mainsystem.profile.adapter.ProfileAlphabeticalAdapter;
import com.fentelor.android.viewmodel.account.AccountViewModel;

/**
 * Adapter for alphabetical list
 */

public class AccountAlphabeticalAdapter extends ProfileAlphabeticalAdapter<AccountViewModel> {
    public AccountAlphabeticalAdapter(ProfileContract.Presenter<AccountViewModel> profileContractPresenter) {
        super(profileContractPresenter, R.drawable.layer_account_default);
    }

    @Override
    protected void updateViewHolder(ProfileAlphabeticalAdapter<AccountViewModel>.ViewHolder holder, int position, AccountViewModel model) {
        // The base binding runs first, so the account-specific text set below overrides anything
        // it wrote to the same views.
        super.updateViewHolder(holder, position, model);
        String count = model.getProfileBasicInfoVM().getAccountSize();
        // An empty count clears the group line, so a recycled row never keeps the previous item's
        // count. Otherwise the count, such as "12", is inserted into the localized pattern.
        if (StringUtils.isEmpty(count)) {
            holder.mProfileGroupTv.setText(null);
        } else {
            holder.mProfileGroupTv.setText(String.format(Languages.getString(holder.mProfileGroupTv.getContext(), "fentelor.profile.AccountAlphabetListSize"), count));
        }
        holder.mProfileNameTv.setText(model.getName());
    }
}
