/*
 * Wraps the user-role selection layout: three labels, three RoundedButton widgets, a search
 * EditText and a RecyclerView list. bind resolves all eight children by id and builds the wrapper,
 * so code holding an instance can use every field without null checks. Any structural change to
 * the layout must be reflected here, or bind will throw on the first absent view.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.widget.RoundedButton;

public final class LayoutSelectUserRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView roleCompanyLabel;

  @NonNull
  public final TextView rolePersonLabel;

  @NonNull
  public final TextView roleUnitLabel;

  /**
   * RoundedButton is the project's own widget. The declared type is enforced at lookup, so
   * replacing it in the layout with a plain framework Button makes bind throw ClassCastException.
   */
  @NonNull
  public final RoundedButton selectRoleCompany;

  /**
   * The field type is the android.support.v7 RecyclerView, so the layout must declare that same
   * class. A RecyclerView from another package is a different type and fails the cast in bind.
   */
  @NonNull
  public final RecyclerView selectRoleListRcv;

  @NonNull
  public final RoundedButton selectRolePerson;

  @NonNull
  public final EditText selectRoleSearchEdt;

  @NonNull
  public final RoundedButton selectRoleUnit;

  private LayoutSelectUserRoleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView roleCompanyLabel, @NonNull TextView rolePersonLabel,
      @NonNull TextView roleUnitLabel, @NonNull RoundedButton selectRoleCompany,
      @NonNull RecyclerView selectRoleListRcv, @NonNull RoundedButton selectRolePerson,
      @NonNull EditText selectRoleSearchEdt, @NonNull RoundedButton selectRoleUnit) {
    this.rootView = rootView;
    this.roleCompanyLabel = roleCompanyLabel;
    this.rolePersonLabel = rolePersonLabel;
    this.roleUnitLabel = roleUnitLabel;
    this.selectRoleCompany = selectRoleCompany;
    this.selectRoleListRcv = selectRoleListRcv;
    this.selectRolePerson = selectRolePerson;
    this.selectRoleSearchEdt = selectRoleSearchEdt;
    this.selectRoleUnit = selectRoleUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectUserRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectUserRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to produce layout parameters. Attaching, when asked, happens
    // afterwards with addView, which places the root after parent's existing children.
    View root = inflater.inflate(R.layout.layout_select_user_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectUserRoleBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "roleCompanyLabel";
      TextView roleCompanyLabel = rootView.findViewById(R.id.role_company_label);
      if (roleCompanyLabel == null) {
        break missingId;
      }

      missingId = "rolePersonLabel";
      TextView rolePersonLabel = rootView.findViewById(R.id.role_person_label);
      if (rolePersonLabel == null) {
        break missingId;
      }

      missingId = "roleUnitLabel";
      TextView roleUnitLabel = rootView.findViewById(R.id.role_unit_label);
      if (roleUnitLabel == null) {
        break missingId;
      }

      missingId = "selectRoleCompany";
      RoundedButton selectRoleCompany = rootView.findViewById(R.id.select_role_company);
      if (selectRoleCompany == null) {
        break missingId;
      }

      missingId = "selectRoleListRcv";
      RecyclerView selectRoleListRcv = rootView.findViewById(R.id.select_role_list_rcv);
      if (selectRoleListRcv == null) {
        break missingId;
      }

      missingId = "selectRolePerson";
      RoundedButton selectRolePerson = rootView.findViewById(R.id.select_role_person);
      if (selectRolePerson == null) {
        break missingId;
      }

      missingId = "selectRoleSearchEdt";
      EditText selectRoleSearchEdt = rootView.findViewById(R.id.select_role_search_edt);
      if (selectRoleSearchEdt == null) {
        break missingId;
      }

      missingId = "selectRoleUnit";
      RoundedButton selectRoleUnit = rootView.findViewById(R.id.select_role_unit);
      if (selectRoleUnit == null) {
        break missingId;
      }

      return new LayoutSelectUserRoleBinding((LinearLayout) rootView, roleCompanyLabel,
          rolePersonLabel, roleUnitLabel, selectRoleCompany, selectRoleListRcv, selectRolePerson,
          selectRoleSearchEdt, selectRoleUnit);
    }
    // Reached only by a break, so missingId is always assigned here. For a layout lacking
    // select_role_list_rcv, the message ends with the field name selectRoleListRcv, and the later
    // lookups are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
