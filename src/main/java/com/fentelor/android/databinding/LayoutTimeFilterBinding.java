/*
 * Binds the views of the layout_time_filter layout to typed final fields so callers can reach them
 * without their own lookups. A binding comes from inflate, which builds the view tree and hands it
 * to bind, or from bind alone on a tree that already exists. bind looks up ten child IDs in a
 * fixed order and stops at the first one that is absent. Once built, the object only holds
 * references and changes no view state itself.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentelor.android.R;
import com.fentelor.android.widget.RoundedButton;

/**
 * The constructor is private, so instances exist only through the static factories, and every
 * field has passed the null check in bind.
 */
public final class LayoutTimeFilterBinding implements ViewBinding {
  /**
   * This is the top of the tree, exposed through getRoot. bind casts the given view to
   * RelativeLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView contentDetailFilterPeriodTimeIcon;

  @NonNull
  public final RoundedButton contentDetailFilterPeriodTimeLayout;

  @NonNull
  public final TextView contentDetailFilterPeriodTimeTv;

  @NonNull
  public final ImageView contentDetailFilterTimeValueIcon;

  @NonNull
  public final LinearLayout contentDetailFilterTimeValueLayout;

  @NonNull
  public final TextView contentDetailFilterTimeValueTv;

  @NonNull
  public final RelativeLayout contentDetailSpinnerLayout;

  @NonNull
  public final TextView orderTv;

  @NonNull
  public final LinearLayout orderValueView;

  @NonNull
  public final TextView valueTv;

  /**
   * Only stores references and makes no checks, because bind has already rejected any null before
   * calling it.
   */
  private LayoutTimeFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView contentDetailFilterPeriodTimeIcon,
      @NonNull RoundedButton contentDetailFilterPeriodTimeLayout,
      @NonNull TextView contentDetailFilterPeriodTimeTv,
      @NonNull ImageView contentDetailFilterTimeValueIcon,
      @NonNull LinearLayout contentDetailFilterTimeValueLayout,
      @NonNull TextView contentDetailFilterTimeValueTv,
      @NonNull RelativeLayout contentDetailSpinnerLayout, @NonNull TextView orderTv,
      @NonNull LinearLayout orderValueView, @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.contentDetailFilterPeriodTimeIcon = contentDetailFilterPeriodTimeIcon;
    this.contentDetailFilterPeriodTimeLayout = contentDetailFilterPeriodTimeLayout;
    this.contentDetailFilterPeriodTimeTv = contentDetailFilterPeriodTimeTv;
    this.contentDetailFilterTimeValueIcon = contentDetailFilterTimeValueIcon;
    this.contentDetailFilterTimeValueLayout = contentDetailFilterTimeValueLayout;
    this.contentDetailFilterTimeValueTv = contentDetailFilterTimeValueTv;
    this.contentDetailSpinnerLayout = contentDetailSpinnerLayout;
    this.orderTv = orderTv;
    this.orderValueView = orderValueView;
    this.valueTv = valueTv;
  }

  /**
   * Returns the same instance on every call: the view given to bind or built by inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the inflater ignores the root's layout attributes
   * and the caller must add the root to a container to show it.
   */
  @NonNull
  public static LayoutTimeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly
   * and a null parent throws NullPointerException.
   */
  @NonNull
  public static LayoutTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // but leaves the adding to the step below. The returned view is then the layout's own root
    // rather than the parent, which the cast in bind depends on.
    View root = inflater.inflate(R.layout.layout_time_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown while the
    // root is already attached to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every required ID with a matching type, because
   * findViewById searches the view itself and its descendants. A missing ID throws
   * NullPointerException naming the field. A view of the wrong type at an ID fails its typed
   * assignment with ClassCastException. A root that is not a RelativeLayout fails at the final
   * cast.
   */
  @NonNull
  public static LayoutTimeFilterBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each step records its ID and field name before checking, then leaves this block on the first
    // null. Only the first missing view is reported: with both order_tv and value_tv absent, the
    // message names orderTv.
    missingId: {
      id = R.id.content_detail_filter_period_time_icon;
      ImageView contentDetailFilterPeriodTimeIcon = rootView.findViewById(id);
      if (contentDetailFilterPeriodTimeIcon == null) {
        missingName = "contentDetailFilterPeriodTimeIcon";
        break missingId;
      }

      id = R.id.content_detail_filter_period_time_layout;
      RoundedButton contentDetailFilterPeriodTimeLayout = rootView.findViewById(id);
      if (contentDetailFilterPeriodTimeLayout == null) {
        missingName = "contentDetailFilterPeriodTimeLayout";
        break missingId;
      }

      id = R.id.content_detail_filter_period_time_tv;
      TextView contentDetailFilterPeriodTimeTv = rootView.findViewById(id);
      if (contentDetailFilterPeriodTimeTv == null) {
        missingName = "contentDetailFilterPeriodTimeTv";
        break missingId;
      }

      id = R.id.content_detail_filter_time_value_icon;
      ImageView contentDetailFilterTimeValueIcon = rootView.findViewById(id);
      if (contentDetailFilterTimeValueIcon == null) {
        missingName = "contentDetailFilterTimeValueIcon";
        break missingId;
      }

      id = R.id.content_detail_filter_time_value_layout;
      LinearLayout contentDetailFilterTimeValueLayout = rootView.findViewById(id);
      if (contentDetailFilterTimeValueLayout == null) {
        missingName = "contentDetailFilterTimeValueLayout";
        break missingId;
      }

      id = R.id.content_detail_filter_time_value_tv;
      TextView contentDetailFilterTimeValueTv = rootView.findViewById(id);
      if (contentDetailFilterTimeValueTv == null) {
        missingName = "contentDetailFilterTimeValueTv";
        break missingId;
      }

      id = R.id.content_detail_spinner_layout;
      RelativeLayout contentDetailSpinnerLayout = rootView.findViewById(id);
      if (contentDetailSpinnerLayout == null) {
        missingName = "contentDetailSpinnerLayout";
        break missingId;
      }

      id = R.id.order_tv;
      TextView orderTv = rootView.findViewById(id);
      if (orderTv == null) {
        missingName = "orderTv";
        break missingId;
      }

      id = R.id.order_value_view;
      LinearLayout orderValueView = rootView.findViewById(id);
      if (orderValueView == null) {
        missingName = "orderValueView";
        break missingId;
      }

      id = R.id.value_tv;
      TextView valueTv = rootView.findViewById(id);
      if (valueTv == null) {
        missingName = "valueTv";
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new LayoutTimeFilterBinding((RelativeLayout) rootView,
          contentDetailFilterPeriodTimeIcon, contentDetailFilterPeriodTimeLayout,
          contentDetailFilterPeriodTimeTv, contentDetailFilterTimeValueIcon,
          contentDetailFilterTimeValueLayout, contentDetailFilterTimeValueTv,
          contentDetailSpinnerLayout, orderTv, orderValueView, valueTv);
    }
    // Reachable only through a break, so missingName always holds the name of the first view that
    // was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
