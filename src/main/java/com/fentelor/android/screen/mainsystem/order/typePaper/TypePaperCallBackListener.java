/*
 * Single-method callback through which a chosen paper type is handed back.
 */
package com.fentelor.android.screen.mainsystem.order.typePaper;

import com.fentelor.android.viewmodel.order.TypePaperModel;

public interface TypePaperCallBackListener {
    void onCallBack(TypePaperModel typePaperModel);
}
