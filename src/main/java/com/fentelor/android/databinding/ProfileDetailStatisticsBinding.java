/*
 * Binds the profile_detail_statistics layout to final fields for its seven required child views:
 * four DetailKeyValueItem views, an ExpandableLinearLayout, an ExpandableHeader and a
 * LinearLayout. inflate creates the tree from the layout resource, optionally adds it to a parent,
 * then defers to bind. bind locates each view by id below a LinearLayout root and builds the
 * instance. A layout that lacks any of these ids, or gives one a different view type, cannot
 * produce a binding.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.fentelor.android.R;
import com.fentelor.android.widget.DetailKeyValueItem;
import com.fentelor.android.widget.ExpandableHeader;

public final class ProfileDetailStatisticsBinding implements ViewBinding {
  /**
   * Same object passed to bind; getRoot returns it, and it is the tree the seven lookups searched.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DetailKeyValueItem profileDetailStatisticsAppointments;

  @NonNull
  public final DetailKeyValueItem profileDetailStatisticsCalls;

  @NonNull
  public final DetailKeyValueItem profileDetailStatisticsDials;

  @NonNull
  public final ExpandableLinearLayout profileDetailStatisticsEll;

  @NonNull
  public final ExpandableHeader profileDetailStatisticsHeader;

  @NonNull
  public final DetailKeyValueItem profileDetailStatisticsLeads;

  @NonNull
  public final LinearLayout profileDetailStatisticsLeadsLl;

  /**
   * Reachable only from bind, so all seven arguments have already passed the null checks there.
   */
  private ProfileDetailStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull DetailKeyValueItem profileDetailStatisticsAppointments,
      @NonNull DetailKeyValueItem profileDetailStatisticsCalls,
      @NonNull DetailKeyValueItem profileDetailStatisticsDials,
      @NonNull ExpandableLinearLayout profileDetailStatisticsEll,
      @NonNull ExpandableHeader profileDetailStatisticsHeader,
      @NonNull DetailKeyValueItem profileDetailStatisticsLeads,
      @NonNull LinearLayout profileDetailStatisticsLeadsLl) {
    this.rootView = rootView;
    this.profileDetailStatisticsAppointments = profileDetailStatisticsAppointments;
    this.profileDetailStatisticsCalls = profileDetailStatisticsCalls;
    this.profileDetailStatisticsDials = profileDetailStatisticsDials;
    this.profileDetailStatisticsEll = profileDetailStatisticsEll;
    this.profileDetailStatisticsHeader = profileDetailStatisticsHeader;
    this.profileDetailStatisticsLeads = profileDetailStatisticsLeads;
    this.profileDetailStatisticsLeadsLl = profileDetailStatisticsLeadsLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDetailStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add the result to
    // a container for it to appear on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDetailStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies the type of layout params created for
    // the root.
    View root = inflater.inflate(R.layout.profile_detail_statistics, parent, false);
    // A null parent with attachToParent true fails on addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDetailStatisticsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    String missingId;
    // Labeled block used as a forward jump: the block ends in a return, so control reaches the
    // throw only through one of the breaks, each of which records the field name first.
    missingId: {
      // Example: with profile_detail_statistics_calls and profile_detail_statistics_leads both
      // absent, the calls check fires first and the message ends in profileDetailStatisticsCalls;
      // leads is never looked up.
      DetailKeyValueItem profileDetailStatisticsAppointments = rootView.findViewById(R.id.profile_detail_statistics_appointments);
      if (profileDetailStatisticsAppointments == null) {
        missingId = "profileDetailStatisticsAppointments";
        break missingId;
      }
      DetailKeyValueItem profileDetailStatisticsCalls = rootView.findViewById(R.id.profile_detail_statistics_calls);
      if (profileDetailStatisticsCalls == null) {
        missingId = "profileDetailStatisticsCalls";
        break missingId;
      }
      DetailKeyValueItem profileDetailStatisticsDials = rootView.findViewById(R.id.profile_detail_statistics_dials);
      if (profileDetailStatisticsDials == null) {
        missingId = "profileDetailStatisticsDials";
        break missingId;
      }
      ExpandableLinearLayout profileDetailStatisticsEll = rootView.findViewById(R.id.profile_detail_statistics_ell);
      if (profileDetailStatisticsEll == null) {
        missingId = "profileDetailStatisticsEll";
        break missingId;
      }
      ExpandableHeader profileDetailStatisticsHeader = rootView.findViewById(R.id.profile_detail_statistics_header);
      if (profileDetailStatisticsHeader == null) {
        missingId = "profileDetailStatisticsHeader";
        break missingId;
      }
      DetailKeyValueItem profileDetailStatisticsLeads = rootView.findViewById(R.id.profile_detail_statistics_leads);
      if (profileDetailStatisticsLeads == null) {
        missingId = "profileDetailStatisticsLeads";
        break missingId;
      }
      // Last check; construction happens only when it passes, so a binding never exists with some
      // views found and others missing.
      LinearLayout profileDetailStatisticsLeadsLl = rootView.findViewById(R.id.profile_detail_statistics_leads_ll);
      if (profileDetailStatisticsLeadsLl == null) {
        missingId = "profileDetailStatisticsLeadsLl";
        break missingId;
      }
      // The LinearLayout cast is the one check on the root itself; a root of another type throws
      // ClassCastException even after all seven children were found.
      return new ProfileDetailStatisticsBinding((LinearLayout) rootView,
          profileDetailStatisticsAppointments, profileDetailStatisticsCalls,
          profileDetailStatisticsDials, profileDetailStatisticsEll, profileDetailStatisticsHeader,
          profileDetailStatisticsLeads, profileDetailStatisticsLeadsLl);
    }
    // The message carries the field name; in this file each field name is its id in camel case, so
    // profileDetailStatisticsLeadsLl points to profile_detail_statistics_leads_ll.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
