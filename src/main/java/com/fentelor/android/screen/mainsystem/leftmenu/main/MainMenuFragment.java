/*
 * Builds and drives the left navigation menu. initLayout uses the stored user role and the display
 * options to decide which menu items are shown, registers them in mNavigationItemMap and wires
 * each one to selectNavigation. Selecting an item highlights it, posts a MenuSelectEvent and
 * passes the item to the presenter. The header shows the role's avatar and name, opens a role
 * filter dialog and shows an unread notification badge. Event callbacks keep item visibility, the
 * header and the badge current; a notification change that arrives while the fragment is not
 * resumed is held until onResume.
 */
package com.fentelor.android.screen.mainsystem.leftmenu.main;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.eventbus.EventBusWrapper;
import com.quaravio.utils.image.ImageUtils;
import com.fentelor.android.R;
import com.fentelor.android.eventbus.DisplayOptionChangeEvent;
import com.fentelor.android.eventbus.MenuSelectEvent;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.file.ImageLoader;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.mainsystem.mysetting.displayoptions.DisplayOptions;
import com.fentelor.android.screen.mainsystem.views.NavigationItemView;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.widget.EasyDialog;
import com.fentelor.android.widget.RoleFilterLayout;
import com.fentelor.data.dto.enterprise.DisplayItemDTO;
import com.fentelor.data.dto.enterprise.DisplayOptionsDTO;
import com.fentelor.data.dto.enterprise.UnitListDTO;
import com.fentelor.data.dto.enterprise.UserLiteListDTO;
import com.fentelor.data.entity.User;

import java.util.HashMap;
import java.util.Map;

public class MainMenuFragment extends ViewFragment<MainMenuContract.Presenter> implements MainMenuContract.View {
    @BindView(R.id.nav_tasks)
    NavigationItemView mTaskItem;
    @BindView(R.id.nav_leads)
    NavigationItemView mLeadItem;
    @BindView(R.id.nav_delegation)
    NavigationItemView mDelegationItem;
    @BindView(R.id.nav_opportunities)
    NavigationItemView mOpportunityItem;
    @BindView(R.id.nav_price_quotations)
    NavigationItemView mPriceQuotations;
    @BindView(R.id.nav_template_quotation)
    NavigationItemView mTemplateQuotations;
    @BindView(R.id.nav_accounts)
    NavigationItemView mAccountItem;
    @BindView(R.id.nav_contacts)
    NavigationItemView mContactItem;
    @BindView(R.id.nav_order)
    NavigationItemView mOrderItem;
    @BindView(R.id.nav_appointment)
    NavigationItemView mAppointmentItem;
    @BindView(R.id.nav_call_list)
    NavigationItemView mCallListItem;
    @BindView(R.id.nav_viettel)
    NavigationItemView mViettelItem;
    @BindView(R.id.nav_manage_user)
    NavigationItemView mManageUser;
    @BindView(R.id.nav_statistic)
    NavigationItemView mStatistic;
    @BindView(R.id.nav_my_setting)
    NavigationItemView mMySettingItem;
    @BindView(R.id.nav_signout)
    NavigationItemView mSignOutItem;

    @BindView(R.id.nav_header_profile_img)
    ImageView mUserAvatarIv;
    @BindView(R.id.left_main_menu_user_role_ll)
    View mUserRoleLl;
    @BindView(R.id.user_name_tv)
    TextView mUserNameTv;
    @BindView(R.id.nav_header_notification_rl)
    View mNotificationRl;
    @BindView(R.id.nav_header_notification_count_tv)
    TextView mNotificationCountTv;

    /**
     * Item currently highlighted. It is null until the first selection and is never SIGNOUT,
     * because selectNavigation skips that item.
     */
    NavigationItem mCurrentItem = null;
    /**
     * Menu items that take part in clicks and display options. An item left out, such as tasks,
     * opportunities, price quotations and appointments for a non-AM user, gets no click listener
     * and is skipped by onDisplayOptionChange.
     */
    private final Map<NavigationItem, NavigationItemView> mNavigationItemMap = new HashMap<>();
    /**
     * Set when a notification update arrives while the fragment is not resumed. Several such
     * events collapse into a single count request in onResume.
     */
    private boolean mNeedUpdateNotificationCount;

    public static MainMenuFragment getInstance() {
        return new MainMenuFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_left_main_menu;
    }

    /**
     * The map must be filled before the loop further down, because only mapped items get a click
     * listener and a display-option check.
     */
    @Override
    public void initLayout() {
        mLeadItem.setVisibility(View.GONE);
        if (!PrefWrapper.isBasicPackage(getViewContext())) {
            mDelegationItem.setVisibility(View.GONE);
        } else {
            mDelegationItem.setVisibility(View.GONE);
        }
        User user=  PrefWrapper.getUser(getViewContext());
        // Only the "AM" role registers tasks, opportunities, price quotations and appointments and
        // shows the order, opportunity, task and appointment items. Every other role, and a missing
        // user, hides them, and display options never show them again.
        if(user !=null &&  user.getUserRole().equals("AM"))
        {
            mNavigationItemMap.put(NavigationItem.TASKS, mTaskItem);
            mNavigationItemMap.put(NavigationItem.OPPORTUNITIES, mOpportunityItem);
            mNavigationItemMap.put(NavigationItem.PRICE_QUOTATIONS,mPriceQuotations);
            mNavigationItemMap.put(NavigationItem.APPOINTMENTS, mAppointmentItem);
            mManageUser.setVisibility(View.GONE);
            mOrderItem.setVisibility(View.VISIBLE);
            mOpportunityItem.setVisibility(View.VISIBLE);
            mTaskItem.setVisibility(View.VISIBLE);
            mAppointmentItem.setVisibility(View.VISIBLE);
        }
        else
        {
            mOrderItem.setVisibility(View.GONE);
            mPriceQuotations.setVisibility(View.GONE);
            mOpportunityItem.setVisibility(View.GONE);
            mTaskItem.setVisibility(View.GONE);
            mAppointmentItem.setVisibility(View.GONE);
        }
        // These items, together with ORDER, are registered for every role, so display options can
        // change their visibility whatever the role is.
        mNavigationItemMap.put(NavigationItem.TEMPLATE_QUOTATIONS, mTemplateQuotations);
        mNavigationItemMap.put(NavigationItem.MANAGE_USER, mManageUser);
        mNavigationItemMap.put(NavigationItem.ACCOUNTS, mAccountItem);

        mNavigationItemMap.put(NavigationItem.ORDER, mOrderItem);
        mContactItem.setVisibility(View.GONE);
        mCallListItem.setVisibility(View.GONE);
        mNavigationItemMap.put(NavigationItem.VIETTEL, mViettelItem);
        mNavigationItemMap.put(NavigationItem.STATISTIC, mStatistic);
        mNavigationItemMap.put(NavigationItem.MY_SETTINGS, mMySettingItem);
        mNavigationItemMap.put(NavigationItem.SIGNOUT, mSignOutItem);

        final DisplayOptionsDTO displayOptionsDTO = PrefWrapper.getDisplayOptions(getContext());
        for (final Map.Entry<NavigationItem, NavigationItemView> entry : mNavigationItemMap.entrySet()) {
            // Each listener captures its own map entry, so a click forwards that entry's key with
            // no display options.
            entry.getValue().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectNavigation(entry.getKey(), null);
                }
            });
            DisplayItemDTO displayItemDTO = ProviderUtils.getDisplayItemDTO(entry.getKey(), displayOptionsDTO);
            // Only an explicit false display flag hides an item here; anything else keeps the
            // visibility the role checks above gave it.
            if (displayItemDTO != null && displayItemDTO.getDisplay() != null && !displayItemDTO.getDisplay()) {
                entry.getValue().setVisibility(View.GONE);
            }
        }

        mUserRoleLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getRoleData();
            }
        });
        mNotificationRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.openNotificationList();
            }
        });

        //Language
        mTaskItem.getTextView().setText(Languages.getString(getViewContext(), "fentelor.MainMenuTask"));
        mLeadItem.getTextView().setText(Languages.getString(getViewContext(), "fentelor.MainMenuLead"));
        mDelegationItem.getTextView().setText(Languages.getString(getViewContext(), "fentelor.MainMenuDelegation"));
        mOpportunityItem.getTextView().setText(Languages.getString(getViewContext(), "fentelor.MainMenuQualifiedDeals"));
        mAccountItem.getTextView().setText(Languages.getString(getViewContext(), "fentelor.MainMenuAccounts"));
        mContactItem.getTextView().setText(Languages.getString(getViewContext(), "fentelor.MainMenuContacts"));
        mAppointmentItem.getTextView().setText(Languages.getString(getViewContext(), "fentelor.MainMenuAppointments"));
        mMySettingItem.getTextView().setText(Languages.getString(getViewContext(), "fentelor.Settings"));
        mSignOutItem.getTextView().setText(Languages.getString(getViewContext(), "fentelor.SignOut"));
        mCallListItem.getTextView().setText(Languages.getString(getViewContext(), "fentelor.calllist.CallList"));
    }

    /**
     * Shows a RoleFilterLayout, filled with the given units and users, in a dialog placed by the
     * role header view. The content is sized from the default display at 13/16 of the width and
     * 13/20 of the height, using integer division. For example, a 1080 x 1920 screen gives 877 x
     * 1248 pixels.
     */
    @Override
    public void showRoleSelectDialog(UnitListDTO unitListDTO, UserLiteListDTO userLiteListDTO) {
        // getDimension returns pixels as a float, and the cast truncates them. The value serves as
        // both the side padding of the layout and the side margins of the dialog.
        int p = (int) getResources().getDimension(R.dimen.small_margin);

        RoleFilterLayout roleFilterLayout = new RoleFilterLayout(getContext());
        roleFilterLayout.setData(getBaseActivity(), unitListDTO, userLiteListDTO);
        roleFilterLayout.setPadding(p, 0, p, 0);

        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        wm.getDefaultDisplay().getSize(size);
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(size.x * 13 / 16, size.y * 13 / 20);
        roleFilterLayout.setLayoutParams(params);

        final EasyDialog dialog = new EasyDialog(getContext())
                .setLayout(roleFilterLayout)
                .setBackgroundColor(Color.WHITE)
                .setGravity(1)
                .setTouchOutsideDismiss(true)
                .setMatchParent(false)
                .setMarginLeftAndRight(p, p)
                .setOutsideColor(Color.TRANSPARENT);
        dialog.setLocationByAttachedView(mUserRoleLl);
        dialog.show();
        roleFilterLayout.requestFocus();
    }

    /**
     * The badge text caps at 99: a count of 7 shows "7" and a count of 150 shows "99+". Zero or a
     * negative count makes the badge INVISIBLE, which, unlike GONE, keeps its space in the layout.
     */
    @Override
    public void updateNotificationCount(long count) {
        if (count > 0) {
            mNotificationCountTv.setVisibility(View.VISIBLE);
            mNotificationCountTv.setText(count > 99 ? "99+" : String.valueOf(count));
        } else {
            mNotificationCountTv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Reloads the header from the role avatar and role name stored in PrefWrapper;
     * ic_account_default is passed as both drawable arguments of the image load.
     * onObjectChangeEvent calls this on personal info and role updates.
     */
    @Override
    public void bindUserInfo() {
        String avatar = PrefWrapper.getRoleAvatar(getContext());
        ImageUtils.loadImage(getActivity(), ImageLoader.getImageUrl(avatar), mUserAvatarIv,
                R.drawable.ic_account_default, R.drawable.ic_account_default);
        mUserNameTv.setText(PrefWrapper.getRoleName(getContext()));
    }

    /**
     * Single selection path for clicks and for both selectNavigationItem overloads, and a null
     * item does nothing. A new item other than SIGNOUT moves the highlight from the old item's
     * view to the new one and posts a MenuSelectEvent. SIGNOUT and a repeat of the current item
     * skip that step. Every non-null item, repeats included, still reaches
     * mPresenter.onNavigationItemSelected with the given options.
     */
    private void selectNavigation(NavigationItem item, DisplayOptions options) {
        if (item == null) {
            return;
        }
        if (mCurrentItem != item && item != NavigationItem.SIGNOUT) {
            // The null checks are needed because an item absent from the map, such as TASKS for a
            // non-AM user, can still become current without any view to highlight or unselect.
            if (mCurrentItem != null && mNavigationItemMap.get(mCurrentItem) != null) {
                mNavigationItemMap.get(mCurrentItem).unSelect();
            }
            mCurrentItem = item;
            if (mNavigationItemMap.get(item) != null) {
                mNavigationItemMap.get(item).select();
            }
            EventBusWrapper.post(new MenuSelectEvent());
        }
        mPresenter.onNavigationItemSelected(item, options);
    }

    /**
     * Same as a click on the item: selection without display options.
     */
    @Override
    public void selectNavigationItem(NavigationItem item) {
        selectNavigation(item, null);
    }

    @Override
    public void selectNavigationItem(NavigationItem item, DisplayOptions options) {
        selectNavigation(item, options);
    }

    @Override
    public void onDisplayOptionChange(DisplayOptionChangeEvent event) {
        // The display options are reread from PrefWrapper; the event's contents are not used.
        DisplayOptionsDTO optionsDTO = PrefWrapper.getDisplayOptions(getContext());
        // The cast requires every element of toDisplayOptionArray to be a NavigationItem; any
        // other DisplayOptions value would throw a ClassCastException.
        for (DisplayOptions displayOptions : NavigationItem.toDisplayOptionArray()) {
            DisplayItemDTO displayItemDTO = ProviderUtils.getDisplayItemDTO((NavigationItem) displayOptions, optionsDTO);
            // Same rule as initLayout: null item or null flag means show. Unlike initLayout, this
            // also sets VISIBLE. Items left out of the map (hidden for good) are skipped.
            if (mNavigationItemMap.get(displayOptions) == null)
                continue;
            if (displayItemDTO == null || displayItemDTO.getDisplay() == null || displayItemDTO.getDisplay())
                mNavigationItemMap.get(displayOptions).setVisibility(View.VISIBLE);
            else
                mNavigationItemMap.get(displayOptions).setVisibility(View.GONE);
        }
    }

    /**
     * Personal info and role updates refresh the header. A notification status change fetches the
     * count at once if the fragment is resumed and otherwise defers it to onResume. Other event
     * types change nothing.
     */
    @Override
    public void onObjectChangeEvent(ObjectChangeEvent event) {
        if (event.getEventType() == ObjectChangeEvent.EventType.PERSONAL_INFO_UPDATE_BASE
                || event.getEventType() == ObjectChangeEvent.EventType.ROLE_UPDATE) {
            bindUserInfo();
        } else if (event.getEventType() == ObjectChangeEvent.EventType.NOTIFICATION_UPDATE_STATUS) {
            if (isResumed()) {
                mPresenter.getNotificationCount();
            } else {
                mNeedUpdateNotificationCount = true;
            }
        }
    }

    /**
     * super.onResume runs first. The flag is then cleared before the count is requested, so one
     * request goes out per pause no matter how many notification events arrived.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mNeedUpdateNotificationCount) {
            mNeedUpdateNotificationCount = false;
            mPresenter.getNotificationCount();
        }
    }
}
