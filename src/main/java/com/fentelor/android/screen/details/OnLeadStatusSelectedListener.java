/*
 * Callback for a lead status picked from a form select item, passed together with the request code
 * and the form item it came from.
 */
package com.fentelor.android.screen.details;

import com.fentelor.android.screen.mainsystem.leads.LeadStatus;
import com.fentelor.android.widget.formitem.FormSelectItem;

public interface OnLeadStatusSelectedListener {
    void onItemDataSelected(LeadStatus leadStatus, int requestCode, FormSelectItem formSelectItem);
}
