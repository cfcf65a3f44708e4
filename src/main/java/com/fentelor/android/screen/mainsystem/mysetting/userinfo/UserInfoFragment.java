/*
 * Fragment for the user-details layout that holds the bound header and form-item views. Its layout
 * setup only hides the header view.
 */
package com.fentelor.android.screen.mainsystem.mysetting.userinfo;

import android.view.View;

import com.quaravio.base.viper.ViewFragment;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.formitem.FormTextViewItem;

public class UserInfoFragment extends ViewFragment<UserInfoContract.Presenter> implements UserInfoContract.View {

    CustomHeaderView mToolbar;

    FormTextViewItem mTvShopCode;

    FormTextViewItem mTvStaffId;

    FormTextViewItem mTvPosition;

    FormTextViewItem mTvStaffName;

    FormTextViewItem mTvDateOfBirth;

    FormTextViewItem mTvNoId;

    FormTextViewItem mTvNoPlace;

    FormTextViewItem mTvDateExpire;

    FormTextViewItem mTvPhoneNumber;

    FormTextViewItem mTvEmail;

    public static UserInfoFragment getInstance() {
        return new UserInfoFragment();
    }

    @Override
    public void initLayout() {
        // mToolbar is assigned by the generated binding, so this must run after binding; GONE
        // hides the view and gives up its space in the layout.
        mToolbar.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_detail_user;
    }
}
