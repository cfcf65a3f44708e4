/*
 * Drives the lead detail screen by nesting a LeadsPresenter. setFeatureColor and setObject store
 * the color and the object to show. start builds the leads presenter from them, registers this
 * class as its container callback and pushes the leads view into the fragment's child area.
 * Display events are forwarded to the nested presenter.
 */
package com.fentelor.android.screen.mainsystem.status.leads;

import android.support.annotation.ColorInt;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.R;
import com.fentelor.android.base.FenteLorPresenter;
import com.fentelor.android.screen.mainsystem.leads.LeadsPresenter;
import com.fentelor.data.entity.enums.ObjectType;

public class DetailLeadsPresenter extends Presenter<DetailLeadsContract.View, DetailLeadsContract.Interactor> implements DetailLeadsContract.Presenter, FenteLorPresenter.ContainerCallBack {
    private LeadsPresenter mLeadPresenter;
    private int mFeatureColor;
    /**
     * Set together with mDetailObjectType through setObject. start passes both to LeadsPresenter
     * as they stand, so both are null if setObject was never called.
     */
    private String mObjectId;
    private ObjectType mDetailObjectType;

    public DetailLeadsPresenter(ContainerView containerView) {
        super(containerView);
    }

    @Override
    public DetailLeadsContract.View onCreateView() {
        return DetailLeadsFragment.getInstance();
    }

    @Override
    public void start() {
        mLeadPresenter = new LeadsPresenter(mContainerView, null, this.mFeatureColor, this.mObjectId, this.mDetailObjectType);
        mLeadPresenter.setContainerCallback(this);
        // Uses this fragment's child fragment manager, so when start runs the fragment must
        // already exist with detail_lead_frame_layout in its layout.
        mLeadPresenter.pushChildView(R.id.detail_lead_frame_layout, this.getFragment().getChildFragmentManager());
    }

    @Override
    public DetailLeadsContract.Interactor onCreateInteractor() {
        return new DetailLeadsInteractor(this);
    }

    @Override
    public DetailLeadsContract.Presenter setFeatureColor(@ColorInt int color) {
        this.mFeatureColor = color;
        return this;
    }

    @Override
    public int getFeatureColor() {
        return this.mFeatureColor;
    }

    public DetailLeadsPresenter setObject(String objectId, ObjectType objectType) {
        this.mObjectId = objectId;
        this.mDetailObjectType = objectType;
        return this;
    }

    @Override
    public boolean validateCurrentView(com.quaravio.base.viper.Presenter presenter) {
        // True only while this screen is visible and the asking presenter is the one built in
        // start.
        return isViewShowing() && presenter == mLeadPresenter;
    }

    @Override
    public void onFragmentDisplay() {
        super.onFragmentDisplay();
        this.mLeadPresenter.onFragmentDisplay();
    }
}
