/*
 * Sends the call-list search and add requests through CallListRepository and reports each outcome
 * to the presenter it was built with. Every request method reads the enterprise id and token from
 * the user that PrefWrapper returns for the presenter's view context, so the presenter must still
 * have a view when a request starts. Searches end in searchSuccess or searchFailure. The single
 * adds end in their own success callback or getFailure, and the bulk adds end in addMoreSuccess or
 * getFailure.
 */
package com.fentelor.android.screen.mainsystem.calllist.addedit.search;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.data.remote.services.callList.CallListRepository;
import com.fentelor.android.pojo.dto.AddAccountToCallListBodyDTO;
import com.fentelor.android.pojo.dto.AddContactToCallListBodyDTO;
import com.fentelor.android.pojo.dto.AddSearchAccountBodyDTO;
import com.fentelor.android.pojo.dto.AddSearchContactBodyDTO;
import com.fentelor.android.pojo.dto.SearchBodyDTO;
import com.fentelor.android.pref.PrefWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the call-list search and add requests on the io scheduler and hands every result to the
 * presenter on the main thread. Each subscription is kept in mDisposables until disposeAll
 * disposes it.
 */
public class SearchInteractor extends Interactor<SearchContract.Presenter> implements SearchContract.Interactor {
    /**
     * Every subscription the request methods start goes in here, and this class never removes one.
     * disposeAll hands the whole list to the inherited dispose.
     */
    private List<Disposable> mDisposables = new ArrayList<>();

    public SearchInteractor(SearchContract.Presenter presenter) {
        super(presenter);
    }

    private void addDisposable(Disposable disposable) {
        mDisposables.add(disposable);
    }

    /**
     * SearchPresenter.onViewDestroyed calls this, and the inherited dispose does the actual
     * disposal.
     */
    @Override
    public void disposeAll() {
        dispose(mDisposables);
    }

    @Override
    public void searchContact(SearchBodyDTO param) {
        // The search calls pass the enterprise id first and the token second, while the add calls
        // below pass the token first. Check the repository signature before copying one call into
        // another.
        addDisposable(CallListRepository.searchContact(PrefWrapper.getUser(mPresenter.getViewContext()).getEnterpriseId(),
                PrefWrapper.getUser(mPresenter.getViewContext()).getToken(), param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(contacts -> {
                    // The list reaches the presenter unchanged, and an empty result is passed on
                    // like any other rather than reported as a failure.
                    mPresenter.searchSuccess(contacts);
                }, throwable -> {
                    // Any error from the request ends in searchFailure, and the throwable itself
                    // is not passed on.
                    mPresenter.searchFailure();
                }));
    }

    @Override
    public void searchAccount(SearchBodyDTO param) {
        // This takes the same path as searchContact but against the account search. Both end in
        // the same presenter callbacks, so the presenter can't tell from the callback which search
        // answered.
        addDisposable(CallListRepository.searchAccount(PrefWrapper.getUser(mPresenter.getViewContext()).getEnterpriseId(),
                PrefWrapper.getUser(mPresenter.getViewContext()).getToken(), param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accounts -> {
                    mPresenter.searchSuccess(accounts);
                }, throwable -> {
                    mPresenter.searchFailure();
                }));
    }

    @Override
    public void addContactToCallList(AddSearchContactBodyDTO param) {
        addDisposable(CallListRepository.addContactToCallList(PrefWrapper.getUser(mPresenter.getViewContext()).getToken(),
                PrefWrapper.getUser(mPresenter.getViewContext()).getEnterpriseId(), param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    // A reply that arrives with getIsSuccess false is treated like a request
                    // error. Both call getFailure, which in SearchPresenter shows the same error
                    // dialog.
                    if (model.getIsSuccess()) {
                        mPresenter.addContactToCallListSuccess();
                    } else {
                        mPresenter.getFailure();
                    }
                }, throwable -> {
                    mPresenter.getFailure();
                }));
    }

    @Override
    public void addAccountToCallList(AddSearchAccountBodyDTO param) {
        addDisposable(CallListRepository.addAccountToCallList(PrefWrapper.getUser(mPresenter.getViewContext()).getToken(),
                PrefWrapper.getUser(mPresenter.getViewContext()).getEnterpriseId(), param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    // This mirrors the contact add: only a reply that reports success reaches
                    // addAccountToCallListSuccess.
                    if (model.getIsSuccess()) {
                        mPresenter.addAccountToCallListSuccess();
                    } else {
                        mPresenter.getFailure();
                    }
                }, throwable -> {
                    mPresenter.getFailure();
                }));
    }

    @Override
    public void addContactsToCallList(AddContactToCallListBodyDTO param) {
        // Unlike the single adds, the bulk add does not check the reply body. Any reply that is
        // not an error counts as success and calls addMoreSuccess.
        addDisposable(CallListRepository.addContactsToCallList(PrefWrapper.getUser(mPresenter.getViewContext()).getToken(),
                PrefWrapper.getUser(mPresenter.getViewContext()).getEnterpriseId(), param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object -> {
                    mPresenter.addMoreSuccess();
                }, throwable -> {
                    mPresenter.getFailure();
                }));
    }

    @Override
    public void addAccountsToCallList(AddAccountToCallListBodyDTO param) {
        // This is the account form of the bulk add, with the same unchecked reply and the same
        // addMoreSuccess callback.
        addDisposable(CallListRepository.addAccountsToCallList(PrefWrapper.getUser(mPresenter.getViewContext()).getToken(),
                PrefWrapper.getUser(mPresenter.getViewContext()).getEnterpriseId(), param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object -> {
                    mPresenter.addMoreSuccess();
                }, throwable -> {
                    mPresenter.getFailure();
                }));
    }
}
