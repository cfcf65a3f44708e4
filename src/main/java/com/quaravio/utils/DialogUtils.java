/*
 * Static builders for alert and confirmation dialogs, plus one progress dialog held in a static
 * field. Every show method builds the dialog and shows it at once on the given context. The
 * shorter overloads fill in the platform OK and Cancel strings and pass everything to the fuller
 * forms.
 */
package com.quaravio.utils;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Alert dialogs and the one progress dialog of the app. Buttons without a given text read OK and
 * Cancel; Cancel only closes the dialog.
 */
public final class DialogUtils {

    /**
     * Held statically, so it keeps a reference to the context it was created with until it is
     * dismissed.
     */
    private static ProgressDialog sProgressDialog;

    private DialogUtils() {
    }

    /**
     * Shows the progress dialog over the given screen, replacing the one shown before.
     */
    public static void showProgressDialog(Context context) {
        // Dismissing first ensures that at most one progress dialog exists and that the old one is
        // not left on screen without a reference.
        dismissProgressDialog();
        sProgressDialog = new ProgressDialog(context);
        // Not cancelable, so neither back nor a tap outside closes it; only dismissProgressDialog
        // does.
        sProgressDialog.setCancelable(false);
        sProgressDialog.show();
    }

    public static void dismissProgressDialog() {
        if (sProgressDialog != null) {
            if (sProgressDialog.isShowing()) {
                // Swallowing the exception still lets the field be cleared below, so a later show
                // is not blocked.
                try {
                    sProgressDialog.dismiss();
                } catch (IllegalArgumentException ignored) {
                    // its screen is already gone
                }
            }
            // Cleared even when the dialog was not showing, so the next show starts fresh.
            sProgressDialog = null;
        }
    }

    /**
     * The context is not used; the single shared dialog is closed whichever screen calls.
     */
    public static void dismissProgressDialog(Context context) {
        dismissProgressDialog();
    }

    public static void showAlert(Context context, String message) {
        // Defaults to a cancelable dialog whose OK button only closes it.
        showAlert(context, message, true, null);
    }

    public static void showAlert(Context context, String message, DialogInterface.OnClickListener okListener) {
        showAlert(context, message, true, okListener);
    }

    public static void showAlert(Context context, String message, boolean cancelable,
                                 DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, okListener)
                .show();
    }

    public static void showErrorAlert(Context context, String message) {
        showErrorAlert(context, null, message);
    }

    public static void showErrorAlert(Context context, String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public static void showAlertAction(Context context, String message, DialogInterface.OnClickListener okListener) {
        // The labels come from the platform strings, so they follow the device language.
        showAlertAction(context, message, context.getString(android.R.string.ok),
                context.getString(android.R.string.cancel), okListener);
    }

    public static void showAlertAction(Context context, String message, String okText, String cancelText,
                                       DialogInterface.OnClickListener okListener) {
        showOptionAction(context, message, okText, cancelText, okListener, null);
    }

    public static void showOptionAction(Context context, String message, String positiveText, String negativeText,
                                        DialogInterface.OnClickListener positiveListener,
                                        DialogInterface.OnClickListener negativeListener) {
        // With a null negative listener, the negative button only closes the dialog;
        // showAlertAction relies on this for Cancel.
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(positiveText, positiveListener)
                .setNegativeButton(negativeText, negativeListener)
                .show();
    }

    public static void showDialogMessage(Context context, String title, String message,
                                         DialogInterface.OnClickListener okListener, boolean cancelable) {
        // In the longer overload the cancel text comes before the OK text, the reverse of
        // showAlertAction's parameter order.
        showDialogMessage(context, title, message, context.getString(android.R.string.cancel),
                context.getString(android.R.string.ok), okListener, cancelable);
    }

    public static void showDialogMessage(Context context, String title, String message, String cancelText,
                                         String okText, DialogInterface.OnClickListener okListener,
                                         boolean cancelable) {
        // Cancel has no listener, so it only closes the dialog; cancelable decides whether back
        // closes it too.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setNegativeButton(cancelText, null)
                .setPositiveButton(okText, okListener)
                .show();
    }
}
