/*
 * An immutable pair of a label and a listener, both fixed at construction and read back through
 * the getters.
 */
package com.fentelor.android.screen;

/**
 * One entry of an action list dialog: its label and what choosing it does.
 */
public class DialogAction {

    /**
     * onCheckActivities has an empty default body, so onActionSelected is the only abstract
     * method, and a listener can be written as a lambda.
     */
    public interface OnActionSelectedListener {
        void onActionSelected();

        /**
         * Chosen from the "check activities" entry of an opportunity's progress dialog, with the
         * sales method's mode and manual progress.
         */
        default void onCheckActivities(String topActivity, String prevActivity) {
        }
    }

    private final String mActionName;
    private final OnActionSelectedListener mOnActionClickListener;

    public DialogAction(String actionName, OnActionSelectedListener onActionClickListener) {
        mActionName = actionName;
        mOnActionClickListener = onActionClickListener;
    }

    public String getActionName() {
        return mActionName;
    }

    public OnActionSelectedListener getOnActionClickListener() {
        return mOnActionClickListener;
    }
}
