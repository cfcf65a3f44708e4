/*
 * Binds the customer service item layout, a ConstraintLayout whose children include a guideline, a
 * product icon, an inner ConstraintLayout, two LinearLayout title rows and paired title and value
 * texts for service name, status, two counts and a note. Instances come from bind, reached either
 * directly or through the inflate methods. bind resolves all fifteen children in a fixed order
 * before the constructor runs. The fields are public and final, so callers read and fill the views
 * through them but cannot replace them.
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

public final class ItemCustomerServiceBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A constraint layout helper that positions other children and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconProduct;

  /**
   * Looked up by id inside the root; getRoot returns rootView, not this view.
   */
  @NonNull
  public final ConstraintLayout llItemCustomer;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTitle2;

  @NonNull
  public final TextView tvCountNumber;

  @NonNull
  public final TextView tvCountNumberTitle;

  @NonNull
  public final TextView tvCountRealNumber;

  @NonNull
  public final TextView tvCountRealNumberTitle;

  @NonNull
  public final TextView tvNameService;

  @NonNull
  public final TextView tvNameServiceTitle;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTitle;

  private ItemCustomerServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView iconProduct,
      @NonNull ConstraintLayout llItemCustomer, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTitle2, @NonNull TextView tvCountNumber,
      @NonNull TextView tvCountNumberTitle, @NonNull TextView tvCountRealNumber,
      @NonNull TextView tvCountRealNumberTitle, @NonNull TextView tvNameService,
      @NonNull TextView tvNameServiceTitle, @NonNull TextView tvNote,
      @NonNull TextView tvNoteTitle, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.iconProduct = iconProduct;
    this.llItemCustomer = llItemCustomer;
    this.llTitle = llTitle;
    this.llTitle2 = llTitle2;
    this.tvCountNumber = tvCountNumber;
    this.tvCountNumberTitle = tvCountNumberTitle;
    this.tvCountRealNumber = tvCountRealNumber;
    this.tvCountRealNumberTitle = tvCountRealNumberTitle;
    this.tvNameService = tvNameService;
    this.tvNameServiceTitle = tvNameServiceTitle;
    this.tvNote = tvNote;
    this.tvNoteTitle = tvNoteTitle;
    this.tvStatus = tvStatus;
    this.tvStatusTitle = tvStatusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the ConstraintLayout root without
    // attaching it; attachToParent true then adds it through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerServiceBinding bind(@NonNull View rootView) {
    // id and name always describe the lookup in progress, so at the throw they hold the one that
    // returned null.
    int id;
    String name;
    // Leaving this block means the child view named by "name" is missing.
    missingId: {
      // Only the guideline and the two title rows use ids from the imported R class; the other
      // twelve lookups use a different R class.
      id = R.id.guideline;
      name = "guideline";
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      // This id, like most below, is read from com.vtt.fentelor.android.R rather than the imported
      // R class. The view in the layout must carry the id from that class for the lookup to find
      // it.
      id = com.vtt.fentelor.android.R.id.iconProduct;
      name = "iconProduct";
      ImageView iconProduct = rootView.findViewById(id);
      if (iconProduct == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.llItemCustomer;
      name = "llItemCustomer";
      ConstraintLayout llItemCustomer = rootView.findViewById(id);
      if (llItemCustomer == null) {
        break missingId;
      }

      // llTitle and llTitle2 go back to the imported R class, so the layout must give these two
      // rows ids from that class.
      id = R.id.llTitle;
      name = "llTitle";
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llTitle2;
      name = "llTitle2";
      LinearLayout llTitle2 = rootView.findViewById(id);
      if (llTitle2 == null) {
        break missingId;
      }

      // Fields are checked in alphabetical order, each value text just before its title text. The
      // order decides which name is reported when several views are missing, and a layout lacking
      // only tvCountNumberTitle passes this lookup and fails at the next.
      id = com.vtt.fentelor.android.R.id.tvCountNumber;
      name = "tvCountNumber";
      TextView tvCountNumber = rootView.findViewById(id);
      if (tvCountNumber == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvCountNumberTitle;
      name = "tvCountNumberTitle";
      TextView tvCountNumberTitle = rootView.findViewById(id);
      if (tvCountNumberTitle == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvCountRealNumber;
      name = "tvCountRealNumber";
      TextView tvCountRealNumber = rootView.findViewById(id);
      if (tvCountRealNumber == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvCountRealNumberTitle;
      name = "tvCountRealNumberTitle";
      TextView tvCountRealNumberTitle = rootView.findViewById(id);
      if (tvCountRealNumberTitle == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvNameService;
      name = "tvNameService";
      TextView tvNameService = rootView.findViewById(id);
      if (tvNameService == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvNameServiceTitle;
      name = "tvNameServiceTitle";
      TextView tvNameServiceTitle = rootView.findViewById(id);
      if (tvNameServiceTitle == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvNote;
      name = "tvNote";
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvNoteTitle;
      name = "tvNoteTitle";
      TextView tvNoteTitle = rootView.findViewById(id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvStatus;
      name = "tvStatus";
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvStatusTitle;
      name = "tvStatusTitle";
      TextView tvStatusTitle = rootView.findViewById(id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views; the cast requires the layout's root
      // to be a ConstraintLayout.
      return new ItemCustomerServiceBinding((ConstraintLayout) rootView, guideline, iconProduct,
          llItemCustomer, llTitle, llTitle2, tvCountNumber, tvCountNumberTitle, tvCountRealNumber,
          tvCountRealNumberTitle, tvNameService, tvNameServiceTitle, tvNote, tvNoteTitle, tvStatus,
          tvStatusTitle);
    }
    // For example, if both tvNote and tvStatus are missing, the tvNote lookup runs first, so the
    // message reads "Missing required view with ID: tvNote".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
