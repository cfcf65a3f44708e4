/*
 * Callback for a priority picked from a form select item, passed together with the request code
 * and the form item it came from.
 */
package com.fentelor.android.screen.details;

import com.fentelor.android.widget.formitem.FormSelectItem;
import com.fentelor.data.entity.enums.PriorityType;

public interface OnPrioritySelectedListener {
    void onItemDataSelected(PriorityType priorityType, int requestCode, FormSelectItem formSelectItem);
}
