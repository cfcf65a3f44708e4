/*
 * Callback that hands a chosen ContactInfoModel back to its registrant.
 */
package com.fentelor.android.screen.mainsystem.order.listUser;

import com.fentelor.android.viewmodel.order.ContactInfoModel;

public interface UserInfoCallBackListener {
    void onCallBack(ContactInfoModel contactInfo);
}
