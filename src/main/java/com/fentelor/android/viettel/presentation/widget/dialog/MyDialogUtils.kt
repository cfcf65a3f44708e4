/*
 * Shows one-off alert dialogs for errors and successes through a fragment manager. Each dialog is
 * keyed by the tag from a DialogFragmentTagInfo, so a second call while the first dialog is still
 * attached does nothing. The error variants differ only in where the message comes from: a
 * Retrofit HttpException error body parsed by parseErrorMessage, a localized text looked up by
 * key, the throwable's own message, or a caller string. A hard-coded fallback text is used when
 * none of these gives a message. Every dialog is added with commitAllowingStateLoss, cannot be
 * cancelled and has a single OK button.
 */
package com.fentelor.android.viettel.presentation.widget.dialog

import android.app.Activity
import android.content.Context
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentManager

import com.fentelor.android.R
import com.fentelor.android.lang.ErrorMsg
import com.fentelor.android.lang.Languages

import java.io.IOException

import okhttp3.ResponseBody

import retrofit2.HttpException
import retrofit2.Response

/**
 * Holds the shared tag infos; each supplies the fragment tag used for the duplicate check and the
 * id passed to the dialog builder.
 */
object MyDialogUtils {

    /**
     * Default tag shared by showNetworkErrorDialog, both showCommonErrorDialog overloads and
     * showErrorDialog, so only one of these dialogs can be on screen at a time.
     */
    val DIALOG_ERROR: DialogFragmentTagInfo =
        DialogFragmentTagInfo("DIALOG_ERROR")

    val DIALOG_SEND_MAIL_ERROR: DialogFragmentTagInfo =
        DialogFragmentTagInfo("DIALOG_SEND_MAIL_ERROR")

    val DIALOG_LOAD_USER_ERROR: DialogFragmentTagInfo =
        DialogFragmentTagInfo("DIALOG_LOAD_USER_ERROR")

    val DIALOG_CALL_COMMON_ERROR: DialogFragmentTagInfo =
        DialogFragmentTagInfo("DIALOG_CALL_COMMON_ERROR")

    val DIALOG_DOWNLOAD_SUCCESS: DialogFragmentTagInfo =
        DialogFragmentTagInfo("DIALOG_DOWNLOAD_SUCCESS")

    val DIALOG_UPDATE_DEALS_SUCCESS: DialogFragmentTagInfo =
        DialogFragmentTagInfo("DIALOG_UPDATE_DEALS_SUCCESS")

    val DIALOG_CREATE_DEALS_SUCCESS: DialogFragmentTagInfo =
        DialogFragmentTagInfo("DIALOG_CREATE_DEALS_SUCCESS")

    val DIALOG_CREATE_CONTACT_SUCCESS: DialogFragmentTagInfo =
        DialogFragmentTagInfo("DIALOG_CREATE_CONTACT_SUCCESS")

    val DIALOG_ADD_EDIT_TASK_SUCCESS: DialogFragmentTagInfo =
        DialogFragmentTagInfo("DIALOG_ADD_EDIT_TASK_SUCCESS")

    /**
     * Reading the error body can throw IOException; it is declared here and not caught.
     */
    @Throws(IOException::class)
    fun showNetworkErrorDialog(fm: FragmentManager, throwable: Throwable) {
        // Only an HttpException carries a response, so for any other throwable this chain, and
        // with it errorMessage, ends as null.
        val re: Response<*>? = (throwable as? HttpException)?.response()
        val body: ResponseBody? = re?.errorBody()
        // ResponseBody.string() consumes the body, so it can be read only once, and it is read
        // before the tag check even when the dialog is then skipped.
        val errorMessage: String? = body?.string()

        val messageRepsonseCommon = errorMessage.parseErrorMessage()

        // If a dialog with this tag is already attached, return so that repeated failures do not
        // stack dialogs.
        if (fm.findFragmentByTag(DIALOG_ERROR.tag) != null) return
        // The message is chosen in this order: the parsed errorMess from the body, then
        // throwable.message, then the fallback text. For example, a failure with no HTTP body but
        // with an exception message shows that message.
        val fragmentAlertDialogError: AlertDialogFragment =
            AlertDialogFragment.Builder().setDialogId(DIALOG_ERROR.id).setTitle(R.string.error)
                .setMessage(messageRepsonseCommon ?: throwable.message
                ?: "C\u00f3 l\u1ed7i x\u1ea3y ra. Vui l\u00f2ng th\u1eed l\u1ea1i!")
                .setPositiveButton(R.string.ok).setCancelable(false)
                .create()
        // commitAllowingStateLoss does not throw after the host has saved its state, but the
        // dialog may then not be restored.
        fm.beginTransaction().add(fragmentAlertDialogError, DIALOG_ERROR.tag).commitAllowingStateLoss()

    }

    /**
     * Ignores any response body and shows throwable.message when present; otherwise it shows the
     * localized text under salebox.BaseCallBackError.
     */
    fun showCommonErrorDialog(context: Context, throwable: Throwable, fm: FragmentManager) {

        val message = Languages.getString(context, "salebox.BaseCallBackError")

        if (fm.findFragmentByTag(DIALOG_ERROR.tag) != null) return

        val fragmentAlertDialogError: AlertDialogFragment =
            AlertDialogFragment.Builder().setDialogId(DIALOG_ERROR.id).setTitle(R.string.error)
                .setMessage(throwable.message ?: message)
                .setPositiveButton(R.string.ok).setCancelable(false)
                .create()
        fm.beginTransaction().add(fragmentAlertDialogError, DIALOG_ERROR.tag).commitAllowingStateLoss()
    }

    /**
     * Same as the overload above, but it always shows the localized salebox.BaseCallBackError
     * text.
     */
    fun showCommonErrorDialog(context: Context, fm: FragmentManager) {

        val message = Languages.getString(context, "salebox.BaseCallBackError")

        if (fm.findFragmentByTag(DIALOG_ERROR.tag) != null) return

        val fragmentAlertDialogError: AlertDialogFragment =
            AlertDialogFragment.Builder().setDialogId(DIALOG_ERROR.id).setTitle(R.string.error)
                .setMessage(message)
                .setPositiveButton(R.string.ok).setCancelable(false)
                .create()
        fm.beginTransaction().add(fragmentAlertDialogError, DIALOG_ERROR.tag).commitAllowingStateLoss()
    }

    /**
     * Shows the caller's message under a literal Error title instead of the string resource. The
     * tag info decides both the duplicate check and the dialog id, so dialogs with different tags
     * can appear side by side.
     */
    fun showErrorDialog(
        message: String,
        fm: FragmentManager,
        dialogFragmentTagInfo: DialogFragmentTagInfo = DIALOG_ERROR
    ) {

        if (fm.findFragmentByTag(dialogFragmentTagInfo.tag) != null) return
        val fragmentAlertDialogError: AlertDialogFragment =
            AlertDialogFragment.Builder().setDialogId(dialogFragmentTagInfo.id).setTitle("Error")
                .setMessage(message)
                .setPositiveButton(R.string.ok).setCancelable(false)
                .create()
        fm.beginTransaction().add(fragmentAlertDialogError, dialogFragmentTagInfo.tag)
            .commitAllowingStateLoss()


    }

    /**
     * Untitled confirmation dialog that defaults to the deals-update tag. Callers reporting other
     * successes should pass their own tag, or they are suppressed while that one is showing.
     */
    fun showSuccessDialog(
        message: String,
        fm: FragmentManager,
        dialogFragmentTagInfo: DialogFragmentTagInfo = DIALOG_UPDATE_DEALS_SUCCESS
    ) {

        if (fm.findFragmentByTag(dialogFragmentTagInfo.tag) != null) return

        val fragmentAlertDialog: AlertDialogFragment =
            AlertDialogFragment.Builder().setDialogId(dialogFragmentTagInfo.id)
                .setMessage(message)
                .setPositiveButton(R.string.ok).setCancelable(false)
                .create()
        fm.beginTransaction().add(fragmentAlertDialog, dialogFragmentTagInfo.tag)
            .commitAllowingStateLoss()
    }

    /**
     * Fixed to DIALOG_DOWNLOAD_SUCCESS, so only one download confirmation can be attached at a
     * time.
     */
    fun showDownloadSuccessDialog(message: String, fm: FragmentManager) {

        if (fm.findFragmentByTag(DIALOG_DOWNLOAD_SUCCESS.tag) != null) return

        val fragmentAlertDialog: AlertDialogFragment =
            AlertDialogFragment.Builder().setDialogId(DIALOG_DOWNLOAD_SUCCESS.id)
                .setMessage(message)
                .setPositiveButton(R.string.ok).setCancelable(false)
                .create()
        fm.beginTransaction().add(fragmentAlertDialog, DIALOG_DOWNLOAD_SUCCESS.tag)
            .commitAllowingStateLoss()


    }

    /**
     * Works like showNetworkErrorDialog, but it passes the parsed errorMess through
     * ErrorMsg.getErrorLocalized and never falls back to throwable.message. A null or empty result
     * shows the fallback text.
     */
    fun showCommonErrorDialog3(
        context: Context,
        throwable: Throwable,
        fm: FragmentManager,
        dialogFragmentTagInfo: DialogFragmentTagInfo = DIALOG_LOAD_USER_ERROR
    ) {

        val re: Response<*>? = (throwable as? HttpException)?.response()
        val body: ResponseBody? = re?.errorBody()
        val errorMessage: String? = body?.string()

        val messageRepsonseCommon = ErrorMsg.getErrorLocalized(context, errorMessage.parseErrorMessage())

        if (fm.findFragmentByTag(dialogFragmentTagInfo.tag) != null) return

        val fragmentAlertDialogError: AlertDialogFragment =
            AlertDialogFragment.Builder().setDialogId(dialogFragmentTagInfo.id)
                .setTitle(R.string.error)
                .setMessage(
                    if (messageRepsonseCommon.isNullOrEmpty()) "C\u00f3 l\u1ed7i x\u1ea3y ra. Vui l\u00f2ng th\u1eed l\u1ea1i!" else messageRepsonseCommon
                )
                .setPositiveButton(R.string.ok).setCancelable(false)
                .create()
        fm.beginTransaction().add(fragmentAlertDialogError, dialogFragmentTagInfo.tag)
            .commitAllowingStateLoss()

    }

    /**
     * Takes a message key instead of a throwable. A host that is not a FragmentActivity has no
     * support fragment manager, so the call returns without showing anything.
     */
    fun showCommonErrorDialog4(
        context: Activity,
        errorMessageKey: String,
        dialogFragmentTagInfo: DialogFragmentTagInfo = DIALOG_CALL_COMMON_ERROR
    ) {

        val messageRepsonseCommon = ErrorMsg.getErrorLocalized(context, errorMessageKey)

        val fm = (context as? FragmentActivity)?.supportFragmentManager ?: return

        if (fm.findFragmentByTag(dialogFragmentTagInfo.tag) != null) return

        val fragmentAlertDialogError: AlertDialogFragment =
            AlertDialogFragment.Builder().setDialogId(dialogFragmentTagInfo.id)
                .setTitle(R.string.error)
                .setMessage(
                    if (messageRepsonseCommon.isNullOrEmpty()) "C\u00f3 l\u1ed7i x\u1ea3y ra. Vui l\u00f2ng th\u1eed l\u1ea1i!" else messageRepsonseCommon
                )
                .setPositiveButton(R.string.ok).setCancelable(false)
                .create()
        fm.beginTransaction().add(fragmentAlertDialogError, dialogFragmentTagInfo.tag)
            .commitAllowingStateLoss()

    }

    /**
     * Same flow as showCommonErrorDialog3, but the tag is fixed to DIALOG_SEND_MAIL_ERROR.
     */
    @Throws(IOException::class)
    fun showCommonErrorDialog2(context: Context, throwable: Throwable, fm: FragmentManager) {

        val re: Response<*>? = (throwable as? HttpException)?.response()
        val body: ResponseBody? = re?.errorBody()
        val errorMessage: String? = body?.string()

        val messageRepsonseCommon = ErrorMsg.getErrorLocalized(context, errorMessage.parseErrorMessage())

        if (fm.findFragmentByTag(DIALOG_SEND_MAIL_ERROR.tag) != null) return

        val fragmentAlertDialogError: AlertDialogFragment =
            AlertDialogFragment.Builder().setDialogId(DIALOG_SEND_MAIL_ERROR.id)
                .setTitle(R.string.error)
                .setMessage(
                    if (messageRepsonseCommon.isNullOrEmpty()) "C\u00f3 l\u1ed7i x\u1ea3y ra. Vui l\u00f2ng th\u1eed l\u1ea1i!" else messageRepsonseCommon
                )
                .setPositiveButton(R.string.ok).setCancelable(false)
                .create()
        fm.beginTransaction().add(fragmentAlertDialogError, DIALOG_SEND_MAIL_ERROR.tag)
            .commitAllowingStateLoss()
    }


}
