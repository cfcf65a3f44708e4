package com.fentelor.android.screen.mainsystem.calllist;

import android.support.v7.widget.RecyclerView;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.pojo.dto.CallListBodyDTO;
import com.fentelor.android.pojo.model.CallModel;
import com.fentelor.android.screen.mainsystem.IOrderComparator;

import java.util.List;

/**
 * This class contain contracts Model - Presenter - View.
 *
 * @see Interactor
 * @see Presenter
 * @see View
 */
public interface CallListContract {

    /**
     * View keeps contact and account call lists side by side. Each has its own history flag,
     * history-icon flag, load-more state and CallListBodyDTO filter, and getIsContactCallList
     * tells which one is current. Refresh calls pass an isLoadRefresh flag, while load-more calls
     * pass the page number instead. setRoleFilterTypeBody and setRoleFilterValueBody take the same
     * two kinds of value that the delete and setDone methods of Interactor and Presenter accept.
     */
    interface View extends PresentView<Presenter> {

        /**
         * Display new list of contact call lists in recycle view and refresh.
         *
         * @param callModels the list of Call List
         * @param isLoadRefresh is to load history contacts or not
         */
        void showContactCallList(List<CallModel> callModels, boolean isLoadRefresh);

        /**
         * Display new list of account call lists in recycle view and refresh.
         *
         * @param callModels the list of Call List
         * @param isLoadRefresh is to load history accounts or not
         */
        void showAccountCallList(List<CallModel> callModels, boolean isLoadRefresh);

        /**
         * Display new list of account call lists in recycle view and load more.
         *
         * @param callModels the list of Call List
         * @param page  pageNumber
         */
        void showAccountLoadMoreList(List<CallModel> callModels, int page);

        /**
         * Display new list of contact call lists in recycle view and load more.
         *
         * @param callModels the list of Call List
         * @param page  pageNumber
         */
        void showContactLoadMoreList(List<CallModel> callModels, int page);

        /**
         * Show message error and dialog.
         */
        void showErrorDialog();


        /**
         * Call this method if when you put new list to adapter in simple call list item but list is empty - display a Empty view.
         *
         * @param isVisible is show view or not.
         */
        void setVisibleEmptyCallList(boolean isVisible);

        /**
         * Set whether the history contact call lists are shown.
         *
         * @param isShowHistory    true to show history contact call lists
         */
        void setIsShowHistoryContact(boolean isShowHistory);

        /**
         * Call this method to set account call list view status.
         *
         * @param isShowHistory    true if you set to show history account
         */
        void setIsShowHistoryAccount(boolean isShowHistory);

        /**
         * Get status of account call list view  status.
         *
         * @return true if you set to show history account, false if you set to hide history account
         */
        boolean getIsShowHistoryAccount();

        /**
         * Get status of contact call list view  status.
         *
         * @return true if you set to show history contact, false if you set to hide history contact
         */
        boolean getIsShowHistoryContact();

        /**
         * Set whether contact call lists are shown.
         *
         * @param isContactCallList true for contact call lists, false for account call lists
         */
        void setIsContactCallList(boolean isContactCallList);

        /**
         * Get whether contact call lists are shown.
         *
         * @return true for contact call lists, false for account call lists
         */
        boolean getIsContactCallList();

        /**
         * Call this method when loading more contact call lists is finished.
         *
         * @param isFinished to show or hide Show More view.
         */
        void setLoadMoreContactDone(boolean isFinished);

        /**
         * Call this method when loading more account call lists is finished.
         *
         * @param isFinished to show or hide Show More view.
         */
        void setLoadMoreAccountDone(boolean isFinished);

        /**
         * Get whether the user clicked the icon to show contact history.
         *
         * @return status history, true if show history and false it hide history contact
         */
        boolean getIsClickIconContactHistory();
        /**
         * Set the filter body for contact call lists.
         *
         * @param callListTypes one or two type filter (Dial, Call, Meetings, Prospect)
         * @param sortField  selected Fields to sort
         * @param sortOrder selected Orders to sort
         */
        void setContactBodyDTO(List<String> callListTypes, String typeDate, String dateParam,
                               boolean isHistory, String sortField, String sortOrder);

        /**
         * Get Contact CallListBodyDTO
         *
         */
        CallListBodyDTO getContactBodyDTO();

        /**
         * Get whether the user clicked the icon to show account history.
         *
         * @return status history, true if show history and false it hide history account
         */
        boolean getIsClickIconAccountHistory();
        /**
         * Set the filter body for account call lists.
         *
         * @param callListTypes one or two type filter (Dial, Call, Meetings, Prospect)
         * @param sortField  selected Fields to sort
         * @param sortOrder selected Orders to sort
         */
        void setAccountBodyDTO(List<String> callListTypes, String typeDate, String dateParam,
                                boolean isHistory, String sortField, String sortOrder);

        /**
         * Call this method to set is user open history contact call list
         *
         * @param click true if user click to show history
         */
        void setIsClickIconContactHistory(boolean click);

        /**
         * Call this method to set is user open history account call list
         *
         * @param click true if user click to show history
         */
        void setIsClickIconAccountHistory(boolean click);

        /**
         * Get Account CallListBodyDTO
         *
         */
        CallListBodyDTO getAccountBodyDTO();

        /**
         * Set key "roleFilterType" for recycle view fragment
         * @param roleFilterType role filter type
         */
        void setRoleFilterTypeBody(String roleFilterType);

        /**
         * Set key "roleFilterValue" for recycle view fragment
         * @param roleFilterValue role filter value
         */
        void setRoleFilterValueBody(String roleFilterValue);
    }

    /**
     * Both fetch methods take the same arguments: a keyword, a CallListBodyDTO, isLoadMore, a page
     * number, a page size and the refresh flag. Presenter declares matching callbacks:
     * getSuccessContactCallList and getSuccessAccountCallList for a refresh, the LoadMore variants
     * with the page number for paging, and getFailure or getFailureLoadMore for errors. The delete
     * methods and setDone also take the role filter type and value. setDoneAccountCallList takes
     * only the id and has no counterpart on Presenter.
     */
    interface Interactor extends IInteractor<Presenter> {

        /**
         * Call this method to get contact call lists to display on recycle view.
         *
         * @param condition    keyword.
         * @param bodyDTO      additional parameters.
         * @param isLoadMore   is load more or not.
         * @param pageNumber   pageNumber.
         * @param pageSize     number of items in one page.
         * @param isLoadRefresh load history call list
         */
        void fetchContactCallList(String condition, CallListBodyDTO bodyDTO, boolean isLoadMore,
                                  int pageNumber, int pageSize, boolean isLoadRefresh);

        /**
         * Call this method to get account call lists to display on recycle view.
         *
         * @param condition    keyword.
         * @param bodyDTO      additional parameters.
         * @param isLoadMore   is load more or not.
         * @param pageNumber   pageNumber.
         * @param pageSize     number of items in one page.
         * @param isLoadRefresh load history call list
         */
        void fetchAccountCallList(String condition, CallListBodyDTO bodyDTO, boolean isLoadMore,
                                  int pageNumber, int pageSize, boolean isLoadRefresh);

        /**
         * Call this method to delete contact call list.
         *
         * @param contactId id of contact call list.
         * @param roleFilterType role filter type
         * @param roleFilterValue role filter value
         */
        void deleteContactCallList(String contactId, String roleFilterType, String roleFilterValue);

        /**
         * Call this method to delete account call list.
         *
         * @param accountId id of account call list.
         * @param roleFilterType role filter type
         * @param roleFilterValue role filter value
         */
        void deleteAccountCallList(String accountId, String roleFilterType, String roleFilterValue);

        /**
         * Call this method to set Done call list.
         *
         * @param callListId id of call list need to update.
         * @param roleFilterType role filter type
         * @param roleFilterValue role filter value
         */
        void setDone(String callListId, String roleFilterType, String roleFilterValue);

        /**
         * Call this method to set Done call list status for account
         *
         * @param callListId id of call list need to update.
         */
        void setDoneAccountCallList(String callListId);

        /**
         * Disposes the requests still running. Requests made later are kept as before.
         */
        void disposeAll();
    }

    /**
     * Presenter holds four CallListAdapter instances: contact and account, each in an active and a
     * history form. They are set as CallListAdapter but returned as RecyclerView.Adapter.
     * getFailure has two overloads, with and without the refresh flag. deleteContactCallList,
     * deleteAccountCallList and setDone repeat the Interactor signatures with the role filter type
     * and value.
     */
    interface Presenter extends IPresenter<View, Interactor> {
        /**
         * Get result of getting contact call list success from Interactor.
         *
         * @param callModels          the list of contact Call List
         * @param isLoadRefreshFailed load history contact call list
         */
        void getSuccessContactCallList(List<CallModel> callModels, boolean isLoadRefreshFailed);

        /**
         * Get result of getting account call list success from Interactor.
         *
         * @param callModels          the list of account Call List
         * @param isLoadRefreshFailed load history account call list
         */
        void getSuccessAccountCallList(List<CallModel> callModels, boolean isLoadRefreshFailed);
        /**
         * Get result of getting account call list success from Interactor for load more.
         *
         * @param callModels  the list of Call List
         * @param page        page Number
         */
        void getSuccessAccountLoadMoreCallList(List<CallModel> callModels, int page);

        /**
         * Get result of getting contact call list success from Interactor for load more.
         *
         * @param callModels  the list of Call List
         * @param page        page Number
         */
        void getSuccessContactLoadMoreCallList(List<CallModel> callModels, int page);


        /**
         * Get result of getting call list error from Interactor for load more.
         *
         * @param objRequest    request object.
         */
        void getFailureLoadMore(String objRequest);

        /**
         * Get result of getting call list error from Interactor.
         *
         * @param objRequest           request object.
         * @param isLoadRefreshSuccess load history call list.
         */
        void getFailure(String objRequest, boolean isLoadRefreshSuccess);

        /**
         * Get result of getting call list error from Interactor.
         *
         * @param objRequest    request object.
         */
        void getFailure(String objRequest);

        /**
         * Get result of getting call list success from Interactor.
         */
        void getSuccess();


        /**
         * Call this method to edit a Call List.
         *
         * @param callModel object you want to edit.
         */
        void edit(CallModel callModel);

        /**
         * Call this method when the user clicks add on a Call List.
         *
         * @param callModel selected object.
         */
        void add(CallModel callModel);

        /**
         * Call this method when the user clicks add contact on a Call List.
         *
         * @param callModel object you want to add.
         */
        void addContact(CallModel callModel);

        /**
         * Call this method when the user clicks add account on a Call List.
         *
         * @param callModel object you want to add.
         */
        void addAccount(CallModel callModel);

        /**
         * Call this method to get account call list.
         *
         * @param keyword  the keyword.
         * @param bodyDTO  additional parameters.
         * @param isLoadRefresh  load history account call list.
         */
        void getAccountCallList(String keyword, CallListBodyDTO bodyDTO, boolean isLoadRefresh);

        /**
         * Call this method to get contact call list.
         *
         * @param keyword  the keyword.
         * @param bodyDTO  additional parameters.
         * @param isLoadRefresh  load history contact call list.
         */
        void getContactCallList(String keyword, CallListBodyDTO bodyDTO, boolean isLoadRefresh);

        /**
         * Call this method to search Call List.
         *
         * @param query the search keyword.
         */
        void search(String query);

        /**
         * Call this method to load more Call List.
         *
         */
        void onLoadMore();

        /**
         * Call this method to show Call List History.
         *
         */
        void onShowHistoryClick();


        /**
         * Call this method to call add contact call list.
         *
         */
        void onAddContactBtnClick();

        /**
         * Call this method to call add account call list.
         *
         */
        void onAddAccountCallListClick();

        /**
         * Call this method when the user clicks add auto list.
         *
         */
        void onAddAutoListClick();

        /**
         * Show the general screen of a Call List.
         */
        void onShowGeneralFragment(CallModel callModel, boolean isContact, boolean isShowHistory);

        /**
         * Call this method to delete contact call list.
         *
         * @param contactId id of contact call list.
         * @param roleFilterType role filter type
         * @param roleFilterValue role filter value
         */
        void deleteContactCallList(String contactId, String roleFilterType, String roleFilterValue);

        /**
         * Call this method to delete account call list.
         *
         * @param accountId id of account call list.
         * @param roleFilterType role filter type
         * @param roleFilterValue role filter value
         */
        void deleteAccountCallList(String accountId, String roleFilterType, String roleFilterValue);

        /**
         * Call this method to set Done call list.
         *
         * @param callListId id of call list need to update.
         * @param roleFilterType role filter type
         * @param roleFilterValue role filter value
         */
        void setDone(String callListId, String roleFilterType, String roleFilterValue);

        /**
         * Get the adapter of order options.
         */
        RecyclerView.Adapter getOrderAdapter();

        /**
         * Call this method on presenter for set the adapter of contact active call list.
         *
         * @param adapter adapter of contact active call list
         */
        void setContactCallListsActiveAdapter(CallListAdapter adapter);

        /**
         * Call this method on presenter to get the adapter of contact active call list.
         *
         */
        RecyclerView.Adapter getContactCallListsActiveAdapter();

        /**
         * Call this method on presenter for set the adapter of contact history call list.
         *
         * @param adapter adapter of contact history call list
         */
        void setContactCallListsHistoryAdapter(CallListAdapter adapter);

        /**
         * Call this method on presenter to get the adapter of contact history call list.
         *
         */
        RecyclerView.Adapter getContactCallListsHistoryAdapter();

        /**
         * Call this method on presenter for set the adapter of account active call list.
         *
         * @param adapter adapter of account active call list
         */
        void setAccountCallListsActiveAdapter(CallListAdapter adapter);

        /**
         * Call this method on presenter for set the adapter of account history call list.
         *
         * @param adapter adapter of account history call list
         */
        void setAccountCallListsHistoryAdapter(CallListAdapter adapter);

        /**
         * Call this method on presenter to get the adapter of account active call list.
         *
         */
        RecyclerView.Adapter getAccountCallListsActiveAdapter();

        /**
         * Call this method on presenter to get the adapter of account history call list.
         *
         */
        RecyclerView.Adapter getAccountCallListsHistoryAdapter();

        /**
         * Launch to update order when data change.
         */
        void updateOrder(IOrderComparator<CallModel> iOrderComparator);

        /**
         * Get the current order comparator.
         */
        IOrderComparator<CallModel> getOrderComparator();

        /**
         * Cancels the requests still running, so that their answers don't reach the view that is
         * gone.
         */
        void onViewDestroyed();
    }
}
