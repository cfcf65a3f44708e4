/*
 * Shows appointment DTOs as a RecyclerView list of title and time rows, and reports a tapped row's
 * DTO to a listener. refreshDTO replaces the raw DTO list and builds one view model per DTO into a
 * second list. The rows render from the view model list. Clicks read the raw list at the same
 * index, so the two lists must stay the same length and in the same order. The listener is
 * optional, and a click with no listener set does nothing.
 */
package com.fentelor.android.screen.mainsystem.appointments.popup;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravio.utils.CollectionUtils;
import com.fentelor.android.R;
import com.fentelor.android.viewmodel.appointment.AfterAppointmentItemVM;
import com.fentelor.data.dto.appointment.AppointmentDTO;

import java.util.ArrayList;
import java.util.List;

public class AfterAppointmentAdapter extends RecyclerView.Adapter<AfterAppointmentAdapter.ItemAfterAppointmentVH> {

    private Context mContext;
    /**
     * Index i of this list is built from index i of appointmentDTOs. Only refreshDTO changes
     * either list, which keeps them aligned.
     */
    private ArrayList<AfterAppointmentItemVM> mAppointments = new ArrayList<>();
    private ArrayList<AppointmentDTO> appointmentDTOs = new ArrayList<>();
    private OnAfterAppointmentItemClickListener mListener;

    public AfterAppointmentAdapter(Context context) {
        this.mContext = context;
    }

    public void setListener(OnAfterAppointmentItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Both lists are cleared and refilled in one call, then the whole list is redrawn. A null list
     * throws at addAll before the view model list is touched. An empty list leaves both lists
     * empty and getItemCount at 0.
     */
    public void refreshDTO(List<AppointmentDTO> appointmentDTOList) {
        this.appointmentDTOs.clear();
        this.appointmentDTOs.addAll(appointmentDTOList);
        this.mAppointments.clear();
        this.mAppointments.addAll(processListData(appointmentDTOList));
        this.notifyDataSetChanged();
    }

    /**
     * Maps each DTO to a view model in the same order, using the adapter's context. For example,
     * three DTOs give three view models at indexes 0 to 2.
     */
    private List<AfterAppointmentItemVM> processListData(List<AppointmentDTO> appointmentDTOList) {
        List<AfterAppointmentItemVM> result = new ArrayList<>();
        if (!CollectionUtils.isEmpty(appointmentDTOList)) {
            for (AppointmentDTO dto : appointmentDTOList) {
                result.add(new AfterAppointmentItemVM(mContext, dto));
            }
        }
        return result;
    }

    @Override
    public ItemAfterAppointmentVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_after_appointment, parent, false);
        return new ItemAfterAppointmentVH(v);
    }

    @Override
    public void onBindViewHolder(ItemAfterAppointmentVH holder, int position) {
        // The position argument is not used here. The holder reads its own adapter position
        // instead.
        holder.bind();
    }

    @Override
    public int getItemCount() {
        return mAppointments.size();
    }


    /**
     * An inner, non-static class, so bind and the click handler can read the adapter's lists and
     * listener directly.
     */
    public class ItemAfterAppointmentVH extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_after_appointment_item_title)
        TextView tvAfterAppointmentTitle;
        @BindView(R.id.tv_after_appointment_item_time)
        TextView tvAfterAppointmentTime;

        private ItemAfterAppointmentVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void bind() {
            // Looks up the view model at the holder's current adapter position.
            AfterAppointmentItemVM vm = mAppointments.get(getAdapterPosition());
            tvAfterAppointmentTitle.setText(vm.getTitle());
            // The time text is wrapped in parentheses. For example, a display time of "10:30"
            // shows as "(10:30)".
            String strTime = String.format("(%s)", vm.getDisplayTimeText());
            tvAfterAppointmentTime.setText(strTime);
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read again when the click happens, so the DTO taken from
                    // appointmentDTOs is the one at the row's index at that moment.
                    AppointmentDTO dto = appointmentDTOs.get(getAdapterPosition());
                    if (mListener != null) mListener.onClick(dto);
                }
            });
        }
    }


    public interface OnAfterAppointmentItemClickListener {
        void onClick(AppointmentDTO dto);
    }
}
