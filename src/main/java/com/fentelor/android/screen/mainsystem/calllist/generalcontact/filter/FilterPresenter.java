/*
 * Runs the filter screen. On start it builds the fixed option list, marks the earlier choice and
 * hands the adapter to the view. When a row is tapped it refreshes the rows, pops this screen and
 * asks the parent fragment's presenter to reload data with the chosen option. setObjects must be
 * called before start for the earlier choice and the contact flag to apply; otherwise the first
 * option is checked and the flag stays false.
 */
package com.fentelor.android.screen.mainsystem.calllist.generalcontact.filter;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.screen.mainsystem.calllist.generalcontact.GeneralContactAndAccountFragment;

import java.util.ArrayList;
import java.util.List;

public class FilterPresenter extends Presenter<FilterContract.View, FilterContract.Interactor> implements FilterContract.Presenter {

    private FilterAdapter mFilterAdapter;
    private FilterModel mFilterModelChecked;
    private boolean mIsContact;

    public FilterPresenter(ContainerView containerView) {
        super(containerView);
    }

    @Override
    public void start() {
        mFilterAdapter = new FilterAdapter(getViewContext(), this, getListFilter());
        // This needs the adapter to exist because it reads the options through it. It also has to
        // run before the view gets the adapter, so the first draw already shows the right check.
        checkFilterChecked();
        mView.initView(mFilterAdapter);
    }

    private List<FilterModel> getListFilter() {
        List<FilterModel> list = new ArrayList<>();
        // Each option pairs a calls criterion with a dials criterion, passed on as written. For
        // example, "Dials" sends calls "null" and dials "true", and "All" sends "null" for both.
        list.add(new FilterModel("All", "null", "null"));
        list.add(new FilterModel("Dials", "null", "true"));
        list.add(new FilterModel("Calls", "true", "null"));
        list.add(new FilterModel("No Dials", "null", "false"));
        list.add(new FilterModel("No Calls", "false", "null"));
        list.add(new FilterModel("No Dials And No Calls", "false", "false"));
        return list;
    }

    @Override
    public FilterContract.Interactor onCreateInteractor() {
        return new FilterInteractor(this);
    }

    @Override
    public FilterContract.View onCreateView() {
        return new FilterFragment();
    }

    @Override
    public void getDataWithFilter(FilterModel filterModel) {
        mFilterAdapter.notifyDataSetChanged();
        // Popping the back stack is asynchronous, so this fragment can still reach its parent on
        // the next line. That parent must be the contact and account fragment, or the cast fails.
        onBack();
        ((GeneralContactAndAccountFragment) getFragment().getParentFragment()).getPresenter().getData(0, false, mIsContact, 1, filterModel, 1);
    }


    @Override
    public void onBack() {
        getFragment().getFragmentManager().popBackStack();
    }

    public void setObjects(FilterModel filterModelChecked, boolean isContact) {
        mFilterModelChecked = filterModelChecked;
        mIsContact = isContact;
    }

    public void checkFilterChecked() {
        if (mFilterModelChecked == null) {
            for (int i = 0; i < mFilterAdapter.getItems().size(); i++) {
                // With no earlier choice, the first option ("All") becomes the checked one.
                if (i == 0) {
                    mFilterAdapter.getItem(i).setChecked(true);
                } else {
                    mFilterAdapter.getItem(i).setChecked(false);
                }
            }
        } else {

            for (int i = 0; i < mFilterAdapter.getItems().size(); i++) {
                // Options are matched by title, so an earlier choice held as a separate object
                // still matches. If no title matches, every option is left unchecked.
                if (mFilterAdapter.getItem(i).getTitle().equals(mFilterModelChecked.getTitle())) {
                    mFilterAdapter.getItem(i).setChecked(true);
                } else {
                    mFilterAdapter.getItem(i).setChecked(false);
                }
            }
        }
    }
}
