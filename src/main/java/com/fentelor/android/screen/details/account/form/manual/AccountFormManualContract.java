/*
 * Declares the account form's view, presenter and interactor roles on top of the shared profile
 * form contract. The additions cover loading company sizes for the size picker and creating,
 * updating and fetching one organisation, with each network result delivered through a callback.
 * The view both receives an organisation to display and builds one back from its fields.
 */
package com.fentelor.android.screen.details.account.form.manual;

import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.screen.details.profile.form.manual.ProfileFormManualContract;
import com.fentelor.data.dto.account.OrganisationDTO;
import com.fentelor.data.dto.contact.SizeTypeListDTO;

interface AccountFormManualContract {
	interface View extends ProfileFormManualContract.View {
		void setListSizes(SizeTypeListDTO sizeTypeListDTO);

		OrganisationDTO getAccountDTO();

		void setAccount(OrganisationDTO organisationDTO);
	}

	interface Presenter extends ProfileFormManualContract.Presenter {
		void getListSizes();
	}

	interface Interactor extends ProfileFormManualContract.Interactor {
		void getListSizes(CommonCallback<SizeTypeListDTO> callback);

		void addNewAccount(OrganisationDTO organisationDTO, CommonCallback<OrganisationDTO> callback);

		void updateAccount(OrganisationDTO organisationDTO, CommonCallback<OrganisationDTO> callback);

		void getAccount(String accountUuid, CommonCallback<OrganisationDTO> callback);
	}
}
