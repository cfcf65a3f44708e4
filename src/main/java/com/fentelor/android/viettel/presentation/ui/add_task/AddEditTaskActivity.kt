/*
 * Screen where the user fills in a task (contact, date and time, focus, category, tag, note) and
 * sends it to the task service. onCreate reads the mode and organisation from the intent, prepares
 * the view, wires listeners and loads the contact list for the stored customer id; focus and
 * category lists are fetched only when their pickers are tapped. Each picker writes its choice
 * into activity fields, and requestTask reads those fields to build the TaskDTO that createTask
 * sends. Network calls run on the io scheduler, deliver on the main thread behind a progress
 * dialog and are added to compositeDisposable.
 */
package com.fentelor.android.viettel.presentation.ui.add_task

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log

import com.quaravio.utils.StringUtils
import com.fentelor.android.AppSettings
import com.fentelor.android.R
import com.fentelor.android.data.remote.ServiceBuilder
import com.fentelor.android.screen.NavigationItem
import com.fentelor.android.utils.DateTimeUtils
import com.fentelor.android.utils.PopupUtil
import com.fentelor.android.utils.ProviderUtils
import com.fentelor.android.viettel.model.entity.ListValueCompany
import com.fentelor.android.viettel.presentation.extension.hideKeyboardOnTouchOutside
import com.fentelor.android.viettel.presentation.extension.onTextChanged
import com.fentelor.android.viettel.presentation.extension.setGone
import com.fentelor.android.viettel.presentation.ui.BaseViettelActivity
import com.fentelor.android.viettel.presentation.widget.dialog.AlertDialogFragment
import com.fentelor.android.viettel.presentation.widget.dialog.CompanyDialog
import com.fentelor.android.viettel.presentation.widget.dialog.MyDialogUtils
import com.fentelor.android.viettel.presentation.widget.dialog.RxProgressDialog
import com.fentelor.android.viewmodel.CommonItemVM
import com.fentelor.data.dto.administration.ActivityDTO
import com.fentelor.data.dto.administration.WorkDataActivityDTO
import com.fentelor.data.dto.task.TagDTO
import com.fentelor.data.dto.task.TaskDTO
import com.fentelor.data.entity.enums.TaskType
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_add_edit_task.*

import java.util.Calendar

class AddEditTaskActivity : BaseViettelActivity(), AlertDialogFragment.AlertDialogListener {

  companion object {
    const val EXTRA_CUST_ID = "EXTRA_CUST_ID"
    const val EXTRA_TYPE = "EXTRA_TYPE"
    const val EXTRA_IS_CREATE = "EXTRA_IS_CREATE"
    /**
     * Builds the launch intent; the organisation UUID travels under EXTRA_CUST_ID and ends up as
     * the task's organisationId, while the customer id used for contacts comes from AppSettings
     * instead.
     */
    fun createIntent(context: Context, origanstationUUID: String, type: Int, isCreateTask: Boolean): Intent {
      return Intent(context, AddEditTaskActivity::class.java).apply {
        putExtra(EXTRA_CUST_ID, origanstationUUID)
        putExtra(EXTRA_TYPE, type)
        putExtra(EXTRA_IS_CREATE, isCreateTask)
      }
    }
  }

  /**
   * Customer id read from AppSettings in onCreate; only used to load the contact list.
   */
  private var custId = 0
  private var origanstationUUID = ""

  /**
   * True in create mode; it decides visibility in initView, which action Done runs, and whether
   * bindUserToView fills the contact field.
   */
  private var isCreateTask = false
  private var tagDTO: TagDTO? = null
  /**
   * Contacts with a checked flag; requestTask sends the first checked one, so the pickers keep one
   * item checked when values differ.
   */
  private var listContacts: ArrayList<ListValueCompany> = arrayListOf()
  /**
   * Assigned only in fetchListFocus before its popup opens, so mFocusSelectedListener, which is
   * attached only to that popup, reads it after initialisation.
   */
  private lateinit var mFocusActivityList: List<ActivityDTO>
  private var mFocusWorkData: WorkDataActivityDTO? = null
  private var mFocusActivity: ActivityDTO? = null
  private lateinit var mFocusWorkDataList: List<WorkDataActivityDTO>
  /**
   * Index of the chosen contact passed to CompanyDialog; -1 when the contact list loaded empty in
   * create mode.
   */
  private var currentPosContact: Int = 0
  private var currentCalendar: Calendar = Calendar.getInstance()
  private var selectedTagUUID = ""
  /**
   * Epoch millis of the chosen date and time; 0 means unset, in which case requestTask leaves
   * dateAndTime untouched. Create mode starts it at the current time.
   */
  private var contactDate: Long = 0
  /**
   * UUID of the chosen category, or null when none is picked; also used to preselect the popup
   * entry.
   */
  private var mCategoryId: String? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_add_edit_task)
    // Missing extras fall back to edit mode and an empty organisation id.
    isCreateTask = intent.getBooleanExtra(EXTRA_IS_CREATE, false)
    origanstationUUID = intent.getStringExtra(EXTRA_CUST_ID) ?: ""
    custId = AppSettings.getCustId(this)
    Log.e("===> CUST_ID", custId.toString())
    initView()
    setupListener()
    // Contacts load right away so the contact field can be filled before the user opens the
    // picker.
    fetchListUser()
  }

  private fun initView() {
    container.hideKeyboardOnTouchOutside()
    val user = AppSettings.getUser(this)
    val name = StringUtils.getFullName(user.firstName, user.lastName)

    // Create mode hides the company row, shows the signed-in user as owner and defaults the date
    // to now; edit mode only shows the company row.
    if (isCreateTask) {
      taskCompany.setGone(true)
      taskOwner.value = name
      currentCalendar = Calendar.getInstance()
      contactDate = currentCalendar.timeInMillis


    } else {
      taskCompany.setGone(false)
    }
  }

  private fun setupListener() {
    tvCloseTask.setOnClickListener { finish() }
    tvDoneTask.setOnClickListener {
      if (isCreateTask) {
        createTask()
      } else {
        editTask()
      }

    }
    taskContact.selectIcon.setOnClickListener { showCompanyDialog() }
    taskDateTime.selectIcon.setOnClickListener { showDatePicker() }
    add_task_note_et.onTextChanged {
      // Remaining characters are note_max_length minus the current length; for example a limit of
      // 500 with 120 characters typed shows 380.
      add_task_note_char_remain_tv.text = (resources.getInteger(R.integer.note_max_length) - add_task_note_et.length()).toString()
    }
    // 999 is the request code handled in onActivityResult for the tag picker
    taskTag.selectIcon.setOnClickListener {
      startActivityForResult(TaskTagSelectActivity.createIntent(this, selectedTagUUID), 999)
    }
    taskFocus.selectIcon.setOnClickListener {
      fetchListFocus()
    }
    taskCategory.selectIcon.setOnClickListener {
      fetchListCategory()
    }
  }

  private fun fetchListCategory() {
    compositeDisposable.add(ServiceBuilder.getTaskService().getListCategory(null)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .compose(RxProgressDialog(this@AddEditTaskActivity).applyDialog())
      .subscribe({ result ->
        val categoryList = result.workDataActivityDTOList
        // Popup items are rebuilt on every tap; the entry whose uuid equals mCategoryId is passed
        // as the current selection so the popup reopens on the previous pick.
        var selectedCategory: CommonItemVM? = null
        val categoryVMList = mutableListOf<CommonItemVM>()
        categoryList.forEach {
          val categoryVM = CommonItemVM(it.uuid, it.name)
          categoryVMList.add(categoryVM)
          if (categoryVM.uuid == mCategoryId) {
            selectedCategory = categoryVM
          }
        }
        PopupUtil.showSpinnerPopup(
          this@AddEditTaskActivity,
          ProviderUtils.getFeatureColor(this, NavigationItem.TASKS),
          taskCategory.selectIcon,
          mCategorySelectedListener,
          categoryVMList,
          selectedCategory,
          false)
      }, { e ->
        MyDialogUtils.showCommonErrorDialog3(this, e, supportFragmentManager)
      })
    )
  }

  private fun fetchListFocus() {
    compositeDisposable.add(ServiceBuilder.getTaskService().getListFocus("NULL", null, null)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .compose(RxProgressDialog(this@AddEditTaskActivity).applyDialog())
      .subscribe({ result ->
        mFocusWorkDataList = result.workDataActivityDTOList
        // Both lists are kept in fields so mFocusSelectedListener can map the picked uuid back to
        // a DTO.
        mFocusActivityList = result.activityDTOList

        // work data and activities share one popup list and one selection
        var selectedFocus: CommonItemVM? = null
        val focusVMList = mutableListOf<CommonItemVM>()
        mFocusWorkDataList?.forEach {
          val focusVM = CommonItemVM(it.uuid, it.name)
          focusVMList.add(focusVM)
          if (mFocusWorkData != null && focusVM.uuid == mFocusWorkData?.uuid) {
            selectedFocus = focusVM
          }
        }
        // Activities are appended after work data, so if an activity and a work-data item both
        // match, the activity becomes the preselection.
        mFocusActivityList?.forEach {
          val activityVM = CommonItemVM(it.uuid, it.name)
          focusVMList.add(activityVM)
          if (mFocusActivity != null && activityVM.uuid == mFocusActivity?.uuid) {
            selectedFocus = activityVM
          }
        }
        PopupUtil.showSpinnerPopup(
          this@AddEditTaskActivity,
          ProviderUtils.getFeatureColor(this, NavigationItem.TASKS),
          taskFocus.selectIcon,
          mFocusSelectedListener,
          focusVMList,
          selectedFocus,
          false)
      }, { e ->
        MyDialogUtils.showCommonErrorDialog3(this, e, supportFragmentManager)

      })
    )
  }


  private fun fetchListUser() {
    compositeDisposable.add(ServiceBuilder.getInstance().statisticService.getListContactByCustId(custId)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .compose(RxProgressDialog(this@AddEditTaskActivity).applyDialog())
      .subscribe({ result ->
        listContacts.clear()
        // the first contact starts out checked
        listContacts.addAll(result.mapIndexed { i, it ->
          ListValueCompany(i == 0, it.contactId, it.name, phone = it.phoneNumber)
        })
        // Runs after the list is replaced, so currentPosContact and the contact field reflect the
        // fresh list.
        bindUserToView()
      }, { e ->
        MyDialogUtils.showCommonErrorDialog3(this, e, supportFragmentManager)
      })
    )
  }

  private fun bindUserToView() {
    if (isCreateTask) {
      // Only create mode fills the field: the first contact's name, or empty text when the list is
      // empty, in which case currentPosContact becomes -1.
      taskContact.value = listContacts.firstOrNull()?.name ?: ""
      currentPosContact = if (listContacts.isNotEmpty()) {
        listContacts[0].isChecked = true
        0
      } else -1
    }
  }

  /**
   * Returns false and shows tvError when the focus text is empty; callers pass it trimmed, so
   * whitespace-only counts as empty. On success the error text is hidden again.
   */
  private fun validateOK(taskFocus: String): Boolean {
    if (taskFocus.isEmpty()) {
      tvError.setGone(false)
      tvError.text="Vui lòng chọn trọng tâm"
      return false
    }
    tvError.setGone(true)
    return true
  }

  private fun createTask() {
    val taskFocus = taskFocus.value
    val isvalidate = validateOK(taskFocus.trim())
    if (!isvalidate)
      return
    // The request is built at send time, so it reflects the fields as they are when Done is
    // tapped.
    compositeDisposable.add(ServiceBuilder.getTaskService().addTask(requestTask())
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .compose(RxProgressDialog(this).applyDialog())
      .subscribe({
        // The success dialog's id makes onDialogResult set RESULT_OK and close the screen.
        MyDialogUtils.showSuccessDialog(getString(R.string.text_add_task_success), supportFragmentManager, MyDialogUtils.DIALOG_ADD_EDIT_TASK_SUCCESS)
      }, {
        MyDialogUtils.showCommonErrorDialog2(this, it, supportFragmentManager)
      }))
  }

  private fun requestTask(): TaskDTO {
    val user = AppSettings.getUser(this)
    val taskDTO = TaskDTO().apply {
      categoryId = mCategoryId
      if (listContacts.isNotEmpty()) {
        // First checked contact wins; if none is checked contactId stays at the DTO default.
        contactId = listContacts.firstOrNull {
          it.isChecked
        }?.uuid
      }
      // Zero means no date was chosen; create mode sets the current time in initView, so the value
      // is normally non-zero there.
      if (contactDate != 0.toLong()) {
        dateAndTime = contactDate
      }
      // Both focus fields are sent; mFocusSelectedListener sets them from the same pick.
      focusActivity = mFocusActivity
      focusWorkData = mFocusWorkData
      note = add_task_note_et.text.toString().trim()
      organisationId = origanstationUUID
      ownerId = user.uuid
      tagDTO = this@AddEditTaskActivity.tagDTO
      // Tasks built here are always marked MANUAL.
      type = TaskType.MANUAL.name
    }
    return taskDTO
  }

  /**
   * Edit mode applies the same focus check as createTask.
   */
  private fun editTask() {
    val taskFocus = taskFocus.value
    val validate = validateOK(taskFocus.trim())
    if (!validate)
      return

  }

  /**
   * Opens the date picker at the date held in contactDate; the chosen day is handed to
   * showTimePicker, which alone writes contactDate.
   */
  private fun showDatePicker() {
    val currentDate = Calendar.getInstance()
    val calendar = currentDate.apply {
      timeInMillis = contactDate
    }

    val datePickerDialog = DatePickerDialog.newInstance(
      object : DatePickerDialog.OnDateSetListener {
        override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
          calendar.set(Calendar.YEAR, year)
          calendar.set(Calendar.MONTH, monthOfYear)
          calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
          showTimePicker(year, monthOfYear, dayOfMonth)
        }
      },
      calendar.get(Calendar.YEAR),
      calendar.get(Calendar.MONTH),
      calendar.get(Calendar.DAY_OF_MONTH)
    )
    datePickerDialog.show(supportFragmentManager, "DatePickerDialog")
  }

  /**
   * Combines the picked day with the picked hour and minute; the dialog opens at the current clock
   * time in 12-hour mode, since the last argument is false.
   */
  private fun showTimePicker(year: Int, monthOfYear: Int, dayOfMonth: Int) {
    val currentTime = Calendar.getInstance()
    val timePickerDialog = TimePickerDialog.newInstance(
      object : TimePickerDialog.OnTimeSetListener {
        override fun onTimeSet(dialog: TimePickerDialog?, hour: Int, minute: Int, second: Int) {
          val calendar = Calendar.getInstance()
          calendar.set(Calendar.YEAR, year)
          calendar.set(Calendar.MONTH, monthOfYear)
          calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
          calendar.set(Calendar.HOUR_OF_DAY, hour)
          calendar.set(Calendar.MINUTE, minute)
          // Seconds are zeroed; for example picking 14:30 on the chosen day yields HOUR_OF_DAY 14,
          // MINUTE 30, SECOND 0 before conversion to millis.
          calendar.set(Calendar.SECOND, 0)
          contactDate = calendar.timeInMillis
          taskDateTime.value = DateTimeUtils.getDateTimeString(calendar)
        }
      },
      currentTime.get(Calendar.HOUR_OF_DAY),
      currentTime.get(Calendar.MINUTE),
      false
    )
    timePickerDialog.show(supportFragmentManager, "TimePickerDialog")
  }

  private fun showCompanyDialog() {
    // currentPosContact marks the row to preselect.
    val dialog = CompanyDialog.newInstance(0, currentPosContact, listContacts)
    dialog.setListener { position: Int, data: ListValueCompany ->
      listContacts.forEach { item ->
        item.isChecked = (item.value == data.value)
      }
      currentPosContact = position
      taskContact.value = data.name
    }
    dialog.isCancelable = true
    dialog.show(supportFragmentManager, "CompanyDialog")
  }


  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only a successful return from the tag picker counts; a missing or non-TagDTO extra leaves
    // the previous tag untouched.
    if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
      val tag = data?.getSerializableExtra("EXTRA_TAG") as? TagDTO
      if (tag != null) {
        tagDTO = tag
        // The UUID is kept so the next launch of the tag picker can preselect it.
        selectedTagUUID = data?.getStringExtra("EXTRA_UUID") ?: ""
        taskTag.value = tag.name
        // The tag's color code is resolved with Color.TRANSPARENT as the fallback argument.
        taskTag.setColor(ProviderUtils.getColor(tag.colorCode, Color.TRANSPARENT))
      }
    }
  }

  override fun onDialogResult(dialogId: Int, dialog: DialogInterface?, which: Int) {
    // The load-user error dialog and the success dialog close the screen; other dialog results are ignored.
    if (dialogId == MyDialogUtils.DIALOG_LOAD_USER_ERROR.id) {
      finish()
    }
    if (dialogId == MyDialogUtils.DIALOG_ADD_EDIT_TASK_SUCCESS.id) {
      // The result is set before finish so the caller receives RESULT_OK.
      setResult(Activity.RESULT_OK)
      finish()
    }
  }

  /**
   * Category popup callback: a pick stores its uuid and shows its name; a null pick clears both
   * the id and the field.
   */
  private val mCategorySelectedListener: PopupUtil.OnDoneListener = object : PopupUtil.OnDoneListener {
    override fun onDone(selectedItem: CommonItemVM?) {
      var value: String? = null
      if (selectedItem != null) {
        value = selectedItem.name
        mCategoryId = selectedItem.uuid
      } else {
        mCategoryId = value
      }

      taskCategory.value = value

    }

    // The list overload is left empty.
    override fun onDone(selectedItem: List<CommonItemVM>?) {

    }
  }
  /**
   * Focus popup callback: the chosen uuid is resolved against both stored lists; a null pick
   * clears both focus DTOs and blanks the field, which validateOK then rejects.
   */
  private val mFocusSelectedListener: PopupUtil.OnDoneListener = object : PopupUtil.OnDoneListener {
    override fun onDone(selectedItem: CommonItemVM?) {
      var value = ""
      if (selectedItem != null) {
        value = selectedItem.name
        // The pick is looked up among the work data and the activities; the other one stays null.
        mFocusWorkData = mFocusWorkDataList?.firstOrNull { it.uuid == selectedItem.uuid }
        mFocusActivity = mFocusActivityList?.firstOrNull { it.uuid == selectedItem.uuid }
      } else {
        mFocusWorkData = null
        mFocusActivity = null
      }

      taskFocus.value = value

    }

    override fun onDone(selectedItem: List<CommonItemVM>?) {

    }
  }
}
