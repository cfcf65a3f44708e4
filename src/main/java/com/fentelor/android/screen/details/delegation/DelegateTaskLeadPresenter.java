/*
 * Coordinates distributing one task or lead. setObject stores the target, start shows progress and
 * loads the units for the view, and onDoneClick sends the picked user id through the interactor.
 * On success it posts an ObjectChangeEvent and navigates back.
 */
package com.fentelor.android.screen.details.delegation;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.data.dto.enterprise.UnitListDTO;
import com.fentelor.data.entity.enums.ObjectType;

public class DelegateTaskLeadPresenter extends Presenter<DelegateTaskLeadContract.View, DelegateTaskLeadContract.Interactor> implements DelegateTaskLeadContract.Presenter {

    private String mObjectId;
    private ObjectType mObjectType;

    public DelegateTaskLeadPresenter(ContainerView view) {
        super(view);
    }

    @Override
    public DelegateTaskLeadContract.View onCreateView() {
        return DelegateTaskLeadFragment.getInstance();
    }

    @Override
    public void start() {
        mView.showProgress();
        getUnit();
    }

    @Override
    public DelegateTaskLeadContract.Interactor onCreateInteractor() {
        return new DelegateTaskLeadInteractor(this);
    }

    /**
     * Call this before the screen starts, because getFeatureColor and onDoneClick both read these
     * fields. It returns this for chaining.
     */
    public DelegateTaskLeadPresenter setObject(String objectId, ObjectType objectType) {
        mObjectId = objectId;
        mObjectType = objectType;
        return this;
    }

    @Override
    public int getFeatureColor() {
        // Any type other than TASK, null included, gets the leads colour.
        if (ObjectType.TASK.equals(mObjectType)) {
            return ProviderUtils.getFeatureColor(getViewContext(), NavigationItem.TASKS);
        } else {
            return ProviderUtils.getFeatureColor(getViewContext(), NavigationItem.LEADS);
        }
    }

    private void getUnit() {
        mInteractor.getUnit(new CommonCallback<UnitListDTO>(getViewContext()) {
            @Override
            public void onSuccess(UnitListDTO unitListDTO) {
                super.onSuccess(unitListDTO);
                mView.setupUnitList(unitListDTO);
            }
        });
    }

    @Override
    public void onDoneClick(String userId) {
        mView.showProgress();
        mInteractor.distribute(mObjectId, mObjectType, userId, new CommonCallback<String>(getViewContext()) {
            @Override
            public void onSuccess(String objectId) {
                super.onSuccess(objectId);
                // The event carries the distributed object's id and the string returned by the
                // service. Its type is set only for LEAD or TASK.
                ObjectChangeEvent.Builder builder = new ObjectChangeEvent.Builder()
                        .setObjectId(mObjectId)
                        .setObject(objectId);
                if (mObjectType == ObjectType.LEAD) {
                    builder.setEventType(ObjectChangeEvent.EventType.LEAD_DELEGATE);
                } else if (mObjectType == ObjectType.TASK) {
                    builder.setEventType(ObjectChangeEvent.EventType.TASK_DELEGATE);
                }
                EventBusWrapper.post(builder.build());
                back();
            }
        });
    }
}
