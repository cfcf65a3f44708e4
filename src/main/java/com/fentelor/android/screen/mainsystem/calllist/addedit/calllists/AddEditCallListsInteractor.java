/*
 * Runs the remote call list requests for the add/edit screen and reports each result to the
 * presenter. Each request subscribes on the io scheduler, delivers on the Android main thread, and
 * adds its subscription to mDisposables so disposeAll can cancel those still running. Except for
 * the user list fetch, each request reads the token and enterprise id from the stored user at call
 * time. The genius adds check the body's success flag. The edit and add-contact requests treat any
 * answer that arrives as success.
 */
package com.fentelor.android.screen.mainsystem.calllist.addedit.calllists;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.data.remote.services.callList.CallListRepository;
import com.fentelor.android.pojo.dto.AddSearchContactBodyDTO;
import com.fentelor.android.pojo.dto.EditAccountCallListBodyDTO;
import com.fentelor.android.pojo.dto.EditContactCallListBodyDTO;
import com.fentelor.android.pojo.dto.NewestCallListBodyDTO;
import com.fentelor.android.pref.PrefWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AddEditCallListsInteractor extends Interactor<AddEditCallListsContract.Presenter> implements AddEditCallListsContract.Interactor {
    /**
     * Every subscription is added here, and disposeAll disposes and removes them.
     */
    private List<Disposable> mDisposables = new ArrayList<>();

    /**
     * The base Interactor keeps the presenter, which supplies mPresenter for the callbacks and the
     * context used to read the stored user.
     */
    public AddEditCallListsInteractor(AddEditCallListsContract.Presenter presenter) {
        super(presenter);
    }

    /**
     * The list grows by one entry with each request made.
     */
    private void addDisposable(Disposable disposable) {
        mDisposables.add(disposable);
    }

    @Override
    public void disposeAll() {
        dispose(mDisposables);
    }

    @Override
    public void fetchListUserLite(String token, String enterpriseId) {
        // Token and enterprise id come from the caller here, not from the stored user.
        addDisposable(CallListRepository.fetchUserLiteList(token, enterpriseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bodyDTO -> {
                            mPresenter.getListUserLiteSuccess(bodyDTO.getUserLiteModels());
                        },
                        error -> {
                            // The throwable's message is passed on as it is, so the presenter may
                            // receive null.
                            mPresenter.getFailure(error.getMessage());
                        }

                ));
    }

    @Override
    public void addGeniusContactCallList(NewestCallListBodyDTO newestCallListBodyDTO) {
        // The stored user is read twice per request, once for the token and once for the
        // enterprise id.
        addDisposable(CallListRepository.addGeniusContactCallList(PrefWrapper.getUser(mPresenter.getViewContext()).getToken(), PrefWrapper.getUser(mPresenter.getViewContext()).getEnterpriseId(), newestCallListBodyDTO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bodyDTO -> {
                            // An answer that arrives but has its flag unset reaches the presenter
                            // as addGeniusFailure with the fixed text "Failure", the same callback
                            // that carries transport errors.
                            if (bodyDTO.getIsSuccess()) {
                                mPresenter.getSuccess();
                            } else {
                                mPresenter.addGeniusFailure("Failure");
                            }
                        },
                        error -> {
                            mPresenter.addGeniusFailure(error.getMessage());
                        }

                ));
    }

    @Override
    public void addGeniusAccountCallList(NewestCallListBodyDTO newestCallListBodyDTO) {
        addDisposable(CallListRepository.addGeniusAccountCallList(PrefWrapper.getUser(mPresenter.getViewContext()).getToken(), PrefWrapper.getUser(mPresenter.getViewContext()).getEnterpriseId(), newestCallListBodyDTO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bodyDTO -> {
                            // Same handling as the contact variant: the flag decides between
                            // success and addGeniusFailure.
                            if (bodyDTO.getIsSuccess()) {
                                mPresenter.getSuccess();
                            } else {
                                mPresenter.addGeniusFailure("Failure");
                            }
                        },
                        error -> {
                            mPresenter.addGeniusFailure(error.getMessage());
                        }

                ));
    }

    @Override
    public void editContactCallList(EditContactCallListBodyDTO editContactCallListBodyDTO) {
        addDisposable(CallListRepository.updateContactCallList(PrefWrapper.getUser(mPresenter.getViewContext()).getToken(), PrefWrapper.getUser(mPresenter.getViewContext()).getEnterpriseId(), editContactCallListBodyDTO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bodyDTO -> {
                            // The body is not inspected; any answer that arrives counts as
                            // success.
                            mPresenter.getSuccess();
                        },
                        error -> {
                            mPresenter.getFailure(error.getMessage());
                        }

                ));
    }

    @Override
    public void editAccountCallList(EditAccountCallListBodyDTO editAccountCallListBodyDTO) {
        addDisposable(CallListRepository.updateAccountCallList(PrefWrapper.getUser(mPresenter.getViewContext()).getToken(), PrefWrapper.getUser(mPresenter.getViewContext()).getEnterpriseId(), editAccountCallListBodyDTO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bodyDTO -> {
                            mPresenter.getSuccess();
                        },
                        error -> {
                            mPresenter.getFailure(error.getMessage());
                        }

                ));
    }

    @Override
    public void addContactCallList(String callListId, AddSearchContactBodyDTO addSearchContactBodyDTO) {
        // The call list id goes between the token and the enterprise id in this repository call.
        addDisposable(CallListRepository.addContactCallListFromAccount(PrefWrapper.getUser(mPresenter.getViewContext()).getToken(), callListId, PrefWrapper.getUser(mPresenter.getViewContext()).getEnterpriseId(), addSearchContactBodyDTO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bodyDTO -> {
                            mPresenter.getSuccess();
                        },
                        error -> {
                            mPresenter.getFailure(error.getMessage());
                        }

                ));
    }


}
