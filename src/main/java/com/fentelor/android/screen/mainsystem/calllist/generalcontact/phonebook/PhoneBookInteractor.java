/*
 * Sends call-list removal and call-tracking requests through CallListRepository on the io
 * scheduler, and hands each outcome to the presenter on the Android main thread. Every
 * subscription is kept in mDisposables, so disposeAll, which the presenter calls from
 * onViewDestroyed, can cancel the requests still pending. Removal outcomes reach the presenter as
 * localized success or failure messages. Tracking outcomes only signal success or failure.
 */
package com.fentelor.android.screen.mainsystem.calllist.generalcontact.phonebook;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.R;
import com.fentelor.android.data.remote.services.callList.CallListRepository;
import com.fentelor.android.pojo.dto.TrackingAccountBodyDTO;
import com.fentelor.android.pojo.dto.TrackingContactBodyDTO;
import com.fentelor.data.dto.detail.AddOrRemoveAccountBody;
import com.fentelor.data.dto.detail.AddOrRemoveContactBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PhoneBookInteractor extends Interactor<PhoneBookContract.Presenter> implements PhoneBookContract.Interactor {

    /**
     * Holds the Disposable of every request started here, until disposeAll disposes and removes
     * them.
     */
    private List<Disposable> mDisposables = new ArrayList<>();

    public PhoneBookInteractor(final PhoneBookContract.Presenter presenter) {
        super(presenter);
    }

    /**
     * Every request method routes its subscription through here, so none escapes disposeAll.
     */
    private void addDispose(Disposable disposable) {
        mDisposables.add(disposable);
    }

    @Override
    public void disposeAll() {
        // Delegates the whole list to the base Interactor's dispose. Once disposed, a pending
        // request no longer calls back into the presenter.
        dispose(mDisposables);
    }

    @Override
    public void removeContacts(String callListContactId, String callListContactUuid, AddOrRemoveContactBody body) {
        // The response value is ignored; only success versus error matters. Each message string is
        // looked up through the presenter's view context when the result arrives on the main
        // thread.
        addDispose(CallListRepository.addOrRemoveContacts(callListContactId, callListContactUuid, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> mPresenter.removeContactsOrAccountsSuccess(mPresenter.getViewContext().getString(R.string.remove_contact_success)),
                        e -> mPresenter.removeContactsOrAccountsFailure(mPresenter.getViewContext().getString(R.string.remove_contact_failure))));
    }

    @Override
    public void removeAccounts(String callListAccountId, String callListAccountUuid, AddOrRemoveAccountBody addOrRemoveAccountBody) {
        // Same flow as removeContacts but through the account endpoint, with account-specific
        // success and failure strings.
        addDispose(CallListRepository.addOrRemoveAccounts(callListAccountId, callListAccountUuid, addOrRemoveAccountBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> mPresenter.removeContactsOrAccountsSuccess(mPresenter.getViewContext().getString(R.string.remove_account_success)),
                        e -> mPresenter.removeContactsOrAccountsFailure(mPresenter.getViewContext().getString(R.string.remove_account_failure))));
    }

    @Override
    public void trackingContactCallList(String callLitsContactId, String contactId, String otherId, TrackingContactBodyDTO trackingContactBodyDTO) {
        // The ids and body are passed to the repository unchanged. Both outcomes carry no data to
        // the presenter.
        addDispose(CallListRepository.trackingContactCallList(callLitsContactId, contactId, otherId, trackingContactBodyDTO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> mPresenter.trackingSuccess(),
                        e -> mPresenter.trackingFailure()));
    }

    @Override
    public void trackingAccountCallList(String callLitsContactId, String accountId, String otherId, TrackingAccountBodyDTO trackingContactBodyDTO) {
        // Mirrors trackingContactCallList, keyed by an account id instead of a contact id.
        addDispose(CallListRepository.trackingAccountCallList(callLitsContactId, accountId, otherId, trackingContactBodyDTO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> mPresenter.trackingSuccess(),
                        e -> mPresenter.trackingFailure()));
    }
}
