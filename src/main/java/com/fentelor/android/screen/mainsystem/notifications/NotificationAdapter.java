/*
 * Shows notifications as swipeable rows in a `RecyclerView` and forwards taps to two listeners.
 * `mItems` is replaced by `refresh` and appended to by `loadMore` and `add`, each followed by a
 * full `notifyDataSetChanged`. `updateRead` changes one item's read flag in place and redraws only
 * that row. `onBindViewHolder` sets up the swipe menus, renders content with bold markup and the
 * date, colours the tag by object type, and sets the read-state look. `mContext` is captured in
 * `onCreateViewHolder` and used for every colour lookup during binding, so binding depends on a
 * holder having been created first.
 */
package com.fentelor.android.screen.mainsystem.notifications;

import android.content.Context;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.data.dto.enterprise.NotificationDTO;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.ArrayList;
import java.util.List;

class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {

    /**
     * Backing list; `getItems` returns this same list, so a caller's changes show up only after
     * some notify call.
     */
    protected List<NotificationDTO> mItems = new ArrayList<>();
    private OnNotificationItemClickListener mItemListener;
    private OnNotificationItemUpdateStatusClickListener mStatusListener;
    /**
     * Set from the first parent seen in `onCreateViewHolder` and kept for all later colour
     * lookups.
     */
    private Context mContext;

    NotificationAdapter(OnNotificationItemClickListener listener, OnNotificationItemUpdateStatusClickListener statusListener, List<NotificationDTO> items) {
        mItemListener = listener;
        mStatusListener = statusListener;
        // The constructor goes through `refresh`, so a null `items` starts the adapter empty.
        refresh(items);
    }

    public void refresh(List<NotificationDTO> list) {
        // Clears before the null check, so `refresh(null)` empties the list and still redraws.
        mItems.clear();

        if (list == null) {
            notifyDataSetChanged();
            return;
        }

        mItems.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends without checking for duplicates; a null page is ignored and triggers no redraw.
     */
    public void loadMore(List<NotificationDTO> list) {
        if (list == null)
            return;
        mItems.addAll(list);
        notifyDataSetChanged();
    }

    public void add(NotificationDTO leadDTO) {
        if (leadDTO == null)
            return;

        mItems.add(leadDTO);
        notifyDataSetChanged();
    }

    /**
     * `position` must be within 0..size, or `List.add` throws `IndexOutOfBoundsException`; null
     * items are skipped.
     */
    public void add(NotificationDTO leadDTO, int position) {
        if (leadDTO == null)
            return;

        mItems.add(position, leadDTO);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public List<NotificationDTO> getItems() {
        return mItems;
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the first parent's context is stored; later parents do not replace it.
        if (mContext == null)
            mContext = parent.getContext();

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_item, parent, false);
        return new NotificationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final NotificationViewHolder holder, int position) {

        // The label text comes from the application context through `Languages`, while colours
        // below use `mContext`.
        Context context = App.getInstance().getApplicationContext();

        holder.mUnReadTv.setText(Languages.getString(context, "fentelor.notification.Unread"));

        // With no swipe layout bound, binding stops here. The content, date, colours and listeners
        // then keep whatever a recycled holder last showed.
        if (holder.mSwipeLayout == null) {
            return;
        }

        // `LayDown` mode with the left and right menus attached to their matching drag edges.
        holder.mSwipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        holder.mSwipeLayout.addDrag(SwipeLayout.DragEdge.Left, holder.mLeftMenuLl);
        holder.mSwipeLayout.addDrag(SwipeLayout.DragEdge.Right, holder.mRightMenuLl);
        holder.mSwipeLayout.addSwipeListener(new SwipeLayout.SwipeListener() {
            @Override
            public void onStartOpen(SwipeLayout layout) {
                // Tapping the row does not close it while it is opening or closing.
                layout.setClickToClose(false);
            }

            @Override
            public void onOpen(SwipeLayout layout) {
                // Flips the swipe icon 180 degrees about its centre when the row opens. Duration 0
                // with `fillAfter` makes it jump to the end state and stay there.
                final Animation animRotate = new RotateAnimation(0, 180,
                        RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                        RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                animRotate.setFillAfter(true);
                animRotate.setDuration(0);
                holder.mNotificationSwipeIcon.startAnimation(animRotate);
            }

            @Override
            public void onStartClose(SwipeLayout layout) {
                layout.setClickToClose(false);
            }

            @Override
            public void onClose(SwipeLayout layout) {
                // Rotates the icon back from 180 to 0 on close, undoing the flip from `onOpen`.
                final Animation animRotate = new RotateAnimation(180, 0,
                        RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                        RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                animRotate.setFillAfter(true);
                animRotate.setDuration(0);
                holder.mNotificationSwipeIcon.startAnimation(animRotate);
            }

            @Override
            public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {

            }

            @Override
            public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {

            }
        });

        // `position` indexes `mItems` directly, so the list and the adapter's notifications must
        // stay in step.
        final NotificationDTO notification = mItems.get(position);
        // `convertToBold` calls `split` on the content, so a notification's content must not be
        // null.
        holder.mNotificationContentTv.setText(convertToBold(notification.getContent()));
        holder.mNotificationDateTime.setText(DateTimeUtils.getDateTimeString(notification.getNotificationDate()));

        final NotificationDTO finalNotification = notification;
        holder.mNotificationContentTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mItemListener.onClick(finalNotification);
            }
        });

        // The tag stripe and the unread label always get the same colour. For example,
        // `TASK_MANUAL` gives `task_color` to both, and any unlisted type falls to
        // `navigation_item_color`.
        ObjectType objectType = ObjectType.fromString(notification.getObjectType());
        if (objectType != null) {
            switch (objectType) {
                case LEAD:
                case DISTRIBUTE_LEAD:
                case LEAD_MANUAL:
                case LIST_LEAD:
                case INVITE_LEAD:
                    holder.mNotificationTag.setBackgroundColor(ContextCompat.getColor(mContext, R.color.lead_color));
                    holder.mUnReadTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.lead_color));
                    break;
                case TASK:
                case DISTRIBUTE_TASK:
                case TASK_MANUAL:
                case TASK_INVITED:
                case LIST_TASK:
                    holder.mNotificationTag.setBackgroundColor(ContextCompat.getColor(mContext, R.color.task_color));
                    holder.mUnReadTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.task_color));
                    break;
                case OPPORTUNITY:
                case LIST_OPPORTUNITY:
                    holder.mNotificationTag.setBackgroundColor(ContextCompat.getColor(mContext, R.color.opportunity_color));
                    holder.mUnReadTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.opportunity_color));
                    break;
                case ACCOUNT:
                    holder.mNotificationTag.setBackgroundColor(ContextCompat.getColor(mContext, R.color.account_color));
                    holder.mUnReadTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.account_color));
                    break;
                case CONTACT:
                    holder.mNotificationTag.setBackgroundColor(ContextCompat.getColor(mContext, R.color.contact_color));
                    holder.mUnReadTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.contact_color));
                    break;
                case APPOINTMENT:
                    holder.mNotificationTag.setBackgroundColor(ContextCompat.getColor(mContext, R.color.appointment_color));
                    holder.mUnReadTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.appointment_color));
                    break;
                case PERSONAL_START_SCREEN:
                case PERSONAL_SYNC_SCREEN:
                case PERSONAL_STORAGE:
                    holder.mNotificationTag.setBackgroundColor(ContextCompat.getColor(mContext, R.color.my_setting_color));
                    holder.mUnReadTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.my_setting_color));
                    break;
                case CALL_LIST:
                    holder.mNotificationTag.setBackgroundColor(ContextCompat.getColor(mContext, R.color.call_list_color));
                    holder.mUnReadTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.call_list_color));
                    break;
                default:
                    holder.mNotificationTag.setBackgroundColor(ContextCompat.getColor(mContext, R.color.navigation_item_color));
                    holder.mUnReadTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.navigation_item_color));
                    break;
            }
        } else {
            // When `fromString` gives null, the same fallback colour as the `default` branch is
            // used.
            holder.mNotificationTag.setBackgroundColor(ContextCompat.getColor(mContext, R.color.navigation_item_color));
            holder.mUnReadTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.navigation_item_color));
        }

        final NotificationDTO finalNotification2 = notification;
        holder.mUnReadTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mStatusListener.onClick(finalNotification2);
            }
        });

        // When `getRead()` is false, the label and tag are hidden on a grey row; when it is true,
        // both show on white. Both branches set all three views, so a recycled holder never keeps
        // the other state.
        if (!notification.getRead()) {
            holder.mUnReadTv.setVisibility(View.GONE);
            holder.mNotificationTag.setVisibility(View.GONE);
            holder.mNotificationItemRl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.grey));
        } else {
            holder.mUnReadTv.setVisibility(View.VISIBLE);
            holder.mNotificationTag.setVisibility(View.VISIBLE);
            holder.mNotificationItemRl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        }
    }

    // Segments wrapped in "#!!" markers are rendered in bold.
    private Spanned convertToBold(String listStringSource) {
        // Splits on the marker and bolds a piece when the source contains that piece, trimmed,
        // wrapped in markers. For example, "Task #!!Call A#!! due" gives "Task ", "Call A" and "
        // due"; only "#!!Call A#!!" occurs, so the result is "Task &lt;b>Call A&lt;/b> due".
        String[] listStringFinal = listStringSource.split("#!!");
        String listStringDestination = "";

        for (String stringFinal: listStringFinal) {
            if (listStringSource.contains("#!!" + stringFinal.trim() + "#!!")) {
                stringFinal = "&lt;b>" + stringFinal + "&lt;/b>";
            }

            listStringDestination += stringFinal;
        }

        // Parses twice. The first pass turns the `&lt;b>` entity into literal "<b>" text and
        // `toString` drops any spans; the second pass applies the bold. Android N and later use
        // the legacy-mode overload.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(Html.fromHtml(listStringDestination, Html.FROM_HTML_MODE_LEGACY).toString(), Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(Html.fromHtml(listStringDestination).toString());
    }

    /**
     * Linear search by uuid. Only the first match is changed and redrawn; an unknown id changes
     * nothing.
     */
    public void updateRead(String notificationId, boolean isRead) {
        for (int i = 0; i < getItemCount(); i++) {
            final NotificationDTO notificationDTO = mItems.get(i);
            if (notificationDTO.getUuid().equals(notificationId)) {
                notificationDTO.setRead(isRead);
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Its fields are filled by `ButterKnife.bind` through the generated binding class, which needs
     * them package-visible.
     */
    class NotificationViewHolder extends RecyclerView.ViewHolder {
        SwipeLayout mSwipeLayout;
        LinearLayout mLeftMenuLl;
        LinearLayout mRightMenuLl;
        TextView mUnReadTv;
        TextView mNotificationContentTv;
        TextView mNotificationDateTime;
        RelativeLayout mNotificationTag;
        RelativeLayout mNotificationItemRl;
        View mNotificationSwipeIcon;

        private NotificationViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Called with the row's notification when its content text is tapped.
     */
    interface OnNotificationItemClickListener {
        void onClick(NotificationDTO notificationDTO);
    }

    /**
     * Called with the row's notification when its unread label is tapped.
     */
    interface OnNotificationItemUpdateStatusClickListener {
        void onClick(NotificationDTO notificationDTO);
    }
}
