/*
 * Connects the order-row form fragment's fields to views in its inflated layout. The constructor
 * looks up each view by id and stores it in the matching fragment field, and `unbind` sets the
 * same fields back to null. Because `findRequiredViewAsType` throws when a view is absent or has
 * another type, the layout must contain every listed id with a matching widget class. Binding must
 * come before any use of these fields. After `unbind`, the fragment must not touch them, since
 * they are null.
 */
package com.fentelor.android.screen.mainsystem.opportunities.orderrow;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.android.widget.formitem.FormSelectItem;

public class AddOrderRowFragment_ViewBinding implements Unbinder {
    private AddOrderRowFragment target;

    /**
     * `source` is the fragment's root view, and all ids are looked up beneath it. Adding a field
     * to the fragment needs a matching line here and in `unbind`, or that field stays null or
     * keeps a stale view.
     */
    public AddOrderRowFragment_ViewBinding(AddOrderRowFragment target, View source) {
        this.target = target;

        target.mHeader = Utils.findRequiredViewAsType(source, R.id.select_sales_process_header, "field 'mHeader'", CustomHeaderView.class);
        target.mRequiredView = Utils.findRequiredViewAsType(source, R.id.add_opportunity_form_required_warning_tv, "field 'mRequiredView'", TextView.class);
        target.mProductGroupFormSelectItem = Utils.findRequiredViewAsType(source, R.id.opportunity_form_product_group_item, "field 'mProductGroupFormSelectItem'", FormSelectItem.class);
        target.mProductFormSelectItem = Utils.findRequiredViewAsType(source, R.id.order_form_product_item, "field 'mProductFormSelectItem'", FormSelectItem.class);
        target.mTypeFormSelectItem = Utils.findRequiredViewAsType(source, R.id.order_form_type_item, "field 'mTypeFormSelectItem'", FormSelectItem.class);
        target.mDescriptionFormEditTextItem = Utils.findRequiredViewAsType(source, R.id.order_form_description, "field 'mDescriptionFormEditTextItem'", FormEditTextItem.class);
        target.mNumberOfUnitsFormEditTextItem = Utils.findRequiredViewAsType(source, R.id.order_form_number_of_units_item, "field 'mNumberOfUnitsFormEditTextItem'", FormEditTextItem.class);
        target.mPricePerUnitFormEditTextItem = Utils.findRequiredViewAsType(source, R.id.order_form_price_per_unit_item, "field 'mPricePerUnitFormEditTextItem'", FormEditTextItem.class);
        target.mDeliveryStartDateFormSelectItem = Utils.findRequiredViewAsType(source, R.id.order_form_start_date_item, "field 'mDeliveryStartDateFormSelectItem'", FormSelectItem.class);
        target.mDeliveryEndDateFormSelectItem = Utils.findRequiredViewAsType(source, R.id.order_form_end_date_item, "field 'mDeliveryEndDateFormSelectItem'", FormSelectItem.class);
        target.mMarginFormEditTextItem = Utils.findRequiredViewAsType(source, R.id.order_form_margin_item, "field 'mMarginFormEditTextItem'", FormEditTextItem.class);
    }

    /**
     * May run once per binding: the first call clears `target`, so a second call takes the null
     * branch and throws.
     */
    @Override
    public void unbind() {
        AddOrderRowFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are nulled, so the binding no longer holds
        // the fragment even while it clears the views.
        this.target = null;

        target.mHeader = null;
        target.mRequiredView = null;
        target.mProductGroupFormSelectItem = null;
        target.mProductFormSelectItem = null;
        target.mTypeFormSelectItem = null;
        target.mDescriptionFormEditTextItem = null;
        target.mNumberOfUnitsFormEditTextItem = null;
        target.mPricePerUnitFormEditTextItem = null;
        target.mDeliveryStartDateFormSelectItem = null;
        target.mDeliveryEndDateFormSelectItem = null;
        target.mMarginFormEditTextItem = null;
    }
}
