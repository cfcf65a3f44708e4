/*
 * Declares the three roles of the profile-selection screen and the calls between them. The view
 * passes taps and search text to the presenter. The presenter asks the interactor for contacts,
 * accounts, users or sponsors, receives the answers through CommonCallback, and sends the lists
 * back through the view's refresh and load-more methods. The presenter also holds the selected
 * contact, account and user lists, which ListProfileAdapter reads and changes in place.
 */
package com.fentelor.android.screen.details.profile.form.selectprofile;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viewmodel.account.AccountViewModel;
import com.fentelor.android.viewmodel.contact.ContactViewModel;
import com.fentelor.data.dto.account.OrganisationListDTO;
import com.fentelor.data.dto.account.OrganisationSearchDTO;
import com.fentelor.data.dto.contact.ContactFilterDTO;
import com.fentelor.data.dto.contact.ContactListDTO;
import com.fentelor.data.dto.enterprise.UserDTO;
import com.fentelor.data.dto.enterprise.UserListDTO;
import com.fentelor.data.dto.opportunity.SponsorListDTO;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.List;

interface SelectProfileContract {

    interface Interactor extends IInteractor<SelectProfileContract.Presenter> {
        /**
         * limitCount and offset select one page of results.
         */
        void getContactList(int limitCount,int offset,ContactFilterDTO filter, CommonCallback<ContactListDTO> callback);
        void getAccountList(int limitCount, int offset, OrganisationSearchDTO filter, CommonCallback<OrganisationListDTO> callback);
        /**
         * Users are fetched without paging or filter arguments, unlike contacts and accounts.
         */
        void getUserList(CommonCallback<UserListDTO> callback);
        void getSponsorList(String query, CommonCallback<SponsorListDTO> callback);
        void syncContactByAccount(int limitCount, int offset, String uuid, String query, CommonCallback<ContactListDTO> callback);
        void syncAccountByContact(String uuid, CommonCallback<OrganisationListDTO> callback);
    }

    interface Presenter extends IPresenter<SelectProfileContract.View, SelectProfileContract.Interactor> {
        /**
         * ListProfileAdapter calls these after it has already changed the matching selected list,
         * and it passes false as the second argument each time.
         */
        void onSelectedContactsChanged(ContactViewModel contactViewModel, boolean isOpenned);
        void onSelectedAccountsChanged(AccountViewModel accountViewModel, boolean isOpenned);
        void onSelectedUsersChanged(UserDTO user);
        void onRefreshContactList();
        void onRefreshAccountList();
        void onRefreshSponsorList();
        void querySearchInput(String query);
        void done();
        void addNewProfile();
        void clear();
        void onMoreContactAsked();
        void onMoreAccountAsked();
        /**
         * When false, ListProfileAdapter does not remove an item on a tap of an already selected
         * row.
         */
        boolean isMultiSelect();
        ObjectType getObjectType();
        ObjectType getObjectTeamType();
        /**
         * Read by each new view holder to color selected rows and tint the tick icon.
         */
        int getFeatureColor();
        /**
         * ListProfileAdapter adds and removes items in these lists directly, so they must be
         * mutable.
         */
        List<ContactViewModel> getContactsSelected();
        List<AccountViewModel> getAccountsSelected();
        List<UserDTO> getUsersSelected();
    }

    interface View extends PresentView<SelectProfileContract.Presenter> {
        void setObjectType(ObjectType objectType);
        void refreshContactList(List<ContactViewModel> listContact);
        void refreshAccountList(List<AccountViewModel> listAccount, String query);
        void setUserList(List<UserDTO> users);
        void loadMoreContactList(List<ContactViewModel> listContact);
        void loadMoreAccountList(List<AccountViewModel> listAccount);
        void onLoadContactMore(boolean shouldLoadMore);
        void onLoadAccountMore(boolean shouldLoadMore);

        void updateUserListByQuery(String query);
    }
}
