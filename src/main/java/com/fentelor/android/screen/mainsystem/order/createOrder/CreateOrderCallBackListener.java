/*
 * A single no-argument callback that notifies a listener.
 */
package com.fentelor.android.screen.mainsystem.order.createOrder;

public interface CreateOrderCallBackListener {
  void onCallBack();
}
