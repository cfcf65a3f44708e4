/*
 * Binds the account target item layout. Its LinearLayout root holds an edit icon, a progress bar,
 * two relative layouts and three text views, all exposed as final fields. A caller inflates the
 * layout through either inflate overload, or passes an existing root to bind. bind looks up the
 * seven children in a fixed order and calls the private constructor only after all seven have been
 * found. The first missing child ends the lookup with a NullPointerException that names it.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class LayoutDetailAccountTargetItemBinding implements ViewBinding {
  /**
   * The view bind was given, stored as a LinearLayout for getRoot.
   */
  private final LinearLayout rootView;

  public final ImageView accountTargetEditValueIv;

  public final ProgressBar accountTargetProgressPb;

  public final TextView accountTargetSetValueTv;

  public final TextView accountTargetTitleTv;

  public final RelativeLayout accountTargetValueRl;

  public final TextView accountTargetValueTv;

  public final RelativeLayout accoutSetTargetLl;

  private LayoutDetailAccountTargetItemBinding(LinearLayout rootView,
      ImageView accountTargetEditValueIv, ProgressBar accountTargetProgressPb,
      TextView accountTargetSetValueTv, TextView accountTargetTitleTv,
      RelativeLayout accountTargetValueRl, TextView accountTargetValueTv,
      RelativeLayout accoutSetTargetLl) {
    this.rootView = rootView;
    this.accountTargetEditValueIv = accountTargetEditValueIv;
    this.accountTargetProgressPb = accountTargetProgressPb;
    this.accountTargetSetValueTv = accountTargetSetValueTv;
    this.accountTargetTitleTv = accountTargetTitleTv;
    this.accountTargetValueRl = accountTargetValueRl;
    this.accountTargetValueTv = accountTargetValueTv;
    this.accoutSetTargetLl = accoutSetTargetLl;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout params come from one and nothing is attached.
   */
  public static LayoutDetailAccountTargetItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDetailAccountTargetItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root and not the parent.
    // Attaching then happens through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_detail_account_target_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDetailAccountTargetItemBinding bind(View rootView) {
    // Holds the field name of the view currently looked up, reported if it is missing.
    String missingId;
    // Seven guarded lookups in ASCII order of the field names, so accountTarget... names come
    // before accoutSetTargetLl. If accountTargetValueRl and accoutSetTargetLl are both absent, the
    // first five views are found, and the error names accountTargetValueRl. The last lookup never
    // runs.
    missingId: {
      missingId = "accountTargetEditValueIv";
      ImageView accountTargetEditValueIv = rootView.findViewById(R.id.account_target_edit_value_iv);
      if (accountTargetEditValueIv == null) {
        break missingId;
      }

      missingId = "accountTargetProgressPb";
      // The cast on assignment requires a ProgressBar or a subclass under this ID; another view
      // class throws ClassCastException instead of the missing-view error.
      ProgressBar accountTargetProgressPb = rootView.findViewById(R.id.account_target_progress_pb);
      if (accountTargetProgressPb == null) {
        break missingId;
      }

      missingId = "accountTargetSetValueTv";
      TextView accountTargetSetValueTv = rootView.findViewById(R.id.account_target_set_value_tv);
      if (accountTargetSetValueTv == null) {
        break missingId;
      }

      missingId = "accountTargetTitleTv";
      TextView accountTargetTitleTv = rootView.findViewById(R.id.account_target_title_tv);
      if (accountTargetTitleTv == null) {
        break missingId;
      }

      missingId = "accountTargetValueRl";
      RelativeLayout accountTargetValueRl = rootView.findViewById(R.id.account_target_value_rl);
      if (accountTargetValueRl == null) {
        break missingId;
      }

      missingId = "accountTargetValueTv";
      TextView accountTargetValueTv = rootView.findViewById(R.id.account_target_value_tv);
      if (accountTargetValueTv == null) {
        break missingId;
      }

      missingId = "accoutSetTargetLl";
      RelativeLayout accoutSetTargetLl = rootView.findViewById(R.id.accout_set_target_ll);
      if (accoutSetTargetLl == null) {
        break missingId;
      }

      // Every lookup succeeded here; a root that is not a LinearLayout throws ClassCastException
      // at this cast.
      return new LayoutDetailAccountTargetItemBinding((LinearLayout) rootView,
          accountTargetEditValueIv, accountTargetProgressPb, accountTargetSetValueTv,
          accountTargetTitleTv, accountTargetValueRl, accountTargetValueTv, accoutSetTargetLl);
    }
    // The message carries the binding's field name as written, for example "Missing required view
    // with ID: accoutSetTargetLl".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
