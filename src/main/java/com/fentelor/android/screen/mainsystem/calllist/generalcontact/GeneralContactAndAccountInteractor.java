/*
 * Runs the four call-list queries of the contact and account screen through CallListRepository and
 * hands each result back to the presenter. Every request runs on the RxJava io scheduler and is
 * observed on the Android main thread, so the presenter callbacks can touch views. Success passes
 * the raw model to getDataSuccess, and any error goes to getDataFailure, which receives no error
 * details. Each subscription is kept in mDisposables until disposeAll is called; the presenter
 * calls it when its view is destroyed, so results stop arriving at a dead view.
 */
package com.fentelor.android.screen.mainsystem.calllist.generalcontact;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.data.remote.services.callList.CallListRepository;
import com.fentelor.data.dto.detail.CallListAccountOrderWithAlphabeticalRequestBody;
import com.fentelor.data.dto.detail.CallListAccountOrderWithCallAndDialRequestBody;
import com.fentelor.data.dto.detail.CallListContactOrderWithAlphabeticalRequestBody;
import com.fentelor.data.dto.detail.CallListContactOrderWithCallAndDialRequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class GeneralContactAndAccountInteractor extends Interactor<GeneralContactAndAccountContract.Presenter>
        implements GeneralContactAndAccountContract.Interactor {

    /**
     * Keeps the subscriptions this interactor starts that may still be running.
     */
    private List<Disposable> mDisposables = new ArrayList<>();

    public GeneralContactAndAccountInteractor(GeneralContactAndAccountContract.Presenter presenter) {

        super(presenter);
    }

    /**
     * Receives the Disposable returned by subscribe, so the request is already in flight when it
     * is recorded.
     */
    private void addDispose(Disposable disposable) {

        // Finished requests are dropped, so that reloads and paging don't grow the list.
        dropFinished(mDisposables);
        mDisposables.add(disposable);
    }

    @Override
    public void disposeAll() {

        // Disposes the tracked subscriptions; requests cancelled this way deliver neither
        // getDataSuccess nor getDataFailure.
        dispose(mDisposables);
    }

    @Override
    public void getDataContactOrderWithCallAndDial(String calls, String dials, String enterpriseID, String token, CallListContactOrderWithCallAndDialRequestBody body) {

        addDispose(CallListRepository.getDataContactOrderWithCallAndDial(calls, dials, enterpriseID, token, body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(callListContactOrderWithCallAndDialModel -> mPresenter.getDataSuccess(callListContactOrderWithCallAndDialModel),
                        throwable -> mPresenter.getDataFailure()));
    }

    @Override
    public void getDataContactOrderWithAlphabeticals(String callListID, String enterpriseID, String token, CallListContactOrderWithAlphabeticalRequestBody body) {

        addDispose(CallListRepository.getCallListContactAlphabeticals(callListID, enterpriseID, token, body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(callListContactOrderWithAlphabeticalModel -> mPresenter.getDataSuccess(callListContactOrderWithAlphabeticalModel),
                        throwable -> mPresenter.getDataFailure()));
    }

    @Override
    public void getDataAccountOrderWithCallAnDials(String calls, String dials, String callListId, String enterpriseID, String token, CallListAccountOrderWithCallAndDialRequestBody body) {

        addDispose(CallListRepository.getDataAccountOrderWithCallAnDials(calls, dials, callListId, enterpriseID, token, body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(callListContactOrderWithCallAndDialModel -> mPresenter.getDataSuccess(callListContactOrderWithCallAndDialModel),
                        throwable -> mPresenter.getDataFailure()));
    }

    @Override
    public void getDataAccountOrderWithAlphabeticals(String enterpriseID, String token, CallListAccountOrderWithAlphabeticalRequestBody body) {

        addDispose(CallListRepository.getDataAccountOrderWithAlphabeticals(enterpriseID, token, body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(callListAccountOrderWithAlphabeticalModel -> mPresenter.getDataSuccess(callListAccountOrderWithAlphabeticalModel),
                        throwable -> mPresenter.getDataFailure()));
    }
}
