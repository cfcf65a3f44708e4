/*
 * Single-selection list of appointment sort orders, with one row per AppointmentComparator
 * constant in declaration order. Choosing a row hands the matching constant to the presenter and
 * closes the order dialog. The highlighted row is the one whose constant is the presenter's
 * current comparator. Each constant carries a localized display name, an order-by key and the
 * comparator the list is sorted with.
 */
package com.fentelor.android.screen.mainsystem.appointments;

import com.fentelor.android.App;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.FeatureSingleSelectionAdapter;
import com.fentelor.android.screen.mainsystem.IOrderComparator;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.viewmodel.appointment.AppointmentItemVM;

import java.util.Comparator;

public class AppointmentOrderAdapter extends FeatureSingleSelectionAdapter {

    private AppointmentsContract.Presenter mPresenter;

    /**
     * The selected index goes to the base class. The listener turns an index back into a constant
     * by its position in values(), so reordering the enum constants reorders the rows and changes
     * which order each row picks.
     */
    public AppointmentOrderAdapter(final AppointmentsContract.Presenter presenter, int selectedIndex) {
        super(selectedIndex);
        setOnItemSelectedListener(new SingleSelectionListener() {
            @Override
            public void onItemSelected(int selectedIndex) {
                // For example, selecting row 0 passes DATE_TIME to the presenter, and the dialog
                // is then dismissed.
                presenter.updateOrder(AppointmentComparator.values()[selectedIndex]);
                PopupUtil.dismissOrderDialog();
            }
        });

        // The listener above uses the captured constructor parameter rather than this field, so
        // the field only serves isSelectedPosition.
        mPresenter = presenter;
    }

    @Override
    protected String getText(int position) {
        return AppointmentComparator.values()[position].getName();
    }

    @Override
    protected boolean isSelectedPosition(int position) {
        // The test is reference equality with the presenter's comparator. If the presenter holds
        // an IOrderComparator that is not one of these constants, no row is highlighted.
        AppointmentComparator itemSelectedComparator = AppointmentComparator.values()[position];
        if (mPresenter.getOrderComparator() == itemSelectedComparator)
            return true;
        else
            return false;
    }

    @Override
    public int getItemCount() {
        // The row count equals the number of constants, which keeps every position passed to
        // getText and isSelectedPosition a valid index into values().
        return AppointmentComparator.values().length;
    }

    /**
     * Display names are resolved from the application context when the enum is first loaded. The
     * order-by key is a fixed string separate from that name.
     */
    public enum AppointmentComparator implements IOrderComparator<AppointmentItemVM> {
        /**
         * Appointments with a non-null, positive start come first in ascending order, and the rest
         * follow as equals. Example: starts 500 and 200 give 200 first; a start of 300 against a
         * null start returns -1, so the 300 appointment sorts first.
         */
        DATE_TIME(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.dateTime"), "dateAndTime", new Comparator<AppointmentItemVM>() {
            @Override
            public int compare(AppointmentItemVM current, AppointmentItemVM other) {

                if (current.getStartDate() != null && current.getStartDate() > 0) {
                    if (other.getStartDate() != null && other.getStartDate() > 0) {
                        // Compared as longs, so the earlier start sorts first and equal starts
                        // compare equal.
                        return Long.compare(current.getStartDate(), other.getStartDate());
                    } else {
                        return -1;
                    }
                } else {
                    if (other.getStartDate() != null && other.getStartDate() > 0) {
                        return 1;
                    } else {
                        return 0;
                    }
                }
            }
        }),


        FOCUS(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.workData.activity.focus"), "focus", new Comparator<AppointmentItemVM>() {
            @Override
            public int compare(AppointmentItemVM o1, AppointmentItemVM o2) {
                return 1;
            }
        }),

        APPOINTMENT_TO_CLOSURE(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.AppointmentToClosure"), "appointmentToClosure", new Comparator<AppointmentItemVM>() {
            @Override
            public int compare(AppointmentItemVM appointmentVM1, AppointmentItemVM appointmentVM2) {
                return 1;
            }
        }),

        ACCOUNT(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.workData.organisation"), "account", new Comparator<AppointmentItemVM>() {
            @Override
            public int compare(AppointmentItemVM o1, AppointmentItemVM o2) {
                return 1;
            }
        }),

        CONTACT(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.tasks.contact"), "contact", new Comparator<AppointmentItemVM>() {
            @Override
            public int compare(AppointmentItemVM o1, AppointmentItemVM o2) {
                return 1;
            }
        }),

        OWNER(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Lead.LeadDetailOwner"), "owner", new Comparator<AppointmentItemVM>() {
            @Override
            public int compare(AppointmentItemVM o1, AppointmentItemVM o2) {
                return 1;
            }
        }),

        HAVE_OPPORTUNITY(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.HaveOpportunity"), "haveOpportunity", new Comparator<AppointmentItemVM>() {
            @Override
            public int compare(AppointmentItemVM o1, AppointmentItemVM o2) {
                return 1;
            }
        }),;

        private String mOrderBy;

        private Comparator<AppointmentItemVM> mComparator;

        private String mName;

        /**
         * The parameter order is name, order-by key, comparator, matching each constant's
         * arguments above.
         */
        AppointmentComparator(String name, String orderBy, Comparator<AppointmentItemVM> comparator) {
            this.mOrderBy = orderBy;
            this.mComparator = comparator;
            this.mName = name;
        }

        @Override
        public Comparator<AppointmentItemVM> getComparator() {
            return mComparator;
        }

        @Override
        public String getName() {
            return mName;
        }

        @Override
        public String getOrderBy() {
            // Returns the fixed key, such as "dateAndTime", not the localized display name.
            return mOrderBy;
        }
    }
}
