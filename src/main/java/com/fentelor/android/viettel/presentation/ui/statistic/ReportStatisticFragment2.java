/*
 * Statistics screen fragment that shows the fragment_report_statistic layout and acts as the view
 * for a ReportStatisticContract presenter. Its three header views are filled in by the matching
 * binding class before initLayout runs. initLayout makes the left menu icon toggle the host
 * activity's side menu, setTitle writes the given name into the header, and initHeaderLayout tags
 * the header view with the STATISTIC feature.
 */
package com.fentelor.android.viettel.presentation.ui.statistic;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.fentelor.android.R;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.mainsystem.FeatureViewFragment;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.screen.mainsystem.statistic.ReportStatisticContract;

public class ReportStatisticFragment2 extends FeatureViewFragment<ReportStatisticContract.Presenter> implements ReportStatisticContract.View {
    @BindView(R.id.icon_header_left_menu)
    View mMenu;

    @BindView(R.id.nav_header_title)
    TextView mHeader;

    @BindView(R.id.icon_done_action)
    View mDoneTv;

    public static ReportStatisticFragment2 getInstance() {
        return new ReportStatisticFragment2();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_report_statistic;
    }

    @Override
    public void initLayout() {
        super.initLayout();
        // The cast assumes the host is MainActivity and fails otherwise; the activity is read once
        // here, so the click handler checks that captured value for null instead of calling
        // getActivity again.
        MainActivity activity = (MainActivity) getActivity();
        mMenu.setOnClickListener(view -> {
            if(activity != null){
                activity.toggleLeftMenu();
            }
        });
    }

    @Override
    public void setTitle(String name) {
        mHeader.setText(name);
    }

    @Override
    public void setDoneListener(View.OnClickListener listener) {

    }

    @Override
    protected void initHeaderLayout() {
        // With no header view attached, the feature label is skipped rather than failing.
        if(getHeaderView() != null) {
            getHeaderView().setFeature(NavigationItem.STATISTIC, "fentelor.Settings");
        }
    }
}
