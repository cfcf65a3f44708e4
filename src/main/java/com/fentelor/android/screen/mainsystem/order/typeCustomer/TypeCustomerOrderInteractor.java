/*
 * Interactor for the customer-type picker that only holds its presenter through the base class;
 * the package-private constructor keeps creation inside this package.
 */
package com.fentelor.android.screen.mainsystem.order.typeCustomer;

import com.quaravio.base.viper.Interactor;

public class TypeCustomerOrderInteractor extends Interactor<TypeCustomerOrderContract.Presenter> implements TypeCustomerOrderContract.Interactor {
    TypeCustomerOrderInteractor(TypeCustomerOrderContract.Presenter presenter) {
        super(presenter);


    }
}
