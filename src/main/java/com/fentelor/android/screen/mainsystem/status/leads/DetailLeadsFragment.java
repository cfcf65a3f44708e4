/*
 * Shows the lead detail screen. Its header takes its title from the language table and its
 * background from the presenter's feature color, and its back button asks the presenter to go
 * back. DetailLeadsPresenter pushes the lead content into the layout.
 */
package com.fentelor.android.screen.mainsystem.status.leads;

import android.view.View;

import com.quaravio.base.viper.ViewFragment;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public class DetailLeadsFragment extends ViewFragment<DetailLeadsContract.Presenter> implements DetailLeadsContract.View {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_content_detail_leads;
    }

    public static DetailLeadsFragment getInstance() {
        return new DetailLeadsFragment();
    }

    @Override
    public void initLayout() {
        mHeaderView.getTitleTv().setText(Languages.getString(App.getInstance().getApplicationContext(),"fentelor.MainMenuLead"));
        int extras = mPresenter.getFeatureColor();
        mHeaderView.setBackgroundColor(extras);
        mHeaderView.getBackImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                mPresenter.back();
            }
        });

        mHeaderView.getTitleTv().setText(Languages.getString(getViewContext(),"fentelor.MainMenuLead"));
    }

    /**
     * Set from content_detail_header by DetailLeadsFragment_ViewBinding, and initLayout expects it
     * to be bound.
     */
    CustomHeaderView mHeaderView;
}
