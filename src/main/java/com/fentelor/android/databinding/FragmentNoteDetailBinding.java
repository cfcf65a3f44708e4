/*
 * Gives typed access to the views of the fragment_note_detail layout: a LinearLayout root holding
 * a CustomHeaderView, a DetailContentListHeader and a SuperRecyclerView. Both inflate overloads
 * hand the new root to bind. bind finds the three children by id in fixed order before calling the
 * private constructor, so an instance never holds a null view.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.screen.mainsystem.views.DetailContentListHeader;

public final class FragmentNoteDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHeaderView contentNoteDetailHeader;

  @NonNull
  public final DetailContentListHeader contentNoteDetailListHeader;

  @NonNull
  public final SuperRecyclerView contentNoteDetailRcv;

  private FragmentNoteDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHeaderView contentNoteDetailHeader,
      @NonNull DetailContentListHeader contentNoteDetailListHeader,
      @NonNull SuperRecyclerView contentNoteDetailRcv) {
    this.rootView = rootView;
    this.contentNoteDetailHeader = contentNoteDetailHeader;
    this.contentNoteDetailListHeader = contentNoteDetailListHeader;
    this.contentNoteDetailRcv = contentNoteDetailRcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout parameters, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only shapes the layout parameters; the attach happens once, below,
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_note_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoteDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "contentNoteDetailHeader";
      CustomHeaderView contentNoteDetailHeader = rootView.findViewById(R.id.content_note_detail_header);
      if (contentNoteDetailHeader == null) {
        break missingId;
      }

      missingId = "contentNoteDetailListHeader";
      DetailContentListHeader contentNoteDetailListHeader = rootView.findViewById(R.id.content_note_detail_list_header);
      if (contentNoteDetailListHeader == null) {
        break missingId;
      }

      missingId = "contentNoteDetailRcv";
      // findViewById searches only this root and its descendants, so a matching id elsewhere in
      // the window still yields null and is reported the same way.
      SuperRecyclerView contentNoteDetailRcv = rootView.findViewById(R.id.content_note_detail_rcv);
      if (contentNoteDetailRcv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; otherwise ClassCastException
      // is thrown.
      return new FragmentNoteDetailBinding((LinearLayout) rootView, contentNoteDetailHeader,
          contentNoteDetailListHeader, contentNoteDetailRcv);
    }
    // With content_note_detail_rcv absent, the two header lookups pass and the message ends in
    // contentNoteDetailRcv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
