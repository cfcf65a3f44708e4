/*
 * Argument-less callback the presenter fires after a quotation copy or edit succeeds.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.add_edit;

public interface AddEditQuotationCallBackListener {
    void onCallBack();
}
