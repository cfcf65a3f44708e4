/*
 * Runs the opportunity picker. The caller sets contact ids and a listener; start, and each
 * pull-to-refresh, loads opportunities for those contacts and turns them into item view models
 * inside the one adapter created in the constructor. No contacts gives an empty list without a
 * request; one contact uses the full endpoint and several use the lite one, and both responses end
 * in the same refresh-then-attach step. A row tap or the header cancel reports the item, or null,
 * to the listener and pops the screen.
 */
package com.fentelor.android.screen.select.opportunity;

import android.content.Context;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.utils.DialogUtils;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesAdapter;
import com.fentelor.android.screen.mainsystem.opportunities.edit.EditOpportunityPresenter;
import com.fentelor.android.viewmodel.opportunity.OpportunityItemVM;
import com.fentelor.data.dto.opportunity.ProspectDTO;
import com.fentelor.data.dto.opportunity.ProspectListDTO;
import com.fentelor.data.dto.opportunity.ProspectLiteDTO;
import com.fentelor.data.dto.opportunity.ProspectLiteListDTO;

import java.util.ArrayList;
import java.util.List;

public class SelectOpportunityPresenter extends Presenter<SelectOpportunityContract.View,
        SelectOpportunityContract.Interactor> implements SelectOpportunityContract.Presenter {
    /**
     * Created once and reused across loads, so the view only needs to attach it the first time.
     */
    private SelectOpportunityAdapter mAdapter;

    private OnSelectListener mOnSelectListener;

    private CommonCallback<ProspectListDTO> mGetListCallback;
    private CommonCallback<ProspectLiteListDTO> mProspectLiteListDTOCommonCallback;

    private List<String> mContactsId = new ArrayList<>();

    /**
     * Only item taps and edit taps act; the delete, favorite, won and add hooks are empty, so
     * those row actions do nothing in the picker.
     */
    private OpportunitiesAdapter.OnOpportunityItemClickListener mOnOpportunityItemClickListener = new OpportunitiesAdapter.OnOpportunityItemClickListener() {
        @Override
        public void onItemClicked(OpportunityItemVM vm) {
            SelectOpportunityPresenter.this.onItemClicked(vm);
        }

        @Override
        public void onEditBtnClick(OpportunityItemVM vm) {
            // Edit pushes the editor screen for the tapped opportunity's uuid on top of the
            // picker.
            new EditOpportunityPresenter(vm.getUuid(), mContainerView).pushView();
        }

        @Override
        public void onDeleteBtnClick(OpportunityItemVM vm) {
        }

        @Override
        public void onUpdateFavoriteBtnClick(OpportunityItemVM vm) {
        }

        @Override
        public void onUpdateWonBtnClick(ProspectDTO dto, boolean won) {
        }

        @Override
        public void onAddBtnClick(ProspectDTO dto) {
        }
    };

    public SelectOpportunityPresenter(ContainerView view) {
        super(view);

        // The container view is cast to Context here and for both callbacks, so the ContainerView
        // passed in must also be a Context.
        mAdapter = new SelectOpportunityAdapter((Context) view);
        mAdapter.setListener(mOnOpportunityItemClickListener);

        mGetListCallback = new CommonCallback<ProspectListDTO>((Context) view) {
            @Override
            public void onSuccess(ProspectListDTO data) {
                super.onSuccess(data);

                processData(data);
            }
        };

        mProspectLiteListDTOCommonCallback = new CommonCallback<ProspectLiteListDTO>((Context) view) {
            @Override
            public void onSuccess(ProspectLiteListDTO data) {
                super.onSuccess(data);

                processData(data);
            }
        };
    }

    /**
     * An empty or missing list shows an alert and still refreshes the adapter with an empty list,
     * which clears the previous rows.
     */
    private void processData(ProspectListDTO data) {
        List<OpportunityItemVM> list = new ArrayList<>();

        if (data.getProspectDTOList() == null || data.getProspectDTOList().isEmpty()) {
            DialogUtils.showAlert(getViewContext(), "No data is found.");
        } else {
            for (ProspectDTO dto : data.getProspectDTOList()) {
                list.add(new OpportunityItemVM(getViewContext(), dto));
            }
        }

        mAdapter.refresh(list);

        mView.setAdapter(mAdapter);
    }

    /**
     * Same steps as the full-list overload, but the view models are built from lite records.
     */
    private void processData(ProspectLiteListDTO data) {
        List<OpportunityItemVM> list = new ArrayList<>();

        if (data.getProspectLiteDTOList() == null || data.getProspectLiteDTOList().isEmpty()) {
            DialogUtils.showAlert(getViewContext(), "No data is found.");
        } else {
            for (ProspectLiteDTO dto : data.getProspectLiteDTOList()) {
                list.add(new OpportunityItemVM(getViewContext(), dto));
            }
        }

        mAdapter.refresh(list);

        mView.setAdapter(mAdapter);
    }

    @Override
    public void refresh() {
        getData();
    }

    /**
     * selectedVM is null when the header cancel is used. The listener, if one is set, receives it
     * as is, and the screen closes either way.
     */
    @Override
    public void onItemClicked(OpportunityItemVM selectedVM) {
        if (mOnSelectListener != null) {
            mOnSelectListener.onSelected(selectedVM);
        }

        back();
    }

    @Override
    public SelectOpportunityContract.View onCreateView() {
        return SelectOpportunityFragment.getInstance();
    }

    @Override
    public void start() {
        getData();
    }

    // A single contact uses the full list endpoint, several contacts the lite one
    private void getData() {
        if (mContactsId.isEmpty()) {
            mAdapter.refresh(new ArrayList<OpportunityItemVM>());
            mView.setAdapter(mAdapter);
            return;
        }

        // Only non-empty lists reach this point. With exactly one id the full endpoint is used:
        // for example, [a] calls listByContact(a), while [a, b] calls listByContacts with both
        // ids.
        if (mContactsId.size() <= 1) {
            mInteractor.listByContact(mContactsId.get(0), mGetListCallback);
        } else {
            mInteractor.listByContacts(mContactsId, mProspectLiteListDTOCommonCallback);
        }
    }

    @Override
    public SelectOpportunityContract.Interactor onCreateInteractor() {
        return new SelectOpportunityInteractor(this);
    }

    /**
     * Ids are copied into the presenter's own list, so later changes to the caller's list do not
     * affect loads; ids must not be null, since addAll would throw.
     */
    public SelectOpportunityPresenter setContactsId(List<String> ids) {
        mContactsId.clear();
        mContactsId.addAll(ids);
        return this;
    }

    public SelectOpportunityPresenter setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
        return this;
    }

    public interface OnSelectListener {
        void onSelected(OpportunityItemVM selected);
    }
}
