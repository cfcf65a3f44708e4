/*
 * Renders one selection list whose kind comes from the presenter's getListType. initLayout picks
 * the title and search-box visibility for that kind and asks the presenter to load; the presenter
 * answers through one of the init methods. Each init method shows the list, installs a fresh
 * adapter and routes taps back to the presenter with the chosen item. A null or empty list changes
 * nothing on screen. Only the package-info list reacts to typed search text, switching between the
 * list and an empty-data label.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.listdata;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;

import com.quaravio.base.viper.ViewFragment;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.pricequotation.listdata.adapter.SelectIntegerAdapter;
import com.fentelor.android.screen.mainsystem.pricequotation.listdata.adapter.SelectPackageInfoAdapter;
import com.fentelor.android.screen.mainsystem.pricequotation.listdata.adapter.SelectServiceAdapter;
import com.fentelor.android.screen.mainsystem.pricequotation.listdata.adapter.SelectStringAdapter;
import com.fentelor.android.screen.mainsystem.pricequotation.listdata.adapter.SelectTemplateAdapter;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.utils.ViewUtils;
import com.fentelor.android.viewmodel.packagedata.PackageDataInfoModel;
import com.fentelor.android.viewmodel.packagedata.ServiceModel;
import com.fentelor.android.viewmodel.template.TemplateModel;
import com.fentelor.android.widget.MainSearchBox;
import com.fentelor.android.widget.headerlayoutrecyclerview.HeaderLayout;
import com.fentelor.data.entity.enums.ListDataType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class ListDataFragment extends ViewFragment<ListDataContract.Presenter>
        implements ListDataContract.View {

    @BindView(R.id.hv_toolbar)
    CustomHeaderView mToolbar;
    @BindView(R.id.msb_search)
    MainSearchBox mMsbSearch;
    @BindView(R.id.rv_data)
    SuperRecyclerView mRvData;
    /**
     * Container of the search box; only the product-name and total-order cases make it visible.
     */
    @BindView(R.id.hl_search)
    HeaderLayout mHlSearch;
    /**
     * Shown only when the package-info filter reports no matches; setVisibleList hides it again.
     */
    @BindView(R.id.tv_empty_data)
    TextView mTvEmptyData;


    /**
     * Takes no arguments; the list kind is read from the presenter, not from a bundle.
     */
    public static ListDataFragment getInstance() {
        return new ListDataFragment();
    }

    @Override
    public void initLayout() {
        // setUpView also starts the data load, so the title and search area are set before any
        // result arrives.
        setUpView();
        listener();
    }

    private void setUpView() {
        mToolbar.setVisibilityTitle(true);
        // Has no default branch, so any other list type gets no title and triggers no load,
        // leaving the list empty.
        switch (getPresenter().getListType()) {
            case SELECT_PRODUCT_NAME:
                mToolbar.setTitle(getString(R.string.select_production_name));
                mMsbSearch.setHint(getString(R.string.hint_production_name));
                mHlSearch.setVisibility(View.VISIBLE);
                // SELECT_TOTAL_ORDER makes the same call; the two cases differ only in title and
                // search hint.
                getPresenter().getProductName();
                break;
            case SELECT_SERVICE:
                mToolbar.setTitle(getString(R.string.select_service));
                mHlSearch.setVisibility(View.GONE);
                getPresenter().getListService();
                break;
            case SELECT_TEMPLATE_QUOTATION:
                mToolbar.setTitle(getString(R.string.select_template_quotation));
                mHlSearch.setVisibility(View.GONE);
                getPresenter().getListTemplate();
                break;
            case SELECT_FORM:
                mToolbar.setTitle(getString(R.string.select_form));
                mHlSearch.setVisibility(View.GONE);
                getPresenter().getListForm();
                break;
            case SELECT_MONTH_TO_USE:
                mToolbar.setTitle(getString(R.string.select_month_to_use));
                mHlSearch.setVisibility(View.GONE);
                getPresenter().getListMonthUse();
                break;
            case SELECT_HTHM_CODE:
                mToolbar.setTitle(getString(R.string.select_hthm_code));
                mHlSearch.setVisibility(View.GONE);
                getPresenter().getListHthmCode(false);
                break;
            // Behaves exactly like SELECT_MONTH_TO_USE: same title and same month loader.
            case SELECT_TIME_USE_BHXH:
                mToolbar.setTitle(getString(R.string.select_month_to_use));
                mHlSearch.setVisibility(View.GONE);
                getPresenter().getListMonthUse();
                break;
            case SELECT_TOTAL_ORDER:
                mToolbar.setTitle(getString(R.string.select_total_order));
                mHlSearch.setVisibility(View.VISIBLE);
                mMsbSearch.setHint(getString(R.string.hint_total_order));
                getPresenter().getProductName();
                break;
        }

    }

    private void listener() {
        mToolbar.setOnHeaderItemClickListener(view -> {
            // Only the left header item navigates back; other header clicks are ignored.
            if (view.getId() == R.id.main_system_custom_header_left_tv) {
                getPresenter().back();
            }
        });
        // Returns true only for the search action and does no work itself; filtering runs from the
        // text watcher set up when package info is loaded.
        mMsbSearch.setOnEditorActionListener((v, actionId, event) -> actionId == EditorInfo.IME_ACTION_SEARCH);
    }

    @Override
    public void initListTemplate(final List<TemplateModel> list) {
        // A null or empty list returns without touching visibility, so whatever was shown before
        // stays.
        if (list != null && list.size() != 0) {
            setVisibleList();
            // The adapter and the tap listener share this one copy, so a position from the adapter
            // always indexes the same items.
            final List<TemplateModel> templates = new ArrayList<>(list);
            ViewUtils.initRecyclerView(mRvData.getRecyclerView());
            SelectTemplateAdapter adapter = new SelectTemplateAdapter(getViewContext(), templates);
            mRvData.setAdapter(adapter);
            adapter.setSelectTemplateListener(position -> {
                TemplateModel templateModel = templates.get(position);
                getPresenter().selectedTemplateCallBack(templateModel);
            });
        }

    }


    @Override
    public void initListForm(final List<String> list, String formSelected) {
        if (list != null && list.size() != 0) {
            final List<String> forms = new ArrayList<>(list);
            setVisibleList();
            ViewUtils.initRecyclerView(mRvData.getRecyclerView());
            SelectStringAdapter stringAdapter = new SelectStringAdapter(getViewContext(), forms);
            // Lets the adapter mark the form that was chosen before.
            stringAdapter.setFormSelected(formSelected);
            mRvData.setAdapter(stringAdapter);
            stringAdapter.setSelectItemListener(position -> {
                String form = forms.get(position);
                getPresenter().selectedFormCallBack(form);
            });

        }
    }

    @Override
    public void initListMonthUse(final List<Integer> list, Integer monthToUseSelected) {
        if (list != null && list.size() != 0) {
            setVisibleList();
            ViewUtils.initRecyclerView(mRvData.getRecyclerView());
            // Unlike the other lists this one is not copied; adapter and listener both index the
            // caller's list.
            SelectIntegerAdapter adapter = new SelectIntegerAdapter(getViewContext(), list);
            adapter.setMonthSelected(monthToUseSelected);
            mRvData.setAdapter(adapter);
            adapter.setSelectItemListener(position -> {
                Integer monthSelected = list.get(position);
                getPresenter().selectedMonthCallBack(String.valueOf(monthSelected));
            });
        }
    }

    @Override
    public void initListService(List<ServiceModel> list) {
        // Same null/empty guard as the other init methods, written as an early return.
        if (list == null || list.size() == 0) return;
        setVisibleList();
        final List<ServiceModel> services = new ArrayList<>(list);
        ViewUtils.initRecyclerView(mRvData.getRecyclerView());
        SelectServiceAdapter serviceAdapter = new SelectServiceAdapter(getViewContext(), services);
        mRvData.setAdapter(serviceAdapter);
        serviceAdapter.setSelectItemListener(position -> {
            ServiceModel service = services.get(position);
            getPresenter().selectedServiceCallBack(service);
        });
    }

    @Override
    public void initListPackageInfo(final List<PackageDataInfoModel> list) {
        if (list != null && list.size() != 0) {
            setVisibleList();
            // Built fresh on every call, so a new result replaces the previous list rather than
            // appending to it.
            List<PackageDataInfoModel> packageInfoModels = new ArrayList<>();
            // Month and total-order lists drop duplicate entries
            if (getPresenter().getListType().equals(ListDataType.SELECT_MONTH_TO_USE) ||
                    getPresenter().getListType().equals(ListDataType.SELECT_TIME_USE_BHXH) ||
                    getPresenter().getListType().equals(ListDataType.SELECT_TOTAL_ORDER)) {
                // Duplicates are judged by PackageDataInfoModel's equals and hashCode, and a
                // HashSet does not keep list order, so [A, B, A] shows as two rows in no fixed
                // order.
                packageInfoModels.addAll(new HashSet<>(list));
            } else {
                packageInfoModels.addAll(list);
            }
            ViewUtils.initRecyclerView(mRvData.getRecyclerView());
            // The list type is passed along, so the adapter can vary its rows by kind.
            SelectPackageInfoAdapter adapter = new SelectPackageInfoAdapter(getViewContext(),
                    packageInfoModels, getPresenter().getListType());
            mRvData.setAdapter(adapter);
            adapter.setSelectPackageListener(new SelectPackageInfoAdapter.SelectPackageListener() {
                @Override
                public void itemClicked(PackageDataInfoModel packageDataInfoModel) {
                    getPresenter().selectedPackageInfoCallBack(packageDataInfoModel);
                }

                @Override
                public void searchNoData(boolean noData) {
                    // The label and the list are always shown opposite each other: no matches
                    // shows the label and hides the list.
                    mTvEmptyData.setVisibility(noData ? View.VISIBLE : View.GONE);
                    mRvData.setVisibility(noData ? View.GONE : View.VISIBLE);
                }
            });
            // Checks the search box's own visibility, not mHlSearch, which setUpView toggles.
            if (mMsbSearch.getVisibility() == View.VISIBLE) {
                mMsbSearch.setOnEdiTextChangeListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Refilters with the whole current text after each edit; an emptied box
                        // filters with "".
                        adapter.filter(editable.toString());
                    }
                });
            }

        }
    }

    /**
     * Called before each adapter is installed, so a non-empty result always clears an earlier
     * empty state.
     */
    private void setVisibleList() {
        mTvEmptyData.setVisibility(View.GONE);
        mRvData.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_data;
    }
}
