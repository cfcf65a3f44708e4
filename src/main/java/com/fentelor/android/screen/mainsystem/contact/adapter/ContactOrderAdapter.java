/*
 * Provides the single-choice list of contact sort orders and the orders themselves. Each adapter
 * position maps to a ContactComparator by its ordinal. Selecting a row passes that comparator to
 * the presenter's updateOrder, and a row counts as selected when it is the presenter's current
 * order. The enum pairs a localized label, an order key and an ascending in-memory comparator for
 * each order.
 */
package com.fentelor.android.screen.mainsystem.contact.adapter;

import com.fentelor.android.App;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.mainsystem.FeatureSingleSelectionAdapter;
import com.fentelor.android.screen.mainsystem.IOrderComparator;
import com.fentelor.android.screen.mainsystem.profile.ProfileContract;
import com.fentelor.android.viewmodel.contact.ContactViewModel;

import java.util.Comparator;

public class ContactOrderAdapter extends FeatureSingleSelectionAdapter{
    /**
     * Set only by the two-argument constructor; the no-arg constructor leaves it null, and
     * isSelectedPosition dereferences it.
     */
    private ProfileContract.Presenter mPresenter;

    public ContactOrderAdapter() {

    }

    @Override
    protected String getText(int position) {
        // Row position equals enum ordinal, so reordering the enum constants reorders the list.
        return ContactComparator.values()[position].getName();
    }

    @Override
    protected boolean isSelectedPosition(int position) {
        ContactComparator comparator = ContactComparator.values()[position];
        // Identity comparison works because enum constants are singletons; a presenter order that
        // is not a ContactComparator matches no row.
        return mPresenter.getOrderComparator() == comparator;
    }

    public ContactOrderAdapter(final ProfileContract.Presenter presenter, int layoutResId) {
        super(layoutResId);
        // The listener captures the constructor argument directly and does not read mPresenter.
        setOnItemSelectedListener(new SingleSelectionListener() {
            @Override
            public void onItemSelected(int position) {
                presenter.updateOrder(ContactComparator.values()[position]);
            }
        });
        mPresenter = presenter;
    }

    @Override
    public int getItemCount() {
        // One row per enum constant; seven at present.
        return ContactComparator.values().length;
    }

    /**
     * Labels are resolved once when the enum class loads, using the application context. A later
     * language change is therefore not reflected until the process restarts.
     */
    public enum ContactComparator implements IOrderComparator<ContactViewModel> {
        CLOSED_SALES(Languages.getString(App.getInstance().getApplicationContext(),
                "fentelor.Opportunity.OpportunityClosedSales"), "orderIntake",
                new Comparator<ContactViewModel>() {
                    @Override
                    public int compare(ContactViewModel one, ContactViewModel another) {
                        // Ascending by closed sales (the order intake the row shows under that label).
                        return one.getOrderIntake().compareTo(another.getOrderIntake());
                    }
                }),
        /**
         * The label key depends on whether the basic package is active at class-load time. Either
         * way the sort uses the active prospect count.
         */
        OPPORTUNITIES(Languages.getString(App.getInstance().getApplicationContext(),
                PrefWrapper.isBasicPackage(App.getInstance().getApplicationContext()) ?
                        "fentelor.profile.ContactOrderByOrderNumber" : "fentelor.profile.AccountOrderByOpportunitiesNumber"), "numberProspect",
                new Comparator<ContactViewModel>() {
                    @Override
                    public int compare(ContactViewModel one, ContactViewModel another) {
                        // Subtracting int values gives ascending order; for example, 5 active
                        // against 3 returns 2, so the first contact sorts after the second.
                        return one.getNumberActiveProspect().intValue() - another.getNumberActiveProspect().intValue();
                    }
                }),
        PROFIT(Languages.getString(App.getInstance().getApplicationContext(),
                "fentelor.Opportunity.OpportunityProfit"), "wonProfit",
                new Comparator<ContactViewModel>() {
                    @Override
                    public int compare(ContactViewModel one, ContactViewModel another) {
                        // Uses compareTo on the profit values; null values are not guarded.
                        return one.getWonProfit().compareTo(another.getWonProfit());
                    }
                }),
        GROSS_PIPE(Languages.getString(App.getInstance().getApplicationContext(),
                "fentelor.Organisation.Grosspipeline"), "grossPipeline",
                new Comparator<ContactViewModel>() {
                    @Override
                    public int compare(ContactViewModel one, ContactViewModel another) {
                        return one.getGrossPipeline().compareTo(another.getGrossPipeline());
                    }
                }),
        WEIGHTED_PIPE(Languages.getString(App.getInstance().getApplicationContext(),
                "fentelor.common.weightedPipe"), "netPipeline",
                new Comparator<ContactViewModel>() {
                    @Override
                    public int compare(ContactViewModel one, ContactViewModel another) {
                        return one.getNetPipeline().compareTo(another.getNetPipeline());
                    }
                }),
        RELATIONSHIP(Languages.getString(App.getInstance().getApplicationContext(),
                "fentelor.contact.addContacsalesbox.contact.addContactmanual.relationship"), "relationship",
                new Comparator<ContactViewModel>() {
                    @Override
                    public int compare(ContactViewModel one, ContactViewModel another) {
                        // Relationship order ranks by the number of closed prospects.
                        return one.getNumberClosedProspect().intValue() - another.getNumberClosedProspect().intValue();
                    }
                }),
        DISC_PROFILE(Languages.getString(App.getInstance().getApplicationContext(),
                "fentelor.profile.ContactOrderByDiscProfile"), "discProfile",
                new Comparator<ContactViewModel>() {
                    @Override
                    public int compare(ContactViewModel one, ContactViewModel another) {
                        // DISC_PROFILE also ranks by the number of closed prospects rather than by
                        // a DISC value.
                        return one.getNumberClosedProspect().intValue() - another.getNumberClosedProspect().intValue();
                    }
                });

        private Comparator<ContactViewModel> mComparator;
        private String mName;
        /**
         * Order key returned by getOrderBy, kept separate from the display label.
         */
        private String mOrderBy;

        ContactComparator(String name, String orderBy, Comparator<ContactViewModel> comparator) {
            mComparator = comparator;
            mName = name;
            mOrderBy = orderBy;
        }

        @Override
        public Comparator<ContactViewModel> getComparator() {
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
