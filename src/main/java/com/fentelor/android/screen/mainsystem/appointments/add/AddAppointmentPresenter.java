/*
 * Backs the screen that creates or edits an appointment. setObject records an object id and type;
 * start() then loads the matching appointment, account, contact, opportunity or lead and pushes it
 * to the view. Picker screens opened by the other public methods write their results back into
 * shared fields: account, two separate contact stores, opportunity, lead id and invitee lists.
 * done() builds an AppointmentDTO from those fields and sends an add or update; its callback goes
 * back, posts an ObjectChangeEvent and schedules a reminder alarm. setObject must run before
 * start, and the callbacks used by done, chooseFocus, chooseOwner and syncAccountByContact exist
 * only after start has run.
 */
package com.fentelor.android.screen.mainsystem.appointments.add;

import android.content.Intent;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.loader.AccountLoaderExt;
import com.fentelor.android.receiver.AlarmNotificationReceiver;
import com.fentelor.android.screen.details.profile.form.selectprofile.SelectProfilePresenter;
import com.fentelor.android.screen.mainsystem.appointments.add.contact.ListContactPresenter;
import com.fentelor.android.screen.mainsystem.appointments.add.invitee.AddInviteePresenter;
import com.fentelor.android.screen.select.lead.SelectLeadPresenter;
import com.fentelor.android.screen.select.opportunity.SelectOpportunityPresenter;
import com.fentelor.android.utils.AlarmUtils;
import com.fentelor.android.viettel.data.request.UpdateCustomRequest;
import com.fentelor.android.viettel.data.response.UpdateCustomerResponse;
import com.fentelor.android.viettel.model.entity.ListValueCompany;
import com.fentelor.android.viettel.presentation.extension.ContextExt;
import com.fentelor.android.viettel.presentation.widget.dialog.MyDialogUtils;
import com.fentelor.android.viettel.presentation.widget.dialog.RxProgressDialog;
import com.fentelor.android.viewmodel.account.AccountViewModel;
import com.fentelor.android.viewmodel.contact.ContactViewModel;
import com.fentelor.android.viewmodel.opportunity.OpportunityItemVM;
import com.fentelor.data.dto.account.OrganisationDTO;
import com.fentelor.data.dto.account.OrganisationListDTO;
import com.fentelor.data.dto.appointment.AppointmentDTO;
import com.fentelor.data.dto.appointment.ContactLiteDTO;
import com.fentelor.data.dto.appointment.InviteeListDTO;
import com.fentelor.data.dto.common.CommunicationDTO;
import com.fentelor.data.dto.contact.ContactDTO;
import com.fentelor.data.dto.enterprise.UserListDTO;
import com.fentelor.data.dto.focus.FocusListDTO;
import com.fentelor.data.dto.lead.LeadDTO;
import com.fentelor.data.dto.lead.LeadWebListDTO;
import com.fentelor.data.dto.opportunity.ProspectDTO;
import com.fentelor.data.dto.opportunity.ProspectDetailsDTO;
import com.fentelor.data.dto.opportunity.SponsorDTO;
import com.fentelor.data.dto.task.LeadOnContactOrOrganisation;
import com.fentelor.data.entity.enums.ObjectType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public class AddAppointmentPresenter extends Presenter<AddAppointmentContract.View, AddAppointmentContract.Interactor> implements AddAppointmentContract.Presenter {


    /**
     * Receives the result of both add and update from done(); the same instance serves both, so it
     * reads isAdd and mEventType to know which request it answers.
     */
    private CommonCallback<AppointmentDTO> mAppointmentDTOCommonCallback;
    /**
     * Receives the existing appointment when start() runs with an APPOINTMENT id.
     */
    private CommonCallback<AppointmentDTO> mAppointmentInfoDTOCommonCallback;
    /**
     * Receives the leads linked to an edited appointment; it is only requested when that
     * appointment has no prospect.
     */
    private CommonCallback<LeadWebListDTO> mLeadWebListDTOCommonCallback;
    private CommonCallback<UserListDTO> mUserListDTOCommonCallback;
    /**
     * Receives the accounts found for the first contact in syncAccountByContact().
     */
    private CommonCallback<OrganisationListDTO> mAccountListCallback;
    private CommonCallback<FocusListDTO> mFocusListDTOCommonCallback;

    /**
     * Contacts picked through the profile picker or loaded from a contact, opportunity or lead.
     * Its first element becomes the appointment's first contact in done() and drives the account
     * sync. In ACCOUNT and APPOINTMENT modes, done() takes the contact list from
     * listContactSelected instead.
     */
    private List<ContactViewModel> contactsVM = new ArrayList<>();
    private OpportunityItemVM mOpportunityItemVM = null;
    private AccountViewModel accountVM = null;
    /**
     * Communication invitees and contact invitees. They are filled from an edited appointment,
     * replaced by addInvitees, trimmed by removeInvitee and sent as the appointment's invitee list
     * in done().
     */
    private List<CommunicationDTO> mCommunicationDTOList = new ArrayList<>();
    private List<ContactLiteDTO> mContactLiteDTOList = new ArrayList<>();
    /**
     * Lead linked to the appointment. done() sends it only when no opportunity is selected.
     */
    private String mLeadId = null;
    /**
     * Appointment loaded for editing; passed to the view's fillData once the prospect or lead
     * question is settled.
     */
    private AppointmentDTO mAppointmentDTO;
    /**
     * Chosen by done() before the request is sent, so the success callback posts APPOINTMENT_ADD
     * or APPOINTMENT_UPDATE to match.
     */
    private ObjectChangeEvent.EventType mEventType;
    private ObjectType mObjectType;
    private String mObjectId = null;
    /**
     * Full customer contact list from getContactListAppointment; listContactSelected is the subset
     * the user picked. In ACCOUNT and APPOINTMENT modes, removeContact and done use these lists
     * instead of contactsVM.
     */
    private ArrayList<ListValueCompany> listContacts = new ArrayList<>();
    private ArrayList<ListValueCompany> listContactSelected = new ArrayList<>();


    public AddAppointmentPresenter(ContainerView containerView) {
        super(containerView);
    }


    /**
     * Handles the single-select account picker. A null or empty result clears the account and
     * tells the view only if one was set. Otherwise the first entry replaces the account only when
     * its uuid differs, so re-picking the same account does not refresh the view.
     */
    private SelectProfilePresenter.SelectProfileListener<AccountViewModel> mAccountSelectedListener = new SelectProfilePresenter.SelectProfileListener<AccountViewModel>() {
        @Override
        public void onProfileSelected(List<AccountViewModel> accountVMS) {
            if (accountVMS == null || accountVMS.isEmpty()) {
                if (accountVM != null) {
                    accountVM = null;
                    getView().setAccount(null);
                }
            } else {
                if (accountVM == null || !accountVMS.get(0).getUuid().equals(accountVM.getUuid())) {
                    accountVM = accountVMS.get(0);
                    getView().setAccount(accountVM);
                }
            }
        }
    };

    /**
     * Compares the picked contacts with contactsVM index by index and replaces them only on a
     * change. Picking [A, B] again when [A, B] is held changes nothing, while [B, A] counts as a
     * change because positions differ. An empty pick always goes to the else branch, so the view
     * receives an empty list.
     */
    private SelectProfilePresenter.SelectProfileListener<ContactViewModel> mContactSelectedListener = new SelectProfilePresenter.SelectProfileListener<ContactViewModel>() {
        @Override
        public void onProfileSelected(List<ContactViewModel> contactViewModelList) {
            if (contactsVM.size() == contactViewModelList.size() && !contactViewModelList.isEmpty()) {
                for (int i = 0; i < contactViewModelList.size(); i++) {
                    if (!contactsVM.get(i).getUuid().equals(contactViewModelList.get(i).getUuid())) {
                        contactsVM.clear();
                        contactsVM.addAll(contactViewModelList);
                        getView().setContacts(contactViewModelList);
                        break;
                    }
                }

            } else {
                contactsVM.clear();
                contactsVM.addAll(contactViewModelList);
                getView().setContacts(contactViewModelList);
            }
        }
    };

    /**
     * Set by done(): true when the request is an add. The success callback then also updates the
     * customer status.
     */
    private boolean isAdd = false;

    /**
     * Each callback takes the view's context at creation time, so this must run after the view
     * exists; start() calls it first.
     */
    private void initCallbacks() {

        mFocusListDTOCommonCallback = new CommonCallback<FocusListDTO>(getView().getViewContext()) {
            @Override
            public void onSuccess(FocusListDTO focusListDTO) {
                super.onSuccess(focusListDTO);
                getView().setupFocusListPopup(focusListDTO);
            }
        };

        // When isAdd is true, the customer status update fires before the null check. A non-null
        // result then closes the screen, announces the change and schedules the reminder.
        mAppointmentDTOCommonCallback = new CommonCallback<AppointmentDTO>(getView().getViewContext()) {
            @Override
            public void onSuccess(AppointmentDTO dto) {
                super.onSuccess(dto);
                if (isAdd)
                    updateStatusCustomer();

                if (dto != null) {
                    back();
                    EventBusWrapper.post(new ObjectChangeEvent.Builder().setEventType(mEventType)
                            .setObjectId(dto.getUuid()).setObject(dto).build());
                    postNotifyAppointment(dto);
                }
            }
        };

        // Only the first lead of the returned list is used. Its uuid is stored so that done()
        // sends it back when no opportunity is chosen; with no leads, the form is filled without
        // one.
        mLeadWebListDTOCommonCallback = new CommonCallback<LeadWebListDTO>(getView().getViewContext()) {
            @Override
            public void onSuccess(LeadWebListDTO dto) {
                super.onSuccess(dto);

                if (dto.getLeadDTOList() != null && !dto.getLeadDTOList().isEmpty()) {
                    mLeadId = dto.getLeadDTOList().get(0).getUuid();
                    getView().fillData(mAppointmentDTO, dto.getLeadDTOList().get(0));
                } else {
                    getView().fillData(mAppointmentDTO, null);
                }
            }
        };

        // Rebuilds screen state from an existing appointment. Each contact becomes an
        // already-selected ListValueCompany entry, and the customer contact list is fetched. The
        // account and both invitee lists are restored. With a prospect the form is filled at once;
        // without one the lead is looked up first and the form is filled in that callback.
        mAppointmentInfoDTOCommonCallback = new CommonCallback<AppointmentDTO>(getView().getViewContext()) {
            @Override
            public void onSuccess(AppointmentDTO dto) {
                super.onSuccess(dto);

                mAppointmentDTO = dto;

                // Entries are appended to listContactSelected without clearing it first.
                for (ContactLiteDTO item : mAppointmentDTO.getContactList()) {
                    ListValueCompany listValue = new ListValueCompany(true,"", StringUtils.getFullName(item.getFirstName(), item.getLastName()), item.getUuid(), item.getPhone());
                    listContactSelected.add(listValue);
                }
                getContactListAppointment();
                if (mAppointmentDTO.getOrganisation() != null)
                    accountVM = new AccountViewModel(mAppointmentDTO.getOrganisation());
                if (mAppointmentDTO.getInviteeList() != null) {
                    mCommunicationDTOList.clear();
                    mCommunicationDTOList.addAll(mAppointmentDTO.getInviteeList().getCommunicationInviteeDTOList());
                    mContactLiteDTOList.clear();
                    mContactLiteDTOList.addAll(mAppointmentDTO.getInviteeList().getContactInviteeDTOList());
                }
                if (mAppointmentDTO.getProspect() != null) {
                    mOpportunityItemVM = new OpportunityItemVM(getView().getViewContext(), mAppointmentDTO.getProspect());
                    getView().fillData(mAppointmentDTO);
                } else {
                    getInteractor().getLeadByAppointment(mObjectId, mLeadWebListDTOCommonCallback);
                }


            }
        };

        // Takes the first account linked to the contact, or none, and hands it to the view
        // together with the first contact. contactsVM must therefore still be non-empty when the
        // response arrives.
        mAccountListCallback = new CommonCallback<OrganisationListDTO>(getView().getViewContext()) {
            @Override
            public void onSuccess(OrganisationListDTO organisationListDTO) {
                super.onSuccess(organisationListDTO);
                List<AccountViewModel> accountList = AccountLoaderExt.viewModelFromDTOList(organisationListDTO.getOrganisationDTOList());
                if (accountList == null || accountList.isEmpty())
                    accountVM = null;
                else {
                    accountVM = accountList.get(0);
                }
                getView().syncAccount(accountVM, contactsVM.get(0));
            }
        };

        mUserListDTOCommonCallback = new CommonCallback<UserListDTO>(getView().getViewContext()) {
            @Override
            public void onSuccess(UserListDTO userListDTO) {
                super.onSuccess(userListDTO);

                getView().setupUserListPopup(userListDTO);
            }
        };
    }

    /**
     * Sends the stored tax code with status value 1. It runs on the io scheduler and is observed
     * on the main thread. The appointment success path does not wait for its outcome.
     */
    private void updateStatusCustomer() {
        String taxCode = AppSettings.getTaxCode(getViewContext());

        UpdateCustomRequest request = new UpdateCustomRequest(taxCode, 1);

            ServiceBuilder.getOpportunityService().updateCustomerStatus(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<UpdateCustomerResponse>() {
                        @Override
                        public void accept(UpdateCustomerResponse updateUpdateCustomerResponse) throws Exception {
                            updateUpdateCustomerResponse.getBooleanResult();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {

                        }
                    });

    }

    /**
     * Branches on the object type set through setObject; each branch fills only the state that its
     * source object can supply.
     */
    @Override
    public void start() {
        initCallbacks();
        // Without an object id only a new appointment's customer contacts are fetched.
        if (mObjectId != null) {

            // Editing an existing appointment: the rest of the loading continues in
            // mAppointmentInfoDTOCommonCallback.
            if (mObjectType == ObjectType.APPOINTMENT) {
                getInteractor().getAppointment(mObjectId, mAppointmentInfoDTOCommonCallback);

            } else if (mObjectType == ObjectType.ACCOUNT) {
                // Starting from an account: after the account is shown, the customer contact list
                // is fetched, and in ACCOUNT mode its first entry is preselected.
                getInteractor().getAccount(mObjectId, new CommonCallback<OrganisationDTO>(getViewContext()) {
                    @Override
                    public void onSuccess(OrganisationDTO dto) {
                        super.onSuccess(dto);
                        accountVM = new AccountViewModel(dto);
                        getView().setAccount(accountVM);
                        getContactListAppointment();
                    }
                });

            } else if (mObjectType == ObjectType.CONTACT) {
                // Starting from a contact: contactsVM is replaced by that single contact.
                getInteractor().getContact(mObjectId, new CommonCallback<ContactDTO>(getViewContext()) {
                    @Override
                    public void onSuccess(ContactDTO dto) {
                        super.onSuccess(dto);
                        contactsVM.clear();
                        ContactViewModel vm = new ContactViewModel(dto);
                        contactsVM.add(vm);
                        getView().setContacts(contactsVM);
                    }
                });

            } else if (mObjectType == ObjectType.OPPORTUNITY) {
                // Starting from an opportunity: every sponsor becomes a contact in contactsVM, and
                // the opportunity itself is preselected, so done() sends it as the prospect.
                getInteractor().getOpportunityDetail(mObjectId, new CommonCallback<ProspectDetailsDTO>(getViewContext()) {
                    @Override
                    public void onSuccess(ProspectDetailsDTO dto) {
                        super.onSuccess(dto);
                        List<SponsorDTO> sponsor = dto.getSponsorList();
                        contactsVM.clear();
                        for (SponsorDTO item: sponsor) {
                            ContactViewModel contact = new ContactViewModel();
                            contact.setFirstName(item.getFirstName());
                            contact.setLastName(item.getLastName());
                            contact.setUuid(item.getUuid());
                            contact.setPhone(item.getPhone());
                            contact.setEmail(item.getEmail());
                            contactsVM.add(contact);
                        }
                        getView().setContactsView(contactsVM);
                        mOpportunityItemVM = new OpportunityItemVM(getView().getViewContext(), dto);
                        getView().setOpportunityView(mOpportunityItemVM);
                    }
                });

            } else if (mObjectType == ObjectType.LEAD) {
                // Starting from a lead: the lead's account and contact are set when present, and
                // the lead id is kept. The contact is appended to contactsVM without clearing it.
                getInteractor().getLead(mObjectId, new CommonCallback<LeadDTO>(mView.getViewContext()) {
                    @Override
                    public void onSuccess(LeadDTO dto) {
                        super.onSuccess(dto);

                        if (dto.getOrganisationId() != null) {
                            accountVM = new AccountViewModel(dto.getOrganisationId(), dto.getOrganisationName());
                            getView().setAccountView(accountVM);
                        }
                        if (dto.getContactId() != null) {
                            ContactViewModel contact = new ContactViewModel();
                            contact.setFirstName(dto.getContactFirstName());
                            contact.setLastName(dto.getContactLastName());
                            contact.setUuid(dto.getContactId());
                            contact.setEmail(dto.getContactEmail());
                            contact.setPhone(dto.getContactPhone());
                            contactsVM.add(contact);
                            getView().setContactsView(contactsVM);
                        }
                        mLeadId = dto.getUuid();
                        // Lead label is the contact's full name, a dash and the line-of-business
                        // name.
                        String leadTxt = StringUtils.getFullName(dto.getContactFirstName(), dto.getContactLastName())
                                .concat("-")
                                .concat(dto.getLineOfBusiness().getName());
                        getView().setLeadView(leadTxt);
                    }
                });

            } else if (mObjectType == ObjectType.ADD_APPOINTMENT_CONTACT_CALL_LIST) {
                // Same loading as CONTACT, but because the type is neither ACCOUNT nor
                // APPOINTMENT, removeContact and done keep working on contactsVM.
                getInteractor().getContact(mObjectId, new CommonCallback<ContactDTO>(getViewContext()) {
                    @Override
                    public void onSuccess(ContactDTO dto) {
                        super.onSuccess(dto);
                        contactsVM.clear();
                        ContactViewModel vm = new ContactViewModel(dto);
                        contactsVM.add(vm);
                        getView().setContacts(contactsVM);
                    }
                });

            } else if (mObjectType == ObjectType.ADD_APPOINTMENT_ACCOUNT_CALL_LIST) {
                // Unlike ACCOUNT, only the account is shown here; the customer contact list is not
                // fetched.
                getInteractor().getAccount(mObjectId, new CommonCallback<OrganisationDTO>(getViewContext()) {
                    @Override
                    public void onSuccess(OrganisationDTO dto) {
                        super.onSuccess(dto);
                        accountVM = new AccountViewModel(dto);
                        getView().setAccount(accountVM);
                    }
                });
            }
        } else if (mObjectType == ObjectType.APPOINTMENT) {
            // A new appointment picks its contacts from the same customer contact list as an edit.
            getContactListAppointment();
        }
    }

    @Override
    public AddAppointmentContract.Interactor onCreateInteractor() {
        return new AddAppointmentInteractor(this);
    }

    @Override
    public AddAppointmentContract.View onCreateView() {
        return AddAppointmentFragment.getInstance();
    }

    /**
     * Opens the account picker in single-select mode, preselected with the current account if any;
     * the choice comes back through mAccountSelectedListener.
     */
    @Override
    public void getAccountList() {
        List<AccountViewModel> accountSelectedList = new ArrayList<>();
        if (accountVM != null)
            accountSelectedList.add(accountVM);
        new SelectProfilePresenter(mContainerView)
                .setObjectType(ObjectType.ACCOUNT)
                .setAccountSelectedListener(mAccountSelectedListener)
                .setSelectedAccountList(accountSelectedList)
                .setMultiSelect(false)
                .pushView();
    }

    /**
     * Clears only contactsVM; listContactSelected is left untouched.
     */
    @Override
    public void removeAllContacts() {
        contactsVM.clear();
    }

    /**
     * Opens a multi-select contact picker scoped to the current account and preselected with
     * contactsVM; mContactSelectedListener then replaces contactsVM's contents.
     */
    @Override
    public void getContactList() {
        new SelectProfilePresenter(mContainerView)
                .setObjectType(ObjectType.CONTACT)
                .setExistedAccount(accountVM)
                .setContactSelectedListener(mContactSelectedListener)
                .setSelectedContactList(contactsVM)
                .setMultiSelect(true)
                .pushView();
    }

    /**
     * Loads the customer's contacts by the stored customer id, with a progress dialog while the
     * request runs. The result replaces listContacts. The view is updated only when the list is
     * non-empty. In ACCOUNT mode the first contact is appended to the selection as a default; for
     * contacts [X, Y], an empty selection becomes [X]. Errors open a common error dialog.
     */
    @Override
    public void getContactListAppointment() {
        int custId = AppSettings.getCustId(getViewContext());
        ServiceBuilder.getInstance().getStatisticService()
                .getListContactByCustId(custId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new RxProgressDialog(getViewContext(), null).applyDialog())
                .subscribe(contacts -> {
                    listContacts = ContextExt.INSTANCE.mapIndexed(contacts);
                    if (!listContacts.isEmpty()) {
                        ListValueCompany contactDefault = listContacts.get(0);
                        if (mObjectType == ObjectType.ACCOUNT) {
                            listContactSelected.add(contactDefault);
                        }
                        getView().setContactsAppointment(listContactSelected);
                    }
                }, e -> {
                    MyDialogUtils.INSTANCE.showCommonErrorDialog2(getViewContext(), e, getFragment().getChildFragmentManager());
                });
    }

    /**
     * Opens the contact list screen with the full list and the current selection; the returned
     * list replaces the selection wholesale and is shown again.
     */
    @Override
    public void selectedContactAppointment() {
        ListContactPresenter contactPresenter = new ListContactPresenter(mContainerView, listContacts, listContactSelected);
        contactPresenter.pushView();
        contactPresenter.setListener(list -> {
            listContactSelected.clear();
            listContactSelected.addAll(list);
            getView().setContactsAppointment(listContactSelected);
        });
    }

    /**
     * Looks up accounts for the first contact only; contactsVM must not be empty.
     */
    @Override
    public void syncAccountByContact() {
        String contactId = contactsVM.get(0).getUuid();
        getInteractor().getAccountByContactId(contactId, mAccountListCallback);
    }

    /**
     * After this, done() still sends an OrganisationDTO, but with no uuid set.
     */
    @Override
    public void removeAccount() {
        accountVM = null;
    }

    /**
     * ACCOUNT and APPOINTMENT modes keep contacts in listContactSelected, every other mode in
     * contactsVM. At most one entry, the first with the matching uuid, is removed.
     */
    @Override
    public void removeContact(String contactUuid) {
        if (mObjectType == ObjectType.ACCOUNT || mObjectType == ObjectType.APPOINTMENT) {
            Iterator<ListValueCompany> iterator = listContactSelected.iterator();
            while (iterator.hasNext()) {
                ListValueCompany item = iterator.next();
                if (item.getUuid().equals(contactUuid)) {
                    iterator.remove();
                    break;
                }
            }
        } else {
            Iterator<ContactViewModel> iterator = contactsVM.iterator();
            while (iterator.hasNext()) {
                ContactViewModel contactViewModel = iterator.next();
                if (contactViewModel.getUuid().equals(contactUuid)) {
                    iterator.remove();
                    break;
                }
            }
        }

    }

    @Override
    public void clearSelectedOpportunity() {
        mOpportunityItemVM = null;
    }

    @Override
    public void clearSelectedLead() {
        mLeadId = null;
    }

    /**
     * Does nothing unless an account or at least one contact is set. The lead picker gets the
     * contact uuids and the current lead for preselection. A choice stores the lead id and shows a
     * "contact name-product group name" label.
     */
    @Override
    public void getLeadOnContactOrOrganisation() {
        if (accountVM == null && contactsVM.isEmpty()) {
            return;
        }
        List<String> contactList = new ArrayList<>();
        if (!contactsVM.isEmpty()) {
            for (ContactViewModel item : contactsVM) {
                contactList.add(item.getUuid());
            }
        }
        new SelectLeadPresenter(mContainerView)
                .setAccount(accountVM)
                .setContactList(contactList)
                .setOnSelectListener(new SelectLeadPresenter.OnSelectListener() {
                    @Override
                    public void onSelected(LeadOnContactOrOrganisation lead) {
                        mLeadId = lead.getLeadId();
                        String leadTxt = lead.getContactName()
                                .concat("-")
                                .concat(lead.getProductGroupName());
                        getView().setLeadOppView(leadTxt);
                    }
                })
                .setSelectUuid(mLeadId)
                .pushView();
    }

    /**
     * Requires at least one contact in contactsVM, because opportunities are looked up by those
     * contact ids. In ACCOUNT and APPOINTMENT modes, listContactSelected is not consulted here.
     */
    @Override
    public void chooseOpportunity() {
        if (contactsVM.isEmpty()) {
            return;
        }

        List<String> contactList = new ArrayList<>();
        for (ContactViewModel item : contactsVM) {
            contactList.add(item.getUuid());

        }

        new SelectOpportunityPresenter(mContainerView)
                .setContactsId(contactList)
                .setOnSelectListener(new SelectOpportunityPresenter.OnSelectListener() {
                    @Override
                    public void onSelected(OpportunityItemVM oppoVM) {
                        mOpportunityItemVM = oppoVM;
                        getView().setOpportunity(mOpportunityItemVM);
                    }
                })
                .pushView();
    }

    /**
     * Focus items are requested for the selected opportunity, or with a null opportunity uuid when
     * none is chosen, plus the given uuid; the popup is filled in mFocusListDTOCommonCallback.
     */
    @Override
    public void chooseFocus(String mUuid) {
        getView().showProgress();
        String mOpportunityUuid = mOpportunityItemVM == null ? null : mOpportunityItemVM.getUuid();
        getInteractor().getListFocus(mOpportunityUuid, mUuid, mFocusListDTOCommonCallback);
    }

    @Override
    public void chooseOwner() {
        getView().showProgress();
        getInteractor().getListOwner(mUserListDTOCommonCallback);
    }

    /**
     * The invitee picker starts from the current lists. On done, both lists are emptied and
     * refilled in place, then wrapped in an InviteeListDTO that refers to those same lists for
     * display.
     */
    @Override
    public void addInvitees() {
        new AddInviteePresenter(mContainerView)
                .setCommunicationList(mCommunicationDTOList)
                .setContactLiteList(mContactLiteDTOList)
                .setAddInviteeListener(new AddInviteePresenter.OnInviteesListener() {
                    @Override
                    public void onDone(List<ContactLiteDTO> contactLiteDTOList, List<CommunicationDTO> communicationDTOList) {
                        mCommunicationDTOList.clear();
                        mCommunicationDTOList.addAll(communicationDTOList);
                        mContactLiteDTOList.clear();
                        mContactLiteDTOList.addAll(contactLiteDTOList);

                        InviteeListDTO inviteeListDTO = new InviteeListDTO();
                        inviteeListDTO.setContactInviteeDTOList(mContactLiteDTOList);
                        inviteeListDTO.setCommunicationInviteeDTOList(mCommunicationDTOList);

                        getView().setInviteeView(inviteeListDTO);
                    }
                })
                .pushView();
    }

    /**
     * Completes the given DTO from presenter state. The organisation is always set but carries a
     * uuid only when an account exists. Contacts come from listContactSelected in ACCOUNT and
     * APPOINTMENT modes, otherwise from contactsVM. An opportunity wins over a lead: the lead id
     * is sent only without one. The request is an update only for an APPOINTMENT id; everything
     * else, including a new appointment with no id, is added.
     */
    @Override
    public void done(AppointmentDTO appointmentDTO) {
        getView().showProgress();
        OrganisationDTO organisationDTO = new OrganisationDTO();
        if (accountVM != null)
            organisationDTO.setUuid(accountVM.getUuid());
        appointmentDTO.setOrganisation(organisationDTO);

        List<ContactLiteDTO> listContactTemp = new ArrayList<>();
        if (mObjectType == ObjectType.ACCOUNT || mObjectType == ObjectType.APPOINTMENT) {
            // The picker only holds a single display name and phone, so the name goes into the
            // first name, with the last name blank and no email.
            for (ListValueCompany selected :  listContactSelected) {
                ContactLiteDTO contactLite = new ContactLiteDTO();
                contactLite.setUuid(selected.getUuid());
                contactLite.setFirstName(selected.getName());
                contactLite.setLastName("");
                contactLite.setPhone(selected.getPhone());
                contactLite.setEmail(null);
                listContactTemp.add(contactLite);
            }
        } else {
            for (ContactViewModel item : contactsVM) {
                ContactLiteDTO tempDTO = new ContactLiteDTO();
                tempDTO.setUuid(item.getUuid());
                tempDTO.setFirstName(item.getFirstName());
                tempDTO.setLastName(item.getLastName());
                tempDTO.setPhone(item.getPhone());
                tempDTO.setEmail(item.getEmail());
                listContactTemp.add(tempDTO);
            }
        }
        appointmentDTO.setContactList(listContactTemp);

        InviteeListDTO inviteeListDTO = new InviteeListDTO();
        inviteeListDTO.setContactInviteeDTOList(mContactLiteDTOList);
        inviteeListDTO.setCommunicationInviteeDTOList(mCommunicationDTOList);

        appointmentDTO.setInviteeList(inviteeListDTO);

        if (mOpportunityItemVM != null) {
            ProspectDTO prospectDTO = new ProspectDTO();
            prospectDTO.setUuid(mOpportunityItemVM.getUuid());
            appointmentDTO.setProspect(prospectDTO);
        } else {
            if (!StringUtils.isEmpty(mLeadId))
                appointmentDTO.setLeadId(mLeadId);
        }
        // The first contact id always comes from contactsVM, even in modes whose contact list was
        // built from listContactSelected.
        if (!contactsVM.isEmpty()) {
            appointmentDTO.setFirstContactId(contactsVM.get(0).getUuid());
        }

        if (mObjectId != null && mObjectType == ObjectType.APPOINTMENT) {
            // isAdd and mEventType must be set before the request, because the shared success
            // callback reads them.
            isAdd = false;
            mEventType = ObjectChangeEvent.EventType.APPOINTMENT_UPDATE;
            getInteractor().update(appointmentDTO, mAppointmentDTOCommonCallback);
        } else {
            isAdd = true;
            mEventType = ObjectChangeEvent.EventType.APPOINTMENT_ADD;
            getInteractor().add(appointmentDTO, mAppointmentDTOCommonCallback);
        }
    }

    @Override
    public void removeInvitee(String uuid) {
        removeCommunication(uuid);

    }

    /**
     * Searches communication invitees first and falls back to contact invitees only if no match
     * was found, so one call removes at most one invitee in total.
     */
    private void removeCommunication(String uuid) {
        boolean isNotFound = true;
        Iterator<CommunicationDTO> iterator = mCommunicationDTOList.iterator();
        while (iterator.hasNext()) {
            CommunicationDTO tempDTO = iterator.next();
            if (uuid.equals(tempDTO.getUuid())) {
                iterator.remove();
                isNotFound = false;
                break;
            }
        }
        if (isNotFound) {
            removeContactLite(uuid);
        }

    }

    private void removeContactLite(String uuid) {
        Iterator<ContactLiteDTO> iterator = mContactLiteDTOList.iterator();
        while (iterator.hasNext()) {
            ContactLiteDTO temp = iterator.next();
            if (uuid.equals(temp.getUuid())) {
                iterator.remove();
                break;
            }
        }
    }

    /**
     * Returns this for chaining; it must be called before start(), which reads both fields.
     */
    public AddAppointmentPresenter setObject(String uuid, ObjectType objectType) {
        mObjectId = uuid;
        mObjectType = objectType;
        return this;
    }

    /**
     * Returns the enum's position rather than the value; mObjectType must already be set.
     */
    @Override
    public int getObjectType() {
        return mObjectType.ordinal();
    }

    /**
     * Schedules a local reminder 15 minutes before the start date: 1000*15*60 = 900000 ms, so a
     * 10:00 start notifies at 9:45. The text names the organisation, else the first contact, and
     * adds the focus name when present. No alarm is set without a non-empty appointment uuid.
     */
    private void postNotifyAppointment(AppointmentDTO appointmentDTO) {
        long timeAppointment = appointmentDTO.getStartDate();
        // Start date and current time are both treated as epoch milliseconds.
        long timeNotify = timeAppointment - (1000*15*60);
        long timeLocal = Calendar.getInstance().getTimeInMillis();

        boolean isChooseOrg = false;
        String orgName = "";
        if (appointmentDTO.getOrganisation() != null) {
            if (!appointmentDTO.getOrganisation().getName().isEmpty()) {
                isChooseOrg = true;
                orgName = appointmentDTO.getOrganisation().getName();
            }
        }

        boolean isChooseContact = false;
        String firstContactName = "";
        if (appointmentDTO.getFirstContactName() != null) {
            if (!appointmentDTO.getFirstContactName().isEmpty()) {
                isChooseContact = true;
                firstContactName = appointmentDTO.getFirstContactName();
            }
        }

        boolean isFocusName = false;
        String focusName = "";
        if (appointmentDTO.getFocusWorkData() != null) {
            if (!appointmentDTO.getFocusWorkData().getName().isEmpty()) {
                isFocusName = true;

                focusName = appointmentDTO.getFocusWorkData().getName();
            }
        }

        boolean isUuid = false;
        String appptUuid = "";
        if (appointmentDTO.getUuid() != null) {
            if (!appointmentDTO.getUuid().isEmpty()) {
                isUuid = true;
                appptUuid = appointmentDTO.getUuid();
            }
        }

        // Skips the reminder when its time has already passed. An appointment saved 10 minutes
        // before its start gets no alarm, since its notify time is 5 minutes in the past.
        if (timeNotify >= timeLocal) {

            Intent intentNotify = new Intent(getViewContext(), AlarmNotificationReceiver.class);
            String text;

                /*
                Khong co org va contact
                 */
            if (isChooseOrg == false && isChooseContact == false) {
                // With neither organisation nor contact, the text mentions the focus name if one
                // exists and otherwise just the 15-minute notice.
                if (isFocusName) {
                    text = "Cuộc họp của bạn với mục tiêu là " + focusName + " sẽ bắt đầu sau 15 phút!";
                    if (isUuid)
                        AlarmUtils.addAlarm(getViewContext(), intentNotify, timeNotify, text, appptUuid, "APPOINTMENT");
                } else {
                    text = "Cuộc họp của bạn sẽ bắt đầu sau 15 phút!";
                    if (isUuid)
                        AlarmUtils.addAlarm(getViewContext(), intentNotify, timeNotify, text, appptUuid, "APPOINTMENT");
                }

            }

                /*
                Chi co org
                 */
            if (isChooseOrg == true && isChooseContact == false) {
                // Only an organisation: its name is used, with the focus name added when present.
                if (isFocusName) {
                    text = "Cuộc họp của bạn với " + orgName+ " với mục tiêu là " + focusName + " sẽ bắt đầu sau 15 phút!";
                    if (isUuid)
                        AlarmUtils.addAlarm(getViewContext(), intentNotify, timeNotify, text, appptUuid, "APPOINTMENT");
                } else {
                    text = "Cuộc họp của bạn với " + orgName + " sẽ bắt đầu sau 15 phút!";
                    if (isUuid)
                        AlarmUtils.addAlarm(getViewContext(), intentNotify, timeNotify, text, appptUuid, "APPOINTMENT");
                }
            }

                /*
                 Chi co contact
                 */
            if (isChooseOrg == false && isChooseContact == true) {
                // Only a contact: the first contact's name is used in place of an organisation.
                if (isFocusName) {
                    text = "Cuộc họp của bạn với " + firstContactName + " với mục tiêu là " + focusName + " sẽ bắt đầu sau 15 phút!";
                    if (isUuid)
                        AlarmUtils.addAlarm(getViewContext(), intentNotify, timeNotify, text, appptUuid, "APPOINTMENT");
                } else {
                    text = "Cuộc họp của bạn với " + firstContactName + " sẽ bắt đầu sau 15 phút!";
                    if (isUuid)
                        AlarmUtils.addAlarm(getViewContext(), intentNotify, timeNotify, text, appptUuid, "APPOINTMENT");
                }
            }
                /*
                Co org va contact
                 */
            if (isChooseOrg && isChooseContact) {
                // When both are present, only the organisation name appears in the text; the
                // contact is not mentioned.
                if (isFocusName) {
                    text = "Cuộc họp của bạn với " + orgName + " với mục tiêu là " + focusName + " sẽ bắt đầu sau 15 phút!";
                    if (isUuid)
                        AlarmUtils.addAlarm(getViewContext(), intentNotify, timeNotify, text, appptUuid, "APPOINTMENT");
                } else {
                    text = "Cuộc họp của bạn với " + orgName + " sẽ bắt đầu sau 15 phút!";
                    if (isUuid)
                        AlarmUtils.addAlarm(getViewContext(), intentNotify, timeNotify, text, appptUuid, "APPOINTMENT");
                }
            }
        }

    }

}
