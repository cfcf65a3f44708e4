/*
 * Drives a manual account form by reusing the profile form presenter and swapping in an
 * account-specific view, interactor and data type. start gives the view a placeholder
 * OrganisationDTO that holds the stored uuid. When that uuid is non-empty, it then loads the
 * account through the interactor and hands the result to the view. The add and update hooks each
 * read the edited OrganisationDTO back from the view, attach the avatar file uuid and send it
 * through the interactor. On success they post an ObjectChangeEvent and go back, and adding also
 * sets an activity result.
 */
package com.fentelor.android.screen.details.account.form.manual;

import android.app.Activity;
import android.content.Intent;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.screen.details.profile.form.manual.ProfileFormManualContract;
import com.fentelor.android.screen.details.profile.form.manual.ProfileFormManualPresenter;
import com.fentelor.data.dto.account.OrganisationDTO;
import com.fentelor.data.dto.contact.SizeTypeListDTO;
import com.fentelor.data.entity.enums.ObjectType;

public class AccountFormManualPresenter extends ProfileFormManualPresenter implements AccountFormManualContract.Presenter {

    public AccountFormManualPresenter(ContainerView view) {
        super(view);
    }

    /**
     * Only this constructor marks the profile type as ACCOUNT; the single-argument constructor
     * keeps whatever the parent sets.
     */
    public AccountFormManualPresenter(ContainerView view, String accountUuid) {
        super(view, accountUuid);
        mProfileTeamType = ObjectType.ACCOUNT;
    }

    @Override
    public ProfileFormManualContract.View onCreateView() {
        return AccountFormManualFragment.getInstance();
    }

    @Override
    public ProfileFormManualContract.Interactor onCreateInteractor() {
        return new AccountFormManualInteractor(this);
    }

    @Override
    public AccountFormManualContract.View getView() {
        // The cast relies on mView implementing the account contract and throws ClassCastException
        // otherwise; getInteractor relies on the same for mInteractor.
        return (AccountFormManualContract.View) mView;
    }

    @Override
    public AccountFormManualContract.Interactor getInteractor() {
        return (AccountFormManualContract.Interactor) mInteractor;
    }

    @Override
    public void start() {
        super.start();

        // The view always gets an object first, so a new account with an empty uuid still has a
        // DTO to fill in, and an existing one has it replaced once the load succeeds.
        OrganisationDTO account = new OrganisationDTO();
        account.setUuid(mProfileUuid);
        getView().setAccount(account);

        if (!StringUtils.isEmpty(mProfileUuid)) {
            mView.showProgress();
            getInteractor().getAccount(mProfileUuid, new CommonCallback<OrganisationDTO>(getViewContext()) {
                @Override
                public void onSuccess(OrganisationDTO account) {
                    super.onSuccess(account);
                    getView().setAccount(account);
                }
            });
        }
    }

    @Override
    protected void addNewProfile(String fileUuid) {
        OrganisationDTO account = getView().getAccountDTO();
        // Unlike updateProfile, the avatar is overwritten here even when fileUuid is null.
        account.setAvatar(fileUuid);

        getInteractor().addNewAccount(account, new CommonCallback<OrganisationDTO>(mView.getViewContext()) {
            @Override
            public void onSuccess(OrganisationDTO organisationDTO) {
                super.onSuccess(organisationDTO);
                Intent data = new Intent();
                // The screen that launched this form receives the created account's uuid and name
                // under these two keys.
                data.putExtra("account_uuid", organisationDTO.getUuid());
                data.putExtra("account_name", organisationDTO.getName());
                // The result is set before back() so that it is already attached when the screen
                // closes.
                getViewContext().setResult(Activity.RESULT_OK, data);
                sendEvent(organisationDTO, ObjectChangeEvent.EventType.ACCOUNT_ADD);
                back();
            }
        });
    }

    /**
     * The event carries both the uuid and the full DTO, so subscribers on the event bus get the
     * changed object itself and not only its id.
     */
    private void sendEvent(OrganisationDTO dto, ObjectChangeEvent.EventType eventType) {
        ObjectChangeEvent event = new ObjectChangeEvent.Builder()
                .setEventType(eventType)
                .setObjectId(dto.getUuid())
                .setObject(dto)
                .build();
        EventBusWrapper.post(event);
    }

    @Override
    protected void updateProfile(String fileUuid) {
        OrganisationDTO account = getView().getAccountDTO();
        // A null fileUuid leaves the avatar already on the DTO unchanged.
        if (fileUuid != null)
            account.setAvatar(fileUuid);

        getInteractor().updateAccount(account, new CommonCallback<OrganisationDTO>(mView.getViewContext()) {
            @Override
            public void onSuccess(OrganisationDTO organisationDTO) {
                super.onSuccess(organisationDTO);
                sendEvent(organisationDTO, ObjectChangeEvent.EventType.ACCOUNT_UPDATE);
                back();
            }
        });
    }

    @Override
    public void getListSizes() {
        mView.showProgress();
        // Loads the size options from the interactor and passes the whole list to the view on
        // success.
        getInteractor().getListSizes(new CommonCallback<SizeTypeListDTO>(getViewContext()) {
            @Override
            public void onSuccess(SizeTypeListDTO sizeTypeListDTO) {
                super.onSuccess(sizeTypeListDTO);
                getView().setListSizes(sizeTypeListDTO);
            }
        });
    }
}
