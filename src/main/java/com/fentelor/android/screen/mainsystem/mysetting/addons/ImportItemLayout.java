/*
 * A compound view for one import source. It inflates a row with an icon, title, description,
 * connected account and three synced-count lines, plus a link button and three sync buttons. Each
 * status setter switches one button between two states, changing its localized label, background
 * color and the ImportType its click reports, and fills or resets the matching count. A single
 * OnButtonClickListener receives every button's action, so the owner decides what each click does
 * and then calls the status setters to redraw.
 */
package com.fentelor.android.screen.mainsystem.mysetting.addons;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.data.constant.Colors;

public class ImportItemLayout extends LinearLayout {
    @BindView(R.id.my_setting_import_item_icon)
    ImageView mIcon;
    @BindView(R.id.my_setting_import_item_title)
    TextView mTitle;
    @BindView(R.id.my_setting_import_item_description)
    TextView mDescription;

    @BindView(R.id.my_setting_import_item_connected_account_title_tv)
    TextView mConnectedAccountTitleTv;
    @BindView(R.id.my_setting_import_item_connected_account_value_tv)
    TextView mConnectedAccountValueTv;

    @BindView(R.id.my_setting_import_item_synced_contacts_ll)
    View mSyncedContactsLl;
    @BindView(R.id.my_setting_import_item_synced_contacts_title_tv)
    TextView mSyncedContactsTitle;
    @BindView(R.id.my_setting_import_item_synced_contacts_value_tv)
    TextView mSyncedContactsNumber;

    @BindView(R.id.my_setting_import_item_synced_appointments_ll)
    View mSyncedAppointmentsLl;
    @BindView(R.id.my_setting_import_item_synced_appointments_title_tv)
    TextView mSyncedAppointmentsTitle;
    @BindView(R.id.my_setting_import_item_synced_appointments_value_tv)
    TextView mSyncedAppointmentsNumber;

    @BindView(R.id.my_setting_import_item_synced_tasks_ll)
    View mSyncedTasksLl;
    @BindView(R.id.my_setting_import_item_synced_tasks_title_tv)
    TextView mSyncedTasksTitle;
    @BindView(R.id.my_setting_import_item_synced_tasks_value_tv)
    TextView mSyncedTasksNumber;

    @BindView(R.id.my_setting_import_item_link_btn)
    TextView mLinkBtn;
    @BindView(R.id.my_setting_import_item_sync_contacts_btn)
    TextView mSyncContactsBtn;
    @BindView(R.id.my_setting_import_item_sync_calendar_btn)
    TextView mSyncCalendarBtn;
    @BindView(R.id.my_setting_import_item_sync_tasks_btn)
    TextView mSyncTasksBtn;


    /**
     * This may stay null, and clicks are dropped until it is set. Setting it later also covers
     * buttons already wired, because each click handler reads this field when it runs.
     */
    private OnButtonClickListener mListener;
    /**
     * Every setStatus call overwrites this, so it holds the action of whichever button was set
     * last.
     */
    private ImportType type;

    public ImportItemLayout(Context context) {
        super(context);
        init(context, null);
    }

    public ImportItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ImportItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Inflates the row into this layout and binds the fields, then puts every button in its off
     * state: Link on the link button, the sync label on each sync button, and 0 in each count.
     */
    private void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(R.layout.layout_my_setting_import_item, this);
            ButterKnife.bind(this);
        }

        mConnectedAccountTitleTv.setText(Languages.getString(getContext(), "fentelor.connectedAccount"));
        mSyncedContactsTitle.setText(Languages.getString(getContext(), "fentelor.syncedContacts"));
        mSyncedAppointmentsTitle.setText(Languages.getString(getContext(), "fentelor.syncedAppointments"));
        mSyncedTasksTitle.setText(Languages.getString(getContext(), "fentelor.syncedTasks"));

        // These calls also give every button its first label, color and click listener.
        setLinkStatus(false, null);
        setContactStatus(false, 0);
        setCalendarStatus(false, 0);
        setTaskStatus(false, 0);

    }


    public void setIcon(@DrawableRes int res) {
        mIcon.setImageResource(res);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setDescription(String description) {
        mDescription.setText(description);
    }

    /**
     * Each flag shows or hides a sync button and its count row together. GONE, unlike INVISIBLE,
     * lets the remaining rows close the gap.
     */
    public void setSyncEnabled(boolean isContact, boolean isCalendar, boolean isTask) {
        if (isContact) {
            mSyncContactsBtn.setVisibility(VISIBLE);
            mSyncedContactsLl.setVisibility(VISIBLE);
        } else {
            mSyncContactsBtn.setVisibility(GONE);
            mSyncedContactsLl.setVisibility(GONE);
        }

        if (isCalendar) {
            mSyncCalendarBtn.setVisibility(VISIBLE);
            mSyncedAppointmentsLl.setVisibility(VISIBLE);
        } else {
            mSyncCalendarBtn.setVisibility(GONE);
            mSyncedAppointmentsLl.setVisibility(GONE);
        }

        if (isTask) {
            mSyncTasksBtn.setVisibility(VISIBLE);
            mSyncedTasksLl.setVisibility(VISIBLE);
        } else {
            mSyncTasksBtn.setVisibility(GONE);
            mSyncedTasksLl.setVisibility(GONE);
        }
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        mListener = listener;
    }

    public void setLinkStatus(boolean isLink, String accountName) {
        // When linked, the button shows Unlink in green next to the account name, and a click
        // reports UNLINK. When unlinked, it shows Link in red, the account text is cleared, and a
        // click reports LINK.
        if (isLink) {
            setStatus(mLinkBtn, "fentelor.UnLink", Colors.GREEN, ImportType.UNLINK);
            mConnectedAccountValueTv.setText(accountName);
        } else {
            setStatus(mLinkBtn, "fentelor.Link", Colors.RED, ImportType.LINK);
            mConnectedAccountValueTv.setText(null);
        }
    }

    public void setContactStatus(boolean isSync, int numberOfContact) {
        // When not synced, the count shows 0 whatever number is passed. For example,
        // setContactStatus(false, 12) shows 0, while setContactStatus(true, 12) shows 12 and a
        // click reports UNSYNC_CONTACTS.
        if (isSync) {
            setStatus(mSyncContactsBtn, "fentelor.importUnSyncContacts", Colors.GREEN, ImportType.UNSYNC_CONTACTS);
            mSyncedContactsNumber.setText(String.valueOf(numberOfContact));
        } else {
            setStatus(mSyncContactsBtn, "fentelor.importSyncContacts", Colors.BLUE, ImportType.SYNC_CONTACTS);
            mSyncedContactsNumber.setText("0");
        }
    }

    /**
     * This follows the contacts pattern. true shows the count and a click reports UNSYNC_CALENDAR;
     * false shows 0 on a blue button and a click reports SYNC_CALENDAR.
     */
    public void setCalendarStatus(boolean isSync, int numberOfCalendar) {
        if (isSync) {
            setStatus(mSyncCalendarBtn, "fentelor.importUnSyncCalendar", Colors.GREEN, ImportType.UNSYNC_CALENDAR);
            mSyncedAppointmentsNumber.setText(String.valueOf(numberOfCalendar));
        } else {
            setStatus(mSyncCalendarBtn, "fentelor.importSyncCalendar", Colors.BLUE, ImportType.SYNC_CALENDAR);
            mSyncedAppointmentsNumber.setText("0");
        }
    }

    /**
     * This follows the contacts pattern, with UNSYNC_TASKS and SYNC_TASKS as the reported actions.
     */
    public void setTaskStatus(boolean isSync, int numberOfTask) {
        if (isSync) {
            setStatus(mSyncTasksBtn, "fentelor.importUnSyncTasks", Colors.GREEN, ImportType.UNSYNC_TASKS);
            mSyncedTasksNumber.setText(String.valueOf(numberOfTask));
        } else {
            setStatus(mSyncTasksBtn, "fentelor.importSyncTasks", Colors.BLUE, ImportType.SYNC_TASKS);
            mSyncedTasksNumber.setText("0");
        }
    }

    /**
     * Changes only the shown count; the button state and its click action stay as they are.
     */
    public void setContactNumber(int number) {
        mSyncedContactsNumber.setText(String.valueOf(number));
    }

    public void setCalendarNumber(int number) {
        mSyncedAppointmentsNumber.setText(String.valueOf(number));
    }

    public void setTaskNumber(int number) {
        mSyncedTasksNumber.setText(String.valueOf(number));
    }

    private void setStatus(TextView tv, String text, int color, ImportType clickAction) {
        type = clickAction;
        tv.setText(Languages.getString(getContext(), text));
        // The cast needs the button's background from the layout to be a GradientDrawable. Its
        // color is replaced in place and its other shape settings are kept.
        GradientDrawable drawable = (GradientDrawable) tv.getBackground();
        drawable.setColor(color);

        // Each call replaces the old listener. The new one captures clickAction, so the reported
        // action always matches the label just set.
        tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onButtonClick(clickAction);
                }
            }
        });
    }

    /**
     * Receives the ImportType captured when the clicked button last got a status.
     */
    public interface OnButtonClickListener {
        void onButtonClick(ImportType type);
    }

    /**
     * The plain constant is the action a button offers in its off state, and the UN constant is
     * the one it offers once linked or synced.
     */
    public enum ImportType {
        LINK,
        UNLINK,
        SYNC_CONTACTS,
        UNSYNC_CONTACTS,
        SYNC_CALENDAR,
        UNSYNC_CALENDAR,
        SYNC_TASKS,
        UNSYNC_TASKS;
    }
}
