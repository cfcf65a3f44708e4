/*
 * Binds the contact form's seven extra rows from the inflated view to the fragment's fields, after
 * the parent binding has wired the shared profile rows. Each lookup uses ButterKnife's
 * findRequiredViewAsType, which throws an exception naming the field when the id is absent or the
 * view has another type. unbind nulls the contact fields before calling the parent's unbind.
 */
package com.fentelor.android.screen.details.contact.form.manual;

import android.view.View;

import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.details.profile.form.manual.ProfileFormManualFragment_ViewBinding;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.android.widget.formitem.FormSelectItem;

public class ContactFormManualFragment_ViewBinding extends ProfileFormManualFragment_ViewBinding {
  private ContactFormManualFragment target;

  public ContactFormManualFragment_ViewBinding(ContactFormManualFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mAccountFormItem = Utils.findRequiredViewAsType(source, R.id.profile_form_account_item, "field 'mAccountFormItem'", FormSelectItem.class);
    target.mFirstNameFormItem = Utils.findRequiredViewAsType(source, R.id.profile_form_first_name_item, "field 'mFirstNameFormItem'", FormEditTextItem.class);
    target.mLastNameFormItem = Utils.findRequiredViewAsType(source, R.id.profile_form_last_name_item, "field 'mLastNameFormItem'", FormEditTextItem.class);
    target.mDiscProfileFormItem = Utils.findRequiredViewAsType(source, R.id.profile_form_disc_item, "field 'mDiscProfileFormItem'", FormSelectItem.class);
    target.mTitleFormItem = Utils.findRequiredViewAsType(source, R.id.profile_form_title_item, "field 'mTitleFormItem'", FormEditTextItem.class);
    target.mRelationFormItem = Utils.findRequiredViewAsType(source, R.id.profile_form_relation_item, "field 'mRelationFormItem'", FormSelectItem.class);
    target.mRelationshipFormItem = Utils.findRequiredViewAsType(source, R.id.profile_form_relationship_item, "field 'mRelationshipFormItem'", FormSelectItem.class);
  }

  @Override
  public void unbind() {
    ContactFormManualFragment target = this.target;
    // Clearing target right after this check makes a second unbind call fail here, rather than
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAccountFormItem = null;
    target.mFirstNameFormItem = null;
    target.mLastNameFormItem = null;
    target.mDiscProfileFormItem = null;
    target.mTitleFormItem = null;
    target.mRelationFormItem = null;
    target.mRelationshipFormItem = null;

    super.unbind();
  }
}
