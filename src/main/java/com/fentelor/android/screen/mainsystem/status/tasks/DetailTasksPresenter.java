/*
 * Presenter for a container screen that embeds the task list of one object, given by uuid and
 * type. start() builds a child TaskPresenter with the stored feature color, registers this
 * presenter as the child's container callback and pushes the child's view into this fragment's
 * frame layout. Display events are then passed on to the child.
 */
package com.fentelor.android.screen.mainsystem.status.tasks;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.R;
import com.fentelor.android.base.FenteLorPresenter;
import com.fentelor.android.screen.mainsystem.task.TaskPresenter;
import com.fentelor.data.entity.enums.ObjectType;

public class DetailTasksPresenter
    extends Presenter<DetailTasksContract.View, DetailTasksContract.Interactor>
    implements DetailTasksContract.Presenter, FenteLorPresenter.ContainerCallBack {
  private ObjectType mObjectType;
  private int mFeatureColor;
  private String mObjectUuid;
  private TaskPresenter mTaskPresenter;

  public DetailTasksPresenter(ContainerView containerView, String objectUuid, ObjectType objectType) {
    super(containerView);
    mObjectUuid = objectUuid;
    mObjectType = objectType;
  }

  @Override
  public DetailTasksContract.View onCreateView() {
    return DetailTasksFragment.getInstance();
  }

  @Override
  public void start() {
    // The child reads mFeatureColor only here, so setFeatureColor must come before start for the
    // list to get the color.
    mTaskPresenter =
        new TaskPresenter(mContainerView, null, mFeatureColor, mObjectUuid, mObjectType);
    mTaskPresenter.setContainerCallback(this);
    // The child fragment manager keeps the task list nested inside this screen's fragment, so
    // getFragment() must already return it.
    mTaskPresenter.pushChildView(R.id.detail_task_frame_layout, getFragment().getChildFragmentManager());
  }

  @Override
  public DetailTasksContract.Interactor onCreateInteractor() {
    return new DetailTasksInteractor(this);
  }

  @Override
  public DetailTasksContract.Presenter setFeatureColor(int color) {
    mFeatureColor = color;
    return this;
  }

  @Override
  public int getFeatureColor() {
    return mFeatureColor;
  }

  @Override public void onFragmentDisplay() {
    super.onFragmentDisplay();
    // mTaskPresenter is assigned only in start(), so this relies on start having run first.
    mTaskPresenter.onFragmentDisplay();
  }

  @Override
  public boolean validateCurrentView(Presenter presenter) {
    // A child presenter counts as current only while this screen is showing and only if it is the
    // instance created in start().
    return isViewShowing()
        && presenter == mTaskPresenter;
  }
}
