/*
 * Wraps the item_search_khdn layout: two Guidelines, a nested ConstraintLayout and three TextViews
 * under a ConstraintLayout root. Both inflate overloads funnel into bind, which checks the six
 * children in a fixed order. bind either returns a binding whose fields are all non-null or throws
 * a NullPointerException naming the first child it could not find.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.fentelor.android.R;

public final class ItemSearchKhdnBinding implements ViewBinding {
  /**
   * Holds the root passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guidelineItem1;

  /**
   * A nested container looked up by id, distinct from the root itself.
   */
  @NonNull
  public final ConstraintLayout llItemKHDNContainer;

  @NonNull
  public final TextView tvBanMoi;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGiaHan;

  /**
   * Private, so every instance comes from bind after all six lookups have succeeded.
   */
  private ItemSearchKhdnBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline2,
      @NonNull Guideline guidelineItem1, @NonNull ConstraintLayout llItemKHDNContainer,
      @NonNull TextView tvBanMoi, @NonNull TextView tvContent, @NonNull TextView tvGiaHan) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.guidelineItem1 = guidelineItem1;
    this.llItemKHDNContainer = llItemKHDNContainer;
    this.tvBanMoi = tvBanMoi;
    this.tvContent = tvContent;
    this.tvGiaHan = tvGiaHan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchKhdnBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload yields a detached root without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchKhdnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout root; passing true would return
    // parent, and the cast in bind would fail.
    View root = inflater.inflate(R.layout.item_search_khdn, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchKhdnBinding bind(@NonNull View rootView) {
    // Each lookup records its name first so a missing view can be reported.
    String missingId;
    // A break from any check jumps to the throw after this block, with missingId naming the view
    // whose lookup returned null.
    missingId: {
      // guideline2 is looked up first, so if several views are absent, it is the one reported when
      // it is among them.
      missingId = "guideline2";
      Guideline guideline2 = (Guideline) rootView.findViewById(R.id.guideline2);
      if (guideline2 == null) {
        break missingId;
      }

      missingId = "guidelineItem1";
      Guideline guidelineItem1 = (Guideline) rootView.findViewById(
          com.vtt.fentelor.android.R.id.guidelineItem1);
      if (guidelineItem1 == null) {
        break missingId;
      }

      missingId = "llItemKHDNContainer";
      ConstraintLayout llItemKHDNContainer = (ConstraintLayout) rootView.findViewById(
          com.vtt.fentelor.android.R.id.llItemKHDNContainer);
      if (llItemKHDNContainer == null) {
        break missingId;
      }

      missingId = "tvBanMoi";
      TextView tvBanMoi = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvBanMoi);
      if (tvBanMoi == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvGiaHan";
      TextView tvGiaHan = (TextView) rootView.findViewById(com.vtt.fentelor.android.R.id.tvGiaHan);
      if (tvGiaHan == null) {
        break missingId;
      }

      // Runs only if no lookup broke out; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new ItemSearchKhdnBinding((ConstraintLayout) rootView, guideline2, guidelineItem1,
          llItemKHDNContainer, tvBanMoi, tvContent, tvGiaHan);
    }
    // For example, when tvBanMoi is absent, the three lookups before it pass and the exception
    // names tvBanMoi; the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
