/*
 * Drives the add/edit appointment form. It binds form widgets, and initLayout wires their clicks
 * to presenter actions such as picking an account, contacts, owner, invitees, lead, opportunity or
 * focus. Results come back through the contract's view callbacks, which rewrite local state and
 * widgets. The shared state is the contact and invitee tag lists, the start/end calendars, the
 * owner id, the focus selection and the loaded AppointmentDTO. On Done the title is validated, and
 * these fields are written into the loaded DTO (or a new one) and handed to presenter.done.
 * Whether defaults or loaded values appear depends on whether mAppointmentDTO is already set when
 * initLayout runs.
 */
package com.fentelor.android.screen.mainsystem.appointments.add;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.App;
import com.fentelor.android.AppSettings;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.viettel.model.entity.ListValueCompany;
import com.fentelor.android.viewmodel.CommonItemVM;
import com.fentelor.android.viewmodel.account.AccountViewModel;
import com.fentelor.android.viewmodel.contact.ContactViewModel;
import com.fentelor.android.viewmodel.opportunity.OpportunityItemVM;
import com.fentelor.android.viewmodel.tag.Tag;
import com.fentelor.android.widget.formitem.FormCustomSelectMultiTagItem;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.android.widget.formitem.FormItem;
import com.fentelor.android.widget.formitem.FormSelectItem;
import com.fentelor.data.dto.administration.ActivityDTO;
import com.fentelor.data.dto.administration.WorkDataActivityDTO;
import com.fentelor.data.dto.appointment.AppointmentDTO;
import com.fentelor.data.dto.appointment.ContactLiteDTO;
import com.fentelor.data.dto.appointment.InviteeListDTO;
import com.fentelor.data.dto.common.CommunicationDTO;
import com.fentelor.data.dto.enterprise.UserDTO;
import com.fentelor.data.dto.enterprise.UserDTO2;
import com.fentelor.data.dto.enterprise.UserListDTO;
import com.fentelor.data.dto.focus.FocusListDTO;
import com.fentelor.data.dto.lead.LeadDTO;
import com.fentelor.data.entity.User;
import com.fentelor.data.entity.enums.ObjectType;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import butterknife.BindView;

/**
 * View half of the add-appointment contract; every widget below is bound by ButterKnife from
 * fragment_add_appointment.
 */
public class AddAppointmentFragment extends ViewFragment<AddAppointmentContract.Presenter> implements AddAppointmentContract.View {
    @BindView(R.id.v_header)
    CustomHeaderView mHeaderView;
    @BindView(R.id.et_title)
    FormEditTextItem mTitleFormEditTextItem;
    @BindView(R.id.s_account)
    FormSelectItem mAccountFormSelectItem;
    @BindView(R.id.cmst_contact)
    FormCustomSelectMultiTagItem mContactFormCustomSelectMultiTagItem;
    @BindView(R.id.et_location)
    FormEditTextItem mLocationFormEditTextItem;
    @BindView(R.id.s_start)
    FormSelectItem mStartFormSelectItem;
    @BindView(R.id.s_end)
    FormSelectItem mEndFormSelectItem;
    @BindView(R.id.s_owner)
    FormSelectItem mOwnerFormSelectItem;
    @BindView(R.id.cmst_invitees)
    FormCustomSelectMultiTagItem mInviteesFormCustomSelectMultiTagItem;
    @BindView(R.id.tv_note)
    TextView mNoteTv;
    @BindView(R.id.tv_note_count)
    TextView mNoteCountTv;
    @BindView(R.id.tv_required_warning)
    TextView mRequiredView;
    @BindView(R.id.et_note)
    EditText mNoteEt;
    @BindView(R.id.s_opp)
    FormSelectItem mOpportunityFormItem;
    @BindView(R.id.s_lead)
    FormSelectItem mLeadFormItem;
    @BindView(R.id.s_focus)
    FormSelectItem mFocusFormSelectItem;
    @BindView(R.id.v_divider)
    View mDivider;

    /**
     * Tags shown in the contact widget, keyed by contact uuid; every change is pushed back with
     * setTagList so widget and list stay in step.
     */
    private List<Tag> mContactList = new ArrayList<>();
    /**
     * Invitee tags; the tag id is the communication value when filled by setInviteeView, but the
     * communication uuid when filled by setupAppointmentFields, and that id is what removeInvitee
     * later receives.
     */
    private List<Tag> mInviteeList = new ArrayList<>();
    /**
     * Start and end calendars stay null until setDefaultDate or setupAppointmentFields creates
     * them; the Done handler reads both without a null check.
     */
    private Calendar mStartDateCalendar;
    private Calendar mEndDateCalendar;
    /**
     * Uuid of the chosen owner; it becomes null when the owner popup is cleared, and Done still
     * wraps it in a UserDTO2.
     */
    private String mOwnerId;

    /**
     * Null while creating; holds the loaded appointment when editing, so Done updates that object
     * in place instead of building a new one.
     */
    private AppointmentDTO mAppointmentDTO;

    /**
     * Focus is either a work-data entry or an activity; the popup listener sets one and nulls the
     * other.
     */
    private ActivityDTO mFocusActivity;
    private WorkDataActivityDTO mFocusWorkData;
    /**
     * Lists from the last focus popup, kept so the selection listener can map a picked uuid back
     * to its DTO.
     */
    private List<ActivityDTO> mFocusActivityList;
    private List<WorkDataActivityDTO> mFocusWorkDataList;
    /**
     * Becomes true once the focus popup returns. While false, Done leaves the DTO's focus activity
     * as loaded, because setupAppointmentFields restores only the work-data part into
     * mFocusWorkData.
     */
    private boolean mFocusChanged;

    public static AddAppointmentFragment getInstance() {
        return new AddAppointmentFragment();
    }

    @Override
    public void initLayout() {
        super.initLayout();
        // Sets the localized labels and may hide the account row; it reads the presenter's object
        // type, so the presenter must already be attached.
        initViews();
        mInviteesFormCustomSelectMultiTagItem.setTagColor(ContextCompat.getColor(getContext(), R.color.appointment_color));
        mContactFormCustomSelectMultiTagItem.setTagColor(ContextCompat.getColor(getContext(), R.color.appointment_color));
        mHeaderView.getLeftTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPresenter().back();
            }
        });

        // Done button: validates, copies the form into the appointment DTO and passes it to the
        // presenter.
        mHeaderView.getRightTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the soft keyboard before any warning takes focus; skipped when the
                // fragment is not attached to an activity.
                if (getBaseActivity() != null) {
                    getBaseActivity().hideKeyboard();
                }
                // validateRequiredField returns true when a field is missing, so the negation
                // means the form is valid.
                if (!validateRequiredField()) {
                    // For a new appointment a fresh DTO is built. When editing, values this
                    // handler does not set keep what the loaded DTO carried. Contacts and invitees
                    // are not copied here; their changes reach the presenter through calls such as
                    // removeContact and removeInvitee.
                    if (mAppointmentDTO == null) {
                        mAppointmentDTO = new AppointmentDTO();
                    }

                    mAppointmentDTO.setTitle(mTitleFormEditTextItem.getValue());
                    mAppointmentDTO.setLocation(mLocationFormEditTextItem.getValue());
                    mAppointmentDTO.setStartDate(mStartDateCalendar.getTimeInMillis());
                    mAppointmentDTO.setEndDate(mEndDateCalendar.getTimeInMillis());
                    // The note is trimmed, so whitespace-only input is stored as an empty string.
                    mAppointmentDTO.setNote(mNoteEt.getText().toString().trim());
                    mAppointmentDTO.setOwner(new UserDTO2(mOwnerId));
                    // Work data is always written, even as null, which clears a removed focus. The
                    // activity is written only after the user used the focus popup.
                    mAppointmentDTO.setFocusWorkData(mFocusWorkData);
                    if (mFocusChanged) {
                        mAppointmentDTO.setFocusActivity(mFocusActivity);
                    }

                    getPresenter().done(mAppointmentDTO);
                }
            }
        });

        // For account and appointment object types the account picker is disabled, so the account
        // stays fixed; other types let the user choose one.
        if (getPresenter().getObjectType() == ObjectType.ACCOUNT.getExtension()
                || getPresenter().getObjectType() == ObjectType.APPOINTMENT.getExtension()) {
            mAccountFormSelectItem.getSelectIcon().setEnabled(false);
        } else {
            mAccountFormSelectItem.getSelectIcon().setOnClickListener(view -> getPresenter().getAccountList());
        }

        mContactFormCustomSelectMultiTagItem.getSelectIcon().setOnClickListener(v -> getPresenter().selectedContactAppointment());

        mContactFormCustomSelectMultiTagItem.setOnTagsChangeListener(new FormCustomSelectMultiTagItem.OnTagsChangeListener() {
            @Override
            public void removeTag(String tagId) {
                // Removes only the first tag with the matching uuid; the break also keeps the
                // iterator from being used after the removal.
                Iterator<Tag> iterator = mContactList.iterator();
                while (iterator.hasNext()) {
                    Tag next = iterator.next();
                    if (next.getUuid().equals(tagId)) {
                        iterator.remove();
                        break;
                    }
                }
                mContactFormCustomSelectMultiTagItem.setTagList(mContactList);
                getPresenter().removeContact(tagId);
                // A lead or opportunity depends on the chosen contacts, so removing a contact
                // clears whichever of the two rows is visible. The lead row is checked first, and
                // only one is cleared.
                if (mLeadFormItem.getVisibility() == View.VISIBLE) {
                    mLeadFormItem.setValue(null);
                    getPresenter().clearSelectedLead();
                } else if (mOpportunityFormItem.getVisibility() == View.VISIBLE) {
                    mOpportunityFormItem.setValue(null);
                    getPresenter().clearSelectedOpportunity();
                }

                // Outside account/appointment types the account follows the contacts. If any
                // contact remains, the presenter re-derives the account; if none remain, account
                // and location are emptied.
                if (getPresenter().getObjectType() != ObjectType.ACCOUNT.getExtension() && getPresenter().getObjectType() != ObjectType.APPOINTMENT.getExtension()) {
                    if (!mContactList.isEmpty()) {
                        getPresenter().syncAccountByContact();
                    } else {
                        getPresenter().removeAccount();
                        mAccountFormSelectItem.setValue(null);
                        mLocationFormEditTextItem.setValue(null);
                    }
                }
            }

            @Override
            public void selectTag(String tagId) {

            }
        });

        mOpportunityFormItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPresenter().chooseOpportunity();
            }
        });
        mLeadFormItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPresenter().getLeadOnContactOrOrganisation();
            }
        });

        mFocusFormSelectItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the focus choice with a null argument; the list comes back through
                // setupFocusListPopup.
                getPresenter().chooseFocus(null);
            }
        });

        // Only a new appointment gets rounded default times and a default owner; an appointment
        // loaded earlier keeps its own values. The start/end picker click handlers are attached
        // inside setDefaultDate, so they are set only on this path.
        if (mAppointmentDTO == null) {
            setDefaultDate();
            // When the stored role type is "Person", the owner is taken from the stored role value
            // and name. Otherwise the owner is the logged-in user from AppSettings, shown as first
            // and last name.
            if ("Person".equals(PrefWrapper.getRoleType(getContext()))) {
                mOwnerId = PrefWrapper.getRoleValue(getContext());
                mOwnerFormSelectItem.setValue(PrefWrapper.getRoleName(getContext()));
            } else {
                User user = AppSettings.getUser(getPresenter().getViewContext());
                mOwnerId = user.getUuid();
                mOwnerFormSelectItem.setValue(StringUtils.getFullName(user.getFirstName(), user.getLastName()));
            }
        }

        // The owner is locked for the same object types that lock the account.
        if (getPresenter().getObjectType() == ObjectType.ACCOUNT.getExtension() || getPresenter().getObjectType() == ObjectType.APPOINTMENT.getExtension()) {
            mOwnerFormSelectItem.getSelectIcon().setEnabled(false);
        } else {
            mOwnerFormSelectItem.getSelectIcon().setOnClickListener((view) -> getPresenter().chooseOwner());
        }

        mInviteesFormCustomSelectMultiTagItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPresenter().addInvitees();
            }
        });

        mInviteesFormCustomSelectMultiTagItem.setOnTagsChangeListener(new FormCustomSelectMultiTagItem.OnTagsChangeListener() {
            @Override
            public void removeTag(String tagId) {
                // Same single-match removal as the contact list; invitee removal changes nothing
                // else on the form.
                Iterator<Tag> iterator = mInviteeList.iterator();
                while (iterator.hasNext()) {
                    Tag next = iterator.next();
                    if (next.getUuid().equals(tagId)) {
                        iterator.remove();
                        break;
                    }
                }
                mInviteesFormCustomSelectMultiTagItem.setTagList(mInviteeList);
                getPresenter().removeInvitee(tagId);
            }

            @Override
            public void selectTag(String tagId) {
            }
        });
        mNoteEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the characters still allowed. For example, if note_max_length were 500 and
                // 120 characters had been typed, the counter would read 380.
                mNoteCountTv.setText(String.valueOf(getResources().getInteger(R.integer.note_max_length) - mNoteEt.length()));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void initViews() {
        // Uses the application context, so labels resolve even before this fragment has a usable
        // context of its own.
        Context context = App.getInstance().getApplicationContext();
        mOwnerFormSelectItem.getLabelTv().setText(Languages.getString(context, "fentelor.OpportunityTeam").concat(":"));
        mHeaderView.getTitleTv().setText(Languages.getString(context, "fentelor.Lead.DialogAddAppointment"));
        mHeaderView.getLeftTv().setText(Languages.getString(context, "fentelor.Utils.DialogUtilCancel"));
        mHeaderView.getRightTv().setText(Languages.getString(context, "fentelor.doneButton"));
        mTitleFormEditTextItem.setLabel(Languages.getString(context, "fentelor.contact.search.Title").concat(":"));
        mAccountFormSelectItem.setLabel(Languages.getString(context, "fentelor.profile.ProfileFormAccount").concat(":"));
        mContactFormCustomSelectMultiTagItem.setLabel(Languages.getString(context, "fentelor.tasks.contact").concat(":"));
        mLocationFormEditTextItem.setLabel(Languages.getString(context, "fentelor.Location").concat(":"));
        mStartFormSelectItem.setLabel(Languages.getString(context, "fentelor.Starts").concat(":"));
        mEndFormSelectItem.setLabel(Languages.getString(context, "fentelor.Ends").concat(":"));
        mOwnerFormSelectItem.setLabel(Languages.getString(context, "fentelor.Lead.LeadDetailOwner").concat(":"));
        mInviteesFormCustomSelectMultiTagItem.setLabel(Languages.getString(context, "fentelor.Invitees").concat(":"));
        mNoteTv.setText(Languages.getString(context, "fentelor.Lead.LeadDetailNote").concat(":"));
        // For the two call-list object types the account row is hidden entirely.
        if (mPresenter.getObjectType() == ObjectType.ADD_APPOINTMENT_CONTACT_CALL_LIST.ordinal() ||
                mPresenter.getObjectType() == ObjectType.ADD_APPOINTMENT_ACCOUNT_CALL_LIST.ordinal()) {
            mAccountFormSelectItem.setVisibility(View.GONE);
        }
    }

    /**
     * Sets both calendars to now and rounds them, then shows both values and attaches the picker
     * dialogs to the select icons.
     */
    private void setDefaultDate() {
        mStartDateCalendar = Calendar.getInstance();
        mEndDateCalendar = Calendar.getInstance();

        // Runs after both calendars exist, because it rewrites the start and derives the end from
        // it.
        getExactTime();
        mStartFormSelectItem.setValue(DateTimeUtils.dateTime(mStartDateCalendar.getTimeInMillis()));
        mStartFormSelectItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStartDatePicker();
            }
        });
        mEndFormSelectItem.setValue(DateTimeUtils.dateTime(mEndDateCalendar.getTimeInMillis()));
        mEndFormSelectItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEndDatePicker();
            }
        });
    }

    /**
     * Opens a date dialog and then a time dialog from its callback. The end calendar is written
     * only once a time is set, so cancelling either dialog leaves it unchanged. The dialogs start
     * from the current end values, and the false argument asks the time picker for 12-hour mode.
     */
    private void showEndDatePicker() {
        DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

                TimePickerDialog.newInstance(new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                        // Calendar and the dialog both count months from 0, so monthOfYear is
                        // stored as given.
                        mEndDateCalendar.set(Calendar.YEAR, year);
                        mEndDateCalendar.set(Calendar.MONTH, monthOfYear);
                        mEndDateCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        mEndDateCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        mEndDateCalendar.set(Calendar.MINUTE, minute);
                        // Seconds are zeroed so a picked time lands on the minute.
                        mEndDateCalendar.set(Calendar.SECOND, 0);
                        // Only the shown text is updated here; the end does not move when the
                        // start changes, and no order between them is checked.
                        mEndFormSelectItem.getValueView().setText(DateTimeUtils.dateTime(mEndDateCalendar.getTimeInMillis()));
                    }
                }, mEndDateCalendar.get(Calendar.HOUR_OF_DAY), mEndDateCalendar.get(Calendar.MINUTE), false).show(getFragmentManager(), "Timepickerdialog");

            }
        }, mEndDateCalendar.get(Calendar.YEAR), mEndDateCalendar.get(Calendar.MONTH), mEndDateCalendar.get(Calendar.DAY_OF_MONTH)).show(getFragmentManager(), "Datepickerdialog");
    }

    /**
     * Mirrors showEndDatePicker for the start calendar, with the same date-then-time sequence and
     * the same cancel behaviour.
     */
    private void showStartDatePicker() {
        DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

                TimePickerDialog.newInstance(new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                        mStartDateCalendar.set(Calendar.YEAR, year);
                        mStartDateCalendar.set(Calendar.MONTH, monthOfYear);
                        mStartDateCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        mStartDateCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        mStartDateCalendar.set(Calendar.MINUTE, minute);
                        mStartDateCalendar.set(Calendar.SECOND, 0);
                        mStartFormSelectItem.getValueView().setText(DateTimeUtils.dateTime(mStartDateCalendar.getTimeInMillis()));
                    }
                }, mStartDateCalendar.get(Calendar.HOUR_OF_DAY), mStartDateCalendar.get(Calendar.MINUTE), false).show(getFragmentManager(), "Timepickerdialog");
            }
        }, mStartDateCalendar.get(Calendar.YEAR), mStartDateCalendar.get(Calendar.MONTH), mStartDateCalendar.get(Calendar.DAY_OF_MONTH)).show(getFragmentManager(), "Datepickerdialog");


    }

    // Rounds the start time up to the next quarter hour; the end time is half an hour later.
    private void getExactTime() {
        // The remainder is the milliseconds past the hour of the epoch time. For example, at
        // 10:07:30 it is 450000.
        long time = mStartDateCalendar.getTimeInMillis();
        long minute = time % (60 * 60 * 1000);

        // A remainder of 450000 is at most 900000, so the start becomes 10:15:00 and the end
        // 10:45:00. An exact hour (remainder 0) also moves to quarter past, while exactly 10:15:00
        // stays put.
        if (minute <= 900000) {
            mStartDateCalendar.setTimeInMillis(((mStartDateCalendar.getTimeInMillis() / (60 * 60 * 1000)) * (60 * 60 * 1000)) + 900000);
        } else if (minute <= 1800000) {
            mStartDateCalendar.setTimeInMillis(((mStartDateCalendar.getTimeInMillis() / (60 * 60 * 1000)) * 60 * 60 * 1000) + 1800000);
        } else if (minute <= 2700000) {
            mStartDateCalendar.setTimeInMillis(((mStartDateCalendar.getTimeInMillis() / (60 * 60 * 1000)) * (60 * 60 * 1000)) + 2700000);
        }else {
            mStartDateCalendar.setTimeInMillis(((mStartDateCalendar.getTimeInMillis() / (60 * 60 * 1000)) * (60 * 60 * 1000)) + (60 * 60 * 1000));
        }
        // End is always start plus 1800000 ms, so 10:15 gives 10:45.
        mEndDateCalendar.setTimeInMillis(mStartDateCalendar.getTimeInMillis() + 1800000);
    }

    /**
     * Only the title is required. The result is true when the check fails, and the warning is
     * shown before returning.
     */
    private boolean validateRequiredField() {
        if (StringUtils.isEmpty(mTitleFormEditTextItem.getValue())) {
            showRequiredWaring(mTitleFormEditTextItem, Languages.getString(getViewContext(), "fentelor.contact.search.Title"));
            return true;
        }
        return false;
    }

    /**
     * Fills the field name into the localized warning template and moves focus to that item;
     * nothing in this class hides the warning again.
     */
    protected void showRequiredWaring(FormItem item, String field) {
        mRequiredView.setVisibility(View.VISIBLE);
        mRequiredView.setText(String.format(Languages.getString(getViewContext(), "fentelor.FormFieldRequiredWarning"), field));
        item.requestFocus();
    }

    @Override
    public void setAccount(AccountViewModel accountViewModel) {
        // A null account clears the account row. Location is cleared only when no contacts are
        // chosen, and that check runs before the contacts are cleared below.
        if (accountViewModel == null) {
            mAccountFormSelectItem.setValue(null);
            if (mContactList.isEmpty()) {
                mLocationFormEditTextItem.setValue(null);
            }
        } else {
            // A chosen account also replaces the location with its full address.
            mAccountFormSelectItem.getValueView().setText(accountViewModel.getName());
            mLocationFormEditTextItem.setValue(accountViewModel.getFullAddress());
        }

        // Choosing or clearing an account always drops the lead and empties the contacts, both
        // locally and in the presenter, so contacts must be chosen again for the new account.
        if (mLeadFormItem.getVisibility() == View.VISIBLE) {
            mLeadFormItem.setValue(null);
            mPresenter.clearSelectedLead();
        }

        mContactList.clear();
        mPresenter.removeAllContacts();
        mContactFormCustomSelectMultiTagItem.setTagList(mContactList);
    }

    @Override
    public void setContacts(List<ContactViewModel> contactViewModelList) {
        // A null or empty result resets account, contacts and location together, including the
        // presenter's account.
        if (contactViewModelList == null || contactViewModelList.isEmpty()) {
            mPresenter.removeAccount();
            mAccountFormSelectItem.setValue(null);
            mContactList.clear();
            mLocationFormEditTextItem.setValue(null);
        } else {
            mContactList.clear();
            Tag contactTag;
            for (ContactViewModel contactViewModel : contactViewModelList) {
                // The tag label is the first and last name, falling back to getName when that
                // comes out empty.
                contactTag = new Tag(contactViewModel.getUuid(), StringUtils.getFullName(contactViewModel.getFirstName(), contactViewModel.getLastName()));
                if (StringUtils.isEmpty(contactTag.getName())) {
                    contactTag.setName(contactViewModel.getName());
                }
                mContactList.add(contactTag);
            }

            // After new contacts are set the presenter re-derives the account; the result arrives
            // through syncAccount.
            mPresenter.syncAccountByContact();
        }

        // Lead or opportunity is cleared after any contact change, with the lead row taking
        // priority as in removeTag.
        if (mLeadFormItem.getVisibility() == View.VISIBLE) {
            mLeadFormItem.setValue(null);
            mPresenter.clearSelectedLead();
        } else if (mOpportunityFormItem.getVisibility() == View.VISIBLE) {
            mOpportunityFormItem.setValue(null);
            mPresenter.clearSelectedOpportunity();
        }
        mContactFormCustomSelectMultiTagItem.setTagList(mContactList);
    }

    @Override
    public void setContactsAppointment(List<ListValueCompany> listValueCompanies) {
        // Unlike setContacts, a null or empty list keeps the current contacts and does not touch
        // account or location. The lead or opportunity is still cleared below.
        if (listValueCompanies != null && !listValueCompanies.isEmpty()) {
            mContactList.clear();
            Tag contactTag;
            for (ListValueCompany listValueCompany : listValueCompanies) {
                contactTag = new Tag(listValueCompany.getUuid(), listValueCompany.getName());
                mContactList.add(contactTag);
            }
        }

        if (mLeadFormItem.getVisibility() == View.VISIBLE) {
            mLeadFormItem.setValue(null);
            mPresenter.clearSelectedLead();
        } else if (mOpportunityFormItem.getVisibility() == View.VISIBLE) {
            mOpportunityFormItem.setValue(null);
            mPresenter.clearSelectedOpportunity();
        }
        mContactFormCustomSelectMultiTagItem.setTagList(mContactList);
    }

    @Override
    public void setLeadOppView(String oppOfLead) {
        // The value is written only while the lead row is visible; otherwise the call is ignored.
        if (mLeadFormItem.getVisibility() == View.VISIBLE) {
            mLeadFormItem.setValue(oppOfLead);
        }
    }

    @Override
    public void setupFocusListPopup(FocusListDTO focusListDTO) {
        // Stores both lists for the selection listener. It then builds one popup list with all
        // work-data entries first and all activities after them.
        mFocusWorkDataList = focusListDTO.getWorkDataActivityDTOList();
        mFocusActivityList = focusListDTO.getActivityDTOList();
        List<CommonItemVM> commonItemVMList = new ArrayList<>();
        CommonItemVM selected = null;
        for (WorkDataActivityDTO workDataActivityDTO : mFocusWorkDataList) {
            CommonItemVM commonItemVM = new CommonItemVM(workDataActivityDTO.getUuid(), workDataActivityDTO.getName());
            commonItemVMList.add(commonItemVM);
            // The current focus is preselected by uuid. If an activity and a work-data entry both
            // match, the activity wins because it is checked later.
            if (mFocusWorkData != null && commonItemVM.getUuid().equals(mFocusWorkData.getUuid())) {
                selected = commonItemVM;
            }
        }
        for (ActivityDTO activityDTO : mFocusActivityList) {
            CommonItemVM commonItemVM = new CommonItemVM(activityDTO.getUuid(), activityDTO.getName());
            commonItemVMList.add(commonItemVM);
            if (mFocusActivity != null && commonItemVM.getUuid().equals(mFocusActivity.getUuid())) {
                selected = commonItemVM;
            }
        }

        PopupUtil.showSpinnerPopup(getContext(), ProviderUtils.getFeatureColor(getContext(), NavigationItem.APPOINTMENTS), mFocusFormSelectItem.getSelectIcon(),
                mFocusSelectedListener, commonItemVMList, selected, false);
    }

    /**
     * Resolves the picked popup item back to its DTO. A uuid is looked up in the work-data list
     * first and then in the activities. If it is in neither list, both focus fields keep their old
     * values even though the shown name changes.
     */
    private PopupUtil.OnDoneListener mFocusSelectedListener = new PopupUtil.OnDoneListener() {
        @Override
        public void onDone(CommonItemVM selected) {
            String focusName = null;
            // Set even when the selection is cleared, so Done then writes the null activity as
            // well.
            mFocusChanged = true;
            if (selected != null) {
                focusName = selected.getName();
                boolean found = false;
                for (WorkDataActivityDTO workDataActivityDTO : mFocusWorkDataList) {
                    if (workDataActivityDTO.getUuid().equals(selected.getUuid())) {
                        mFocusWorkData = workDataActivityDTO;
                        mFocusActivity = null;
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    for (ActivityDTO activityDTO : mFocusActivityList) {
                        if (activityDTO.getUuid().equals(selected.getUuid())) {
                            mFocusActivity = activityDTO;
                            mFocusWorkData = null;
                            break;
                        }
                    }
                }
            } else {
                // Clearing the popup clears both halves of the focus.
                mFocusWorkData = null;
                mFocusActivity = null;
            }
            mFocusFormSelectItem.setValue(focusName);
        }

        @Override
        public void onDone(List<CommonItemVM> itemList) {

        }
    };

    @Override
    public void syncAccount(AccountViewModel accountViewModel, ContactViewModel contactViewModel) {

        // With no account, the account text is blanked and the location comes from the contact, so
        // contactViewModel must be non-null in that case.
        if (accountViewModel == null) {
            mAccountFormSelectItem.getValueView().setText(null);
            mLocationFormEditTextItem.setValue(contactViewModel.getFullAddress());
        } else {
            mAccountFormSelectItem.getValueView().setText(accountViewModel.getName());
            mLocationFormEditTextItem.setValue(accountViewModel.getFullAddress());
        }
    }

    @Override
    public void setupUserListPopup(UserListDTO userListDTO) {
        // Lists users by full name and preselects the current owner by uuid; a null owner id
        // matches nothing.
        List<UserDTO> userDTOList = userListDTO.getUserDTOList();
        List<CommonItemVM> commonItemVMList = new ArrayList<>();
        CommonItemVM selected = null;
        for (UserDTO userDTO : userDTOList) {
            CommonItemVM commonItemVM = new CommonItemVM(userDTO.getUuid(), StringUtils.getFullName(userDTO.getFirstName(), userDTO.getLastName()));
            commonItemVMList.add(commonItemVM);
            if (userDTO.getUuid().equals(mOwnerId)) {
                selected = commonItemVM;
            }
        }

        PopupUtil.showSpinnerPopup(getContext(), ProviderUtils.getFeatureColor(getContext(), NavigationItem.TASKS), mOwnerFormSelectItem.getSelectIcon(),
                mUserDataSelectedListener, commonItemVMList, selected, false);
    }

    /**
     * Updates owner id and shown name from the popup; clearing leaves the owner id null.
     */
    private PopupUtil.OnDoneListener mUserDataSelectedListener = new PopupUtil.OnDoneListener() {
        @Override
        public void onDone(CommonItemVM selected) {
            String ownerName = null;
            if (selected != null) {
                ownerName = selected.getName();
                mOwnerId = selected.getUuid();
            } else {
                mOwnerId = null;
            }
            mOwnerFormSelectItem.setValue(ownerName);
        }

        @Override
        public void onDone(List<CommonItemVM> itemList) {

        }
    };

    @Override
    public void setInviteeView(InviteeListDTO inviteeList) {
        // Replaces all invitees. Communication invitees come first, using their value as both id
        // and label; contact invitees follow, keyed by uuid and labelled with the full name.
        mInviteeList.clear();
        for (CommunicationDTO communicationDTO : inviteeList.getCommunicationInviteeDTOList()) {
            Tag invitee = new Tag(communicationDTO.getValue(), communicationDTO.getValue());
            mInviteeList.add(invitee);
        }

        for (ContactLiteDTO contactLiteDTO : inviteeList.getContactInviteeDTOList()) {
            Tag invitee = new Tag(contactLiteDTO.getUuid(), StringUtils.getFullName(contactLiteDTO.getFirstName(), contactLiteDTO.getLastName()));
            mInviteeList.add(invitee);
        }

        mInviteesFormCustomSelectMultiTagItem.setTagList(mInviteeList);
    }

    @Override
    public void setOpportunity(OpportunityItemVM opportunityItemVM) {
        // Updates only the value and leaves row visibility as it is, unlike setOpportunityView.
        String oppString = opportunityItemVM == null ? null : opportunityItemVM.getDescription();
        mOpportunityFormItem.setValue(oppString);
    }

    @Override
    public void fillData(AppointmentDTO appointmentTaskDTO, LeadDTO leadDTO) {
        setupAppointmentFields(appointmentTaskDTO);

        if (leadDTO != null) {
            mLeadFormItem.setVisibility(View.VISIBLE);
            mOpportunityFormItem.setVisibility(View.GONE);

            String leadString = StringUtils.getFullName(leadDTO.getContactFirstName(), leadDTO.getContactLastName()).concat("-").concat(leadDTO.getLineOfBusiness().getName());
            mLeadFormItem.setValue(leadString);
        } else {
            // Without a lead both rows are hidden.
            mLeadFormItem.setVisibility(View.GONE);
            mOpportunityFormItem.setVisibility(View.GONE);
        }
    }

    @Override
    public void fillData(AppointmentDTO appointmentTaskDTO) {
        setupAppointmentFields(appointmentTaskDTO);

        mLeadFormItem.setVisibility(View.GONE);
        mOpportunityFormItem.setVisibility(View.VISIBLE);

        mOpportunityFormItem.setValue(appointmentTaskDTO.getProspect().getDescription());
    }

    @Override
    public void setOpportunityView(OpportunityItemVM opportunity) {
        String oppString = opportunity == null ? null : opportunity.getDescription();

        mLeadFormItem.setVisibility(View.GONE);
        mOpportunityFormItem.setVisibility(View.VISIBLE);
        mOpportunityFormItem.setValue(oppString);
    }

    @Override
    public void setLeadView(String leadUuid) {
        mLeadFormItem.setVisibility(View.VISIBLE);
        mOpportunityFormItem.setVisibility(View.GONE);
        mLeadFormItem.setValue(leadUuid);
    }

    @Override
    public void setAccountView(AccountViewModel accountViewModel) {
        mAccountFormSelectItem.setValue(accountViewModel.getName());
    }

    @Override
    public void setContactsView(List<ContactViewModel> contactViewModels) {
        mContactList.clear();
        Tag contactTag;
        for (ContactViewModel contactViewModel : contactViewModels) {
            contactTag = new Tag(contactViewModel.getUuid(), StringUtils.getFullName(contactViewModel.getFirstName(), contactViewModel.getLastName()));
            if (StringUtils.isEmpty(contactTag.getName())) {
                contactTag.setName(contactViewModel.getName());
            }
            mContactList.add(contactTag);
        }

        mContactFormCustomSelectMultiTagItem.setTagList(mContactList);
    }

    /**
     * Shows or removes the divider view; GONE also frees its layout space.
     */
    private void setVisibleRadioDivider(boolean visible) {
        mDivider.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Loads an existing appointment into the form. It stores the DTO so Done updates it and
     * retitles the header to the edit label. It then replaces the calendars, owner and invitees
     * with the stored values.
     */
    private void setupAppointmentFields(AppointmentDTO appointmentDTO) {
        mAppointmentDTO = appointmentDTO;
        mHeaderView.getTitleTv().setText(Languages.getString(getViewContext(), "fentelor.Appointment.EditLable"));
        mTitleFormEditTextItem.setValue(appointmentDTO.getTitle());

        if (appointmentDTO.getOrganisation() != null) {
            mAccountFormSelectItem.setValue(appointmentDTO.getOrganisation().getName());
        }

        // For the appointment object type the contact list is left as it is.
        if (getPresenter().getObjectType() != ObjectType.APPOINTMENT.getExtension() && appointmentDTO.getContactList() != null) {
            mContactList.clear();
            Tag contactTag;
            for (ContactLiteDTO contactLiteDTO : appointmentDTO.getContactList()) {
                contactTag = new Tag(contactLiteDTO.getUuid(), StringUtils.getFullName(contactLiteDTO.getFirstName(), contactLiteDTO.getLastName()));
                mContactList.add(contactTag);
            }

            mContactFormCustomSelectMultiTagItem.setTagList(mContactList);
        }

        // Only the work-data focus is restored; a stored focus activity stays in the DTO and is
        // not shown in the focus row.
        if (appointmentDTO.getFocusWorkData() != null) {
            mFocusWorkData = appointmentDTO.getFocusWorkData();
            mFocusFormSelectItem.setValue(mFocusWorkData.getName());
        }

        mLocationFormEditTextItem.setValue(appointmentDTO.getLocation());

        // Fresh calendars replace any defaults, so later picker edits start from the stored times.
        mStartDateCalendar = Calendar.getInstance();
        mStartDateCalendar.setTimeInMillis(appointmentDTO.getStartDate());
        mStartFormSelectItem.setValue(DateTimeUtils.dateTime(mStartDateCalendar.getTimeInMillis()));

        mEndDateCalendar = Calendar.getInstance();
        mEndDateCalendar.setTimeInMillis(appointmentDTO.getEndDate());
        mEndFormSelectItem.setValue(DateTimeUtils.dateTime(mEndDateCalendar.getTimeInMillis()));

        // The stored owner must be non-null; its uuid becomes the owner sent back on Done.
        mOwnerId = appointmentDTO.getOwner().getUuid();
        mOwnerFormSelectItem.setValue(StringUtils.getFullName(appointmentDTO.getOwner().getFirstName(), appointmentDTO.getOwner().getLastName()));

        // Invitees are cleared even when the DTO has none, so the widget is emptied. Communication
        // invitees are keyed by uuid here.
        mInviteeList.clear();
        if (appointmentDTO.getInviteeList() != null) {
            for (CommunicationDTO communicationDTO : appointmentDTO.getInviteeList().getCommunicationInviteeDTOList()) {
                Tag invitee = new Tag(communicationDTO.getUuid(), communicationDTO.getValue());
                mInviteeList.add(invitee);
            }

            for (ContactLiteDTO contactLiteDTO : appointmentDTO.getInviteeList().getContactInviteeDTOList()) {
                Tag invitee = new Tag(contactLiteDTO.getUuid(), StringUtils.getFullName(contactLiteDTO.getFirstName(), contactLiteDTO.getLastName()));
                mInviteeList.add(invitee);
            }
        }

        mInviteesFormCustomSelectMultiTagItem.setTagList(mInviteeList);

        // Setting the text fires the note TextWatcher when it is already attached, which refreshes
        // the remaining-character counter.
        mNoteEt.setText(appointmentDTO.getNote());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_appointment;
    }
}
