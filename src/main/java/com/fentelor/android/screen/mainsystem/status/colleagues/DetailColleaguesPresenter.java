/*
 * Drives the colleague detail screen by nesting a ContactPresenter. The profile and the feature
 * color set through the chainable setters are read in start. start builds the contact presenter,
 * registers this class as its container callback and passes the contact view to the fragment for
 * display. Display events are forwarded to the nested presenter.
 */
package com.fentelor.android.screen.mainsystem.status.colleagues;

import android.support.annotation.ColorInt;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.base.FenteLorPresenter;
import com.fentelor.android.screen.mainsystem.contact.ContactPresenter;
import com.fentelor.android.viewmodel.profile.ProfileBasicInfoViewModel;

public class DetailColleaguesPresenter extends Presenter<DetailColleaguesContract.View, DetailColleaguesContract.Interactor> implements DetailColleaguesContract.Presenter, FenteLorPresenter.ContainerCallBack {
    /**
     * Created only in start, so onFragmentDisplay depends on start having run first.
     */
    private ContactPresenter mContactPresenter;
    private ProfileBasicInfoViewModel mProfileBasicInfoViewModel;
    private int mFeatureColor;
    public DetailColleaguesPresenter(ContainerView containerView) {
        super(containerView);
    }


    @Override
    public DetailColleaguesContract.View onCreateView() {
        return DetailColleaguesFragment.getInstance();
    }

    @Override
    public void start() {
        // Reads mFeatureColor here and mProfileBasicInfoViewModel below, so both setters must be
        // called before start.
        mContactPresenter = new ContactPresenter(mContainerView,null,this.mFeatureColor);
        mContactPresenter.setContainerCallback(this);
        mContactPresenter.setProfileBasicInfo(this.mProfileBasicInfoViewModel);
        mView.updateContent(mContactPresenter.getView());
    }

    @Override
    public DetailColleaguesContract.Interactor onCreateInteractor() {
        return new DetailColleaguesInteractor(this);
    }

    @Override
    public DetailColleaguesContract.Presenter setFeatureColor(@ColorInt int color) {
        this.mFeatureColor = color;
        return this;
    }

    @Override
    public int getFeatureColor() {
        return this.mFeatureColor;
    }

    @Override
    public DetailColleaguesPresenter setProfileBasicInfo(ProfileBasicInfoViewModel profileBasicInfoViewModel) {
        this.mProfileBasicInfoViewModel = profileBasicInfoViewModel;
        return this;
    }

    @Override
    public boolean validateCurrentView(com.quaravio.base.viper.Presenter presenter) {
        // Answers the nested presenter's callback. It is true only while this screen is visible
        // and the asking presenter is the one made in start.
        return isViewShowing() && presenter == mContactPresenter;
    }

    @Override
    public void onFragmentDisplay() {
        super.onFragmentDisplay();
        this.mContactPresenter.onFragmentDisplay();
    }
}
