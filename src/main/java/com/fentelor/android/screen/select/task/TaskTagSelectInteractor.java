/*
 * Sends the tag-list and tag-update requests through the task service, enqueuing each one
 * asynchronously with the callback it is given. The list call takes its token from the caller,
 * while updateTaskTag reads the stored user's token itself through the presenter's context.
 */
package com.fentelor.android.screen.select.task;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.pref.PrefWrapper;

import retrofit2.Callback;

class TaskTagSelectInteractor extends Interactor<TaskTagSelectContract.Presenter> implements TaskTagSelectContract.Interactor {

    TaskTagSelectInteractor(TaskTagSelectContract.Presenter presenter) {
        super(presenter);
    }


    @Override
    public void getTaskTagList(Callback callback, String token) {
        ServiceBuilder.getTaskService().listTag(token).enqueue(callback);
    }

    @Override
    public void updateTaskTag(String taskId, String tagUuid, CommonCallback<String> callback) {
        String accessToken = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getTaskService().updateTag(accessToken, taskId, tagUuid).enqueue(callback);
    }

}
