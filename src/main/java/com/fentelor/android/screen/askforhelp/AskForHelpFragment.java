/*
 * Builds a help-request form and turns it into a task that the presenter submits. Tapping a
 * field's select icon asks the presenter for a list. The presenter answers through a set*List
 * method, which converts the items to CommonItemVM entries, preselects the current choice and
 * opens a spinner popup. A popup listener then stores the chosen uuid and shows its name.
 * setExistedObject has to run before initLayout, because initLayout reads mObjectType to pick the
 * header colour and hide a field. Date and time are picked in two dialogs, and Done packs every
 * stored id into a TaskDTO for mPresenter.onDoneClick.
 */
package com.fentelor.android.screen.askforhelp;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.DialogUtils;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.viewmodel.CommonItemVM;
import com.fentelor.android.viewmodel.contact.ContactViewModel;
import com.fentelor.android.widget.formitem.FormSelectItem;
import com.fentelor.data.dto.administration.WorkDataActivityDTO;
import com.fentelor.data.dto.appointment.AppointmentDTO;
import com.fentelor.data.dto.appointment.AppointmentListDTO;
import com.fentelor.data.dto.category.CategoryListDTO;
import com.fentelor.data.dto.enterprise.UserDTO;
import com.fentelor.data.dto.enterprise.UserListDTO;
import com.fentelor.data.dto.helptype.HelpTypeListDTO;
import com.fentelor.data.dto.opportunity.ProspectDTO;
import com.fentelor.data.dto.opportunity.ProspectListDTO;
import com.fentelor.data.dto.task.TaskDTO;
import com.fentelor.data.entity.enums.ObjectType;
import com.fentelor.data.entity.enums.TaskType;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import butterknife.BindView;
import lib.datetimepicker.SlideDateTimeListener;

/**
 * Implements the date picker's listener itself, so onDateSet below receives the date dialog's
 * result and opens the time dialog next.
 */
public class AskForHelpFragment extends ViewFragment<AskForHelpContract.Presenter>
		implements AskForHelpContract.View, DatePickerDialog.OnDateSetListener {

	@BindView(R.id.header)
	CustomHeaderView mHeader;

	@BindView(R.id.fl_user)
	FormSelectItem mUserFormItem;

	@BindView(R.id.fl_contact)
	FormSelectItem mContactFormItem;

	@BindView(R.id.fl_opportunity)
	FormSelectItem mOpportunityFormItem;

	@BindView(R.id.fl_category)
	FormSelectItem mCategoryFormItem;

	@BindView(R.id.fl_type)
	FormSelectItem mHelpTypeFormItem;

	@BindView(R.id.fl_appointment)
	FormSelectItem mAppointmentFormItem;

	@BindView(R.id.fl_date_time)
	FormSelectItem mDateTimeFormItem;

	@BindView(R.id.tick_note_tv)
	TextView mNoteCountTv;

	@BindView(R.id.tv_note)
	TextView mNoteLabelTv;

	@BindView(R.id.et_note)
	EditText mNoteEt;

	@BindView(R.id.tv_required_warning)
	TextView mRequiredWarning;

	private SlideDateTimeListener mDateTimeListener;

	/**
	 * Set only by setExistedObject; it stays null when none was given. It decides the header
	 * colour, which field is hidden and which list the contact icon asks for.
	 */
	private ObjectType mObjectType;

	private String mContactId; // object: CONTACT

	private String mOpportunityId; // object: OPPORTUNITY

	/**
	 * Chosen from the appointment popup, or cleared by it. It is not stored in the TaskDTO but
	 * passed to onDoneClick as a separate argument.
	 */
	private String mAppointmentId;

	private String mAccountId; // object: ACCOUNT

	private String mCategoryId;

	/**
	 * Stays null until both the date and the time dialogs finish. Done then reads it, and the
	 * pickers use it to start from the last choice.
	 */
	private Calendar mCalendar;

	/**
	 * Holds the whole DTO rather than an id, because setFocusWorkData takes the object. It is
	 * resolved from mHelpTypeList by uuid.
	 */
	private WorkDataActivityDTO mHelpTypeWorkDataActivityDto;

	private String mOwnerId;

	/**
	 * Replaced with a new TaskDTO on every Done tap, so no values carry over between taps.
	 */
	private TaskDTO mTaskDto;

	/**
	 * Computed once in initLayout and passed to every spinner popup, so the popups match the
	 * header colour.
	 */
	private int mScreenColor;

	/**
	 * Kept so mHelpTypeSelectedListener can turn a selected uuid back into its DTO. It is null
	 * until the first setHelpTypeList call.
	 */
	private List<WorkDataActivityDTO> mHelpTypeList;

	public static AskForHelpFragment getInstance() {
		return new AskForHelpFragment();
	}

	@Override
	public void setContact(ContactViewModel contactVM) {
		// Setting the visible value fires the contact TextWatcher in initLayout, which brightens
		// the opportunity icon once the name is non-blank.
		mContactFormItem.setValue(contactVM.getName());
		mContactId = contactVM.getUuid();
	}

	/**
	 * Each set*List method follows the same pattern: wrap every DTO as a CommonItemVM, then open a
	 * single popup whose result goes to that field's listener.
	 */
	@Override
	public void setOpportunityList(ProspectListDTO prospectListDTO) {
		List<ProspectDTO> prospectDTOList = prospectListDTO.getProspectDTOList();
		List<CommonItemVM> commonItemVMList = new ArrayList<>();
		CommonItemVM presetVM = null;
		for (ProspectDTO item : prospectDTOList) {
			CommonItemVM commonItemVM = new CommonItemVM(item.getUuid(), item.getDescription());
			commonItemVMList.add(commonItemVM);

			// If several items share the stored id, the last one wins. presetVM stays null when
			// nothing matches or no opportunity is chosen, so the popup opens with no
			// preselection.
			if (commonItemVM.getUuid().equals(mOpportunityId)) {
				presetVM = commonItemVM;
			}
		}
		PopupUtil.showSpinnerPopup(
				getContext(),
				mScreenColor,
				mOpportunityFormItem.getSelectIcon(),
				mOpportunityDataSelectedListener, commonItemVMList, presetVM, false);
	}

	@Override
	public void setCategoryList(CategoryListDTO categoryListDTO) {
		List<WorkDataActivityDTO> categoryDTOList = categoryListDTO.getWorkDataActivityDTOList();
		List<CommonItemVM> commonItemVMList = new ArrayList<>();
		CommonItemVM presetVM = null;
		for (WorkDataActivityDTO item : categoryDTOList) {
			CommonItemVM commonItemVM = new CommonItemVM(item.getUuid(), item.getName());
			commonItemVMList.add(commonItemVM);

			// Compares against the category uuid stored by mCategorySelectedListener, so reopening
			// the list shows the earlier choice.
			if (commonItemVM.getUuid().equals(mCategoryId)) {
				presetVM = commonItemVM;
			}
		}
		PopupUtil.showSpinnerPopup(
				getContext(),
				mScreenColor,
				mCategoryFormItem.getSelectIcon(),
				mCategorySelectedListener, commonItemVMList, presetVM, false);
	}

	@Override
	public void setHelpTypeList(HelpTypeListDTO helpTypeListDTO) {
		// Stored in a field rather than a local, because the help-type listener later searches it
		// for the selected DTO.
		mHelpTypeList = helpTypeListDTO.getWorkDataActivityDTOList();
		List<CommonItemVM> commonItemVMList = new ArrayList<>();
		CommonItemVM presetVM = null;
		for (WorkDataActivityDTO item : mHelpTypeList) {
			CommonItemVM commonItemVM = new CommonItemVM(item.getUuid(), item.getName());
			commonItemVMList.add(commonItemVM);

			// The null check covers the case where no help type has been picked yet. Only then is
			// there no DTO uuid to compare against.
			if (mHelpTypeWorkDataActivityDto != null && commonItemVM.getUuid().equals(mHelpTypeWorkDataActivityDto.getUuid())) {
				presetVM = commonItemVM;
			}
		}
		PopupUtil.showSpinnerPopup(
				getContext(),
				mScreenColor,
				mHelpTypeFormItem.getSelectIcon(),
				mHelpTypeSelectedListener, commonItemVMList, presetVM, false);
	}

	@Override
	public void setAppointmentList(AppointmentListDTO appointmentListDTO) {
		List<AppointmentDTO> appointmentDTOList = appointmentListDTO.getAppointmentDTOList();
		List<CommonItemVM> commonItemVMList = new ArrayList<>();
		CommonItemVM presetVM = null;
		for (AppointmentDTO item : appointmentDTOList) {
			CommonItemVM commonItemVM = new CommonItemVM(item.getUuid(), item.getTitle());
			commonItemVMList.add(commonItemVM);

			if (commonItemVM.getUuid().equals(mAppointmentId)) {
				presetVM = commonItemVM;
			}
		}
		PopupUtil.showSpinnerPopup(
				getContext(),
				mScreenColor,
				mAppointmentFormItem.getSelectIcon(),
				mAppointmentDataSelectedListener, commonItemVMList, presetVM, false);
	}

	@Override
	public void setExistedObject(String id, ObjectType objectType) {
		mObjectType = objectType;
		if (ObjectType.CONTACT.equals(mObjectType)) {
			mContactId = id;
		} else if (ObjectType.OPPORTUNITY.equals(mObjectType)) {
			mOpportunityId = id;
		} else if (ObjectType.ACCOUNT.equals(mObjectType)) {
			mAccountId = id;
		}
	}

	@Override
	public boolean validateRequiredField() {
		// The contact is required only while its field is visible. initLayout hides it when the
		// object is a CONTACT, whose id already comes from setExistedObject.
		if (mContactFormItem.getVisibility() == View.VISIBLE && StringUtils.isEmpty(mContactFormItem.getValue())) {
			showRequiredWaring(mContactFormItem,
					Languages.getString(getViewContext(), "fentelor.formfield.ContactLabel"));
			return true;
		}

		// Checks the displayed text, not the stored id or DTO. A field counts as filled exactly
		// when a listener wrote a non-empty name into it.
		if (StringUtils.isEmpty(mHelpTypeFormItem.getValue())) {
			showRequiredWaring(mHelpTypeFormItem,
					Languages.getString(getViewContext(), "fentelor.formfield.HelpTypeLabel"));
			return true;
		}

		if (StringUtils.isEmpty(mDateTimeFormItem.getValue())) {
			showRequiredWaring(mDateTimeFormItem,
					Languages.getString(getViewContext(), "fentelor.formfield.DateAndTimeLabel"));
			return true;
		}

		return false;
	}

	private void showRequiredWaring(FormSelectItem formItem, String fieldName) {
		mRequiredWarning.setVisibility(View.VISIBLE);
		// The localized warning is a format string that takes the field name. For example, a
		// missing help type puts the HelpTypeLabel text into the message.
		mRequiredWarning.setText(String.format(Languages.getString(getViewContext(), "fentelor.FormFieldRequiredWarning"),
				fieldName));
		// Moves focus to the first missing field so the user sees which one the warning refers to.
		formItem.requestFocus();
	}

	@Override
	public void setUserList(UserListDTO userListDTO) {
		List<UserDTO> userList = userListDTO.getUserDTOList();
		List<CommonItemVM> commonItemVMList = new ArrayList<>();
		CommonItemVM presetVM = null;
		for (UserDTO item : userList) {
			// The display name is built from first and last name, while the uuid stays the key
			// used for preselection and for mOwnerId.
			CommonItemVM commonItemVM = new CommonItemVM(item.getUuid(), StringUtils.getFullName(item.getFirstName(), item.getLastName()));
			commonItemVMList.add(commonItemVM);

			// Unlike the other lists, this compares the DTO uuid directly. With mOwnerId null, no
			// user is preselected.
			if (item.getUuid().equals(mOwnerId)) {
				presetVM = commonItemVM;
			}
		}
		PopupUtil.showSpinnerPopup(
				getContext(),
				mScreenColor,
				mUserFormItem.getSelectIcon(),
				mUserDataSelectedListener, commonItemVMList, presetVM, false);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_ask_for_help;
	}

	@Override
	public void initLayout() {
		super.initLayout();

		// Label strings come from the application context, while dialog strings later use the view
		// context.
		Context context = App.getInstance().getApplicationContext();
		String hint = Languages.getString(context, "fentelor.required");
		mHeader.getLeftTv().setText(Languages.getString(context, "fentelor.Utils.Cancel"));
		mHeader.getRightTv().setText(Languages.getString(context, "fentelor.Done"));
		mHeader.getTitleTv().setText(Languages.getString(context, "fentelor.askForHelp"));

		mUserFormItem.getLabelTv().setText(Languages.getString(context, "fentelor.formfield.UserLabel").concat(":"));

		mContactFormItem.getLabelTv().setText(Languages.getString(context, "fentelor.formfield.ContactLabel").concat(":"));
		mContactFormItem.setHint(hint);

		// Basic-package accounts see an order label instead of the opportunity label on the same
		// field.
		mOpportunityFormItem.getLabelTv().setText(
				Languages.getString(context, PrefWrapper.isBasicPackage(context) ? "fentelor.pipeline.AddOrderLabel" : "fentelor.formfield.OpportunityLabel").concat(":"));

		mCategoryFormItem.getLabelTv().setText(Languages.getString(context, "fentelor.formfield.CategoryLabel").concat(":"));

		mHelpTypeFormItem.getLabelTv().setText(Languages.getString(context, "fentelor.formfield.HelpTypeLabel").concat(":"));
		mHelpTypeFormItem.setHint(hint);

		mAppointmentFormItem.getLabelTv().setText(Languages.getString(context, "fentelor.appointment").concat(":"));

		mDateTimeFormItem.getLabelTv().setText(Languages.getString(context, "fentelor.formfield.DateAndTimeLabel").concat(":"));
		mDateTimeFormItem.setHint(hint);

		mNoteLabelTv.setText(Languages.getString(context, "fentelor.formfield.NoteLabel").concat(":"));

		mHeader.getLeftTv().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Any non-empty field or note counts as a change. Only then is the user asked to
				// confirm leaving; otherwise back happens at once.
				boolean isDataChange = !StringUtils.isEmpty(mUserFormItem.getValue()) ||
						!StringUtils.isEmpty(mContactFormItem.getValue()) ||
						!StringUtils.isEmpty(mOpportunityFormItem.getValue()) ||
						!StringUtils.isEmpty(mCategoryFormItem.getValue()) ||
						!StringUtils.isEmpty(mHelpTypeFormItem.getValue()) ||
						!StringUtils.isEmpty(mAppointmentFormItem.getValue()) ||
						!StringUtils.isEmpty(mDateTimeFormItem.getValue()) ||
						!StringUtils.isEmpty(mNoteEt.getText().toString());

				if (isDataChange) {
					String okButton = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilOk");
					String cancelButton = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilCancel");
					DialogUtils.showAlertAction(getViewContext(),
							Languages.getString(getContext().getApplicationContext(), "fentelor.confirmCancel"),
							okButton,
							cancelButton,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									// Back is reached only through this dialog callback, so the
									// form stays open unless this listener is called.
									mPresenter.back();
								}
							});
				} else {
					mPresenter.back();
				}
			}
		});

		// Needs mObjectType to be set already. If it is null, getScreenColor falls back to the
		// accounts colour.
		mScreenColor = getScreenColor(mObjectType);

		// A preset contact or opportunity hides its own field, since that id is already fixed by
		// setExistedObject.
		if (ObjectType.CONTACT.equals(mObjectType)) {
			mContactFormItem.setVisibility(View.GONE);
		} else if (ObjectType.OPPORTUNITY.equals(mObjectType)) {
			mOpportunityFormItem.setVisibility(View.GONE);
		} else {
			// When no contact is preset, the opportunity icon starts dimmed. The contact
			// TextWatcher restores full opacity once a contact name appears.
			mOpportunityFormItem.getSelectIcon().setAlpha(0.5f);
		}

		mHeader.setBackgroundColor(mScreenColor);

		mHeader.getRightTv().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mTaskDto = new TaskDTO();
				// Any field the user never chose is passed as null. Done does not call
				// validateRequiredField itself.
				mTaskDto.setCategoryId(mCategoryId);
				mTaskDto.setContactId(mContactId);
				mTaskDto.setOrganisationId(mAccountId);
				// The date stays unset on the task when the user never finished the date and time
				// dialogs.
				if (mCalendar != null)
					mTaskDto.setDateAndTime(mCalendar.getTimeInMillis());
				mTaskDto.setFocusWorkData(mHelpTypeWorkDataActivityDto);
				// The focus activity is explicitly set to null; the help type goes only into the
				// focus work data.
				mTaskDto.setFocusActivity(null);
				mTaskDto.setNote(mNoteEt.getText().toString());
				mTaskDto.setOwnerId(mOwnerId);
				mTaskDto.setProspectId(mOpportunityId);
				// Every task built here has type INVITED.
				mTaskDto.setType(TaskType.INVITED.name());

				mPresenter.onDoneClick(mTaskDto, mAppointmentId);
			}
		});

		mUserFormItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mPresenter.getUserList();
			}
		});

		mContactFormItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Uses an identity comparison, which is valid for enum constants. An OPPORTUNITY
				// object asks for sponsors; every other case, including null, asks for contacts.
				if (mObjectType == ObjectType.OPPORTUNITY)
					mPresenter.getSponsorList();
				else
					mPresenter.getContactList();
			}
		});

		mContactFormItem.getValueView().addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// The text is trimmed, so a whitespace-only contact still leaves the opportunity
				// icon dimmed.
				if (StringUtils.isEmpty(s.toString().trim())) {
					mOpportunityFormItem.getSelectIcon().setAlpha(0.5f);
				} else {
					mOpportunityFormItem.getSelectIcon().setAlpha(1f);
				}
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		mOpportunityFormItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The opportunity list is requested only once a contact is known, either set by id
				// or given as the object. Otherwise the tap does nothing, which matches the dimmed
				// icon.
				if (mContactId != null || ObjectType.CONTACT.equals(mObjectType))
					mPresenter.getOpportunityList();
			}
		});

		mCategoryFormItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mPresenter.getCategoryList();
			}
		});

		mHelpTypeFormItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mPresenter.getHelpTypeList();
			}
		});

		mAppointmentFormItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mPresenter.getAppointmentList();
			}
		});

		mDateTimeFormItem.getSelectIcon().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showDateTimePicker();
			}
		});

		mNoteEt.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Shows the characters left: for example, with a limit of 200 and 15 typed, the
				// counter reads 185.
				mNoteCountTv.setText(String.valueOf(getResources().getInteger(R.integer.note_max_length) - mNoteEt.length()));
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}

	private void showDateTimePicker() {
		// Starts the date dialog from the last confirmed date, or from today when none exists.
		Calendar calendar = mCalendar != null ? mCalendar : Calendar.getInstance();
		DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
				this,
				calendar.get(Calendar.YEAR),
				calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DAY_OF_MONTH)
		);
		datePickerDialog.show(getFragmentManager(), "Datepickerdialog");
	}

	private int getScreenColor(ObjectType objectType) {
		// Maps the object type to its feature colour. null and any other type use the accounts
		// colour.
		if (objectType == ObjectType.ACCOUNT) {
			return ProviderUtils.getFeatureColor(getContext(), NavigationItem.ACCOUNTS);
		} else if (objectType == ObjectType.CONTACT) {
			return ProviderUtils.getFeatureColor(getContext(), NavigationItem.CONTACTS);
		} else if (objectType == ObjectType.OPPORTUNITY) {
			return ProviderUtils.getFeatureColor(getContext(), NavigationItem.OPPORTUNITIES);
		}
		return ProviderUtils.getFeatureColor(getContext(), NavigationItem.ACCOUNTS);
	}

	@Override
	public void onDateSet(DatePickerDialog view, final int year, final int monthOfYear, final int dayOfMonth) {
		// The time dialog starts from the previous time, or from now. The chosen date stays in the
		// final parameters until the time is set.
		Calendar calendar = mCalendar != null ? mCalendar : Calendar.getInstance();
		TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(
				new TimePickerDialog.OnTimeSetListener() {
					@Override
					public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
						// mCalendar is replaced only when the time is confirmed. Dismissing the
						// time dialog keeps the earlier date and time unchanged.
						mCalendar = Calendar.getInstance();
						mCalendar.set(Calendar.YEAR, year);
						// monthOfYear goes straight into Calendar.MONTH, the same zero-based field
						// that seeded the date picker, so no offset is applied.
						mCalendar.set(Calendar.MONTH, monthOfYear);
						mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
						mCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
						mCalendar.set(Calendar.MINUTE, minute);
						// Seconds are always reset to 0, so the chosen time is exact to the
						// minute.
						mCalendar.set(Calendar.SECOND, 0);

						mDateTimeFormItem.setValue(DateTimeUtils.getDateTimeString(mCalendar));
					}
				},
				calendar.get(Calendar.HOUR_OF_DAY),
				calendar.get(Calendar.MINUTE),
				false);
		timePickerDialog.show(getFragmentManager(), "Timepickerdialog");
	}

	/**
	 * A null selection clears both mOwnerId and the displayed name, so a cleared choice never
	 * leaves a stale id.
	 */
	private PopupUtil.OnDoneListener mUserDataSelectedListener = new PopupUtil.OnDoneListener() {
		@Override
		public void onDone(CommonItemVM selectedVM) {
			String selectedValue = null;
			if (selectedVM != null) {
				selectedValue = selectedVM.getName();
				mOwnerId = selectedVM.getUuid();
			} else {
				mOwnerId = null;
			}
			mUserFormItem.setValue(selectedValue);
		}

		@Override
		public void onDone(List<CommonItemVM> selectedVMList) {
		}
	};

	/**
	 * Same pattern as the user listener; the id kept here goes to onDoneClick rather than into the
	 * TaskDTO.
	 */
	private PopupUtil.OnDoneListener mAppointmentDataSelectedListener = new PopupUtil.OnDoneListener() {
		@Override
		public void onDone(CommonItemVM selectedVM) {
			String selectedValue = null;
			if (selectedVM != null) {
				selectedValue = selectedVM.getName();
				mAppointmentId = selectedVM.getUuid();
			} else {
				mAppointmentId = null;
			}
			mAppointmentFormItem.setValue(selectedValue);
		}

		@Override
		public void onDone(List<CommonItemVM> selectedVMList) {
		}
	};

	/**
	 * A cleared opportunity nulls mOpportunityId, so Done sends no prospect id.
	 */
	private PopupUtil.OnDoneListener mOpportunityDataSelectedListener = new PopupUtil.OnDoneListener() {
		@Override
		public void onDone(CommonItemVM selectedVM) {
			String selectedValue = null;
			if (selectedVM != null) {
				selectedValue = selectedVM.getName();
				mOpportunityId = selectedVM.getUuid();
			} else {
				mOpportunityId = null;
			}
			mOpportunityFormItem.setValue(selectedValue);
		}

		@Override
		public void onDone(List<CommonItemVM> selectedVMList) {
		}
	};

	/**
	 * Keeps mCategoryId in step with the shown category name, including clearing both together.
	 */
	private PopupUtil.OnDoneListener mCategorySelectedListener = new PopupUtil.OnDoneListener() {
		@Override
		public void onDone(CommonItemVM selectedVM) {
			String selectedValue = null;
			if (selectedVM != null) {
				selectedValue = selectedVM.getName();
				mCategoryId = selectedVM.getUuid();
			} else {
				mCategoryId = null;
			}
			mCategoryFormItem.setValue(selectedValue);
		}

		@Override
		public void onDone(List<CommonItemVM> selectedVMList) {
		}
	};

	private PopupUtil.OnDoneListener mHelpTypeSelectedListener = new PopupUtil.OnDoneListener() {
		@Override
		public void onDone(CommonItemVM selectedVM) {
			String selectedValue = null;
			if (selectedVM != null) {
				selectedValue = selectedVM.getName();
				// Looks up the full DTO by uuid in the list from the last setHelpTypeList call. If
				// no uuid matches, the previous DTO stays while the displayed name changes.
				for (WorkDataActivityDTO item : mHelpTypeList) {
					if (item.getUuid().equals(selectedVM.getUuid())) {
						mHelpTypeWorkDataActivityDto = item;
						break;
					}
				}
			} else {
				// A cleared help type leaves the field empty, so validateRequiredField reports it
				// on the next check.
				mHelpTypeWorkDataActivityDto = null;
			}
			mHelpTypeFormItem.setValue(selectedValue);
		}

		@Override
		public void onDone(List<CommonItemVM> selectedVMList) {
		}
	};
}
