/*
 * Shows contact search results as rows of name, email and phone. When a row is tapped, its contact
 * is reported to whoever set an OnItemAction. Row inflation and the item list come from
 * RecyclerBaseAdapter, and setContacts swaps in a new result set.
 */
package com.fentelor.android.screen.mainsystem.appointments.add.invitee;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.quaravio.base.adapter.RecyclerBaseAdapter;
import com.quaravio.widget.BaseViewHolder;
import com.fentelor.android.R;
import com.fentelor.android.viewmodel.contact.ContactViewModel;

import java.util.List;

public class InviteeContactAdapter extends RecyclerBaseAdapter<ContactViewModel, InviteeContactAdapter.InviteeViewHolder> {

    private OnItemAction mOnItemAction;

    public InviteeContactAdapter(Context context, List<ContactViewModel> list) {
        super(context, list);
    }

    @Override
    public InviteeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InviteeViewHolder(inflateView(parent, R.layout.item_invitee_contact));
    }

    /**
     * Returns the adapter for chaining. It may be called after construction, because clicks read
     * the field at tap time.
     */
    public InviteeContactAdapter setOnItemAction(OnItemAction onItemAction) {
        this.mOnItemAction = onItemAction;
        return this;
    }

    public void setContacts(List<ContactViewModel> contactList) {
        setItems(contactList);
    }

    public interface OnItemAction {
        void onItemClicked(ContactViewModel contact);
    }

    class InviteeViewHolder extends BaseViewHolder<ContactViewModel> {

        @BindView(R.id.item_contact_name_tv)
        TextView mNameTv;

        @BindView(R.id.item_contact_email_tv)
        TextView mEmailTv;

        @BindView(R.id.item_contact_phone_tv)
        TextView mPhoneTv;

        InviteeViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindView(ContactViewModel item, int position) {
            mNameTv.setText(item.getName());
            mEmailTv.setText(item.getEmail());
            mPhoneTv.setText(item.getPhone());
            // The listener is replaced on each bind, so a recycled row reports the contact it now
            // shows, not the one it held before. With no OnItemAction set, taps are ignored.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemAction != null) {
                        mOnItemAction.onItemClicked(item);
                    }
                }
            });
        }
    }
}
