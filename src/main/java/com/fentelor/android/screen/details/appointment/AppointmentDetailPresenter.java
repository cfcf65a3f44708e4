/*
 * Drives the appointment detail screen. start() shows progress and fetches the appointment by the
 * id given through setUuid. processData then keeps the DTO, builds list adapters for invitees and
 * linked contacts, and hands a view model to the view. Later edits (location, a contact created
 * from an invitee) mutate that cached DTO and send it back as an update, and the server's reply
 * goes through processData again. Appointment change events set a refresh flag; the flag is
 * honoured right away if the view is showing, otherwise when the fragment is next displayed.
 */
package com.fentelor.android.screen.details.appointment;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.quaravio.utils.CollectionUtils;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.base.FenteLorPresenter;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.details.ParticipantAdapter;
import com.fentelor.android.screen.details.contact.detail.DetailContactPresenter;
import com.fentelor.android.screen.mainsystem.appointments.add.AddAppointmentPresenter;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.viewmodel.appointment.AppointmentDetailVM;
import com.fentelor.android.viewmodel.appointment.ContactLiteListVM;
import com.fentelor.android.viewmodel.appointment.InviteesListVM;
import com.fentelor.android.viewmodel.profile.ParticipantViewModel;
import com.fentelor.data.dto.appointment.AppointmentDTO;
import com.fentelor.data.dto.appointment.ContactLiteDTO;
import com.fentelor.data.dto.appointment.InviteeListDTO;
import com.fentelor.data.dto.common.CommunicationDTO;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateful presenter: most actions read mAppointmentDTO, which is null until the first fetch
 * succeeds.
 */
public class AppointmentDetailPresenter
        extends FenteLorPresenter<AppointmentDetailContract.View, AppointmentDetailContract.Interactor>
        implements AppointmentDetailContract.Presenter {

    /**
     * Must be set through setUuid before start(). It is used for fetch, delete and the edit
     * screen.
     */
    private String mAppointmentId;
    /**
     * Cached copy of the last server reply. Edits mutate it in place before sending it back.
     */
    private AppointmentDTO mAppointmentDTO;
    /**
     * Rebuilt on every processData; it is null when the appointment has no invitee list.
     */
    private RecyclerView.Adapter mInviteesListAdapter;
    /**
     * Rebuilt on every processData; it is null when the contact list is null or empty.
     */
    private RecyclerView.Adapter mContactsListAdapter;
    /**
     * Set by appointment change events and cleared right after the next sync runs.
     */
    private boolean mNeedRefresh;
    /**
     * Participant whose phone was last tapped and accepted by ProviderUtils; callPhone() reuses
     * it.
     */
    private ParticipantViewModel mRequestedCallContact;
    /**
     * Uuid of the communication invitee being turned into a contact. addContactCommunication reads
     * it to drop that invitee.
     */
    private String mCommunicationUuidInProcess;

    /**
     * One listener is shared by both participant adapters, so each handler must cope with items
     * from either list.
     */
    private ParticipantAdapter.OnMoreItemClickListener mOnParticipantClickListener =
            new ParticipantAdapter.OnMoreItemClickListener() {
                @Override
                public void onAddContactClick(ParticipantViewModel item) {
                    // Looks up the tapped item's communication data and records its uuid before
                    // the add-contact screen opens. The result comes back with request code 1001
                    // on the fragment.
                    if ( mAppointmentDTO.getInviteeList() == null ) return;
                    CommunicationDTO communicationDTO =
                            InviteesListVM.findCommunicationByUuid(mAppointmentDTO.getInviteeList(),
                                    item.getUuid());
                    mCommunicationUuidInProcess = item.getUuid();
                    Intent intent = DetailsActivity.createIntent(getViewContext(),
                            DetailsActivity.ADD_CONTACT,
                            null, null, "", "");
                    intent.putExtra("contact_communication", communicationDTO);
                    getFragment().startActivityForResult(intent, 1001);
                }

                @Override
                public void onItemClick(ParticipantViewModel item) {
                    // Communication-only invitees have no contact record to open, so taps on them
                    // do nothing.
                    if ( item.getContactType() == ParticipantViewModel.ContactType.INVITEES_COMMUNICATION)
                        return;

                    if ( mAppointmentDTO.getContactList() == null ) return;
                    // Opens the first contact whose uuid matches the tapped participant. If no
                    // uuid matches, the tap does nothing.
                    for (ContactLiteDTO contactLiteDTO : mAppointmentDTO.getContactList()) {
                        if (contactLiteDTO.getUuid().equals(item.getUuid())) {
                            DetailContactPresenter presenter =
                                    new DetailContactPresenter(mContainerView, contactLiteDTO);
                            presenter.pushView();
                            break;
                        }
                    }
                }

                @Override
                public void onPhoneClick(ParticipantViewModel item) {
                    // The call is recorded only when ProviderUtils reports it went ahead. The
                    // participant is kept so callPhone() can repeat it.
                    if (ProviderUtils.onPhoneClick(getFragment(),
                            item.getPhone(), null, item.getSharedContactId(),
                            null)) {
                        mRequestedCallContact = item;
                        startCall(mRequestedCallContact.getUuid(),
                                mRequestedCallContact.getSharedContactId(), ObjectType.CONTACT);
                    }
                }

                @Override
                public void onEmailClick(ParticipantViewModel item) {
                    // Opens an email action for this single participant's address, with no extra
                    // dialog listener.
                    ProviderUtils.onEmailClick(Languages.getString(getViewContext(), "fentelor.Utils.ProviderAppointment"),
                            getViewContext(),
                            null, item.getEmail());
                }
            };

    public AppointmentDetailPresenter(ContainerView containerView) {
        super(containerView);
    }

    /**
     * Returns this so it can be chained before the view is pushed.
     */
    public AppointmentDetailPresenter setUuid(String uuid) {
        mAppointmentId = uuid;
        return this;
    }

    @Override
    public void start() {
        // Every start triggers a full refetch; nothing is kept from a previous display.
        sync();
    }

    private void sync() {
        mView.showProgress();
        getAppointmentDetail();
    }

    private void getAppointmentDetail() {
        // Progress shown in sync is not hidden here; only success is handled beyond what
        // CommonCallback does itself.
        mInteractor.getAppointmentDetail(mAppointmentId, new CommonCallback<AppointmentDTO>(mView.getViewContext()) {
            @Override
            public void onSuccess(AppointmentDTO dto) {
                super.onSuccess(dto);
                processData(dto);
            }
        });
    }

    private void processData(AppointmentDTO dto) {
        // Order matters: the DTO must be stored before the adapter builders read it, and the
        // adapters must exist before the view binds and asks for them.
        mAppointmentDTO = dto;
        mInviteesListAdapter = createInviteesListAdapter();
        mContactsListAdapter = createContactsListAdapter();
        mView.bindAppointmentDetail( new AppointmentDetailVM(mView.getViewContext(), dto) );
    }

    private RecyclerView.Adapter createInviteesListAdapter() {
        InviteeListDTO inviteeListDTO = mAppointmentDTO.getInviteeList();
        if ( inviteeListDTO == null )
            return null;

        InviteesListVM inviteesListVM = new InviteesListVM( inviteeListDTO);

        return new ParticipantAdapter(mOnParticipantClickListener, inviteesListVM.getParticipantList(),
                inviteesListVM.getOwnerPosition());
    }

    private RecyclerView.Adapter createContactsListAdapter() {
        List<ContactLiteDTO> contactLiteDTOList =  mAppointmentDTO.getContactList();
        // An empty contact list gives a null adapter, the same as a missing list, so the view gets
        // no contacts adapter in either case.
        if ( CollectionUtils.isEmpty(contactLiteDTOList) == false ) {
            ContactLiteListVM contactInviteesListVM = new ContactLiteListVM(contactLiteDTOList);
            return new ParticipantAdapter(mOnParticipantClickListener,
                    contactInviteesListVM.getParticipantList(),
                    contactInviteesListVM.getOwnerPosition());
        }

        return null;
    }

    @Override
    public AppointmentDetailContract.Interactor onCreateInteractor() {
        return new AppointmentDetailInteractor(this);
    }

    @Override
    public AppointmentDetailContract.View onCreateView() {
        return AppointmentDetailFragment.newInstance();
    }

    @Override
    public int getFeatureColor() {
        return ProviderUtils.getFeatureColor(getViewContext(), NavigationItem.APPOINTMENTS);
    }

    /**
     * Editing happens on the add-appointment screen in edit mode for this id; changes come back
     * through change events.
     */
    @Override
    public void editAppointment() {
        AddAppointmentPresenter presenter = new AddAppointmentPresenter(mContainerView);
        presenter.setObject(mAppointmentId, ObjectType.APPOINTMENT);
        presenter.pushView();
    }

    @Override
    public void sendEmail() {
        // Offers to email the appointment's addresses. The dialog's button leads to the edit
        // screen, for example to add addresses.
        ProviderUtils.onEmailClick(Languages.getString(getViewContext(), "fentelor.Utils.ProviderAppointment"),

                getViewContext(),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        editAppointment();
                    }
                },
                mAppointmentDTO.getEmails());
    }

    @Override
    public void addInvitee() {
        // Invitees are added through the full edit screen, not inline.
        editAppointment();
    }


    @Override
    public void delete() {
        mView.showProgress();
        mInteractor.delete(mAppointmentId, new CommonCallback<String>(mView.getViewContext()) {
            @Override
            public void onSuccess(String data) {
                // After a delete succeeds, other screens are told by an event carrying only the
                // id, with a null object. Then this screen closes after a delay.
                super.onSuccess(data);

                ObjectChangeEvent event = new ObjectChangeEvent.Builder()
                        .setEventType(ObjectChangeEvent.EventType.APPOINTMENT_DELETE)
                        .setObjectId(mAppointmentId)
                        .setObject(null)
                        .build();

                EventBusWrapper.post(event);

                backDelay();
            }
        });
    }

    @Override
    public RecyclerView.Adapter getInviteesAdapter() {
        return mInviteesListAdapter;
    }

    @Override
    public RecyclerView.Adapter getContactsAdapter() {
        return mContactsListAdapter;
    }

    @Override
    public void callPhone() {
        // Does nothing until a phone tap has been accepted once; it then dials and logs the call
        // for that same participant.
        if ( mRequestedCallContact != null ) {

            ProviderUtils.callPhone(getViewContext(), mRequestedCallContact.getPhone(),
                    mRequestedCallContact.getSharedContactId(), null);

            startCall(mRequestedCallContact.getUuid(),
                    mRequestedCallContact.getSharedContactId(), ObjectType.CONTACT);
        }
    }

    @Override
    public void addLocation() {
        PopupUtil.showInputDialog(mView.getViewContext(), getFeatureColor(),
                new PopupUtil.OnInputListener() {
                    @Override
                    public void onDone(String content) {
                        // Empty input is ignored, so the location can't be cleared this way; any
                        // text replaces it and is saved at once.
                        if ( StringUtils.isEmpty(content) == false ) {
                            mAppointmentDTO.setLocation(content);
                            updateAppointment();
                        }
                    }
                });
    }

    @Override
    public void addContactCommunication(ContactLiteDTO contactLiteDTO) {
        // Without an invitee list there is nothing to attach to. mCommunicationUuidInProcess is
        // then left set.
        InviteeListDTO inviteeListDTO = mAppointmentDTO.getInviteeList();
        if ( inviteeListDTO == null )
            return;

        // Replace the communication invitee that was turned into a contact
        List<CommunicationDTO> communicationDTOList = inviteeListDTO.getCommunicationInviteeDTOList();
        if ( CollectionUtils.isEmpty(communicationDTOList) == false &&
                StringUtils.isEmpty(mCommunicationUuidInProcess) == false ) {
            // Matching relies on CommunicationDTO.equals treating an instance built from the uuid
            // alone as equal. Example: invitees [A, B] with uuid B in process leaves [A]. The uuid
            // is cleared even when no entry matched.
            int index = communicationDTOList.indexOf(new CommunicationDTO(mCommunicationUuidInProcess));
            if ( index >= 0 ) {
                communicationDTOList.remove(index);
            }
            mCommunicationUuidInProcess = null;
        }

        inviteeListDTO.setCommunicationInviteeDTOList(communicationDTOList);

        List<ContactLiteDTO> contactLiteDTOList;
        // A missing contact-invitee list is replaced by a new one, so the append below always has
        // a list.
        if ( inviteeListDTO.getContactInviteeDTOList() == null ) {
            contactLiteDTOList = new ArrayList<>();
        } else {
            contactLiteDTOList = inviteeListDTO.getContactInviteeDTOList();
        }

        contactLiteDTOList.add(contactLiteDTO);

        inviteeListDTO.setContactInviteeDTOList(contactLiteDTOList);
        // The invitee list is the same object the DTO already holds; setting it again and then
        // saving sends the edited copy.
        mAppointmentDTO.setInviteeList(inviteeListDTO);

        updateAppointment();
    }

    /**
     * The server's returned DTO replaces the cache via processData, so adapters and view reflect
     * what was saved.
     */
    private void updateAppointment() {
        mView.showProgress();
        mInteractor.update(mAppointmentDTO,
                new CommonCallback<AppointmentDTO>(mView.getViewContext()) {
                    @Override
                    public void onSuccess(AppointmentDTO dto) {
                        super.onSuccess(dto);
                        processData(dto);
                    }
                });
    }

    @Override
    public void handleObjectChangeEvent(ObjectChangeEvent event) {
        super.handleObjectChangeEvent(event);
        // Any appointment add, update or delete marks this screen stale, even for another
        // appointment; other event types leave the flag unchanged.
        switch (event.getEventType()) {
            case APPOINTMENT_ADD:
            case APPOINTMENT_UPDATE:
            case APPOINTMENT_DELETE:
                mNeedRefresh = true;
                break;
        }

        // A hidden screen only keeps the flag; the refetch happens in onFragmentDisplay.
        if ( mNeedRefresh && isViewShowing()) {
            sync();
            mNeedRefresh = false;
        }
    }

    @Override
    public void onFragmentDisplay() {
        super.onFragmentDisplay();
        // Catches up on changes that arrived while this fragment was not showing.
        if ( mNeedRefresh ) {
            sync();
            mNeedRefresh = false;
        }
    }
}
