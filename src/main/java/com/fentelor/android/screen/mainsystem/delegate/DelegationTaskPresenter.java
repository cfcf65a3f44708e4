/*
 * Task presenter used as the delegation screen's tasks tab; it only overrides view creation to
 * return a DelegationTaskFragment, passing all constructor arguments through to TaskPresenter
 * unchanged.
 */
package com.fentelor.android.screen.mainsystem.delegate;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.screen.mainsystem.task.TaskContract;
import com.fentelor.android.screen.mainsystem.task.TaskPresenter;
import com.fentelor.android.screen.mainsystem.views.HeaderView;
import com.fentelor.data.entity.enums.ObjectType;

class DelegationTaskPresenter extends TaskPresenter {
    DelegationTaskPresenter(ContainerView containerView, HeaderView headerView, int container,
                            String userId, ObjectType objectType) {
        super(containerView, headerView, container, userId, objectType);
    }

    @Override
    public TaskContract.View onCreateView() {
        return DelegationTaskFragment.getInstance();
    }
}
