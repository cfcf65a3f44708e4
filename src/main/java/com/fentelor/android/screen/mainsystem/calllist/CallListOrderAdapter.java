/*
 * Supplies the sort choices of the call list order dialog and the comparators behind them. The
 * adapter fills its list from the CallListComparator constants, dropping those that don't apply to
 * the current tab. It shows each constant's localized name and marks as selected the constant the
 * presenter currently holds. Picking a row hands that constant to presenter.updateOrder and closes
 * the dialog.
 */
package com.fentelor.android.screen.mainsystem.calllist;

import com.quaravio.utils.StringUtils;
import com.fentelor.android.App;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pojo.model.CallModel;
import com.fentelor.android.screen.mainsystem.FeatureSingleSelectionAdapter;
import com.fentelor.android.screen.mainsystem.IOrderComparator;
import com.fentelor.android.utils.PopupUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class CallListOrderAdapter extends FeatureSingleSelectionAdapter {

    /**
     * Rows keep enum declaration order minus the removed constants, so a row position indexes this
     * list, not the enum.
     */
    private List<CallListComparator> mCallListComparators = new ArrayList<>();
    private CallListContract.Presenter mPresenter;

    /**
     * The list is filled before the listener is set, and the listener uses the presenter
     * parameter, so it works even though mPresenter is assigned last.
     */
    public CallListOrderAdapter(CallListContract.Presenter presenter, int selectedPosition, boolean isAccountCallList) {
        super(selectedPosition);
        initCallListOrderList(isAccountCallList);
        setOnItemSelectedListener(position -> {
            presenter.updateOrder(mCallListComparators.get(position));
            PopupUtil.dismissOrderDialog();
        });
        this.mPresenter = presenter;
    }

    /**
     * Leaves the list empty and mPresenter null, so getItemCount reports 0 rows.
     */
    public CallListOrderAdapter() {
    }

    @Override
    protected String getText(int position) {
        return mCallListComparators.get(position).getName();
    }

    @Override
    protected boolean isSelectedPosition(int position) {
        CallListComparator callListComparator = mCallListComparators.get(position);
        // Identity comparison works because each enum constant is a single instance; the selection
        // shown comes from the presenter's current comparator.
        return mPresenter.getOrderComparator() == callListComparator;
    }

    @Override
    public int getItemCount() {
        return mCallListComparators.size();
    }

    private void initCallListOrderList(boolean isAccountCallList) {
        // Of the ten constants, the account tab keeps nine, including NO_ACCOUNT_OF_CONTACT and
        // NO_CONTACT_OF_CONTACT, and the contact tab keeps eight. Example: on the contact tab
        // position 7 is NO_ACCOUNT_OF_ACCOUNT, because NO_ACCOUNT_OF_CONTACT, which sat before it,
        // is removed.
        if (isAccountCallList) {
            mCallListComparators.addAll(Arrays.asList(CallListComparator.values()));
            mCallListComparators.remove(CallListComparator.NO_ACCOUNT_OF_ACCOUNT);
        } else {
            mCallListComparators.addAll(Arrays.asList(CallListComparator.values()));
            mCallListComparators.remove(CallListComparator.NO_ACCOUNT_OF_CONTACT);
            mCallListComparators.remove(CallListComparator.NO_CONTACT_OF_CONTACT);
        }
    }

    /**
     * Each constant pairs a display name, an orderBy key string and a local comparator; the names
     * are looked up once, when the enum class initializes, using the application context.
     */
    public enum CallListComparator implements IOrderComparator<CallModel> {
        DEADLINE_TIME(
                Languages.getString(App.getInstance().getApplicationContext(), "fentelor.deadlineTimeSortTerm"),
                "deadlineDate",
                (o1, o2) -> {
                    // Missing deadlines (null or not positive) sort after real ones, and two
                    // missing ones compare equal. Example: deadlines 0 and 300 give 1, so the
                    // undated list goes second; 500 and 300 give 1, while 300 and 500 give -1.
                    if (o1.getDeadlineDate() == null || o1.getDeadlineDate() <= 0) {
                        if (o2.getDeadlineDate() == null || o2.getDeadlineDate() <= 0) {
                            return 0;
                        } else {
                            return 1;
                        }
                    } else {
                        if (o2.getDeadlineDate() == null || o2.getDeadlineDate() <= 0) {
                            return -1;
                        } else {
                            return (o1.getDeadlineDate() - o2.getDeadlineDate()) > 0 ? 1 : -1;
                        }
                    }
                }
        ),
        CALL_LIST_NAME(
                Languages.getString(App.getInstance().getApplicationContext(), "fentelor.CallListName"),
                "name",
                (o1, o2) -> StringUtils.compareLowerCase(o1.getName(), o2.getName())
        ),
        /**
         * Returns 1 when o1's creation time is greater, otherwise -1.
         */
        CREATION_TIME(
                Languages.getString(App.getInstance().getApplicationContext(), "fentelor.creationTimeSortTerm"),
                "createdDate",
                (o1, o2) -> (o1.getCreatedDate() - o2.getCreatedDate()) > 0 ? 1 : -1
        ),
        /**
         * Its comparator calls every pair equal, so only its numberCalledContact orderBy key
         * distinguishes this choice.
         */
        COMPLETED_CALLS(
                Languages.getString(App.getInstance().getApplicationContext(), "fentelor.completedCallsSortTerm"),
                "numberCalledContact",
                (o1, o2) -> 0
        ),
        /**
         * DIALS, CALLS and APPOINTMENT use a plain three-way comparison: dial counts 2 and 5 give
         * -1, and 5 and 5 give 0.
         */
        DIALS(
                Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Dials"),
                "numberDial",
                (o1, o2) -> o1.getNumberDial() > o2.getNumberDial() ? 1 : (o1.getNumberDial() < o2.getNumberDial() ? -1 : 0)
        ),
        CALLS(
                Languages.getString(App.getInstance().getApplicationContext(), "fentelor.calllist.Calls"),
                "numberCall",
                (o1, o2) -> o1.getNumberCall() > o2.getNumberCall() ? 1 : (o1.getNumberCall() < o2.getNumberCall() ? -1 : 0)
        ),
        APPOINTMENT(
                Languages.getString(App.getInstance().getApplicationContext(), "fentelor.appointment"),
                "numberMeeting",
                (o1, o2) -> o1.getNumberMeeting() > o2.getNumberMeeting() ? 1 : (o1.getNumberMeeting() < o2.getNumberMeeting() ? -1 : 0)
        ),
        /**
         * Shares its label and comparator with NO_ACCOUNT_OF_ACCOUNT; the two differ only in the
         * orderBy key, numberAccount versus numberAccounts, and each tab keeps exactly one of
         * them.
         */
        NO_ACCOUNT_OF_CONTACT(
                Languages.getString(App.getInstance().getApplicationContext(), "fentelor.NumberOfAccount"),
                "numberAccount",
                (o1, o2) -> o1.getNumberAccount() > o2.getNumberAccount() ? 1 : (o1.getNumberAccount() < o2.getNumberAccount() ? -1 : 0)

        ),
        NO_ACCOUNT_OF_ACCOUNT(
                Languages.getString(App.getInstance().getApplicationContext(), "fentelor.NumberOfAccount"),
                "numberAccounts",
                (o1, o2) -> o1.getNumberAccount() > o2.getNumberAccount() ? 1 : (o1.getNumberAccount() < o2.getNumberAccount() ? -1 : 0)
        ),
        NO_CONTACT_OF_CONTACT(
                Languages.getString(App.getInstance().getApplicationContext(), "fentelor.NumberOfContact"),
                "numberContact",
                (o1, o2) -> {
                    // Same rule as the deadline order: contact counts that are null or 0 go last,
                    // so counts 0 and 4 give 1, while 4 and 0 give -1.
                    if (o1.getNumberContact() == null || o1.getNumberContact() <= 0) {
                        if (o2.getNumberContact() == null || o2.getNumberContact() <= 0) {
                            return 0;
                        } else {
                            return 1;
                        }
                    } else {
                        if (o2.getNumberContact() == null || o2.getNumberContact() <= 0) {
                            return -1;
                        } else {
                            return (o1.getNumberContact() - o2.getNumberContact()) > 0 ? 1 : -1;
                        }
                    }
                }
        );

        private String mName;
        private String mOrderBy;
        private Comparator<CallModel> mComparator;

        CallListComparator(String name, String orderBy, Comparator<CallModel> comparator) {
            this.mName = name;
            this.mOrderBy = orderBy;
            this.mComparator = comparator;
        }

        @Override
        public Comparator<CallModel> getComparator() {
            return mComparator;
        }

        @Override
        public String getName() {
            return mName;
        }

        @Override
        public String getOrderBy() {
            return mOrderBy;
        }
    }
}
