/*
 * Account variant of the profile contract: the interactor adds a record count, a paged full-text
 * search with a filter and a get-all flag, and a paged sync from a last-sync time, each reporting
 * through a callback. Presenter and view add nothing, and the presenter is bound to
 * AccountViewModel.
 */
package com.fentelor.android.screen.mainsystem.account;

import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.screen.mainsystem.profile.ProfileContract;
import com.fentelor.android.viewmodel.account.AccountViewModel;
import com.fentelor.data.dto.account.OrganisationFilterDTO;
import com.fentelor.data.dto.account.OrganisationListDTO;
import com.fentelor.data.dto.common.CountDTO;

public interface AccountContract extends ProfileContract {
	interface Interactor extends ProfileContract.Interactor {
		void countOrganisationRecords(CommonCallback<CountDTO> callback);
		void organisationFts(int page,int pageSize, OrganisationFilterDTO organisationFilterDTO, Boolean isGetAll, CommonCallback<OrganisationListDTO> callback);
		void syncByUser(int page,int pageSize, CommonCallback<OrganisationListDTO> callback,long lastSyncTime);
	}

	interface Presenter extends ProfileContract.Presenter<AccountViewModel> {

	}

	interface View extends ProfileContract.View {

	}
}
