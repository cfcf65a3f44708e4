/*
 * Declares the three roles of the profile screen and how they call each other. The View receives
 * results such as sync completion, the tab to show and the outcome of each tab's load-more
 * request. The Presenter takes user actions, searches, refresh and load-more requests for four
 * tabs, and supplies one list adapter per tab plus an order adapter. The Interactor carries out
 * deletes, contact listing by account and favorite updates, answering through CommonCallback.
 * IPresenter ties the Presenter to this View and Interactor, and its VM parameter binds delete,
 * requestFavorite and the order comparator to one profile view-model type.
 */
package com.fentelor.android.screen.mainsystem.profile;

import android.support.v7.widget.RecyclerView;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.screen.mainsystem.IOrderComparator;
import com.fentelor.android.viewmodel.profile.ProfileBasicInfoViewModel;
import com.fentelor.android.viewmodel.profile.ProfileViewModel;
import com.fentelor.data.dto.account.OrganisationCustomDataDTO;
import com.fentelor.data.dto.contact.ContactCustomDataDTO;
import com.fentelor.data.dto.contact.ContactListDTO;

import org.json.JSONObject;

public interface ProfileContract {
	interface View extends PresentView<Presenter> {
		void onSyncDone();

		void showTab(ProfileDisplayOptions options);

		void onLoadMoreDetailDone(boolean done);

		void onLoadMoreFavoriteDone(boolean done);

		void onLoadMoreAlphabetDone(boolean done);

		void onLoadMoreRecentDone(boolean done);

		void setListCount();

		void disableLoadIfNeeded(ProfileBasicInfoViewModel contactAccountVM);
	}

	/**
	 * Every method here returns void and hands its result to the supplied callback instead.
	 */
	interface Interactor extends IInteractor<Presenter> {
		void delete(String id, CommonCallback<JSONObject> deleteCallback);

		void getContactListByAccount(String accountId, CommonCallback<ContactListDTO> listCallback);

		void requestContactFavorite(ContactCustomDataDTO dto, CommonCallback<ContactCustomDataDTO> callback);

		void requestAccountFavorite(OrganisationCustomDataDTO dto, CommonCallback<OrganisationCustomDataDTO> callback);

	}

	interface Presenter<VM extends ProfileViewModel> extends IPresenter<View, Interactor> {
		void reSync();

		void onAddClick(ProfileBasicInfoViewModel profile);

		void onEditClick(ProfileBasicInfoViewModel profile);

		void addNewProfile();

		void callPhone(ProfileViewModel profileVM);

		void callPhone();

		void delete(VM profileVM);

		void openProfileDetail(ProfileViewModel viewModel);

		void sendEmail(String email);

		void onMoreDetailAsked();

		void onMoreAlphabetAsked();

		void onMoreFavoriteAsked();

		void onMoreRecentAsked();

		void onTabSelected(ProfileDisplayOptions viewOption);

		void performSearchDetail(String searchText);

		void performSearchFavorite(String searchText);

		void performSearchAlphabet(String searchText);

		void performSearchRecent(String searchText);

		void requestFavorite(VM viewModel);

		void onRefreshDetailAsked();

		void onRefreshFavoriteAsked();

		void onRefreshAlphabetAsked();

		void onRefreshRecentAsked();

		RecyclerView.Adapter getOrderAdapter();

		/**
		 * The comparator shares VM with delete and requestFavorite, so it must match the
		 * view-model type the presenter was declared with.
		 */
		void updateOrder(IOrderComparator<VM> orderComparator);

		RecyclerView.Adapter getDetailAdapter();

		RecyclerView.Adapter getFavoriteAdapter();

		RecyclerView.Adapter getAlphabeticalAdapter();

		RecyclerView.Adapter getRecentAdapter();

		IOrderComparator<VM> getOrderComparator();
	}
}
