/*
 * Shows a post-call dialog with five choices and forwards each tapped choice to a single
 * OnDialogAction listener. The matching _ViewBinding class wires the layout's views to the click
 * methods. Each click method calls its listener method and then dismisses. Closing the dialog
 * reports onDismiss through the listener installed in injectViews.
 */
package com.fentelor.android.widget.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import butterknife.OnClick;

import com.fentelor.android.R;

public class AfterCallSuggestionDialog extends AbsTranslucentDialog {

    public interface OnDialogAction {
        void onAddTask();
        void onAddOpportunity();
        void onAddNote();
        void onCallBack();
        void onDone();
        void onDismiss();
    }

    /**
     * Null until setOnDialogAction is called. Every callback checks it, so without a listener a
     * tap only dismisses.
     */
    private OnDialogAction mOnDialogAction;

    @Override
    protected void injectViews(Dialog dialog, View view) {
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (mOnDialogAction != null) {
                    mOnDialogAction.onDismiss();
                }
            }
        });
    }

    @OnClick(R.id.add_task_tv)
    void addTaskClicked() {
        // The choice is reported before dismiss(), so the listener sees onAddTask ahead of any
        // dismissal callback.
        if (mOnDialogAction != null) {
            mOnDialogAction.onAddTask();
        }
        dismiss();
    }

    @OnClick(R.id.add_opportunity_tv)
    void addOpportunityClicked() {
        if (mOnDialogAction != null) {
            mOnDialogAction.onAddOpportunity();
        }
        dismiss();
    }

    @OnClick(R.id.add_note_tv)
    void addNoteClicked() {
        if (mOnDialogAction != null) {
            mOnDialogAction.onAddNote();
        }
        dismiss();
    }

    /**
     * Bound to callback_tv; despite the method's name it reports onCallBack.
     */
    @OnClick(R.id.callback_tv)
    void cancelClicked() {
        if (mOnDialogAction != null) {
            mOnDialogAction.onCallBack();
        }
        dismiss();
    }

    @OnClick(R.id.done_tv)
    void doneClicked() {
        if (mOnDialogAction != null) {
            mOnDialogAction.onDone();
        }
        dismiss();
    }

    /**
     * Returns this so the call can be chained after construction. Passing null turns every
     * callback off.
     */
    public AfterCallSuggestionDialog setOnDialogAction(OnDialogAction onDialogAction) {
        mOnDialogAction = onDialogAction;
        return this;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_call_back_suggestion;
    }

}
