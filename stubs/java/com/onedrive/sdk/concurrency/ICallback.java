// Stand-in for the OneDrive SDK's ICallback: the result of an asynchronous call.
package com.onedrive.sdk.concurrency;

import com.onedrive.sdk.core.ClientException;

public interface ICallback<Result> {
    void success(Result result);

    void failure(ClientException ex);
}
