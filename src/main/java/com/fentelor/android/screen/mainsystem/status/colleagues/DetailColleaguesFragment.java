/*
 * Shows the colleague detail screen. Its header takes its title from the language table and its
 * tint from the presenter's feature color, and its back button calls the presenter. The contact
 * view is added into a child area below it.
 */
package com.fentelor.android.screen.mainsystem.status.colleagues;

import android.support.v4.app.Fragment;
import android.view.View;

import com.quaravio.base.viper.ViewFragment;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.profile.ProfileContract;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public class DetailColleaguesFragment extends ViewFragment<DetailColleaguesContract.Presenter> implements DetailColleaguesContract.View {

    public static DetailColleaguesFragment getInstance() {
        return new DetailColleaguesFragment();
    }

    /**
     * Filled by DetailColleaguesFragment_ViewBinding from the view with id content_detail_header,
     * and initLayout expects it to be bound.
     */
    CustomHeaderView mHeaderView;
    @Override
    public void initLayout() {
        mHeaderView.getTitleTv().setText(Languages.getString(App.getInstance().getApplicationContext(),"fentelor.MainMenuContacts"));
        // In the activity's chain the color is stored on the presenter before its view is built,
        // so it is already set here.
        int extras = mPresenter.getFeatureColor();
        mHeaderView.setBackgroundColor(extras);

        mHeaderView.getBackImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                mPresenter.back();
            }
        });
    }

    @Override
    public void updateContent(ProfileContract.View view) {
        // Uses add rather than replace, so each call puts another fragment into container_frame on
        // top of any already there.
        getChildFragmentManager().beginTransaction().add(R.id.container_frame, (Fragment) view).commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contact_detail_colleagues;
    }
}
