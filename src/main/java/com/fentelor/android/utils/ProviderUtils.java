/*
 * Turns contact data into outgoing actions (email, SMS, calls and map searches) and into on-screen
 * colors, icons, labels and display settings. Each launcher builds an implicit intent and starts
 * it from the given context, showing a localized dialog or toast when the needed address, number
 * or email is missing. sendEmailOrSMS reaches contact details through getUserLiteList, which
 * serves the user list from preferences and only asks the user service when that cache is empty,
 * then hands the result to a listener. Label lookups that take no context use the application
 * context captured once when the class loads. getDisplayOptionsSetting picks a screen's starting
 * view from saved display options through fromDisplayOptionKey.
 */
package com.fentelor.android.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import com.quaravio.base.log.Logger;
import com.quaravio.utils.CollectionUtils;
import com.quaravio.utils.DialogUtils;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.App;
import com.fentelor.android.AppSettings;
import com.fentelor.android.R;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.mainsystem.appointments.AppointmentDisplayOptions;
import com.fentelor.android.screen.mainsystem.delegate.DelegationDisplayOptions;
import com.fentelor.android.screen.mainsystem.leads.LeadStatus;
import com.fentelor.android.screen.mainsystem.mysetting.MySettingDisplayOptions;
import com.fentelor.android.screen.mainsystem.mysetting.displayoptions.DisplayOptions;
import com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesDisplayOptions;
import com.fentelor.android.screen.mainsystem.profile.ProfileDisplayOptions;
import com.fentelor.android.screen.mainsystem.statistic.ReportStatisticDisplayOptions;
import com.fentelor.data.constant.Colors;
import com.fentelor.data.dto.enterprise.DisplayItemDTO;
import com.fentelor.data.dto.enterprise.DisplayOptionsDTO;
import com.fentelor.data.dto.enterprise.SelectItemDTO;
import com.fentelor.data.dto.enterprise.UserLiteDTO;
import com.fentelor.data.dto.enterprise.UserLiteListDTO;
import com.fentelor.data.entity.enums.CommunicationHistoryType;
import com.fentelor.data.entity.enums.DiscProfileType;
import com.fentelor.data.entity.enums.ObjectType;
import com.fentelor.data.entity.enums.RecentActionType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class ProviderUtils {

    /**
     * Log tag used when getColor fails to parse; sendEmail computes the same simple name inline.
     */
    private static final String TAG = ProviderUtils.class.getSimpleName();

    /**
     * Application context read once when the class loads; the DISC profile and communication
     * history label lookups use it because they take no context argument.
     */
    private static Context mContext = App.getInstance().getApplicationContext();

    /**
     * Looks up the user whose uuid equals userId and opens an email chooser if that user has an
     * email, otherwise an SMS view if they have a phone. A blank id returns at once, and an
     * unknown id or a failed load does nothing.
     */
    public static void sendEmailOrSMS(final Context context, final String userId) {
        if (StringUtils.isEmpty(userId)) {
            return;
        }
        // Only the application context is kept for the launch; because it is not an Activity, the
        // SMS intent needs FLAG_ACTIVITY_NEW_TASK, and sendEmail adds the same flag itself.
        final Context appContext = context.getApplicationContext();
        getUserLiteList(appContext, new LoadUserLiteListener() {
            @Override
            public void onUserLiteListLoaded(UserLiteDTO[] userLiteList) {
                if (userLiteList != null) {
                    for (UserLiteDTO userLite : userLiteList) {
                        if (userId.equals(userLite.getUuid())) {
                            String email = userLite.getEmail();
                            String phone = userLite.getPhone();
                            if (!StringUtils.isEmpty(email)) {
                                sendEmail(appContext, email);
                            } else if (!StringUtils.isEmpty(phone)) {
                                Intent sIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + phone));
                                sIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                appContext.startActivity(sIntent);
                            }
                            // Stops at the first matching uuid, whether or not anything was
                            // launched.
                            return;
                        }
                    }
                }
            }
        });
    }

    /**
     * Delivers the user list to the listener straight away from preferences when a non-empty
     * cached array exists. Otherwise it makes an asynchronous user service request with the stored
     * user's token. A successful response is saved to preferences first, so later calls skip the
     * network; error and server error both deliver null.
     */
    public static void getUserLiteList(Context context, final LoadUserLiteListener listener) {
        // The pending request's callback holds this context, so it is reduced to the application
        // context first.
        context = context.getApplicationContext();

        UserLiteDTO[] userLiteDTOList = PrefWrapper.getListUserLite(context);
        if (userLiteDTOList == null || userLiteDTOList.length == 0) {
            String mToken = AppSettings.getUser(context).getToken();
            final Context appContext = context;
            ServiceBuilder.getUserService().getListUserLite(mToken).enqueue(new CommonCallback<UserLiteListDTO>(context) {

                @Override
                public void onSuccess(UserLiteListDTO response) {
                    PrefWrapper.saveListUserLite(appContext, response);
                    // Sizes the array to the list, so toArray fills and returns this same array.
                    UserLiteDTO[] userLiteDTOList = new UserLiteDTO[response.getUserLiteDTOList().size()];
                    userLiteDTOList = response.getUserLiteDTOList().toArray(userLiteDTOList);

                    listener.onUserLiteListLoaded(userLiteDTOList);
                }

                @Override
                public void onError(int errorCode, String errorText) {
                    listener.onUserLiteListLoaded(null);
                }

                @Override
                public void onServerError(int errorCode, String errorText) {
                    listener.onUserLiteListLoaded(null);
                }
            });
        } else {
            listener.onUserLiteListLoaded(userLiteDTOList);
        }
    }

    /**
     * Receives the user array, or null when the service request reports an error, so
     * implementations must handle null.
     */
    public interface LoadUserLiteListener {
        void onUserLiteListLoaded(UserLiteDTO[] userLiteList);
    }


    /**
     * Same as the subject-taking overload, with no subject.
     */
    public static void onEmailClick(final Context context, final DialogInterface.OnClickListener listener, String... emails) {
        onEmailClick(null, context, listener, emails);
    }

    /**
     * With null or no emails, shows a localized prompt dialog wired to listener instead of
     * sending; otherwise opens the email chooser with every address as a recipient.
     */
    public static void onEmailClick(String subject, final Context context, final DialogInterface.OnClickListener listener, String... emails) {
        if (CollectionUtils.isEmpty(emails)) {
            String message = Languages.getString(context, "fentelor.Utils.ProviderProfileDialogAddEmailToSend");
            DialogUtils.showDialogMessage(context, null, message, listener, true);
        } else {
            sendEmail(subject, context, emails);
        }
    }

    /**
     * Returns true only when callPhone was invoked because CALL_PHONE is already granted. An empty
     * number shows a prompt dialog, and a missing permission requests four call-related
     * permissions with request code 100; both cases return false. The permission result goes to
     * the fragment's onRequestPermissionsResult, and no call is placed here after a grant.
     */
    public static boolean onPhoneClick(final Fragment fragment, String phone, final DialogInterface.OnClickListener listener, String sharedContactId, String callListId) {
        if (StringUtils.isEmpty(phone)) {
            String message = Languages.getString(fragment.getContext(), "fentelor.Utils.ProviderProfileDialogAddPhoneToCall");
            DialogUtils.showDialogMessage(fragment.getContext(), null, message, listener, true);
        } else {
            if (ContextCompat.checkSelfPermission(fragment.getContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                callPhone(fragment.getContext(), phone, sharedContactId, callListId);
                return true;
            } else {
                fragment.requestPermissions(new String[]{
                        Manifest.permission.READ_CALL_LOG,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.PROCESS_OUTGOING_CALLS,
                        Manifest.permission.CALL_PHONE
                }, 100);
            }

        }

        return false;
    }

    /**
     * Opens a map search for the address, or shows a short localized toast and returns when the
     * address is empty.
     */
    public static void onMapClick(Fragment fragment, String address) {
        if (StringUtils.isEmpty(address)) {
            String message = Languages.getString(fragment.getContext(), "fentelor.Utils.ProviderProfileDialogAddAddressToView");
            Toast.makeText(fragment.getContext().getApplicationContext(), message, Toast.LENGTH_SHORT).show();
            return;
        }

        // A geo URI with 0,0 coordinates and a q parameter asks the map app to search the text
        // rather than show a fixed point.
        Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + address);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // Limits the intent to that one package, so the system offers no other app.
        mapIntent.setPackage("com.google.android.apps.maps");
        fragment.startActivity(mapIntent);

    }

    /**
     * Resolves the item's color resource id to a packed ARGB int.
     */
    public static int getFeatureColor(Context context, NavigationItem item) {
        return ContextCompat.getColor(context, item.getColorResId());
    }

    /**
     * Colors an object type by the navigation item that mapNavigationItem returns for it.
     */
    public static int getFeatureColor(Context context, ObjectType type) {
        return getFeatureColor(context, mapNavigationItem(type));
    }

    /**
     * Only six object types have their own screen; null and every other type map to SIGNOUT, so
     * they take its color.
     */
    private static NavigationItem mapNavigationItem(ObjectType type) {
        if(type == null){
            return NavigationItem.SIGNOUT;
        }
        switch (type) {
            case TASK:
                return NavigationItem.TASKS;
            case LEAD:
                return NavigationItem.LEADS;
            case DELEGATE:
                return NavigationItem.DELEGATION;
            case OPPORTUNITY:
                return NavigationItem.OPPORTUNITIES;
            case ACCOUNT:
                return NavigationItem.ACCOUNTS;
            case CONTACT:
                return NavigationItem.CONTACTS;
            default:
                return NavigationItem.SIGNOUT;
        }
    }

    /**
     * Like getFeatureColor, but uses the item's selected-state color resource.
     */
    public static int getFeatureSelectedColor(Context context, NavigationItem item) {
        return ContextCompat.getColor(context, item.getSelectedColorResId());
    }

    /**
     * Parses a hex string given without its leading '#': "FF0000" gives 0xFFFF0000, and "80FF0000"
     * keeps alpha 0x80. Any parse failure, including a null string, which becomes "#null", is
     * logged and returns delValue.
     */
    public static int getColor(String colorHexa, int delValue) {
        int color = 0;
        try {
            color = Color.parseColor("#" + colorHexa);
        } catch (Exception e) {
            Logger.e(TAG, "Color.parseColor Exception: " + e.getMessage(), e);
            color = delValue;
        }
        return color;
    }


    /**
     * Returns 0 for an empty status. A case-insensitive match of QUALIFIED's value gets its color,
     * and any other non-empty text gets UNQUALIFIED's color.
     */
    public static int getLeadStatusColor(final Context context, final String status) {
        if (StringUtils.isEmpty(status)) {
            return 0;
        }
        if (LeadStatus.QUALIFIED.getValue().equalsIgnoreCase(status)) {
            return ContextCompat.getColor(context, LeadStatus.QUALIFIED.getColorResId());
        }
        return ContextCompat.getColor(context, LeadStatus.UNQUALIFIED.getColorResId());
    }

    /**
     * Colors by the days since createdDate measured against daysToCloseValue: under 80% is green,
     * 80% to 100% inclusive is yellow, and above that is red. With daysToCloseValue 10, 7 days is
     * green, 8 through 10 are yellow and 11 is red.
     */
    public static int getDaysInPipelineColor(Long createdDate, double daysToCloseValue) {
        // A null date counts from the epoch, so the age becomes the whole current time in days,
        // which is red unless daysToCloseValue exceeds that many days.
        if (createdDate == null) {
            createdDate = 0L;
        }
        long currentDateInMillisecond = new Date().getTime();
        // abs makes a createdDate in the future count by its distance as well.
        long diff = Math.abs(currentDateInMillisecond - createdDate);
        // Divides by milliseconds per day in float and rounds to the nearest whole day: 36 hours
        // is 1.5 days and rounds to 2.
        double deltaDay = Math.round(diff / (24 * 60 * 60 * 1000.0f));

        int color = Colors.GREEN;
        if (deltaDay < daysToCloseValue * 0.8) {
            color = Colors.GREEN;
        } else if (deltaDay >= daysToCloseValue * 0.8 && deltaDay <= daysToCloseValue) {
            color = Colors.YELLOW;
        } else {
            color = Colors.RED;
        }
        return color;
    }

    /**
     * Localized name of a DISC profile type; null and any unlisted value fall back to the None
     * label.
     */
    public static String getDiscProfileString(DiscProfileType discProfileType) {
        if (discProfileType == null) {
            return Languages.getString(mContext, "fentelor.Utils.ProviderProfileDiscProfileNone");
        }
        switch (discProfileType) {
            case NONE:
                return Languages.getString(mContext, "fentelor.Utils.ProviderProfileDiscProfileNone");
            case RED:
                return Languages.getString(mContext, "fentelor.Utils.ProviderProfileDiscProfileRed");
            case GREEN:
                return Languages.getString(mContext, "fentelor.Utils.ProviderProfileDiscProfileGreen");
            case BLUE:
                return Languages.getString(mContext, "fentelor.Utils.ProviderProfileDiscProfileBlue");
            case YELLOW:
                return Languages.getString(mContext, "fentelor.Utils.ProviderProfileDiscProfileYellow");
        }
        return Languages.getString(mContext, "fentelor.Utils.ProviderProfileDiscProfileNone");
    }

    /**
     * Localized label for a communication history type; null gets the DISC profile None label, and
     * unlisted types get the unknown-name label.
     */
    public static String getCommunicationHistoryTypeString(CommunicationHistoryType type) {
        if (type == null) {
            return Languages.getString(mContext, "fentelor.Utils.ProviderProfileDiscProfileNone");
        }
        switch (type) {
            case CALL:
                return Languages.getString(mContext, "fentelor.Utils.ProviderCommunicationHistoryTypeCall");
            case DIAL:
                return Languages.getString(mContext, "fentelor.Utils.ProviderCommunicationHistoryTypeDial");
            case EMAIL:
                return Languages.getString(mContext, "fentelor.Utils.ProviderCommunicationHistoryTypeEmail");
            case I_MESSAGE:
                return Languages.getString(mContext, "fentelor.Utils.ProviderCommunicationHistoryTypeiMessage");
            case FACE_TIME_CALL:
                return Languages.getString(mContext, "fentelor.Utils.ProviderCommunicationHistoryTypeFaceTimeCall");
            case FACE_TIME_DIAL:
                return Languages.getString(mContext, "fentelor.Utils.ProviderCommunicationHistoryTypeFaceTimeDial");
            case EMAIL_SENDER:
                return Languages.getString(mContext, "fentelor.Utils.ProviderCommunicationHistoryTypeEmailSender");
            case EMAIL_RECEIVER:
                return Languages.getString(mContext, "fentelor.Utils.ProviderCommunicationHistoryTypeEmailReceiver");
        }
        return Languages.getString(mContext, "fentelor.Utils.ProviderUnknowName");
    }

    /**
     * Places a direct call only when the SIM state is READY. An absent SIM shows a localized
     * alert, and every other state, such as PIN required or unknown, does nothing.
     */
    public static void callPhone(Context context, String phone, String sharedContactId, String callListId) {
        //check phone  card
        TelephonyManager telMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int simState = telMgr.getSimState();
        switch (simState) {
            case TelephonyManager.SIM_STATE_ABSENT:
                //  phone  card don't exist
                String message = Languages.getString(context, "fentelor.Utils.ProviderHasNoPhoneCard");
                DialogUtils.showAlert(context, message);
                break;
            case TelephonyManager.SIM_STATE_READY:
                // ACTION_CALL dials without user confirmation and needs CALL_PHONE, which
                // onPhoneClick checks before calling here.
                Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                try {
                    context.startActivity(callIntent);

                    // The tracking broadcast and the call-log flag come after startActivity, so
                    // they happen only when the launch did not throw; a SecurityException skips
                    // both and is only logged.
                    Intent trackIntent = new Intent("com.fentelor.ACTION_CALL_TRACKING");
                    trackIntent.putExtra("EXTRA_SHARED_CONTACT_ID", sharedContactId);
                    trackIntent.putExtra("EXTRA_CALL_LIST_ID", callListId);
                    context.sendBroadcast(trackIntent);
                    PrefWrapper.saveLogCall(context, true);
                } catch (SecurityException ex) {
                    Logger.e("SecurityException ", ex.getMessage(), ex);
                }

                break;
        }
    }

    /**
     * Same as the subject-taking overload, with no subject.
     */
    public static void sendEmail(Context context, String... emails) {
        sendEmail(null, context, emails);
    }

    /**
     * Builds an ACTION_SEND with the message/rfc822 type, which email apps register for, and shows
     * it through a localized chooser. Every address goes into EXTRA_EMAIL as a recipient, and an
     * empty subject is left out.
     */
    public static void sendEmail(String subject, Context context, String...emails) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");

        intent.putExtra(Intent.EXTRA_EMAIL, emails);

        if (!StringUtils.isEmpty(subject)) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }

        try {
            Intent chooser = Intent.createChooser(intent, Languages.getString(context, "fentelor.Utils.ProviderProfileSendEmailChooser"));
            // Starting an activity from a non-Activity context needs a new task, as with the
            // application context that sendEmailOrSMS passes in.
            if (!(context instanceof Activity)) {
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(chooser);
        } catch (ActivityNotFoundException ex) {
            Log.e(ProviderUtils.class.getSimpleName(), ex.getMessage(), ex);
            DialogUtils.showErrorAlert(context, "Activity can not be found to send email");
        }
    }


    /**
     * Drawable for a recent action type; null and unlisted types get the contact-add icon, and
     * OPPORTUNITY and ADD_OPPORTUNITY share one icon.
     */
    public static <DTO> int getRecentActionIcon(RecentActionType recentActionType) {
        if (recentActionType == null) {
            return R.drawable.icon_recent_contact_add;
        }
        switch (recentActionType) {
            case EDIT:
                return R.drawable.icon_recent_edit;
            case CALL:
                return R.drawable.icon_call;
            case DIAL:
                return R.drawable.icon_dial;
            case EMAIL:
                return R.drawable.icon_recent_mail;
            case I_MESSAGE:
                return R.drawable.icon_recent_imessage;
            case FACE_TIME:
                return R.drawable.icon_recent_facetime;
            case TASK:
                return R.drawable.icon_recent_task;
            case APPOINTMENT:
                return R.drawable.icon_recent_appointment;
            case NOTE:
                return R.drawable.icon_recent_note;
            case LEAD:
                return R.drawable.icon_recent_lead;
            case PHOTO:
                return R.drawable.icon_recent_photo;
            case DOCUMENT:
                return R.drawable.icon_recent_document;
            case OPPORTUNITY:
            case ADD_OPPORTUNITY:
                return R.drawable.icon_recent_opportunity;
            case PROGRESS:
                return R.drawable.icon_recent_progress;
            case WON_OPPORTUNITY:
                return R.drawable.icon_recent_won;
            case LOST_OPPORTUNITY:
                return R.drawable.icon_recent_lost;
        }
        return R.drawable.icon_recent_contact_add;
    }

    /**
     * Returns the saved display entry for a screen. An empty DisplayItemDTO comes back when there
     * are no options, the start-screen entry when navigationItem is null, and an empty item for
     * screens not listed here, such as SIGNOUT.
     */
    public static DisplayItemDTO getDisplayItemDTO(NavigationItem navigationItem,
                                                   DisplayOptionsDTO displayOptionsDTO) {
        if (displayOptionsDTO == null) {
            return new DisplayItemDTO();
        }

        if (navigationItem == null) {
            return displayOptionsDTO.getStartScreen();
        }

        switch (navigationItem) {
            case APPOINTMENTS:
                return displayOptionsDTO.getAppointments();
            case TASKS:
                return displayOptionsDTO.getTasks();
            case LEADS:
                return displayOptionsDTO.getLeads();
            case DELEGATION:
                return displayOptionsDTO.getDelegation();
            case OPPORTUNITIES:
                return displayOptionsDTO.getOpportunities();
            case ACCOUNTS:
                return displayOptionsDTO.getAccounts();
            case CONTACTS:
                return displayOptionsDTO.getContacts();
            case MY_SETTINGS:
                return displayOptionsDTO.getMySettings();
            case STATISTIC:
                return displayOptionsDTO.getStatistic();
        }

        return new DisplayItemDTO();
    }

    /**
     * Chooses which view a screen opens with from its candidate options, its saved entry in
     * displayOptionsDTO and a fallback default. A null navigationItem means the app's start
     * screen, chosen among navigation items with CONTACTS as the default.
     */
    public static DisplayOptions getDisplayOptionsSetting(DisplayOptionsDTO displayOptionsDTO, NavigationItem navigationItem) {
        List<DisplayOptions> displayOptions = new ArrayList<>();
        DisplayItemDTO startScreenOptions = null;
        DisplayOptions defaultOption = null;

        if (navigationItem == null) {
            // Arrays.asList is fixed-size, so these branches replace displayOptions instead of adding to it.
            displayOptions = Arrays.asList(NavigationItem.toDisplayOptionArray());
            startScreenOptions = displayOptionsDTO == null ? null : displayOptionsDTO.getStartScreen();
            defaultOption = NavigationItem.CONTACTS;
        } else {
            switch (navigationItem) {
                case APPOINTMENTS:
                    displayOptions.addAll(Arrays.asList(AppointmentDisplayOptions.values()));
                    startScreenOptions = displayOptionsDTO == null ? null : displayOptionsDTO.getAppointments();
                    defaultOption = AppointmentDisplayOptions.DETAILS;
                    break;
                // TASKS, LEADS and unmapped items leave displayOptions empty and defaultOption null, so the
                // result is null.
                case TASKS:
                    break;
                case LEADS:
                    break;
                case DELEGATION:
                    displayOptions.addAll(Arrays.asList(DelegationDisplayOptions.values()));
                    startScreenOptions = displayOptionsDTO == null ? null : displayOptionsDTO.getDelegation();
                    defaultOption = DelegationDisplayOptions.TASK;
                    break;
                case OPPORTUNITIES:
                    displayOptions.addAll(Arrays.asList(OpportunitiesDisplayOptions.values()));
                    startScreenOptions = displayOptionsDTO == null ? null : displayOptionsDTO.getOpportunities();
                    defaultOption = OpportunitiesDisplayOptions.DETAIL;
                    break;
                case ACCOUNTS:
                    displayOptions.addAll(Arrays.asList(ProfileDisplayOptions.values()));
                    startScreenOptions = displayOptionsDTO == null ? null : displayOptionsDTO.getAccounts();
                    defaultOption = ProfileDisplayOptions.DETAIL;
                    break;
                case CONTACTS:
                    displayOptions.addAll(Arrays.asList(ProfileDisplayOptions.values()));
                    startScreenOptions = displayOptionsDTO == null ? null : displayOptionsDTO.getContacts();
                    defaultOption = ProfileDisplayOptions.DETAIL;
                    break;
                case MY_SETTINGS:
                    displayOptions = Arrays.asList(MySettingDisplayOptions.toDisplayOptionArray());
                    startScreenOptions = displayOptionsDTO == null ? null : displayOptionsDTO.getMySettings();
                    defaultOption = MySettingDisplayOptions.PERSONAL_INFO;
                    break;
                case STATISTIC:
                    displayOptions = Arrays.asList(ReportStatisticDisplayOptions.toDisplayOptionArray());
                    startScreenOptions = displayOptionsDTO == null ? null : displayOptionsDTO.getStatistic();
                    defaultOption = ReportStatisticDisplayOptions.REPORT_SXKD;
                    break;
            }
        }
        // The saved defaultView key is looked up first, then the first view-list entry with
        // selected set to true overrides it and returns at once. For a view list [{A, false}, {B,
        // true}], the result is the option keyed B, or defaultOption if no option has key B, never
        // the defaultView match. Without saved options or a view list, defaultOption is returned.
        DisplayOptions displayOption;
        if (startScreenOptions != null && startScreenOptions.getViewList() != null) {
            displayOption = fromDisplayOptionKey(displayOptions, startScreenOptions.getDefaultView(), defaultOption);
            for (SelectItemDTO selectItem : startScreenOptions.getViewList()) {
                // getSelected is a boxed Boolean, so it is checked for null before unboxing.
                if (selectItem != null && selectItem.getSelected() != null && selectItem.getSelected()) {
                    displayOption = fromDisplayOptionKey(displayOptions, selectItem.getName(), defaultOption);
                    return displayOption;
                }
            }
        } else {
            displayOption = fromDisplayOptionKey(displayOptions, null, defaultOption);
        }
        return displayOption;
    }

    /**
     * Returns the first option whose key equals key exactly, with case mattering. A null or empty
     * key, or no match, returns defaultDisplay, which may be null.
     */
    private static DisplayOptions fromDisplayOptionKey(List<DisplayOptions> displayOptionsList, String key, DisplayOptions defaultDisplay) {
        if (!StringUtils.isEmpty(key)) {
            for (DisplayOptions displayOption : displayOptionsList) {
                if (displayOption.getKey().equals(key)) {
                    return displayOption;
                }
            }
        }
        return defaultDisplay;
    }
}
