/*
 * Binds an inflated item layout, whose root is a ConstraintLayout, to typed fields for its
 * guideline, icon, two title rows and six text views. inflate turns the layout resource into a
 * view tree and always passes it on to bind. bind checks the ten required children one at a time
 * and either builds the object through the private constructor or throws. After construction every
 * reference is final, so one binding stays tied to one view tree for its whole life.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class ItemViettelServiceBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, whose ConstraintLayout return type saves callers a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconProduct;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTitle2;

  @NonNull
  public final TextView tvDateUpdate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvIDService;

  @NonNull
  public final TextView tvIndexDisplay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserUpdate;

  /**
   * Only bind calls this constructor, and only after it has null-checked every argument.
   */
  private ItemViettelServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView iconProduct, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTitle2, @NonNull TextView tvDateUpdate,
      @NonNull TextView tvDescription, @NonNull TextView tvIDService,
      @NonNull TextView tvIndexDisplay, @NonNull TextView tvTitle, @NonNull TextView tvUserUpdate) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.iconProduct = iconProduct;
    this.llTitle = llTitle;
    this.llTitle2 = llTitle2;
    this.tvDateUpdate = tvDateUpdate;
    this.tvDescription = tvDescription;
    this.tvIDService = tvIDService;
    this.tvIndexDisplay = tvIndexDisplay;
    this.tvTitle = tvTitle;
    this.tvUserUpdate = tvUserUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViettelServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are generated for the root; prefer the three-argument form
    // inside a list or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViettelServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and false keeps
    // the view detached; when attachToParent is true, parent must be non-null because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.item_viettel_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViettelServiceBinding bind(@NonNull View rootView) {
    // Each assignment to missingId comes right before its lookup, so at a break it holds the field
    // name of the first absent view; for example, if R.id.guideline and iconProduct resolve but
    // llTitle does not, the message names "llTitle".
    String missingId;
    missingId: {
      missingId = "guideline";
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      missingId = "iconProduct";
      // Several IDs here are read from the fully qualified R class and the rest from the imported
      // one, so each constant must exist in the class it is read from.
      ImageView iconProduct = rootView.findViewById(com.vtt.fentelor.android.R.id.iconProduct);
      if (iconProduct == null) {
        break missingId;
      }

      missingId = "llTitle";
      LinearLayout llTitle = rootView.findViewById(R.id.llTitle);
      if (llTitle == null) {
        break missingId;
      }

      missingId = "llTitle2";
      LinearLayout llTitle2 = rootView.findViewById(R.id.llTitle2);
      if (llTitle2 == null) {
        break missingId;
      }

      missingId = "tvDateUpdate";
      TextView tvDateUpdate = rootView.findViewById(com.vtt.fentelor.android.R.id.tvDateUpdate);
      if (tvDateUpdate == null) {
        break missingId;
      }

      missingId = "tvDescription";
      TextView tvDescription = rootView.findViewById(com.vtt.fentelor.android.R.id.tvDescription);
      if (tvDescription == null) {
        break missingId;
      }

      missingId = "tvIDService";
      TextView tvIDService = rootView.findViewById(com.vtt.fentelor.android.R.id.tvIDService);
      if (tvIDService == null) {
        break missingId;
      }

      missingId = "tvIndexDisplay";
      TextView tvIndexDisplay = rootView.findViewById(com.vtt.fentelor.android.R.id.tvIndexDisplay);
      if (tvIndexDisplay == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(com.vtt.fentelor.android.R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvUserUpdate";
      TextView tvUserUpdate = rootView.findViewById(com.vtt.fentelor.android.R.id.tvUserUpdate);
      if (tvUserUpdate == null) {
        break missingId;
      }

      // Reached only once all ten lookups have returned non-null views; the cast throws
      // ClassCastException if the root passed in is not a ConstraintLayout.
      return new ItemViettelServiceBinding((ConstraintLayout) rootView, guideline, iconProduct,
          llTitle, llTitle2, tvDateUpdate, tvDescription, tvIDService, tvIndexDisplay, tvTitle,
          tvUserUpdate);
    }
    // Only a break reaches this line, so the message always names the first missing view, such as
    // "Missing required view with ID: tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
