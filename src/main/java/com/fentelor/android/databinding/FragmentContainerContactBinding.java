/*
 * Holds direct references to the twenty views of the contact container layout, plus its
 * ConstraintLayout root, so callers read them as fields instead of searching the tree each time.
 * Both inflate overloads build the tree from R.layout.fragment_container_contact and pass the new
 * root to bind, and bind may also be called on a tree inflated elsewhere. bind looks the views up
 * one by one in a fixed order and either returns a fully filled instance or throws, so no instance
 * has a missing view.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class FragmentContainerContactBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final ImageView btnPhoneBook;

  @NonNull
  public final ImageView btnReport;

  @NonNull
  public final ImageView btnStatistical;

  @NonNull
  public final FrameLayout containerDetailContactCallList;

  @NonNull
  public final FrameLayout containerFullContactCallList;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvCancelHeader;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked for null there.
   */
  private FragmentContainerContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull ImageView btnFilter,
      @NonNull ImageView btnPhoneBook, @NonNull ImageView btnReport,
      @NonNull ImageView btnStatistical, @NonNull FrameLayout containerDetailContactCallList,
      @NonNull FrameLayout containerFullContactCallList, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull ConstraintLayout header, @NonNull ImageView imgAdd,
      @NonNull ImageView imgBack, @NonNull ImageView imgDelete, @NonNull ImageView imgEdit,
      @NonNull LinearLayout llLine, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView tvCancelHeader, @NonNull TextView tvLine, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnFilter = btnFilter;
    this.btnPhoneBook = btnPhoneBook;
    this.btnReport = btnReport;
    this.btnStatistical = btnStatistical;
    this.containerDetailContactCallList = containerDetailContactCallList;
    this.containerFullContactCallList = containerFullContactCallList;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.header = header;
    this.imgAdd = imgAdd;
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.llLine = llLine;
    this.swipeLayout = swipeLayout;
    this.tvCancelHeader = tvCancelHeader;
    this.tvLine = tvLine;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind; when inflate was called without attaching,
    // this root is the view a caller must add to a parent.
    return rootView;
  }

  @NonNull
  public static FragmentContainerContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no parent to build LayoutParams from,
    // so none are created at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root from the parent's type,
    // while false keeps inflate returning the inflated root itself; with true it would return
    // parent, and bind would get parent as its root.
    View root = inflater.inflate(R.layout.fragment_container_contact, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; attachToParent true with a null parent makes
      // this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainerContactBinding bind(@NonNull View rootView) {
    int id;
    String missingView;
    // Every lookup sets missingView before calling findViewById, so a break leaves it naming the
    // view that was not found; when all lookups succeed the block returns and the throw after it
    // is never reached.
    missingId: {
      id = R.id.actionBar;
      missingView = "actionBar";
      // findViewById searches rootView and all its descendants; the result is cast to the declared
      // type on assignment, so a view with this id but another class throws ClassCastException
      // instead of taking the null branch.
      ConstraintLayout actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      missingView = "btnFilter";
      ImageView btnFilter = rootView.findViewById(id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnPhoneBook;
      missingView = "btnPhoneBook";
      ImageView btnPhoneBook = rootView.findViewById(id);
      if (btnPhoneBook == null) {
        break missingId;
      }

      id = R.id.btnReport;
      missingView = "btnReport";
      ImageView btnReport = rootView.findViewById(id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btnStatistical;
      missingView = "btnStatistical";
      ImageView btnStatistical = rootView.findViewById(id);
      if (btnStatistical == null) {
        break missingId;
      }

      id = R.id.containerDetailContactCallList;
      missingView = "containerDetailContactCallList";
      FrameLayout containerDetailContactCallList = rootView.findViewById(id);
      if (containerDetailContactCallList == null) {
        break missingId;
      }

      id = R.id.containerFullContactCallList;
      missingView = "containerFullContactCallList";
      FrameLayout containerFullContactCallList = rootView.findViewById(id);
      if (containerFullContactCallList == null) {
        break missingId;
      }

      id = R.id.glEnd;
      missingView = "glEnd";
      Guideline glEnd = rootView.findViewById(id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      missingView = "glStart";
      Guideline glStart = rootView.findViewById(id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.header;
      missingView = "header";
      ConstraintLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      missingView = "imgAdd";
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.imgBack;
      missingView = "imgBack";
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      missingView = "imgDelete";
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      missingView = "imgEdit";
      ImageView imgEdit = rootView.findViewById(id);
      if (imgEdit == null) {
        break missingId;
      }

      // The message uses the field name, not the resource name: if ll_line is absent the error
      // reads Missing required view with ID: llLine.
      id = R.id.ll_line;
      missingView = "llLine";
      LinearLayout llLine = rootView.findViewById(id);
      if (llLine == null) {
        break missingId;
      }

      // This id, like those of tvTime and tvTitle below, is taken from the R class of
      // com.vtt.fentelor.android rather than the imported com.fentelor.android.R.
      id = com.vtt.fentelor.android.R.id.swipeLayout;
      missingView = "swipeLayout";
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tvCancelHeader;
      missingView = "tvCancelHeader";
      TextView tvCancelHeader = rootView.findViewById(id);
      if (tvCancelHeader == null) {
        break missingId;
      }

      id = R.id.tv_line;
      missingView = "tvLine";
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvTime;
      missingView = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tv_title;
      missingView = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; many share the type ImageView or
      // TextView, so swapping two would still compile and bind the wrong views. The root cast
      // comes only after every lookup, so a root of another type fails here with
      // ClassCastException.
      return new FragmentContainerContactBinding((ConstraintLayout) rootView, actionBar, btnFilter,
          btnPhoneBook, btnReport, btnStatistical, containerDetailContactCallList,
          containerFullContactCallList, glEnd, glStart, header, imgAdd, imgBack, imgDelete, imgEdit,
          llLine, swipeLayout, tvCancelHeader, tvLine, tvTime, tvTitle);
    }
    // Lookups run in field order and stop at the first miss, so if btnReport and imgAdd are both
    // absent only btnReport is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
