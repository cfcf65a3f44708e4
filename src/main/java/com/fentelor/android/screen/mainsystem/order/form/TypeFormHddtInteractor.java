/*
 * Interactor for the form-type picker that only holds its presenter through the base class; the
 * package-private constructor keeps creation inside this package.
 */
package com.fentelor.android.screen.mainsystem.order.form;

import com.quaravio.base.viper.Interactor;

public class TypeFormHddtInteractor extends Interactor<TypeFormHddtContract.Presenter> implements TypeFormHddtContract.Interactor {
    TypeFormHddtInteractor(TypeFormHddtContract.Presenter presenter) {
        super(presenter);


    }
}
