/*
 * Presenter that keeps the participants being edited, hands them to the view on start and, on
 * Done, copies the validated percentages back into them. Callers set the list and the listener
 * before the screen runs. onDone hides the keyboard, stops if validation fails, matches view
 * models to DTOs by uuid, notifies the listener and goes back.
 */
package com.fentelor.android.screen.mainsystem.opportunities.percentage;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.viewmodel.opportunity.Percentage.PercentageVM;
import com.fentelor.data.dto.common.ParticipantDTO;

import java.util.ArrayList;
import java.util.List;

public class PercentagePresenter extends Presenter<PercentageContract.View, PercentageContract.Interactor>
    implements PercentageContract.Presenter{
  private List<ParticipantDTO> mSelectedList = new ArrayList<>();
  private PercentageListener mListener;

  public PercentagePresenter(ContainerView containerView) {
    super(containerView);
  }

  @Override
  public PercentageContract.View onCreateView() {
    return PercentageFragment.getInstance();
  }

  @Override
  public void start() {
    mView.fillData(mSelectedList);
  }

  @Override
  public PercentageContract.Interactor onCreateInteractor() {
    return new PercentageInteractor(this);
  }

  public PercentagePresenter setSelectedList(List<ParticipantDTO> selectedList) {
    // The list itself is copied, but the DTO objects are shared with the caller, so onDone updates
    // the caller's DTOs too.
    mSelectedList.clear();
    mSelectedList.addAll(selectedList);
    return this;
  }

  @Override
  public void onDone() {
    if(mView.getBaseActivity() != null){
      mView.getBaseActivity().hideKeyboard();
    }
    if(mView.validateRequiredField()){
      return;
    }
    List<PercentageVM> list = mView.getSelectedList();
    for (ParticipantDTO dto : mSelectedList) {
      for (PercentageVM vm : list){
        if(dto.getUuid().equals(vm.getId())){
          dto.setSharedPercent(vm.getSharePercent());
        }
      }
    }
    // mListener must already have been set through setListener.
    mListener.onUpdate(mSelectedList);
    back();
  }

  public PercentagePresenter setListener(PercentageListener listener) {
    mListener = listener;
    return this;
  }

  public List<ParticipantDTO> getSelectedList() {
    return mSelectedList;
  }

  public interface PercentageListener{
    void onUpdate(List<ParticipantDTO> mList);
  }
}
