/*
 * Shows UpNextDTO items as rows of upcoming appointments and tasks. The adapter inflates
 * item_appointment_upcoming for each holder. bindView fills the date, time, category, icon,
 * contact and focus from one item. It also sets a row click that reports that item through the
 * OnItemAction set on the adapter, if there is one.
 */
package com.fentelor.android.screen.mainsystem.rightmenu.main;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.quaravio.base.adapter.RecyclerBaseAdapter;
import com.quaravio.widget.BaseViewHolder;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.DiscProfileTextView;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.data.dto.report.upnext.UpNextDTO;
import com.fentelor.data.entity.enums.DiscProfileType;
import com.fentelor.data.entity.enums.UserConfigurationValue;

import java.util.Calendar;
import java.util.List;

public class AppointmentUpcomingAdapter extends RecyclerBaseAdapter<UpNextDTO, AppointmentUpcomingAdapter.AppointmentUpcomingViewHolder> {

    /**
     * Read when a row is clicked, not when it is bound, so a listener set after rows are bound
     * still receives their clicks.
     */
    private OnItemAction mOnItemAction;

    public AppointmentUpcomingAdapter(Context context, List<UpNextDTO> list) {
        super(context, list);
    }

    @Override
    public AppointmentUpcomingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppointmentUpcomingViewHolder(inflateView(parent, R.layout.item_appointment_upcoming));
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public AppointmentUpcomingAdapter setOnItemAction(OnItemAction onItemAction) {
        mOnItemAction = onItemAction;
        return this;
    }

    class AppointmentUpcomingViewHolder extends BaseViewHolder<UpNextDTO> {

        @BindView(R.id.type_iv)
        ImageView typeImageView;
        @BindView(R.id.type_tv)
        TextView typeTextView;
        @BindView(R.id.date_tv)
        TextView dateView;
        @BindView(R.id.time_tv)
        TextView timeView;
        @BindView(R.id.name_tv)
        TextView nameView;
        @BindView(R.id.focus_tv)
        DiscProfileTextView focusTextView;

        AppointmentUpcomingViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindView(final UpNextDTO item, int position) {
            Calendar calendar = Calendar.getInstance();
            // getStartDate is taken as epoch milliseconds. The date and time text both come from
            // this one calendar in the default time zone.
            calendar.setTimeInMillis(item.getStartDate());
            dateView.setText(DateTimeUtils.getContractDateString(calendar));
            timeView.setText(DateTimeUtils.getTimeFormat12String(calendar));
            typeTextView.setText(item.getCategoryName());

            // Type matching ignores case, so "appointment" and "APPOINTMENT" both get the
            // appointments icon. Any other type leaves the image view as it was.
            if (UserConfigurationValue.APPOINTMENT.name().equalsIgnoreCase(item.getType())) {
                typeImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_appointments));
            } else if (UserConfigurationValue.MANUAL.name().equalsIgnoreCase(item.getType())) {
                typeImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_tasks));
            }

            nameView.setText(item.getContactName());
            focusTextView.setText(item.getFocusName());
            // A null disc profile passes null. Any other value must match a DiscProfileType
            // constant name exactly, or valueOf throws IllegalArgumentException.
            focusTextView.setDescription(item.getFocusDescription(), item.getFocusDiscProfile() == null ? null :
                    DiscProfileType.valueOf(item.getFocusDiscProfile()));
            // A new listener is set on every bind, so a recycled row reports the item it now
            // shows, not the one it first showed.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemAction != null) {
                        mOnItemAction.onItemClicked(item);
                    }
                }
            });
        }
    }

    /**
     * Callback for a row click; it receives the bound item.
     */
    public interface OnItemAction {
        void onItemClicked(UpNextDTO upNextDTO);
    }
}
