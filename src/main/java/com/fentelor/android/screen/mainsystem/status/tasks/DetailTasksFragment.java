/*
 * Fragment that shows a header over an embedded task list. It takes its background color from the
 * presenter and sends taps on the back image to the presenter's back().
 */
package com.fentelor.android.screen.mainsystem.status.tasks;

import android.view.View;

import com.quaravio.base.viper.ViewFragment;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public class DetailTasksFragment extends ViewFragment<DetailTasksContract.Presenter> implements
    DetailTasksContract.View {
  /**
   * Set by the view binding from content_detail_header and cleared to null on unbind.
   */
  CustomHeaderView mHeaderView;
  public DetailTasksFragment() {}

  public static DetailTasksFragment getInstance() {
    return new DetailTasksFragment();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_content_detail_task;
  }

  @Override
  public void initLayout() {
    mHeaderView.getTitleTv()
        .setText(Languages.getString(App.getInstance().getApplicationContext(),
            "fentelor.Status.DetailOpportunitiesTasks"));
    // The color comes from the presenter, so setFeatureColor must be called before the layout is
    // built; otherwise the int field's default of zero is used.
    int color = mPresenter.getFeatureColor();
    mHeaderView.setBackgroundColor(color);

    mHeaderView.getBackImage().setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        mPresenter.back();
      }
    });
    // This text replaces the title set at the start of the method, so the header ends up showing
    // this key's translation.
    mHeaderView.getTitleTv().setText(Languages.getString(getViewContext(), "fentelor.Task"));
  }
}
