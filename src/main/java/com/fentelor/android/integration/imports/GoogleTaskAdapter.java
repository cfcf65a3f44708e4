/*
 * Shows importable Google tasks as a striped, selectable list and reports user choices back
 * through a listener. The adapter inflates each row and hands its single OnItemListener to every
 * holder it creates. Each GoogleTaskVH then fills its views from a GoogleTaskVM on bind and
 * attaches one click handler to four tappable areas. A tap on the status area flips the model's
 * selected flag before notifying; the other areas only report which task asked for a focus,
 * account or contact choice.
 */
package com.fentelor.android.integration.imports;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaravio.base.adapter.RecyclerBaseAdapter;
import com.quaravio.utils.StringUtils;
import com.quaravio.widget.BaseViewHolder;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.android.viewmodel.integration.GoogleTaskVM;

import java.util.List;

/**
 * Rows are typed by GoogleTaskVM; list storage and the inflateView helper come from
 * RecyclerBaseAdapter.
 */
public class GoogleTaskAdapter extends RecyclerBaseAdapter<GoogleTaskVM, GoogleTaskAdapter.GoogleTaskVH> {

    /**
     * Listener of this adapter instance, handed to each view holder it creates.
     */
    private final OnItemListener mListener;


    /**
     * Callbacks fired from row taps. The position argument is the holder's adapter position at
     * click time, not the position it was bound with.
     */
    public interface OnItemListener {
        void onChanged(GoogleTaskVM item, boolean isSelected, int position);

        void onSelectFocus(GoogleTaskVM item, int positon);

        void onSelectAccount(GoogleTaskVM item, int positon);

        void onSelectContact(GoogleTaskVM item, int positon);
    }

    /**
     * The listener may be null. Holders then ignore every tap, because onClick returns early.
     */
    public GoogleTaskAdapter(Context context, List<GoogleTaskVM> list, OnItemListener onSubClickListener) {
        super(context, list);
        mListener = onSubClickListener;
    }

    @Override
    public GoogleTaskVH onCreateViewHolder(ViewGroup parent, int viewType) {
        GoogleTaskVH holder = new GoogleTaskVH(
                inflateView(parent, R.layout.item_import_task_integration)
        );
        // The holder reads the listener only inside its click handler, so setting it after
        // construction is enough.
        holder.mListener = mListener;
        return holder;
    }

    public static class GoogleTaskVH extends BaseViewHolder<GoogleTaskVM> {
        LinearLayout mContainerLl;

        FrameLayout mStatusFr;

        ImageView mStatusIv;

        TextView mTitleTv;

        TextView mTimeTv;

        FrameLayout mSelectedFocusFr;

        TextView mSelectedFocusTv;

        LinearLayout mSelectedAccountLl;

        TextView mSelectedAccountTv;

        LinearLayout mSelectedContactLl;

        TextView mSelectedContactTv;

        /**
         * Filled by the adapter right after construction rather than through the constructor.
         */
        OnItemListener mListener;

        /**
         * Default and required labels are loaded once per holder through the application context,
         * so they follow the app language at the moment the holder is created.
         */
        private final String focusDefault = Languages.getString(App.getInstance().getApplicationContext(), "fentelor.FocusTitle");
        private final String focusRequired = Languages.getString(App.getInstance().getApplicationContext(), "fentelor.required");
        private final String selectedAccountDefault = Languages.getString(App.getInstance().getApplicationContext(), "fentelor.SelectedAccountTitle");
        private final String selectedContactDefault = Languages.getString(App.getInstance().getApplicationContext(), "fentelor.SelectedContactTitle");

        public GoogleTaskVH(View itemView) {
            super(itemView);
        }

        @Override
        public void bindView(final GoogleTaskVM googleTaskVM, final int position) {
            // Rows alternate by bound position: even positions are white, odd ones grey, e.g.
            // position 3 gives grey.
            mContainerLl.setBackgroundResource((position % 2 == 0) ? R.color.white : R.color.grey);
            mStatusIv.setImageResource(googleTaskVM.isSelected() ? R.drawable.icon_check : R.drawable.icon_check_gray);
            mTitleTv.setText(StringUtils.getNameDisplay(googleTaskVM.getTitle()));
            mTimeTv.setText(DateTimeUtils.dateTime(Long.valueOf(googleTaskVM.getDueDate())));

            // The placeholder depends on selection: a selected task without a focus name shows the
            // required label, and an unselected one shows the plain focus title.
            if (googleTaskVM.getFocusWorkData() != null) {
                mSelectedFocusTv.setText(StringUtils.getNameDisplay(googleTaskVM.getFocusWorkData().getName(), googleTaskVM.isSelected() ? focusRequired : focusDefault));
            } else {
                mSelectedFocusTv.setText(googleTaskVM.isSelected() ? focusRequired : focusDefault);
            }
            mSelectedAccountTv.setText(StringUtils.getNameDisplay(googleTaskVM.getOrganisationName(), selectedAccountDefault));
            mSelectedContactTv.setText(StringUtils.getNameDisplay(googleTaskVM.getContactName(), selectedContactDefault));

            int res;
            // Decides the highlight by comparing the text just set with the required label. For
            // example, a selected task with no focus data gets focusRequired from the else branch
            // above and so gets the required_focus color. Otherwise the focus cell keeps the row's
            // stripe color.
            if (googleTaskVM.isSelected() && focusRequired.equals(mSelectedFocusTv.getText())) {
                res = R.color.required_focus;
            } else {
                res = position % 2 == 0 ? R.color.white : R.color.grey;
            }
            mSelectedFocusFr.setBackgroundResource(res);


            // A new listener is built on each bind. It captures the current model, so a recycled
            // holder acts on the task it was last bound to.
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener == null) {
                        return;
                    }
                    switch (v.getId()) {
                        case R.id.import_task_integration_status_fr:
                            // Only the model flag is toggled here. The check icon and focus
                            // highlight are set in bindView, so they change only when the row is
                            // bound again.
                            googleTaskVM.setSelected(!googleTaskVM.isSelected());
                            mListener.onChanged(googleTaskVM, googleTaskVM.isSelected(), getAdapterPosition());
                            break;

                        case R.id.import_task_integration_focus_fr:
                            mListener.onSelectFocus(googleTaskVM, getAdapterPosition());
                            break;

                        case R.id.import_task_integration_selected_account_ll:
                            mListener.onSelectAccount(googleTaskVM, getAdapterPosition());
                            break;

                        case R.id.import_task_integration_selected_contact_ll:
                            mListener.onSelectContact(googleTaskVM, getAdapterPosition());
                            break;
                    }
                }
            };

            // All four areas share one listener, which tells them apart by view id.
            mStatusFr.setOnClickListener(clickListener);
            mSelectedFocusFr.setOnClickListener(clickListener);
            mSelectedAccountLl.setOnClickListener(clickListener);
            mSelectedContactLl.setOnClickListener(clickListener);

        }
    }
}
