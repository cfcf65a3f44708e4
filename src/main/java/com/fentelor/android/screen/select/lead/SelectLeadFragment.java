/*
 * Shows a list of leads to pick from: a header with a cancel action and a vertical list whose
 * adapter is rebuilt each time the presenter hands over a list. The fragment keeps no selection
 * state of its own. The presenter supplies the preselected uuid with each list and receives taps
 * back through setSelectedItem, while the header's left text routes to the presenter's back().
 */
package com.fentelor.android.screen.select.lead;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.RecyclerUtils;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.data.dto.task.LeadOnContactOrOrganisation;

import java.util.List;

public class SelectLeadFragment extends ViewFragment<SelectLeadContract.Presenter> implements SelectLeadContract.View {

    @BindView(R.id.select_header)
    CustomHeaderView mHeaderView;

    @BindView(R.id.select_lead_rcv)
    RecyclerView mLeadRecyclerView;

    public static SelectLeadFragment getInstance() {
        return new SelectLeadFragment();
    }

    @Override
    public void initLayout() {
        super.initLayout();

        // The left header text works as the cancel button, so tapping it leaves through back()
        // without reporting any selection.
        mHeaderView.getLeftTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.back();
            }
        });
        mHeaderView.getTitleTv().setText(Languages.getString(App.getInstance(), "fentelor.Lead.SelectLeadTitle"));
        mHeaderView.getLeftTv().setText(Languages.getString(App.getInstance().getApplicationContext(), "salebox.product.TaskTagSelectCancel"));
        RecyclerUtils.setupVerticalRecyclerView(getViewContext(), mLeadRecyclerView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_lead;
    }

    @Override
    public void setLeadList(String selectedUuid, List<LeadOnContactOrOrganisation> list) {
        // A fresh adapter replaces any earlier one on every call, so each list is shown paired
        // with the selected uuid passed alongside it.
        final SelectLeadAdapter adapter = new SelectLeadAdapter(getViewContext(), list, selectedUuid);
        adapter.setOnItemAction(new SelectLeadAdapter.OnItemAction() {
            @Override
            public void onItemClicked(LeadOnContactOrOrganisation organisation) {
                // The tapped lead goes straight to the presenter, which notifies its listener and
                // then closes the screen.
                mPresenter.setSelectedItem(organisation);
            }
        });
        mLeadRecyclerView.setAdapter(adapter);
    }
}
