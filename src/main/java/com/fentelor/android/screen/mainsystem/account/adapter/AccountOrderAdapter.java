/*
 * Fills the popup that picks how the account list is sorted. Each row is one AccountComparator
 * constant: it is shown by its localized name, marked when it equals the presenter's current
 * order, and passed to the presenter's updateOrder when tapped. All three lookups map a popup
 * position to a constant index the same way. Under the basic package the row count drops by one
 * and the last row, position 6, stands for NEXT_TASK, so NEXT_APPOINTMENT is left out. The package
 * flag is read from preferences on each call rather than kept.
 */
package com.fentelor.android.screen.mainsystem.account.adapter;

import android.support.annotation.LayoutRes;

import com.fentelor.android.App;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.mainsystem.FeatureSingleSelectionAdapter;
import com.fentelor.android.screen.mainsystem.IOrderComparator;
import com.fentelor.android.screen.mainsystem.profile.ProfileContract;
import com.fentelor.android.viewmodel.account.AccountViewModel;

import java.util.Comparator;

/**
 * Adapter order popup list
 */

public class AccountOrderAdapter extends FeatureSingleSelectionAdapter {
    /**
     * Read by isSelectedPosition; only the two-argument constructor sets it.
     */
    private ProfileContract.Presenter mPresenter;

    public AccountOrderAdapter() {
    }

    /**
     * Gets the text for each popup item.
     * Note: must be updated if change the AccountComparator's sequence
     */
    @Override
    protected String getText(int position) {
        // With the basic package, position 6 maps to index 7 (NEXT_TASK) and position 3 stays 3
        // (PROFIT). Without the basic package, every position maps to itself.
        int returnPosition = isBasicPackage() && position == 6 ? 7 : position;
        AccountComparator comparator = AccountComparator.values()[returnPosition];
        return comparator.getName();
    }

    /**
     * Checks if the current order of the presenter is the same as the position's AccountComparator
     */
    @Override
    protected boolean isSelectedPosition(int position) {
        int returnPosition = isBasicPackage() && position == 6 ? 7 : position;
        AccountComparator comparator = AccountComparator.values()[returnPosition];
        // Identity comparison is enough here because each enum constant is a single instance.
        return mPresenter.getOrderComparator() == comparator;
    }

    /**
     * Constructor for class
     *
     * @param profileContractPresenter presenter screen that open the popup
     * @param itemLayoutResId          layout resource of the item for the popup list
     */
    public AccountOrderAdapter(final ProfileContract.Presenter profileContractPresenter, @LayoutRes int itemLayoutResId) {
        super(itemLayoutResId);
        setOnItemSelectedListener(new SingleSelectionListener() {
            @Override
            public void onItemSelected(int position) {
                // Taps are remapped the same way as in getText, so the constant sent to the
                // presenter matches the label the user saw.
                int returnPosition = isBasicPackage() && position == 6 ? 7 : position;
                profileContractPresenter.updateOrder(AccountComparator.values()[returnPosition]);
            }
        });
        mPresenter = profileContractPresenter;
    }

    @Override
    public int getItemCount() {
        // The eight constants give 8 rows normally and 7 with the basic package. With the remap,
        // positions 0 to 6 then cover every constant except NEXT_APPOINTMENT.
        return isBasicPackage() ? AccountComparator.values().length - 1 : AccountComparator.values().length;
    }

    /**
     * Each constant pairs a display name, a sort-key string returned by getOrderBy and an
     * in-memory comparator. Declaration order is the popup order, because positions index values()
     * directly. The names are looked up once, when the enum class is first loaded, using the
     * application context.
     */
    public enum AccountComparator implements IOrderComparator<AccountViewModel> {
        CLOSED_SALES(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Opportunity.OpportunityClosedSales"), "closedSales", new Comparator<AccountViewModel>() {
            @Override
            public int compare(AccountViewModel lhs, AccountViewModel rhs) {
                return lhs.getOrderIntake().compareTo(rhs.getOrderIntake());
            }
        }),

        /**
         * The label depends on the basic-package flag at the moment the enum loads; later changes
         * to the flag do not relabel it.
         */
        OPPORTUNITIES(Languages.getString(App.getInstance().getApplicationContext(), PrefWrapper.isBasicPackage(App.getInstance().getApplicationContext()) ? "fentelor.profile.ContactOrderByOrderNumber" : "fentelor.profile.AccountOrderByOpportunitiesNumber"), "numberActiveProspect", new Comparator<AccountViewModel>() {
            @Override
            public int compare(AccountViewModel lhs, AccountViewModel rhs) {
                // Subtracting the int values sorts in ascending order by active prospect count;
                // for example, counts 3 and 5 compare as -2.
                return lhs.getNumberActiveProspect().intValue() - rhs.getNumberActiveProspect().intValue();
            }
        }),

        TEAM_MEMBERS(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.profile.AccountOrderByTeamMembersNumber"), "numberTeamMember", new Comparator<AccountViewModel>() {
            @Override
            public int compare(AccountViewModel lhs, AccountViewModel rhs) {
                return lhs.getNumberProfileTeam().intValue() - rhs.getNumberProfileTeam().intValue();
            }
        }),

        PROFIT(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Opportunity.OpportunityProfit"), "profit", new Comparator<AccountViewModel>() {
            @Override
            public int compare(AccountViewModel lhs, AccountViewModel rhs) {
                return lhs.getWonProfit().compareTo(rhs.getWonProfit());
            }
        }),

        GROSS_PIPE(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Organisation.Grosspipeline"), "grossPipe", new Comparator<AccountViewModel>() {
            @Override
            public int compare(AccountViewModel lhs, AccountViewModel rhs) {
                return lhs.getGrossPipeline().compareTo(rhs.getGrossPipeline());
            }
        }),

        WEIGHTED_PIPE(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.common.weightedPipe"), "weightedPipe", new Comparator<AccountViewModel>() {
            @Override
            public int compare(AccountViewModel lhs, AccountViewModel rhs) {
                return lhs.getNetPipeline().compareTo(rhs.getNetPipeline());
            }
        }),

        NEXT_APPOINTMENT(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Nextappointment"), "nextMeeting", new Comparator<AccountViewModel>() {
            @Override
            public int compare(AccountViewModel lhs, AccountViewModel rhs) {
                return lhs.getNumberClosedProspect().intValue() - rhs.getNumberClosedProspect().intValue();
            }
        }),
        NEXT_TASK(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.profile.AccountOrderByTask"), "nextTask", new Comparator<AccountViewModel>() {
            @Override
            public int compare(AccountViewModel lhs, AccountViewModel rhs) {
                return lhs.getNumberClosedProspect().intValue() - rhs.getNumberClosedProspect().intValue();
            }
        });

        private final String mOrderBy;
        private Comparator<AccountViewModel> mComparator;
        private String mName;

        AccountComparator(String name, String orderBy, Comparator<AccountViewModel> comparator) {
            mOrderBy = orderBy;
            mComparator = comparator;
            mName = name;
        }

        @Override
        public Comparator<AccountViewModel> getComparator() {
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

    /**
     * Reads the package flag from preferences through the application context, so each call sees
     * the stored setting at that moment.
     */
    private boolean isBasicPackage() {
        return PrefWrapper.isBasicPackage(App.getInstance().getApplicationContext());
    }
}
