/*
 * Shows product groups in a list under a header with a back button, plus an add button. initLayout
 * wires the back and add taps to the presenter, sets the localised texts and prepares the
 * RecyclerView. The presenter then supplies the groups through setLineOfBusinessList, which builds
 * a LineOfBusinessAdapter from the presenter's state. In single-select mode a row tap hands the
 * one chosen group back to the presenter.
 */
package com.fentelor.android.screen.select.product;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.quaravio.base.viper.ViewFragment;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.viewmodel.product.ProductGroupVM;

import java.util.Collections;
import java.util.List;

public class SelectProductGroupFragment extends ViewFragment<SelectProductGroupContract.Presenter> implements SelectProductGroupContract.View {

    @BindView(R.id.select_product_group_header)
    CustomHeaderView mHeader;
    @BindView(R.id.select_product_group_rcv)
    RecyclerView mListRcv;
    @BindView(R.id.select_product_group_add_tv)
    TextView mAddTv;

    private LineOfBusinessAdapter mAdapter;

    public static SelectProductGroupFragment getInstance() {
        return new SelectProductGroupFragment();
    }

    @Override
    public void initLayout() {
        super.initLayout();
        
        // Tapping the back image navigates back without passing any selection to the presenter.
        mHeader.getBackImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.back();
            }
        });

        mHeader.getTitleTv().setText(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.pipeline.SelectProductGroupLabel"));

        mAddTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.addNewProductGroup();
            }
        });

        mAddTv.setText(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.pipeline.AddNewProductGroupLabel"));
        
        initRecyclerView();
    }

    private void initRecyclerView() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getViewContext());
        mListRcv.setLayoutManager(layoutManager);
        mListRcv.setHasFixedSize(true);
        mListRcv.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_product_group;
    }

    @Override
    public void setLineOfBusinessList(List<ProductGroupVM> lineOfBusinessVMList) {
        // A null list is ignored, so any adapter set before stays in place.
        if (lineOfBusinessVMList != null) {
            // The cast requires the presenter to be a SelectProductGroupPresenter, because the
            // adapter reads its colour, mode and selection. The new adapter replaces the old one,
            // and its selection restarts from the presenter.
            mAdapter = new LineOfBusinessAdapter(getViewContext(), lineOfBusinessVMList, (SelectProductGroupPresenter) mPresenter);
            // The tapped group is returned by calling returnSelectedItems on the concrete
            // presenter type, wrapped in a one-element list.
            mAdapter.setOnItemAction(new LineOfBusinessAdapter.OnItemAction() {
                @Override
                public void onItemClicked(ProductGroupVM selectedItem) {
                    ((SelectProductGroupPresenter) mPresenter).returnSelectedItems(Collections.singletonList(selectedItem));
                }
            });
            mListRcv.setAdapter(mAdapter);
        }
    }
}
