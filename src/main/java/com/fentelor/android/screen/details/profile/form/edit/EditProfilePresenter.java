/*
 * Drives the profile edit screen by embedding the manual form for a contact or an account and
 * forwarding actions to it. The object type and profile uuid are fixed at construction. start
 * builds the child form presenter and pushes its view into the fragment's frame, and done and
 * onFragmentDisplay are then passed on to that child.
 */
package com.fentelor.android.screen.details.profile.form.edit;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.R;
import com.fentelor.android.screen.details.account.form.manual.AccountFormManualPresenter;
import com.fentelor.android.screen.details.contact.form.manual.ContactFormManualPresenter;
import com.fentelor.android.screen.details.profile.form.manual.ProfileFormManualPresenter;
import com.fentelor.data.entity.enums.ObjectType;

public class EditProfilePresenter extends Presenter<EditProfileContract.View, EditProfileContract.Interactor>
        implements EditProfileContract.Presenter {
    private ObjectType mObjectType;
    private String mProfileUuid;
    /**
     * Set only by start, and only for CONTACT or ACCOUNT; done and onFragmentDisplay dereference
     * it, so they need start to have run with one of these types.
     */
    private ProfileFormManualPresenter mProfileFormManualPresenter;

    public EditProfilePresenter(ContainerView containerView, ObjectType objectType, String profileUuid) {
        super(containerView);
        mObjectType = objectType;
        mProfileUuid = profileUuid;
    }

    @Override
    public EditProfileContract.View onCreateView() {
        return EditProfileFragment.getInstance();
    }

    @Override
    public void start() {
        if (mObjectType == ObjectType.CONTACT) {
            mProfileFormManualPresenter = new ContactFormManualPresenter(mContainerView, mProfileUuid);
            // Uses the fragment's child fragment manager so the form lives inside
            // edit_profile_framelayout of this screen's layout.
            mProfileFormManualPresenter.pushChildView(R.id.edit_profile_framelayout, getFragment().getChildFragmentManager());
        } else if (mObjectType == ObjectType.ACCOUNT) {
            mProfileFormManualPresenter = new AccountFormManualPresenter(mContainerView, mProfileUuid);
            mProfileFormManualPresenter.pushChildView(R.id.edit_profile_framelayout, getFragment().getChildFragmentManager());
        }
    }

    @Override
    public EditProfileContract.Interactor onCreateInteractor() {
        return new EditProfileInteractor(this);
    }

    @Override
    public void done() {
        mProfileFormManualPresenter.done();
    }

    @Override
    public ObjectType getType() {
        return mObjectType;
    }

    @Override
    public void onFragmentDisplay() {
        super.onFragmentDisplay();

        mProfileFormManualPresenter.onFragmentDisplay();
    }
}
