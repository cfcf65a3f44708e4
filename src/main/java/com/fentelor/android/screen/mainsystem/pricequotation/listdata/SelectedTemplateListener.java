/*
 * Single-method callback that hands a chosen TemplateModel to its receiver.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.listdata;

import com.fentelor.android.viewmodel.template.TemplateModel;

public interface SelectedTemplateListener {
    void onDataSent(TemplateModel templateModel);
}
