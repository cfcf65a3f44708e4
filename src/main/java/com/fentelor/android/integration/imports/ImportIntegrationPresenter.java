/*
 * Drives an import screen that loads contacts or Google tasks from an external provider, lets the
 * user tick rows and attach an account, contact or focus to them, then sends the ticked items back
 * for import; the calendar types skip the list and only fetch or start a sync. start() or
 * getAdapter() must run first, because initAdapter() creates the adapter that every fetch callback
 * writes into. Each fetch passes its response through processContactData or processTaskData, which
 * caches the raw DTOs and returns view models for the adapter. Adapter callbacks keep the
 * selection lists up to date, and syncData() later maps those selected view models back onto the
 * cached DTOs before calling the interactor.
 */
package com.fentelor.android.integration.imports;

import android.support.v7.widget.RecyclerView;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.quaravio.utils.DialogUtils;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.details.profile.form.selectprofile.SelectProfilePresenter;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.viewmodel.CommonItemVM;
import com.fentelor.android.viewmodel.account.AccountViewModel;
import com.fentelor.android.viewmodel.contact.ContactViewModel;
import com.fentelor.android.viewmodel.integration.ContactIntegrationVM;
import com.fentelor.android.viewmodel.integration.GoogleTaskVM;
import com.fentelor.android.viewmodel.integration.WorkDataVM;
import com.fentelor.data.dto.administration.ActivityDTO;
import com.fentelor.data.dto.administration.WorkDataActivityDTO;
import com.fentelor.data.dto.appointment.CalendarEventListDTO;
import com.fentelor.data.dto.appointment.CalendarListDTO;
import com.fentelor.data.dto.contact.ContactIntegrationDTO;
import com.fentelor.data.dto.contact.ContactIntegrationListDTO;
import com.fentelor.data.dto.focus.FocusListDTO;
import com.fentelor.data.dto.task.GoogleTaskDTO;
import com.fentelor.data.dto.task.GoogleTaskListDTO;
import com.fentelor.data.dto.task.TaskListDTO;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.ArrayList;
import java.util.List;

public class ImportIntegrationPresenter
        extends Presenter<ImportIntegrationContract.View, ImportIntegrationContract.Interactor>
        implements ImportIntegrationContract.Presenter {

    /**
     * Page number for the next contact request. Google and Outlook count from 1 and Office 365
     * from 0, as set by start() and onRefresh(); onLoadMore() increments it before fetching.
     */
    private int mPageIndex = 1;
    /**
     * Page size passed with every contact page request.
     */
    private int mPageSize = 30;
    /**
     * Selects which adapter, fetch, refresh and import path every switch in this class takes; the
     * constructor replaces this default.
     */
    private ImportIntegrationActivity.IMPORT_TYPE mImportType = ImportIntegrationActivity.IMPORT_TYPE.GOOGLE_CONTACT;
    /**
     * Accumulates every contact DTO received over all pages and refreshes. importContact() looks
     * up the originals here, so at least one non-empty fetch must have succeeded before an import.
     */
    private ContactIntegrationListDTO mContactListDTO;
    /**
     * Task counterpart of mContactListDTO, filled by processTaskData and read by startSyncTask().
     */
    private GoogleTaskListDTO mTaskListDTO;
    /**
     * Last focus response, kept after it has been flattened into mFocusItemVMList.
     */
    private FocusListDTO mFocusListDTO;
    private ContactIntegrationAdapter mContactAdapter;
    private GoogleTaskAdapter mTaskAdapter;
    /**
     * Focus options shown in the popup, filled on the first successful focus fetch and reused by
     * later taps.
     */
    private List<CommonItemVM> mFocusItemVMList = new ArrayList<>();
    /**
     * Probe item whose uuid is set to a task's current focus so indexOf can find that option
     * through CommonItemVM's equals.
     */
    private CommonItemVM mFocusItemVMTemp = new CommonItemVM(null);
    /**
     * Contacts ticked in the list, kept by the adapter checkbox callback and cleared whenever a
     * non-load-more fetch replaces the list.
     */
    private List<ContactIntegrationVM> mContactVMSelectedList = new ArrayList<>();
    /**
     * Tasks ticked in the list, cleared on every task reload.
     */
    private List<GoogleTaskVM> mGoogleTaskVMSelectedList = new ArrayList<>();
    /**
     * Task row whose focus popup is open; showPopupFocusData sets it and mFocusSelectedListener
     * reads it.
     */
    private GoogleTaskVM mItemTaskSelected;
    private int mPositionSelected;
    /**
     * Writes the focus chosen in the popup into the selected task row, then redraws only that row.
     */
    private PopupUtil.OnDoneListener mFocusSelectedListener = new PopupUtil.OnDoneListener() {
        @Override
        public void onDone(CommonItemVM item) {
            WorkDataVM workDataVM = mItemTaskSelected.getFocusWorkData();
            // A row without focus data gets a new WorkDataVM here, so startSyncTask() afterwards
            // finds a non-null focus and accepts the task.
            if (workDataVM == null) {
                workDataVM = new WorkDataVM();
                mItemTaskSelected.setFocusWorkData(workDataVM);
            }
            workDataVM.setUuid(item.getUuid());
            workDataVM.setName(item.getName());
            mTaskAdapter.notifyItemChanged(mPositionSelected);
        }

        @Override
        public void onDone(List<CommonItemVM> list) {

        }
    };

    public ImportIntegrationPresenter(ContainerView containerView, ImportIntegrationActivity.IMPORT_TYPE importType) {
        super(containerView);
        mImportType = importType;
    }

    /**
     * Creates the adapter for the current import type, only once. Contact types get
     * mContactAdapter, GOOGLE_TASK gets mTaskAdapter, and calendar types create neither.
     */
    private void initAdapter() {
        switch (mImportType) {
            case GOOGLE_CONTACT:
            case OUTLOOK_CONTACT:
            case OFFICE365_CONTACT:
                if (mContactAdapter == null) {
                    mContactAdapter = new ContactIntegrationAdapter(getViewContext()
                            , new ArrayList<ContactIntegrationVM>(), new ContactIntegrationAdapter.OnItemListener() {

                        @Override
                        public void onChanged(ContactIntegrationVM item, boolean isChecked, int position) {
                            // Ticking adds the row's view model to the selection and unticking
                            // removes it through equals; the row is redrawn so its check state
                            // shows.
                            if (isChecked) {
                                mContactVMSelectedList.add(item);
                            } else {
                                mContactVMSelectedList.remove(item);
                            }
                            mContactAdapter.notifyItemChanged(position);
                        }

                        @Override
                        public void onSelectSuggestAccount(final ContactIntegrationVM item, final int position) {
                            // Opens the account picker for this contact row. The result is applied
                            // only when exactly one account comes back; any other count leaves the
                            // row unchanged.
                            SelectProfilePresenter selectProfilePresenter = new SelectProfilePresenter(mContainerView);
                            selectProfilePresenter.setObjectType(ObjectType.ACCOUNT)
                                    .setAccountSelectedListener(new SelectProfilePresenter.SelectProfileListener<AccountViewModel>() {
                                        @Override
                                        public void onProfileSelected(List<AccountViewModel> items) {
                                            if (items != null && items.size() == 1) {
                                                item.setOrganisationId(items.get(0).getUuid());
                                                item.setOrganisationName(items.get(0).getName());
                                                mContactAdapter.notifyItemChanged(position);
                                            }
                                        }
                                    }).pushView();
                        }
                    });
                }
                break;
            case GOOGLE_TASK:
                if (mTaskAdapter == null) {
                    mTaskAdapter = new GoogleTaskAdapter(getViewContext()
                            , new ArrayList<GoogleTaskVM>(), new GoogleTaskAdapter.OnItemListener() {
                        @Override
                        public void onChanged(GoogleTaskVM item, boolean isChecked, int position) {
                            if (isChecked) {
                                mGoogleTaskVMSelectedList.add(item);
                            } else {
                                mGoogleTaskVMSelectedList.remove(item);
                            }
                            mTaskAdapter.notifyItemChanged(position);
                        }

                        @Override
                        public void onSelectAccount(final GoogleTaskVM item, final int position) {
                            // Same single-selection rule as the contact account picker, but the
                            // result goes onto a task row.
                            SelectProfilePresenter selectProfilePresenter = new SelectProfilePresenter(mContainerView);
                            selectProfilePresenter.setObjectType(ObjectType.ACCOUNT)
                                    .setAccountSelectedListener(new SelectProfilePresenter.SelectProfileListener<AccountViewModel>() {
                                        @Override
                                        public void onProfileSelected(List<AccountViewModel> items) {
                                            if (items != null && items.size() == 1) {
                                                item.setOrganisationId(items.get(0).getUuid());
                                                item.setOrganisationName(items.get(0).getName());
                                                mTaskAdapter.notifyItemChanged(position);
                                            }
                                        }
                                    }).pushView();
                        }

                        @Override
                        public void onSelectContact(final GoogleTaskVM item, final int position) {
                            // Contact picker for a task row; only a single picked contact is
                            // copied into the row.
                            SelectProfilePresenter selectProfilePresenter = new SelectProfilePresenter(mContainerView);
                            selectProfilePresenter.setObjectType(ObjectType.CONTACT)
                                    .setContactSelectedListener(new SelectProfilePresenter.SelectProfileListener<ContactViewModel>() {
                                        @Override
                                        public void onProfileSelected(List<ContactViewModel> items) {
                                            if (items != null && items.size() == 1) {
                                                item.setContactId(items.get(0).getUuid());
                                                item.setContactName(items.get(0).getName());
                                                mTaskAdapter.notifyItemChanged(position);
                                            }
                                        }
                                    }).pushView();
                        }

                        @Override
                        public void onSelectFocus(final GoogleTaskVM item, final int position) {
                            // Progress is shown before the fetch and closed by showPopupFocusData
                            // once the options are ready.
                            mView.showProgress();
                            // Options are fetched only while the cache is empty. If a fetch fails,
                            // or returns nothing, the cache stays empty and the next tap fetches
                            // again.
                            if (mFocusItemVMList.size() == 0) {
                                mInteractor.getListFocus(new CommonCallback<FocusListDTO>(getViewContext()) {
                                    @Override
                                    public void onSuccess(FocusListDTO focusListDTO) {
                                        mFocusListDTO = focusListDTO;
                                        List<WorkDataActivityDTO> workDataActivityDTOList = mFocusListDTO.getWorkDataActivityDTOList();
                                        List<ActivityDTO> activityDTOList = mFocusListDTO.getActivityDTOList();
                                        // Work-data activities are added before plain activities,
                                        // so they come first in the popup.
                                        if (workDataActivityDTOList != null && workDataActivityDTOList.size() > 0) {
                                            for (WorkDataActivityDTO workDataActivityDTO : workDataActivityDTOList) {
                                                mFocusItemVMList.add(new CommonItemVM(workDataActivityDTO.getUuid(), workDataActivityDTO.getName()));
                                            }
                                        }
                                        if (activityDTOList != null && activityDTOList.size() > 0) {
                                            for (ActivityDTO activityDTO : activityDTOList) {
                                                mFocusItemVMList.add(new CommonItemVM(activityDTO.getUuid(), activityDTO.getName()));
                                            }
                                        }
                                        showPopupFocusData(item, position);
                                    }
                                });
                            } else {
                                showPopupFocusData(item, position);
                            }
                        }
                    });
                }
                break;
        }
    }

    @Override
    public void start() {
        // Shows progress and sets the header, then builds the adapter and loads the first page for
        // the chosen type.
        mView.showProgress();
        mView.setUpHeader(mImportType);
        switch (mImportType) {
            case GOOGLE_CONTACT:
                // Google is reset to page 1. Outlook keeps the current value, which starts at 1,
                // and Office 365 starts from page 0.
                mPageIndex = 1;
                initAdapter();
                getGoogleContactList(false);
                break;
            case OUTLOOK_CONTACT:
                initAdapter();
                getOutlookContactList(false);
                break;
            case OFFICE365_CONTACT:
                mPageIndex = 0;
                initAdapter();
                getOffice365ContactList(false);
                break;
            case GOOGLE_TASK:
                initAdapter();
                getGoogleTaskList();
                break;
            // Calendar types build no list; they only request the calendar list.
            case GOOGLE_CALENDAR:
                getGoogleCalendarList();
                break;
            case OUTLOOK_CALENDAR:
                getOutlookCalendarList();
                break;
            case OFFICE365_CALENDAR:
                getOffice365CalendarList();
                break;
        }
    }

    @Override
    public ImportIntegrationContract.Interactor onCreateInteractor() {
        return new ImportIntegrationInteractor(this);
    }

    @Override
    public ImportIntegrationContract.View onCreateView() {
        return ImportIntegrationFragment.getInstance();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void getGoogleContactList(final boolean isLoadMore) {
        // Loads one contact page. With isLoadMore false the list and selection are replaced; with
        // true the page is appended after the rows already shown.
        mInteractor.getGoogleContactList(mPageIndex, mPageSize,
                new CommonCallback<ContactIntegrationListDTO>(getViewContext()) {
                    @Override
                    public void onSuccess(ContactIntegrationListDTO responseDTO) {
                        int startInsert;
                        if (!isLoadMore) {
                            mContactAdapter.clear();
                            mContactVMSelectedList.clear();
                            startInsert = 0;
                        } else {
                            // On load-more the new rows start after the current last row.
                            startInsert = mContactAdapter.getItemCount();
                        }
                        mContactAdapter.addItems(processContactData(responseDTO));
                        // Example: 30 rows shown and a 30-item page appended gives startInsert 30
                        // and count 60 - 30 = 30, so only the new rows are announced.
                        mContactAdapter.notifyItemRangeInserted(startInsert, mContactAdapter.getItemCount() - startInsert);
                        // Tells the view whether more pages exist, so it can stop or allow further
                        // load-more calls.
                        mView.onLoadMoreDone(responseDTO.isHasMore());
                        mView.updateCount(mContactAdapter.getItemCount());
                        super.onSuccess(responseDTO);
                    }
                });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void getGoogleTaskList() {
        // Tasks are not paged: every call clears the list and selection and inserts the full
        // response from position 0.
        mInteractor.getGoogleTasks(new CommonCallback<GoogleTaskListDTO>(getViewContext()) {
            @Override
            public void onSuccess(GoogleTaskListDTO googleTaskListDTO) {
                mTaskAdapter.clear();
                mGoogleTaskVMSelectedList.clear();
                mTaskAdapter.addItems(processTaskData(googleTaskListDTO));
                mTaskAdapter.notifyItemRangeInserted(0, mTaskAdapter.getItemCount());
                mView.updateCount(mTaskAdapter.getItemCount());
                super.onSuccess(googleTaskListDTO);
            }
        });
    }

    /**
     * Requests the Google calendar list; the response is handled only by CommonCallback's default
     * success handling.
     */
    private void getGoogleCalendarList() {
        mInteractor.getGoogleCalendarList(new CommonCallback<CalendarListDTO>(getViewContext()) {
            @Override
            public void onSuccess(CalendarListDTO calendarListDTO) {
                super.onSuccess(calendarListDTO);
            }
        });
    }

    private void getOutlookCalendarList() {
        mInteractor.getOutlookCalendarList(new CommonCallback<CalendarListDTO>(getViewContext()) {
            @Override
            public void onSuccess(CalendarListDTO calendarListDTO) {
                super.onSuccess(calendarListDTO);
            }
        });
    }

    private void getOffice365CalendarList() {
        mInteractor.getOffice365CalendarList(new CommonCallback<CalendarListDTO>(getViewContext()) {
            @Override
            public void onSuccess(CalendarListDTO calendarListDTO) {
                super.onSuccess(calendarListDTO);
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void getOutlookContactList(final boolean isLoadMore) {
        // Same replace-or-append paging as the Google contact fetch, using the Outlook endpoint.
        mInteractor.getOutlookContactList(mPageIndex, mPageSize,
                new CommonCallback<ContactIntegrationListDTO>(getViewContext()) {
                    @Override
                    public void onSuccess(ContactIntegrationListDTO responseDTO) {
                        int startInsert;
                        if (!isLoadMore) {
                            mContactAdapter.clear();
                            mContactVMSelectedList.clear();
                            startInsert = 0;
                        } else {
                            startInsert = mContactAdapter.getItemCount();
                        }
                        mContactAdapter.addItems(processContactData(responseDTO));
                        mContactAdapter.notifyItemRangeInserted(startInsert, mContactAdapter.getItemCount() - startInsert);
                        mView.onLoadMoreDone(responseDTO.isHasMore());
                        mView.updateCount(mContactAdapter.getItemCount());
                        super.onSuccess(responseDTO);
                    }
                });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void getOffice365ContactList(final boolean isLoadMore) {
        // Same replace-or-append paging as the Google contact fetch, using the Office 365 endpoint
        // and its page numbering from 0.
        mInteractor.getOffice365ContactList(mPageIndex, mPageSize,
                new CommonCallback<ContactIntegrationListDTO>(getViewContext()) {
                    @Override
                    public void onSuccess(ContactIntegrationListDTO responseDTO) {
                        int startInsert;
                        if (!isLoadMore) {
                            mContactAdapter.clear();
                            mContactVMSelectedList.clear();
                            startInsert = 0;
                        } else {
                            startInsert = mContactAdapter.getItemCount();
                        }
                        mContactAdapter.addItems(processContactData(responseDTO));
                        mContactAdapter.notifyItemRangeInserted(startInsert, mContactAdapter.getItemCount() - startInsert);
                        mView.onLoadMoreDone(responseDTO.isHasMore());
                        mView.updateCount(mContactAdapter.getItemCount());
                        super.onSuccess(responseDTO);
                    }
                });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void syncData() {
        // Runs the action for the current type: import the ticked contacts, import the ticked
        // tasks, or start a calendar sync.
        switch (mImportType) {
            case GOOGLE_CONTACT:
            case OUTLOOK_CONTACT:
            case OFFICE365_CONTACT:
                importContact();
                break;
            case GOOGLE_TASK:
                startSyncTask();
                break;
            case GOOGLE_CALENDAR:
            case OUTLOOK_CALENDAR:
            case OFFICE365_CALENDAR:
                startSyncCalendar();
                break;
        }
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Makes sure the adapter exists even if the view asks before start(). Contact types get
        // the contact adapter and GOOGLE_TASK gets the task adapter; for calendar types neither
        // exists, so null is returned.
        initAdapter();
        return mContactAdapter == null ? mTaskAdapter : mContactAdapter;
    }

    @Override
    public void onRefresh() {
        // Resets paging to the first page for the provider and reloads, replacing the list and
        // clearing the selection. Calendar types do nothing here.
        switch (mImportType) {
            case GOOGLE_CONTACT:
                mPageIndex = 1;
                mView.showProgress();
                getGoogleContactList(false);
                break;
            case OUTLOOK_CONTACT:
                mPageIndex = 1;
                mView.showProgress();
                getOutlookContactList(false);
                break;
            case OFFICE365_CONTACT:
                mPageIndex = 0;
                mView.showProgress();
                getOffice365ContactList(false);
                break;
            case GOOGLE_TASK:
                mView.showProgress();
                getGoogleTaskList();
                break;
        }
    }

    @Override
    public void onLoadMore() {
        // The page number goes up for every type, but only the contact types fetch the next page.
        mPageIndex++;
        switch (mImportType) {
            case GOOGLE_CONTACT:
                mView.showProgress();
                getGoogleContactList(true);
                break;
            case OUTLOOK_CONTACT:
                mView.showProgress();
                getOutlookContactList(true);
                break;
            case OFFICE365_CONTACT:
                mView.showProgress();
                getOffice365ContactList(true);
                break;
        }
    }

    /**
     * Turns a response into view models and caches its DTOs. The first non-empty response seeds
     * mContactListDTO; later ones append only DTOs not already present under equals, so refreshes
     * do not duplicate cached originals. A null or empty response returns an empty list and leaves
     * the cache unchanged.
     */
    private List<ContactIntegrationVM> processContactData(ContactIntegrationListDTO contactListDTO) {
        List<ContactIntegrationVM> contactVMList = new ArrayList<>();
        if (contactListDTO != null && contactListDTO.getContactIntegrationDTOList() != null && contactListDTO.getContactIntegrationDTOList().size() > 0) {
            boolean isOverride = false;
            if (mContactListDTO == null) {
                // The seeded cache already holds this whole page, so the contains checks below are
                // skipped for it.
                isOverride = true;
                mContactListDTO = new ContactIntegrationListDTO();
                mContactListDTO.getContactIntegrationDTOList().addAll(contactListDTO.getContactIntegrationDTOList());
            }
            List<ContactIntegrationDTO> contactIntegrationDTOList = mContactListDTO.getContactIntegrationDTOList();
            for (ContactIntegrationDTO contactIntegrationDTO : contactListDTO.getContactIntegrationDTOList()) {
                contactVMList.add(new ContactIntegrationVM(contactIntegrationDTO));
                if (!isOverride) {
                    if (!contactIntegrationDTOList.contains(contactIntegrationDTO)) {
                        contactIntegrationDTOList.add(contactIntegrationDTO);
                    }
                }
            }
        }
        return contactVMList;
    }

    /**
     * Task version of processContactData: the first non-empty response seeds mTaskListDTO, and
     * later responses append only DTOs not already present.
     */
    private List<GoogleTaskVM> processTaskData(GoogleTaskListDTO googleTaskListDTO) {
        List<GoogleTaskVM> googleTaskVMList = new ArrayList<>();
        if (googleTaskListDTO != null && googleTaskListDTO.getGoogleTaskDTOList() != null && googleTaskListDTO.getGoogleTaskDTOList().size() > 0) {
            boolean isOverride = false;
            if (mTaskListDTO == null) {
                isOverride = true;
                mTaskListDTO = new GoogleTaskListDTO();
                mTaskListDTO.getGoogleTaskDTOList().addAll(googleTaskListDTO.getGoogleTaskDTOList());
            }
            List<GoogleTaskDTO> googleTaskDTOList = mTaskListDTO.getGoogleTaskDTOList();
            // Every task in the response becomes a view model, whether or not its DTO was already
            // cached.
            for (GoogleTaskDTO contactIntegrationDTO : googleTaskListDTO.getGoogleTaskDTOList()) {
                googleTaskVMList.add(new GoogleTaskVM(contactIntegrationDTO));
                if (!isOverride) {
                    if (!googleTaskDTOList.contains(contactIntegrationDTO)) {
                        googleTaskDTOList.add(contactIntegrationDTO);
                    }
                }
            }
        }
        return googleTaskVMList;
    }

    private void showPopupFocusData(GoogleTaskVM item, int position) {
        // Remembers the row and position so the shared listener knows which task to update when
        // the popup returns.
        mItemTaskSelected = item;
        mPositionSelected = position;
        CommonItemVM itemSelected = null;
        List<CommonItemVM> focusItemVMTemp = new ArrayList<>();
        // The popup receives a copy of the cached options rather than mFocusItemVMList itself.
        focusItemVMTemp.addAll(mFocusItemVMList);
        // When the task already has a focus, the matching option is found through the probe and
        // preselected; otherwise nothing is preselected.
        if (item.getFocusWorkData() != null) {
            mFocusItemVMTemp.setUuid(item.getFocusWorkData().getUuid());
            int indexSelected = focusItemVMTemp.indexOf(mFocusItemVMTemp);
            if (indexSelected >= 0) {
                itemSelected = focusItemVMTemp.get(indexSelected);
            }
        }
        // Closes the progress dialog opened in onSelectFocus before the popup appears.
        DialogUtils.dismissProgressDialog();
        PopupUtil.showSpinnerPopup(getViewContext()
                , ProviderUtils.getFeatureColor(getViewContext(), NavigationItem.TASKS)
                , null
                , mFocusSelectedListener
                , focusItemVMTemp
                , itemSelected
                , false);
    }

    /**
     * Does nothing when no contact is ticked. Each ticked view model is matched to its cached DTO
     * through a probe that has only the email set, so the match depends on ContactIntegrationDTO's
     * equals. The match then gets the row's organisation and goes into the request; a row with no
     * match is left out.
     */
    private void importContact() {
        if (mContactVMSelectedList.size() > 0) {
            mView.showProgress();
            ContactIntegrationListDTO contactIntegrationListDTO = new ContactIntegrationListDTO();
            List<ContactIntegrationDTO> contactIntegrationDTOList = mContactListDTO.getContactIntegrationDTOList();
            List<ContactIntegrationDTO> contactIntegrationListDTOList = contactIntegrationListDTO.getContactIntegrationDTOList();
            // One probe is reused for every row; only its email changes on each pass.
            ContactIntegrationDTO contactIntegrationDTO = new ContactIntegrationDTO();
            for (ContactIntegrationVM contactIntegrationVM : mContactVMSelectedList) {
                contactIntegrationDTO.setEmail(contactIntegrationVM.getEmail());
                int indexSelected = contactIntegrationDTOList.indexOf(contactIntegrationDTO);
                if (indexSelected >= 0) {
                    // The cached DTO itself is changed and sent, so the chosen organisation stays
                    // on it in mContactListDTO.
                    ContactIntegrationDTO originalDTO = contactIntegrationDTOList.get(indexSelected);
                    originalDTO.setOrganisationId(contactIntegrationVM.getOrganisationId());
                    originalDTO.setOrganisationName(contactIntegrationVM.getOrganisationName());
                    contactIntegrationListDTOList.add(originalDTO);
                }
            }
            switch (mImportType) {
                case GOOGLE_CONTACT:
                    mInteractor.importGoogleContact(contactIntegrationListDTO, new CommonCallback<String>(getViewContext()) {
                        @Override
                        public void onSuccess(String success) {
                            super.onSuccess(success);
                            // The count in the message is the number of ticked view models.
                            String msg = String.format(Languages.getString(getViewContext(), "fentelor.integration.ImportedCongratulations")
                                    , mContactVMSelectedList.size()
                                    , Languages.getString(getViewContext(), "fentelor.tasks.contact").toLowerCase());
                            DialogUtils.showAlert(getViewContext(), msg);
                        }
                    });
                    break;
                case OUTLOOK_CONTACT:
                    mInteractor.importOutlookContact(contactIntegrationListDTO, new CommonCallback<String>(getViewContext()) {
                        @Override
                        public void onSuccess(String success) {
                            super.onSuccess(success);
                            String msg = String.format(Languages.getString(getViewContext(), "fentelor.integration.ImportedCongratulations")
                                    , mContactVMSelectedList.size()
                                    , Languages.getString(getViewContext(), "fentelor.tasks.contact").toLowerCase());
                            DialogUtils.showAlert(getViewContext(), msg);
                        }
                    });
                    break;
                case OFFICE365_CONTACT:
                    mInteractor.importOffice365Contact(contactIntegrationListDTO, new CommonCallback<String>(getViewContext()) {
                        @Override
                        public void onSuccess(String success) {
                            super.onSuccess(success);
                            String msg = String.format(Languages.getString(getViewContext(), "fentelor.integration.ImportedCongratulations")
                                    , mContactVMSelectedList.size()
                                    , Languages.getString(getViewContext(), "fentelor.tasks.contact").toLowerCase());
                            DialogUtils.showAlert(getViewContext(), msg);
                        }
                    });
                    break;
            }
        }
    }

    /**
     * Starts a sync for the current calendar provider with an empty event list. Success shows a
     * confirmation, and both error paths show the same failure alert, each after the default
     * callback handling.
     */
    private void startSyncCalendar() {
        switch (mImportType) {
            case GOOGLE_CALENDAR:
                mView.showProgress();
                mInteractor.startSyncWithGoogle(new CalendarEventListDTO(), new CommonCallback<String>(getViewContext()) {
                    @Override
                    public void onSuccess(String success) {
                        super.onSuccess(success);
                        String msg = Languages.getString(getViewContext(), "fentelor.integration.SyncedCalendarCongratulations");
                        DialogUtils.showAlert(getViewContext(), msg);
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        super.onError(errorCode, message);
                        String msg = Languages.getString(getViewContext(), "fentelor.integration.FailedSyncCalendar");
                        DialogUtils.showAlert(getViewContext(), msg);
                    }

                    @Override
                    public void onServerError(int code, String errorMessage) {
                        super.onServerError(code, errorMessage);
                        String msg = Languages.getString(getViewContext(), "fentelor.integration.FailedSyncCalendar");
                        DialogUtils.showAlert(getViewContext(), msg);
                    }
                });
                break;
            case OUTLOOK_CALENDAR:
                mView.showProgress();
                mInteractor.startSyncWithOutlook(new CalendarEventListDTO(), new CommonCallback<String>(getViewContext()) {
                    @Override
                    public void onSuccess(String success) {
                        super.onSuccess(success);
                        String msg = Languages.getString(getViewContext(), "fentelor.integration.SyncedCalendarCongratulations");
                        DialogUtils.showAlert(getViewContext(), msg);
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        super.onError(errorCode, message);
                        String msg = Languages.getString(getViewContext(), "fentelor.integration.FailedSyncCalendar");
                        DialogUtils.showAlert(getViewContext(), msg);
                    }

                    @Override
                    public void onServerError(int code, String errorMessage) {
                        super.onServerError(code, errorMessage);
                        String msg = Languages.getString(getViewContext(), "fentelor.integration.FailedSyncCalendar");
                        DialogUtils.showAlert(getViewContext(), msg);
                    }
                });
                break;
            case OFFICE365_CALENDAR:
                mView.showProgress();
                mInteractor.startSyncWithOffice365(new CalendarEventListDTO(), new CommonCallback<String>(getViewContext()) {
                    @Override
                    public void onSuccess(String success) {
                        super.onSuccess(success);
                        String msg = Languages.getString(getViewContext(), "fentelor.integration.SyncedCalendarCongratulations");
                        DialogUtils.showAlert(getViewContext(), msg);
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        super.onError(errorCode, message);
                        String msg = Languages.getString(getViewContext(), "fentelor.integration.FailedSyncCalendar");
                        DialogUtils.showAlert(getViewContext(), msg);
                    }

                    @Override
                    public void onServerError(int code, String errorMessage) {
                        super.onServerError(code, errorMessage);
                        String msg = Languages.getString(getViewContext(), "fentelor.integration.FailedSyncCalendar");
                        DialogUtils.showAlert(getViewContext(), msg);
                    }
                });
                break;
        }
    }

    /**
     * Does nothing when no task is ticked. Every ticked task must have a focus: the first one
     * without focus closes the progress dialog, shows an alert and returns before any request is
     * sent.
     */
    private void startSyncTask() {
        if (mGoogleTaskVMSelectedList.size() > 0) {
            mView.showProgress();
            GoogleTaskListDTO googleTaskListDTO = new GoogleTaskListDTO();
            List<GoogleTaskDTO> googleTaskDTOList = mTaskListDTO.getGoogleTaskDTOList();
            List<GoogleTaskDTO> taskListDTOList = googleTaskListDTO.getGoogleTaskDTOList();
            // Probe matched against cached tasks by indexOf; only the Google id is set on it, so
            // matching depends on GoogleTaskDTO's equals.
            GoogleTaskDTO googleTaskDTOTemp = new GoogleTaskDTO();
            for (GoogleTaskVM vm : mGoogleTaskVMSelectedList) {
                if (vm.getFocusWorkData() == null) {
                    DialogUtils.dismissProgressDialog();
                    String msg = Languages.getString(getViewContext(), "fentelor.kLocalizeKeyMustSelect1Focus");
                    DialogUtils.showAlert(getViewContext(), msg);
                    return;
                } else {
                    googleTaskDTOTemp.setGoogleId(vm.getGoogleId());
                    int indexSelected = googleTaskDTOList.indexOf(googleTaskDTOTemp);
                    if (indexSelected >= 0) {
                        // The cached DTO gets the row's organisation, contact and focus, and is
                        // then added to the request.
                        GoogleTaskDTO originalDTO = googleTaskDTOList.get(indexSelected);
                        originalDTO.setOrganisationId(vm.getOrganisationId());
                        originalDTO.setContactId(vm.getContactId());
                        // Only the focus uuid is sent; the focus name kept on the row is not
                        // copied.
                        WorkDataActivityDTO workDataActivityDTO = new WorkDataActivityDTO();
                        workDataActivityDTO.setUuid(vm.getFocusWorkData().getUuid());
                        originalDTO.setFocusWorkData(workDataActivityDTO);
                        taskListDTOList.add(originalDTO);
                    }
                }
            }
            mInteractor.importGoogleTask(googleTaskListDTO, new CommonCallback<TaskListDTO>(getViewContext()) {
                @Override
                public void onSuccess(TaskListDTO taskListDTO) {
                    super.onSuccess(taskListDTO);
                    // The count in the message is the number of ticked task view models.
                    String msg = String.format(Languages.getString(getViewContext(), "fentelor.integration.ImportedCongratulations")
                            , mGoogleTaskVMSelectedList.size()
                            , Languages.getString(getViewContext(), "fentelor.Delegate.ListTag").toLowerCase());
                    DialogUtils.showAlert(getViewContext(), msg);
                }
            });
        }
    }

    @Override
    public void back() {
        // After leaving the screen, posts an INTEGRATION_IMPORTED change event to subscribers on
        // every back, whether or not anything was imported.
        super.back();
        EventBusWrapper.post(new ObjectChangeEvent
                .Builder()
                .setEventType(ObjectChangeEvent.EventType.INTEGRATION_IMPORTED)
                .build());
    }
}
