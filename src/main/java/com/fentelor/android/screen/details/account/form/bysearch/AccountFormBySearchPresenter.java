/*
 * Handles the account search form: each search pushes a result list screen with this presenter as
 * its listener. When the list reports a successful add, this presenter returns the first created
 * organisation to the caller as an activity result, posts an ACCOUNT_ADD event and leaves the
 * screen.
 */
package com.fentelor.android.screen.details.account.form.bysearch;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.fentelor.android.App;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.details.account.form.bysearch.listsearch.ListSearchAccountPresenter;
import com.fentelor.android.screen.details.profile.form.bysearch.ProfileFormBySearchContract;
import com.fentelor.android.screen.details.profile.form.bysearch.ProfileFormBySearchPresenter;
import com.fentelor.android.screen.details.profile.form.bysearch.listsearch.ListSearchProfilePresenter;
import com.fentelor.data.dto.account.OrganisationDTO;
import com.fentelor.data.dto.account.OrganisationSearchDTO;
import com.fentelor.data.dto.account.PoolResponseDTO;
import com.fentelor.data.dto.account.StatusDTO;

import java.util.List;

public class AccountFormBySearchPresenter
        extends ProfileFormBySearchPresenter<OrganisationSearchDTO>
        implements ListSearchProfilePresenter.AddProfileBySearchListener<PoolResponseDTO> {

    public AccountFormBySearchPresenter(ContainerView containerView) {
        super(containerView);
    }

    @Override
    public ProfileFormBySearchContract.View onCreateView() {
        return AccountFormBySearchFragment.getInstance();
    }

    @Override
    public void doSearchProfile(OrganisationSearchDTO searchDTO) {
        // Passing this as the listener is how onAddSuccess gets called once an account is added
        // from the result list.
        new ListSearchAccountPresenter(mContainerView, this)
                .setProfileSearchDTO(searchDTO)
                .pushView();
    }

    @Override
    public void onAddSuccess(final PoolResponseDTO poolResponseDTO) {
        // The work is posted to a Handler tied to the current thread's looper, so it runs after
        // the caller returns rather than inside the callback.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                List<StatusDTO> statusDTOList = poolResponseDTO.getStatusDTOList();
                // Only the first status entry is used. With an empty or null list, or no
                // organisation in that entry, no result is set and no event is posted.
                if (statusDTOList != null && statusDTOList.size() > 0) {

                    StatusDTO dto = poolResponseDTO.getStatusDTOList().get(0);

                    if (dto != null && dto.getOrganisationDTO() != null) {
                        OrganisationDTO organisationDTO = dto.getOrganisationDTO();
                        Intent intent = new Intent();
                        intent.putExtra("account_uuid", organisationDTO.getUuid());
                        intent.putExtra("account_name", organisationDTO.getName());
                        // The caller reads account_uuid and account_name from this RESULT_OK
                        // intent.
                        getViewContext().setResult(Activity.RESULT_OK, intent);
                        EventBusWrapper.post(new ObjectChangeEvent.Builder()
                                .setEventType(ObjectChangeEvent.EventType.ACCOUNT_ADD)
                                .setObjectId(organisationDTO.getUuid())
                                .setObject(organisationDTO)
                                .build());
                    }
                }
                // The screen is always left, whether or not an account result was produced.
                back();
            }
        });

    }

    @Override
    protected String getAlertMessage() {
        // The prompt is looked up through the application context, so it does not depend on a live
        // view.
        return Languages.getString(App.getInstance().getApplicationContext(), "fentelor.profile.PleaseChooseAnAccount");
    }

    @Override
    public List<String> getSelectedAccountsUuid() {
        return null;
    }
}
