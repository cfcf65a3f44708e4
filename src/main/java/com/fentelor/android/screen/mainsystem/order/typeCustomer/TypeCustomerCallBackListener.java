/*
 * Callback that hands a chosen TypeCustomerModel back to whoever registered it.
 */
package com.fentelor.android.screen.mainsystem.order.typeCustomer;

import com.fentelor.android.viewmodel.order.TypeCustomerModel;

public interface TypeCustomerCallBackListener {
    void onCallBack(TypeCustomerModel typeCustomer);
}
