/*
 * Drives one tab of the call-list phone book, showing either contacts or accounts depending on the
 * mIsContact flag stored by setObject. The parent GeneralContactAndAccountFragment's presenter
 * fetches pages. setObject receives each page and decides from its size whether more can follow,
 * onLoadMore asks the parent for the next page index, and refreshData pushes received lists into
 * PhoneBookAdapter, either appended or replacing. Row actions from the adapter open detail, add,
 * call and email flows, mostly through DetailsActivity intents. Deletions gather checked rows,
 * confirm with a dialog and go through PhoneBookInteractor, whose success reloads the parent's
 * data from page 0.
 */
package com.fentelor.android.screen.mainsystem.calllist.generalcontact.phonebook;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.utils.DialogUtils;
import com.fentelor.android.base.FenteLorPresenter;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pojo.model.CallModel;
import com.fentelor.android.screen.DialogAction;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.details.contact.form.add.AddContactPresenter;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.screen.mainsystem.appointments.add.AddAppointmentPresenter;
import com.fentelor.android.screen.mainsystem.calllist.generalcontact.GeneralContactAndAccountFragment;
import com.fentelor.android.screen.mainsystem.status.note.addedit.AddEditNotePresenter;
import com.fentelor.android.screen.mainsystem.task.addtask.AddTaskPresenter;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.widget.SwipeItemAdapter;
import com.fentelor.data.dto.detail.AddOrRemoveAccountBody;
import com.fentelor.data.dto.detail.AddOrRemoveContactBody;
import com.fentelor.data.entity.detail.AlphabeticalModel;
import com.fentelor.data.entity.detail.CallListAccountOrderWithAlphabeticalModel;
import com.fentelor.data.entity.detail.CallListContactOrderWithAlphabeticalModel;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.ArrayList;
import java.util.List;

public class PhoneBookPresenter extends FenteLorPresenter<PhoneBookContract.View, PhoneBookContract.Interactor>
        implements PhoneBookContract.Presenter, PhoneBookAdapter.RightMenuListener, SwipeItemAdapter.Listener {
    /**
     * Created once in start and null until then. refreshData and setUpViewForFragment do nothing
     * while it is null.
     */
    private PhoneBookAdapter mPhoneBookAdapter;
    /**
     * The row last passed to onClickCall, kept so callPhone can act on the same row later.
     * callPhone dereferences it, so onClickCall must have run first.
     */
    private AlphabeticalModel beanModelCallPhone;
    /**
     * Empty until setObject replaces it. start hands it to the view only in contact mode.
     */
    private CallListContactOrderWithAlphabeticalModel mCallListContactOrderWithAlphabeticalModel = new CallListContactOrderWithAlphabeticalModel();
    /**
     * Account counterpart of the contact model. start hands it to the view only when mIsContact is
     * false.
     */
    private CallListAccountOrderWithAlphabeticalModel mCallListAccountOrderWithAlphabeticalModel = new CallListAccountOrderWithAlphabeticalModel();
    /**
     * True shows contacts and false shows accounts. This flag picks getContactOnCallList or
     * getAccountOnCallList in nearly every row action.
     */
    private boolean mIsContact;
    /**
     * Last page index requested. onLoadMore increments it before asking the parent, so after
     * setObject(…, 1, …) the next request is for page 2.
     */
    private int mPageIndex;
    private int mPageSize;
    /**
     * Starts true, so the first start or setObject call may request another page. setObject lowers
     * it when a page comes back short.
     */
    private boolean mCanLoadMore = true;

    public PhoneBookPresenter(final ContainerView containerView) {
        super(containerView);
    }

    /**
     * Builds the adapter and view only on the first call. Every call then goes to onLoadMore,
     * which either requests the next page or stops the parent's loading indicators.
     */
    @Override
    public void start() {
        if (mPhoneBookAdapter == null) {
            // The presenter is passed twice because it implements both
            // PhoneBookAdapter.RightMenuListener and SwipeItemAdapter.Listener.
            mPhoneBookAdapter = new PhoneBookAdapter(getViewContext(), this, 1, mIsContact, this);
            if (mIsContact) {
                mView.initView(mPhoneBookAdapter, mCallListContactOrderWithAlphabeticalModel);
            } else {
                mView.initView(mPhoneBookAdapter, mCallListAccountOrderWithAlphabeticalModel);
            }
        }
        onLoadMore();
    }

    @Override
    public PhoneBookContract.Interactor onCreateInteractor() {
        return new PhoneBookInteractor(this);
    }

    @Override
    public PhoneBookContract.View onCreateView() {
        return new PhoneBookFragment();
    }

    /**
     * A typeLoad of 2 appends the rows with loadMoreData, and any other value replaces the list
     * with refresh. onLoadMore passes 2 to the parent's getData, while removal success passes 3.
     * Objects of other types, and calls made before start, are ignored.
     */
    public void refreshData(Object object, int typeLoad) {
        if (mPhoneBookAdapter != null) {
            if (object instanceof CallListContactOrderWithAlphabeticalModel) {
                java.util.List<AlphabeticalModel> beanGeneralList = ((CallListContactOrderWithAlphabeticalModel) object).getAlphabets();
                if (typeLoad == 2) {
                    mPhoneBookAdapter.loadMoreData(beanGeneralList);
                } else {
                    mPhoneBookAdapter.refresh(beanGeneralList);
                }
            } else if (object instanceof CallListAccountOrderWithAlphabeticalModel) {
                java.util.List<AlphabeticalModel> beanGeneralList = ((CallListAccountOrderWithAlphabeticalModel) object).getAlphabets();
                if (typeLoad == 2) {
                    mPhoneBookAdapter.loadMoreData(beanGeneralList);
                } else {
                    mPhoneBookAdapter.refresh(beanGeneralList);
                }
            }
        }
    }

    @Override
    public void setUpViewForFragment(int statuTag) {
        if (mPhoneBookAdapter != null) {
            mPhoneBookAdapter.setUpTypeShow(statuTag);
        }
    }

    /**
     * Builds the removal request from the adapter's checked rows rather than from the parameters.
     * uuid and contactId address the endpoint, and bean's uuid becomes the call-list id in the
     * body. The add-id list is sent empty, so the request only removes entries.
     */
    @Override
    public void deleteContact(String uuid, String contactId, final CallModel bean) {
        String ok = Languages.getString(getViewContext(), "fentelor.budgets.ok");
        String cancel = Languages.getString(getViewContext(), "fentelor.budgets.cancel");
        ArrayList<String> contactId2s = new ArrayList<>();
        java.util.List<String> arrayIdDelete = new ArrayList<>();
        for (int i = 0; i < mPhoneBookAdapter.getItems().size(); i++) {
            if (mPhoneBookAdapter.getItems().get(i).isCheck()) {
                // Contact mode takes the row's contact id. Account mode prefers the organisation
                // id of contactOnCallList, then that of accountOnCallList, and skips rows with
                // neither.
                if (mIsContact) {
                    arrayIdDelete.add(mPhoneBookAdapter.getItems().get(i).getContactId());
                } else if (mPhoneBookAdapter.getItems().get(i).getContactOnCallList() != null) {
                    arrayIdDelete.add(mPhoneBookAdapter.getItems().get(i).getContactOnCallList().getOrganisationId());
                } else if (mPhoneBookAdapter.getItems().get(i).getAccountOnCallList() != null) {
                    arrayIdDelete.add(mPhoneBookAdapter.getItems().get(i).getAccountOnCallList().getOrganisationId());
                }
            }
        }
        // When no row is checked, no request is made and the parent is only told to leave removal
        // mode through setUpWhenRemoveContacts.
        if (!arrayIdDelete.isEmpty()) {
            AddOrRemoveContactBody body = new AddOrRemoveContactBody();
            // Both bodies are built, but only the one matching mIsContact is filled and sent.
            AddOrRemoveAccountBody bodyAccount = new AddOrRemoveAccountBody();
            if (mIsContact) {
                body.setCallListContactId(bean.getUuid());
                body.setContactIds(contactId2s);
                body.setRemoveContactIds(arrayIdDelete);
            } else {
                bodyAccount.setCallListAccountId(bean.getUuid());
                bodyAccount.setAccountIds(contactId2s);
                bodyAccount.setRemoveAccountIds(arrayIdDelete);
            }

            // The request is sent only from the dialog's confirm callback, after the progress
            // indicator is shown. The interactor's callbacks then report the outcome.
            DialogUtils.showAlertAction(getViewContext(), Languages.getString(getViewContext(), "fentelor.confirmDelete"),
                    ok, cancel, (dialog, which) -> {
                        mView.showProgress();
                        if (mIsContact) {
                            mInteractor.removeContacts(uuid, contactId, body);
                        } else {
                            mInteractor.removeAccounts(uuid, contactId, bodyAccount);
                        }
                    });
        } else {
            ((GeneralContactAndAccountFragment) getFragment().getParentFragment()).setUpWhenRemoveContacts();
        }
    }

    /**
     * Stores paging and mode, replaces the model matching the object's type, and decides whether
     * another page may exist. For example, with size 20 a page of 20 alphabets sets mCanLoadMore
     * true, while 7 or a null list sets it false. An object of any other type leaves the flag
     * unchanged. The rows reach the adapter through refreshData, not here.
     */
    public void setObject(Object object, boolean isContact, int page, int size) {
        mPageIndex = page;
        mPageSize = size;
        mIsContact = isContact;
        if (object instanceof CallListContactOrderWithAlphabeticalModel) {
            mCallListContactOrderWithAlphabeticalModel = (CallListContactOrderWithAlphabeticalModel) object;
            if (mCallListContactOrderWithAlphabeticalModel.getAlphabets() != null &&
                    mCallListContactOrderWithAlphabeticalModel.getAlphabets().size() >= mPageSize) {
                mCanLoadMore = true;
            } else {
                mCanLoadMore = false;
            }
        } else if (object instanceof CallListAccountOrderWithAlphabeticalModel) {
            mCallListAccountOrderWithAlphabeticalModel = (CallListAccountOrderWithAlphabeticalModel) object;
            if (mCallListAccountOrderWithAlphabeticalModel.getAlphabets() != null &&
                    mCallListAccountOrderWithAlphabeticalModel.getAlphabets().size() >= mPageSize) {
                mCanLoadMore = true;
            } else {
                mCanLoadMore = false;
            }
        }
        // With mCanLoadMore true this immediately requests page+1. With it false it ends the
        // parent's loading state.
        onLoadMore();
    }

    /**
     * Acts only when the parent is GeneralContactAndAccountFragment. It toasts, asks the parent to
     * reload from page 0 with load type 3, then has it leave removal mode.
     */
    @Override
    public void removeContactsOrAccountsSuccess(String message) {
        if (getFragment().getParentFragment() instanceof GeneralContactAndAccountFragment) {
            Toast.makeText(mView.getViewContext(), message, Toast.LENGTH_SHORT).show();
            ((GeneralContactAndAccountFragment) getFragment().getParentFragment()).getPresenter().getData(0, false, mIsContact, 0, null, 3);
            ((GeneralContactAndAccountFragment) getFragment().getParentFragment()).setUpWhenRemoveContacts();
        }
    }

    /**
     * Unlike the success path, this casts the parent without an instanceof check.
     */
    @Override
    public void removeContactsOrAccountsFailure(String message) {
        Toast.makeText(mView.getViewContext(), message, Toast.LENGTH_SHORT).show();
        ((GeneralContactAndAccountFragment) getFragment().getParentFragment()).setUpWhenRemoveContacts();
    }

    /**
     * Contacts open CONTACT_DETAIL with the call-list id and contact id. Accounts open
     * ACCOUNT_DETAIL with the call-list account id and organisation id.
     */
    @Override
    public void onItemClick(AlphabeticalModel alphabeticalModel) {
        if (mIsContact) {
            Intent intent = new Intent(getViewContext(), DetailsActivity.class);
            intent.putExtra("first_fragment_call_list_id_key", alphabeticalModel.getContactOnCallList().getCallListId());
            intent.putExtra("first_fragment_key", DetailsActivity.CONTACT_DETAIL);
            intent.putExtra("first_fragment_uuid_key", alphabeticalModel.getContactOnCallList().getContactId());
            getViewContext().startActivity(intent);

        } else {
            Intent intentAccount = new Intent(getViewContext(), DetailsActivity.class);
            intentAccount.putExtra("first_fragment_call_list_id_key", alphabeticalModel.getAccountOnCallList().getCallListAccountId());
            intentAccount.putExtra("first_fragment_key", DetailsActivity.ACCOUNT_DETAIL);
            intentAccount.putExtra("first_fragment_uuid_key", alphabeticalModel.getAccountOnCallList().getOrganisationId());
            getViewContext().startActivity(intentAccount);
        }
    }

    @Override
    public void onClickAdd(AlphabeticalModel alphabeticalModel) {
        // The menu entries depend on mIsContact; see getDialogAddAction.
        PopupUtil.showActionListDialog(getViewContext(), getDialogAddAction(alphabeticalModel));
    }

    @Override
    public void onClickCall(AlphabeticalModel alphabeticalModel) {

        // Saved before dialing so callPhone can repeat the action for this row.
        beanModelCallPhone = alphabeticalModel;
        if (mIsContact) {
            // startCall runs only when ProviderUtils.onPhoneClick returns true. It receives the
            // call-list id, row uuid, contact id and CONTACT type.
            if (ProviderUtils.onPhoneClick(getFragment(), alphabeticalModel.getContactOnCallList().getPhone(), null, "", alphabeticalModel.getContactOnCallList().getCallListId())) {
                startCall(alphabeticalModel.getContactOnCallList().getCallListId(), alphabeticalModel.getContactOnCallList().getUuid(), alphabeticalModel.getContactOnCallList().getContactId(), ObjectType.CONTACT);
            }
        } else {
            // onPhoneClick is given the account's call-list id, while startCall gets its call-list
            // account id and organisation id.
            if (ProviderUtils.onPhoneClick(getFragment(), alphabeticalModel.getAccountOnCallList().getPhone(), null, "", alphabeticalModel.getAccountOnCallList().getCallListId())) {
                startCall(alphabeticalModel.getAccountOnCallList().getCallListAccountId(), alphabeticalModel.getAccountOnCallList().getUuid(), alphabeticalModel.getAccountOnCallList().getOrganisationId(), ObjectType.ACCOUNT);
            }
        }

    }

    @Override
    public void onFragmentDisplay() {
        super.onFragmentDisplay();
    }

    @Override
    public void callPhone() {
        // Repeats the onClickCall check for the saved row, but uses the three-argument startCall
        // without a call-list id. In account mode onPhoneClick receives the call-list account id
        // here.
        if (mIsContact) {
            if (ProviderUtils.onPhoneClick(getFragment(), beanModelCallPhone.getContactOnCallList().getPhone(), null, "", beanModelCallPhone.getContactOnCallList().getCallListId())) {
                startCall(beanModelCallPhone.getContactOnCallList().getUuid(), beanModelCallPhone.getContactOnCallList().getContactId(), ObjectType.CONTACT);
            }
        } else {
            if (ProviderUtils.onPhoneClick(getFragment(), beanModelCallPhone.getAccountOnCallList().getPhone(), null, "", beanModelCallPhone.getAccountOnCallList().getCallListAccountId())) {
                startCall(beanModelCallPhone.getAccountOnCallList().getUuid(), beanModelCallPhone.getAccountOnCallList().getOrganisationId(), ObjectType.ACCOUNT);
            }
        }
    }

    @Override
    public void onClickEmail(final AlphabeticalModel alphabeticalModel) {
        // The dialog's action listener opens appointment creation for the row's uuid, not its
        // contact or organisation id.
        String title = Languages.getString(getViewContext(), "fentelor.Utils.ProviderAppointment");
        if (mIsContact) {
            ProviderUtils.onEmailClick(title,
                    mView.getViewContext(),
                    (dialog, which) -> addOrEditAppointments(alphabeticalModel.getContactOnCallList().getUuid()),
                    new String[]{alphabeticalModel.getContactOnCallList().getEmail()});
        } else {
            ProviderUtils.onEmailClick(title,
                    mView.getViewContext(),
                    (dialog, which) -> addOrEditAppointments(alphabeticalModel.getAccountOnCallList().getUuid()),
                    new String[]{alphabeticalModel.getAccountOnCallList().getEmail()});
        }
    }

    private void addOrEditAppointments(String uuid) {
        // A MainActivity host launches DetailsActivity. Any other host pushes
        // AddAppointmentPresenter into the current container instead.
        if (getViewContext() instanceof MainActivity) {
            Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.APPOINTMENT_TO_ADD_EDIT, uuid, ObjectType.APPOINTMENT, "", "");
            getViewContext().startActivity(intent);
        } else {
            AddAppointmentPresenter presenter = new AddAppointmentPresenter(mContainerView);
            presenter.setObject(uuid, ObjectType.APPOINTMENT);
            presenter.pushView();
        }
    }

    /**
     * @return List Dialog Add Action
     */
    public List<DialogAction> getDialogAddAction(final AlphabeticalModel alphabeticalModel) {
        // Contacts get six entries and accounts get eight, with the two account-only ones inserted
        // before the note entry. Only onActionSelected does anything; every onCheckActivities body
        // is empty.
        List<DialogAction> list = new ArrayList<>();
        list.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.propect.addToCallList"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                addToCallList(alphabeticalModel);
            }

            @Override
            public void onCheckActivities(String s, String s1) {

            }
        }));
        list.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.AddOpportunity"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                addQualifiedDeal(alphabeticalModel);
            }

            @Override
            public void onCheckActivities(String s, String s1) {

            }
        }));
        list.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.propect.addapointment"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                addAppointment(alphabeticalModel);
            }

            @Override
            public void onCheckActivities(String s, String s1) {

            }
        }));

        list.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.tasks.addTask"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                addTask(alphabeticalModel);
            }

            @Override
            public void onCheckActivities(String s, String s1) {

            }
        }));
        list.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.AddUnqualified"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                addUnQualifiedDeal(alphabeticalModel);
            }

            @Override
            public void onCheckActivities(String s, String s1) {

            }
        }));
        // These entries read getAccountOnCallList unconditionally, so they are offered only in
        // account mode.
        if (!mIsContact) {
            list.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.Contact.PresenterContactTeam"), new DialogAction.OnActionSelectedListener() {
                @Override
                public void onActionSelected() {
                    updateResponsible(alphabeticalModel);
                }

                @Override
                public void onCheckActivities(String s, String s1) {

                }
            }));
            list.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.callList.spinner.addContact"), new DialogAction.OnActionSelectedListener() {
                @Override
                public void onActionSelected() {
                    addContact(alphabeticalModel);
                }

                @Override
                public void onCheckActivities(String s, String s1) {

                }
            }));

        }
        list.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.Contact.PresenteNote"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                addNote(alphabeticalModel);
            }

            @Override
            public void onCheckActivities(String s, String s1) {

            }
        }));


        return list;
    }

    private void updateResponsible(final AlphabeticalModel alphabeticalModel) {
        // Opens team editing for the account's organisation.
        Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.EDIT_PROFILE_TEAM, alphabeticalModel.getAccountOnCallList().getOrganisationId(), ObjectType.ACCOUNT, "", "");
        getViewContext().startActivity(intent);
    }

    private void addContact(final AlphabeticalModel alphabeticalModel) {
        // Starts contact creation under the account's organisation, with an empty second argument.
        AddContactPresenter.start(getViewContext(), alphabeticalModel.getAccountOnCallList().getOrganisationId(), "");
    }

    private void addUnQualifiedDeal(final AlphabeticalModel alphabeticalModel) {
        Intent intent = new Intent(getViewContext(), DetailsActivity.class);
        intent.putExtra("first_fragment_key", DetailsActivity.ADD_EDIT_LEAD);
        intent.putExtra("first_fragment_uuid_key", mIsContact ? alphabeticalModel.getContactOnCallList().getContactId() : alphabeticalModel.getAccountOnCallList().getOrganisationId());
        // The object type travels as its enum ordinal, so the receiver must map it back by
        // position. Reordering ObjectType would change what it reads.
        intent.putExtra("first_fragment_object_type", (mIsContact ? ObjectType.ADD_UNQUALIFIED_DEAL_CONTACT_CALL_LIST : ObjectType.ADD_UNQUALIFIED_DEAL_ACCOUNT_CALL_LIST).ordinal());
        getViewContext().startActivity(intent);
    }

    private void addNote(final AlphabeticalModel alphabeticalModel) {
        // Both paths use the contact id or organisation id with the type that matches the mode.
        if (getViewContext() instanceof MainActivity) {
            Intent intent = new Intent(getViewContext(), DetailsActivity.class);
            intent.putExtra("first_fragment_key", DetailsActivity.ADD_NOTE);
            intent.putExtra("first_fragment_uuid_key", mIsContact ? alphabeticalModel.getContactOnCallList().getContactId() : alphabeticalModel.getAccountOnCallList().getOrganisationId());
            intent.putExtra("first_fragment_object_type", (mIsContact ? ObjectType.CONTACT : ObjectType.ACCOUNT).ordinal());
            getViewContext().startActivity(intent);
        } else {
            // Outside MainActivity, the note editor is pushed into this container instead of
            // starting an activity.
            new AddEditNotePresenter(mContainerView)
                    .setUuid(mIsContact ? alphabeticalModel.getContactOnCallList().getContactId() : alphabeticalModel.getAccountOnCallList().getOrganisationId(), mIsContact ? ObjectType.CONTACT : ObjectType.ACCOUNT).pushView();
        }
    }

    private void addTask(final AlphabeticalModel alphabeticalModel) {
        // Contacts pass "first last" as the name. Accounts pass a fixed string literal in its
        // place.
        new AddTaskPresenter(mContainerView)
                .setUuid((mIsContact ? alphabeticalModel.getContactOnCallList().getContactId() : alphabeticalModel.getAccountOnCallList().getOrganisationId()),
                        mIsContact ? alphabeticalModel.getContactOnCallList().getFirstName().concat(" ") + alphabeticalModel.getContactOnCallList().getLastName() : "Maboy", mIsContact ? ObjectType.ADD_TASK_CONTACT : ObjectType.ADD_TASK_ACCOUNT).pushView();
    }

    private void addAppointment(final AlphabeticalModel alphabeticalModel) {
        // Uses call-list-specific appointment types, unlike addOrEditAppointments, which passes a
        // plain APPOINTMENT type and the row uuid.
        Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.APPOINTMENT_TO_ADD_EDIT, mIsContact ? alphabeticalModel.getContactOnCallList().getContactId() : alphabeticalModel.getAccountOnCallList().getOrganisationId(), mIsContact ? ObjectType.ADD_APPOINTMENT_CONTACT_CALL_LIST : ObjectType.ADD_APPOINTMENT_ACCOUNT_CALL_LIST, "", "");
        getViewContext().startActivity(intent);
    }

    private void addQualifiedDeal(final AlphabeticalModel alphabeticalModel) {
        // A qualified deal is opened with the plain CONTACT or ACCOUNT type, unlike
        // addUnQualifiedDeal's call-list types.
        Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.ADD_OPPORTUNITY, mIsContact ? alphabeticalModel.getContactOnCallList().getContactId() : alphabeticalModel.getAccountOnCallList().getOrganisationId(), mIsContact ? ObjectType.CONTACT : ObjectType.ACCOUNT, "", "");
        getViewContext().startActivity(intent);
    }

    private void addToCallList(final AlphabeticalModel alphabeticalModel) {
        // Contact mode reads getContactId directly from the row and sends an empty owner id.
        // Account mode sends the organisation id and owner id. The final argument carries the
        // mode.
        Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.ADD_TO_CALL_LIST_FROM_PHONE_BOOK, mIsContact ? alphabeticalModel.getContactId() : alphabeticalModel.getAccountOnCallList().getOrganisationId(), mIsContact ? "" : alphabeticalModel.getAccountOnCallList().getOwnerId(), mIsContact);
        getViewContext().startActivity(intent);
    }

    @Override
    public void onLoadMore() {
        // The index is incremented only when the parent is GeneralContactAndAccountFragment. For
        // example, index 1 becomes a request for page 2 with load type 2, the value refreshData
        // appends on.
        if (mCanLoadMore) {
            if (getFragment().getParentFragment() instanceof GeneralContactAndAccountFragment) {
                mPageIndex++;
                ((GeneralContactAndAccountFragment) getFragment().getParentFragment()).getPresenter().getData(mPageIndex, true, mIsContact, 0, null, 2);
            }
        } else if (getFragment().getParentFragment() != null) {
            ((GeneralContactAndAccountFragment) getFragment().getParentFragment()).hideProgress();
            ((GeneralContactAndAccountFragment) getFragment().getParentFragment()).setRefreshing(false);
            ((GeneralContactAndAccountFragment) getFragment().getParentFragment()).setUpClickable(true, true);
        }
    }

    @Override
    public void trackingSuccess() {
        // Tracking outcomes are only logged; nothing on screen changes.
        Log.e("DUAN_LOG", "trackingSuccess: ");
    }

    @Override
    public void trackingFailure() {
        Log.e("DUAN_LOG", "trackingFailure: ");
    }

    @Override
    public void onViewDestroyed() {
        // Disposing pending requests keeps their callbacks from touching this presenter's view
        // after it is destroyed.
        mInteractor.disposeAll();
    }
}
