/*
 * Drives the call-list search screen. It keeps the screen type, object type and request bodies
 * that are set up before start, and routes the view's search and add requests to SearchInteractor.
 * It turns the answers into view updates, a back navigation, and a listener call or an event-bus
 * post. The int type decides contact or account handling in each method that branches, so setType
 * or setObject must run before start and before any search or add. addNew fills a body built by
 * setAddSearchBodyDTO, while addMore fills a body built by setObject.
 */
package com.fentelor.android.screen.mainsystem.calllist.addedit.search;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.pojo.dto.AddAccountToCallListBodyDTO;
import com.fentelor.android.pojo.dto.AddContactToCallListBodyDTO;
import com.fentelor.android.pojo.dto.AddSearchAccountBodyDTO;
import com.fentelor.android.pojo.dto.AddSearchContactBodyDTO;
import com.fentelor.android.pojo.dto.SearchBodyDTO;
import com.fentelor.android.pojo.model.CallModel;
import com.fentelor.android.pojo.model.UuidModel;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.List;

public class SearchPresenter extends Presenter<SearchContract.View, SearchContract.Interactor> implements SearchContract.Presenter {
    /**
     * setObject is the only method that sets this, and the view reads it back through
     * getIsAddMore.
     */
    private boolean mIsAddMore;
    /**
     * This is compared against the DetailsActivity constants and stays 0 until setObject or
     * setType runs.
     */
    private int mType;
    /**
     * These are the bodies for the addNew path, built by setAddSearchBodyDTO. Only the one
     * matching mType is built, and the other stays null.
     */
    private AddSearchContactBodyDTO mContactBodyDTO;
    private AddSearchAccountBodyDTO mAccountBodyDTO;
    /**
     * These are the bodies for the addMore path, built by setObject with the call list's uuid.
     * Only the one matching the type is built.
     */
    private AddContactToCallListBodyDTO mContactsBody;
    private AddAccountToCallListBodyDTO mAccountsBody;
    /**
     * This is null when the one-argument constructor is used, which is why the success callbacks
     * check it.
     */
    private AddContactOrAccountListener mListener;
    /**
     * This decides which event type addMoreSuccess posts, and it is set by setObject or
     * setObjectType.
     */
    private ObjectType mObjectType;

    public SearchPresenter(ContainerView containerView, AddContactOrAccountListener listener) {
        super(containerView);
        this.mListener = listener;
    }

    public SearchPresenter(ContainerView containerView) {
        super(containerView);
    }

    @Override
    public void start() {
        // mType must be set before start, because setActionbar receives it here.
        mView.initView();
        mView.setActionbar(mType);
        mView.setListener();
    }

    @Override
    public SearchContract.Interactor onCreateInteractor() {
        return new SearchInteractor(this);
    }

    @Override
    public SearchContract.View onCreateView() {
        return new SearchFragment();
    }

    /**
     * For the two contact types or the two account types, this builds the matching bulk body keyed
     * by the item's uuid. For any other type no body is built, and addMore then sends nothing.
     * item must be non-null for those four types because its uuid is read.
     */
    public SearchPresenter setObject(int type, ObjectType objectType, CallModel item, boolean isAddMore) {
        this.mType = type;
        this.mIsAddMore = isAddMore;
        mObjectType = objectType;
        // 36 / 103: contact types, 37 / 104: account types
        if (type == DetailsActivity.SEARCH_CONTACT || type == DetailsActivity.DETAIL_CALL_LIST_SEARCH_CONTACT) {
            mContactsBody = new AddContactToCallListBodyDTO();
            mContactsBody.setCallListContactId(item.getUuid());
        } else if (type == DetailsActivity.SEARCH_ACCOUNT || type == DetailsActivity.DETAIL_CALL_LIST_SEARCH_ACCOUNT) {
            mAccountsBody = new AddAccountToCallListBodyDTO();
            mAccountsBody.setCallListAccountId(item.getUuid());
        }
        return this;
    }

    @Override
    public void searchContactOrAccount(SearchBodyDTO param) {
        // The contact types (36, 103) run the contact search; every other type the account search.
        if (mType == DetailsActivity.SEARCH_CONTACT || mType == DetailsActivity.DETAIL_CALL_LIST_SEARCH_CONTACT) {
            mInteractor.searchContact(param);
        } else {
            mInteractor.searchAccount(param);
        }
    }

    @Override
    public void searchSuccess(List<UuidModel> uuidModels) {
        mView.hideProgress();
        mView.showSearchResult(uuidModels);
    }

    @Override
    public void addNew(List<String> param) {
        // Only SEARCH_CONTACT takes the contact branch here, the same test setAddSearchBodyDTO
        // uses. That method must have run under the same mType so the body filled here exists.
        if (mType == DetailsActivity.SEARCH_CONTACT) {
            mContactBodyDTO.setContactIds(param);
            mInteractor.addContactToCallList(mContactBodyDTO);
        } else {
            mAccountBodyDTO.setAccountIds(param);
            mInteractor.addAccountToCallList(mAccountBodyDTO);
        }
    }

    @Override
    public void addMore(List<String> param) {
        // Unlike addNew, this matches both contact types and both account types, the same test
        // setObject used to build the body. Any other type sends nothing.
        if (mType == DetailsActivity.SEARCH_CONTACT || mType == DetailsActivity.DETAIL_CALL_LIST_SEARCH_CONTACT) {
            mContactsBody.setContactIds(param);
            mInteractor.addContactsToCallList(mContactsBody);
        } else if (mType == DetailsActivity.SEARCH_ACCOUNT || mType == DetailsActivity.DETAIL_CALL_LIST_SEARCH_ACCOUNT) {
            mAccountsBody.setAccountIds(param);
            mInteractor.addAccountsToCallList(mAccountsBody);
        }
    }

    @Override
    public boolean getIsAddMore() {
        return mIsAddMore;
    }

    @Override
    public int getType() {
        return mType;
    }

    @Override
    public void addContactToCallListSuccess() {
        // The listener is optional, so with the one-argument constructor a success only navigates
        // back.
        back();
        if (mListener != null) {
            mListener.addSuccess();
        }
    }

    @Override
    public void addAccountToCallListSuccess() {
        // Both single-add successes share the one listener method, so the listener can't tell
        // contacts from accounts.
        back();
        if (mListener != null) {
            mListener.addSuccess();
        }
    }

    @Override
    public void addMoreSuccess() {
        back();
        // The event type follows mObjectType. For any object type outside these four, the event is
        // posted without a type set.
        ObjectChangeEvent.Builder builder = new ObjectChangeEvent.Builder();
        if (mObjectType == ObjectType.CALL_LIST_ADD_CONTACT) {
            builder.setEventType(ObjectChangeEvent.EventType.CALL_LISTS_ADD_CONTACT);
        } else if (mObjectType == ObjectType.CALL_LIST_ADD_ACCOUNT) {
            builder.setEventType(ObjectChangeEvent.EventType.CALL_LISTS_ADD_ACCOUNT);
        } else if (mObjectType == ObjectType.DETAIL_ADD_SEARCH_CONTACT) {
            builder.setEventType(ObjectChangeEvent.EventType.DETAIL_ADD_SEARCH_CONTACT);
        } else if (mObjectType == ObjectType.DETAIL_ADD_SEARCH_ACCOUNT) {
            builder.setEventType(ObjectChangeEvent.EventType.DETAIL_ADD_SEARCH_ACCOUNT);
        }
        EventBusWrapper.post(builder.build());
    }

    @Override
    public void searchFailure() {
        mView.showErrorDialog();
    }

    @Override
    public void getFailure() {
        // This is reached both for add replies that report failure and for errors from the four
        // add calls.
        mView.showErrorDialog();
    }

    @Override
    public SearchPresenter setObjectType(ObjectType objectType) {
        mObjectType = objectType;
        return this;
    }

    @Override
    public SearchPresenter setType(int type) {
        // Changing the type here does not rebuild the bodies, so the bodies from setObject or
        // setAddSearchBodyDTO keep the type they were built for.
        mType = type;
        return this;
    }

    @Override
    public void onViewDestroyed() {
        mInteractor.disposeAll();
    }

    @Override
    public SearchPresenter setAddSearchBodyDTO(String text, String fields, Long from) {
        // mType must be set before this call because it decides which body is built. The arguments
        // go to the constructor as from, text, fields.
        if (mType == DetailsActivity.SEARCH_CONTACT) {
            mContactBodyDTO = new AddSearchContactBodyDTO(from, text, fields);
        } else {
            mAccountBodyDTO = new AddSearchAccountBodyDTO(from, text, fields);
        }
        return this;
    }

    /**
     * This is called after a single add succeeds, while bulk adds post an ObjectChangeEvent
     * instead.
     */
    public interface AddContactOrAccountListener {
        void addSuccess();
    }
}
