/*
 * Callback through which a quotation screen reports back whether order quotations should be shown.
 */
package com.fentelor.android.screen.mainsystem.pricequotation;

public interface PriceQuotationsCallBackListener {
  void onCallBack(boolean orderQuotation);
}
