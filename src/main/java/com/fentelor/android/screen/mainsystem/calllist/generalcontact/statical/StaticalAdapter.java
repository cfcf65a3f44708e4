/*
 * Shows a swipeable list of BeanModel rows with name, counters, and action icons, and forwards row
 * and icon taps to a RightMenuListener. A presenter builds it with a display type and a contact
 * flag and hands it to the view, which fills it through refresh. Each bind reads mItems at the
 * position; each click looks the item up again at tap time, so both rely on the same list held by
 * CommonSwipeAdapter.
 */
package com.fentelor.android.screen.mainsystem.calllist.generalcontact.statical;

import android.content.Context;
import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fentelor.android.R;
import com.fentelor.android.widget.SwipeItemAdapter;
import com.fentelor.android.widget.SwipeItemViewHolder;
import com.fentelor.android.widget.adapter.CommonSwipeAdapter;
import com.fentelor.data.entity.detail.BeanModel;

public class StaticalAdapter extends CommonSwipeAdapter<StaticalAdapter.ViewHolder, BeanModel> {
    private RightMenuListener mListener;
    /**
     * Display mode; only the value 0 shows the row checkbox.
     */
    private int mTypeShow;
    /**
     * Chosen at construction: true shows full name plus last name, false shows only getName().
     */
    private boolean mIsContact;

    public StaticalAdapter(Context context, RightMenuListener listener, int type, boolean isContact, SwipeItemAdapter.Listener itemListener) {
        super(context, itemListener);
        mListener = listener;
        mTypeShow = type;
        mIsContact = isContact;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_statistical,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Base bind runs first so the swipe handling of CommonSwipeAdapter is applied before the
        // row content is set.
        super.onBindViewHolder(holder, position);
        BeanModel beanModel = mItems.get(position);
        if (mIsContact) {
            holder.mTvName.setText(beanModel.getFullName());
            holder.mTvDescription.setText(beanModel.getLastName());
        } else {
            holder.mTvName.setText(beanModel.getName());
        }
        holder.mTvNumAppointments.setText(String.valueOf(beanModel.getNumberMeeting()));
        holder.mTvNumberCalls.setText(String.valueOf(beanModel.getNumberCall()));
        holder.mTvNumberDials.setText(String.valueOf(beanModel.getNumberDial()));
        holder.mTvNumOpps.setText(String.valueOf(beanModel.getNumberProspect()));

        // Icons depend only on null: an empty phone or email string still shows its icon.
        holder.mImgCall.setVisibility(beanModel.getPhone() != null ? View.VISIBLE : View.GONE);
        holder.mImgEmail.setVisibility(beanModel.getEmail() != null ? View.VISIBLE : View.GONE);

        // Alternating background, for example position 0 white, 1 gray_background, 2 white.
        if (position % 2 == 0) {
            holder.mMainLayout.setBackgroundColor(Color.WHITE);
        } else {
            holder.mMainLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_background));
        }

        holder.mChkContact.setVisibility(mTypeShow == 0 ? View.VISIBLE : View.GONE);
    }
    /**
     * Rebinds every visible row so the checkbox visibility follows the new mode at once.
     */
    public void setUpTypeShow(int typeShow) {
        mTypeShow = typeShow;
        notifyDataSetChanged();
    }

    /**
     * Non-static inner class so the click handlers can reach mListener and mItems of the enclosing
     * adapter.
     */
    class ViewHolder extends SwipeItemViewHolder {
        @BindView(R.id.chkContact)
        CheckBox mChkContact;
        @BindView(R.id.imgAdd)
        ImageView mImgAdd;
        @BindView(R.id.imgCall)
        ImageView mImgCall;
        @BindView(R.id.imgEmail)
        ImageView mImgEmail;
        @BindView(R.id.tvName)
        TextView mTvName;
        @BindView(com.vtt.fentelor.android.R.id.tvDescription)
        TextView mTvDescription;
        @BindView(R.id.tvNumCalls)
        TextView mTvNumberCalls;
        @BindView(R.id.tvNumDials)
        TextView mTvNumberDials;
        @BindView(R.id.tvNumAppointments)
        TextView mTvNumAppointments;
        @BindView(R.id.tvNumOpps)
        TextView mTvNumOpps;
        @BindView(R.id.main_layout)
        ConstraintLayout mMainLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            // The position is read when the tap happens, not when the holder is created, because
            // holders are reused across rows; NO_POSITION is skipped so a tap during removal or a
            // pending layout calls no listener.
            mMainLayout.setOnClickListener(view -> { int pos = getAdapterPosition(); if (pos != RecyclerView.NO_POSITION) mListener.onItemClick(mItems.get(pos)); });
            mImgAdd.setOnClickListener(view -> { int pos = getAdapterPosition(); if (pos != RecyclerView.NO_POSITION) mListener.onClickAdd(mItems.get(pos)); });
            mImgCall.setOnClickListener(view -> { int pos = getAdapterPosition(); if (pos != RecyclerView.NO_POSITION) mListener.onClickCall(mItems.get(pos)); });
            mImgEmail.setOnClickListener(view -> { int pos = getAdapterPosition(); if (pos != RecyclerView.NO_POSITION) mListener.onClickEmail(mItems.get(pos)); });
        }
    }

    /**
     * Receives the BeanModel of the tapped row for the add, call, and email icons and for the row
     * body.
     */
    public interface RightMenuListener {
        void onClickAdd(BeanModel beanModel);

        void onClickCall(BeanModel beanModel);

        void onClickEmail(BeanModel beanModel);

        void onItemClick(BeanModel beanModel);
    }
}
