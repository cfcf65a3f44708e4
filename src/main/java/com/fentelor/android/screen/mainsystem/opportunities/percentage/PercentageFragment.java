/*
 * Fragment that shows the percentage list and checks it before saving. initLayout sets the header
 * texts and routes back and Done taps to the presenter, and fillData turns participants into view
 * models and installs a new adapter. validateRequiredField and getSelectedList both read that
 * adapter's items, so fillData must run before either of them.
 */
package com.fentelor.android.screen.mainsystem.opportunities.percentage;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.DialogUtils;
import com.quaravio.utils.RecyclerUtils;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.viewmodel.opportunity.Percentage.PercentageVM;
import com.fentelor.data.dto.common.ParticipantDTO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PercentageFragment extends ViewFragment<PercentageContract.Presenter>
    implements PercentageContract.View {

  @BindView(R.id.percentage_header) CustomHeaderView mHeaderView;
  @BindView(R.id.percentage_rv) RecyclerView mPercentageRecyclerView;

  public static PercentageFragment getInstance() {
    return new PercentageFragment();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_percentage;
  }

  @Override
  public void initLayout() {
    super.initLayout();
    mHeaderView.getRightTv().setText(Languages.getString(getViewContext(), "fentelor.Done"));
    mHeaderView.getTitleTv()
        .setText(Languages.getString(getViewContext(), "fentelor.propect.percentage"));
    mHeaderView.getBackImage().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        mPresenter.back();
      }
    });
    mHeaderView.getRightTv().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        mPresenter.onDone();
      }
    });
    RecyclerUtils.setupVerticalRecyclerView(getViewContext(), mPercentageRecyclerView);
  }

  @Override
  public void fillData(List<ParticipantDTO> list) {
    List<PercentageVM> percentageVMList = new ArrayList<>();
    for (ParticipantDTO mPeople : list) {
      // Each row keeps the participant uuid so the presenter can match edits back to its DTO.
      String fullName = StringUtils.getFullName(mPeople.getFirstName(), mPeople.getLastName());
      percentageVMList.add(new PercentageVM(mPeople.getUuid(), fullName, mPeople.getSharedPercent()));
    }
    PercentageAdapter adapter =
        new PercentageAdapter(getViewContext(),percentageVMList);
    mPercentageRecyclerView.setAdapter(adapter);
  }

  @Override
  public boolean validateRequiredField() {
    PercentageAdapter adapter = (PercentageAdapter) mPercentageRecyclerView.getAdapter();
    List<PercentageVM> list = adapter.getItems();
    // Summing in BigDecimal avoids binary drift: BigDecimal.valueOf uses each double's decimal
    // string, so 33.3 + 33.3 + 33.4 gives exactly 100.0, whereas adding the doubles themselves can
    // land just off 100.
    BigDecimal percent = BigDecimal.ZERO;
    for (PercentageVM vm : list){
      percent = percent.add(BigDecimal.valueOf(vm.getSharePercent()));
    }
    // compareTo ignores scale, so a sum of 100.0 or 100.00 counts as equal to 100. Any other sum
    // shows the alert, including an empty list, which sums to 0.
    if(percent.compareTo(BigDecimal.valueOf(100)) != 0){
      String message = Languages.getString(getContext().getApplicationContext(), "fentelor.propect.edit.totalPercentage");
      DialogUtils.showAlert(getViewContext(), message);
      // Returning true reports a failed check, which makes the presenter stop before saving.
      return true;
    }
    return false;
  }

  @Override
  public List<PercentageVM> getSelectedList() {
    PercentageAdapter adapter = (PercentageAdapter) mPercentageRecyclerView.getAdapter();
    return adapter.getItems();
  }
}
