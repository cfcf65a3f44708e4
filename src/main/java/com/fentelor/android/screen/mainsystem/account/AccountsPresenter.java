/*
 * Drives a four-tab list of accounts: a ranked detail list, an alphabetical list, favorites and
 * recent accounts, each fetched page by page through the interactor's organisationFts with its own
 * filter DTO. Each tab has one callback for a full reload from page 0 and one for appending the
 * next page; the two share that tab's page index and loaded flag inherited from ProfilePresenter.
 * start must run initFilters before any fetch so the role filter and custom filter are set.
 * Object-change events mark the lists stale and trigger reSync once the fragment is visible, and
 * the add-action dialog opens creation screens for the chosen account.
 */
package com.fentelor.android.screen.mainsystem.account;

import android.content.Context;
import android.content.Intent;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.loader.AccountLoaderExt;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.DialogAction;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.details.account.AccountDetailPresenter;
import com.fentelor.android.screen.details.contact.form.add.AddContactPresenter;
import com.fentelor.android.screen.details.profile.form.edit.EditProfilePresenter;
import com.fentelor.android.screen.details.profile.form.edit.team.EditProfileTeamPresenter;
import com.fentelor.android.screen.mainsystem.IOrderComparator;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.screen.mainsystem.account.adapter.AccountAlphabeticalAdapter;
import com.fentelor.android.screen.mainsystem.account.adapter.AccountFavoriteAdapter;
import com.fentelor.android.screen.mainsystem.account.adapter.AccountOrderAdapter;
import com.fentelor.android.screen.mainsystem.account.adapter.AccountRecentAdapter;
import com.fentelor.android.screen.mainsystem.profile.ProfilePresenter;
import com.fentelor.android.screen.mainsystem.status.note.addedit.AddEditNotePresenter;
import com.fentelor.android.screen.mainsystem.views.HeaderView;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.viewmodel.account.AccountViewModel;
import com.fentelor.android.viewmodel.profile.ProfileBasicInfoViewModel;
import com.fentelor.android.viewmodel.profile.ProfileViewModel;
import com.fentelor.data.dto.account.OrganisationCustomDataDTO;
import com.fentelor.data.dto.account.OrganisationFilterDTO;
import com.fentelor.data.dto.account.OrganisationListDTO;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Generic on AccountViewModel so the inherited adapters, comparators and paging fields all work
 * with account rows.
 */
public class AccountsPresenter extends ProfilePresenter<AccountViewModel> implements AccountContract.Presenter {

    /**
     * Page size for every request; also the multiplier that turns a page index into the row count
     * a refresh reloads.
     */
    private static final int mPaging = 30;
    /**
     * Each tab has two callbacks: the plain one replaces the adapter contents from page 0, the
     * "More" one appends one page and advances that tab's page index.
     */
    private CommonCallback<OrganisationListDTO> mDetailCallback;
    private CommonCallback<OrganisationListDTO> mMoreDetailCallback;
    private CommonCallback<OrganisationListDTO> mAlphabetCallback;
    private CommonCallback<OrganisationListDTO> mMoreAlphabetCallback;
    private CommonCallback<OrganisationListDTO> mFavoriteCallback;
    private CommonCallback<OrganisationListDTO> mMoreFavoriteCallback;
    private CommonCallback<OrganisationListDTO> mRecentCallback;
    private CommonCallback<OrganisationListDTO> mMoreRecentCallback;

    /**
     * Each tab keeps its own filter so its search terms, ordering and custom filter survive while
     * the user switches tabs; initFilters fills them and ROLE_UPDATE rewrites their role fields.
     */
    private OrganisationFilterDTO mDetailFilterDTO = new OrganisationFilterDTO();
    private OrganisationFilterDTO mAlphabetFilterDTO = new OrganisationFilterDTO();
    private OrganisationFilterDTO mFavoriteFilterDTO = new OrganisationFilterDTO();
    private OrganisationFilterDTO mRecentFilterDTO = new OrganisationFilterDTO();

    /**
     * containerView is cast to Context when the callbacks are built, so it must also be a Context
     * or initCallback throws ClassCastException.
     */
    public AccountsPresenter(ContainerView containerView, HeaderView headerView, int firstTab) {
        super(containerView, headerView, firstTab);
        mObjectType = ObjectType.ACCOUNT;

        mFavoriteAdapter = new AccountFavoriteAdapter(this, new ArrayList<>());
        // The detail tab reuses the favorite adapter class but sorts by the CLOSED_SALES
        // comparator, matching the "closedSales" ordering its filter requests.
        mDetailAdapter = new AccountFavoriteAdapter(this, new ArrayList<>(), AccountOrderAdapter.AccountComparator.CLOSED_SALES);
        mRecentAdapter = new AccountRecentAdapter(this, new ArrayList<>());
        mAlphabeticalAdapter = new AccountAlphabeticalAdapter(this);
        mOrderAdapter = new AccountOrderAdapter(this, firstTab);

        // Callbacks are created only after the adapters exist because their success handlers
        // refresh those adapters.
        initCallback(containerView);
    }

    @Override
    public AccountContract.View onCreateView() {
        return CompanyAccountsFragment.getInstance();
    }

    @Override
    protected void onOrderSelected(IOrderComparator<AccountViewModel> orderComparator) {
        // A new ordering changes which rows fall on each page, so paging restarts at index 0 and
        // only the first 30 rows are fetched rather than every loaded page.
        mDetailFilterDTO.setOrderBy(orderComparator.getOrderBy());
        resetDetailPaging();
        mView.showProgress();
        getAccountList(0, mPaging, mDetailFilterDTO, false, mDetailCallback);
    }

    @Override
    public void start() {
        // initFilters must run before any request, because the filter DTOs start empty and the
        // role filter values come from preferences.
        super.start();
        initFilters();
        mView.showProgress();
        mView.showTab(mFirstTab);
    }

    /**
     * Sets the starting query for each tab: detail and alphabet show "active" accounts, the other
     * two use "favorite" and "recent"; all but alphabet order by closed sales, and every tab
     * starts with no search terms.
     */
    private void initFilters() {

        mDetailFilterDTO.setFtsTerms("");
        mDetailFilterDTO.setCustomFilter("active");
        mDetailFilterDTO.setOrderBy("closedSales");
        // Role type and value are read from preferences per tab; ROLE_UPDATE in
        // handleObjectChangeEvent repeats this for all four filters when the role changes.
        mDetailFilterDTO.setRoleFilterType(PrefWrapper.getRoleType(getViewContext()));
        mDetailFilterDTO.setRoleFilterValue(PrefWrapper.getRoleValue(getViewContext()));

        mAlphabetFilterDTO.setFtsTerms("");
        mAlphabetFilterDTO.setCustomFilter("active");
        mAlphabetFilterDTO.setOrderBy("name");
        mAlphabetFilterDTO.setRoleFilterType(PrefWrapper.getRoleType(getViewContext()));
        mAlphabetFilterDTO.setRoleFilterValue(PrefWrapper.getRoleValue(getViewContext()));

        mFavoriteFilterDTO.setFtsTerms("");
        mFavoriteFilterDTO.setCustomFilter("favorite");
        mFavoriteFilterDTO.setOrderBy("closedSales");
        mFavoriteFilterDTO.setRoleFilterType(PrefWrapper.getRoleType(getViewContext()));
        mFavoriteFilterDTO.setRoleFilterValue(PrefWrapper.getRoleValue(getViewContext()));

        mRecentFilterDTO.setFtsTerms("");
        mRecentFilterDTO.setCustomFilter("recent");
        mRecentFilterDTO.setOrderBy("closedSales");
        mRecentFilterDTO.setRoleFilterType(PrefWrapper.getRoleType(getViewContext()));
        mRecentFilterDTO.setRoleFilterValue(PrefWrapper.getRoleValue(getViewContext()));
    }

    /**
     * Builds all eight list callbacks once; they stay bound to the same container Context for the
     * presenter's lifetime.
     */
    private void initCallback(ContainerView containerView) {
        mDetailCallback = new CommonCallback<OrganisationListDTO>((Context) containerView) {
            @Override
            public void onSuccess(OrganisationListDTO dto) {
                // Order matters: the adapter is refreshed first so setListCount reports the new
                // row count, and the loaded flag is set before the base class finishes the
                // callback.
                onDetailRefreshed(dto);
                mView.onSyncDone();
                mView.setListCount();
                mIsDetailLoaded = true;
                super.onSuccess(dto);
            }

            @Override
            public void onError(int code, String message) {
                // A failed reload still marks the tab as loaded so the next refresh request clears
                // the loaded flags again instead of treating the tab as never loaded.
                super.onError(code, message);
                mIsDetailLoaded = true;
            }
        };

        mMoreDetailCallback = new CommonCallback<OrganisationListDTO>((Context) containerView) {
            @Override
            public void onSuccess(OrganisationListDTO dto) {
                onDetailLoadedMore(dto);
                // The page index advances only on success, so a failed load-more retries the same
                // page next time.
                mDetailPageIndex++;
                // Passes false when the server returned an empty page, telling the view there is
                // nothing more to load for this tab.
                mView.onLoadMoreDetailDone(dto.getOrganisationDTOList().size() > 0);
                super.onSuccess(dto);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                mIsDetailLoaded = true;
            }
        };

        mAlphabetCallback = new CommonCallback<OrganisationListDTO>((Context) containerView) {
            @Override
            public void onSuccess(OrganisationListDTO dto) {
                onAlphabetRefreshed(dto);
                mView.onSyncDone();
                mView.setListCount();
                mIsAlphabetLoaded = true;
                super.onSuccess(dto);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                mIsAlphabetLoaded = true;
                // Unlike the other reload errors, the alphabet error also ends the sync indicator
                // on the view.
                mView.onSyncDone();
            }
        };

        // Appending alphabet results rebuilds the filtered adapter list from the full accumulated
        // list, so the local search still applies to the new rows.
        mMoreAlphabetCallback = new CommonCallback<OrganisationListDTO>((Context) containerView) {
            @Override
            public void onSuccess(OrganisationListDTO dto) {
                onAlphabetLoadedMore(dto);
                mAlphabetPageIndex++;
                mView.onSyncDone();
                mView.onLoadMoreAlphabetDone(dto.getOrganisationDTOList().size() > 0);
                super.onSuccess(dto);
            }
        };

        // Same shape as the detail reload callback, but for the favorite tab and its loaded flag.
        mFavoriteCallback = new CommonCallback<OrganisationListDTO>((Context) containerView) {
            @Override
            public void onSuccess(OrganisationListDTO dto) {
                onFavoriteRefreshed(dto);
                mView.onSyncDone();
                mView.setListCount();
                mIsFavoriteLoaded = true;
                super.onSuccess(dto);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                mIsFavoriteLoaded = true;
            }
        };

        // Appends one favorite page; it adds no onError override, so failures take only
        // CommonCallback's default handling.
        mMoreFavoriteCallback = new CommonCallback<OrganisationListDTO>((Context) containerView) {
            @Override
            public void onSuccess(OrganisationListDTO dto) {
                onFavoriteLoadedMore(dto);
                mFavoritePageIndex++;
                mView.onLoadMoreFavoriteDone(dto.getOrganisationDTOList().size() > 0);
                super.onSuccess(dto);
            }
        };

        // Reloads the recent tab; onRecentRefreshed casts the adapter to AccountRecentAdapter for
        // its refresh.
        mRecentCallback = new CommonCallback<OrganisationListDTO>((Context) containerView) {
            @Override
            public void onSuccess(OrganisationListDTO dto) {
                onRecentRefreshed(dto);
                mView.onSyncDone();
                mView.setListCount();
                mIsRecentLoaded = true;
                super.onSuccess(dto);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                mIsRecentLoaded = true;
            }
        };

        // Appends one recent page and then advances mRecentPageIndex so the next request asks for
        // the following page.
        mMoreRecentCallback = new CommonCallback<OrganisationListDTO>((Context) containerView) {
            @Override
            public void onSuccess(OrganisationListDTO dto) {
                onRecentLoadedMore(dto);
                mRecentPageIndex++;
                mView.onLoadMoreRecentDone(dto.getOrganisationDTOList().size() > 0);
                super.onSuccess(dto);
            }
        };
    }

    @Override
    public void performSearchAlphabet(String searchCharacters) {
        // Alphabet search is purely local: it filters mFullAlphabetList, already fetched, and
        // sends no request.
        mAlphabetSearch = searchCharacters;
        mAlphabeticalAdapter.refresh(searchAlphabet(mFullAlphabetList));
        mView.getBaseActivity().hideKeyboard();
    }

    @Override
    public void performSearchDetail(String ftsTerms) {
        // Detail, recent and favorite searches go to the server as full-text terms stored in the
        // tab's filter, so later refreshes and load-mores keep using them.
        mDetailFilterDTO.setFtsTerms(ftsTerms);
        // Reloads from page 0 with a limit covering every page already shown; for example, with
        // mDetailPageIndex at 2 the limit is (2 + 1) * 30 = 90 rows.
        getAccountList(0, (mDetailPageIndex + 1) * mPaging, mDetailFilterDTO, false, mDetailCallback);
        mView.getBaseActivity().hideKeyboard();
    }

    @Override
    public void performSearchRecent(String ftsTerms) {
        mRecentFilterDTO.setFtsTerms(ftsTerms);
        getAccountList(0, (mRecentPageIndex + 1) * mPaging, mRecentFilterDTO, false, mRecentCallback);
        mView.getBaseActivity().hideKeyboard();
    }

    @Override
    public void performSearchFavorite(String ftsTerms) {
        mFavoriteFilterDTO.setFtsTerms(ftsTerms);
        getAccountList(0, (mFavoritePageIndex + 1) * mPaging, mFavoriteFilterDTO, false, mFavoriteCallback);
        mView.getBaseActivity().hideKeyboard();
    }

    @Override
    public void requestFavorite(AccountViewModel model) {
        // The request sends the opposite of the row's current state, so tapping a favorite account
        // un-favorites it.
        boolean isFavorite = !model.isFavorite();
        OrganisationCustomDataDTO customDataDTO = new OrganisationCustomDataDTO();
        customDataDTO.setOrganisationId(model.getUuid());
        customDataDTO.setFavorite(isFavorite);

        mView.showProgress();
        // The row is not changed locally; the success handler only posts an event, and this
        // class's handleObjectChangeEvent treats ACCOUNT_UPDATE_FAVORITE as a reason to resync.
        mInteractor.requestAccountFavorite(customDataDTO, new CommonCallback<OrganisationCustomDataDTO>(mView.getViewContext()) {
            @Override
            public void onSuccess(OrganisationCustomDataDTO dto) {
                // The event carries the returned DTO and its organisation id so listeners can find
                // the changed account.
                EventBusWrapper.post(new ObjectChangeEvent.Builder()
                        .setEventType(ObjectChangeEvent.EventType.ACCOUNT_UPDATE_FAVORITE)
                        .setObjectId(dto.getOrganisationId())
                        .setObject(dto)
                        .build());
            }
        });
    }

    @Override
    public void onAddClick(ProfileBasicInfoViewModel profile) {
        // The dialog lists the parent's add actions followed by the account-specific ones from
        // getDialogAddAction below.
        PopupUtil.showActionListDialog(getViewContext(), getDialogAddAction(profile));
    }

    @Override
    public void onEditClick(ProfileBasicInfoViewModel profile) {
        // Inside MainActivity the edit screen opens as a new DetailsActivity; in any other
        // container it is pushed onto the current container view.
        if(getViewContext() instanceof MainActivity) {
            Intent intent = new Intent(getViewContext(), DetailsActivity.class);
            intent.putExtra("first_fragment_key", DetailsActivity.EDIT_PROFILE);
            intent.putExtra("first_fragment_uuid_key", profile.getProfileUuid());
            // The object type travels as its enum ordinal, so the receiver must decode it with the
            // same ObjectType ordering.
            intent.putExtra("first_fragment_object_type", profile.getObjectType().ordinal());
            getViewContext().startActivity(intent);
        } else {
            new EditProfilePresenter(mContainerView,
                    profile.getObjectType(),
                    profile.getProfileUuid()).pushView();
        }
    }

    @Override
    public List<DialogAction> getDialogAddAction(ProfileBasicInfoViewModel profile) {
        // Starts from the parent's list and appends six entries in fixed order: opportunity,
        // contact, task, lead, account team and note.
        List<DialogAction> dialogAddAction = super.getDialogAddAction(profile);
        dialogAddAction.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.AddOpportunity"),
                new DialogAction.OnActionSelectedListener() {
                    @Override
                    public void onActionSelected() {
                        addOpportunity(profile);
                    }

                    // Each listener implements onCheckActivities as a no-op; only onActionSelected
                    // does anything for these entries.
                    @Override
                    public void onCheckActivities(String profiles, String objectType) {

                    }
                }));
        dialogAddAction.add(new DialogAction(
                Languages.getString(getViewContext(), "fentelor.AddContact"),
                new DialogAction.OnActionSelectedListener() {
                    @Override
                    public void onActionSelected() {
                        addContact(profile);
                    }

                    @Override
                    public void onCheckActivities(String profiles, String objectType) {

                    }
                }));
        dialogAddAction.add(new DialogAction(
                Languages.getString(getViewContext(), "fentelor.Addtask"),
                new DialogAction.OnActionSelectedListener() {
                    @Override
                    public void onActionSelected() {
                        addTask(profile);
                    }

                    @Override
                    public void onCheckActivities(String profiles, String objectType) {

                    }
                }));
        dialogAddAction.add(new DialogAction(
                Languages.getString(getViewContext(), "fentelor.propect.addlead"),
                new DialogAction.OnActionSelectedListener() {
                    @Override
                    public void onActionSelected() {
                        addLead(profile);
                    }

                    @Override
                    public void onCheckActivities(String profiles, String objectType) {

                    }
                }));
        dialogAddAction.add(new DialogAction(
                Languages.getString(getViewContext(), "fentelor.account.addToAccountTeam"),
                new DialogAction.OnActionSelectedListener() {
                    @Override
                    public void onActionSelected() {
                        addToAccountTeam(profile);
                    }

                    @Override
                    public void onCheckActivities(String profiles, String objectType) {

                    }
                }));
        dialogAddAction.add(new DialogAction(
                Languages.getString(getViewContext(), "fentelor.Addnote"),
                new DialogAction.OnActionSelectedListener() {
                    @Override
                    public void onActionSelected() {
                        addNote(profile);
                    }

                    @Override
                    public void onCheckActivities(String profiles, String objectType) {

                    }
                }));
        return dialogAddAction;
    }

    @Override
    public AccountContract.Interactor onCreateInteractor() {
        return new AccountsInteractor(this);
    }

    @Override
    public void openProfileDetail(ProfileViewModel profile) {
        // Same split as onEditClick: a new DetailsActivity showing ACCOUNT_DETAIL from
        // MainActivity, otherwise an AccountDetailPresenter pushed into the container.
        if(getViewContext() instanceof MainActivity) {
            Intent intent = new Intent(getViewContext(), DetailsActivity.class);
            intent.putExtra("first_fragment_key", DetailsActivity.ACCOUNT_DETAIL);
            intent.putExtra("first_fragment_uuid_key", profile.getUuid());
            getViewContext().startActivity(intent);
        } else {
            new AccountDetailPresenter(mContainerView, profile.getUuid()).pushView();
        }
    }

    /**
     * Clears the favorite, recent and detail loaded flags together, so a refresh on one of those
     * tabs marks all three as not yet loaded.
     */
    private void resetLoadedFlag() {
        mIsFavoriteLoaded = false;
        mIsRecentLoaded = false;
        mIsDetailLoaded = false;
    }

    @Override
    public void onRefreshDetailAsked() {
        // Flags are cleared only when this tab had already finished a load.
        if (mIsDetailLoaded) {
            resetLoadedFlag();
        }
        // Refresh reloads every page seen so far in one request rather than resetting paging, so
        // the list keeps its length and the page index stays valid.
        getAccountList(0, (mDetailPageIndex + 1) * mPaging, mDetailFilterDTO, false, mDetailCallback);
    }

    @Override
    public void onMoreDetailAsked() {
        // Load-more asks for the page after the last successful one at the normal page size;
        // mMoreDetailCallback advances the index when it succeeds.
        getAccountList(mDetailPageIndex + 1, mPaging, mDetailFilterDTO, false, mMoreDetailCallback);
    }

    @Override
    public void onMoreAlphabetAsked() {
        // Only the alphabet requests pass true for loadCustomData, both here and in
        // onRefreshAlphabetAsked.
        getAccountList(mAlphabetPageIndex + 1, mPaging, mAlphabetFilterDTO, true, mMoreAlphabetCallback);
    }

    @Override
    public void onMoreFavoriteAsked() {
        getAccountList(mFavoritePageIndex + 1, mPaging, mFavoriteFilterDTO, false, mMoreFavoriteCallback);
    }

    @Override
    public void onMoreRecentAsked() {
        getAccountList(mRecentPageIndex + 1, mPaging, mRecentFilterDTO, false, mMoreRecentCallback);
    }

    // A limit of 0 falls back to the default page size
    private void getAccountList(int page, int limit, OrganisationFilterDTO filterDTO, Boolean loadCustomData, CommonCallback<OrganisationListDTO> callback) {
        // For example, getAccountList(0, 0, ...) requests 30 rows, while a refresh after two extra
        // pages passes 90 and keeps it.
        int paging = limit == 0 ? mPaging : limit;
        ((AccountContract.Interactor)mInteractor).organisationFts(page, paging, filterDTO, loadCustomData, callback);
    }

    @Override
    public void onRefreshAlphabetAsked() {
        if (mIsAlphabetLoaded ) {
            resetLoadedFlag();
        }
        // Alphabet refresh requests custom data and replaces mFullAlphabetList in
        // onAlphabetRefreshed before the local filter is reapplied.
        getAccountList(0, (mAlphabetPageIndex + 1) * mPaging, mAlphabetFilterDTO, true, mAlphabetCallback);
    }

    @Override
    public void onRefreshFavoriteAsked() {
        if (mIsFavoriteLoaded) {
            resetLoadedFlag();
        }
        getAccountList(0, (mFavoritePageIndex + 1) * mPaging, mFavoriteFilterDTO, false, mFavoriteCallback);
    }

    @Override
    public void onRefreshRecentAsked() {
        if (mIsRecentLoaded) {
            resetLoadedFlag();
        }
        getAccountList(0, (mRecentPageIndex + 1) * mPaging, mRecentFilterDTO, false, mRecentCallback);
    }

    /**
     * Each result handler builds view models from the DTO's organisation list paired with its
     * custom data list before handing them to the tab's adapter.
     */
    private void onDetailRefreshed(OrganisationListDTO dto) {
        List<AccountViewModel> viewModels = AccountLoaderExt.viewModelFromDTOList(dto.getOrganisationDTOList(), dto.getOrganisationCustomDataDTOList());
        mDetailAdapter.refresh(viewModels);

        // After a full reload the view is told more rows may follow, re-enabling load-more that an
        // earlier empty page may have stopped.
        mView.onLoadMoreDetailDone(true);
    }

    /**
     * Keeps two lists: mFullAlphabetList holds every fetched account, while the adapter shows only
     * those matching mAlphabetSearch.
     */
    private void onAlphabetRefreshed(OrganisationListDTO dto) {
        List<AccountViewModel> viewModels = AccountLoaderExt.viewModelFromDTOList(dto.getOrganisationDTOList(), dto.getOrganisationCustomDataDTOList());
        // The full list is cleared, not appended to, because a refresh returns every loaded page
        // from page 0 again.
        mFullAlphabetList.clear();
        mFullAlphabetList.addAll(viewModels);
        mAlphabeticalAdapter.refresh(searchAlphabet(viewModels));

        mView.onLoadMoreAlphabetDone(true);
    }

    /**
     * Keeps rows whose name contains the search text, ignoring case; a row with a null name or a
     * null search text is dropped by containsIgnoreCase. Searching "acme" keeps "ACME Ltd" and
     * "The Acme Group".
     */
    private List<AccountViewModel> searchAlphabet(List<AccountViewModel> viewModels) {
        List<AccountViewModel> filteredList = new ArrayList<>();
        for (AccountViewModel viewModel : viewModels) {
            if (StringUtils.containsIgnoreCase(viewModel.getName(), mAlphabetSearch)) {
                filteredList.add(viewModel);
            }
        }
        return filteredList;
    }

    /**
     * Replaces the favorite adapter contents with the reloaded rows and re-enables load-more.
     */
    private void onFavoriteRefreshed(OrganisationListDTO dto) {
        List<AccountViewModel> viewModels = AccountLoaderExt.viewModelFromDTOList(dto.getOrganisationDTOList(), dto.getOrganisationCustomDataDTOList());
        mFavoriteAdapter.refresh(viewModels);

        mView.onLoadMoreFavoriteDone(true);
    }

    /**
     * The recent adapter field has a broader declared type, so it is cast to AccountRecentAdapter
     * to reach refresh.
     */
    private void onRecentRefreshed(OrganisationListDTO dto) {
        List<AccountViewModel> viewModels = AccountLoaderExt.viewModelFromDTOList(dto.getOrganisationDTOList(), dto.getOrganisationCustomDataDTOList());
        ((AccountRecentAdapter)mRecentAdapter).refresh(viewModels);

        mView.onLoadMoreRecentDone(true);
    }

    /**
     * Load-more results are appended to the adapter, unlike the refresh handlers, which replace
     * its contents.
     */
    private void onDetailLoadedMore(OrganisationListDTO dto) {
        List<AccountViewModel> viewModels = AccountLoaderExt.viewModelFromDTOList(dto.getOrganisationDTOList(), dto.getOrganisationCustomDataDTOList());
        mDetailAdapter.loadMore(viewModels);
    }

    private void onAlphabetLoadedMore(OrganisationListDTO dto) {
        List<AccountViewModel> viewModels = AccountLoaderExt.viewModelFromDTOList(dto.getOrganisationDTOList(), dto.getOrganisationCustomDataDTOList());
        mFullAlphabetList.addAll(viewModels);
        // The whole filtered list is rebuilt and refreshed rather than appended, because new rows
        // must pass through searchAlphabet first.
        mAlphabeticalAdapter.refresh(searchAlphabet(mFullAlphabetList));
    }

    private void onFavoriteLoadedMore(OrganisationListDTO dto) {
        List<AccountViewModel> viewModels = AccountLoaderExt.viewModelFromDTOList(dto.getOrganisationDTOList(), dto.getOrganisationCustomDataDTOList());
        mFavoriteAdapter.loadMore(viewModels);
    }

    private void onRecentLoadedMore(OrganisationListDTO dto) {
        List<AccountViewModel> viewModels = AccountLoaderExt.viewModelFromDTOList(dto.getOrganisationDTOList(), dto.getOrganisationCustomDataDTOList());
        ((AccountRecentAdapter)mRecentAdapter).loadMore(viewModels);
    }

    /**
     * Always opens a new DetailsActivity, whatever the current container, with the account uuid
     * and ACCOUNT object type.
     */
    private void addOpportunity(ProfileBasicInfoViewModel profileBasicInfoViewModel) {
        Intent addOpportunityIntent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.ADD_OPPORTUNITY,
                profileBasicInfoViewModel.getAccountUuid(), ObjectType.ACCOUNT, "", "");
        getViewContext().startActivity(addOpportunityIntent);
    }

    private void addContact(ProfileBasicInfoViewModel profile) {
        AddContactPresenter.start(getViewContext(), profile.getAccountUuid(), profile.getAccountName());
    }

    private void addToAccountTeam(ProfileBasicInfoViewModel profile) {
        // Inside MainActivity the team editor opens in a new DetailsActivity; elsewhere an
        // EditProfileTeamPresenter for this account is pushed into the container.
        if(getViewContext() instanceof MainActivity) {
            Intent addTeamIntent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.EDIT_PROFILE_TEAM,
                    profile.getAccountUuid(), ObjectType.ACCOUNT, "", "");
            getViewContext().startActivity(addTeamIntent);
        } else {
            new EditProfileTeamPresenter(mContainerView)
                    .setProfile(profile.getAccountUuid(), ObjectType.ACCOUNT)
                    .pushView();
        }
    }

    private void addNote(ProfileBasicInfoViewModel profile) {
        if(getViewContext() instanceof MainActivity) {
            Intent addNoteIntent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.ADD_NOTE,
                    profile.getAccountUuid(), ObjectType.ACCOUNT, "", "");
            getViewContext().startActivity(addNoteIntent);
        } else {
            new AddEditNotePresenter(mContainerView)
                    .setUuid(profile.getAccountUuid(), ObjectType.ACCOUNT)
                    .pushView();
        }
    }

    /**
     * Always opens a new DetailsActivity on the lead form, passing the account uuid and the
     * ACCOUNT type as an ordinal in extras like onEditClick does.
     */
    private void addLead(ProfileBasicInfoViewModel profile) {
        Intent intent = new Intent(getViewContext(), DetailsActivity.class);
        intent.putExtra("first_fragment_key", DetailsActivity.ADD_EDIT_LEAD);
        intent.putExtra("first_fragment_uuid_key", profile.getAccountUuid());
        intent.putExtra("first_fragment_object_type", ObjectType.ACCOUNT.ordinal());
        getViewContext().startActivity(intent);
    }

    /**
     * Opens DetailsActivity on the add-account screen with no uuid extra.
     */
    @Override
    public void addNewProfile() {
        Intent intent = new Intent(getViewContext(), DetailsActivity.class);
        intent.putExtra("first_fragment_key", DetailsActivity.ADD_ACCOUNT);
        getViewContext().startActivity(intent);
    }

    /**
     * Used only by onOrderSelected before it fetches the first page in the new order.
     */
    private void resetDetailPaging() {
        mDetailPageIndex = 0;
    }

    @Override
    public void handleObjectChangeEvent(ObjectChangeEvent event) {
        // The parent handles the event first; this switch then decides whether the account lists
        // are stale.
        super.handleObjectChangeEvent(event);
        switch (event.getEventType()) {
            case PERSONAL_INFO_UPDATE:
            case ACCOUNT_ADD:
            case ACCOUNT_DEACTIVATE:
            case ACCOUNT_UPDATE:
            case ACCOUNT_UPDATE_FAVORITE:
            case ACCOUNT_UPDATE_TEAM:
            case ACCOUNT_UPDATE_COMMUNICATION:
            case TASK_ADD:
            case TASK_ADD_ASK_FOR_HELP:
            case TASK_ADD_QUALIFY_LEAD:
            case TASK_DELETE:
            case TASK_UPDATE_DONE:
            case OPPORTUNITY_ADD:
            case OPPORTUNITY_ADD_FROM_LEAD:
            case OPPORTUNITY_DELETE:
            case OPPORTUNITY_UPDATE_WON:
            case APPOINTMENT_ADD:
            case APPOINTMENT_UPDATE:
            case APPOINTMENT_DELETE:
            case OPPORTUNITY_UPDATE:
                // Account, task, opportunity, appointment and personal-info changes can alter what
                // the lists show, so they only mark a resync as needed.
                mNeedRefresh = true;
                break;
            case ROLE_UPDATE:
                // The new role is read from preferences once and written into all four tab
                // filters, so every tab's next request uses it.
                String roleType = PrefWrapper.getRoleType(getViewContext());
                String roleValue = PrefWrapper.getRoleValue(getViewContext());
                mDetailFilterDTO.setRoleFilterType(roleType);
                mDetailFilterDTO.setRoleFilterValue(roleValue);

                mAlphabetFilterDTO.setRoleFilterType(roleType);
                mAlphabetFilterDTO.setRoleFilterValue(roleValue);

                mRecentFilterDTO.setRoleFilterType(roleType);
                mRecentFilterDTO.setRoleFilterValue(roleValue);

                mFavoriteFilterDTO.setRoleFilterType(roleType);
                mFavoriteFilterDTO.setRoleFilterValue(roleValue);
                mNeedRefresh = true;
                break;
        }
        // Resyncs right away only when the fragment is resumed and its view is not hidden;
        // otherwise mNeedRefresh stays true, and it is cleared only after reSync runs.
        if (mNeedRefresh && getFragment().isResumed() && !mView.isViewHidden()) {
            reSync();
            mNeedRefresh = false;
        }
    }
}
