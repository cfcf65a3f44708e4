package com.quaravio.base.viper;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link Interactor} inherited by the interactor class which is the implementation of {@link IInteractor}
 *
 * @param <P> Type of {@link IPresenter}
 */
public abstract class Interactor<P extends IPresenter> implements IInteractor<P> {

    protected P mPresenter;
    private List<Disposable> baseDisposables;

    /**
     * The presenter is stored as given, with no null check. The disposable list starts empty and
     * is private to this class.
     */
    public Interactor(P presenter) {
        this.mPresenter = presenter;
        baseDisposables = new ArrayList<>();
    }
}
