/*
 * Drives the add-or-edit lead form: it labels and wires the form widgets, forwards each picker tap
 * to the presenter, and keeps the user's current choices in its own fields. Those fields are
 * filled by the View setters (setAccount, setContact, setProduct and others), by setExistedLead
 * for a stored lead, and by three popup listeners for owner, priority and status. setExistedObject
 * must run before initLayout, because setupByType reads mUuid and mObjectType there to hide
 * pickers and seed the account or contact. On submit, the cached ids and values go to the
 * presenter's addOrEditLead; cancelling asks for confirmation only when some user-entered field
 * holds data.
 */
package com.fentelor.android.screen.mainsystem.leads.addedit;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.CollectionUtils;
import com.quaravio.utils.DialogUtils;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.AppSettings;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.mainsystem.leads.LeadStatus;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.viewmodel.CommonItemVM;
import com.fentelor.android.viewmodel.account.AccountViewModel;
import com.fentelor.android.viewmodel.contact.ContactViewModel;
import com.fentelor.android.viewmodel.product.ProductGroupVM;
import com.fentelor.android.viewmodel.product.ProductVM;
import com.fentelor.android.viewmodel.tag.Tag;
import com.fentelor.android.widget.formitem.FormCustomSelectMultiTagItem;
import com.fentelor.android.widget.formitem.FormSelectItem;
import com.fentelor.data.dto.administration.ProductDTO;
import com.fentelor.data.dto.administration.WorkDataActivityDTO;
import com.fentelor.data.dto.enterprise.UserDTO;
import com.fentelor.data.dto.enterprise.UserListDTO;
import com.fentelor.data.dto.focus.FocusListDTO;
import com.fentelor.data.dto.lead.LeadDTO;
import com.fentelor.data.entity.User;
import com.fentelor.data.entity.enums.ObjectType;
import com.fentelor.data.entity.enums.PriorityType;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Submit reads the cached fields below rather than the widget text, so every setter and listener
 * updates both the field and the displayed value together.
 */
public class AddEditLeadFragment extends ViewFragment<AddEditLeadContract.Presenter> implements AddEditLeadContract.View {

    private static final String TAG = "LEAD_LOG";

    /**
     * Bound by ButterKnife in onCreateView and released in onDestroyView, so these widgets are
     * only usable between those two calls.
     */
    @BindView(R.id.header)
    CustomHeaderView mHeader;
    @BindView(R.id.tv_count)
    TextView mCountTv;
    @BindView(R.id.fl_account)
    FormCustomSelectMultiTagItem mAccountFormSelectItem;
    @BindView(R.id.fl_contact)
    FormCustomSelectMultiTagItem mContactFormSelectItem;
    @BindView(R.id.fl_product_group)
    FormSelectItem mProductGroupFormSelectItem;
    @BindView(R.id.fl_products)
    FormCustomSelectMultiTagItem mProductsFormSelectItem;
    @BindView(R.id.lead_form_priority)
    FormSelectItem mPriorityFormSelectItem;
    @BindView(R.id.lead_form_status)
    FormSelectItem mLeadFormStatusItem;
    @BindView(R.id.lead_form_deadline)
    FormSelectItem mLeadFormDeadlineItem;
    @BindView(R.id.fl_owner)
    FormSelectItem mOwnerFormSelectItem;
    @BindView(R.id.tv_note_label)
    TextView mNoteLabelTv;
    @BindView(R.id.et_note)
    EditText mNoteEt;
    @BindView(R.id.tv_required)
    TextView mRequiredView;

    /**
     * Id of the object the lead is opened from; setupByType gives it to a new account or contact
     * model, and for LEAD a non-empty value switches the title to the edit wording.
     */
    private String mUuid;
    private ObjectType mObjectType;
    /**
     * A null account or contact means nothing is picked; when both are null,
     * notifyAccountOrContactChange shows the required hint on both pickers.
     */
    private AccountViewModel mAccountViewModel;
    private ContactViewModel mContactViewModel;
    /**
     * Stays null until setProduct or setExistedLead supplies a list, and is passed to the
     * presenter as-is on submit.
     */
    private List<ProductVM> mProductVMs;
    private ProductGroupVM mProductGroupVM;
    /**
     * Sent as the owner on submit and used to preselect a row in the owner popup; set by
     * preFillOwner, setExistedLead or the owner popup, and cleared when that popup returns no
     * selection.
     */
    private String mOwnerId;
    /**
     * Null until a date and time are both chosen or the lead carries a deadline; the pickers open
     * on the current time while it is null.
     */
    private Calendar mDeadline;
    /**
     * Null means no priority, which submit encodes as -1.
     */
    private PriorityType mPriority;

    private WorkDataActivityDTO mFocusWorkData;

    private Unbinder unbinder;
    /**
     * Returns a fresh fragment with no arguments; the object id and type arrive later through
     * setExistedObject.
     */
    public static AddEditLeadFragment getInstance() {
        AddEditLeadFragment fragment = new AddEditLeadFragment();
        return fragment;
    }

    /**
     * Starts as UNQUALIFIED, so a new lead already has a status; only the status popup can clear
     * it to null, and submit then refuses to continue.
     */
    private LeadStatus mLeadStatus = LeadStatus.UNQUALIFIED;


    /**
     * Sets all localized labels first, then setupByType, then the listeners, and finally shows the
     * current status and the note counter.
     */
    @Override
    public void initLayout() {
        super.initLayout();
        mHeader.getTitleTv().setText(Languages.getString(getViewContext(), "fentelor.AddUnqualified"));
        mHeader.getLeftTv().setText(Languages.getString(getViewContext(), "fentelor.Utils.Cancel"));
        mHeader.getRightTv().setText(Languages.getString(getViewContext(), "fentelor.doneButton"));

        // Runs after the title is set, so the LEAD edit case can replace the add title with the
        // edit title.
        setupByType();

        mRequiredView.setText(Languages.getString(getViewContext(), "fentelor.FormFieldRequiredWarning"));
        mAccountFormSelectItem.setHint(Languages.getString(getViewContext(), "fentelor.required"));
        mAccountFormSelectItem.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.Account").concat(":"));
        mContactFormSelectItem.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.task.TaskFormContact"));
        mProductGroupFormSelectItem.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.Lead.LeadDetailProductGroup").concat(":"));
        mProductsFormSelectItem.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.Products").concat(":"));
        mPriorityFormSelectItem.setHint(Languages.getString(getViewContext(), "fentelor.required"));
        mPriorityFormSelectItem.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.Priority").concat(":"));
        mLeadFormStatusItem.setHint(Languages.getString(getViewContext(), "fentelor.required"));
        mLeadFormStatusItem.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.Lead.FormStatusLabel").concat(":"));
        mLeadFormDeadlineItem.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.deadline").concat(":"));
        mPriorityFormSelectItem.setHint(Languages.getString(getViewContext(), "fentelor.required"));
        mOwnerFormSelectItem.getLabelTv().setText(Languages.getString(getViewContext(), "fentelor.Lead.FormOwnerLabel"));
        mNoteLabelTv.setText(Languages.getString(getViewContext(), "fentelor.tasks.note").concat(":"));

        // Account, contact and product tags share the lead color so they match the feature's other
        // accents.
        mProductsFormSelectItem.setTagColor(ContextCompat.getColor(getContext(), R.color.lead_color));
        mAccountFormSelectItem.setTagColor(ContextCompat.getColor(getContext(), R.color.lead_color));
        mContactFormSelectItem.setTagColor(ContextCompat.getColor(getContext(), R.color.lead_color));

        mHeader.getLeftTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only user-entered values count here; status and deadline are not checked, so a
                // form holding only those closes without the prompt.
                Boolean isFilledData = !mAccountFormSelectItem.getTagList().isEmpty()
                        || !mContactFormSelectItem.getTagList().isEmpty()
                        || !StringUtils.isEmpty(mProductGroupFormSelectItem.getValue().trim())
                        || !mProductsFormSelectItem.getTagList().isEmpty()
                        || !StringUtils.isEmpty(mPriorityFormSelectItem.getValue().trim())
                        || !StringUtils.isEmpty(mOwnerFormSelectItem.getValue().trim())
                        || !StringUtils.isEmpty(mNoteEt.getText().toString().trim());

                if (isFilledData) {
                    String okText = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilOk");
                    String cancelText = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilCancel");
                    // back is reached only through the listener handed to the alert; what the
                    // other button does is left to DialogUtils.
                    DialogUtils.showAlertAction(getContext(), Languages.getString(getContext().getApplicationContext(), "fentelor.confirmCancel"), okText, cancelText, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mPresenter.back();
                        }
                    });
                } else {
                    mPresenter.back();
                }
            }
        });

        mHeader.getRightTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing pick becomes a null id, which the presenter receives unchanged.
                String contactId = mContactViewModel == null ? null : mContactViewModel.getUuid();
                String accountId = mAccountViewModel == null ? null : mAccountViewModel.getUuid();
                // With no priority chosen this sends -1; otherwise it sends the code from the
                // enum's valueOf().
                int priority = (mPriority == null) ? -1 : mPriority.valueOf();
                // Status is a required field, so a cleared status stops the submit here.
                if (mLeadStatus == null) {
                    showErrorAlert(Languages.getString(getViewContext(), "fentelor.FormFieldRequiredWarning"));
                    return;
                }

                // Product group and products travel as view models and may be null when nothing
                // was chosen.
                mPresenter.addOrEditLead(contactId, accountId, mOwnerId, priority, mLeadStatus.getValue(),
                        mDeadline, mProductGroupVM, mProductVMs, mNoteEt.getText().toString());
                // Issued right after the save request with a null first argument and the type
                // string for leads; the View callback that takes a FocusListDTO is
                // getFocusIdentifyLead below.
                mPresenter.getListFocus(null,"lead");
            }
        });

        // The icon only asks the presenter to open a chooser; the fragment's state changes when a
        // setter such as setAccount is later called.
        mAccountFormSelectItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.chooseAccount();
            }
        });

        // Only removals matter: the presenter is told the id, while mAccountViewModel itself
        // changes only when setAccount is called.
        mAccountFormSelectItem.setOnTagsChangeListener(new FormCustomSelectMultiTagItem.OnTagsChangeListener() {
            @Override
            public void selectTag(String id) {

            }

            @Override
            public void removeTag(String id) {
                mPresenter.removeAccount(id);
            }
        });

        mContactFormSelectItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.chooseContact();
            }
        });

        // Contact removal follows the same rule as the account: the presenter is told and the
        // cached model waits for setContact.
        mContactFormSelectItem.setOnTagsChangeListener(new FormCustomSelectMultiTagItem.OnTagsChangeListener() {
            @Override
            public void selectTag(String id) {

            }

            @Override
            public void removeTag(String id) {
                mPresenter.removeContact(id);
            }
        });

        mProductGroupFormSelectItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.chooseProductGroup();
            }
        });

        mProductsFormSelectItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.chooseProduct();
            }
        });

        // A removed product tag is reported by id; mProductVMs is replaced only through
        // setProduct.
        mProductsFormSelectItem.setOnTagsChangeListener(new FormCustomSelectMultiTagItem.OnTagsChangeListener() {
            @Override
            public void selectTag(String id) {

            }

            @Override
            public void removeTag(String id) {
                mPresenter.removeProduct(id);
            }
        });

        mOwnerFormSelectItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.chooseOwner();
            }
        });

        // The presenter decides when to show the list; setupLeadStatusListPopup builds it.
        mLeadFormStatusItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.chooseStatus();
            }
        });

        // Shows the status held now, UNQUALIFIED unless setExistedLead has already replaced it,
        // with its color.
        setStatus(mLeadStatus);

        // The deadline is chosen locally without the presenter and lands straight in mDeadline.
        mLeadFormDeadlineItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });

        mPriorityFormSelectItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.choosePriority();
            }
        });

        // The same resource integer limits typing and feeds setTextCounter, so the counter and the
        // cap always agree.
        final int NOTE_MAX_LENGTH = getResources().getInteger(R.integer.note_max_length);
        mNoteEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(NOTE_MAX_LENGTH)});
        // Shows the full allowance before any text is typed.
        setTextCounter("");
        mNoteEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Recounts after every edit, including pasted text that the length filter trims.
            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                setTextCounter(str);
            }
        });
    }

    /**
     * Two-step pick: the date dialog's callback opens a time dialog, and mDeadline is replaced
     * only when a time is set, so cancelling either dialog keeps the previous deadline.
     */
    private void showDatePicker() {
        // The existing deadline only seeds the dialogs' start values; it is not changed here
        // because onTimeSet builds a new Calendar.
        final Calendar calendar = mDeadline == null ? Calendar.getInstance() : mDeadline;
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog view, final int year, final int monthOfYear, final int dayOfMonth) {
                TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                        // A new Calendar in the default time zone takes the picked fields; month
                        // is zero-based in both the picker and Calendar, so they line up, and
                        // seconds are forced to 0, e.g. 5 March at 14:30 becomes 14:30:00 local
                        // time.
                        mDeadline = Calendar.getInstance();
                        mDeadline.set(Calendar.YEAR, year);
                        mDeadline.set(Calendar.MONTH, monthOfYear);
                        mDeadline.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        mDeadline.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        mDeadline.set(Calendar.MINUTE, minute);
                        mDeadline.set(Calendar.SECOND, 0);
                        mLeadFormDeadlineItem.getValueView().setText(DateTimeUtils.dateTime(mDeadline.getTimeInMillis()));
                    }
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);
                timePickerDialog.show(getFragmentManager(), "Timepickerdialog");
            }

        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show(getFragmentManager(), "Datepickerdialog");
    }

    /**
     * Remaining characters are the max minus the text length, floored at 0; if the resource were
     * 500, a 120-character note would show 380.
     */
    private void setTextCounter(String str) {
        int length = getResources().getInteger(R.integer.note_max_length) - (StringUtils.isEmpty(str) ? 0 : str.length());
        String countString = String.format("%d", length < 0 ? 0 : length);
        mCountTv.setText(countString);
    }

    /**
     * Adjusts the form to the launching object: contact launches hide both pickers, account
     * launches hide only the account picker, and the chosen model is seeded with mUuid and shared
     * with the presenter.
     */
    private void setupByType() {
        // The contact model carries only the uuid, no name, and the same instance goes to the
        // presenter.
        if (mObjectType == ObjectType.CONTACT) {
            mAccountFormSelectItem.setVisibility(View.GONE);
            mContactFormSelectItem.setVisibility(View.GONE);
            mContactViewModel = new ContactViewModel();
            mContactViewModel.setUuid(mUuid);
            mPresenter.setContactViewModel(mContactViewModel);
        } else if (mObjectType == ObjectType.ACCOUNT) {
            mAccountFormSelectItem.setVisibility(View.GONE);
            mAccountViewModel = new AccountViewModel();
            mAccountViewModel.setUuid(mUuid);
            mPresenter.setAccountViewModel(mAccountViewModel);
        } else if (mObjectType == ObjectType.ADD_UNQUALIFIED_DEAL_CONTACT_CALL_LIST) {
            mAccountFormSelectItem.setVisibility(View.GONE);
            mContactFormSelectItem.setVisibility(View.GONE);
            mContactViewModel = new ContactViewModel();
            mContactViewModel.setUuid(mUuid);
            mPresenter.setContactViewModel(mContactViewModel);
        }else if(mObjectType == ObjectType.ADD_UNQUALIFIED_DEAL_ACCOUNT_CALL_LIST){
            mAccountFormSelectItem.setVisibility(View.GONE);
            mContactFormSelectItem.setHint("");
            mAccountViewModel = new AccountViewModel();
            mAccountViewModel.setUuid(mUuid);
            mPresenter.setAccountViewModel(mAccountViewModel);

        } else if (mObjectType == ObjectType.LEAD && !TextUtils.isEmpty(mUuid)) {
            mHeader.getTitleTv().setText(Languages.getString(getViewContext(), "fentelor.EditUnqualified"));
        }
        // Refreshes the required hints now that an account or contact model may exist.
        notifyAccountOrContactChange();
    }

    @Override
    public void setAccount(AccountViewModel accountViewModel) {
        mAccountViewModel = accountViewModel;
        setAccountTagList(accountViewModel);
        notifyAccountOrContactChange();
    }

    /**
     * Builds at most one tag; a null account gives an empty list, which clears the picker.
     */
    private void setAccountTagList(AccountViewModel accountViewModel) {
        List<Tag> tags = new ArrayList<>();
        if (accountViewModel != null) {
            tags.add(new Tag(accountViewModel.getUuid(), accountViewModel.getName()));
        }
        mAccountFormSelectItem.setTagList(tags);
    }

    @Override
    public void setContact(ContactViewModel contactViewModel) {
        mContactViewModel = contactViewModel;
        setContactTagList(contactViewModel);
        notifyAccountOrContactChange();
    }

    private void setContactTagList(ContactViewModel contactViewModel) {
        List<Tag> tags = new ArrayList<>();
        if (contactViewModel != null) {
            tags.add(new Tag(contactViewModel.getUuid(), contactViewModel.getName()));
        }
        mContactFormSelectItem.setTagList(tags);
    }

    /**
     * Either an account or a contact satisfies the requirement, so both hints clear as soon as one
     * of them is set.
     */
    private void notifyAccountOrContactChange() {
        if (mAccountViewModel == null && mContactViewModel == null) {
            String required = Languages.getString(getViewContext(), "fentelor.required");
            mAccountFormSelectItem.setHint(required);
            mContactFormSelectItem.setHint(required);
        } else {
            mAccountFormSelectItem.setHint("");
            mContactFormSelectItem.setHint("");
        }
    }

    @Override
    public void setProductGroup(ProductGroupVM productGroupVM) {
        mProductGroupVM = productGroupVM;

        if (productGroupVM != null) {
            mProductGroupFormSelectItem.setValue(productGroupVM.getName());
        }
    }

    @Override
    public void setProduct(List<ProductVM> productVMS) {
        mProductVMs = productVMS;
        setProductTagList(mProductVMs);
    }

    /**
     * One tag per product keyed by uuid; a null or empty list gives an empty tag list.
     */
    private void setProductTagList(List<ProductVM> productVMS) {
        List<Tag> tags = new ArrayList<>();
        if (!CollectionUtils.isEmpty(productVMS)) {
            for (ProductVM productVM : productVMS) {
                Tag tag = new Tag(productVM.getUuid(), productVM.getName());
                tags.add(tag);
            }
        }
        mProductsFormSelectItem.setTagList(tags);
    }

    @Override
    public void setupUserListPopup(UserListDTO userListDTO) {

        List<UserDTO> userDTOs = userListDTO.getUserDTOList();
        List<CommonItemVM> objects = new ArrayList<>();
        CommonItemVM selectedObj = null;
        for (UserDTO item : userDTOs) {
            CommonItemVM object = new CommonItemVM(item.getUuid(), StringUtils.getFullName(item.getFirstName(), item.getLastName()));

            objects.add(object);
            if (item.getUuid().equals(mOwnerId)) {
                selectedObj = object;
            }
        }

        PopupUtil.showSpinnerPopup(getContext(),
                ProviderUtils.getFeatureColor(getContext(), NavigationItem.LEADS),
                mOwnerFormSelectItem.getSelectIcon(), mUserDataSelectedListener,
                objects, selectedObj, false);
    }

    @Override
    public void setupPriorityListPopup() {

        List<CommonItemVM> objects = new ArrayList<>();
        CommonItemVM selectedObj = null;

        PriorityType[] priorityTypes = PriorityType.values();
        for (PriorityType type : priorityTypes) {
            CommonItemVM object = new CommonItemVM(type.name(), type.stringOf());
            objects.add(object);
            if (mPriority != null && object.getUuid().equals(mPriority.name())) {
                selectedObj = object;
            }
        }

        PopupUtil.showSpinnerPopup(getContext(),
                ProviderUtils.getFeatureColor(getContext(), NavigationItem.LEADS),
                mPriorityFormSelectItem.getSelectIcon(), mPrioritySelectedListener,
                objects, selectedObj, false);
    }

    @Override
    public void setupLeadStatusListPopup() {
        List<CommonItemVM> objects = new ArrayList<>();
        CommonItemVM selectedObj = null;

        LeadStatus[] leadStatuses = LeadStatus.values();
        for (LeadStatus status : leadStatuses) {
            CommonItemVM object = new CommonItemVM(status.name(), status.getName(), ContextCompat.getColor(getContext(), status.getColorResId()));
            objects.add(object);
            if (mLeadStatus != null && object.getUuid().equals(mLeadStatus.name())) {
                selectedObj = object;
            }
        }

        PopupUtil.showSpinnerPopup(getContext(),
                ProviderUtils.getFeatureColor(getContext(), NavigationItem.LEADS),
                mLeadFormStatusItem.getSelectIcon(), mOnLeadStatusSelectedListener,
                objects, selectedObj, true);
    }

    @Override
    public void setExistedObject(String uuid, ObjectType type) {
        mUuid = uuid;
        mObjectType = type;
    }

    @Override
    public void setExistedLead(LeadDTO leadDTO) {
        if (!TextUtils.isEmpty(leadDTO.getOrganisationId())) {
            mAccountViewModel = new AccountViewModel(leadDTO.getOrganisationId(), leadDTO.getOrganisationName());
            setAccountTagList(mAccountViewModel);
            mPresenter.setAccountViewModel(mAccountViewModel);
        }

        if (!TextUtils.isEmpty(leadDTO.getContactId())) {
            String contactName = StringUtils.getFullName(leadDTO.getContactFirstName(), leadDTO.getContactLastName());
            mContactViewModel = new ContactViewModel(leadDTO.getContactId(), contactName);
            setContactTagList(mContactViewModel);
            mPresenter.setContactViewModel(mContactViewModel);
        }
        // Runs once after both account and contact, so the hints reflect the combined state.
        notifyAccountOrContactChange();

        if (leadDTO.getLineOfBusiness() != null) {
            mProductGroupVM = new ProductGroupVM(leadDTO.getLineOfBusiness());
            mProductGroupFormSelectItem.getValueView().setText(mProductGroupVM.getName());
            mPresenter.setProductGroupVM(mProductGroupVM);
        }

        // Products are rebuilt from the DTOs into a new list, which becomes both the tags and the
        // presenter's copy.
        if (!CollectionUtils.isEmpty(leadDTO.getProductList())) {
            mProductVMs = new ArrayList<>();
            for (ProductDTO productDTO : leadDTO.getProductList()) {
                ProductVM productVM = new ProductVM(productDTO);
                mProductVMs.add(productVM);
            }
            setProductTagList(mProductVMs);
            mPresenter.setProductVMs(mProductVMs);
        }

        if (leadDTO.getPriority() != null) {
            mPriority = PriorityType.findPriority(leadDTO.getPriority());
            mPriorityFormSelectItem.setValue(mPriority.stringOf());
        }

        // A non-empty status string replaces the UNQUALIFIED default and refreshes the status
        // widget.
        if (!TextUtils.isEmpty(leadDTO.getStatus())) {
            mLeadStatus = LeadStatus.fromString(leadDTO.getStatus());
            setStatus(mLeadStatus);
        }

        // The stored deadline is taken as epoch milliseconds into a new Calendar, so a later date
        // pick starts from it.
        if (leadDTO.getDeadlineDate() != null) {
            mDeadline = Calendar.getInstance();
            mDeadline.setTimeInMillis(leadDTO.getDeadlineDate());
            mLeadFormDeadlineItem.setValue(DateTimeUtils.getDateTimeString(leadDTO.getDeadlineDate()));
        }

        // The owner id is kept for submit and for preselecting the owner popup row; only the name
        // is shown.
        if (!TextUtils.isEmpty(leadDTO.getOwnerId())) {
            mOwnerId = leadDTO.getOwnerId();
            String ownerName = StringUtils.getFullName(leadDTO.getOwnerFirstName(), leadDTO.getOwnerLastName());
            mOwnerFormSelectItem.setValue(ownerName);
        }

        if (!TextUtils.isEmpty(leadDTO.getNote())) {
            mNoteEt.setText(leadDTO.getNote());
            setTextCounter(leadDTO.getNote());
        }
    }

    @Override
    public void preFillOwner() {
        if ("Person".equals(PrefWrapper.getRoleType(getContext()))) {
            mOwnerId = PrefWrapper.getRoleValue(getContext());
            mOwnerFormSelectItem.setValue(PrefWrapper.getRoleName(getContext()));
        } else {
            User user = AppSettings.getUser(mPresenter.getViewContext());
            mOwnerId = user.getUuid();
            mOwnerFormSelectItem.setValue(StringUtils.getFullName(user.getFirstName(), user.getLastName()));
        }
    }

    @Override
    public void showErrorAlert(String message) {
        if (!TextUtils.isEmpty(message)) {
            mRequiredView.setVisibility(View.VISIBLE);
            mRequiredView.setText(message);
        } else {
            mRequiredView.setVisibility(View.GONE);
        }
    }

    /**
     * Null shows an empty value with color 0; otherwise the status name and its color resource are
     * shown.
     */
    private void setStatus(LeadStatus leadStatus) {
        if (leadStatus != null) {
            mLeadFormStatusItem.setValue(leadStatus.getName());
            mLeadFormStatusItem.setColor(ContextCompat.getColor(getContext(), leadStatus.getColorResId()));
        } else {
            mLeadFormStatusItem.setValue(null);
            mLeadFormStatusItem.setColor(0);
        }
    }

    /**
     * Only the single-item onDone acts; a null selection clears both the owner id and the
     * displayed name.
     */
    private PopupUtil.OnDoneListener mUserDataSelectedListener = new PopupUtil.OnDoneListener() {
        @Override
        public void onDone(CommonItemVM selectedObject) {
            String value = null;
            if (selectedObject != null) {
                value = selectedObject.getName();
                mOwnerId = selectedObject.getUuid();
            } else {
                mOwnerId = null;
            }
            mOwnerFormSelectItem.setValue(value);
        }

        @Override
        public void onDone(List<CommonItemVM> selectedObjects) {

        }
    };

    /**
     * Maps the row back to a PriorityType by comparing its uuid with each enum name; a null
     * selection clears the priority.
     */
    private PopupUtil.OnDoneListener mPrioritySelectedListener = new PopupUtil.OnDoneListener() {
        @Override
        public void onDone(CommonItemVM selectedObject) {
            String value = null;
            if (selectedObject != null) {
                value = selectedObject.getName();
                PriorityType[] priorityTypes = PriorityType.values();
                for (PriorityType type : priorityTypes) {
                    if (type.name().equals(selectedObject.getUuid())) {
                        mPriority = type;
                        break;
                    }
                }
            } else {
                mPriority = null;
            }
            mPriorityFormSelectItem.setValue(value);
        }

        @Override
        public void onDone(List<CommonItemVM> selectedObjects) {

        }
    };

    /**
     * A null selection sets mLeadStatus to null and color to 0, and submit then stops with the
     * required-field warning.
     */
    private PopupUtil.OnDoneListener mOnLeadStatusSelectedListener = new PopupUtil.OnDoneListener() {
        @Override
        public void onDone(CommonItemVM selectedObject) {
            String value = null;
            int color = 0;
            if (selectedObject != null) {
                value = selectedObject.getName();
                color = selectedObject.getColor();
                LeadStatus[] leadStatuses = LeadStatus.values();
                for (LeadStatus status : leadStatuses) {
                    if (status.name().equals(selectedObject.getUuid())) {
                        mLeadStatus = status;
                        break;
                    }
                }
            } else {
                mLeadStatus = null;
            }
            mLeadFormStatusItem.setValue(value);
            mLeadFormStatusItem.setColor(color);
        }

        @Override
        public void onDone(List<CommonItemVM> selectedObjects) {

        }
    };


    /**
     * Binds the widgets to the view the base class inflated from getLayoutId.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }
    /**
     * Unbinds after the view is torn down so the fragment does not keep the widget references.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void getFocusIdentifyLead(FocusListDTO focusListDTO) {
        String FocusId_IdentifyLead = null;
        String FocusName_IdentifyLead = null;

        for(int i=0;i<focusListDTO.getWorkDataActivityDTOList().size();i++)
        {
            if(focusListDTO.getWorkDataActivityDTOList().get(i).getKeyCode().equals("IDENTIFY_LEAD_CONTACT"))
            {
                FocusId_IdentifyLead = focusListDTO.getWorkDataActivityDTOList().get(i).getUuid();
                FocusName_IdentifyLead = focusListDTO.getWorkDataActivityDTOList().get(i).getName();
                break;
            }

        }
        mPresenter.setWorkFocus(FocusId_IdentifyLead,FocusName_IdentifyLead);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_edit_lead;
    }
}
