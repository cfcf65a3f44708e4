/*
 * Generated ButterKnife binder for RoleFilterLayout. The constructor finds the three labels, three
 * role buttons, the search field and the list by id in a source view and writes them into the
 * widget's fields; unbind nulls them all.
 */
package com.fentelor.android.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class RoleFilterLayout_ViewBinding implements Unbinder {
  private RoleFilterLayout target;

  /**
   * The widget doubles as the view searched, which is the form used when a view binds itself.
   */
  public RoleFilterLayout_ViewBinding(RoleFilterLayout target) {
    this(target, target);
  }

  public RoleFilterLayout_ViewBinding(RoleFilterLayout target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so the inflated layout
    // must hold all eight ids and the buttons must be RoundedButton instances.
    target.mCompanyLabelTv = Utils.findRequiredViewAsType(source, R.id.role_company_label, "field 'mCompanyLabelTv'", TextView.class);
    target.mUnitLabelTv = Utils.findRequiredViewAsType(source, R.id.role_unit_label, "field 'mUnitLabelTv'", TextView.class);
    target.mPersonLabel = Utils.findRequiredViewAsType(source, R.id.role_person_label, "field 'mPersonLabel'", TextView.class);
    target.mCompanyBtn = Utils.findRequiredViewAsType(source, R.id.select_role_company, "field 'mCompanyBtn'", RoundedButton.class);
    target.mUnitBtn = Utils.findRequiredViewAsType(source, R.id.select_role_unit, "field 'mUnitBtn'", RoundedButton.class);
    target.mPersonBtn = Utils.findRequiredViewAsType(source, R.id.select_role_person, "field 'mPersonBtn'", RoundedButton.class);
    target.mSearchEdt = Utils.findRequiredViewAsType(source, R.id.select_role_search_edt, "field 'mSearchEdt'", EditText.class);
    target.mRoleRcv = Utils.findRequiredViewAsType(source, R.id.select_role_list_rcv, "field 'mRoleRcv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RoleFilterLayout target = this.target;
    // A second unbind throws, because the first one drops the target reference before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCompanyLabelTv = null;
    target.mUnitLabelTv = null;
    target.mPersonLabel = null;
    target.mCompanyBtn = null;
    target.mUnitBtn = null;
    target.mPersonBtn = null;
    target.mSearchEdt = null;
    target.mRoleRcv = null;
  }
}
