package com.quaravio.base.viper;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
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

    /**
     * Disposes each request kept in the list and empties it. Requests started later are kept as
     * before.
     */
    protected static void dispose(List<Disposable> disposables) {
        for (Disposable disposable : disposables) {
            disposable.dispose();
        }
        disposables.clear();
    }

    /**
     * Drops the requests that have finished, so that a list kept for dispose doesn't grow with
     * every reload or page.
     */
    protected static void dropFinished(List<Disposable> disposables) {
        for (Iterator<Disposable> iterator = disposables.iterator(); iterator.hasNext(); ) {
            if (iterator.next().isDisposed()) {
                iterator.remove();
            }
        }
    }
}
