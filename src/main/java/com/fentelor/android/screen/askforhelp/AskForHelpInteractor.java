/*
 * Loads the lists the ask-for-help form offers and submits the finished request through remote
 * service calls. Every method reads the signed-in user's token from preferences using the
 * presenter's view context, then enqueues the call asynchronously. Results reach the presenter
 * only through the callback it passes in. Nothing is returned directly, so the presenter and its
 * context must outlive the request.
 */
package com.fentelor.android.screen.askforhelp;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.data.dto.appointment.AppointmentListDTO;
import com.fentelor.data.dto.category.CategoryListDTO;
import com.fentelor.data.dto.enterprise.UserListDTO;
import com.fentelor.data.dto.helptype.HelpTypeListDTO;
import com.fentelor.data.dto.opportunity.ProspectListDTO;
import com.fentelor.data.dto.task.TaskDTO;
import com.fentelor.data.entity.enums.EntityType;
import com.fentelor.data.entity.enums.ObjectType;

class AskForHelpInteractor
    extends Interactor<AskForHelpContract.Presenter>
    implements AskForHelpContract.Interactor {

  AskForHelpInteractor(AskForHelpContract.Presenter presenter) {
    super(presenter);
  }

  @Override
  public void getUserList(CommonCallback<UserListDTO> callback) {
    String userToken = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
    ServiceBuilder.getUserService().getListUser(userToken).enqueue(callback);
  }

  @Override
  public void doneAskForHelp(String entityUuid, TaskDTO taskDTO, CommonCallback<TaskDTO> callback) {
    String userToken = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
    // The entity type sent is always PROSPECT, whatever object type the screen was opened for.
    // Only the uuid varies.
    ServiceBuilder.getTaskService().askForHelp(userToken, EntityType.PROSPECT.name(), entityUuid, taskDTO).enqueue(callback);
  }

  @Override
  public void getHelpTypeList(CommonCallback<HelpTypeListDTO> callback) {
    String userToken = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
    ServiceBuilder.getTaskService().getHelpTypeList(userToken).enqueue(callback);
  }

  @Override
  public void getAppointmentList(ObjectType objectType, String uuid, CommonCallback<AppointmentListDTO> callback) {
    String userToken = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
    // The service is chosen by object type: contact, account or opportunity. Any other type,
    // including null, enqueues nothing, so the callback is never invoked.
    if (ObjectType.CONTACT.equals(objectType)) {
      // All three appointment branches pass the same fixed trailing arguments. Only the service
      // method and the uuid differ.
      ServiceBuilder.getAppointmentService().syncByContact(userToken, uuid, false, 0, 1000).enqueue(callback);
    }
    else if (ObjectType.ACCOUNT.equals(objectType)) {
      ServiceBuilder.getAppointmentService().syncByOrganisation(userToken, uuid, false, 0, 1000).enqueue(callback);
    }
    else if (ObjectType.OPPORTUNITY.equals(objectType)) {
      ServiceBuilder.getAppointmentService().syncByProspect(userToken, uuid, false, 0, 1000).enqueue(callback);
    }
  }

  @Override
  public void getOpportunityList(ObjectType objectType, String uuid, CommonCallback<ProspectListDTO> callback) {
    String userToken = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
    // Only contacts and accounts have an opportunity lookup. For an OPPORTUNITY object no request
    // is made. Here the uuid comes before the token, unlike the other calls.
    if (ObjectType.CONTACT.equals(objectType)) {
      ServiceBuilder.getOpportunityService().listByContact(uuid, userToken).enqueue(callback);
    }
    else if (ObjectType.ACCOUNT.equals(objectType)) {
      ServiceBuilder.getOpportunityService().listByOrganisationFull(uuid, userToken).enqueue(callback);
    }
  }

  @Override
  public void getCategoryList(CommonCallback<CategoryListDTO> callback) {
    String userToken = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
    // The category list is requested with a null second argument for every caller.
    ServiceBuilder.getTaskService().getListCategory(userToken, null).enqueue(callback);
  }
}
