/*
 * Runs a paged list of call-list rows that are either contacts or accounts, and turns taps on
 * those rows into screens for detail, calling, email and follow-up actions. The parent calls
 * setObjects with the first page and the contact flag, then start builds the adapter from those
 * values and hands it to the view. Later pages come from the parent
 * GeneralContactAndAccountFragment presenter through onLoadMore and return through refreshData.
 * The shared mIsContact flag decides, in nearly every handler, whether the contact id or the
 * organisation id is sent and which ObjectType goes with it.
 */
package com.fentelor.android.screen.mainsystem.calllist.generalcontact.statical;

import android.content.Intent;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.base.FenteLorPresenter;
import com.fentelor.android.lang.Languages;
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
import com.fentelor.data.entity.detail.BeanModel;
import com.fentelor.data.entity.detail.CallListContactOrderWithCallAndDialModel;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.ArrayList;
import java.util.List;

public class StaticalPresenter extends FenteLorPresenter<StaticalContract.View, StaticalContract.Interactor>
        implements StaticalContract.Presenter, StaticalAdapter.RightMenuListener, SwipeItemAdapter.Listener {
    /**
     * First page of rows, given to the view once in start and not used after that.
     */
    private CallListContactOrderWithCallAndDialModel mCallListContactOrderWithCallAndDialModel;
    /**
     * True for contact rows and false for account rows. start passes it to the adapter, and each
     * action handler reads it to pick ids and object types.
     */
    private boolean mIsContact;
    /**
     * Page last requested. onLoadMore raises it by one before each request.
     */
    private int mPageIndex;
    private int mPageSize;
    /**
     * Starts as true, but setObjects always sets it again from the size of the first page.
     */
    private boolean mCanLoadMore = true;
    private StaticalAdapter mStaticalAdapter;
    /**
     * Row from the most recent onClickCall. callPhone takes no argument and repeats the call for
     * this row, so it needs onClickCall to have run first.
     */
    private BeanModel beanModelCallPhone;

    public StaticalPresenter(ContainerView containerView) {
        super(containerView);
    }

    @Override
    public void start() {
        // The adapter only exists once start runs, so refreshData and setUpViewForFragment do
        // nothing if called earlier. It gets this presenter both as the right-menu listener and as
        // the swipe listener.
        mStaticalAdapter = new StaticalAdapter(getViewContext(),this, 1,mIsContact, this);
        mView.initView(mStaticalAdapter,mCallListContactOrderWithCallAndDialModel);
    }

    @Override
    public StaticalContract.Interactor onCreateInteractor() {
        return new StaticalInteractor(this);
    }

    @Override
    public StaticalContract.View onCreateView() {
        return new StaticalFragment();
    }

    /**
     * Ignores any object that is not a call-list model. The model's bean list either replaces the
     * rows or is added after them.
     */
    public void refreshData(Object object, int action) {
        if (mStaticalAdapter != null && object instanceof  CallListContactOrderWithCallAndDialModel){
            // 2 = load more, anything else replaces the list
            if(action == 2){
                mStaticalAdapter.loadMore(((CallListContactOrderWithCallAndDialModel) object).getBeans());
                // Hides the progress footer that onLoadMore showed before it asked for this page.
                mView.hideMoreProgress();
            }else {
                mStaticalAdapter.refresh(((CallListContactOrderWithCallAndDialModel) object).getBeans());

            }

        }
    }

    @Override
    public void setUpViewForFragment(int callback) {
        if (mStaticalAdapter != null) {
            mStaticalAdapter.setUpTypeShow(callback);
        }
    }

    /**
     * The model must be non-null because its bean list is read. More pages are allowed only when
     * the first page is full: with a page size of 20, a page of 20 beans enables load-more, while
     * 12 beans or a null list disables it.
     */
    public void setObjects(CallListContactOrderWithCallAndDialModel callListContactOrderWithCallAndDialModel, boolean mIsContact, int page, int mPageSize) {
        this.mCallListContactOrderWithCallAndDialModel = callListContactOrderWithCallAndDialModel;
        this.mIsContact = mIsContact;
        this.mPageIndex = page;
        this.mPageSize = mPageSize;
       if(callListContactOrderWithCallAndDialModel.getBeans() != null && callListContactOrderWithCallAndDialModel.getBeans().size() >= mPageSize) {
            this.mCanLoadMore = true;
        }else{
           this.mCanLoadMore = false;
       }
    }

    @Override
    public void onItemClick(BeanModel beanModel) {
        // Opens DetailsActivity on the contact detail page keyed by contact id, or on the account
        // detail page keyed by organisation id.
        if(mIsContact){
            Intent intent = new Intent(getViewContext(), DetailsActivity.class);
            intent.putExtra("first_fragment_key", DetailsActivity.CONTACT_DETAIL);
            intent.putExtra("first_fragment_uuid_key", beanModel.getContactId());
            getViewContext().startActivity(intent);
        }else {
            Intent intent = new Intent(getViewContext(), DetailsActivity.class);
            intent.putExtra("first_fragment_key", DetailsActivity.ACCOUNT_DETAIL);
            intent.putExtra("first_fragment_uuid_key", beanModel.getOrganisationId());
            getViewContext().startActivity(intent);
        }

    }

    @Override
    public void onClickAdd(BeanModel beanModel) {
        // Shows the action list that getDialogAddAction builds for this row.
        PopupUtil.showActionListDialog(getViewContext(), getDialogAddAction(beanModel));
    }

    @Override
    public void onClickCall(BeanModel beanModel) {
        // Saved before the phone attempt so that callPhone can retry the same row later.
        this.beanModelCallPhone = beanModel;
        // A call is recorded only when onPhoneClick returns true. It is sent with the row uuid,
        // plus the contact or organisation id and the matching ObjectType.
        if (ProviderUtils.onPhoneClick(getFragment(), beanModel.getPhone(), null, "",beanModel.getCallListId())) {
            startCall(beanModel.getUuid(), mIsContact ? beanModel.getContactId() : beanModel.getOrganisationId(), mIsContact ? ObjectType.CONTACT : ObjectType.ACCOUNT);
        }
    }

    @Override
    public void callPhone() {
        if (ProviderUtils.onPhoneClick(getFragment(), beanModelCallPhone.getPhone(), null, "",beanModelCallPhone.getCallListId())) {
            startCall(beanModelCallPhone.getUuid(), mIsContact ? beanModelCallPhone.getContactId() : beanModelCallPhone.getOrganisationId(), mIsContact ? ObjectType.CONTACT : ObjectType.ACCOUNT);
        }
    }

    @Override
    public void onClickEmail(BeanModel beanModel) {
        // The dialog's button opens the appointment screen keyed by the row uuid. The row's single
        // email address is passed as a one-element array.
        ProviderUtils.onEmailClick(Languages.getString(getViewContext(),"fentelor.Utils.ProviderAppointment"),mView.getViewContext(),(dialog, which) -> addOrEditAppointments(  beanModel.getUuid()),new String[]{beanModel.getEmail()});

    }
    /**
     * Inside MainActivity this starts a new DetailsActivity. In any other host it pushes an
     * AddAppointmentPresenter into the current container instead.
     */
    private void addOrEditAppointments(String recordUuid) {
        if (getViewContext() instanceof MainActivity) {

            Intent intent = DetailsActivity.createIntent(getViewContext(),  DetailsActivity.APPOINTMENT_TO_ADD_EDIT, recordUuid, ObjectType.APPOINTMENT, "", "");
            getViewContext().startActivity(intent);

        } else {
            AddAppointmentPresenter presenter = new AddAppointmentPresenter(mContainerView);
            presenter.setObject(recordUuid, ObjectType.APPOINTMENT);
            presenter.pushView();
        }

    }


    /**
     * Builds the entries in this fixed order: call list, qualified deal, appointment, task,
     * unqualified deal, then note. For accounts, responsible team and add contact are placed
     * before the note, so contacts get six entries and accounts get eight. Each onCheckActivities
     * callback is left empty.
     */
    public List<DialogAction> getDialogAddAction(BeanModel beanModel) {
        List<DialogAction> dialogActions = new ArrayList<>();

        // add to call list
        dialogActions.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.propect.addToCallList"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                addToCallList(beanModel);
            }

            @Override
            public void onCheckActivities(String action, String urlString) {
            }
        }));

        // add qualified deal
        dialogActions.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.AddOpportunity"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                addQualifiedDeal(beanModel);
            }

            @Override
            public void onCheckActivities(String action, String urlString) {
            }
        }));
        // add appointment
        dialogActions.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.propect.addapointment"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                addAppointment(beanModel);
            }

            @Override
            public void onCheckActivities(String action, String urlString) {
            }
        }));
        // add task
        dialogActions.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.tasks.addTask"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                addTask(beanModel);
            }

            @Override
            public void onCheckActivities(String action, String urlString) {
            }
        }));

        // add unqualified deal
        dialogActions.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.AddUnqualified"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                addUnQualifiedDeal(beanModel);
            }

            @Override
            public void onCheckActivities(String action, String urlString) {
            }
        }));
        // These two entries need an organisation id, so only account rows get them.
        if (!mIsContact) {
            // update responsible form
            dialogActions.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.Contact.PresenterContactTeam"), new DialogAction.OnActionSelectedListener() {
                @Override
                public void onActionSelected() {
                    updateResponsible(beanModel);
                }

                @Override
                public void onCheckActivities(String action, String urlString) {
                }
            }));

            dialogActions.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.callList.spinner.addContact"), new DialogAction.OnActionSelectedListener() {
                @Override
                public void onActionSelected() {
                    addContact(beanModel);
                }

                @Override
                public void onCheckActivities(String action, String urlString) {
                }
            }));

        }

        // add note
        dialogActions.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.Contact.PresenteNote"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                addNote(beanModel);
            }

            @Override
            public void onCheckActivities(String action, String urlString) {
            }
        }));
        return dialogActions;
    }

    private void updateResponsible(BeanModel beanModel) {
        // Opens the team editor for the account, keyed by organisation id.
        Intent intent = DetailsActivity.createIntent(getViewContext(),DetailsActivity.EDIT_PROFILE_TEAM,beanModel.getOrganisationId(),ObjectType.ACCOUNT,"","");
        getViewContext().startActivity(intent);
    }

    private void addContact(BeanModel beanModel) {
        // Passes the organisation id so that the new contact is created under this account.
        AddContactPresenter.start(getViewContext(),beanModel.getOrganisationId(),"");
        }

    private void addUnQualifiedDeal(BeanModel beanModel) {
        Intent intent = new Intent(getViewContext(), DetailsActivity.class);
        intent.putExtra("first_fragment_key", DetailsActivity.ADD_EDIT_LEAD);
        intent.putExtra("first_fragment_uuid_key", mIsContact? beanModel.getContactId() : beanModel.getOrganisationId());
        // The object type is sent as an enum ordinal int, not as the enum itself.
        intent.putExtra("first_fragment_object_type",(mIsContact ? ObjectType.ADD_UNQUALIFIED_DEAL_CONTACT_CALL_LIST : ObjectType.ADD_UNQUALIFIED_DEAL_ACCOUNT_CALL_LIST).ordinal());
        getViewContext().startActivity(intent);
        }

    private void addNote(BeanModel beanModel) {
        // Uses the same host check as addOrEditAppointments: a new DetailsActivity from
        // MainActivity, otherwise a presenter pushed into the current container.
        if (getViewContext() instanceof MainActivity) {

            Intent intent = new Intent(getViewContext(), DetailsActivity.class);
            intent.putExtra("first_fragment_key", DetailsActivity.ADD_NOTE);
            intent.putExtra("first_fragment_uuid_key", mIsContact ? beanModel.getContactId() : beanModel.getOrganisationId());
            intent.putExtra("first_fragment_object_type", (mIsContact ? ObjectType.CONTACT : ObjectType.ACCOUNT).ordinal());
            getViewContext().startActivity(intent);

        } else {
            AddEditNotePresenter presenter = new AddEditNotePresenter(mContainerView);
            presenter.setUuid(mIsContact ? beanModel.getContactId() : beanModel.getOrganisationId(), (mIsContact) ? ObjectType.CONTACT : ObjectType.ACCOUNT);
            presenter.pushView();
        }
    }

    private void addTask(BeanModel beanModel) {
        AddTaskPresenter addTaskPresenter = new AddTaskPresenter(mContainerView);
        // For contacts the display name is the first name, a space, then the last name; this needs
        // a non-null first name. Accounts pass an empty name.
        addTaskPresenter.setUuid(mIsContact? beanModel.getContactId() : beanModel.getOrganisationId(),mIsContact?beanModel.getFirstName().concat(" ") + beanModel.getLastName():"",mIsContact? ObjectType.ADD_TASK_CONTACT : ObjectType.ADD_TASK_ACCOUNT);
        addTaskPresenter.pushView();
    }

    private void addAppointment(BeanModel beanModel) {
        // Uses call-list specific ObjectType values, so the appointment screen knows whether it
        // was opened for a contact or an account.
        Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.APPOINTMENT_TO_ADD_EDIT, mIsContact? beanModel.getContactId() : beanModel.getOrganisationId(), mIsContact ? ObjectType.ADD_APPOINTMENT_CONTACT_CALL_LIST : ObjectType.ADD_APPOINTMENT_ACCOUNT_CALL_LIST, "", "");
        getViewContext().startActivity(intent);
        }

    private void addQualifiedDeal(BeanModel beanModel) {
        Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.ADD_OPPORTUNITY, mIsContact? beanModel.getContactId() : beanModel.getOrganisationId(), mIsContact ? ObjectType.CONTACT: ObjectType.ACCOUNT, "", "");
        getViewContext().startActivity(intent);
        }

    private void addToCallList(BeanModel beanModel) {
        // Accounts pass the owner id and contacts pass an empty string. The contact flag itself is
        // passed as well.
        Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.ADD_TO_CALL_LIST_FROM_STATICAL, mIsContact? beanModel.getContactId() : beanModel.getOrganisationId(), mIsContact ? "" : beanModel.getOwnerId(), mIsContact);
        getViewContext().startActivity(intent);
    }



    @Override
    public void onLoadMore() {
        // Does nothing once setObjects has found the first page short. The progress footer is
        // shown before the parent check, so if the parent is some other fragment the footer stays
        // up, no request is made and the page index is unchanged.
        if (mCanLoadMore) {
            mView.showMoreProgress();
            if (getFragment().getParentFragment() instanceof GeneralContactAndAccountFragment) {
                // Raised before the request, so after page 1 the parent is asked for page 2. The
                // final argument 2 is the same value refreshData treats as load more.
                mPageIndex++;
                ((GeneralContactAndAccountFragment) getFragment().getParentFragment()).getPresenter().getData(mPageIndex, true, mIsContact, 1, null, 2);
            }
        }
    }

    @Override
    public void onFragmentDisplay() {
        // Only runs the base class behaviour.
        super.onFragmentDisplay();

    }
}
