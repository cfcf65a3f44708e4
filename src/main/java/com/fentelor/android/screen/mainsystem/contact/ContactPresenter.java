/*
 * Drives a contact list screen with four tabs: detail, alphabetical, favorite and recent. Each tab
 * has its own filter and two callbacks, one that replaces the list on refresh and one that appends
 * the next page. Every request goes through getContactList. When a profile basic info is set, that
 * method fetches the contacts of its account without paging; otherwise it runs a paged full-text
 * search with the tab's filter. Success callbacks drop the profile's own contact, turn DTOs into
 * view models, fill the adapters and update the view and page counters. Object change events mark
 * the lists stale and call reSync when the screen is visible.
 */
package com.fentelor.android.screen.mainsystem.contact;

import android.content.Context;
import android.content.Intent;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.base.FenteLorPresenter;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.loader.ContactLoaderExt;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.DialogAction;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.details.contact.ContactDetailPresenter;
import com.fentelor.android.screen.details.contact.form.add.AddContactPresenter;
import com.fentelor.android.screen.details.profile.form.edit.team.EditProfileTeamPresenter;
import com.fentelor.android.screen.mainsystem.IOrderComparator;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.screen.mainsystem.contact.adapter.ContactAlphabeticalAdapter;
import com.fentelor.android.screen.mainsystem.contact.adapter.ContactFavoriteAdapter;
import com.fentelor.android.screen.mainsystem.contact.adapter.ContactOrderAdapter;
import com.fentelor.android.screen.mainsystem.contact.adapter.ContactRecentAdapter;
import com.fentelor.android.screen.mainsystem.profile.ProfileDisplayOptions;
import com.fentelor.android.screen.mainsystem.profile.ProfilePresenter;
import com.fentelor.android.screen.mainsystem.status.note.addedit.AddEditNotePresenter;
import com.fentelor.android.screen.mainsystem.views.HeaderView;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.viewmodel.contact.ContactViewModel;
import com.fentelor.android.viewmodel.profile.ProfileBasicInfoViewModel;
import com.fentelor.android.viewmodel.profile.ProfileViewModel;
import com.fentelor.data.dto.contact.ContactCustomDataDTO;
import com.fentelor.data.dto.contact.ContactDTO;
import com.fentelor.data.dto.contact.ContactFilterDTO;
import com.fentelor.data.dto.contact.ContactListDTO;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Presenter for contact lists, used either as a standalone list or scoped to one profile through
 * setProfileBasicInfo. The tab adapters, page indices, full alphabet list and refresh flag it uses
 * are inherited from ProfilePresenter.
 */
public class ContactPresenter extends ProfilePresenter<ContactViewModel> implements ContactContract.Presenter {

    /**
     * Each tab has a pair of callbacks: the plain one replaces the adapter content, and the "More"
     * one appends a page and advances that tab's page index. All are created once in initCallback
     * and reused for every request.
     */
    private CommonCallback<ContactListDTO> mDetailCallback;
    private CommonCallback<ContactListDTO> mMoreDetailCallback;
    private CommonCallback<ContactListDTO> mAlphabetCallback;
    private CommonCallback<ContactListDTO> mMoreAlphabetCallback;
    private CommonCallback<ContactListDTO> mFavoriteCallback;
    private CommonCallback<ContactListDTO> mMoreFavoriteCallback;
    private CommonCallback<ContactListDTO> mRecentCallback;
    private CommonCallback<ContactListDTO> mMoreRecentCallback;
    /**
     * Per-tab request filters, created in the constructor and changed in place by initFilters, the
     * search methods, onOrderSelected and role updates. Every later request of that tab sends them
     * as they are.
     */
    private ContactFilterDTO mDetailFilterDTO;
    private ContactFilterDTO mAlphabetFilterDTO;
    private ContactFilterDTO mFavoriteFilterDTO;
    private ContactFilterDTO mRecentFilterDTO;
    /**
     * When non-null, the presenter lists only this profile's account contacts: load-more requests
     * are skipped and the view is told there is nothing more. Its contact uuid is also removed
     * from every result.
     */
    private ProfileBasicInfoViewModel mProfileBasicInfo;
    /**
     * Page size for full-text search. A refresh asks for all pages loaded so far at once: with a
     * page index of 2 it requests (2 + 1) * 30 = 90 rows starting at page 0.
     */
    private static final int mPaging = 30;
    /**
     * Optional; when set, handleObjectChangeEvent reSyncs only if validateCurrentView accepts this
     * presenter.
     */
    private FenteLorPresenter.ContainerCallBack mContainerCallBack;

    /**
     * The container is cast to Context for the callbacks, so it must be one or the cast throws
     * ClassCastException. The detail tab reuses ContactFavoriteAdapter with a CLOSED_SALES
     * comparator rather than a separate adapter type.
     */
    public ContactPresenter(ContainerView container, HeaderView headerView, int type) {
        super(container, headerView, type);
        mDetailFilterDTO = new ContactFilterDTO();
        mAlphabetFilterDTO = new ContactFilterDTO();
        mFavoriteFilterDTO = new ContactFilterDTO();
        mRecentFilterDTO = new ContactFilterDTO();
        mObjectType = ObjectType.CONTACT;
        mFavoriteAdapter = new ContactFavoriteAdapter(this, new ArrayList<>());
        mDetailAdapter = new ContactFavoriteAdapter(this, new ArrayList<>(), ContactOrderAdapter.ContactComparator.CLOSED_SALES);
        mRecentAdapter = new ContactRecentAdapter(this, new ArrayList<>());
        mAlphabeticalAdapter = new ContactAlphabeticalAdapter(this);
        mOrderAdapter = new ContactOrderAdapter(this, type);
        initCallback((Context) container);
    }

    /**
     * Stores the callback that handleObjectChangeEvent consults before reSync; with null, any
     * refresh that is due runs without that check.
     */
    public void setContainerCallback(FenteLorPresenter.ContainerCallBack callback) {
        mContainerCallBack = callback;
    }

    /**
     * Switches the presenter into account-scoped mode. start, getContactList and the callbacks
     * read this field, so it has to be set before start for the first load to use it.
     */
    public void setProfileBasicInfo(ProfileBasicInfoViewModel profileBasicInfo) {
        mProfileBasicInfo = profileBasicInfo;
    }

    /**
     * The refresh callbacks set their tab's loaded flag on both success and error. The load-more
     * callbacks override only onSuccess, so after a failed request the page index stays where it
     * was and the same page is asked for next time.
     */
    private void initCallback(Context context) {
        mDetailCallback = new CommonCallback<ContactListDTO>(context) {

            @Override
            public void onSuccess(ContactListDTO dto) {
                // Own-contact removal runs before the conversion so the row never reaches the
                // adapter.
                verifyContactList(dto);
                onDetailRefreshed(dto);
                mView.onSyncDone();
                mView.setListCount();
                mIsDetailLoaded = true;
                super.onSuccess(dto);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                mIsDetailLoaded = true;
            }
        };

        mMoreDetailCallback = new CommonCallback<ContactListDTO>(context) {

            @Override
            public void onSuccess(ContactListDTO dto) {
                // hasMore is read before verifyContactList removes the own contact. A page whose
                // only row was that contact still reports more, and an empty page is appended.
                boolean hasMore = (dto.getContactDTOList().size() > 0);
                verifyContactList(dto);
                onDetailLoadedMore(dto);
                // The index moves forward only after a successful page, so onMoreDetailAsked next
                // requests mDetailPageIndex + 1 and refreshes cover every page loaded so far.
                mDetailPageIndex++;
                mView.onLoadMoreDetailDone(hasMore);
                super.onSuccess(dto);
            }

        };

        mAlphabetCallback = new CommonCallback<ContactListDTO>(context) {

            @Override
            public void onSuccess(ContactListDTO dto) {
                verifyContactList(dto);
                onAlphabetRefreshed(dto);
                mView.onSyncDone();
                mView.setListCount();
                mIsAlphabetLoaded = true;
                super.onSuccess(dto);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // Unlike the other refresh callbacks, the alphabet error path also calls
                // onSyncDone, so the view's sync state is cleared even when the request fails.
                mView.onSyncDone();
                mIsAlphabetLoaded = true;
            }

        };

        mMoreAlphabetCallback = new CommonCallback<ContactListDTO>(context) {

            @Override
            public void onSuccess(ContactListDTO dto) {
                // Counted before filtering for the same reason as in the detail load-more
                // callback.
                boolean hasMore = (dto.getContactDTOList().size() > 0);
                verifyContactList(dto);
                onAlphabetLoadedMore(dto);
                // This is the only load-more callback that also calls onSyncDone.
                mView.onSyncDone();
                mAlphabetPageIndex++;
                mView.onLoadMoreAlphabetDone(hasMore);
                super.onSuccess(dto);
            }

        };

        mFavoriteCallback = new CommonCallback<ContactListDTO>(context) {

            @Override
            public void onSuccess(ContactListDTO dto) {
                verifyContactList(dto);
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

        mMoreFavoriteCallback = new CommonCallback<ContactListDTO>(context) {

            @Override
            public void onSuccess(ContactListDTO dto) {
                boolean hasMore = (dto.getContactDTOList().size() > 0);
                verifyContactList(dto);
                onFavoriteLoadedMore(dto);
                mFavoritePageIndex++;
                mView.onLoadMoreFavoriteDone(hasMore);
                super.onSuccess(dto);
            }

        };

        mRecentCallback = new CommonCallback<ContactListDTO>(context) {

            @Override
            public void onSuccess(ContactListDTO dto) {
                verifyContactList(dto);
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

        mMoreRecentCallback = new CommonCallback<ContactListDTO>(context) {

            @Override
            public void onSuccess(ContactListDTO dto) {
                boolean hasMore = (dto.getContactDTOList().size() > 0);
                verifyContactList(dto);
                onRecentLoadedMore(dto);
                mRecentPageIndex++;
                mView.onLoadMoreRecentDone(hasMore);
                super.onSuccess(dto);
            }

        };
    }

    // Removes the profile's own contact from the loaded list
    private void verifyContactList(ContactListDTO dto) {
        // Nothing is removed when no profile is set or it has no contact uuid.
        if (mProfileBasicInfo == null || StringUtils.isEmpty(mProfileBasicInfo.getContactUuid())) return;

        // Removing from the list inside a for-each works only because the loop breaks straight
        // after the removal; iterating further would use an iterator invalidated by the change.
        // Only the first matching uuid is removed, and the case of the uuid is ignored.
        for (ContactDTO contact : dto.getContactDTOList()) {
            if (contact.getUuid().equalsIgnoreCase(mProfileBasicInfo.getContactUuid())) {
                dto.getContactDTOList().remove(contact);
                break;
            }
        }
    }

    @Override
    public ContactContract.View onCreateView() {
        return ContactFragment.getInstance();
    }

    @Override
    public ContactContract.Interactor getInteractor() {
        return (ContactContract.Interactor) mInteractor;
    }

    /**
     * initFilters runs on every start, so the search texts and the detail order go back to their
     * defaults. Progress is shown only when a load will actually happen: with no profile, or with
     * a profile that has an account uuid. Otherwise getContactList would only hide it again.
     */
    @Override
    public void start() {
        super.start();
        initFilters();
        mView.disableLoadIfNeeded(mProfileBasicInfo);
        if (mProfileBasicInfo == null || !StringUtils.isEmpty(mProfileBasicInfo.getAccountUuid())) {
            mView.showProgress();
        }
        mView.showTab(mFirstTab);
    }

    /**
     * Each filter gets an empty search text, a tab-specific custom filter and sort key, and the
     * role type and value read from preferences. Role changes after this point reach the filters
     * only through the ROLE_UPDATE event.
     */
    private void initFilters() {
        {
            mDetailFilterDTO.setSearchText("");
            mDetailFilterDTO.setCustomFilter("active");
            mDetailFilterDTO.setOrderBy("orderIntake");
            mDetailFilterDTO.setRoleFilterType(PrefWrapper.getRoleType(getViewContext()));
            mDetailFilterDTO.setRoleFilterValue(PrefWrapper.getRoleValue(getViewContext()));
        }
        {
            mAlphabetFilterDTO.setSearchText("");
            mAlphabetFilterDTO.setCustomFilter("active");
            mAlphabetFilterDTO.setOrderBy("name");
            mAlphabetFilterDTO.setRoleFilterType(PrefWrapper.getRoleType(getViewContext()));
            mAlphabetFilterDTO.setRoleFilterValue(PrefWrapper.getRoleValue(getViewContext()));
        }
        {
            mFavoriteFilterDTO.setSearchText("");
            mFavoriteFilterDTO.setCustomFilter("favorite");
            mFavoriteFilterDTO.setOrderBy("orderIntake");
            mFavoriteFilterDTO.setRoleFilterType(PrefWrapper.getRoleType(getViewContext()));
            mFavoriteFilterDTO.setRoleFilterValue(PrefWrapper.getRoleValue(getViewContext()));
        }
        {
            mRecentFilterDTO.setSearchText("");
            mRecentFilterDTO.setCustomFilter("recent");
            mRecentFilterDTO.setOrderBy("orderIntake");
            mRecentFilterDTO.setRoleFilterType(PrefWrapper.getRoleType(getViewContext()));
            mRecentFilterDTO.setRoleFilterValue(PrefWrapper.getRoleValue(getViewContext()));
        }
    }

    /**
     * A new order affects only the detail tab. The page index is reset to 0 and exactly one page
     * of 30 is fetched, which keeps the index consistent with what the list now holds.
     */
    @Override
    protected void onOrderSelected(IOrderComparator<ContactViewModel> comparator) {
        mDetailFilterDTO.setOrderBy(comparator.getOrderBy());
        resetDetailPaging();
        if (mProfileBasicInfo == null || !StringUtils.isEmpty(mProfileBasicInfo.getAccountUuid())) {
            mView.showProgress();
        }
        // Goes through mDetailCallback, so the adapter content is replaced rather than appended.
        getContactList(0, mPaging, false, mDetailFilterDTO, mDetailCallback);
    }

    /**
     * Alphabetical search is local: it re-filters the names already loaded in mFullAlphabetList
     * and sends no request.
     */
    @Override
    public void performSearchAlphabet(String search) {
        mAlphabetSearch = search;
        mAlphabeticalAdapter.refresh(searchAlphabet(mFullAlphabetList));
        mView.getBaseActivity().hideKeyboard();
    }

    /**
     * Server-side search from page 0 covering all loaded pages. With mDetailPageIndex at 1 it asks
     * for 60 rows, so the list keeps the length the user had scrolled to.
     */
    public void performSearchDetail(String search) {
        mDetailFilterDTO.setSearchText(search);
        getContactList(0, (mDetailPageIndex + 1) * mPaging, false, mDetailFilterDTO, mDetailCallback);
        mView.getBaseActivity().hideKeyboard();
    }

    /**
     * Same scheme as performSearchDetail, using the recent tab's filter, index and callback.
     */
    public void performSearchRecent(String search) {
        mRecentFilterDTO.setSearchText(search);
        getContactList(0, (mRecentPageIndex + 1) * mPaging, false, mRecentFilterDTO, mRecentCallback);
        mView.getBaseActivity().hideKeyboard();
    }

    /**
     * Same scheme as performSearchDetail, using the favorite tab's filter, index and callback.
     */
    public void performSearchFavorite(String search) {
        mFavoriteFilterDTO.setSearchText(search);
        getContactList(0, (mFavoritePageIndex + 1) * mPaging, false, mFavoriteFilterDTO, mFavoriteCallback);
        mView.getBaseActivity().hideKeyboard();
    }

    @Override
    public ContactContract.Interactor onCreateInteractor() {
        return new ContactInteractor(this);
    }

    /**
     * Inside MainActivity the detail opens as a new DetailsActivity keyed by the contact uuid. In
     * any other host a ContactDetailPresenter is pushed onto the current container.
     */
    @Override
    public void openProfileDetail(ProfileViewModel profile) {
        if (getViewContext() instanceof MainActivity) {
            Intent intent = new Intent(getViewContext(), DetailsActivity.class);
            intent.putExtra("first_fragment_key", DetailsActivity.CONTACT_DETAIL);
            intent.putExtra("first_fragment_uuid_key", profile.getUuid());
            getViewContext().startActivity(intent);
        } else {
            new ContactDetailPresenter(mContainerView, profile.getUuid()).pushView();
        }
    }

    /**
     * Passes the profile basic info, which may be null, so a standalone list opens the add form
     * with no account prefilled.
     */
    @Override
    public void addNewProfile() {
        addContact(mProfileBasicInfo);
    }

    /**
     * Adds six contact-specific actions after the ones from the parent class. Their
     * onCheckActivities hooks do nothing; only onActionSelected has an effect.
     */
    @Override
    public List<DialogAction> getDialogAddAction(final ProfileBasicInfoViewModel profileBasicInfoViewModel) {
        List<DialogAction> actions = super.getDialogAddAction(profileBasicInfoViewModel);
        actions.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.Contact.PresenterOpportunity"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onCheckActivities(String msgNetWork, String msgToast) {

            }

            @Override
            public void onActionSelected() {
                addOpportunity(profileBasicInfoViewModel);
            }
        }));
        actions.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.Contact.PresenterTask"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onCheckActivities(String msgNetWork, String msgToast) {

            }

            @Override
            public void onActionSelected() {
                addTask(profileBasicInfoViewModel);
            }
        }));
        actions.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.Contact.PresenterLead"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onCheckActivities(String msgNetWork, String msgToast) {

            }

            @Override
            public void onActionSelected() {
                addLead(profileBasicInfoViewModel);
            }
        }));
        actions.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.Contact.PresenterColleague"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onCheckActivities(String msgNetWork, String msgToast) {

            }

            @Override
            public void onActionSelected() {
                addContact(profileBasicInfoViewModel);
            }
        }));
        actions.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.Contact.PresenterContactTeam"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onCheckActivities(String msgNetWork, String msgToast) {

            }

            @Override
            public void onActionSelected() {
                addToContactTeam(profileBasicInfoViewModel);
            }
        }));
        actions.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.Contact.PresenteNote"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onCheckActivities(String msgNetWork, String msgToast) {

            }

            @Override
            public void onActionSelected() {
                addNote(profileBasicInfoViewModel);
            }
        }));
        return actions;
    }

    /**
     * Always opens a DetailsActivity, whatever the host, with this contact as the source object
     * and empty values for the last two arguments.
     */
    private void addOpportunity(final ProfileBasicInfoViewModel profileBasicInfoViewModel) {
        Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.ADD_OPPORTUNITY
                , profileBasicInfoViewModel.getContactUuid(), ObjectType.CONTACT, "", "");
        getViewContext().startActivity(intent);
    }

    /**
     * Shows every action from getDialogAddAction in a list dialog for the given profile.
     */
    @Override
    public void onAddClick(final ProfileBasicInfoViewModel profileBasicInfoViewModel) {
        PopupUtil.showActionListDialog(getViewContext(), getDialogAddAction(profileBasicInfoViewModel));
    }

    /**
     * With null the add-contact form opens without an account; otherwise it is prefilled with the
     * profile's account uuid and name.
     */
    private void addContact(final ProfileBasicInfoViewModel profileBasicInfoViewModel) {
        if (profileBasicInfoViewModel == null) {
            AddContactPresenter.start(getViewContext(), null, null);
            return;
        }
        AddContactPresenter.start(getViewContext(), profileBasicInfoViewModel.getAccountUuid(), profileBasicInfoViewModel.getAccountName());
    }

    /**
     * Follows the same host rule as openProfileDetail: an intent from MainActivity, otherwise a
     * pushed EditProfileTeamPresenter for this contact.
     */
    private void addToContactTeam(final ProfileBasicInfoViewModel profileBasicInfoViewModel) {
        if (getViewContext() instanceof MainActivity) {
            Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.EDIT_PROFILE_TEAM, profileBasicInfoViewModel.getContactUuid(), ObjectType.CONTACT, "", "");
            getViewContext().startActivity(intent);
        } else {
            new EditProfileTeamPresenter(mContainerView).setProfile(profileBasicInfoViewModel.getContactUuid(), ObjectType.CONTACT).pushView();
        }
    }

    /**
     * The intent path passes the object type as its enum ordinal, so the receiver has to map it
     * back through ObjectType.values().
     */
    private void addNote(final ProfileBasicInfoViewModel profileBasicInfoViewModel) {
        if (getViewContext() instanceof MainActivity) {
            Intent intent = new Intent(getViewContext(), DetailsActivity.class);
            intent.putExtra("first_fragment_key", DetailsActivity.ADD_NOTE);
            intent.putExtra("first_fragment_uuid_key", profileBasicInfoViewModel.getContactUuid());
            intent.putExtra("first_fragment_object_type", ObjectType.CONTACT.ordinal());
            getViewContext().startActivity(intent);
        } else {
            new AddEditNotePresenter(mContainerView).setUuid(profileBasicInfoViewModel.getContactUuid(), ObjectType.CONTACT).pushView();
        }
    }

    /**
     * Always uses an intent whatever the host, with the same extras layout as addNote.
     */
    private void addLead(final ProfileBasicInfoViewModel profileBasicInfoViewModel) {
        Intent intent = new Intent(getViewContext(), DetailsActivity.class);
        intent.putExtra("first_fragment_key", DetailsActivity.ADD_EDIT_LEAD);
        intent.putExtra("first_fragment_uuid_key", profileBasicInfoViewModel.getContactUuid());
        intent.putExtra("first_fragment_object_type", ObjectType.CONTACT.ordinal());
        getViewContext().startActivity(intent);
    }

    @Override
    public void onEditClick(final ProfileBasicInfoViewModel profileBasicInfoViewModel) {

    }

    /**
     * The only refresh that passes isAlphabetList true, letting contactFts build the alphabetical
     * variant of the search. The request size follows the same page formula as the other tabs.
     */
    @Override
    public void onRefreshAlphabetAsked() {
        getContactList(0, (mAlphabetPageIndex + 1) * mPaging, true, mAlphabetFilterDTO, mAlphabetCallback);
    }

    @Override
    public void onRefreshDetailAsked() {
        getContactList(0, (mDetailPageIndex + 1) * mPaging, false, mDetailFilterDTO, mDetailCallback);
    }

    @Override
    public void onRefreshFavoriteAsked() {
        getContactList(0, (mFavoritePageIndex + 1) * mPaging, false, mFavoriteFilterDTO, mFavoriteCallback);
    }

    @Override
    public void onRefreshRecentAsked() {
        getContactList(0, (mRecentPageIndex + 1) * mPaging, false, mRecentFilterDTO, mRecentCallback);
    }

    /**
     * In account-scoped mode the whole list arrives in one response, so load-more does nothing.
     */
    @Override
    public void onMoreAlphabetAsked() {
        if (mProfileBasicInfo != null) return;
        getContactList(mAlphabetPageIndex + 1, mPaging, true, mAlphabetFilterDTO, mMoreAlphabetCallback);
    }

    @Override
    public void onMoreDetailAsked() {
        if (mProfileBasicInfo != null) return;
        getContactList(mDetailPageIndex + 1, mPaging, false, mDetailFilterDTO, mMoreDetailCallback);
    }

    @Override
    public void onMoreFavoriteAsked() {
        if (mProfileBasicInfo != null) return;
        getContactList(mFavoritePageIndex + 1, mPaging, false, mFavoriteFilterDTO, mMoreFavoriteCallback);
    }

    @Override
    public void onMoreRecentAsked() {
        if (mProfileBasicInfo != null) return;
        getContactList(mRecentPageIndex + 1, mPaging, false, mRecentFilterDTO, mMoreRecentCallback);
    }

    /**
     * For a profile without an account, only the current tab is recorded and the parent's handling
     * is skipped, since there is nothing to load.
     */
    @Override
    public void onTabSelected(ProfileDisplayOptions tab) {
        if (mProfileBasicInfo != null && StringUtils.isEmpty(mProfileBasicInfo.getAccountUuid())) {
            mCurrentTab = tab;
        } else
            super.onTabSelected(tab);
    }

    /**
     * A paging of 0 becomes 30. In account mode the page, paging, alphabet flag and filter are
     * ignored. For a profile without an account, the progress is hidden and the callback never
     * runs, so no loaded flag is set and no adapter changes.
     */
    private void getContactList(int page, int paging, Boolean isAlphabetList, ContactFilterDTO filterDTO, CommonCallback<ContactListDTO> callback) {
        if (paging == 0) {
            paging = mPaging;
        }
        if (mProfileBasicInfo != null) {
            if (!StringUtils.isEmpty(mProfileBasicInfo.getAccountUuid())) {
                mInteractor.getContactListByAccount(mProfileBasicInfo.getAccountUuid(), callback);
            } else {
                mView.hideProgress();
            }
        } else {
            getInteractor().contactFts(page, paging, isAlphabetList, filterDTO, callback);
        }
    }

    /**
     * The unfiltered result is kept in mFullAlphabetList so later local searches can re-filter it.
     * The view is told more may follow only in search mode, because account-scoped lists are never
     * paged.
     */
    private void onAlphabetRefreshed(ContactListDTO listDTO) {
        List<ContactViewModel> list = ContactLoaderExt.viewModelFromDTOList(listDTO.getContactDTOList(), listDTO.getContactCustomDataDTOList());
        mFullAlphabetList.clear();
        mFullAlphabetList.addAll(list);
        mAlphabeticalAdapter.refresh(searchAlphabet(list));
        if (mProfileBasicInfo == null) {
            mView.onLoadMoreAlphabetDone(true);
        } else {
            mView.onLoadMoreAlphabetDone(false);
        }
    }

    /**
     * Matches the search text anywhere in "first last" with case ignored. In commons-lang3 an
     * empty search matches every name and a null search matches none.
     */
    private List<ContactViewModel> searchAlphabet(List<ContactViewModel> list) {
        List<ContactViewModel> filtered = new ArrayList<>();
        for (ContactViewModel profile : list) {
            String fullName = StringUtils.getFullName(profile.getFirstName(), profile.getLastName());
            if (org.apache.commons.lang3.StringUtils.containsIgnoreCase(fullName, mAlphabetSearch)) {
                filtered.add(profile);
            }
        }
        return filtered;
    }

    /**
     * Replaces the detail adapter content with the fresh result.
     */
    private void onDetailRefreshed(ContactListDTO listDTO) {
        List<ContactViewModel> list = ContactLoaderExt.viewModelFromDTOList(listDTO.getContactDTOList(), listDTO.getContactCustomDataDTOList());
        mDetailAdapter.refresh(list);
        if (mProfileBasicInfo == null) {
            mView.onLoadMoreDetailDone(true);
        } else {
            mView.onLoadMoreDetailDone(false);
        }
    }

    /**
     * Replaces the favorite adapter content, with the same load-more signal rule as the other
     * tabs.
     */
    private void onFavoriteRefreshed(ContactListDTO listDTO) {
        List<ContactViewModel> list = ContactLoaderExt.viewModelFromDTOList(listDTO.getContactDTOList(), listDTO.getContactCustomDataDTOList());
        mFavoriteAdapter.refresh(list);
        if (mProfileBasicInfo == null) {
            mView.onLoadMoreFavoriteDone(true);
        } else {
            mView.onLoadMoreFavoriteDone(false);
        }
    }

    /**
     * The cast is needed because the field is typed as the parent's adapter type while refresh is
     * called on ContactRecentAdapter.
     */
    private void onRecentRefreshed(ContactListDTO listDTO) {
        List<ContactViewModel> list = ContactLoaderExt.viewModelFromDTOList(listDTO.getContactDTOList(), listDTO.getContactCustomDataDTOList());
        ((ContactRecentAdapter) mRecentAdapter).refresh(list);
        if (mProfileBasicInfo == null) {
            mView.onLoadMoreRecentDone(true);
        } else {
            mView.onLoadMoreRecentDone(false);
        }
    }

    /**
     * The new page is appended to the full list, then the whole list is re-filtered, so an active
     * search also applies to newly loaded rows.
     */
    private void onAlphabetLoadedMore(ContactListDTO listDTO) {
        List<ContactViewModel> list = ContactLoaderExt.viewModelFromDTOList(listDTO.getContactDTOList(), listDTO.getContactCustomDataDTOList());
        mFullAlphabetList.addAll(list);
        mAlphabeticalAdapter.refresh(searchAlphabet(mFullAlphabetList));
    }

    /**
     * Appends to the detail adapter rather than replacing its content.
     */
    private void onDetailLoadedMore(ContactListDTO listDTO) {
        List<ContactViewModel> list = ContactLoaderExt.viewModelFromDTOList(listDTO.getContactDTOList(), listDTO.getContactCustomDataDTOList());
        mDetailAdapter.loadMore(list);
    }

    private void onFavoriteLoadedMore(ContactListDTO listDTO) {
        List<ContactViewModel> list = ContactLoaderExt.viewModelFromDTOList(listDTO.getContactDTOList(), listDTO.getContactCustomDataDTOList());
        mFavoriteAdapter.loadMore(list);
    }

    private void onRecentLoadedMore(ContactListDTO listDTO) {
        List<ContactViewModel> list = ContactLoaderExt.viewModelFromDTOList(listDTO.getContactDTOList(), listDTO.getContactCustomDataDTOList());
        ((ContactRecentAdapter) mRecentAdapter).loadMore(list);
    }

    /**
     * Sends the opposite of the current favorite state. UUID.fromString throws
     * IllegalArgumentException if the profile uuid is not in UUID form. On success a
     * CONTACT_UPDATE_FAVORITE event is posted, and handleObjectChangeEvent answers it by marking
     * the lists for refresh.
     */
    @Override
    public void requestFavorite(ContactViewModel profile) {
        final boolean wantedFavoriteState = !profile.isFavorite();
        ContactCustomDataDTO contactCustomDataDTO = new ContactCustomDataDTO();
        contactCustomDataDTO.setContactId(UUID.fromString(profile.getUuid()));
        contactCustomDataDTO.setFavorite(wantedFavoriteState);
        mView.showProgress();
        mInteractor.requestContactFavorite(contactCustomDataDTO, new CommonCallback<ContactCustomDataDTO>(mView.getViewContext()) {
            @Override
            public void onSuccess(ContactCustomDataDTO result) {
                ObjectChangeEvent event = new ObjectChangeEvent.Builder()
                        .setEventType(ObjectChangeEvent.EventType.CONTACT_UPDATE_FAVORITE)
                        .setObjectId(result.getContactId().toString())
                        .setObject(result)
                        .build();
                EventBusWrapper.post(event);
            }
        });
    }

    /**
     * Only the detail index is reset, because only the detail tab can change its order.
     */
    private void resetDetailPaging() {
        this.mDetailPageIndex = 0;
    }

    /**
     * The listed event types only mark the lists stale. ROLE_UPDATE first copies the current role
     * type and value from preferences into all four filters. A refresh runs only if the fragment
     * is resumed, its view is visible and any container callback accepts this presenter. Otherwise
     * mNeedRefresh stays true.
     */
    @Override
    public void handleObjectChangeEvent(ObjectChangeEvent event) {
        super.handleObjectChangeEvent(event);
        switch (event.getEventType()) {
            case PERSONAL_INFO_UPDATE:
            case ACCOUNT_DEACTIVATE:
            case ACCOUNT_UPDATE:
            case CONTACT_ADD:
            case CONTACT_DEACTIVATE:
            case CONTACT_UPDATE:
            case CONTACT_UPDATE_FAVORITE:
            case CONTACT_UPDATE_TEAM:
            case CONTACT_UPDATE_COMMUNICATION:
            case TASK_ADD:
            case TASK_ADD_ASK_FOR_HELP:
            case TASK_ADD_QUALIFY_LEAD:
            case TASK_DELETE:
            case TASK_UPDATE_DONE:
            case OPPORTUNITY_ADD:
            case OPPORTUNITY_ADD_FROM_LEAD:
            case OPPORTUNITY_DELETE:
            case OPPORTUNITY_UPDATE_WON:
            case OPPORTUNITY_UPDATE_CONTACTS:
            case APPOINTMENT_ADD:
            case APPOINTMENT_UPDATE:
            case APPOINTMENT_DELETE:
            case OPPORTUNITY_UPDATE:
                mNeedRefresh = true;
                break;
            case ROLE_UPDATE:
                String roleType = PrefWrapper.getRoleType(getViewContext());
                String roleValue = PrefWrapper.getRoleValue(getViewContext());
                mDetailFilterDTO.setRoleFilterType(roleType);
                mDetailFilterDTO.setRoleFilterValue(roleValue);
                mRecentFilterDTO.setRoleFilterType(roleType);
                mRecentFilterDTO.setRoleFilterValue(roleValue);
                mFavoriteFilterDTO.setRoleFilterType(roleType);
                mFavoriteFilterDTO.setRoleFilterValue(roleValue);
                mAlphabetFilterDTO.setRoleFilterType(roleType);
                mAlphabetFilterDTO.setRoleFilterValue(roleValue);
                mNeedRefresh = true;
                break;
        }
        if (mNeedRefresh && getFragment().isResumed() && !mView.isViewHidden()) {
            if (mContainerCallBack == null || mContainerCallBack.validateCurrentView(this)) {
                reSync();
                // The flag is cleared only after reSync was started here, so a skipped refresh is
                // still pending for later.
                mNeedRefresh = false;
            }
        }
    }
}
