/*
 * Builds a standard AlertDialog from arguments and reports the outcome, tagged with a dialog id,
 * to whichever parent fragment or host implements AlertDialogListener. Builder writes title,
 * message, button labels and cancelable into a Bundle that becomes the fragment's arguments.
 * onCreate reads them back through initFromArguments, and onCreateDialog turns them into the
 * dialog. onAttach resolves the listener and onDetach drops it, while onClick, onCancel and
 * onDismiss share isSendResult so the listener hears at most one result per dialog.
 */
package com.fentelor.android.viettel.presentation.widget.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.text.TextUtils

class AlertDialogFragment : DialogFragment(), DialogInterface.OnClickListener {

    private var dialogId: Int = 0
    private var titleResId: Int = 0
    private var title: String? = null
    private var message: String? = null
    private var messageResId: Int = 0
    private var positiveTitle: String? = null
    private var positiveResId: Int = 0
    private var negativeTitle: String? = null
    private var negativeResId: Int = 0
    /**
     * Set once a result has been delivered; onCancel and onDismiss check it so a button press
     * followed by the dismiss it causes, or a cancel followed by its dismiss, is reported only
     * once.
     */
    private var isSendResult: Boolean = false
    private var listener: AlertDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFromArguments()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        // A non-empty string wins over a resource id, and an id is used only when greater than
        // zero, so the -1 default means unset; with setTitle("A") and setTitle(someResId) both
        // called, "A" is shown. The same rule applies to the message and both buttons, and a
        // button with neither value is not added.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title)
        } else if (titleResId > 0) {
            builder.setTitle(titleResId)
        }

        if (!TextUtils.isEmpty(message)) {
            builder.setMessage(message)
        } else if (messageResId > 0) {
            builder.setMessage(messageResId)
        }

        if (!TextUtils.isEmpty(positiveTitle)) {
            builder.setPositiveButton(positiveTitle, this)
        } else if (positiveResId > 0) {
            builder.setPositiveButton(positiveResId, this)
        }

        if (!TextUtils.isEmpty(negativeTitle)) {
            builder.setNegativeButton(negativeTitle, this)
        } else if (negativeResId > 0) {
            builder.setNegativeButton(negativeResId, this)
        }

        isCancelable = isCancelable
        return builder.create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // check parent fragment implement dialog callback
        val parentFrg = parentFragment
        // The parent fragment takes priority over the host; when neither implements the interface
        // the listener stays null and no result is sent.
        if (parentFrg is AlertDialogListener) {
            this.listener = parentFrg
            return
        }

        // check activity implement dialog callback
        if (context is AlertDialogListener) {
            this.listener = context
        }
    }

    override fun onDetach() {
        this.listener = null
        super.onDetach()
    }

    /**
     * which is the platform button constant, such as BUTTON_POSITIVE; dismiss() then triggers
     * onDismiss, which returns early because the flag is already set.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        listener?.let {
            it.onDialogResult(dialogId, dialog, which)
            isSendResult = true
        }
        dismiss()
    }

    /**
     * Back press or an outside touch lands here before onDismiss; reporting BUTTON_NEGATIVE means
     * the receiver cannot tell a cancel from a negative button press.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if (isSendResult) return
        listener?.let {
            it.onDialogResult(dialogId, dialog, DialogInterface.BUTTON_NEGATIVE)
            isSendResult = true
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (isSendResult) return
        listener?.let {
            it.onDialogResult(dialogId, dialog, DialogInterface.BUTTON_NEGATIVE)
            isSendResult = true
        }
    }

    /**
     * Used to build configuration argument for this dialog.
     */
    class Builder {

        /**
         * One Bundle per builder; calling the same setter twice overwrites the earlier value,
         * while a string and a resource id for the same part are both kept and resolved in
         * onCreateDialog.
         */
        private val args = Bundle()

        fun setDialogId(dialogId: Int): Builder {
            args.putInt(ARG_DIALOG_ID, dialogId)
            return this
        }

        fun setUserBundle(bundle: Bundle): Builder {
            args.putBundle(ARG_USER_BUNDLE, bundle)
            return this
        }

        fun setMessage(message: String): Builder {
            args.putString(ARG_MESSAGE, message)
            return this
        }

        fun setMessage(resId: Int): Builder {
            args.putInt(ARG_MESSAGE_RES_ID, resId)
            return this
        }

        fun setTitle(resId: Int): Builder {
            args.putInt(ARG_TITLE_RES_ID, resId)
            return this
        }

        fun setTitle(title: String): Builder {
            args.putString(ARG_TITLE, title)
            return this
        }

        fun setPositiveButton(resId: Int): Builder {
            args.putInt(ARG_POSITIVE_BUTTON_RES_ID, resId)
            return this
        }

        fun setPositiveButton(positiveTitle: String): Builder {
            args.putString(ARG_POSITIVE_BUTTON_TITLE, positiveTitle)
            return this
        }

        fun setNegativeButton(resId: Int): Builder {
            args.putInt(ARG_NEGATIVE_BUTTON_RES_ID, resId)
            return this
        }

        fun setNegativeButton(negativeTitle: String): Builder {
            args.putString(ARG_NEGATIVE_BUTTON_TITLE, negativeTitle)
            return this
        }

        fun setCancelable(isCancelable: Boolean): Builder {
            args.putBoolean(ARG_CANCELABLE, isCancelable)
            return this
        }

        fun create(): AlertDialogFragment {
            val dialog = AlertDialogFragment()
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * Get the arguments that was passed by users.
     */
    private fun initFromArguments() {
        // Without arguments every field keeps its initial value and no text is set. ARG_CANCELABLE
        // reads as false when setCancelable was never called, so such a dialog cannot be cancelled
        // by back press or an outside touch.
        arguments?.let {
            dialogId = it.getInt(ARG_DIALOG_ID, DEFAULT_DIALOG_ID)
            titleResId = it.getInt(ARG_TITLE_RES_ID, DEFAULT_RES_ID)
            title = it.getString(ARG_TITLE)
            message = it.getString(ARG_MESSAGE)
            messageResId = it.getInt(ARG_MESSAGE_RES_ID, DEFAULT_RES_ID)
            positiveTitle = it.getString(ARG_POSITIVE_BUTTON_TITLE)
            positiveResId = it.getInt(ARG_POSITIVE_BUTTON_RES_ID, DEFAULT_RES_ID)
            negativeTitle = it.getString(ARG_NEGATIVE_BUTTON_TITLE)
            negativeResId = it.getInt(ARG_NEGATIVE_BUTTON_RES_ID, DEFAULT_RES_ID)
            isCancelable = it.getBoolean(ARG_CANCELABLE)
        }
    }

    /**
     * Receives the id given to setDialogId, or 0 when none was set.
     */
    interface AlertDialogListener {
        fun onDialogResult(dialogId: Int, dialog: DialogInterface?, which: Int)
    }

    companion object {
        private const val ARG_DIALOG_ID = "dialog_id"
        private const val ARG_USER_BUNDLE = "user_bundle"
        private const val ARG_TITLE_RES_ID = "title_res_id"
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"
        private const val ARG_MESSAGE_RES_ID = "message_res_id"
        private const val ARG_POSITIVE_BUTTON_TITLE = "positive_button_title"
        private const val ARG_POSITIVE_BUTTON_RES_ID = "positive_button_res_id"
        private const val ARG_NEGATIVE_BUTTON_TITLE = "negative_button_title"
        private const val ARG_NEGATIVE_BUTTON_RES_ID = "negative_button_res_id"
        private const val ARG_CANCELABLE = "cancelable"
        private const val DEFAULT_RES_ID = -1
        private const val DEFAULT_DIALOG_ID = 0
    }
}
