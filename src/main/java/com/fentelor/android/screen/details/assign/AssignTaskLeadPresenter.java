/*
 * Drives the assign screen: start shows progress and requests the unit list, which goes to the
 * view on success. setObject must be called before start and before the done actions, because the
 * id and type it stores decide the header color, which fields the view shows and which service
 * receives the assignment. After a successful assignment it posts an ObjectChangeEvent on the
 * event bus with the object id and the server response, then navigates back.
 */
package com.fentelor.android.screen.details.assign;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.data.dto.enterprise.UnitListDTO;
import com.fentelor.data.dto.task.TaskDTO;
import com.fentelor.data.entity.enums.ObjectType;

public class AssignTaskLeadPresenter extends Presenter<AssignTaskLeadContract.View, AssignTaskLeadContract.Interactor> implements AssignTaskLeadContract.Presenter {
    public AssignTaskLeadPresenter(ContainerView containerView) {
        super(containerView);
    }

    @Override
    public AssignTaskLeadContract.View onCreateView() {
        return AssignTaskLeadFragment.getInstance();
    }

    @Override
    public void start() {
        mView.showProgress();
        getUnit();
    }

    @Override
    public AssignTaskLeadContract.Interactor onCreateInteractor() {
        return new AssignTaskLeadInteractor(this);
    }

    private String mObjectId;
    private ObjectType mObjectType;

    /**
     * Returns this so it can be chained after construction. A null type falls through to lead
     * handling, both in getFeatureColor and in the view's type checks.
     */
    public AssignTaskLeadPresenter setObject(String objectId, ObjectType objectType) {
        this.mObjectId = objectId;
        this.mObjectType = objectType;
        return this;
    }

    @Override
    public int getFeatureColor() {
        // Calling equals on the constant keeps a null mObjectType from throwing, and a null type
        // gets the leads color.
        if (ObjectType.TASK.equals(this.mObjectType)) {
            return ProviderUtils.getFeatureColor(getViewContext(), NavigationItem.TASKS);
        }
        return ProviderUtils.getFeatureColor(getViewContext(), NavigationItem.LEADS);
    }

    private void getUnit() {
        mInteractor.getUnit(new CommonCallback<UnitListDTO>(getViewContext()) {
            @Override
            public void onSuccess(UnitListDTO unitListDTO) {
                super.onSuccess(unitListDTO);
                AssignTaskLeadPresenter.this.mView.setupUnitList(unitListDTO);
            }
        });
    }

    @Override
    public ObjectType getObjectType() {
        return this.mObjectType;
    }

    @Override
    public void onDoneTaskClick(TaskDTO taskDTO) {
        mView.showProgress();
        mInteractor.assignTask(mObjectId, taskDTO, new CommonCallback<String>(getViewContext()) {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);

                ObjectChangeEvent.Builder builder = new ObjectChangeEvent.Builder()
                        .setObjectId(mObjectId)
                        .setObject(s);
                // The event type is the only difference from the lead path below. The event is
                // posted before back() is called.
                builder.setEventType(ObjectChangeEvent.EventType.TASK_DELEGATE);
                EventBusWrapper.post(builder.build());
                AssignTaskLeadPresenter.this.back();
            }
        });
    }

    @Override
    public void onDoneLeadClick(String userId, String content) {
        mView.showProgress();
        mInteractor.assignLead(mObjectId, userId, content, new CommonCallback<String>(getViewContext()) {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);

                ObjectChangeEvent.Builder builder = new ObjectChangeEvent.Builder()
                        .setObjectId(mObjectId)
                        .setObject(s);
                builder.setEventType(ObjectChangeEvent.EventType.LEAD_DELEGATE);
                EventBusWrapper.post(builder.build());
                AssignTaskLeadPresenter.this.back();
            }
        });
    }
}
