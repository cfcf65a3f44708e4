/*
 * Drives a screen where the user picks accounts, contacts, users or an opportunity's sponsors,
 * then hands the picks back to a listener. The caller configures it through chained setters that
 * return this, and start() then resets the filters and asks the interactor for the first list of
 * the current object type. Each request carries one of the callbacks built in the constructor.
 * Their onSuccess turns DTOs into view models and either replaces or appends to the view's list.
 * Refresh, load-more and search share the page counters and mQuery, and every pick goes through
 * done(), which notifies one listener and navigates back.
 */
package com.fentelor.android.screen.details.profile.form.selectprofile;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.loader.AccountLoaderExt;
import com.fentelor.android.loader.ContactLoaderExt;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.utils.ProviderUtils;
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

import java.util.ArrayList;
import java.util.List;

public class SelectProfilePresenter extends Presenter<SelectProfileContract.View, SelectProfileContract.Interactor>
        implements SelectProfileContract.Presenter {
    /**
     * Defaults to CONTACT; setObjectType and setObjectTeamType replace it, and it decides which
     * list start(), search and addNewProfile work on.
     */
    private ObjectType mObjectType = ObjectType.CONTACT;
    private ObjectType mStartFrom;
    /**
     * Only read when mObjectType is USER, to choose the colour of the team being edited.
     */
    private ObjectType mObjectTeamType;

    private SelectProfileListener<AccountViewModel> mAccountListener;
    private SelectProfileListener<ContactViewModel> mContactListener;
    private SelectProfileListener<UserDTO> mUserListener;

    /**
     * Refresh callbacks replace the shown list, while the More callbacks append and advance a page
     * counter; all are created once in the constructor and reused for every request.
     */
    private CommonCallback<ContactListDTO> mContactListCallback;
    private CommonCallback<ContactListDTO> mMoreContactCallback;
    private CommonCallback<OrganisationListDTO> mAccountListCallback;
    private CommonCallback<OrganisationListDTO> mMoreAccountCallback;
    private CommonCallback<UserListDTO> mUserListCallback;
    private CommonCallback<SponsorListDTO> mSponsorListCallback;

    /**
     * Number of extra pages appended by load-more while no query is active. It is also used to
     * size refreshes: limit = (index + 1) * mPageSize from page 0.
     */
    private int mListPageIndex = 0;
    /**
     * Pages appended while a query is active; reset to 0 whenever a non-empty query is entered.
     */
    private int mSearchPageIndex = 0;
    /**
     * Rows per page: load-more asks for exactly this many, and refreshes ask for a multiple of it
     * from page 0.
     */
    private int mPageSize = 10;

    /**
     * Selections owned by the presenter; the same list objects are handed to listeners and
     * getters, so later edits show through to them.
     */
    private List<AccountViewModel> mSelectedAccounts = new ArrayList<>();
    private List<ContactViewModel> mSelectedContacts = new ArrayList<>();
    private List<UserDTO> mSelectedUsers = new ArrayList<>();

    /**
     * Off by default; in single-select mode each pick replaces the previous one.
     */
    private boolean mMultiSelect = false;

    private AccountViewModel mExistedAccount;
    private String mExistedOpportunityId;
    private String mQuery;

    /**
     * These filter objects are reused across requests; querySearchInput writes the query into both
     * and initFilters resets them.
     */
    private OrganisationSearchDTO mOrganisationSearchDTO = new OrganisationSearchDTO();
    private ContactFilterDTO mContactFilterDTO = new ContactFilterDTO();

    public SelectProfilePresenter(ContainerView view) {
        super(view);
        // The view must also be a Context, because the callbacks are built with it; the cast fails
        // for any other view.
        initCallback((Context) view);
    }

    private void initCallback(Context c) {
        this.mUserListCallback = new CommonCallback<UserListDTO>(c) {
            @Override
            public void onSuccess(UserListDTO response) {
                super.onSuccess(response);

                // Users arrive as one unpaged list that goes straight to the view; searching them
                // is left to the view.
                mView.setUserList(response.getUserDTOList());
            }
        };

        this.mContactListCallback = new CommonCallback<ContactListDTO>(c) {
            @Override
            public void onSuccess(ContactListDTO response) {
                super.onSuccess(response);

                onContactListRefreshed(response);
            }
        };

        this.mMoreContactCallback = new CommonCallback<ContactListDTO>(c) {
            @Override
            public void onSuccess(ContactListDTO response) {
                super.onSuccess(response);

                onContactLoadMore(response);

                // Which counter grows depends on mQuery when the response arrives, not when the
                // request was sent; an empty page still advances it.
                if (mQuery == null || TextUtils.isEmpty(mQuery)) {
                    mListPageIndex++;
                } else {
                    mSearchPageIndex++;
                }

                // An empty page tells the view there is nothing more to load.
                mView.onLoadContactMore(!response.getContactDTOList().isEmpty());
            }
        };

        this.mAccountListCallback = new CommonCallback<OrganisationListDTO>(c) {
            @Override
            public void onSuccess(OrganisationListDTO response) {
                super.onSuccess(response);

                onAccountListRefreshed(response);
            }
        };

        this.mMoreAccountCallback = new CommonCallback<OrganisationListDTO>(c) {
            @Override
            public void onSuccess(OrganisationListDTO response) {
                super.onSuccess(response);

                onAccountLoadMore(response);

                if (mQuery == null || TextUtils.isEmpty(mQuery)) {
                    mListPageIndex++;
                } else {
                    mSearchPageIndex++;
                }

                mView.onLoadAccountMore(!response.getOrganisationDTOList().isEmpty());
            }
        };

        this.mSponsorListCallback = new CommonCallback<SponsorListDTO>(c) {
            @Override
            public void onSuccess(SponsorListDTO sponsorListDTO) {
                super.onSuccess(sponsorListDTO);

                onSponsorListRefreshed(sponsorListDTO);
            }
        };
    }

    /**
     * Converts contacts together with their custom data and appends them to the view's list.
     */
    private void onContactLoadMore(ContactListDTO contactDTO) {
        List<ContactViewModel> contactList = ContactLoaderExt
                .viewModelFromDTOList(contactDTO.getContactDTOList(), contactDTO.getContactCustomDataDTOList());

        mView.loadMoreContactList(contactList);
    }


    private void onContactListRefreshed(ContactListDTO response) {
        List<ContactViewModel> contactList = ContactLoaderExt
                .viewModelFromDTOList(response.getContactDTOList(), response.getContactCustomDataDTOList());

        mView.refreshContactList(contactList);
        // A fresh first page re-enables load-more, which an earlier empty page may have turned
        // off.
        mView.onLoadContactMore(true);
    }

    private void onSponsorListRefreshed(SponsorListDTO response) {
        List<ContactViewModel> sponsorList = ContactLoaderExt
                .viewModelFromDTOList(response.getContactDTOList());

        mView.refreshContactList(sponsorList);
        // Sponsors are shown in the contact list but come unpaged, so load-more is switched off.
        mView.onLoadContactMore(false);
    }

    private void onAccountListRefreshed(OrganisationListDTO response) {
        List<AccountViewModel> accountList = AccountLoaderExt
                .viewModelFromDTOList(response.getOrganisationDTOList());

        // The current query goes along with the list.
        mView.refreshAccountList(accountList, mQuery);

        mView.onLoadAccountMore(true);
    }

    private void onAccountLoadMore(OrganisationListDTO response) {
        List<AccountViewModel> accountList = AccountLoaderExt
                .viewModelFromDTOList(response.getOrganisationDTOList());

        mView.loadMoreAccountList(accountList);
    }

    @Override
    public SelectProfileContract.View onCreateView() {
        return SelectProfileFragment.getInstance();
    }

    @Override
    public void clear() {
        mSelectedAccounts.clear();

        // Only the account listener is told, with an empty list, before the screen closes.
        mAccountListener.onProfileSelected(mSelectedAccounts);

        back();
    }

    @Override
    public void start() {
        // Filters are reset before each load, so a name or search text left from an earlier query
        // is cleared.
        initFilters();

        switch (this.mObjectType) {
            case ACCOUNT:
                // On a first start mListPageIndex is 0, so limit is 0 and getAccountList raises it
                // to 10; after two load-more pages it asks for 20 rows from page 0.
                getAccountList(0, mListPageIndex * mPageSize, mOrganisationSearchDTO, mAccountListCallback);
                break;
            case CONTACT:
                // Same sizing as accounts, passing mExistedAccount so an account-bound picker
                // loads only that account's contacts.
                getContactList(mExistedAccount, 0, mListPageIndex * mPageSize, mContactFilterDTO, mContactListCallback);
                break;
            case USER:
                getUserList(mUserListCallback);
                break;
            case OPPORTUNITY:
                // Without an opportunity id no request is made and the view keeps whatever list it
                // had.
                if (mExistedOpportunityId != null) {
                    getSponsorList(mExistedOpportunityId, mSponsorListCallback);
                }
                break;
        }

    }

    private void initFilters() {
        mOrganisationSearchDTO.setName("");

        mContactFilterDTO.setSearchText("");
        mContactFilterDTO.setCustomFilter("active");
        mContactFilterDTO.setOrderBy("orderIntake");

        // The role filter comes from stored preferences and is read again on every start.
        mContactFilterDTO.setRoleFilterType(PrefWrapper.getRoleType(getViewContext()));
        mContactFilterDTO.setRoleFilterValue(PrefWrapper.getRoleValue(getViewContext()));
    }

    private void getContactList(AccountViewModel existedAccount, int pageIndex, int limit, ContactFilterDTO filterDTO, CommonCallback<ContactListDTO> callback) {
        // A zero limit, as from a first start or a new search, becomes one page of 10.
        if (limit == 0) {
            limit = 10;
        }

        // When an account with a uuid was supplied, contacts are fetched for that account using
        // mQuery directly, and filterDTO is not sent.
        if (existedAccount != null && !StringUtils.isEmpty(existedAccount.getUuid())) {
            mInteractor.syncContactByAccount(pageIndex, limit, mQuery, existedAccount.getUuid(), callback);
        } else {
            mInteractor.getContactList(pageIndex, limit, filterDTO, callback);
        }

    }

    private void getUserList(CommonCallback<UserListDTO> callback) {
        mInteractor.getUserList(callback);
    }

    private void getAccountList(int pageIndex, int limit, OrganisationSearchDTO searchDTO, CommonCallback<OrganisationListDTO> callback) {
        if (limit == 0) {
            limit = 10;
        }

        mInteractor.getAccountList(pageIndex, limit, searchDTO, callback);
    }

    private void getSponsorList(String uuid, CommonCallback<SponsorListDTO> sponsorListCallback) {
        mInteractor.getSponsorList(uuid, sponsorListCallback);
    }

    @Override
    public SelectProfileContract.Interactor onCreateInteractor() {
        return new SelectProfileInteractor(this);
    }

    @Override
    public List<AccountViewModel> getAccountsSelected() {
        return this.mSelectedAccounts;
    }

    @Override
    public List<ContactViewModel> getContactsSelected() {
        // Recreated lazily so callers always get a non-null list.
        if (this.mSelectedContacts == null) {
            this.mSelectedContacts = new ArrayList<>();
        }
        return this.mSelectedContacts;
    }

    @Override
    public List<UserDTO> getUsersSelected() {
        return this.mSelectedUsers;
    }

    @Override
    public void onSelectedAccountsChanged(AccountViewModel viewModel, boolean isChecked) {
        // In multi-select an uncheck is ignored and a check adds the item; in either mode a
        // checked item ends the selection at once through done().
        if (mMultiSelect && !isChecked) {
            return;
        }

        if (!mMultiSelect) {
            mSelectedAccounts.clear();
        }

        mSelectedAccounts.add(viewModel);

        done();
    }

    @Override
    public void onSelectedContactsChanged(ContactViewModel viewModel, boolean isChecked) {
        if ((mMultiSelect && !isChecked)) {
            return;
        }

        if (!mMultiSelect) {
            mSelectedContacts.clear();
        }

        mSelectedContacts.add(viewModel);

        done();
    }

    @Override
    public void onSelectedUsersChanged(UserDTO viewModel) {
        // Picks are handled only in single-select mode; in multi-select this does nothing.
        if (!mMultiSelect) {
            mSelectedUsers.clear();
            mSelectedUsers.add(viewModel);

            done();
        }
    }

    @Override
    public void done() {
        // Only the first non-null listener, in the order account, contact, user, is notified, so a
        // presenter should carry just one listener.
        if (mAccountListener != null) {
            mAccountListener.onProfileSelected(mSelectedAccounts);
        } else if (mContactListener != null) {
            mContactListener.onProfileSelected(mSelectedContacts);
        } else if (mUserListener != null) {
            mUserListener.onProfileSelected(mSelectedUsers);
        }

        back();
    }

    @Override
    public int getFeatureColor() {
        if (mObjectType == ObjectType.CONTACT) {
            return ProviderUtils.getFeatureColor(getViewContext(), NavigationItem.CONTACTS);
        }
        else if (mObjectType == ObjectType.ACCOUNT) {
            return ProviderUtils.getFeatureColor(getViewContext(), NavigationItem.ACCOUNTS);
        }
        else if (mObjectType == ObjectType.USER) {
            // For users the colour follows the team type; a null or other team type falls through
            // to black below.
            if (mObjectTeamType == ObjectType.CONTACT) {
                return ProviderUtils.getFeatureColor(getViewContext(), NavigationItem.CONTACTS);
            } else if (mObjectTeamType == ObjectType.ACCOUNT) {
                return ProviderUtils.getFeatureColor(getViewContext(), NavigationItem.ACCOUNTS);
            } else if (mObjectTeamType == ObjectType.OPPORTUNITY) {
                return ProviderUtils.getFeatureColor(getViewContext(), NavigationItem.OPPORTUNITIES);
            }
        }
        else if (mObjectType == ObjectType.OPPORTUNITY) {
            return ProviderUtils.getFeatureColor(getViewContext(), NavigationItem.OPPORTUNITIES);
        }
        else {
            return Color.BLACK;
        }

        return Color.BLACK;
    }

    public SelectProfilePresenter setAccountSelectedListener(SelectProfileListener<AccountViewModel> accountSelectedListener) {
        this.mAccountListener = accountSelectedListener;

        return this;
    }

    public SelectProfilePresenter setContactSelectedListener(SelectProfileListener<ContactViewModel> contactSelectedListener) {
        this.mContactListener = contactSelectedListener;
        return this;
    }

    public SelectProfilePresenter setOwnerSelectedListener(SelectProfileListener<UserDTO> ownerSelectedListener) {
        this.mUserListener = ownerSelectedListener;
        return this;
    }

    @Override
    public void addNewProfile() {
        // Both branches start the add screen with request code 1 so the fragment receives the
        // result; a USER type starts nothing.
        if (mObjectType == ObjectType.ACCOUNT) {
            Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.ADD_ACCOUNT, null, mStartFrom, "", "");

            getFragment().startActivityForResult(intent, 1);
        } else if(mObjectType == ObjectType.CONTACT || mObjectType == ObjectType.OPPORTUNITY) {
            Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.ADD_CONTACT, null, mStartFrom, "", "");

            // Prefills the new contact's account when the picker is bound to one.
            if (mExistedAccount != null && !StringUtils.isEmpty(mExistedAccount.getUuid())) {
                intent.putExtra("account_uuid", mExistedAccount.getUuid());
                intent.putExtra("account_name", mExistedAccount.getName());
            }

            getFragment().startActivityForResult(intent, 1);
        }
    }

    @Override
    public ObjectType getObjectType() {
        return this.mObjectType;
    }

    @Override
    public ObjectType getObjectTeamType() {
        return this.mObjectTeamType;
    }

    public SelectProfilePresenter setObjectType(ObjectType objectType) {
        this.mObjectType = objectType;
        // Also pushes the type to the view, so mView must exist when this is called.
        mView.setObjectType(this.mObjectType);
        return this;
    }

    public SelectProfilePresenter startFrom(ObjectType objectType) {
        this.mStartFrom = objectType;
        return this;
    }

    public SelectProfilePresenter setObjectTeamType(ObjectType mObjectTeamType) {
        // Forces the type to USER without telling the view, unlike setObjectType.
        this.mObjectType = ObjectType.USER;
        this.mObjectTeamType = mObjectTeamType;
        return this;
    }

    @Override
    public void querySearchInput(String query) {
        this.mQuery = query;

        mOrganisationSearchDTO.setName(query);
        mContactFilterDTO.setSearchText(query);

        // Clearing the query reloads the plain list sized to cover every page already appended:
        // with mListPageIndex 2 and page size 10 it asks for page 0 with limit 30.
        if (TextUtils.isEmpty(query)) {
            if (mObjectType == ObjectType.ACCOUNT) {
                getAccountList(0, (mListPageIndex + 1) * mPageSize, mOrganisationSearchDTO, mAccountListCallback);
            } else if (mObjectType == ObjectType.CONTACT) {
                getContactList(mExistedAccount, 0, (mListPageIndex + 1) * mPageSize, mContactFilterDTO, mContactListCallback);
            } else if (mObjectType == ObjectType.USER) {
                // Users are filtered by the view; no request is made.
                mView.updateUserListByQuery(mQuery);
            }
        } else {
            // A new query starts its own paging; the limit 0 * 10 = 0 is raised to 10 by the
            // getters, so the first result page has 10 rows.
            this.mSearchPageIndex = 0;

            if (mObjectType == ObjectType.ACCOUNT) {
                getAccountList(0, mSearchPageIndex * mPageSize, mOrganisationSearchDTO, mAccountListCallback);
            } else if (mObjectType == ObjectType.CONTACT) {
                getContactList(mExistedAccount, 0, mSearchPageIndex * mPageSize, mContactFilterDTO, mContactListCallback);
            } else if (mObjectType == ObjectType.USER) {
                mView.updateUserListByQuery(mQuery);
            }
        }
    }

    @Override
    public void onRefreshAccountList() {
        // Refreshes reload everything shown so far from page 0 in one request, rather than page by
        // page.
        this.getAccountList(0, (mListPageIndex + 1) * mPageSize, mOrganisationSearchDTO, mAccountListCallback);
    }

    @Override
    public void onRefreshContactList() {
        this.getContactList(mExistedAccount, 0, (mListPageIndex + 1) * mPageSize, mContactFilterDTO, mContactListCallback);
    }

    @Override
    public void onRefreshSponsorList() {
        // Reloads the whole unpaged sponsor list for the stored opportunity id.
        this.getSponsorList(mExistedOpportunityId, mSponsorListCallback);
    }

    @Override
    public void onMoreAccountAsked() {
        if (mQuery == null || TextUtils.isEmpty(mQuery)) {
            // Requests the page after the last one appended, so index 0 asks for page 1 with 10
            // rows; the counter only advances in the callback.
            this.getAccountList(mListPageIndex + 1, mPageSize, mOrganisationSearchDTO, mMoreAccountCallback);
        } else {
            this.getAccountList(mSearchPageIndex + 1, mPageSize, mOrganisationSearchDTO, mMoreAccountCallback);
        }
    }

    @Override
    public void onMoreContactAsked() {
        if (mQuery == null || TextUtils.isEmpty(mQuery)) {
            getContactList(mExistedAccount,  mListPageIndex + 1, mPageSize, mContactFilterDTO, mMoreContactCallback);
        } else {
            getContactList(mExistedAccount, mSearchPageIndex + 1, mPageSize, mContactFilterDTO, mMoreContactCallback);
        }
    }

    @Override
    public boolean isMultiSelect() {
        return this.mMultiSelect;
    }

    public SelectProfilePresenter setExistedAccount(AccountViewModel accountViewModel) {
        this.mExistedAccount = accountViewModel;
        return this;
    }

    public SelectProfilePresenter setExistedOpportunity(String opportunityUuid) {
        this.mExistedOpportunityId = opportunityUuid;
        return this;
    }

    public SelectProfilePresenter setSelectedAccountList(List<AccountViewModel> list) {
        this.mSelectedAccounts.clear();
        // Copies the entries into the presenter's own list, so the caller's list object is not
        // kept.
        this.mSelectedAccounts.addAll(list);
        return this;
    }

    public SelectProfilePresenter setSelectedContactList(List<ContactViewModel> list) {
        this.mSelectedContacts.clear();
        this.mSelectedContacts.addAll(list);

        return this;
    }

    public SelectProfilePresenter setSelectedUserList(List<UserDTO> list) {
        this.mSelectedUsers.clear();
        this.mSelectedUsers.addAll(list);

        return this;
    }

    /**
     * Must be set before picks arrive, since the change handlers read it on each call.
     */
    public SelectProfilePresenter setMultiSelect(boolean multiSelect) {
        this.mMultiSelect = multiSelect;
        return this;
    }

    /**
     * Receives the presenter's live selection list, not a copy.
     */
    public interface SelectProfileListener<VM> {
        void onProfileSelected(List<VM> selectedList);
    }
}
