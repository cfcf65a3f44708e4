/*
 * Drives the add-profile screen by loading either the manual-form or the search-form child
 * presenter into a frame and remembering which one is shown. done goes to whichever child is
 * current, and startFrom passes the object type to the manual child and returns this presenter for
 * chaining.
 */
package com.fentelor.android.screen.details.profile.form.add;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.screen.details.profile.form.bysearch.ProfileFormBySearchPresenter;
import com.fentelor.android.screen.details.profile.form.manual.ProfileFormManualPresenter;
import com.fentelor.data.entity.enums.ObjectType;

public abstract class AddProfilePresenter extends Presenter<AddProfileContract.View, AddProfileContract.Interactor> implements AddProfileContract.Presenter {
    public static final String ACCOUNT_UUID_KEY = "account_uuid";
    public static final String ACCOUNT_NAME_KEY = "account_name";
    public static final String ACCOUNT_EMAIL_KEY = "email_address";

    protected ProfileFormManualPresenter mProfileFormManualPresenter;
    protected ProfileFormBySearchPresenter mProfileFormBySearchPresenter;
    /**
     * Null until the first tab choice, then true for manual and false for search. done needs it
     * set, and start sets it by way of the fragment's startPresentView opening the manual tab.
     */
    private Boolean mManual;

    public AddProfilePresenter(ContainerView view) {
        super(view);
    }

    @Override
    public void start() {
        // start from manual
        mView.startPresentView();
    }

    @Override
    public AddProfileContract.Interactor onCreateInteractor() {
        return new AddProfileInteractor(this);
    }

    @Override
    public void addManual(int frameLayoutId) {
        // The child reloads only on a real switch: null or false loads the manual child, while
        // true skips the load, so tapping the active tab again keeps its form as it is.
        if (mManual == null || !mManual) {
            mProfileFormManualPresenter.loadChildView(frameLayoutId, getFragment().getChildFragmentManager());
        }
        mManual = true;
    }

    @Override
    public void addBySearch(int frameLayoutId) {
        if (mManual == null || mManual) {
            mProfileFormBySearchPresenter.loadChildView(frameLayoutId, getFragment().getChildFragmentManager());
        }
        mManual = false;
    }

    @Override
    public void done() {
        if (mManual) {
            mProfileFormManualPresenter.done();
        } else {
            mProfileFormBySearchPresenter.done();
        }
    }

    public AddProfilePresenter startFrom(ObjectType objectType) {
        this.mProfileFormManualPresenter.startFrom(objectType);
        return this;
    }
}
