/*
 * Drives the ask-for-help screen. View actions call the presenter, which shows progress and asks
 * the interactor to load a list or submit the task. Callbacks built once in the constructor hand
 * each result back to the view. setObject supplies the uuid and object type that the opportunity,
 * appointment and profile pickers depend on, so it has to run before those are used. A successful
 * submission broadcasts an ObjectChangeEvent and leaves the screen.
 */
package com.fentelor.android.screen.askforhelp;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.screen.details.profile.form.selectprofile.SelectProfilePresenter;
import com.fentelor.android.viewmodel.account.AccountViewModel;
import com.fentelor.android.viewmodel.contact.ContactViewModel;
import com.fentelor.data.dto.appointment.AppointmentListDTO;
import com.fentelor.data.dto.category.CategoryListDTO;
import com.fentelor.data.dto.enterprise.UserListDTO;
import com.fentelor.data.dto.helptype.HelpTypeListDTO;
import com.fentelor.data.dto.opportunity.ProspectListDTO;
import com.fentelor.data.dto.task.TaskDTO;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.List;

public class AskForHelpPresenter
    extends Presenter<AskForHelpContract.View, AskForHelpContract.Interactor>
    implements AskForHelpContract.Presenter {

  /**
   * Stays null until setObject() runs. Loaders that read it pass the current value through
   * unchanged.
   */
  private ObjectType mObjectType;
  private String mUuid;

  /**
   * The callbacks are created once with the view context and reused for every request of their
   * kind.
   */
  private CommonCallback<TaskDTO> mDoneAskForHelpCommonCallback;
  private final CommonCallback<HelpTypeListDTO> mHelpTypeListDTOCommonCallback;
  private CommonCallback<UserListDTO> mUserListDTOCommonCallback;
  private CommonCallback<AppointmentListDTO> mAppointmentListDTOCommonCallback;
  private CommonCallback<ProspectListDTO> mProspectListDTOCommonCallback;
  private final CommonCallback<CategoryListDTO> mCategoryListDTOCommonCallback;

  /**
   * Shared by the contact and sponsor pickers. Only the first selected profile is used, and an
   * empty list throws.
   */
  private SelectProfilePresenter.SelectProfileListener<ContactViewModel> mContactSelectedListener = new SelectProfilePresenter.SelectProfileListener<ContactViewModel>() {
    @Override
    public void onProfileSelected(List<ContactViewModel> contactViewModelList) {
      mView.setContact(contactViewModelList.get(0));
    }
  };

  public AskForHelpPresenter(ContainerView containerView) {
    super(containerView);
    mUserListDTOCommonCallback = new CommonCallback<UserListDTO>(containerView.getViewContext()) {
      @Override
      public void onSuccess(UserListDTO dto) {
        // The base callback handling runs before the result is handed to the view.
        super.onSuccess(dto);
        mView.setUserList(dto);
      }
    };

    mDoneAskForHelpCommonCallback = new CommonCallback<TaskDTO>(containerView.getViewContext()) {
      @Override
      public void onSuccess(TaskDTO dto) {
        super.onSuccess(dto);
        // A null task leaves the screen open and posts no event.
        if (dto != null) {
          EventBusWrapper.post(new ObjectChangeEvent.Builder()
              .setEventType(ObjectChangeEvent.EventType.TASK_ADD_ASK_FOR_HELP)
              .setObjectId(dto.getUuid())
              .setObject(dto)
              .build());
          // Posting before going back lets subscribers receive the new task even though this
          // screen is about to close.
          AskForHelpPresenter.this.back();
        }
      }
    };

    mProspectListDTOCommonCallback = new CommonCallback<ProspectListDTO>(containerView.getViewContext()) {
      @Override
      public void onSuccess(ProspectListDTO dto) {
        super.onSuccess(dto);
        mView.setOpportunityList(dto);
      }
    };

    mCategoryListDTOCommonCallback = new CommonCallback<CategoryListDTO>(containerView.getViewContext()) {
      @Override
      public void onSuccess(CategoryListDTO dto) {
        super.onSuccess(dto);
        mView.setCategoryList(dto);
      }
    };

    mHelpTypeListDTOCommonCallback = new CommonCallback<HelpTypeListDTO>(containerView.getViewContext()) {
      @Override
      public void onSuccess(HelpTypeListDTO dto) {
        super.onSuccess(dto);
        mView.setHelpTypeList(dto);
      }
    };

    mAppointmentListDTOCommonCallback = new CommonCallback<AppointmentListDTO>(containerView.getViewContext()) {
      @Override
      public void onSuccess(AppointmentListDTO dto) {
        super.onSuccess(dto);
        // A null or empty appointment list leaves the view untouched.
        if (dto != null && !dto.getAppointmentDTOList().isEmpty()) {
          mView.setAppointmentList(dto);
        }
      }
    };
  }

  @Override
  public void start() {
  }

  @Override
  public void onDoneClick(TaskDTO taskDTO, String entityUuid) {
    // The keyboard is hidden only when the view is attached to an activity.
    if (mView.getBaseActivity() != null) {
      mView.getBaseActivity().hideKeyboard();
    }

    // The request is sent only when validateRequiredField() returns false. A true result stops
    // here, and no progress is shown.
    if (!mView.validateRequiredField()) {
      mView.showProgress();
      mInteractor.doneAskForHelp(entityUuid, taskDTO, mDoneAskForHelpCommonCallback);
    }
  }

  @Override
  public void getHelpTypeList() {
    mView.showProgress();
    mInteractor.getHelpTypeList(mHelpTypeListDTOCommonCallback);
  }

  @Override
  public void getContactList() {
    // The screen's uuid is wrapped as an account model, so the contact picker is scoped to that
    // object.
    new SelectProfilePresenter(mContainerView)
        .setObjectType(ObjectType.CONTACT)
        .setExistedAccount(new AccountViewModel(mUuid, null))
        .setContactSelectedListener(mContactSelectedListener)
        .pushView();
  }

  @Override
  public void getSponsorList() {
    // The picker is scoped to the opportunity uuid instead. The chosen sponsor still arrives
    // through the contact listener and is shown via setContact.
    new SelectProfilePresenter(mContainerView)
        .setObjectType(ObjectType.OPPORTUNITY)
        .setExistedOpportunity(mUuid)
        .setContactSelectedListener(mContactSelectedListener)
        .pushView();
  }

  @Override
  public void getCategoryList() {
    mView.showProgress();
    mInteractor.getCategoryList(mCategoryListDTOCommonCallback);
  }

  @Override
  public void getOpportunityList() {
    mView.showProgress();
    // With an OPPORTUNITY object type the interactor sends nothing, so this callback never fires.
    mInteractor.getOpportunityList(mObjectType, mUuid, mProspectListDTOCommonCallback);
  }

  @Override
  public void getAppointmentList() {
    mView.showProgress();
    mInteractor.getAppointmentList(mObjectType, mUuid, mAppointmentListDTOCommonCallback);
  }

  @Override
  public void getUserList() {
    mView.showProgress();
    mInteractor.getUserList(mUserListDTOCommonCallback);
  }

  @Override
  public AskForHelpContract.View onCreateView() {
    return AskForHelpFragment.getInstance();
  }

  @Override
  public AskForHelpContract.Interactor onCreateInteractor() {
    return new AskForHelpInteractor(this);
  }

  /**
   * Stores the object and also pushes it to the view. It returns this so calls can be chained
   * before the screen is shown.
   */
  public AskForHelpPresenter setObject(String uuid, ObjectType objectType) {
    mUuid = uuid;
    mObjectType = objectType;
    mView.setExistedObject(mUuid, mObjectType);
    return this;
  }
}
