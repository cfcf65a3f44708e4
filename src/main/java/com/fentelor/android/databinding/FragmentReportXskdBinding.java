/*
 * Gives typed access to the fragment_report_xskd layout, whose root is a NestedScrollView holding
 * a search FrameLayout, a RecyclerView and eight TextViews. inflate creates the view tree without
 * attaching it, adds it to the parent only on request, and calls bind. bind finds the views in a
 * fixed order and builds the binding only when all ten exist. Otherwise it throws, naming the
 * first view it could not find.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class FragmentReportXskdBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout btnSearch;

  @NonNull
  public final RecyclerView recyclerResult1;

  @NonNull
  public final TextView tvAMMember;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvKeySearch;

  @NonNull
  public final TextView tvKpi;

  @NonNull
  public final TextView tvKpiGroup;

  @NonNull
  public final TextView tvTitleAM;

  @NonNull
  public final TextView tvTitleGroupTitle;

  @NonNull
  public final TextView tvTitleSearch;

  /**
   * Private: instances come only from bind, after every view has been found non-null.
   */
  private FragmentReportXskdBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout btnSearch, @NonNull RecyclerView recyclerResult1,
      @NonNull TextView tvAMMember, @NonNull TextView tvCalendar, @NonNull TextView tvKeySearch,
      @NonNull TextView tvKpi, @NonNull TextView tvKpiGroup, @NonNull TextView tvTitleAM,
      @NonNull TextView tvTitleGroupTitle, @NonNull TextView tvTitleSearch) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.recyclerResult1 = recyclerResult1;
    this.tvAMMember = tvAMMember;
    this.tvCalendar = tvCalendar;
    this.tvKeySearch = tvKeySearch;
    this.tvKpi = tvKpi;
    this.tvKpiGroup = tvKpiGroup;
    this.tvTitleAM = tvTitleAM;
    this.tvTitleGroupTitle = tvTitleGroupTitle;
    this.tvTitleSearch = tvTitleSearch;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportXskdBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached binding; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportXskdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, so bind searches the
    // right tree.
    View root = inflater.inflate(R.layout.fragment_report_xskd, parent, false);
    // If this is true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportXskdBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Lookup stops at the first missing view, so a layout lacking several of these reports only
    // the earliest one in this order. Example: with btnSearch present and recyclerResult1 absent,
    // the message is "Missing required view with ID: recyclerResult1".
    missingId: {
      // All ids except tvTitleSearch come from com.vtt.fentelor.android.R. Each must still be
      // present in this layout or binding fails.
      id = com.vtt.fentelor.android.R.id.btnSearch;
      missingId = "btnSearch";
      FrameLayout btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.recyclerResult1;
      missingId = "recyclerResult1";
      RecyclerView recyclerResult1 = rootView.findViewById(id);
      if (recyclerResult1 == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvAMMember;
      missingId = "tvAMMember";
      TextView tvAMMember = rootView.findViewById(id);
      if (tvAMMember == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvCalendar;
      missingId = "tvCalendar";
      TextView tvCalendar = rootView.findViewById(id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvKeySearch;
      missingId = "tvKeySearch";
      TextView tvKeySearch = rootView.findViewById(id);
      if (tvKeySearch == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvKpi;
      missingId = "tvKpi";
      TextView tvKpi = rootView.findViewById(id);
      if (tvKpi == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvKpiGroup;
      missingId = "tvKpiGroup";
      TextView tvKpiGroup = rootView.findViewById(id);
      if (tvKpiGroup == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvTitleAM;
      missingId = "tvTitleAM";
      TextView tvTitleAM = rootView.findViewById(id);
      if (tvTitleAM == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvTitleGroupTitle;
      missingId = "tvTitleGroupTitle";
      TextView tvTitleGroupTitle = rootView.findViewById(id);
      if (tvTitleGroupTitle == null) {
        break missingId;
      }

      // Checked last, so a missing tvTitleSearch is reported only when all nine earlier views were
      // found.
      id = R.id.tvTitleSearch;
      missingId = "tvTitleSearch";
      TextView tvTitleSearch = rootView.findViewById(id);
      if (tvTitleSearch == null) {
        break missingId;
      }

      // Eight of these arguments are TextViews, so the compiler would not catch two of them
      // swapped; the order must match the constructor's parameter list. The cast fails with
      // ClassCastException if the root is not a NestedScrollView.
      return new FragmentReportXskdBinding((NestedScrollView) rootView, btnSearch,
          recyclerResult1, tvAMMember, tvCalendar, tvKeySearch, tvKpi, tvKpiGroup, tvTitleAM,
          tvTitleGroupTitle, tvTitleSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
