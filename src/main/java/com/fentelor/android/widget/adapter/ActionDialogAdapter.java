/*
 * Shows a list of DialogAction entries as one TextView row each inside a dialog and forwards a tap
 * to that entry's click listener. The caller builds the adapter with the action list and the
 * Dialog. onCreateViewHolder inflates either the given layout or the default row, and
 * onBindViewHolder sets the text and installs the tap handler. A row whose text equals the
 * localized check-activities label calls onCheckActivities with the sales method mode and manual
 * progress from the six-argument constructor; any other row calls onActionSelected. After either
 * call the dialog is dismissed unless setKeepDialog(true) was called.
 */
package com.fentelor.android.widget.adapter;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.DialogAction;

import java.util.ArrayList;
import java.util.List;

public class ActionDialogAdapter extends RecyclerView.Adapter<ActionDialogAdapter.ActionDialogViewHolder> {
    private static final String TAG = "DUAN_LOG_";
    private List<DialogAction> actionList = new ArrayList<>();
    private Dialog mDialog;
    private boolean isKeepDialog = false;
    /**
     * -1 means no custom layout; onCreateViewHolder replaces any value of zero or below with the
     * default row layout.
     */
    private int layoutID = -1;
    /**
     * Resolved once, when the class loads, from the application context, so it holds the language
     * in force at that moment; onBindViewHolder compares row text against it to pick the
     * check-activities path.
     */
    private static final String CHECK_ACTIVITIES = Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Organisation.Checkactivities");
    private static final String SALES_METHOD_MANUAL_PROGRESS = "SalesMethodManualProgress";
    private String mSalesMethodManualProgress;
    private String mSalesMethodMode;
    private String mUUID;
    private Context mContext;

    public ActionDialogAdapter(int layoutID, List<DialogAction> actionList, Dialog mDialog) {
        this.layoutID = layoutID;
        this.actionList = actionList;
        this.mDialog = mDialog;
    }
    public ActionDialogAdapter(List<DialogAction> actionList, Dialog mDialog) {
        this.actionList = actionList;
        this.mDialog = mDialog;
    }

    /**
     * Only this constructor sets the sales method mode and manual progress, which the
     * check-activities tap passes on; with the other two constructors they stay null.
     */
    public ActionDialogAdapter(List<DialogAction> actionList, Dialog mDialog, Context mContext, String mSalesMethodMode, String salesMethodManualProgress, final String pUUID) {
        this.actionList = actionList;
        this.mDialog = mDialog;
        this.mSalesMethodManualProgress = salesMethodManualProgress;
        this.mSalesMethodMode = mSalesMethodMode;
        this.mUUID = pUUID;
        this.mContext = mContext;

    }

    public void setKeepDialog(boolean keepDialog) {
        isKeepDialog = keepDialog;
    }

    @Override
    public ActionDialogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutID <= 0) {
            layoutID = R.layout.item_simple_action_dialog;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutID, parent, false);
        return new ActionDialogViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ActionDialogViewHolder holder, final int position) {
        holder.tvActionDialog.setText(actionList.get(position).getActionName());
        holder.tvActionDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "onClick: " + holder.tvActionDialog.getText());
                if (holder.tvActionDialog.getText().equals(CHECK_ACTIVITIES)) {
                    Log.e(TAG, "onClick: " + mSalesMethodManualProgress);
                    actionList.get(position).getOnActionClickListener().onCheckActivities(mSalesMethodMode, mSalesMethodManualProgress);
                } else {
                    actionList.get(position).getOnActionClickListener().onActionSelected();
                }

                // Dismissal happens only after the listener call has returned.
                if (!isKeepDialog) {
                    mDialog.dismiss();

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return actionList.size();
    }

    public interface OnActionSelectedListener {
        void onActionSelected();

    }

    class ActionDialogViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_simple_action_dialog)
        TextView tvActionDialog;

        public ActionDialogViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
