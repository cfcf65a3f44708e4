/*
 * Shows products in a list, with a Done button in the header and an add button. initLayout wires
 * the buttons and localised texts and prepares the RecyclerView. The presenter later calls
 * setBackgroundColor, and setProductList, which builds a ProductAdapter bound to the presenter.
 * Done passes the adapter's current selection to the presenter and then goes back. In
 * single-select mode a row tap returns that one product at once.
 */
package com.fentelor.android.screen.select.product;

import android.content.Context;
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
import com.fentelor.android.viewmodel.product.ProductVM;

import java.util.Collections;
import java.util.List;

public class SelectProductFragment extends ViewFragment<SelectProductContract.Presenter> implements SelectProductContract.View {
    private final static String TAG = "DUAN_LOG";
    
    public static SelectProductFragment getInstance() {
        SelectProductFragment fragment = new SelectProductFragment();
        return fragment;
    }
    
    @BindView(R.id.select_product_header)
    CustomHeaderView mHeader;
    @BindView(R.id.select_product_rcv)
    RecyclerView mListRcv;
    @BindView(R.id.select_product_add_tv)
    TextView mAddTv;
    
    
    
    private int mBackgroundColor;
    
    private ProductAdapter mAdapter;
    
    @Override
    public void initLayout() {
        // The application context is used only to look up localised strings.
        Context context = App.getInstance().getApplicationContext();
        super.initLayout();
        mHeader.getRightTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before any product list arrives there is no adapter, so Done only goes back
                // without returning a selection. When an adapter exists, the selection is returned
                // before back is called.
                if (mAdapter != null)
                    mPresenter.returnSelectedItems(mAdapter.getSelectedUuid());
                mPresenter.back();
            }
        });
        mHeader.getRightTv().setText(Languages.getString(context, "salebox.select.Done"));
        
        mHeader.getTitleTv().setText(Languages.getString(context, "fentelor.Lead.LeadDetailProduct"));
        
        mAddTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.addNewProduct();
            }
        });
        mAddTv.setText(Languages.getString(context, "fentelor.AddNewProduct"));
        initRecyclerView();
    }
    
    
    private void initRecyclerView() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getViewContext());
        mListRcv.setLayoutManager(layoutManager);
        // Tells the RecyclerView that adapter changes do not alter its own size.
        mListRcv.setHasFixedSize(true);
        mListRcv.setItemAnimator(new DefaultItemAnimator());
    }
    
    @Override
    public void setBackgroundColor(int color) {
        mBackgroundColor = color;
        mHeader.setBackgroundColor(mBackgroundColor);
        mAddTv.setBackgroundColor(mBackgroundColor);
    }
    
    @Override
    public void setProductList(List<ProductVM> productVMList) {
        // A null list is ignored. Otherwise a fresh adapter replaces any earlier one, and its
        // selection restarts from the presenter's list.
        if (productVMList != null) {
            // The cast requires the presenter to be a SelectProductPresenter, because the adapter
            // reads its colour, mode and selection.
            mAdapter = new ProductAdapter(getViewContext(), productVMList, (SelectProductPresenter) mPresenter);
            mAdapter.setOnItemAction(new ProductAdapter.OnItemAction() {
                @Override
                public void onItemClicked(ProductVM selectedItem) {
                    // Wraps the single tapped product in an immutable one-element list.
                    mPresenter.returnSelectedItems(Collections.singletonList(selectedItem));
                }
            });
            mListRcv.setAdapter(mAdapter);
        }
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_product;
    }
}
