/*
 * Subclasses implement only success, so every OneDrive call built on this class handles an error
 * the same way.
 */
package com.fentelor.android.integration;

import android.content.Context;

import com.quaravio.utils.DialogUtils;
import com.fentelor.android.utils.PopupUtil;
import com.onedrive.sdk.concurrency.ICallback;
import com.onedrive.sdk.core.ClientException;

/**
 * A OneDrive callback whose failure closes the progress dialog and shows the error.
 */
public abstract class DefaultCallback<T> implements ICallback<T> {

    /**
     * The context that the error alert is shown in.
     */
    private final Context mContext;

    public DefaultCallback(Context context) {
        mContext = context;
    }

    @Override
    public void failure(ClientException error) {
        DialogUtils.dismissProgressDialog();
        PopupUtil.showErrorAlert(mContext, error.getMessage());
    }
}
