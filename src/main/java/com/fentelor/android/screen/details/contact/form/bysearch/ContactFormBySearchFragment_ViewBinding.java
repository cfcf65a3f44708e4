/*
 * Binds the contact search form's five extra items on top of the base profile search binding, and
 * clears them before handing unbind to the base class. The super constructor binds the shared
 * views first. Each lookup here throws if its id is missing from the layout or the view has the
 * wrong type.
 */
package com.fentelor.android.screen.details.contact.form.bysearch;

import android.view.View;

import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.details.profile.form.bysearch.ProfileFormBySearchFragment_ViewBinding;
import com.fentelor.android.widget.formitem.FormCustomSelectMultiTagItem;
import com.fentelor.android.widget.formitem.FormEditTextItem;

public class ContactFormBySearchFragment_ViewBinding extends ProfileFormBySearchFragment_ViewBinding {
    /**
     * Kept separately from the base class's own target, so this class can detect a second unbind
     * itself.
     */
    private ContactFormBySearchFragment target;

    public ContactFormBySearchFragment_ViewBinding(ContactFormBySearchFragment target, View source) {
        super(target, source);

        this.target = target;

        target.mIndustryFormItem = Utils.findRequiredViewAsType(source, R.id.profile_form_by_search_industry_item, "field 'mIndustryFormItem'", FormCustomSelectMultiTagItem.class);
        target.mSizeFormItem = Utils.findRequiredViewAsType(source, R.id.profile_form_by_search_size_item, "field 'mSizeFormItem'", FormCustomSelectMultiTagItem.class);
        target.mCountryFormItem = Utils.findRequiredViewAsType(source, R.id.profile_form_by_search_country_item, "field 'mCountryFormItem'", FormCustomSelectMultiTagItem.class);
        target.mAccountFormItem = Utils.findRequiredViewAsType(source, R.id.profile_form_by_search_account_item, "field 'mAccountFormItem'", FormCustomSelectMultiTagItem.class);
        target.mTitleFormItem = Utils.findRequiredViewAsType(source, R.id.profile_form_by_search_title_item, "field 'mTitleFormItem'", FormEditTextItem.class);
    }

    @Override
    public void unbind() {
        ContactFormBySearchFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIndustryFormItem = null;
        target.mSizeFormItem = null;
        target.mCountryFormItem = null;
        target.mAccountFormItem = null;
        target.mTitleFormItem = null;

        // Runs after this class's fields are cleared. A second unbind throws at the null check
        // above and never reaches the base class.
        super.unbind();
    }
}
