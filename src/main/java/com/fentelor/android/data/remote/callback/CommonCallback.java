/*
 * Gives the callback outcomes a default UI reaction. Each outcome dismisses the shared progress
 * dialog. The error outcomes also show an alert on the given Context, unless the caller turned
 * alerts off. Subclasses that override these methods call super to keep this behavior.
 */
package com.fentelor.android.data.remote.callback;

import android.content.Context;

import com.quaravio.utils.DialogUtils;
import com.fentelor.android.R;
import com.fentelor.android.lang.ErrorMsg;

/**
 * 通用callback
 *
 * @param <T> 服务器接口返回类型
 */
public abstract class CommonCallback<T> extends BaseCallback<T> {
    private Context mContext;
    /**
     * Alerts are on unless the two-argument constructor passes false.
     */
    private boolean mErrorDialogAllowed = true;

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    protected CommonCallback(Context context) {
        mContext = context;
    }

    /**
     * 构造函数
     *
     * @param context 上下文
     * @param showError 是否显示提示信息
     */
    protected CommonCallback(Context context, boolean showError) {
        mContext = context;
        mErrorDialogAllowed = showError;
    }

    @Override
    public void onSuccess(T data) {
        DialogUtils.dismissProgressDialog();
    }

    @Override
    public void onError(int statusCode, String errorMsg) {
        DialogUtils.dismissProgressDialog();
        if (mErrorDialogAllowed) {
            DialogUtils.showErrorAlert(mContext, errorMsg);
        }
    }

    @Override
    public void onServerError(int statusCode, String errorMsg) {
        // With no Context nothing happens, not even dismissal of the progress dialog.
        if (mContext == null) {
            // 如果必要的参数为空的话
            // 直接返回
            return;
        }

        // 显示错误信息
        DialogUtils.dismissProgressDialog();
        if (mErrorDialogAllowed) {
            // errorMsg must be non-null here; a null one throws a NullPointerException that
            // BaseCallback.onResponse catches and logs. Three server codes map to fixed texts, and
            // any other code goes through ErrorMsg.getErrorLocalized.
            if (errorMsg.equals("DATA_PACK_CANNOT_EMPTY")) {
                DialogUtils.showErrorAlert(mContext, mContext.getString(R.string.create_bao_gia_fail));
            } else if (errorMsg.equals("CANNOT_DUPLICATE_DATA_PACK")) {
                DialogUtils.showErrorAlert(mContext, mContext.getString(R.string.create_bao_gia_fail_2));
            } else if (errorMsg.equals("ORGANISATION_NOT_FOUND")) {
                String errString = "Dữ liệu khách hàng bị lỗi. Vui lòng kiếm tra lại!";
                DialogUtils.showErrorAlert(mContext, errString);
            } else {
                String errString = ErrorMsg.getErrorLocalized(mContext, errorMsg);
                DialogUtils.showErrorAlert(mContext, errString);
            }
        }
    }
}
