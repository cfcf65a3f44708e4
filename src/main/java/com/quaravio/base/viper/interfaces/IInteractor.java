package com.quaravio.base.viper.interfaces;

/**
 * The interactor of a VIPER screen: it fetches and stores the data its presenter asks for.
 *
 * @param <P> Type of {@link IPresenter}
 */
public interface IInteractor<P extends IPresenter> {
}
