/*
 * RecyclerView adapter for appointment rows. It keeps the appointment DTOs in mAppointments and
 * passes their view models to the base class through refresh or loadMore. Binding reads a row's
 * view model by adapter position, while clicks read the DTO at that same position, so both lists
 * must stay index-aligned. Adding data, removing by id and clicking all depend on that alignment.
 * Each click is sent to the listener with an ACTION_TYPE naming the control that was tapped.
 */
package com.fentelor.android.screen.mainsystem.appointments;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quaravio.base.log.Logger;
import com.quaravio.utils.CollectionUtils;
import com.quaravio.utils.image.ImageUtils;
import com.fentelor.android.R;
import com.fentelor.android.viewmodel.appointment.AppointmentItemVM;
import com.fentelor.android.widget.ProfileStyleImageView;
import com.fentelor.android.widget.SwipeItemViewHolder;
import com.fentelor.android.widget.adapter.CommonSwipeAdapter;
import com.fentelor.data.dto.appointment.AppointmentDTO;

import java.util.ArrayList;
import java.util.List;

public class AppointmentsAdapter extends CommonSwipeAdapter<AppointmentsAdapter.AppointmentViewHolder, AppointmentItemVM> {

    /**
     * May stay null; clicks are then ignored.
     */
    private OnAppointmentItemClickListener mListener;
    /**
     * The one-argument setListener sets this to true.
     */
    private boolean mMainList;
    /**
     * Starts as null and is returned by getOrder.
     */
    private AppointmentOrderAdapter.AppointmentComparator mCurrentOrder = null;
    /**
     * Kept in the same order as the base class's view models, so a position indexes both lists.
     */
    private List<AppointmentDTO> mAppointments = new ArrayList<>();

    public AppointmentsAdapter(Context context) {
        mContext = context;
    }

    public AppointmentsAdapter setListener(OnAppointmentItemClickListener listener) {
        // Defaults the main-list flag to true.
        return setListener(listener, true);
    }

    public AppointmentsAdapter setListener(OnAppointmentItemClickListener listener, boolean mainList) {
        mListener = listener;
        mMainList = mainList;
        // Returns the adapter so calls can be chained after construction.
        return this;
    }

    public void refreshDTO(List<AppointmentDTO> dtos) {
        // The DTO list is cleared before the null check, so a null input still empties the DTO
        // side before refresh(null) handles the rows.
        mAppointments.clear();

        if (dtos == null) {
            refresh(null);
            return;
        }

        List<AppointmentItemVM> viewModels = processListData(dtos);
        refresh(viewModels);
    }

    public void loadMoreDTO(List<AppointmentDTO> dtos) {
        // A null or empty page is ignored and nothing is appended.
        if (CollectionUtils.isEmpty(dtos)) {
            return;
        }

        List<AppointmentItemVM> viewModels = processListData(dtos);
        loadMore(viewModels);

    }

    /**
     * Deleted DTOs are dropped from both lists together. Example: input [A, B(deleted), C] appends
     * A and C to mAppointments and returns two view models in the same order.
     */
    private List<AppointmentItemVM> processListData(List<AppointmentDTO> dtos) {
        List<AppointmentItemVM> viewModels = new ArrayList<>();
        for (AppointmentDTO dto : dtos) {
            if (!dto.getDeleted()) {
                mAppointments.add(dto);
                viewModels.add(new AppointmentItemVM(mContext, dto));
            }
        }
        return viewModels;
    }

    public void removeDTO(String appointmentId) {
        // Finds the row with indexOf, which compares a DTO built only from the id through
        // AppointmentDTO.equals. A result of -1 changes nothing.
        int index = mAppointments.indexOf(new AppointmentDTO(appointmentId));
        Logger.d("Find Index: " + index);

        if (index >= 0) {
            mAppointments.remove(index);
            // The same index is removed from both lists to keep them aligned.
            mItems.remove(index);

            notifyItemRemoved(index);
        }
    }

    @Override
    public AppointmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            // Fills in the context from the parent view if the adapter was built without one.
            mContext = parent.getContext();
        }
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_appointment, parent, false);
        return new AppointmentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AppointmentViewHolder holder, int position) {
        // The base class binding runs before this row's own binding.
        super.onBindViewHolder(holder, position);
        holder.bind();
    }

    /**
     * Tells the listener which control in a row was tapped.
     */
    public enum ACTION_TYPE {
        VIEW_DETAILS, EDIT, DELETE, SEND_EMAIL, ADD, CALL
    }

    class AppointmentViewHolder extends SwipeItemViewHolder implements View.OnClickListener {

        @BindView(R.id.item_swipe_menu_add_img)
        ImageView mAddImg;
        @BindView(R.id.item_swipe_menu_email_img)
        ImageView mEmailImg;
        @BindView(R.id.item_swipe_menu_call_img)
        ImageView mCallImg;
        @BindView(R.id.item_swipe_menu_edit_img)
        ImageView mEditImg;
        @BindView(R.id.item_swipe_menu_delete_img)
        ImageView mDeleteImg;

        @BindView(R.id.item_appointment_ll)
        LinearLayout mParentLl;
        @BindView(R.id.prospect_circle_iv)
        ImageView mProspectCircleIv;
        @BindView(R.id.item_appointment_contact_img)
        ProfileStyleImageView mContactImg;
        @BindView(R.id.item_appointment_focus_tv)
        TextView mFocusTv;
        @BindView(R.id.item_appointment_start_date_tv)
        TextView mStartDateTv;
        @BindView(R.id.item_appointment_start_time_tv)
        TextView mStartTimeTv;
        @BindView(R.id.item_appointment_end_date_tv)
        TextView mEndDateTv;
        @BindView(R.id.item_appointment_end_time_tv)
        TextView mEndTimeTv;
        @BindView(R.id.item_appointment_address_tv)
        TextView mAddressTv;
        @BindView(R.id.item_appointment_owner_img)
        ProfileStyleImageView mOwnerImg;

        private AppointmentViewHolder(View itemView) {
            super(itemView);
        }

        private void bind() {
            // Swiping is turned off for every row.
            setSwipeForItem();

            final int position = getAdapterPosition();
            AppointmentItemVM viewModel = mItems.get(position);

            // Shading alternates by position: row 0 is white, row 1 gray, row 2 white.
            if (position % 2 == 0) {
                mParentLl.setBackgroundColor(Color.WHITE);
            } else {
                mParentLl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray_background));
            }

            mProspectCircleIv.setColorFilter(viewModel.getPrioritiseColor());

            mFocusTv.setText(viewModel.getFocus());

            mStartDateTv.setText(viewModel.getStartDateText());
            mStartTimeTv.setText(viewModel.getStartTimeText());

            // Any value other than VISIBLE, including INVISIBLE, becomes GONE, so a hidden end
            // date takes up no space.
            int endDateVisibility = (viewModel.getEndDateVisibility() == View.VISIBLE) ? View.VISIBLE : View.GONE;
            mEndDateTv.setVisibility(endDateVisibility);
            mEndDateTv.setText(viewModel.getEndDateText());
            mEndTimeTv.setText(viewModel.getEndTimeText());

            mAddressTv.setText(viewModel.getLocation());

            // Each image view is reset before loading so a recycled row does not show the previous
            // image. The default contact drawable is used both while loading and on error.
            mOwnerImg.reset();
            ImageUtils.loadImage(mContext, viewModel.getOwnerAvatar(), mOwnerImg.getImage(),
                    R.drawable.ic_contact_default, R.drawable.ic_contact_default);

            mContactImg.reset();
            ImageUtils.loadImage(mContext, viewModel.getContactAvatar(), mContactImg.getImage(),
                    R.drawable.ic_contact_default, R.drawable.ic_contact_default);
            mContactImg.setDiscProfile(viewModel.getDiscProfileType());
            mContactImg.setRelationshipColor(viewModel.getRelationshipColor());

            // The email action is hidden when there are no invitee emails, and the call action
            // below when there are no phone numbers.
            if (CollectionUtils.isEmpty(viewModel.getInviteesEmails())) {
                mEmailImg.setVisibility(View.GONE);
            }

            if (CollectionUtils.isEmpty(viewModel.getPhones())) {
                mCallImg.setVisibility(View.GONE);
            }

            // The holder is the click listener for the row and all five swipe-menu icons; onClick
            // tells them apart by view ID.
            mParentLl.setOnClickListener(this);
            mAddImg.setOnClickListener(this);
            mEmailImg.setOnClickListener(this);
            mCallImg.setOnClickListener(this);
            mEditImg.setOnClickListener(this);
            mDeleteImg.setOnClickListener(this);
        }

        public void setSwipeForItem() {
            if (mSwipeLayout != null) {
                mSwipeLayout.setSwipeEnabled(false);
            }
        }

        @Override
        public void onClick(View v) {
            // The adapter position indexes the DTO list, which relies on it being aligned with the
            // view models.
            int position = getAdapterPosition();
            AppointmentDTO dto = mAppointments.get(position);
            switch (v.getId()) {
                case R.id.item_appointment_ll:
                    // The listener is checked on each click, so one set after binding still
                    // receives clicks.
                    if (mListener != null) {
                        mListener.onClick(dto, ACTION_TYPE.VIEW_DETAILS);
                    }
                    break;
                case R.id.item_swipe_menu_add_img:
                    if (mListener != null) {
                        mListener.onClick(dto, ACTION_TYPE.ADD);
                    }
                    break;
                case R.id.item_swipe_menu_email_img:
                    if (mListener != null) {
                        mListener.onClick(dto, ACTION_TYPE.SEND_EMAIL);
                    }
                    break;
                case R.id.item_swipe_menu_call_img:
                    if (mListener != null) {
                        mListener.onClick(dto, ACTION_TYPE.CALL);
                    }
                    break;
                case R.id.item_swipe_menu_edit_img:
                    if (mListener != null) {
                        mListener.onClick(dto, ACTION_TYPE.EDIT);
                    }
                    break;
                case R.id.item_swipe_menu_delete_img:
                    if (mListener != null) {
                        mListener.onClick(dto, ACTION_TYPE.DELETE);
                    }
                    break;
            }
        }

    }

    public interface OnAppointmentItemClickListener {
        void onClick(AppointmentDTO dto, ACTION_TYPE TYPE);
    }

    public AppointmentOrderAdapter.AppointmentComparator getOrder() {
        return mCurrentOrder;
    }
}
