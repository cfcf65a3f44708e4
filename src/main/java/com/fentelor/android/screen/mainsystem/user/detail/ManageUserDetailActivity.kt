/*
 * Shows the full details of one user, picked from a list, in a read-only screen. Callers build the
 * launching intent with createIntent, which stores the user summary as an extra. onCreate reads it
 * back and, if present, requests the full user by its uuid on an IO thread and fills the labels on
 * the main thread. A failed request opens an error dialog, and onDialogResult closes the screen
 * when a dialog with the load-user-error id reports a result.
 */
package com.fentelor.android.screen.mainsystem.user.detail

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import com.fentelor.android.R
import com.fentelor.android.data.remote.ServiceBuilder
import com.fentelor.android.viettel.presentation.extension.toDate
import com.fentelor.android.viettel.presentation.ui.BaseViettelActivity
import com.fentelor.android.viettel.presentation.widget.dialog.AlertDialogFragment
import com.fentelor.android.viettel.presentation.widget.dialog.MyDialogUtils
import com.fentelor.android.viettel.presentation.widget.dialog.RxProgressDialog
import com.fentelor.data.dto.enterprise.UserDTO
import com.fentelor.data.dto.user.UserListResponseDTO
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_manage_user_detail.*

class ManageUserDetailActivity : BaseViettelActivity(), AlertDialogFragment.AlertDialogListener{
    // Stays null when the extra is missing or of another type, and then nothing is fetched and the
    // labels stay empty.
    private var userSummaryDTO: UserListResponseDTO.UserSummaryDTO? = null
    companion object {
        private const val EXTRA_MANAGE_USER = "EXTRA_MANAGE_USER"
        fun createIntent(
            context: Context,
            userSummaryDTO: UserListResponseDTO.UserSummaryDTO
        ): Intent {
            val intent = Intent(
                context,
                ManageUserDetailActivity::class.java
            )
            // onCreate reads this back with getSerializableExtra under the same key, so the two
            // calls must stay in step.
            intent.putExtra(EXTRA_MANAGE_USER, userSummaryDTO)
            return intent
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manage_user_detail)

        // The safe cast yields null instead of throwing, so a bad or absent extra cannot crash the
        // screen.
        userSummaryDTO = intent.getSerializableExtra(EXTRA_MANAGE_USER) as? UserListResponseDTO.UserSummaryDTO
        userSummaryDTO?.let { fetchData(it) }

        setupListener()
    }

    private fun fetchData(userSummaryDTO: UserListResponseDTO.UserSummaryDTO) {
        // The request runs on Schedulers.io and is observed on the main thread, because
        // bindDataToView writes to views.
        compositeDisposable.add(
            ServiceBuilder.getUserService().get(userSummaryDTO.uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxProgressDialog(this).applyDialog<UserDTO>())
                .subscribe({ userDTO ->
                    userDTO?.let { bindDataToView(it) }
                }, { e ->
                    MyDialogUtils.showCommonErrorDialog3(this, e, supportFragmentManager)
                })
        )
    }

    private fun bindDataToView(user: UserDTO) {
        tvShopCode.setValue(user.shopId)
        tvStaffId.setValue(user.staffCode)
        tvPosition.setValue(user.userRoleName)
        // If either part is null, the string template prints it as the text "null".
        tvStaffName.setValue("${user.firstName} ${user.lastName}")
        tvDateOfBirth.setValue(user.birthday.toDate())
        tvNoId.setValue(user.idNo)
        tvNoPlace.setValue(user.idIssuePlace)
        tvDateExpire.setValue(user.idIssueDate.toDate())
        tvPhoneNumber.setValue(user.phone)
        tvEmail.setValue(user.email)

    }

    private fun setupListener(){
        hvToolbar.getBackImage().setOnClickListener { finish() }
    }

    // Results from any other dialog id are ignored and leave the screen open.
    override fun onDialogResult(dialogId: Int, dialog: DialogInterface?, which: Int) {
        if (dialogId == MyDialogUtils.DIALOG_LOAD_USER_ERROR.id) {
            finish()
        }
    }
}
