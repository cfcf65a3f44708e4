/*
 * Adds the presenter back-reference that Presenter's constructor sets on its view.
 */
package com.quaravio.base.viper.interfaces;

/**
 * A view that is driven by a presenter.
 *
 * @param <P> Type of {@link IPresenter}
 */
public interface PresentView<P extends IPresenter> extends IView<P> {

    P getPresenter();

    void setPresenter(P presenter);
}
