/*
 * Runs the four call-list requests of this screen through the repository on the io scheduler and
 * delivers results on the main thread. Fetch results go to the presenter's success callbacks,
 * which let the view show the lists. A finished add calls the presenter's back, and any error goes
 * to getFailure. Each subscription is added to one list, so the presenter can cancel them together
 * when the view is destroyed.
 */
package com.fentelor.android.screen.mainsystem.calllist.generalcontact.addtocalllist;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.data.remote.services.callList.CallListRepository;
import com.fentelor.android.pojo.dto.AddAccountToCallListBodyDTO;
import com.fentelor.android.pojo.dto.AddContactToCallListBodyDTO;
import com.fentelor.android.pojo.dto.ChooseAccountCallListToAddBodyDTO;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.data.dto.detail.ChooseCallListToAddBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AddToCallListInteractor extends Interactor<AddToCallListContract.Presenter> implements AddToCallListContract.Interactor {
    /**
     * Every subscription is kept here until disposeAll disposes it.
     */
    private List<Disposable> mDisposables = new ArrayList<>();

    public AddToCallListInteractor(AddToCallListContract.Presenter presenter) {
        super(presenter);
    }

    private void addDisposable(Disposable disposable) {
        mDisposables.add(disposable);
    }

    /**
     * Hands the whole list to the base class's dispose.
     */
    @Override
    public void disposeAll() {
        dispose(mDisposables);
    }

    /**
     * Here the token and enterprise id come from the presenter; the other three requests read them
     * from PrefWrapper themselves.
     */
    @Override
    public void fetchChooseCallListToAdd(String token, String enterpriseId, ChooseCallListToAddBody chooseCallListToAddBody) {

        Disposable disposable = CallListRepository.fetchChooseContactCallListToAdd(
                token,
                enterpriseId,
                chooseCallListToAddBody
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                candlendarModel -> {
                    // success
                    mPresenter.fetchChooseCallListToAddSuccess(candlendarModel);
                },
                throwable -> {
                    // error
                    mPresenter.getFailure();
                }

        );

        // Stored so disposeAll can cancel the request if the screen goes away before the answer
        // arrives.
        addDisposable(disposable);


    }

    @Override
    public void addContactToCallList(AddContactToCallListBodyDTO addContactToCallListBodyDTO) {
        // The user is read from PrefWrapper twice, once for the token and once for the enterprise
        // id. On success the returned value is ignored, and the presenter leaves the screen
        // through back.
        Disposable disposable = CallListRepository.addContactsToCallList(
                PrefWrapper.getUser(mPresenter.getViewContext()).getToken(),
                PrefWrapper.getUser(mPresenter.getViewContext()).getEnterpriseId(),
                addContactToCallListBodyDTO
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        candlendarModel -> {
                            // success
                            mPresenter.back();
                        },
                        throwable -> {
                            // error
                            mPresenter.getFailure();
                        }

                );

        addDisposable(disposable);
    }

    @Override
    public void addAccountToCallList(AddAccountToCallListBodyDTO addAccountToCallListBodyDTO) {
        // Same steps as the contact add, but with the account body; success also goes back.
        Disposable disposable = CallListRepository.addAccountsToCallList(
                PrefWrapper.getUser(mPresenter.getViewContext()).getToken(),
                PrefWrapper.getUser(mPresenter.getViewContext()).getEnterpriseId(),
                addAccountToCallListBodyDTO
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        candlendarModel -> {
                            // success
                            mPresenter.back();
                        },
                        throwable -> {
                            // error
                            mPresenter.getFailure();
                        }

                );

        addDisposable(disposable);

    }

    @Override
    public void fetchChooseAccountCallListToAdd(ChooseAccountCallListToAddBodyDTO chooseAccountCallListToAddBodyDTO) {
        // Paging, order and the owner filter all come in the body the presenter builds.
        Disposable disposable = CallListRepository.fetchChooseAccountCallListToAdd(
                PrefWrapper.getUser(mPresenter.getViewContext()).getToken(),
                PrefWrapper.getUser(mPresenter.getViewContext()).getEnterpriseId(),
                chooseAccountCallListToAddBodyDTO
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        candlendarModel -> {
                            // success
                            mPresenter.fetchChooseAccountCallListToAddSuccess(candlendarModel);
                        },
                        throwable -> {
                            // error
                            mPresenter.getFailure();
                        }

                );

        addDisposable(disposable);

    }
}
