/*
 * Lists a contact's communications, showing for each the user name, type, start date and, when it
 * is above zero, the call duration. The list is supplied through the constructor and read directly
 * by getItemCount and onBindViewHolder. The Context is captured when the first holder is created
 * and later used to format durations. Each holder binds its own views through ButterKnife when it
 * is constructed.
 */
package com.fentelor.android.screen.details.profile;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentelor.android.R;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.android.viewmodel.profile.ProfileCommunicationViewModel;

import java.util.List;

public class CommunicationAdapter extends RecyclerView.Adapter<CommunicationAdapter.CommunicationViewHolder> {

    /**
     * The list is used as given, without a copy, and is read by both getItemCount and
     * onBindViewHolder.
     */
    private List<ProfileCommunicationViewModel> mCommunicationList;
    private ProfileDetailContract.Presenter mPresenter;
    private Context mContext;

    /**
     * Leaves the list, presenter and context all null.
     */
    public CommunicationAdapter() {
    }

    public CommunicationAdapter(ProfileDetailContract.Presenter mPresenter, List<ProfileCommunicationViewModel> communicationList) {
        this.mPresenter = mPresenter;
        this.mCommunicationList = communicationList;
    }

    @Override
    public CommunicationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The Context is kept from the first parent so that onBindViewHolder can format durations
        // with it.
        if (mContext == null) {
            mContext = parent.getContext();
        }
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_contact_communication, parent, false);
        return new CommunicationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CommunicationViewHolder holder, int position) {
        ProfileCommunicationViewModel profileCommunicationViewModel = mCommunicationList.get(position);
        holder.mContactName.setText(profileCommunicationViewModel.getUserName());
        holder.mCommunicationType.setText(profileCommunicationViewModel.getType());
        holder.mCommunicationTime.setText(profileCommunicationViewModel.getStartDate());
        // The duration text is set only for values above zero. For zero or less the view's text is
        // cleared.
        if (profileCommunicationViewModel.getDuration() > 0) {
            // For example, a duration of 95 is passed with the context to DateTimeUtils, which
            // produces the shown text.
            holder.mCommunicationDurationTv.setText(DateTimeUtils
                    .getCallDurationStringFormat(profileCommunicationViewModel.getDuration(), mContext));
        } else {
            holder.mCommunicationDurationTv.setText("");
        }
    }

    /**
     * Holds the four text views of one communication row.
     */
    class CommunicationViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_communication_contact_name)
        TextView mContactName;
        @BindView(R.id.item_communication_type)
        TextView mCommunicationType;
        @BindView(R.id.item_communication_time)
        TextView mCommunicationTime;
        @BindView(R.id.item_communication_duration_tv)
        TextView mCommunicationDurationTv;

        private CommunicationViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView as soon as the holder is built.
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the supplied list, so changes to that list show only
        // once the adapter is notified.
        return mCommunicationList.size();
    }
}
