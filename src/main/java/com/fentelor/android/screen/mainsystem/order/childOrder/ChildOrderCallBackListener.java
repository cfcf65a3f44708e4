/*
 * Passes a sub-order detail back to a listener, along with a done flag.
 */
package com.fentelor.android.screen.mainsystem.order.childOrder;

import com.fentelor.android.viewmodel.order.RequestSubOrderDetail;

public interface ChildOrderCallBackListener {
  void onCallBack(RequestSubOrderDetail subOrderDetail, boolean isDone);
}
