/*
 * Lists the purposes a communication entry can have and applies the one that is tapped. Each row
 * shows a CommunicationType's display value. A tap stores that type's constant name on the DTO
 * given to the constructor, closes the ListPhoneAdapter's dialog and refreshes that adapter, so
 * the row rebinds and shows its new purpose.
 */
package com.fentelor.android.screen.details.profile.form.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentelor.android.R;
import com.fentelor.data.dto.common.CommunicationDTO;
import com.fentelor.data.entity.enums.CommunicationType;

import java.util.List;

public class PhonePurposeAdapter extends RecyclerView.Adapter<PhonePurposeAdapter.PhoneViewHolder> {

    private Context mContext;
    private List<CommunicationType> mList;
    private ListPhoneAdapter mListPhoneAdapter;
    /**
     * This is the same object as the ListPhoneAdapter row's list entry, so setType changes that
     * list directly.
     */
    private CommunicationDTO mCommunication;

    public PhonePurposeAdapter(List<CommunicationType> list, ListPhoneAdapter listPhoneAdapter, CommunicationDTO communication) {
        mList = list;
        mListPhoneAdapter = listPhoneAdapter;
        mCommunication = communication;
    }

    @Override
    public PhoneViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.phone_purpose_item, null);
        PhoneViewHolder phoneViewHolder = new PhoneViewHolder(convertView);
        return phoneViewHolder;
    }

    @Override
    public void onBindViewHolder(final PhoneViewHolder holder, int position) {
        holder.mText.setText(mList.get(position).getValue());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // name() is stored rather than getValue() because ListPhoneAdapter reads it back
                // with CommunicationType.valueOf.
                mCommunication.setType(mList.get(holder.getAdapterPosition()).name());
                mListPhoneAdapter.dismissDialog();
                // The refresh makes every row rebind, which shows the new purpose label on the
                // edited entry.
                mListPhoneAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class PhoneViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.phone_purpose_item_text)
        TextView mText;

        public PhoneViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
