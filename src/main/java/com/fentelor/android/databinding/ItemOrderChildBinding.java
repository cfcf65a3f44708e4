/*
 * Binds the item_order_child layout, a LinearLayout root holding four LinearLayouts and six
 * TextViews arranged as left/right pairs for top, middle and bottom rows. Callers inflate through
 * either overload, which feeds the new root to bind, or bind an existing view tree directly. bind
 * checks all ten ids in turn and builds an instance only when each is found, so every public field
 * is non-null on a returned object. The first absent view produces a NullPointerException carrying
 * its field name.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentelor.android.R;

public final class ItemOrderChildBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts the incoming view to LinearLayout, so any other root
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContentBottom;

  @NonNull
  public final LinearLayout llContentMiddle;

  @NonNull
  public final LinearLayout llContentTop;

  @NonNull
  public final LinearLayout rlItemLayout;

  @NonNull
  public final TextView tvLeftBottom;

  @NonNull
  public final TextView tvLeftMiddle;

  @NonNull
  public final TextView tvLeftTop;

  @NonNull
  public final TextView tvRightBottom;

  @NonNull
  public final TextView tvRightMiddle;

  @NonNull
  public final TextView tvRightTop;

  /**
   * Private, so instances come only from bind, after all ten views are confirmed non-null.
   */
  private ItemOrderChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContentBottom, @NonNull LinearLayout llContentMiddle,
      @NonNull LinearLayout llContentTop, @NonNull LinearLayout rlItemLayout,
      @NonNull TextView tvLeftBottom, @NonNull TextView tvLeftMiddle, @NonNull TextView tvLeftTop,
      @NonNull TextView tvRightBottom, @NonNull TextView tvRightMiddle,
      @NonNull TextView tvRightTop) {
    this.rootView = rootView;
    this.llContentBottom = llContentBottom;
    this.llContentMiddle = llContentMiddle;
    this.llContentTop = llContentTop;
    this.rlItemLayout = rlItemLayout;
    this.tvLeftBottom = tvLeftBottom;
    this.tvLeftMiddle = tvLeftMiddle;
    this.tvLeftTop = tvLeftTop;
    this.tvRightBottom = tvRightBottom;
    this.tvRightMiddle = tvRightMiddle;
    this.tvRightTop = tvRightTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until the
    // caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only shapes LayoutParams. Attaching is
    // done by addView, which throws NullPointerException for a null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_order_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind looks only inside root, so attaching first does not change what it finds.
    return bind(root);
  }

  @NonNull
  public static ItemOrderChildBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Every lookup that returns null records the field name and breaks to the throw after the
    // block; only a run with all ten found reaches the return.
    missingId: {
      // Ids are checked in alphabetical order of field name: if tvLeftTop and tvRightTop are both
      // absent, the message names tvLeftTop because it is checked first.
      id = R.id.ll_content_bottom;
      LinearLayout llContentBottom = rootView.findViewById(id);
      if (llContentBottom == null) {
        missingId = "llContentBottom";
        break missingId;
      }

      id = R.id.ll_content_middle;
      LinearLayout llContentMiddle = rootView.findViewById(id);
      if (llContentMiddle == null) {
        missingId = "llContentMiddle";
        break missingId;
      }

      id = R.id.ll_content_top;
      LinearLayout llContentTop = rootView.findViewById(id);
      if (llContentTop == null) {
        missingId = "llContentTop";
        break missingId;
      }

      id = R.id.rl_item_layout;
      LinearLayout rlItemLayout = rootView.findViewById(id);
      if (rlItemLayout == null) {
        missingId = "rlItemLayout";
        break missingId;
      }

      id = R.id.tv_left_bottom;
      TextView tvLeftBottom = rootView.findViewById(id);
      if (tvLeftBottom == null) {
        missingId = "tvLeftBottom";
        break missingId;
      }

      id = R.id.tv_left_middle;
      TextView tvLeftMiddle = rootView.findViewById(id);
      if (tvLeftMiddle == null) {
        missingId = "tvLeftMiddle";
        break missingId;
      }

      id = R.id.tv_left_top;
      TextView tvLeftTop = rootView.findViewById(id);
      if (tvLeftTop == null) {
        missingId = "tvLeftTop";
        break missingId;
      }

      id = R.id.tv_right_bottom;
      TextView tvRightBottom = rootView.findViewById(id);
      if (tvRightBottom == null) {
        missingId = "tvRightBottom";
        break missingId;
      }

      id = R.id.tv_right_middle;
      TextView tvRightMiddle = rootView.findViewById(id);
      if (tvRightMiddle == null) {
        missingId = "tvRightMiddle";
        break missingId;
      }

      id = R.id.tv_right_top;
      TextView tvRightTop = rootView.findViewById(id);
      if (tvRightTop == null) {
        missingId = "tvRightTop";
        break missingId;
      }

      return new ItemOrderChildBinding((LinearLayout) rootView, llContentBottom, llContentMiddle,
          llContentTop, rlItemLayout, tvLeftBottom, tvLeftMiddle, tvLeftTop, tvRightBottom,
          tvRightMiddle, tvRightTop);
    }
    // The message uses the field name, such as "Missing required view with ID: rlItemLayout", not
    // the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
