/*
 * Wraps the inflated left main menu layout so callers reach its views through typed final fields
 * instead of repeated lookups. Both inflate overloads end in bind, and bind is the only caller of
 * the private constructor. bind looks up every required view by resource id under the given root
 * and, once all are found, passes them to the constructor in one call. If any lookup fails, no
 * instance is built and bind throws a NullPointerException naming the first missing field. The
 * class keeps references to the views and holds no other state.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.NavigationItemView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing the
 * concrete layout type.
 */
public final class FragmentLeftMainMenuBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind fills it by casting the root it was given, so the
   * layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here it is non-null once set, because bind never builds an instance
   * while any lookup returned null.
   */
  @NonNull
  public final LinearLayout fragmentLeftMenuLayout;

  @NonNull
  public final LinearLayout leftMainMenuUserRoleLl;

  @NonNull
  public final NavigationItemView navAccounts;

  @NonNull
  public final NavigationItemView navAppointment;

  @NonNull
  public final NavigationItemView navCallList;

  @NonNull
  public final NavigationItemView navContacts;

  @NonNull
  public final NavigationItemView navDelegation;

  /**
   * The notification count text, its icon and the enclosing RelativeLayout are looked up
   * separately, so each needs its own id in the layout or bind fails.
   */
  @NonNull
  public final TextView navHeaderNotificationCountTv;

  @NonNull
  public final ImageView navHeaderNotificationIcon;

  @NonNull
  public final RelativeLayout navHeaderNotificationRl;

  /**
   * Declared with the CircleImageView type, so the layout element carrying this id must be that
   * class or a subclass.
   */
  @NonNull
  public final CircleImageView navHeaderProfileImg;

  @NonNull
  public final NavigationItemView navLeads;

  @NonNull
  public final NavigationItemView navManageUser;

  @NonNull
  public final NavigationItemView navMySetting;

  @NonNull
  public final NavigationItemView navOpportunities;

  @NonNull
  public final NavigationItemView navOrder;

  @NonNull
  public final NavigationItemView navPriceQuotations;

  @NonNull
  public final NavigationItemView navSignout;

  @NonNull
  public final NavigationItemView navStatistic;

  @NonNull
  public final NavigationItemView navTasks;

  @NonNull
  public final NavigationItemView navTemplateQuotation;

  @NonNull
  public final NavigationItemView navViettel;

  @NonNull
  public final TextView userNameTv;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor only stores the references.
   */
  private FragmentLeftMainMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentLeftMenuLayout, @NonNull LinearLayout leftMainMenuUserRoleLl,
      @NonNull NavigationItemView navAccounts, @NonNull NavigationItemView navAppointment,
      @NonNull NavigationItemView navCallList, @NonNull NavigationItemView navContacts,
      @NonNull NavigationItemView navDelegation, @NonNull TextView navHeaderNotificationCountTv,
      @NonNull ImageView navHeaderNotificationIcon, @NonNull RelativeLayout navHeaderNotificationRl,
      @NonNull CircleImageView navHeaderProfileImg, @NonNull NavigationItemView navLeads,
      @NonNull NavigationItemView navManageUser, @NonNull NavigationItemView navMySetting,
      @NonNull NavigationItemView navOpportunities, @NonNull NavigationItemView navOrder,
      @NonNull NavigationItemView navPriceQuotations, @NonNull NavigationItemView navSignout,
      @NonNull NavigationItemView navStatistic, @NonNull NavigationItemView navTasks,
      @NonNull NavigationItemView navTemplateQuotation, @NonNull NavigationItemView navViettel,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.fragmentLeftMenuLayout = fragmentLeftMenuLayout;
    this.leftMainMenuUserRoleLl = leftMainMenuUserRoleLl;
    this.navAccounts = navAccounts;
    this.navAppointment = navAppointment;
    this.navCallList = navCallList;
    this.navContacts = navContacts;
    this.navDelegation = navDelegation;
    this.navHeaderNotificationCountTv = navHeaderNotificationCountTv;
    this.navHeaderNotificationIcon = navHeaderNotificationIcon;
    this.navHeaderNotificationRl = navHeaderNotificationRl;
    this.navHeaderProfileImg = navHeaderProfileImg;
    this.navLeads = navLeads;
    this.navManageUser = navManageUser;
    this.navMySetting = navMySetting;
    this.navOpportunities = navOpportunities;
    this.navOrder = navOrder;
    this.navPriceQuotations = navPriceQuotations;
    this.navSignout = navSignout;
    this.navStatistic = navStatistic;
    this.navTasks = navTasks;
    this.navTemplateQuotation = navTemplateQuotation;
    this.navViettel = navViettel;
    this.userNameTv = userNameTv;
  }

  /**
   * Returns the same LinearLayout object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root element are not resolved against any
   * container, and the view stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentLeftMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches by hand afterwards, because LayoutInflater with attach set to
   * true returns the parent rather than the inflated root, and bind needs that root. When
   * attachToParent is true the parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentLeftMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater build layout parameters suited to
    // that parent without adding the view yet.
    View root = inflater.inflate(R.layout.fragment_left_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to the parent by the step above.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order, alphabetical by field name.
   * Before each lookup it records the id and field name, and it leaves the labeled block on the
   * first null. Reaching the end of the block means all 23 lookups succeeded.
   */
  @NonNull
  public static FragmentLeftMainMenuBinding bind(@NonNull View rootView) {
    int id;
    // Holds the field name of the lookup in progress; it is read only after a break, so it always
    // names the view that was not found.
    String missingId;
    // A labeled block instead of nested ifs: any break jumps straight to the throw below and skips
    // the constructor call.
    missingId: {
      id = R.id.fragment_left_menu_layout;
      missingId = "fragmentLeftMenuLayout";
      // findViewById matches rootView itself as well as its descendants. The assignment casts the
      // result to the declared type, so an element with the right id but a different class raises
      // ClassCastException here, not the NullPointerException below.
      LinearLayout fragmentLeftMenuLayout = rootView.findViewById(id);
      if (fragmentLeftMenuLayout == null) {
        break missingId;
      }

      id = R.id.left_main_menu_user_role_ll;
      missingId = "leftMainMenuUserRoleLl";
      LinearLayout leftMainMenuUserRoleLl = rootView.findViewById(id);
      if (leftMainMenuUserRoleLl == null) {
        break missingId;
      }

      id = R.id.nav_accounts;
      missingId = "navAccounts";
      NavigationItemView navAccounts = rootView.findViewById(id);
      if (navAccounts == null) {
        break missingId;
      }

      id = R.id.nav_appointment;
      missingId = "navAppointment";
      NavigationItemView navAppointment = rootView.findViewById(id);
      if (navAppointment == null) {
        break missingId;
      }

      id = R.id.nav_call_list;
      missingId = "navCallList";
      NavigationItemView navCallList = rootView.findViewById(id);
      if (navCallList == null) {
        break missingId;
      }

      id = R.id.nav_contacts;
      missingId = "navContacts";
      NavigationItemView navContacts = rootView.findViewById(id);
      if (navContacts == null) {
        break missingId;
      }

      id = R.id.nav_delegation;
      missingId = "navDelegation";
      NavigationItemView navDelegation = rootView.findViewById(id);
      if (navDelegation == null) {
        break missingId;
      }

      id = R.id.nav_header_notification_count_tv;
      missingId = "navHeaderNotificationCountTv";
      TextView navHeaderNotificationCountTv = rootView.findViewById(id);
      if (navHeaderNotificationCountTv == null) {
        break missingId;
      }

      id = R.id.nav_header_notification_icon;
      missingId = "navHeaderNotificationIcon";
      ImageView navHeaderNotificationIcon = rootView.findViewById(id);
      if (navHeaderNotificationIcon == null) {
        break missingId;
      }

      id = R.id.nav_header_notification_rl;
      missingId = "navHeaderNotificationRl";
      RelativeLayout navHeaderNotificationRl = rootView.findViewById(id);
      if (navHeaderNotificationRl == null) {
        break missingId;
      }

      id = R.id.nav_header_profile_img;
      missingId = "navHeaderProfileImg";
      CircleImageView navHeaderProfileImg = rootView.findViewById(id);
      if (navHeaderProfileImg == null) {
        break missingId;
      }

      id = R.id.nav_leads;
      missingId = "navLeads";
      NavigationItemView navLeads = rootView.findViewById(id);
      if (navLeads == null) {
        break missingId;
      }

      id = R.id.nav_manage_user;
      missingId = "navManageUser";
      NavigationItemView navManageUser = rootView.findViewById(id);
      if (navManageUser == null) {
        break missingId;
      }

      id = R.id.nav_my_setting;
      missingId = "navMySetting";
      NavigationItemView navMySetting = rootView.findViewById(id);
      if (navMySetting == null) {
        break missingId;
      }

      id = R.id.nav_opportunities;
      missingId = "navOpportunities";
      NavigationItemView navOpportunities = rootView.findViewById(id);
      if (navOpportunities == null) {
        break missingId;
      }

      id = R.id.nav_order;
      missingId = "navOrder";
      NavigationItemView navOrder = rootView.findViewById(id);
      if (navOrder == null) {
        break missingId;
      }

      id = R.id.nav_price_quotations;
      missingId = "navPriceQuotations";
      NavigationItemView navPriceQuotations = rootView.findViewById(id);
      if (navPriceQuotations == null) {
        break missingId;
      }

      id = R.id.nav_signout;
      missingId = "navSignout";
      NavigationItemView navSignout = rootView.findViewById(id);
      if (navSignout == null) {
        break missingId;
      }

      id = R.id.nav_statistic;
      missingId = "navStatistic";
      NavigationItemView navStatistic = rootView.findViewById(id);
      if (navStatistic == null) {
        break missingId;
      }

      id = R.id.nav_tasks;
      missingId = "navTasks";
      NavigationItemView navTasks = rootView.findViewById(id);
      if (navTasks == null) {
        break missingId;
      }

      id = R.id.nav_template_quotation;
      missingId = "navTemplateQuotation";
      NavigationItemView navTemplateQuotation = rootView.findViewById(id);
      if (navTemplateQuotation == null) {
        break missingId;
      }

      id = R.id.nav_viettel;
      missingId = "navViettel";
      NavigationItemView navViettel = rootView.findViewById(id);
      if (navViettel == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      missingId = "userNameTv";
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new FragmentLeftMainMenuBinding((LinearLayout) rootView, fragmentLeftMenuLayout,
          leftMainMenuUserRoleLl, navAccounts, navAppointment, navCallList, navContacts,
          navDelegation, navHeaderNotificationCountTv, navHeaderNotificationIcon,
          navHeaderNotificationRl, navHeaderProfileImg, navLeads, navManageUser, navMySetting,
          navOpportunities, navOrder, navPriceQuotations, navSignout, navStatistic, navTasks,
          navTemplateQuotation, navViettel, userNameTv);
    }
    // Example: if the layout has every id except nav_leads, the lookups succeed up to
    // navHeaderProfileImg, and the break leaves missingId as "navLeads", giving "Missing required
    // view with ID: navLeads". Ids later in the order are never checked, so only the first gap is
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
