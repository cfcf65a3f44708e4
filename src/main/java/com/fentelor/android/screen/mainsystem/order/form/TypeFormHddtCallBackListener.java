/*
 * Callback that hands a chosen TypeFormHddtModel back to its registrant.
 */
package com.fentelor.android.screen.mainsystem.order.form;

import com.fentelor.android.viewmodel.order.TypeFormHddtModel;

public interface TypeFormHddtCallBackListener {
    void onCallBack(TypeFormHddtModel typeForm);
}
