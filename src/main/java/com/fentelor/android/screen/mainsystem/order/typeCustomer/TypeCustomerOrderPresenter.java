/*
 * Presenter for choosing a customer type from a list the caller supplies. The constructor flags
 * every entry whose group type equals that of the current selection. The list, the selection and
 * the callback listener are then exposed through getters.
 */
package com.fentelor.android.screen.mainsystem.order.typeCustomer;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.viewmodel.order.TypeCustomerModel;

import java.util.ArrayList;

public class TypeCustomerOrderPresenter extends Presenter<TypeCustomerOrderContract.View, TypeCustomerOrderContract.Interactor> implements TypeCustomerOrderContract.Presenter {
    private ArrayList<TypeCustomerModel> listTypeCustomer;
    private TypeCustomerModel typeCustomerSelected;
    /**
     * Null until setCallBackListener runs, so readers must handle null.
     */
    private TypeCustomerCallBackListener callBackListener;

    public TypeCustomerOrderPresenter(ContainerView view, ArrayList<TypeCustomerModel> listTypeCustomer, TypeCustomerModel typeCustomerSelected) {
        super(view);
        // The caller's list is stored, not copied, so the flags set below change the caller's own
        // TypeCustomerModel objects.
        this.listTypeCustomer = listTypeCustomer;
        this.typeCustomerSelected = typeCustomerSelected;

        // With no selection the existing flags are left untouched. With one, listTypeCustomer and
        // the selection's group type must both be non-null, since both are dereferenced.
        if (typeCustomerSelected != null) {
            if (listTypeCustomer.size() > 0) {
                for (TypeCustomerModel typeCustomerModel : listTypeCustomer) {
                    typeCustomerModel.setSelected(false);
                    // Matching is by group type, not identity. For entries with group types X, Y,
                    // X and a selection of group X, the first and third are marked and the second
                    // stays false.
                    if (typeCustomerSelected.getGroupType().equals(typeCustomerModel.getGroupType())) {
                        typeCustomerModel.setSelected(true);
                    }
                }
            }
        }
    }

    @Override
    public TypeCustomerOrderContract.Interactor onCreateInteractor() {
        return new TypeCustomerOrderInteractor(this);
    }

    @Override
    public TypeCustomerOrderContract.View onCreateView() {
        // The fragment comes from its Companion factory with no arguments.
        return TypeCustomerOrderFragment.Companion.newInstance();
    }

    @Override
    public void start() {

    }

    @Override
    public TypeCustomerCallBackListener getCallBackListener() {
        return callBackListener;
    }

    public void setCallBackListener(TypeCustomerCallBackListener callBackListener) {
        this.callBackListener = callBackListener;
    }

    @Override
    public ArrayList<TypeCustomerModel> getListTypeCustomer() {
        return listTypeCustomer;
    }

    @Override
    public TypeCustomerModel getTypeCustomerSelected() {
        return typeCustomerSelected;
    }
}
