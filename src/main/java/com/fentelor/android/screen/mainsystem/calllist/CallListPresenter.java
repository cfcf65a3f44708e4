/*
 * Runs a call-list screen with two tabs, contact and account, each with an active view and a
 * history view. It sends fetch, delete and done requests to an interactor, and it opens the
 * details screen for add, edit and view actions. Four zero-based page indexes, one per tab and
 * view, track how far load-more has got. A fresh fetch resets an index to 0, onLoadMore raises it
 * before fetching, and an empty or failed load-more lowers it again. Search and reorder refetch
 * from page 0 with a limit that covers every loaded page, so the list keeps its length. The view's
 * flags pick the tab, history state, body DTO and fetch method for each action.
 */
package com.fentelor.android.screen.mainsystem.calllist;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.pojo.dto.CallListBodyDTO;
import com.fentelor.android.pojo.model.CallModel;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.mainsystem.FeaturePresenter;
import com.fentelor.android.screen.mainsystem.IOrderComparator;
import com.fentelor.android.screen.mainsystem.views.HeaderView;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.List;

public class CallListPresenter extends FeaturePresenter<CallListContract.View, CallListContract.Interactor>
        implements CallListContract.Presenter {

    /**
     * The four list adapters are only stored here and handed back. The view sets them through the
     * setters and reads them through the matching getters.
     */
    private CallListAdapter mAccountCallListActiveAdapter;
    private CallListAdapter mAccountCallListHistoryAdapter;
    private CallListAdapter mContactCallListActiveAdapter;
    private CallListAdapter mContactCallListHistoryAdapter;

    /**
     * Each index holds the last page that load-more asked for in its tab and view. After a fresh
     * fetch and two load-more calls, the index is 2, meaning pages 0 to 2 have been requested.
     */
    private int mPageIndexContactActive = 0;
    private int mPageIndexContactHistory = 0;
    private int mPageIndexAccountActive = 0;
    private int mPageIndexAccountHistory = 0;

    /**
     * Both tabs start ordered by deadline time. updateOrder replaces only the comparator of the
     * tab on screen.
     */
    private IOrderComparator<CallModel> mContactOrder = CallListOrderAdapter.CallListComparator.DEADLINE_TIME;
    private IOrderComparator<CallModel> mAccountOrder = CallListOrderAdapter.CallListComparator.DEADLINE_TIME;
    /**
     * Both order adapters are built once in the constructor. The boolean flag is true for the
     * contact adapter and false for the account adapter, and getOrderAdapter returns the one for
     * the tab on screen.
     */
    private RecyclerView.Adapter mContactOrderAdapter;
    private RecyclerView.Adapter mAccountOrderAdapter;

    public CallListPresenter(ContainerView view, HeaderView headerView, int screenType) {
        super(view, headerView, screenType);
        mContactOrderAdapter = new CallListOrderAdapter(this, screenType, true);
        mAccountOrderAdapter = new CallListOrderAdapter(this, screenType, false);
    }

    @Override
    public CallListContract.Interactor onCreateInteractor() {
        return new CallListInteractor(this);
    }

    @Override
    public CallListContract.View onCreateView() {
        return CallListFragment.getInstance();
    }

    @Override
    public void start() {
        super.start();
    }

    @Override
    public void getContactCallList(String token, CallListBodyDTO bodyDtoTemp, boolean isShowHistory) {
        // The history flag picks which contact index is reset to 0. Either way the request asks
        // for page 0 with one PAGE_SIZE and a final false, whereas onLoadMore passes true.
        if (!isShowHistory) {
            this.mPageIndexContactActive = 0;
            mInteractor.fetchContactCallList(token, bodyDtoTemp, isShowHistory, mPageIndexContactActive, CallListFragment.PAGE_SIZE, false);
        } else {
            this.mPageIndexContactHistory = 0;
            mInteractor.fetchContactCallList(token, bodyDtoTemp, isShowHistory, mPageIndexContactHistory, CallListFragment.PAGE_SIZE, false);
        }
    }

    @Override
    public void getAccountCallList(String token, CallListBodyDTO bodyDtoTemp, boolean isShowHistory) {
        // Mirrors getContactCallList, but resets and uses the account indexes and calls the
        // account fetch.
        if (!isShowHistory) {
            this.mPageIndexAccountActive = 0;
            mInteractor.fetchAccountCallList(token, bodyDtoTemp, isShowHistory, mPageIndexAccountActive, CallListFragment.PAGE_SIZE, false);
        } else {
            this.mPageIndexAccountHistory = 0;
            mInteractor.fetchAccountCallList(token, bodyDtoTemp, isShowHistory, mPageIndexAccountHistory, CallListFragment.PAGE_SIZE, false);
        }
    }


    @Override
    public void getSuccessContactCallList(List<CallModel> contactCallLists, boolean isShowHistory) {
        // The history-click flag is cleared before the null check, so a later two-argument
        // getFailure will not roll back this tab's history setting. A null list leaves the shown
        // list as it was.
        mView.setIsClickIconContactHistory(false);
        if (contactCallLists != null) {
            mView.showContactCallList(contactCallLists, isShowHistory);
        }
    }

    @Override
    public void getSuccessAccountCallList(List<CallModel> accountCallLists, boolean isShowHistory) {
        mView.setIsClickIconAccountHistory(false);
        if (accountCallLists != null) {
            mView.showAccountCallList(accountCallLists, isShowHistory);
        }
    }

    @Override
    public void getSuccessContactLoadMoreCallList(List<CallModel> ContactCalLists, int page) {
        // A null result only marks load-more done and keeps the index. An empty result also steps
        // the index back and still hands the empty list and page to the view. For example, if
        // onLoadMore raised the active index from 2 to 3 and page 3 came back empty, the index
        // returns to 2 and the next load-more asks for page 3 again.
        if (ContactCalLists != null) {

            if (ContactCalLists.isEmpty()) {
                // No more items: step back to the last page that returned data
                mView.setLoadMoreContactDone(false);
                if (mView.getIsShowHistoryContact()) {
                    mPageIndexContactHistory--;
                } else {
                    mPageIndexContactActive--;
                }
                mView.showContactLoadMoreList(ContactCalLists, page);
            } else {
                mView.showContactLoadMoreList(ContactCalLists, page);
            }
        } else {
            mView.setLoadMoreContactDone(false);
        }
    }

    @Override
    public void getSuccessAccountLoadMoreCallList(List<CallModel> AccountCalLists, int page) {
        // Same handling as the contact load-more callback, using the account flags and indexes.
        if (AccountCalLists != null) {

            if (AccountCalLists.isEmpty()) {
                // No more items: step back to the last page that returned data
                mView.setLoadMoreAccountDone(false);
                if (mView.getIsShowHistoryAccount()) {
                    mPageIndexAccountHistory--;
                } else {
                    mPageIndexAccountActive--;
                }
                mView.showAccountLoadMoreList(AccountCalLists, page);
            } else {
                mView.showAccountLoadMoreList(AccountCalLists, page);
            }
        } else {
            mView.setLoadMoreAccountDone(false);
        }
    }

    @Override
    public void getFailure(String throwable, boolean isShowHistory) {
        // Only a failure that follows a history-icon click changes state. The tab's history flag
        // and its body DTO are set to the passed isShowHistory, and then the click flag is
        // cleared. In every case progress is hidden and an error dialog is shown.
        if (mView.getIsContactCallList()) {
            if (mView.getIsClickIconContactHistory()) {
                mView.setIsShowHistoryContact(isShowHistory);
                mView.getContactBodyDTO().setShowHistory(isShowHistory);
                mView.setIsClickIconContactHistory(false);
            }
        } else {
            if (mView.getIsClickIconAccountHistory()) {
                mView.setIsShowHistoryAccount(isShowHistory);
                mView.getAccountBodyDTO().setShowHistory(isShowHistory);
                mView.setIsClickIconAccountHistory(false);
            }
        }
        mView.hideProgress();
        mView.showErrorDialog();
    }

    @Override
    public void getFailureLoadMore(String throwable) {
        // Step the index back so the next load-more asks for the same page again
        if (mView.getIsContactCallList()) {
            mView.setLoadMoreContactDone(false);
            // The index to lower is picked from the view's current history flag, so that flag must
            // still match the one used when the load-more request was sent.
            if (mView.getIsShowHistoryContact()) {
                mPageIndexContactHistory--;
            } else {
                mPageIndexContactActive--;
            }
        } else {
            mView.setLoadMoreAccountDone(false);
            if (mView.getIsShowHistoryAccount()) {
                mPageIndexAccountHistory--;
            } else {
                mPageIndexAccountActive--;
            }
        }
    }


    @Override
    public void onAddAutoListClick() {
        // The last argument is the history flag of whichever tab is on screen.
        Intent intentAdd = DetailsActivity.createIntent(getViewContext(), DetailsActivity.ADD_AUTOMATIC_LIST, ObjectType.CALL_LIST_ADD_AUTO, mView.getIsContactCallList(), mView.getIsContactCallList() ? mView.getIsShowHistoryContact() : mView.getIsShowHistoryAccount());
        getViewContext().startActivity(intentAdd);
    }

    @Override
    public void onAddContactBtnClick() {
        // The add-contact and add-account actions both pass null and two empty strings; only the
        // mode constant and the object type differ.
        Intent intentAdd = DetailsActivity.createIntent(getViewContext(), DetailsActivity.CALL_LISTS_ADD_CONTACT, null, ObjectType.CALL_LIST_ADD_CONTACT, "", "");
        getViewContext().startActivity(intentAdd);
    }

    @Override
    public void onAddAccountCallListClick() {
        Intent intentAdd = DetailsActivity.createIntent(getViewContext(), DetailsActivity.CALL_LISTS_ADD_ACCOUNT, null, ObjectType.CALL_LIST_ADD_ACCOUNT, "", "");
        getViewContext().startActivity(intentAdd);
    }

    @Override
    public void search(String keyword) {
        if (mView.getIsContactCallList()) {
            mView.getContactBodyDTO().setSearchText(keyword);
            // Reload every page loaded so far in a single request
            int currentPage = mView.getIsShowHistoryContact() ? mPageIndexContactHistory : mPageIndexContactActive;
            // The index is raised by one to turn the last page number into a page count. For
            // example, a history index of 2 gives currentPage 3, so the request asks for 3 ×
            // PAGE_SIZE items starting at page 0. The search text stays in the body DTO, so later
            // fetches for this tab keep it.
            currentPage++;
            int limit = currentPage * CallListFragment.PAGE_SIZE;
            // The enterprise id of the stored user is passed as the token argument, just as
            // refresh does.
            mInteractor.fetchContactCallList(PrefWrapper.getUser(getViewContext()).getEnterpriseId(), mView.getContactBodyDTO(), mView.getIsShowHistoryContact(), 0, limit, false);
        } else {
            mView.getAccountBodyDTO().setSearchText(keyword);
            int currentPage = mView.getIsShowHistoryAccount() ? mPageIndexAccountHistory : mPageIndexAccountActive;
            currentPage++;
            int limit = currentPage * CallListFragment.PAGE_SIZE;
            mInteractor.fetchAccountCallList(PrefWrapper.getUser(getViewContext()).getEnterpriseId(), mView.getAccountBodyDTO(), mView.getIsShowHistoryAccount(), 0, limit, false);
        }
    }

    @Override
    public void onShowHistoryClick() {
        // Asks for page 0 with one PAGE_SIZE for the history state the view reports now. The page
        // indexes are left unchanged.
        if (mView.getIsContactCallList()) {
            mInteractor.fetchContactCallList(PrefWrapper.getUser(getViewContext()).getEnterpriseId(), mView.getContactBodyDTO(), mView.getIsShowHistoryContact(), 0, CallListFragment.PAGE_SIZE, false);
        } else {
            mInteractor.fetchAccountCallList(PrefWrapper.getUser(getViewContext()).getEnterpriseId(), mView.getAccountBodyDTO(), mView.getIsShowHistoryAccount(), 0, CallListFragment.PAGE_SIZE, false);
        }
    }

    @Override
    public void onLoadMore() {
        if (mView.getIsContactCallList()) {
            // The index is raised before the fetch, so the first load-more after a fresh fetch
            // asks for page 1. The final true marks the request as load-more.
            if (!mView.getIsShowHistoryContact()) {
                mPageIndexContactActive++;
                mInteractor.fetchContactCallList(PrefWrapper.getUser(getViewContext()).getEnterpriseId(), mView.getContactBodyDTO(), mView.getIsShowHistoryContact(), mPageIndexContactActive, CallListFragment.PAGE_SIZE, true);
            } else {
                mPageIndexContactHistory++;
                mInteractor.fetchContactCallList(PrefWrapper.getUser(getViewContext()).getEnterpriseId(), mView.getContactBodyDTO(), mView.getIsShowHistoryContact(), mPageIndexContactHistory, CallListFragment.PAGE_SIZE, true);
            }
        } else {
            if (!mView.getIsShowHistoryAccount()) {
                mPageIndexAccountActive++;
                mInteractor.fetchAccountCallList(PrefWrapper.getUser(getViewContext()).getEnterpriseId(), mView.getAccountBodyDTO(), mView.getIsShowHistoryAccount(), mPageIndexAccountActive, CallListFragment.PAGE_SIZE, true);
            } else {
                mPageIndexAccountHistory++;
                mInteractor.fetchAccountCallList(PrefWrapper.getUser(getViewContext()).getEnterpriseId(), mView.getAccountBodyDTO(), mView.getIsShowHistoryAccount(), mPageIndexAccountHistory, CallListFragment.PAGE_SIZE, true);
            }
        }
    }

    @Override
    public RecyclerView.Adapter getAccountCallListsActiveAdapter() {
        return mAccountCallListActiveAdapter;
    }

    @Override
    public RecyclerView.Adapter getAccountCallListsHistoryAdapter() {
        return mAccountCallListHistoryAdapter;
    }

    @Override
    public RecyclerView.Adapter getContactCallListsActiveAdapter() {
        return mContactCallListActiveAdapter;
    }

    @Override
    public RecyclerView.Adapter getContactCallListsHistoryAdapter() {
        return mContactCallListHistoryAdapter;
    }

    @Override
    public void setAccountCallListsActiveAdapter(CallListAdapter adapter) {
        mAccountCallListActiveAdapter = adapter;
    }

    @Override
    public void setAccountCallListsHistoryAdapter(CallListAdapter adapter) {
        mAccountCallListHistoryAdapter = adapter;
    }

    @Override
    public void setContactCallListsActiveAdapter(CallListAdapter adapter) {
        mContactCallListActiveAdapter = adapter;
    }

    @Override
    public void setContactCallListsHistoryAdapter(CallListAdapter adapter) {
        mContactCallListHistoryAdapter = adapter;
    }

    @Override
    public RecyclerView.Adapter getOrderAdapter() {
        // getOrderAdapter and getOrderComparator both choose by the view's current tab, so each
        // tab keeps its own order state.
        if (mView.getIsContactCallList()) {
            return mContactOrderAdapter;
        } else {
            return mAccountOrderAdapter;
        }
    }

    @Override
    public IOrderComparator<CallModel> getOrderComparator() {
        if (mView.getIsContactCallList()) {
            return mContactOrder;
        } else {
            return mAccountOrder;
        }
    }

    @Override
    public void onViewDestroyed() {
        // Disposes the interactor's pending work when the view is destroyed.
        mInteractor.disposeAll();
    }

    @Override
    public void updateOrder(IOrderComparator<CallModel> order) {
        // Progress is shown before the refetch; getFailure hides it on error.
        mView.showProgress();
        if (mView.getIsContactCallList()) {
            this.mContactOrder = order;
            // Writing the new orderBy into the tab's body DTO makes later fetches, including
            // load-more and refresh, keep the new order.
            mView.getContactBodyDTO().setOrderBy(mContactOrder.getOrderBy());
            // This refetches every page loaded so far for the shown tab in one request, starting
            // from page 0.
            mInteractor.fetchContactCallList(PrefWrapper.getUser(getViewContext()).getEnterpriseId(), mView.getContactBodyDTO(), mView.getIsShowHistoryContact(), 0, ((mView.getIsShowHistoryContact() ? mPageIndexContactHistory : mPageIndexContactActive) + 1) * CallListFragment.PAGE_SIZE, false);
        } else {
            mAccountOrder = order;
            mView.getAccountBodyDTO().setOrderBy(mAccountOrder.getOrderBy());
            // Account counterpart. For example, an active index of 0 gives a limit of 1 ×
            // PAGE_SIZE starting at page 0.
            mInteractor.fetchAccountCallList(PrefWrapper.getUser(getViewContext()).getEnterpriseId(), mView.getAccountBodyDTO(), mView.getIsShowHistoryAccount(), 0, ((mView.getIsShowHistoryAccount() ? mPageIndexAccountHistory : mPageIndexAccountActive) + 1) * CallListFragment.PAGE_SIZE, false);
        }
    }

    @Override
    public void deleteContactCallList(String token, String callListID, String userId) {
        mInteractor.deleteContactCallList(token, callListID, userId);
    }

    @Override
    public void deleteAccountCallList(String token, String callListID, String userId) {
        mInteractor.deleteAccountCallList(token, callListID, userId);
    }

    @Override
    public void getSuccess() {
        // Reloads the tab on screen through refresh, which resets its page index to 0 and asks for
        // one page.
        refresh();
    }

    @Override
    public void setDone(String token, String callListID, String userId) {
        // The contact tab passes the list id and user id, while the account tab passes only the
        // token.
        if (mView.getIsContactCallList()) {
            mInteractor.setDone(token, callListID, userId);
        } else {
            mInteractor.setDoneAccountCallList(token);
        }
    }

    @Override
    public void edit(CallModel callModel) {
        if (mView.getIsContactCallList()) {
            // The edit intents pass false as their last argument, while addContact and addAccount
            // pass true.
            Intent intentEdit = com.fentelor.android.screen.details.DetailsActivity.createIntent(getViewContext(), DetailsActivity.CALL_LISTS_EDIT_CONTACT, ObjectType.CALL_LIST_EDIT_CONTACT, callModel, false);
            getViewContext().startActivity(intentEdit);
        } else {
            Intent intentEdit = com.fentelor.android.screen.details.DetailsActivity.createIntent(getViewContext(), DetailsActivity.CALL_LISTS_EDIT_ACCOUNT, ObjectType.CALL_LIST_EDIT_ACCOUNT, callModel, false);
            getViewContext().startActivity(intentEdit);
        }
    }

    @Override
    public void addContact(CallModel callModel) {
        Intent intentEdit = com.fentelor.android.screen.details.DetailsActivity.createIntent(getViewContext(), DetailsActivity.SEARCH_CONTACT, ObjectType.CALL_LIST_ADD_CONTACT, callModel, true);
        getViewContext().startActivity(intentEdit);
    }

    @Override
    public void addAccount(CallModel callModel) {
        Intent intentEdit = com.fentelor.android.screen.details.DetailsActivity.createIntent(getViewContext(), DetailsActivity.SEARCH_ACCOUNT, ObjectType.CALL_LIST_ADD_ACCOUNT, callModel, true);
        getViewContext().startActivity(intentEdit);
    }

    @Override
    public void add(CallModel callModel) {
        Intent intentEdit = DetailsActivity.createIntent(getViewContext(), DetailsActivity.CALL_LISTS_ADD_CONTACT_CALL_LIST_FROM_ACCOUNT, ObjectType.CALL_LIST_ADD_CONTACT_CALL_LIST_FORM_ACCOUNT, callModel, false);
        getViewContext().startActivity(intentEdit);
    }

    @Override
    public void onShowGeneralFragment(CallModel model, boolean isContact, boolean isShowHistory) {
        // The enterprise id and the token both come from the user stored in preferences.
        String enterpriseId = PrefWrapper.getUser(getViewContext()).getEnterpriseId();
        String token = PrefWrapper.getUser(getViewContext()).getToken();
        Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.GENERAL_CONTACT_AND_ACCOUNT, model, enterpriseId, token, isContact, isShowHistory);
        getViewContext().startActivity(intent);
    }

    @Override
    public void getFailure(String throwable) {
        mView.hideProgress();
        mView.showErrorDialog();
    }

    /**
     * Delegates to getContactCallList or getAccountCallList with the tab's current body DTO and
     * history flag, so any search text and order already set are kept.
     */
    private void refresh() {
        if (mView.getIsContactCallList()) {
            getContactCallList(PrefWrapper.getUser(getViewContext()).getEnterpriseId(), mView.getContactBodyDTO(), mView.getIsShowHistoryContact());
        } else {
            getAccountCallList(PrefWrapper.getUser(getViewContext()).getEnterpriseId(), mView.getAccountBodyDTO(), mView.getIsShowHistoryAccount());
        }
    }

    @Override
    public void handleObjectChangeEvent(ObjectChangeEvent event) {
        // Progress is shown for every event. Only the listed add, edit and role events refresh the
        // list; any other event hides progress at once.
        super.handleObjectChangeEvent(event);
        mView.showProgress();
        switch (event.getEventType()) {
            case CALL_LISTS_ADD_CONTACT:
            case CALL_LISTS_ADD_ACCOUNT:
            case CALL_LIST_ADD_AUTO:
            case CALL_LISTS_EDIT_CONTACT:
            case CALL_LISTS_EDIT_ACCOUNT:
            case CALL_LISTS_ADD_CONTACT_CALL_LIST_FROM_ACCOUNT:
                refresh();
                break;
            // The role filter type and value are reloaded from preferences into the view before
            // the refresh, so the request uses the updated role.
            case ROLE_UPDATE:
                mView.setRoleFilterTypeBody(PrefWrapper.getRoleType(getViewContext()));
                mView.setRoleFilterValueBody(PrefWrapper.getRoleValue(getViewContext()));
                refresh();
                break;
            default:
                mView.hideProgress();
                break;
        }
    }
}
