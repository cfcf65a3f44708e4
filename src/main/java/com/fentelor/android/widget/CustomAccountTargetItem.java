/*
 * Widget that shows a title and either a "click to set a target" prompt or a target value with a
 * progress bar. Only the attribute constructor inflates the layout. It reads the title from the
 * CustomAccountTargetItem styleable and makes the prompt row open an input dialog, whose Done
 * button hands the entered text to a SetTargetValueListener. The owner then shows a stored target
 * through updateAppointmentsTargetItem, updateSaleTargetItem or setTargetValue. Each of these
 * swaps the prompt for the value row.
 */
package com.fentelor.android.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quaravio.utils.DialogUtils;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.viewmodel.account.AccountTargetViewModel;

import org.apache.commons.lang3.StringUtils;

public class CustomAccountTargetItem extends LinearLayout {

    TextView mAccountTargetValueTv;
    TextView mAccountSetTargetValueTv;
    ProgressBar mAccountTargetPb;
    TextView mAccountTargetTitleTv;
    RelativeLayout mAccountSetTargetLl;
    RelativeLayout mAccountTargetValueRl;

    /**
     * Replaced each time the dialog opens, so the Done handler reads the input of the latest
     * dialog.
     */
    private EditText mTargetValueEt;
    private SetTargetValueListener mSetTargetValueListener;

    /**
     * Inflates nothing, so every bound field stays null; the setters below need an instance built
     * by the attribute constructor.
     */
    public CustomAccountTargetItem(final Context context) {
        super(context);
    }

    public CustomAccountTargetItem(final Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {

            // Obtained before inflation and released by a.recycle() at the end of this block.
            // getString(0) reads the first entry of the styleable array.
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomAccountTargetItem, 0, 0);

            inflater.inflate(R.layout.layout_detail_account_target_item, this);
            ButterKnife.bind(this);
            // set default text value
            mAccountSetTargetValueTv.setText(Languages.getString(context, "fentelor.ClickToSetATarget"));
            // check attribute exist or not
            final String title = a.getString(0);

            // An absent or empty title keeps whatever text the layout defines.
            if (StringUtils.isNotEmpty(title)) {
                mAccountTargetTitleTv.setText(title);
            }

            mAccountSetTargetLl.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Built with the constructor's context, captured as final.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT);
                    builder.setTitle(title);
                    /*---- negative button ----*/
                    builder.setNegativeButton(Languages.getString(getContext(), "fentelor.Widget.CustomAccountCancel"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    /*---- positive button ----*/
                    builder.setPositiveButton(Languages.getString(getContext(), "fentelor.Widget.CustomAccountDone"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Text that the quaravio StringUtils reports as empty shows an error
                            // alert instead of calling the listener; either way the builder button
                            // closes the dialog. Example: typing 1500 and pressing Done passes the
                            // string "1500", unparsed, to the listener.
                            if (!com.quaravio.utils.StringUtils.isEmpty(mTargetValueEt.getText().toString())) {
                                getTargetValue(mTargetValueEt.getText().toString());
                            } else {
                                DialogUtils.showErrorAlert(context, Languages.getString(context, "fentelor.Widget.CustomAccountTargetCannotBeEmpty"));
                            }
                        }
                    });

                    // This local shadows the outer inflater. The dialog layout is inflated with no
                    // parent and then set as the dialog's content.
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View dialogView = inflater.inflate(R.layout.dialog_set_target, null);
                    mTargetValueEt = (EditText) dialogView.findViewById(R.id.target_value_tv);
                    builder.setView(dialogView);
                    builder.show();
                }
            });

            // The title was already copied out as a String, so the click listener never touches
            // the recycled TypedArray.
            a.recycle();
        }
    }

    public void setSetTargetValueListener(SetTargetValueListener setTargetValueListener) {
        mSetTargetValueListener = setTargetValueListener;
    }

    /**
     * Forwards the entered text unchanged; with no listener set, the value is dropped.
     */
    private void getTargetValue(String targetValue) {
        if(mSetTargetValueListener != null){
            mSetTargetValueListener.setTargetValue(targetValue);
        }
    }

    /**
     * ProgressBar clamps progress to its current max, so set the max first when both change.
     */
    public void setProgressBarValue(int value) {
        mAccountTargetPb.setProgress(value);
    }

    public void setTarget(String target) {
        mAccountTargetValueTv.setText(target);
    }

    public void setTargetTitle(String targetTitle) {
        mAccountTargetTitleTv.setText(targetTitle);
    }

    public void updateAppointmentsTargetItem(AccountTargetViewModel activitiesData) {
        // A null or zero target leaves the prompt visible and changes nothing. Example: target 10
        // with 4 current sets max 10 and progress 4, hides the prompt and shows "10". The max is
        // set before the progress so the progress is not clamped to an older max.
        if (activitiesData.getAppointmentsTarget() != null && activitiesData.getAppointmentsTarget().intValue() != 0) {
            mAccountTargetPb.setMax(activitiesData.getAppointmentsTarget().intValue());
            mAccountTargetPb.setProgress(activitiesData.getCurrentAppointments().intValue());
            mAccountTargetValueRl.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the prompt's space in the layout.
            mAccountSetTargetValueTv.setVisibility(View.INVISIBLE);
            mAccountTargetValueTv.setText(String.valueOf(activitiesData.getAppointmentsTarget()));
        }
    }

    public void updateSaleTargetItem(AccountTargetViewModel saleData) {
        // Same flow for sales. intValue drops any fraction for the bar, while the label shows
        // String.valueOf of the full value.
        if (saleData.getSalesTarget() != null && saleData.getSalesTarget().intValue() != 0) {
            mAccountTargetPb.setMax(saleData.getSalesTarget().intValue());
            mAccountTargetPb.setProgress(saleData.getCurrentSales().intValue());
            mAccountTargetValueRl.setVisibility(View.VISIBLE);
            mAccountSetTargetValueTv.setVisibility(View.INVISIBLE);
            mAccountTargetValueTv.setText(String.valueOf(saleData.getSalesTarget()));
        }
    }

    /**
     * Shows the value without touching the progress bar. String.valueOf prints a Double such as
     * 1500.0, and a null argument is shown as "null".
     */
    public void setTargetValue(Double targetValue) {
        mAccountTargetValueRl.setVisibility(View.VISIBLE);
        mAccountSetTargetValueTv.setVisibility(View.INVISIBLE);
        mAccountTargetValueTv.setText(String.valueOf(targetValue));
    }

    /**
     * Receives the raw text from the set-target dialog, not a parsed number.
     */
    public interface SetTargetValueListener {
        void setTargetValue(String targetValue);
    }
}
