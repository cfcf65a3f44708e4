/*
 * Gives typed access to the eight required views of the fragment_report_khdn layout. inflate
 * inflates it, attaches it to the parent by hand if asked and passes the root to bind. bind looks
 * up each view by id, throws on the first one missing and otherwise builds the binding, with the
 * root cast to NestedScrollView.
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

public final class FragmentReportKhdnBinding implements ViewBinding {
  /**
   * Returned by getRoot. The layout's top element must be a NestedScrollView, because bind casts
   * the root to that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout btnSearch;

  @NonNull
  public final RecyclerView recyclerResult;

  @NonNull
  public final TextView tvAMMember;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvKeySearch;

  @NonNull
  public final TextView tvProgrammer;

  @NonNull
  public final TextView tvTitleAM2;

  @NonNull
  public final TextView tvTitleSearch;

  private FragmentReportKhdnBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout btnSearch, @NonNull RecyclerView recyclerResult,
      @NonNull TextView tvAMMember, @NonNull TextView tvCalendar, @NonNull TextView tvKeySearch,
      @NonNull TextView tvProgrammer, @NonNull TextView tvTitleAM2,
      @NonNull TextView tvTitleSearch) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.recyclerResult = recyclerResult;
    this.tvAMMember = tvAMMember;
    this.tvCalendar = tvCalendar;
    this.tvKeySearch = tvKeySearch;
    this.tvProgrammer = tvProgrammer;
    this.tvTitleAM2 = tvTitleAM2;
    this.tvTitleSearch = tvTitleSearch;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached, so the caller must place getRoot in a
   * hierarchy.
   */
  @NonNull
  public static FragmentReportKhdnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportKhdnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent; parent, if non-null,
    // still provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_report_khdn, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportKhdnBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingView;
    // Each break jumps past the return to the throw, and missingView then names the view that
    // failed.
    missingId: {
      id = com.vtt.fentelor.android.R.id.btnSearch;
      missingView = "btnSearch";
      FrameLayout btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.recyclerResult;
      missingView = "recyclerResult";
      RecyclerView recyclerResult = rootView.findViewById(id);
      if (recyclerResult == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvAMMember;
      missingView = "tvAMMember";
      TextView tvAMMember = rootView.findViewById(id);
      if (tvAMMember == null) {
        break missingId;
      }

      // Example: if btnSearch, recyclerResult and tvAMMember are found but this id is not, the
      // message reads "Missing required view with ID: tvCalendar".
      id = com.vtt.fentelor.android.R.id.tvCalendar;
      missingView = "tvCalendar";
      TextView tvCalendar = rootView.findViewById(id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvKeySearch;
      missingView = "tvKeySearch";
      TextView tvKeySearch = rootView.findViewById(id);
      if (tvKeySearch == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvProgrammer;
      missingView = "tvProgrammer";
      TextView tvProgrammer = rootView.findViewById(id);
      if (tvProgrammer == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvTitleAM2;
      missingView = "tvTitleAM2";
      TextView tvTitleAM2 = rootView.findViewById(id);
      if (tvTitleAM2 == null) {
        break missingId;
      }

      id = R.id.tvTitleSearch;
      missingView = "tvTitleSearch";
      TextView tvTitleSearch = rootView.findViewById(id);
      if (tvTitleSearch == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the NestedScrollView cast is the final check
      // and throws ClassCastException on any other root type.
      return new FragmentReportKhdnBinding((NestedScrollView) rootView, btnSearch, recyclerResult,
          tvAMMember, tvCalendar, tvKeySearch, tvProgrammer, tvTitleAM2, tvTitleSearch);
    }
    // The message ends with the field name from missingView, not a numeric resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
