/*
 * Shows the header of the profile edit screen and turns its two buttons into presenter calls. The
 * title and colour come from the presenter's object type, which is read once while the layout is
 * set up. The form itself is placed below the header by the presenter, into a frame of this
 * layout.
 */
package com.fentelor.android.screen.details.profile.form.edit;

import android.content.Context;
import android.view.View;

import com.quaravio.base.viper.ViewFragment;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.data.entity.enums.ObjectType;

public class EditProfileFragment extends ViewFragment<EditProfileContract.Presenter> implements EditProfileContract.View {

    /**
     * Assigned by EditProfileFragment_ViewBinding from R.id.edit_profile_header and cleared again
     * on unbind.
     */
    CustomHeaderView mHeader;

    public static EditProfileFragment getInstance() {
        return new EditProfileFragment();
    }

    @Override
    public void initLayout() {
        Context context = App.getInstance().getApplicationContext();
        super.initLayout();

        mHeader.getLeftTv().setText(
                Languages.getString(context, "salebox.product.TaskTagSelectCancel"));
        mHeader.getRightTv().setText(
                Languages.getString(context, "salebox.product.TaskTagSelectDone"));

        // Only ACCOUNT and CONTACT get a title and feature colour; any other type keeps the
        // header's default title and background.
        if (mPresenter.getType() == ObjectType.ACCOUNT) {
            mHeader.getTitleTv().setText(
                    Languages.getString(context, "fentelor.Profile.EditProfileAccount"));
            mHeader.setBackgroundColor(ProviderUtils.getFeatureColor(getContext(), NavigationItem.ACCOUNTS));
        } else if (mPresenter.getType() == ObjectType.CONTACT) {
            mHeader.getTitleTv().setText(
                    Languages.getString(context, "fentelor.Profile.EditProfileContact"));
            mHeader.setBackgroundColor(ProviderUtils.getFeatureColor(getContext(), NavigationItem.CONTACTS));
        }

        mHeader.getLeftTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.back();
            }
        });

        // Done goes to the presenter, which forwards it to the account or contact form it placed
        // inside this screen.
        mHeader.getRightTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.done();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_profile;
    }
}
