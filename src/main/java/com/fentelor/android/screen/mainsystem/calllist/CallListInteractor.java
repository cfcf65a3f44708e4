/*
 * Runs the call list screen's network requests on an IO thread and reports each result to the
 * presenter on the Android main thread. The two fetch methods load a page of account or contact
 * call lists and send the outcome to either the first-page or the load-more callbacks. The delete
 * and done methods report through one shared getSuccess and single-argument getFailure pair. Every
 * subscription goes into one list, and disposeAll hands that whole list to the inherited dispose
 * helper.
 */
package com.fentelor.android.screen.mainsystem.calllist;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.data.remote.services.callList.CallListRepository;
import com.fentelor.android.pojo.dto.CallListBodyDTO;
import com.fentelor.android.pref.PrefWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CallListInteractor extends Interactor<CallListContract.Presenter>
        implements CallListContract.Interactor {

    /**
     * Holds the subscriptions made here that may still be running, each added only after subscribe
     * returns.
     */
    private List<Disposable> mDisposables;

    /**
     * The presenter goes to the base Interactor, which exposes it as mPresenter for every callback
     * below; the list is created here so addDisposable never sees null.
     */
    public CallListInteractor(CallListContract.Presenter presenter) {
        super(presenter);
        mDisposables = new ArrayList<>();
    }

    /**
     * Every subscribing method below funnels through here, so this list is the single place that
     * tracks them.
     */
    private void addDisposable(Disposable disposable) {
        // Finished requests are dropped, so that reloads and paging don't grow the list.
        dropFinished(mDisposables);
        mDisposables.add(disposable);
    }

    @Override
    public void disposeAll() {
        dispose(mDisposables);
    }

    @Override
    public void fetchAccountCallList(String accountId, CallListBodyDTO bodyDTO,
            boolean isRefresh, int page, int pageSize, boolean isOnLoadMore) {
        // The token is read from the stored user at call time, unlike the delete and setDone
        // methods, whose callers pass it in.
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        // Work runs on the IO scheduler and results are observed on the main thread, so the
        // presenter callbacks run where views can be touched.
        Disposable disposable = CallListRepository.fetchAccountCallList(token, accountId,
                page, pageSize, bodyDTO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        callListDTO -> {
                            // A response whose call models are null triggers neither a success nor
                            // a failure callback, so the presenter gets no signal for that
                            // request.
                            if (callListDTO.getCallModels() != null) {
                                // isOnLoadMore picks the callback: false replaces the list and
                                // passes isRefresh through, true appends and passes the requested
                                // page number.
                                if (!isOnLoadMore) {
                                    mPresenter.getSuccessAccountCallList(callListDTO.getCallModels(),
                                            isRefresh);
                                } else {
                                    mPresenter.getSuccessAccountLoadMoreCallList(
                                            callListDTO.getCallModels(), page);
                                }
                            }
                        },
                        throwable -> {
                            if (!isOnLoadMore) {
                                // The second argument is the inverse of isRefresh: a failed
                                // refresh passes false and a failed first load passes true.
                                mPresenter.getFailure(throwable.getMessage(), !isRefresh);
                            } else {
                                mPresenter.getFailureLoadMore(throwable.getMessage());
                            }
                        });
        addDisposable(disposable);
    }

    @Override
    public void fetchContactCallList(String contactId, CallListBodyDTO bodyDTO,
            boolean isRefresh, int page, int pageSize, boolean isOnLoadMore) {
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        Disposable disposable = CallListRepository.fetchContactCallList(token, contactId, page,
                pageSize, bodyDTO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        callListDTO -> {
                            // Same routing as the account fetch but with the contact callbacks;
                            // the failure calls are identical to the account ones, so the
                            // presenter cannot tell which kind failed from the callback alone.
                            if (callListDTO.getCallModels() != null) {
                                if (!isOnLoadMore) {
                                    mPresenter.getSuccessContactCallList(
                                            callListDTO.getCallModels(), isRefresh);
                                } else {
                                    mPresenter.getSuccessContactLoadMoreCallList(
                                            callListDTO.getCallModels(), page);
                                }
                            }
                        },
                        throwable -> {
                            if (!isOnLoadMore) {
                                mPresenter.getFailure(throwable.getMessage(), !isRefresh);
                            } else {
                                mPresenter.getFailureLoadMore(throwable.getMessage());
                            }
                        });
        addDisposable(disposable);
    }

    @Override
    public void deleteContactCallList(String token, String callListId, String enterpriseId) {
        // Unlike the fetches, the caller supplies the token and enterprise id; the response body
        // is ignored and only success or the error message reaches the presenter.
        Disposable disposable = CallListRepository.deleteContactCallList(token, callListId, enterpriseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> mPresenter.getSuccess(),
                        throwable -> mPresenter.getFailure(throwable.getMessage())
                );
        addDisposable(disposable);
    }

    @Override
    public void deleteAccountCallList(String token, String callListId, String enterpriseId) {
        Disposable disposable = CallListRepository.deleteAccountCallList(token, callListId, enterpriseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> mPresenter.getSuccess(),
                        throwable -> mPresenter.getFailure(throwable.getMessage())
                );
        addDisposable(disposable);
    }

    @Override
    public void setDone(String token, String callListId, String enterpriseId) {
        // Reports through the same getSuccess and getFailure as the deletes, so the presenter is
        // not told which operation finished.
        Disposable disposable = CallListRepository.setDone(token, callListId,
                enterpriseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> mPresenter.getSuccess(),
                        throwable -> mPresenter.getFailure(throwable.getMessage())
                );
        addDisposable(disposable);
    }

    @Override
    public void setDoneAccountCallList(String callListId) {
        // Token and enterprise id both come from the stored user, read through PrefWrapper twice;
        // callers of this variant pass only the call list id.
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        String enterpriseId = PrefWrapper.getUser(mPresenter.getViewContext()).getEnterpriseId();
        Disposable disposable = CallListRepository.setDoneAccount(token, callListId, enterpriseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> mPresenter.getSuccess(),
                        throwable -> mPresenter.getFailure(throwable.getMessage())
                );
        addDisposable(disposable);
    }

}
