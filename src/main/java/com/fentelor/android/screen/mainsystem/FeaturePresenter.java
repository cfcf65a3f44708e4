/*
 * Base presenter for feature screens that carry a header and a feature color, both fixed at
 * construction. It records whether start has run. When its fragment is displayed after that, it
 * asks the view to set up the header; before start, no header setup happens.
 */
package com.fentelor.android.screen.mainsystem;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IView;
import com.fentelor.android.base.FenteLorPresenter;
import com.fentelor.android.screen.mainsystem.views.HeaderView;

abstract public class FeaturePresenter<V extends IView, I extends IInteractor> extends FenteLorPresenter<V, I> {
    private int mFeatureColor;
    private HeaderView mHeader;
    /**
     * Subclasses that override start must call super.start, or this stays false and the header is
     * never set up.
     */
    protected boolean mStarted;

    public FeaturePresenter(ContainerView view, HeaderView header, int feature) {
        super(view);
        mHeader = header;
        mFeatureColor = feature;
    }

    @Override
    public void start() {
        mStarted = true;
    }

    public int getFeatureColor() {
        return mFeatureColor;
    }

    public HeaderView getHeader() {
        return mHeader;
    }

    @Override
    public void onFragmentDisplay() {
        super.onFragmentDisplay();
        if (mStarted) {
            ((FeatureViewFragment) mView).setupHeader();
        }
    }
}
