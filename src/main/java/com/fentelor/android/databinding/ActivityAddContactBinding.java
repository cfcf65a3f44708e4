/*
 * Holds direct references to the views of the add-contact screen layout, so callers can reach each
 * field without repeated lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind finds each child view by id in a fixed order and stops at the first one that is
 * absent. A complete set is passed to the private constructor, and any gap ends in a
 * NullPointerException naming that view. getRoot returns the top-level LinearLayout, which the
 * caller uses as the screen content.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;

public final class ActivityAddContactBinding implements ViewBinding {
  /**
   * Top-level view of the layout, exposed only through getRoot, so it is the same object that bind
   * received.
   */
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set once by the constructor, and bind never passes null
   * for any of them, so callers can use them without null checks.
   */
  public final LinearLayout container;

  public final EditText edtAddress;

  public final EditText edtDauMoi;

  public final EditText edtEmail;

  public final EditText edtPhone;

  public final EditText edtPosition;

  public final LinearLayout llChucVu;

  public final LinearLayout llDienThoaiLienHe;

  public final LinearLayout llEmail;

  public final LinearLayout llError;

  public final LinearLayout llThemDauMoi;

  public final TextView tvBirthDay;

  public final TextView tvClose;

  public final TextView tvCompanyName;

  public final TextView tvDone;

  public final TextView tvError;

  public final TextView tvTitle;

  public final TextView tvTitleBirthDay;

  /**
   * Private so that instances only come from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityAddContactBinding(LinearLayout rootView, LinearLayout container, EditText edtAddress,
      EditText edtDauMoi, EditText edtEmail, EditText edtPhone, EditText edtPosition,
      LinearLayout llChucVu, LinearLayout llDienThoaiLienHe, LinearLayout llEmail,
      LinearLayout llError, LinearLayout llThemDauMoi, TextView tvBirthDay, TextView tvClose,
      TextView tvCompanyName, TextView tvDone, TextView tvError, TextView tvTitle,
      TextView tvTitleBirthDay) {
    this.rootView = rootView;
    this.container = container;
    this.edtAddress = edtAddress;
    this.edtDauMoi = edtDauMoi;
    this.edtEmail = edtEmail;
    this.edtPhone = edtPhone;
    this.edtPosition = edtPosition;
    this.llChucVu = llChucVu;
    this.llDienThoaiLienHe = llDienThoaiLienHe;
    this.llEmail = llEmail;
    this.llError = llError;
    this.llThemDauMoi = llThemDauMoi;
    this.tvBirthDay = tvBirthDay;
    this.tvClose = tvClose;
    this.tvCompanyName = tvCompanyName;
    this.tvDone = tvDone;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
    this.tvTitleBirthDay = tvTitleBirthDay;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so any layout parameters declared on the root are
   * ignored and the caller attaches the root itself, for example as activity content.
   */
  public static ActivityAddContactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * called on it.
   */
  public static ActivityAddContactBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes parent but false for attaching, so the inflater can use the parent to build layout
    // parameters while attachment is done explicitly in the next step.
    View root = inflater.inflate(R.layout.activity_add_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout, because it is cast to one when the binding is
   * built; otherwise a ClassCastException comes only after all lookups have succeeded.
   */
  public static ActivityAddContactBinding bind(View rootView) {
    // Looks up every required view; the first one missing is reported by name.
    int id;
    // Always holds the name of the lookup in progress, so when a break leaves the block it still
    // names the view that was not found.
    String missingId;
    // Labeled block: a break jumps past the return straight to the throw at the end, so the
    // constructor runs only once all eighteen lookups have succeeded.
    missingId: {
      id = com.fentelor.data.R.id.container;
      missingId = "container";
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id; the target type is inferred from the variable, so a view of another class under that
      // id fails with a ClassCastException instead.
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.edtAddress;
      missingId = "edtAddress";
      EditText edtAddress = rootView.findViewById(id);
      if (edtAddress == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.edtDauMoi;
      missingId = "edtDauMoi";
      EditText edtDauMoi = rootView.findViewById(id);
      if (edtDauMoi == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.edtEmail;
      missingId = "edtEmail";
      EditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.edtPhone;
      missingId = "edtPhone";
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.edtPosition;
      missingId = "edtPosition";
      EditText edtPosition = rootView.findViewById(id);
      if (edtPosition == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.llChucVu;
      missingId = "llChucVu";
      LinearLayout llChucVu = rootView.findViewById(id);
      if (llChucVu == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.llDienThoaiLienHe;
      missingId = "llDienThoaiLienHe";
      LinearLayout llDienThoaiLienHe = rootView.findViewById(id);
      if (llDienThoaiLienHe == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.llEmail;
      missingId = "llEmail";
      LinearLayout llEmail = rootView.findViewById(id);
      if (llEmail == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.llError;
      missingId = "llError";
      LinearLayout llError = rootView.findViewById(id);
      if (llError == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.llThemDauMoi;
      missingId = "llThemDauMoi";
      LinearLayout llThemDauMoi = rootView.findViewById(id);
      if (llThemDauMoi == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvBirthDay;
      missingId = "tvBirthDay";
      TextView tvBirthDay = rootView.findViewById(id);
      if (tvBirthDay == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvClose;
      missingId = "tvClose";
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvCompanyName;
      missingId = "tvCompanyName";
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvDone;
      missingId = "tvDone";
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvError;
      missingId = "tvError";
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvTitle;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvTitleBirthDay;
      missingId = "tvTitleBirthDay";
      TextView tvTitleBirthDay = rootView.findViewById(id);
      if (tvTitleBirthDay == null) {
        break missingId;
      }

      // Reached only if none of the checks broke out, which guarantees that every argument here is
      // non-null.
      return new ActivityAddContactBinding((LinearLayout) rootView, container, edtAddress,
          edtDauMoi, edtEmail, edtPhone, edtPosition, llChucVu, llDienThoaiLienHe, llEmail,
          llError, llThemDauMoi, tvBirthDay, tvClose, tvCompanyName, tvDone, tvError, tvTitle,
          tvTitleBirthDay);
    }
    // Example: if the layout lacks edtEmail, the first three lookups pass and the fourth breaks
    // out with missingId set to edtEmail. The message then ends in edtEmail, and the later views
    // are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
