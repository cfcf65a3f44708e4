/*
 * Shows contacts to import as list rows, each with a selection check, a name, an email and a
 * suggested account. The adapter creates each holder and hands it the single OnItemListener.
 * bindView fills a row from a ContactIntegrationVM and sends taps on the status frame and on the
 * suggested-account area through one click listener. Tapping the status frame flips the view
 * model's selected flag before the listener is told, so the list data itself holds the selection.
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
import com.fentelor.android.viewmodel.integration.ContactIntegrationVM;

import java.util.List;

public class ContactIntegrationAdapter extends RecyclerBaseAdapter<ContactIntegrationVM, ContactIntegrationAdapter.ContactIntegrationVH> {

    /**
     * Listener of this adapter instance, handed to each view holder it creates.
     */
    private final OnItemListener mListener;

    public ContactIntegrationAdapter(Context context, List<ContactIntegrationVM> data, OnItemListener listener) {
        super(context, data);
        mListener = listener;
    }

    @Override
    public ContactIntegrationVH onCreateViewHolder(ViewGroup parent, int viewType) {
        ContactIntegrationVH holder = new ContactIntegrationVH(inflateView(parent, R.layout.item_import_contact_integration));
        // Every holder gets the same listener; it is assigned after construction, and bindView's
        // click handler reads it only when a click happens.
        holder.mListener = mListener;
        return holder;
    }

    public static class ContactIntegrationVH extends BaseViewHolder<ContactIntegrationVM> {
        LinearLayout mContainerLl;
        FrameLayout mStatusFr;
        ImageView mStatusIv;
        TextView mContactTv;
        TextView mEmailTv;
        LinearLayout mSuggestedAccountLl;
        TextView mSuggestedAccountTv;
        OnItemListener mListener;

        /**
         * Passed with the organisation name to StringUtils.getNameDisplay; read once per holder
         * from the application context.
         */
        private String selectedAccountDefault = Languages.getString(App.getInstance().getApplicationContext(), "fentelor.SelectedAccountTitle");

        public ContactIntegrationVH(View itemView) {
            super(itemView);
        }


        @Override
        public void bindView(final ContactIntegrationVM contactIntegrationVM, int position) {
            // Rows alternate by position: even rows are white and odd rows grey, so position 3
            // gives grey.
            mContainerLl.setBackgroundResource(position % 2 == 0 ? R.color.white : R.color.grey);
            mStatusIv.setImageResource(contactIntegrationVM.isSelected() ? R.drawable.icon_check : R.drawable.icon_check_gray);
            mContactTv.setText(StringUtils.getFullName(contactIntegrationVM.getFirstName(), contactIntegrationVM.getLastName()));
            mEmailTv.setText(contactIntegrationVM.getEmail());
            mSuggestedAccountTv.setText(StringUtils.getNameDisplay(contactIntegrationVM.getOrganisationName(), selectedAccountDefault));

            // A new listener is made on each bind so that it refers to the current view model; a
            // recycled row does not act on the contact it showed before.
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, taps do nothing, not even toggling the selection.
                    if (mListener != null) {
                        if (v.getId() == R.id.import_contact_integration_status_fr) {
                            // The model is flipped first, so onChanged receives the new value; for
                            // example, an unselected contact arrives with true.
                            contactIntegrationVM.setSelected(!contactIntegrationVM.isSelected());
                            mListener.onChanged(contactIntegrationVM, contactIntegrationVM.isSelected(), getAdapterPosition());
                        } else if (v.getId() == R.id.import_contact_integration_suggested_account_ll) {
                            mListener.onSelectSuggestAccount(contactIntegrationVM, getLayoutPosition());
                        }
                    }
                }
            };

            // Both areas share one listener, which tells them apart by view id.
            mStatusFr.setOnClickListener(onClickListener);
            mSuggestedAccountLl.setOnClickListener(onClickListener);
        }
    }

    /**
     * Receives row events: a selection change with the new state, or a request to pick the
     * suggested account.
     */
    public interface OnItemListener {
        void onChanged(ContactIntegrationVM contactIntegrationVM, boolean isSelected, int index);

        void onSelectSuggestAccount(ContactIntegrationVM contactIntegrationVM, int index);
    }
}
