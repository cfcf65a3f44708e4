/*
 * Connects the personal info fragment's own fields to views in its inflated layout, after the
 * parent binding has bound the shared form fields. The constructor looks up each view by id with
 * ButterKnife's Utils, which fails with the quoted field name if a view is missing or, for typed
 * lookups, is not of the given class. unbind clears the same fields and then lets the parent clear
 * its own.
 */
package com.fentelor.android.screen.mainsystem.mysetting.personalinfo;

import android.view.View;

import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.details.profile.form.manual.ProfileFormManualFragment_ViewBinding;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.android.widget.formitem.FormSelectItem;

public class PersonalInfoFragment_ViewBinding extends ProfileFormManualFragment_ViewBinding {
    private PersonalInfoFragment target;

    public PersonalInfoFragment_ViewBinding(PersonalInfoFragment target, View source) {
        // The parent binds first, so the inherited form fields are already set when the fragment's
        // own views are looked up.
        super(target, source);
        this.target = target;

        // Only this lookup is untyped, because the avatar layout is held as a plain View.
        target.mAvatarLayout = Utils.findRequiredView(source, R.id.add_profile_avatar_layout, "field 'mAvatarLayout'");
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
        PersonalInfoFragment target = this.target;
        // A second unbind throws, since the first one nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before its fields are cleared, so this binding no longer refers to
        // the fragment.
        this.target = null;

        target.mAvatarLayout = null;
        target.mAccountFormItem = null;
        target.mFirstNameFormItem = null;
        target.mLastNameFormItem = null;
        target.mDiscProfileFormItem = null;
        target.mTitleFormItem = null;
        target.mRelationFormItem = null;
        target.mRelationshipFormItem = null;

        // The parent runs last, after this class's fields have been cleared.
        super.unbind();
    }
}
