/*
 * Lets the user pick one task tag and returns it to the caller. onCreate reads the currently
 * selected tag UUID from the intent, wires the Close and Done buttons, then loads the tag list
 * from the task service. The load runs on the io scheduler behind a progress dialog. On success it
 * replaces taskTagList with view models and builds the adapter. Done reads the adapter's current
 * selection and returns it as a tag DTO plus its UUID under the same extra keys.
 */
package com.fentelor.android.viettel.presentation.ui.add_task

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager

import com.fentelor.android.R
import com.fentelor.android.data.remote.ServiceBuilder
import com.fentelor.android.loader.TaskTagLoaderExt
import com.fentelor.android.screen.mainsystem.task.TaskTagViewModel
import com.fentelor.android.screen.select.task.TaskTagAdapter
import com.fentelor.android.viettel.presentation.ui.BaseViettelActivity
import com.fentelor.android.viettel.presentation.widget.dialog.AlertDialogFragment
import com.fentelor.android.viettel.presentation.widget.dialog.MyDialogUtils
import com.fentelor.android.viettel.presentation.widget.dialog.RxProgressDialog
import com.fentelor.data.loader.TaskTagLoader

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_task_tag_select.*

class TaskTagSelectActivity : BaseViettelActivity(), AlertDialogFragment.AlertDialogListener {

  companion object {
    const val EXTRA_TAG = "EXTRA_TAG"
    const val EXTRA_UUID = "EXTRA_UUID"

    /**
     * The caller passes the tag that is selected now so it can be marked in the list; onCreate
     * reads it back from EXTRA_UUID.
     */
    fun createIntent(context: Context, selectedTagUUID: String): Intent =
        Intent(context, TaskTagSelectActivity::class.java).apply {
          putExtra(EXTRA_UUID, selectedTagUUID)
        }

  }

  private lateinit var taskTagAdapter: TaskTagAdapter

  // This is empty when no tag was preselected, and it is overwritten with the adapter's selection
  // when Done is pressed.
  private var selectedTagUUID = ""
  private var taskTagList: MutableList<TaskTagViewModel> = mutableListOf()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_task_tag_select)
    // A missing extra becomes an empty string, so the field never holds null.
    selectedTagUUID = intent.getStringExtra(EXTRA_UUID) ?: ""
    setupListener()
    fetchListTag()
  }

  private fun fetchListTag() {
    // The subscription is added to the base activity's compositeDisposable rather than being left
    // unmanaged.
    compositeDisposable.add(
        ServiceBuilder.getTaskService().listTag()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxProgressDialog(this).applyDialog())
            .subscribe(
                {
                  // The list is cleared first so that a repeated successful load replaces the
                  // entries instead of appending duplicates.
                  taskTagList.clear()

                  taskTagList.addAll(it.tagDTOList.map {
                    val tag = TaskTagLoader.fromDTO(it)
                    TaskTagViewModel(tag)
                  })
                  // The adapter is created only after a successful load, so Done does nothing
                  // until this has run.
                  setupRecyclerView()
                },

                {
                  // A failed load only shows an error dialog; if that dialog reports the id
                  // checked in onDialogResult, the screen closes.
                  MyDialogUtils.showCommonErrorDialog3(this, it, supportFragmentManager)
                }
            )
    )
  }

  private fun setupRecyclerView() {
    val layoutManager = LinearLayoutManager(this)
    // The adapter gets the UUID from the intent as its initial selection.
    taskTagAdapter = TaskTagAdapter(this, R.color.task_color, taskTagList, selectedTagUUID)
    recyclerTags.apply {
      this.layoutManager = layoutManager
      adapter = taskTagAdapter
      addItemDecoration(DividerItemDecoration(this@TaskTagSelectActivity, DividerItemDecoration.VERTICAL))
    }

  }

  private fun setupListener() {
    tvCloseTag.setOnClickListener { finish() }
    tvDoneTag.setOnClickListener { selectedTagDone() }
  }

  private fun selectedTagDone() {
    // Before a successful load there is no adapter and no selection, so pressing Done is ignored.
    if (!::taskTagAdapter.isInitialized) return
    val taskTagViewModel = taskTagAdapter.selectedTaskTagViewModel
    selectedTagUUID = taskTagAdapter.selectedTagUuid
    // The DTO is converted from the view model, and then its name is set again from the view
    // model.
    val tagDTO = TaskTagLoaderExt.dtoFromViewModel(taskTagViewModel).apply {
      name = taskTagViewModel.name
    }
    val intent = Intent()
    intent.putExtra(EXTRA_TAG, tagDTO)
    intent.putExtra(EXTRA_UUID, selectedTagUUID)
    // Close finishes without calling setResult, so only Done delivers RESULT_OK with data.
    setResult(Activity.RESULT_OK, intent)
    finish()
  }

  override fun onDialogResult(dialogId: Int, dialog: DialogInterface?, which: Int) {
    // Other dialog ids are ignored and leave the screen open.
    when (dialogId) {
      MyDialogUtils.DIALOG_LOAD_USER_ERROR.id -> finish()
    }
  }
}
