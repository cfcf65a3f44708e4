/*
 * Displays the filter screen as a coloured header and a vertical list. The list is filled with the
 * adapter that the presenter passes in.
 */
package com.fentelor.android.screen.mainsystem.calllist.generalcontact.filter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.quaravio.base.viper.ViewFragment;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public class FilterFragment extends ViewFragment<FilterContract.Presenter> implements FilterContract.View {

    CustomHeaderView mCustomHeaderView;
    RecyclerView mRcvFilter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_filter;
    }

    @Override
    public void initView(FilterAdapter adapter) {
        // Only the header's left item is handled, and it goes back through the presenter; clicks
        // on other header items are ignored.
        mCustomHeaderView.setOnHeaderItemClickListener(v -> {
            if (v.getId() == R.id.main_system_custom_header_left_tv) {
                mPresenter.onBack();
            }
        });
        // Sets the header background from a colour resource rather than from a drawable file.
        mCustomHeaderView.setBackground(getResources().getDrawable(R.color.contact_color));
        // The list is laid out vertically and not reversed, so the first option is at the top.
        mRcvFilter.setLayoutManager(new LinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL, false));
        mRcvFilter.setAdapter(adapter);
    }
}
