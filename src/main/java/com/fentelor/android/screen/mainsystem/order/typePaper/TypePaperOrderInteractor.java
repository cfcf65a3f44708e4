/*
 * Interactor for the paper-type screen; it only keeps a link to its presenter and makes no
 * requests.
 */
package com.fentelor.android.screen.mainsystem.order.typePaper;

import com.quaravio.base.viper.Interactor;

public class TypePaperOrderInteractor extends Interactor<TypePaperOrderContract.Presenter>
        implements TypePaperOrderContract.Interactor {

    TypePaperOrderInteractor(TypePaperOrderContract.Presenter p) {
        super(p);
    }

}
