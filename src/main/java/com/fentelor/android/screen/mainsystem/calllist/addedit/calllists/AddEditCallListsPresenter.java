/*
 * Drives the screen for adding or editing a call list, between a view fragment and an interactor
 * that it creates itself. A caller first fills the target through one of the setObject overloads,
 * which return this for chaining; start then titles the action bar from the stored type. Add and
 * edit requests go straight to the interactor, whose callbacks return here. On success the
 * presenter pops the screen and posts an ObjectChangeEvent on the event bus, whose type follows
 * mObjectType. It also opens a contact or account search and serves as that search's listener.
 */
package com.fentelor.android.screen.mainsystem.calllist.addedit.calllists;

import android.os.Handler;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.pojo.dto.AddSearchContactBodyDTO;
import com.fentelor.android.pojo.dto.EditAccountCallListBodyDTO;
import com.fentelor.android.pojo.dto.EditContactCallListBodyDTO;
import com.fentelor.android.pojo.dto.NewestCallListBodyDTO;
import com.fentelor.android.pojo.model.CallModel;
import com.fentelor.android.pojo.model.UserLiteModel;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.mainsystem.calllist.addedit.search.SearchPresenter;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.List;

public class AddEditCallListsPresenter extends Presenter<AddEditCallListsContract.View, AddEditCallListsContract.Interactor>
        implements AddEditCallListsContract.Presenter, SearchPresenter.AddContactOrAccountListener {

    private String mObjectId;
    private ObjectType mObjectType;
    /**
     * Screen type that picks the action bar in start and the search kind in search; it stays 0 if
     * no setObject overload ran first.
     */
    private int mType;
    private CallModel mCallModel;
    /**
     * These defaults hold unless the five-argument overload sets both flags or the CallModel
     * overload sets mIsContact; the view reads them through getIsContact and getIsHistory.
     */
    private boolean mIsContact = true;
    private boolean mIsHistory = false;

    public AddEditCallListsPresenter(ContainerView container) {
        super(container);
    }

    @Override
    public void start() {
        mView.setActionbar(mType);

    }

    @Override
    public AddEditCallListsContract.Interactor onCreateInteractor() {
        return new AddEditCallListsInteractor(this);
    }

    @Override
    public AddEditCallListsContract.View onCreateView() {
        return AddEditCallListsFragment.getInstance();
    }


    public AddEditCallListsPresenter setObject(String id, ObjectType objectType, int type) {
        mObjectId = id;
        mObjectType = objectType;
        mType = type;
        return this;
    }

    public AddEditCallListsPresenter setObject(String id, ObjectType objectType, int type, boolean isContact, boolean isHistory) {
        mObjectId = id;
        mObjectType = objectType;
        mType = type;
        mIsContact = isContact;
        mIsHistory = isHistory;
        return this;
    }

    /**
     * Leaves mObjectId and mIsHistory as they were, so a fresh presenter set up this way reports
     * no history.
     */
    public AddEditCallListsPresenter setObject(ObjectType objectType, int type, CallModel callModel, boolean isContact) {
        mObjectType = objectType;
        mIsContact = isContact;
        mType = type;
        mCallModel = callModel;
        return this;
    }

    @Override
    public void getListUserLiteSuccess(List<UserLiteModel> listUserLite) {
        mView.hideProgress();
        mView.setupListUserLite(listUserLite);
    }

    @Override
    public void getFailure(String message) {
        mView.hideProgress();
        mView.showErrorDialog();
    }

    /**
     * getListUserLiteSuccess and getFailure hide this progress. getFailure also shows the error
     * dialog.
     */
    @Override
    public void getListUserLite() {
        mView.showProgress();
        // Token and enterprise id both come from the user stored in preferences, which is read
        // once for each value.
        final String token = PrefWrapper.getUser(getViewContext()).getToken();
        final String idEnterprise = PrefWrapper.getUser(getViewContext()).getEnterpriseId();
        mInteractor.fetchListUserLite(token, idEnterprise);
    }

    @Override
    public void addGeniusContactCallList(NewestCallListBodyDTO newestCallListBodyDTO) {
        mInteractor.addGeniusContactCallList(newestCallListBodyDTO);
    }

    @Override
    public void addGeniusAccountCallList(NewestCallListBodyDTO newestCallListBodyDTO) {
        mInteractor.addGeniusAccountCallList(newestCallListBodyDTO);
    }

    /**
     * Maps four object types to event types, e.g. CALL_LIST_EDIT_ACCOUNT posts
     * CALL_LISTS_EDIT_ACCOUNT; for any other mObjectType the builder gets no event type before the
     * event is posted.
     */
    @Override
    public void getSuccess() {
        back();
        mView.showProgress();
        final ObjectChangeEvent.Builder builder = new ObjectChangeEvent.Builder();
        if (mObjectType == ObjectType.CALL_LIST_ADD_AUTO) {
            builder.setEventType(ObjectChangeEvent.EventType.CALL_LIST_ADD_AUTO);
        } else if (mObjectType == ObjectType.CALL_LIST_EDIT_CONTACT) {
            builder.setEventType(ObjectChangeEvent.EventType.CALL_LISTS_EDIT_CONTACT);

        } else if (mObjectType == ObjectType.CALL_LIST_EDIT_ACCOUNT) {
            builder.setEventType(ObjectChangeEvent.EventType.CALL_LISTS_EDIT_ACCOUNT);

        } else if (mObjectType == ObjectType.CALL_LIST_ADD_CONTACT_CALL_LIST_FORM_ACCOUNT) {
            builder.setEventType(ObjectChangeEvent.EventType.CALL_LISTS_ADD_CONTACT_CALL_LIST_FROM_ACCOUNT);
        }
        EventBusWrapper.post(builder.build());
    }

    @Override
    public void search(int type, String caption, String filter, Long fromDate) {
        // Type 28 opens the contact search, any other type the account search
        if (mType == DetailsActivity.CALL_LISTS_ADD_CONTACT) {
            // The presenter passes itself as listener, so the search screen reports back to this
            // instance.
            new SearchPresenter(mContainerView, this).setType(DetailsActivity.SEARCH_CONTACT).setAddSearchBodyDTO(caption, filter, fromDate).setObjectType(ObjectType.CALL_LIST_ADD_CONTACT).pushView();
        } else {
            new SearchPresenter(mContainerView, this).setType(DetailsActivity.SEARCH_ACCOUNT).setAddSearchBodyDTO(caption, filter, fromDate).setObjectType(ObjectType.CALL_LIST_ACCOUNT).pushView();
        }
    }

    @Override
    public void editContactCallList(EditContactCallListBodyDTO editContactCallListBodyDTO) {
        mInteractor.editContactCallList(editContactCallListBodyDTO);
    }

    @Override
    public void editAccountCallList(EditAccountCallListBodyDTO editAccountCallListBodyDTO) {
        mInteractor.editAccountCallList(editAccountCallListBodyDTO);
    }

    @Override
    public void addContactCallList(String Id, AddSearchContactBodyDTO addSearchContactBodyDTO) {
        mInteractor.addContactCallList(Id, addSearchContactBodyDTO);
    }

    /**
     * The add calls show no progress, so unlike getFailure there is nothing to hide here.
     */
    @Override
    public void addGeniusFailure(String message) {
        mView.showErrorDialog();
    }

    @Override
    public boolean getIsContact() {
        return mIsContact;
    }

    @Override
    public boolean getIsHistory() {
        return mIsHistory;
    }

    @Override
    public CallModel getCallModel() {
        return mCallModel;
    }

    /**
     * Stops the interactor's requests so that none of the callbacks above reach a view that no
     * longer exists.
     */
    @Override
    public void onViewDestroyed() {
        mInteractor.disposeAll();
    }

    @Override
    public void addSuccess() {
        // new Handler() binds to the calling thread's looper, so the event and back() run in a
        // later message, after the current callback has returned; back() follows the post, so the
        // event is sent before the screen is popped.
        new Handler().post(() -> {
            // Only CALL_LIST_ADD_CONTACT counts as a contact add; every other object type posts
            // the account event.
            if (mObjectType == ObjectType.CALL_LIST_ADD_CONTACT) {
                final ObjectChangeEvent.Builder builder = new ObjectChangeEvent.Builder();
                builder.setEventType(ObjectChangeEvent.EventType.CALL_LISTS_ADD_CONTACT);
                EventBusWrapper.post(builder.build());
            } else {
                final ObjectChangeEvent.Builder builder = new ObjectChangeEvent.Builder();
                builder.setEventType(ObjectChangeEvent.EventType.CALL_LISTS_ADD_ACCOUNT);
                EventBusWrapper.post(builder.build());
            }
            back();
        });
    }
}
