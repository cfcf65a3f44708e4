/*
 * Runs a screen that creates or edits a lead. Child selection screens report the chosen account,
 * contact, product group and products back through listener fields, which store them and refresh
 * the view. addOrEditLead turns the form values into a LeadDTO and sends an add or an update
 * through the interactor. start() picks the mode: with a LEAD uuid given through setObject it
 * loads the lead and its tasks, otherwise it prefills the owner. After a save, the callbacks post
 * change events and may offer a follow-up task before going back, and qualify-task events received
 * later close the screen.
 */
package com.fentelor.android.screen.mainsystem.leads.addedit;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.quaravio.base.BaseActivity;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.quaravio.utils.CollectionUtils;
import com.quaravio.utils.DialogUtils;
import com.fentelor.android.R;
import com.fentelor.android.base.FenteLorPresenter;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.details.profile.form.selectprofile.SelectProfilePresenter;
import com.fentelor.android.screen.mainsystem.leads.LeadStatus;
import com.fentelor.android.screen.mainsystem.task.TaskOrderAdapter;
import com.fentelor.android.screen.select.product.SelectProductGroupPresenter;
import com.fentelor.android.screen.select.product.SelectProductPresenter;
import com.fentelor.android.viewmodel.account.AccountViewModel;
import com.fentelor.android.viewmodel.contact.ContactViewModel;
import com.fentelor.android.viewmodel.product.ProductGroupVM;
import com.fentelor.android.viewmodel.product.ProductVM;
import com.fentelor.data.dto.administration.LineOfBusinessDTO;
import com.fentelor.data.dto.administration.ProductDTO;
import com.fentelor.data.dto.administration.WorkDataActivityDTO;
import com.fentelor.data.dto.enterprise.UserListDTO;
import com.fentelor.data.dto.focus.FocusListDTO;
import com.fentelor.data.dto.lead.LeadDTO;
import com.fentelor.data.dto.task.TaskDTO;
import com.fentelor.data.dto.task.TaskListDTO;
import com.fentelor.data.dto.task.TaskRequestPayloadDTO;
import com.fentelor.data.entity.enums.LeadType;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AddEditLeadPresenter
        extends FenteLorPresenter<AddEditLeadContract.View, AddEditLeadContract.Interactor>
        implements AddEditLeadContract.Presenter {

    /**
     * Set by setObject; start() loads an existing lead only when this type is LEAD and the uuid is
     * non-empty.
     */
    private String mUuid;
    private ObjectType mObjectType;

    /**
     * Current form selections, written by the selection listeners below or by the plain setters
     * near the end of the class.
     */
    private AccountViewModel mAccountViewModel;
    private ContactViewModel mContactViewModel;
    private ProductGroupVM mProductGroupVM;
    /**
     * Product list exactly as the picker returned it; removeProduct removes from this same list in
     * place and hands it back to the view.
     */
    private List<ProductVM> mProductVMs;

    /**
     * Handed to the selection screens; each one writes the picked items back into the fields above
     * and refreshes the matching view field.
     */
    private SelectProfilePresenter.SelectProfileListener<AccountViewModel> mAccountSelectedListener;
    private SelectProfilePresenter.SelectProfileListener<ContactViewModel> mContactSelectedListener;
    private SelectProductGroupPresenter.SelectProductGroupListener mProductGroupSelectedListener;
    private SelectProductPresenter.SelectProductListener mProductSelectedListener;

    /**
     * Null until a lead is loaded or saved. Whether it carries a uuid decides between add and
     * update in addOrEditLead, and every successful save replaces it with the server's copy.
     */
    private LeadDTO mLeadDTO;
    /**
     * Tasks of the edited lead, loaded in start(); stays null for a new lead or until the load
     * returns, in which case the task checks report that no task exists.
     */
    private TaskListDTO mTasklistDTO;
    private WorkDataActivityDTO mFocusWorkData;

    /**
     * Once set by a qualify-task event it is never cleared, so the screen goes back on every later
     * display or while-visible event.
     */
    private boolean mNeedFinish;

    public AddEditLeadPresenter(ContainerView parentView) {
        super(parentView);

        // Only the first selected account is taken, and an empty or null result leaves the current
        // account as it is. Any accepted selection also clears the contact, even when the same
        // account is picked again.
        mAccountSelectedListener = new SelectProfilePresenter.SelectProfileListener<AccountViewModel>() {
            @Override
            public void onProfileSelected(List<AccountViewModel> selectedList) {
                if (!CollectionUtils.isEmpty(selectedList)) {
                    mAccountViewModel = selectedList.get(0);
                    mView.setAccount(mAccountViewModel);
                    mContactViewModel = null;
                    mView.setContact(null);
                }
            }
        };

        mContactSelectedListener = new SelectProfilePresenter.SelectProfileListener<ContactViewModel>() {
            @Override
            public void onProfileSelected(List<ContactViewModel> selectedList) {
                // As with accounts, only the first contact is kept, and an empty result changes
                // nothing.
                if (!CollectionUtils.isEmpty(selectedList)) {
                    mContactViewModel = selectedList.get(0);
                    mView.setContact(mContactViewModel);
                }
            }
        };

        mProductGroupSelectedListener = new SelectProductGroupPresenter.SelectProductGroupListener() {
            @Override
            public void onSelected(List<ProductGroupVM> productGroupVMs) {
                if (!CollectionUtils.isEmpty(productGroupVMs)) {
                    ProductGroupVM selected = productGroupVMs.get(0);
                    // This is a reference comparison, so the products are cleared whenever the
                    // picker returns a different object, even one with the same uuid as the
                    // current group.
                    if (mProductGroupVM != selected) {
                        mProductVMs = null;
                        mView.setProduct(null);
                    }
                    mProductGroupVM = productGroupVMs.get(0);
                    mView.setProductGroup(mProductGroupVM);
                }
            }
        };

        mProductSelectedListener = new SelectProductPresenter.SelectProductListener() {
            @Override
            public void onSelected(List<ProductVM> productVMs) {
                // Unlike the other listeners, there is no emptiness check: a null or empty result
                // replaces the current products as it is.
                mProductVMs = productVMs;
                mView.setProduct(productVMs);
            }
        };
    }


    @Override
    public void chooseAccount() {
        // The current account is passed as the preselected list, so the picker opens with it
        // checked; the list stays empty when there is none.
        List<AccountViewModel> oldList = new ArrayList<AccountViewModel>();
        if (mAccountViewModel != null) {
            oldList.add(mAccountViewModel);
        }

        new SelectProfilePresenter(mContainerView)
                .startFrom(ObjectType.LEAD)
                .setObjectType(ObjectType.ACCOUNT)
                .setAccountSelectedListener(mAccountSelectedListener)
                .setSelectedAccountList(oldList)
                .pushView();
    }


    @Override
    public void removeAccount(String accountId) {
        mAccountViewModel = null;
        mView.setAccount(null);
        mContactViewModel = null;
        mView.setContact(null);
    }


    @Override
    public void removeContact(String contactId) {
        mContactViewModel = null;
        mView.setContact(null);
    }


    @Override
    public void chooseContact() {
        List<ContactViewModel> oldList = new ArrayList<ContactViewModel>();
        if (mContactViewModel != null) {
            oldList.add(mContactViewModel);
        }

        // The current account, which may be null, is handed to the contact picker together with
        // the single preselected contact.
        new SelectProfilePresenter(mContainerView)
                .startFrom(ObjectType.LEAD)
                .setObjectType(ObjectType.CONTACT)
                .setExistedAccount(mAccountViewModel)
                .setContactSelectedListener(mContactSelectedListener)
                .setSelectedContactList(oldList)
                .setMultiSelect(false)
                .pushView();
    }


    @Override
    public void chooseProductGroup() {
        List<ProductGroupVM> oldList = new ArrayList<ProductGroupVM>();
        if (mProductGroupVM != null) {
            oldList.add(mProductGroupVM);
        }

        // The picker runs in single-select mode with the current group preselected; its result
        // arrives in mProductGroupSelectedListener.
        new SelectProductGroupPresenter(mContainerView)
                .setMultiSelect(false)
                .setFeatureColor(
                        ContextCompat.getColor(getViewContext(), R.color.lead_color))
                .setSelectedItemList(oldList)
                .setFeatureColor(ContextCompat.getColor(getViewContext(), R.color.lead_color))
                .setProductGroupSelectedListener(mProductGroupSelectedListener)
                .pushView();
    }


    @Override
    public void chooseProduct() {
        // Products are fetched per group uuid, so picking them without a group that has a uuid is
        // refused with an alert.
        if (mProductGroupVM == null
                || TextUtils.isEmpty(mProductGroupVM.getUuid())) {
            String message = Languages.getString(getViewContext(), "fentelor.YouMustSelectLineOfBusinessFirst");
            mView.showErrorAlert(message);
            return;
        }
        // All current products are copied into a fresh list that serves as the picker's
        // preselection.
        List<ProductVM> oldList = new ArrayList<ProductVM>();
        if (!CollectionUtils.isEmpty(mProductVMs)) {
            oldList.addAll(mProductVMs);
        }
        new SelectProductPresenter(mContainerView)
                .setMultiSelect(true)
                .setSelectedItemList(oldList)
                .setProductGroupId(mProductGroupVM.getUuid())
                .setProductSelectedListener(mProductSelectedListener)
                .setFeatureColor(ContextCompat.getColor(mView.getViewContext(), R.color.lead_color))
                .pushView();
    }


    @Override
    public void removeProduct(String productId) {
        if (!CollectionUtils.isEmpty(mProductVMs)) {
            // i stays -1 unless a product uuid matches. Only the first match is removed: with
            // uuids [a, b, c] and productId "b", i becomes 1 and the list becomes [a, c]. An
            // unknown id changes nothing and does not refresh the view.
            int i = -1;
            int index = 0;
            for (ProductVM vm : mProductVMs) {

                if (TextUtils.equals(vm.getUuid(), productId)) {
                    i = index;
                    break;
                }
                index++;
            }

            if (i >= 0) {
                mProductVMs.remove(i);
                mView.setProduct(mProductVMs);
            }
        }
    }


    @Override
    public void chooseOwner() {
        // The owner list arrives in mUserListDTOCommonCallback, which opens the user popup.
        mView.showProgress();
        mInteractor.getListOwner(mUserListDTOCommonCallback);
    }


    @Override
    public void choosePriority() {
        mView.setupPriorityListPopup();
    }


    @Override
    public void chooseStatus() {
        mView.setupLeadStatusListPopup();
    }


    @Override
    public void syncAccountByContact() {

    }


    @Override
    public void addOrEditLead(String contactId, String accountId,
                              String ownerId, int priority,
                              String status, Calendar calendar,
                              ProductGroupVM productGroupVM,
                              List<ProductVM > productVMs, String note) {
        // When validation fails, the method returns before any progress dialog is shown and before
        // mLeadDTO is created or changed.
        if (!isValid(contactId, accountId, priority)) {
            return;
        }

        // The cast requires the view context to be a BaseActivity.
        DialogUtils.showProgressDialog(getViewContext());
        ((BaseActivity)getViewContext()).hideKeyboard();

        // A null mLeadDTO, or one without a uuid, means add mode. After a successful add, mLeadDTO holds the server copy,
        // so pressing save again sends an update.
        boolean isAdd = true;
        if (mLeadDTO == null) {
            mLeadDTO = new LeadDTO();
        } else {
            isAdd = TextUtils.isEmpty(mLeadDTO.getUuid());
        }

        // Cached contact details belong to the previous contact, so they are cleared when the
        // contact id changes. For example, a lead loaded with contact c1 and saved with c2 loses
        // its email, names, phone and shared contact id before the new id is set.
        if (!TextUtils.equals(contactId, mLeadDTO.getContactId())) {
            resetContactInformation();
        }

        mLeadDTO.setContactId(contactId);
        mLeadDTO.setOrganisationId(accountId);
        mLeadDTO.setOwnerId(ownerId);
        // The int priority is stored as a Double, so 2 becomes 2.0.
        mLeadDTO.setPriority(new Double(priority));
        mLeadDTO.setStatus(status);

        // A null calendar or a null product group leaves the earlier deadline or line of business
        // on the DTO instead of clearing it.
        if (calendar != null) {
            mLeadDTO.setDeadlineDate(calendar.getTimeInMillis());
        }

        if (productGroupVM != null) {
            mLeadDTO.setLineOfBusiness(createLineOfBusiness(productGroupVM));
        }
        // The product list is always overwritten; an empty or null selection is stored as null.
        mLeadDTO.setProductList(createListProduct(productVMs));

        // Every lead saved from this screen is typed MANUAL, whatever type a loaded lead had.
        mLeadDTO.setType(LeadType.MANUAL);
        mLeadDTO.setNote(note);

        // The reply arrives in mAddLeadCallback or mUpdateLeadCallback, which store the server
        // copy and decide on a follow-up task.
        if (isAdd) {
            mInteractor.addLead(mLeadDTO, mAddLeadCallback);
        } else {
            mInteractor.updateLead(mLeadDTO, mUpdateLeadCallback);
        }
    }


    /**
     * At least one of contact and account is required, and a negative priority counts as unset.
     * For example, contact "", account "a1" and priority -1 pass the first check and fail the
     * second. On success the error alert is cleared by passing null.
     */
    private boolean isValid(String contactId, String accountId, int priority) {
        if (TextUtils.isEmpty(contactId) && TextUtils.isEmpty(accountId)) {
            String message = Languages.getString(getViewContext(), "fentelor.accountOrContactIsRequired");
            mView.showErrorAlert(message);
            return false;
        } else if (priority < 0) {
            String message = Languages.getString(getViewContext(), "fentelor.priorityIsRequired");
            mView.showErrorAlert(message);
            return false;
        }

        mView.showErrorAlert(null);
        return true;
    }


    private void resetContactInformation() {
        mLeadDTO.setContactEmail(null);
        mLeadDTO.setContactFirstName(null);
        mLeadDTO.setContactLastName(null);
        mLeadDTO.setContactPhone(null);
        mLeadDTO.setSharedContactId(null);
    }


    /**
     * Only the group uuid is carried over to the DTO.
     */
    private LineOfBusinessDTO createLineOfBusiness(ProductGroupVM productGroupVM) {
        LineOfBusinessDTO dto = new LineOfBusinessDTO();
        dto.setUuid(productGroupVM.getUuid());

        return dto;
    }


    private List<ProductDTO> createListProduct(List<ProductVM> productVMs) {
        // Null is returned instead of an empty list for null or empty input.
        if (CollectionUtils.isEmpty(productVMs)) {
            return null;
        }

        List<ProductDTO> dtos = new ArrayList<ProductDTO>();
        for (ProductVM vm : productVMs) {
            dtos.add(createProduct(vm));
        }

        return dtos;
    }


    private ProductDTO createProduct(ProductVM productVM) {
        // Only the product uuid is sent; no other product fields are filled.
        ProductDTO productDTO = new ProductDTO();
        productDTO.setUuid(productVM.getUuid());

        return productDTO;
    }


    /**
     * On success the loaded lead becomes mLeadDTO, so a later save sends an update, and it is
     * pushed to the view to fill the form.
     */
    private void getLead(String uuid) {
        DialogUtils.showProgressDialog(getViewContext());
        mInteractor.getLead(uuid,
                new CommonCallback<LeadDTO>(mView.getViewContext()) {
                    @Override
                    public void onSuccess(LeadDTO data) {
                        super.onSuccess(data);
                        mLeadDTO = data;
                        mView.setExistedLead(mLeadDTO);
                    }
                });
    }


    private void getListTaskOnLead(String leadId) {
        // Tasks are ordered by date and time, exclude history, and are requested with the numbers
        // 0 and 1000. This load runs alongside getLead, so an update saved before it returns sees
        // no tasks and may offer a duplicate task.
        TaskRequestPayloadDTO taskRequestPayloadDTO = new TaskRequestPayloadDTO();
        taskRequestPayloadDTO.setOrderBy(TaskOrderAdapter.TaskComparator.DATE_TIME.getOrderBy());
        taskRequestPayloadDTO.setShowHistory(false);
        mInteractor.listTaskOnLead(new CommonCallback<TaskListDTO>(mView.getViewContext()) {
            @Override
            public void onSuccess(TaskListDTO data) {
                super.onSuccess(data);
                mTasklistDTO = data;
            }
        }, 0, 1000, leadId, taskRequestPayloadDTO);
    }


    @Override
    public AddEditLeadContract.View onCreateView() {
        return AddEditLeadFragment.getInstance();
    }


    @Override
    public void start() {
        // Edit mode needs both the LEAD type and a uuid; anything else is treated as a new lead
        // with a prefilled owner.
        if (mObjectType == ObjectType.LEAD && !TextUtils.isEmpty(mUuid)) {
            getLead(mUuid);
            getListTaskOnLead(mUuid);
        } else {
            mView.preFillOwner();
        }
    }


    @Override
    public AddEditLeadContract.Interactor onCreateInteractor() {
        return new AddEditLeadInteractor(this);
    }


    /**
     * The ids are pushed to the view at once, and this returns the presenter so the call can be
     * chained.
     */
    public AddEditLeadPresenter setObject(String objectId, ObjectType objectType) {
        mUuid = objectId;
        mObjectType = objectType;

        mView.setExistedObject(mUuid, mObjectType);
        return this;
    }


    // CALL BACK
    private CommonCallback<UserListDTO> mUserListDTOCommonCallback = new CommonCallback<UserListDTO>(mView.getViewContext()) {
        @Override
        public void onSuccess(UserListDTO data) {
            super.onSuccess(data);
            mView.setupUserListPopup(data);
        }
    };

    /**
     * The server copy is stored and LEAD_ADD is posted first. Then: with no contact, an
     * identify-contact task is offered; with a contact but a status other than qualified (compared
     * case-insensitively), a qualify task is offered; otherwise the screen goes back.
     */
    private CommonCallback<LeadDTO> mAddLeadCallback = new CommonCallback<LeadDTO>(mView.getViewContext()) {
        @Override
        public void onSuccess(LeadDTO data) {
            super.onSuccess(data);
            mLeadDTO = data;
            finishAddLead();

            if (TextUtils.isEmpty(data.getContactId())) {
                confirmCreateIdentifyLeadContactTask(data);
            } else if (!TextUtils.equals(data.getStatus().toLowerCase(),
                        LeadStatus.QUALIFIED.name().toLowerCase())) {
                confirmCreateQualifiedLeadTask(data);
            } else {
                back();
            }
        }
    };

    /**
     * Same follow-up order as for an add, except that the offer is skipped, and the screen goes
     * back, when mTasklistDTO already holds a matching task.
     */
    private CommonCallback<LeadDTO> mUpdateLeadCallback = new CommonCallback<LeadDTO>(mView.getViewContext()) {
        @Override
        public void onSuccess(LeadDTO data) {
            super.onSuccess(data);
            mLeadDTO = data;
            finishUpdateLead();

            if (TextUtils.isEmpty(data.getContactId())) {
                if (!hasActiveIdentifyLeadContactTask())
                    confirmCreateIdentifyLeadContactTask(data);
                else back();
            } else if (!TextUtils.equals(data.getStatus().toLowerCase(),
                    LeadStatus.QUALIFIED.name().toLowerCase())) {
                if (!hasQualifyLeadTask())
                    confirmCreateQualifiedLeadTask(data);
                else back();
            } else {
                back();
            }
        }
    };


    // function to call task popup
    private void confirmCreateIdentifyLeadContactTask(final LeadDTO data) {
        // Yes creates the task from the saved lead, posts TASK_ADD and goes back. Inside
        // onSuccess, data refers to the new TaskDTO, not the lead. Cancel only goes back.
        DialogInterface.OnClickListener onYes = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mView.showProgress();
                mInteractor.addTask(data, new CommonCallback<TaskDTO>(mView.getViewContext()) {
                    @Override
                    public void onSuccess(TaskDTO data) {
                        super.onSuccess(data);
                        finishAddTask(data);
                        back();
                    }
                });
            }
        };

        DialogInterface.OnClickListener onCancelListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                back();
            }
        };

        DialogUtils.showOptionAction(getViewContext(),
                Languages.getString(getViewContext(),
                        "fentelor.Lead.DialogConfirmCreateContactTask"),
                Languages.getString(getViewContext(),
                        "fentelor.Utils.DialogUtilOk"),
                Languages.getString(getViewContext(),
                        "fentelor.Utils.Cancel"), onYes, onCancelListener);
    }


    /**
     * Only tasks flagged as active identify-contact tasks count.
     */
    private boolean hasActiveIdentifyLeadContactTask() {
        if (mTasklistDTO != null && !CollectionUtils.isEmpty(mTasklistDTO.getTaskDTOList())) {
            for (TaskDTO taskDTO : mTasklistDTO.getTaskDTOList()) {
                if (taskDTO.isActiveIdentifyLeadContactTask()) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Yes opens the add-task screen for this lead without going back here. The screen later closes
     * when a TASK_ADD_QUALIFY_LEAD or TASK_ADD_QUALIFY_LEAD_CANCELED event reaches
     * handleObjectChangeEvent. The object type travels as an enum ordinal, so the receiver must
     * read it against the same enum order.
     */
    private void confirmCreateQualifiedLeadTask(final LeadDTO data) {
        DialogInterface.OnClickListener onYes = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getViewContext(), DetailsActivity.class);
                intent.putExtra("first_fragment_key", DetailsActivity.ADD_TASK);
                intent.putExtra("first_fragment_uuid_key", data.getUuid());
                intent.putExtra("first_fragment_object_type",
                        ObjectType.QUALIFY_LEAD_TASK.ordinal());

                getViewContext().startActivity(intent);
            }
        };

        DialogInterface.OnClickListener onCancelListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                back();
            }
        };

        DialogUtils.showOptionAction(getViewContext(),
                Languages.getString(getViewContext(),
                        "fentelor.Lead.DialogConfirmCreateQualifiedLeadTask"),
                Languages.getString(getViewContext(),
                        "fentelor.Utils.DialogUtilOk"),
                Languages.getString(getViewContext(),
                        "fentelor.Utils.Cancel"), onYes, onCancelListener);
    }


    /**
     * Any qualify-lead task counts here, with no check that it is active, unlike the
     * identify-contact check above.
     */
    private boolean hasQualifyLeadTask() {
        if (mTasklistDTO != null && !CollectionUtils.isEmpty(mTasklistDTO.getTaskDTOList())) {
            for (TaskDTO taskDTO : mTasklistDTO.getTaskDTOList()) {
                if (taskDTO.isQualifyLeadTask()) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Posting is skipped when mLeadDTO is null; the add callback sets it just before calling this.
     */
    private void finishAddLead() {
        if (mLeadDTO != null) {
            EventBusWrapper.post(
                    new ObjectChangeEvent.Builder()
                            .setEventType(ObjectChangeEvent.EventType.LEAD_ADD)
                            .setObjectId(mLeadDTO.getUuid())
                            .setObject(mLeadDTO)
                            .build()
            );
        }
    }


    /**
     * This has no null guard and relies on the update callback having just stored the server copy
     * in mLeadDTO.
     */
    private void finishUpdateLead() {
        EventBusWrapper.post(
                new ObjectChangeEvent.Builder()
                        .setEventType(ObjectChangeEvent.EventType.LEAD_UPDATE)
                        .setObjectId(mLeadDTO.getUuid())
                        .setObject(mLeadDTO)
                        .build()
        );
    }


    /**
     * Announces the identify-contact task created from the confirm dialog so that other screens
     * can refresh.
     */
    private void finishAddTask(TaskDTO taskDTO) {
        EventBusWrapper.post(
                new ObjectChangeEvent.Builder()
                        .setEventType(ObjectChangeEvent.EventType.TASK_ADD)
                        .setObjectId(taskDTO.getUuid())
                        .setObject(taskDTO)
                        .build()
        );
    }


    /**
     * These setters only store values; unlike the selection listeners, they do not refresh the
     * view or clear dependent fields.
     */
    @Override
    public void setAccountViewModel(AccountViewModel vm) {
        this.mAccountViewModel = vm;
    }


    @Override
    public void setContactViewModel(ContactViewModel vm) {
        this.mContactViewModel = vm;
    }


    @Override
    public void setProductGroupVM(ProductGroupVM vm) {
        this.mProductGroupVM = vm;
    }


    @Override
    public void setProductVMs(List<ProductVM> vms) {
        this.mProductVMs = vms;
    }


    @Override
    public void handleObjectChangeEvent(ObjectChangeEvent event) {
        // Only the two qualify-task events set the finish flag; all other events are ignored apart
        // from the check below.
        switch (event.getEventType()) {
            case TASK_ADD_QUALIFY_LEAD:
            case TASK_ADD_QUALIFY_LEAD_CANCELED:
                mNeedFinish = true;
                break;

            default:
                break;
        }

        // If the event arrives while another screen is in front, the flag waits until
        // onFragmentDisplay runs.
        if (isViewShowing() && mNeedFinish) {
            backDelay();
        }
    }


    @Override
    public void onFragmentDisplay() {
        super.onFragmentDisplay();
        // Completes a finish that was deferred because the qualify-task event arrived while this
        // screen was hidden.
        if (mNeedFinish) {
            backDelay();
        }
    }


    @Override
    public void getListFocus(String workDataId, String userId) {
        // The focus list for the given work data and user is handed to the view's
        // getFocusIdentifyLead.
        mInteractor.getListFocus(workDataId, userId, new CommonCallback<FocusListDTO>(getViewContext()) {
            @Override
            public void onSuccess(FocusListDTO data) {
                super.onSuccess(data);
                mView.getFocusIdentifyLead(data);

            }
        });
    }


    @Override
    public void setWorkFocus(String workDataId, String focusUuid) {
        // This is passed straight to the interactor with no callback, so the view gets no
        // confirmation or error.
        mInteractor.setWorkFocus(workDataId, focusUuid);
    }
}
