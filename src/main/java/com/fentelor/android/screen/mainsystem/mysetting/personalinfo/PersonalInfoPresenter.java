/*
 * Drives the personal info screen. On start it sets the settings header, takes the profile uuid
 * from the stored user and fetches that user. Each fetched or saved user is written to
 * AppSettings, posted on the event bus and pushed into the fragment. The header's done button
 * calls the parent's done(), and updateProfile sends the edited user with the given avatar uuid. A
 * menu select event only flags a refresh, which runs the next time the fragment is displayed after
 * start.
 */
package com.fentelor.android.screen.mainsystem.mysetting.personalinfo;

import android.support.v4.content.ContextCompat;
import android.view.View;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.fentelor.android.AppSettings;
import com.fentelor.android.R;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.eventbus.MenuSelectEvent;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.details.profile.form.manual.ProfileFormManualContract;
import com.fentelor.android.screen.details.profile.form.manual.ProfileFormManualPresenter;
import com.fentelor.android.screen.mainsystem.mysetting.MySettingPresenter;
import com.fentelor.data.dto.enterprise.UserDTO;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalInfoPresenter extends ProfileFormManualPresenter implements PersonalInfoContract.Presenter {

    /**
     * Settings header supplied by the container; it is configured on start and again on each
     * display after start.
     */
    private MySettingPresenter.MySettingHeaderCallback mHeaderCallback;
    /**
     * Set by onMenuSelect and cleared in onFragmentDisplay once the refetch has been issued.
     */
    private boolean mNeedRefresh;

    public PersonalInfoPresenter(ContainerView containerView, MySettingPresenter.MySettingHeaderCallback headerCallback) {
        super(containerView, null);
        mHeaderCallback = headerCallback;
    }

    @Override
    public ProfileFormManualContract.Interactor onCreateInteractor() {
        return new PersonalInfoInteractor(this);
    }

    @Override
    public ProfileFormManualContract.View onCreateView() {
        return PersonalInfoFragment.getInstance();
    }

    @Override
    public PersonalInfoContract.View getView() {
        return (PersonalInfoContract.View) mView;
    }

    @Override
    public PersonalInfoContract.Interactor getInteractor() {
        return (PersonalInfoContract.Interactor) mInteractor;
    }

    @Override
    public void start() {
        super.start();
        setupHeader();
        // The screen always loads and saves the user stored in preferences, not an externally
        // given profile.
        mProfileUuid = PrefWrapper.getUser(getViewContext()).getUuid();
        getUserInfo();
    }

    private void getUserInfo() {
        // Progress is shown before the request, and the callback's own onSuccess runs after the
        // view is filled.
        mView.showProgress();
        getInteractor().getUserInfo(mProfileUuid, new CommonCallback<UserDTO>(getViewContext()) {
            @Override
            public void onSuccess(UserDTO response) {
                AppSettings.updateUser(getViewContext(), response);
                // A fetch posts only the base update event, while a save also posts the full
                // update event.
                sendEvent(response, ObjectChangeEvent.EventType.PERSONAL_INFO_UPDATE_BASE);
                getView().fillUserData(response);
                super.onSuccess(response);
            }
        });
    }

    @Override
    protected void updateProfile(String avatarUuid) {
        // Takes the form's current values on the loaded user, then replaces the avatar with the
        // uuid passed in.
        final UserDTO userDTO = getView().getUserDTO();
        userDTO.setAvatar(avatarUuid);
        getInteractor().updatePersonalInfo(userDTO, new CommonCallback<UserDTO>(getViewContext()) {
            @Override
            public void onSuccess(UserDTO response) {
                super.onSuccess(response);
                AppSettings.updateUser(getViewContext(), response);
                sendEvent(response, ObjectChangeEvent.EventType.PERSONAL_INFO_UPDATE_BASE);
                sendEvent(response, ObjectChangeEvent.EventType.PERSONAL_INFO_UPDATE);
                getView().fillUserData(response);
            }
        });
    }

    private void sendEvent(UserDTO userDTO, ObjectChangeEvent.EventType eventType) {
        EventBusWrapper.post(new ObjectChangeEvent.Builder()
                .setEventType(eventType)
                .setObjectId(userDTO.getUuid())
                .setObject(userDTO)
                .build());
    }

    @Override
    protected void addNewProfile(String avatarUuid) {

    }

    @Override
    public void onFragmentDisplay() {
        super.onFragmentDisplay();
        // Before start the header and the refresh are skipped, and the refresh flag stays set
        // until a display after start.
        if (mStarted) {
            setupHeader();
            if (mNeedRefresh) {
                getUserInfo();
                mNeedRefresh = false;
            }
        }
    }

    private void setupHeader() {
        mHeaderCallback.setBackgroundColorHeader(ContextCompat.getColor(getViewContext(), R.color.navigation_item_color));
        mHeaderCallback.setTitle(Languages.getString(getViewContext(), "fentelor.PersonalInfo"));
        mHeaderCallback.setDoneListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                done();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMenuSelect(MenuSelectEvent event) {
        mNeedRefresh = true;
    }
}
