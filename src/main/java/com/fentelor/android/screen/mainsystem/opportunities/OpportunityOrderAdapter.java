/*
 * Supplies the sort options for the opportunity list as a single-selection list adapter. Each
 * OpportunityComparator constant bundles a localized label, an order-by key and a comparator over
 * ProspectDTO. The three-argument constructor builds the visible option list once, based on
 * hasFullList. After that, getText, isSelectedPosition and getItemCount all index into that list.
 * Tapping a row hands the matching constant to the presenter's updateOrder and closes the order
 * dialog. The highlighted row is whichever constant the presenter currently reports from
 * getOrderComparator.
 */
package com.fentelor.android.screen.mainsystem.opportunities;

import com.quaravio.utils.StringUtils;
import com.fentelor.android.App;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.FeatureSingleSelectionAdapter;
import com.fentelor.android.screen.mainsystem.IOrderComparator;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.data.dto.opportunity.ProspectDTO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class OpportunityOrderAdapter extends FeatureSingleSelectionAdapter {
    /**
     * Labels are looked up through the application context when the enum class is first
     * initialized, so each constant's name stays fixed after that. The numeric comparators share
     * one rule: a null or non-positive value counts as missing, and two missing values tie
     * (compare returns 0).
     */
    public enum OpportunityComparator implements IOrderComparator<ProspectDTO> {
        /**
         * Sorts by owner id, not by a display name, using StringUtils.compareLowerCase on both
         * ids.
         */
        OWNER(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Lead.LeadDetailOwner"), "owner", new Comparator<ProspectDTO>() {
            @Override
            public int compare(ProspectDTO item1, ProspectDTO item2) {
                return StringUtils.compareLowerCase(
                        item1.getOwnerId(),
                        item2.getOwnerId());
            }
        }),
        /**
         * Opportunities without a positive contract date sort last; the rest sort ascending.
         */
        CONTRACT_DATE(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.opportunities.OpportunitiesOrderByContractDate"), "contractDate", new Comparator<ProspectDTO>() {
            @Override
            public int compare(ProspectDTO item1, ProspectDTO item2) {
                if (item1.getContractDate() == null || item1.getContractDate() <= 0) {
                    if (item2.getContractDate() == null || item2.getContractDate() <= 0) {
                        return 0;
                    }

                    return 1;
                } else if (item2.getContractDate() == null || item2.getContractDate() <= 0) {
                    return -1;
                }

                // Both dates are positive here, so Long ordering applies; dates 500, null and 200
                // end up as 200, 500, null.
                return item1.getContractDate().compareTo(item2.getContractDate());
            }
        }),

        /**
         * Uses the same comparator logic and the same "contractDate" order-by key as
         * CONTRACT_DATE; only the label differs. initOpportunityOrderList offers CLOSURE_DATE only
         * in the short list, while the full list drops it and keeps CONTRACT_DATE.
         */
        CLOSURE_DATE(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.opportunities.OpportunitiesDetailClosureDateField"), "contractDate", new Comparator<ProspectDTO>() {
            @Override
            public int compare(ProspectDTO item1, ProspectDTO item2) {
                if (item1.getContractDate() == null || item1.getContractDate() <= 0) {
                    if (item2.getContractDate() == null || item2.getContractDate() <= 0) {
                        return 0;
                    }

                    return 1;
                } else if (item2.getContractDate() == null || item2.getContractDate() <= 0) {
                    return -1;
                }

                return item1.getContractDate().compareTo(item2.getContractDate());
            }
        }),

        /**
         * Unlike the date and value orders, missing counts sort first and the rest sort ascending;
         * counts 3, null and 1 end up as null, 1, 3.
         */
        FEWEST_ACTIVITIES_LEFT(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.opportunities.opportunitiesOrderByFewestActivities_left"), "fewestActivitiesLeft", new Comparator<ProspectDTO>() {
            @Override
            public int compare(ProspectDTO item1, ProspectDTO item2) {
                if (item1.getNumberActivityLeft() == null || item1.getNumberActivityLeft() <= 0) {
                    if (item2.getNumberActivityLeft() == null || item2.getNumberActivityLeft() <= 0) {
                        return 0;
                    }

                    // A missing first count ranks before any real count, which is the reverse of
                    // CONTRACT_DATE's return values.
                    return -1;
                } else if (item2.getNumberActivityLeft() == null || item2.getNumberActivityLeft() <= 0) {
                    return 1;
                }

                return item1.getNumberActivityLeft().compareTo(item2.getNumberActivityLeft());
            }
        }),
        /**
         * Follows the same rule as FEWEST_ACTIVITIES_LEFT but reads the meetings-left count:
         * missing first, then ascending.
         */
        FEWEST_APPOINTMENT_LEFT(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.opportunities.opportunitiesOrderByFewestAppointments_left"), "fewestAppointmentLeft", new Comparator<ProspectDTO>() {
            @Override
            public int compare(ProspectDTO item1, ProspectDTO item2) {
                if (item1.getNumberMeetingLeft() == null || item1.getNumberMeetingLeft() <= 0) {
                    if (item2.getNumberMeetingLeft() == null || item2.getNumberMeetingLeft() <= 0) {
                        return 0;
                    }

                    return -1;
                } else if (item2.getNumberMeetingLeft() == null || item2.getNumberMeetingLeft() <= 0) {
                    return 1;
                }

                return item1.getNumberMeetingLeft().compareTo(item2.getNumberMeetingLeft());
            }
        }),

        /**
         * Sorts descending, with missing progress last; progress 20, 0 and 75 ends up as 75, 20,
         * 0.
         */
        OPPORTUNITY_PROGRESS(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.opportunities.OpportunitiesOrderByOpportunityProgress"), "opportunityProgress", new Comparator<ProspectDTO>() {
            @Override
            public int compare(ProspectDTO item1, ProspectDTO item2) {
                if (item1.getProspectProgress() == null || item1.getProspectProgress() <= 0) {
                    if (item2.getProspectProgress() == null || item2.getProspectProgress() <= 0) {
                        return 0;
                    }

                    return 1;
                } else if (item2.getProspectProgress() == null || item2.getProspectProgress() <= 0) {
                    return -1;
                }

                // Comparing item2 against item1 is what makes this order descending.
                return item2.getProspectProgress().compareTo(item1.getProspectProgress());
            }
        }),
        /**
         * Descending by gross value, with missing or non-positive values last; the same pattern is
         * used by NET_VALUE and PROFIT.
         */
        GROSS_VALUE(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Opportunity.OpportunityValue"), "grossValue", new Comparator<ProspectDTO>() {
            @Override
            public int compare(ProspectDTO item1, ProspectDTO item2) {
                if (item1.getGrossValue() == null || item1.getGrossValue() <= 0) {
                    if (item2.getGrossValue() == null || item2.getGrossValue() <= 0) {
                        return 0;
                    }

                    return 1;
                } else if (item2.getGrossValue() == null || item2.getGrossValue() <= 0) {
                    return -1;
                }

                return item2.getGrossValue().compareTo(item1.getGrossValue());
            }
        }),
        NET_VALUE(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Opportunity.OpportunityWeighted"), "netValue", new Comparator<ProspectDTO>() {
            @Override
            public int compare(ProspectDTO item1, ProspectDTO item2) {
                if (item1.getNetValue() == null || item1.getNetValue() <= 0) {
                    if (item2.getNetValue() == null || item2.getNetValue() <= 0) {
                        return 0;
                    }

                    return 1;
                } else if (item2.getNetValue() == null || item2.getNetValue() <= 0) {
                    return -1;
                }

                return item2.getNetValue().compareTo(item1.getNetValue());
            }
        }),
        PROFIT(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Opportunity.OpportunityProfit"), "profit", new Comparator<ProspectDTO>() {
            @Override
            public int compare(ProspectDTO item1, ProspectDTO item2) {
                if (item1.getProfit() == null || item1.getProfit() <= 0) {
                    if (item2.getProfit() == null || item2.getProfit() <= 0) {
                        return 0;
                    }

                    return 1;
                } else if (item2.getProfit() == null || item2.getProfit() <= 0) {
                    return -1;
                }

                return item2.getProfit().compareTo(item1.getProfit());
            }
        }),
        /**
         * Compares organisation names through getOrganisation(), which is dereferenced directly,
         * so every compared item needs an organisation set.
         */
        ACCOUNT_CONTACT(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Organisation.SortOnAccountContact"), "accountContactName", new Comparator<ProspectDTO>() {
            @Override
            public int compare(ProspectDTO item1, ProspectDTO item2) {
                return StringUtils.compareLowerCase(
                        item1.getOrganisation().getName(),
                        item2.getOrganisation().getName());
            }
        }),;

        /**
         * mName is the localized label shown in the list, and mOrderBy is the key exposed through
         * getOrderBy.
         */
        private String mName, mOrderBy;
        private Comparator<ProspectDTO> mComparator;

        OpportunityComparator(String name,
                              String orderBy,
                              Comparator<ProspectDTO> comparator) {
            this.mOrderBy = orderBy;
            this.mComparator = comparator;
            this.mName = name;
        }

        @Override
        public Comparator<ProspectDTO> getComparator() {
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

    private OpportunitiesContract.Presenter mPresenter;
    /**
     * Holds the offered options in display order; positions coming from the base adapter are
     * indexes into this list.
     */
    private List<OpportunityComparator> mOpportunityOrderList = new ArrayList<>();

    /**
     * Leaves the option list empty, so getItemCount returns 0 and no rows are shown.
     */
    public OpportunityOrderAdapter() {
        super();
    }

    public OpportunityOrderAdapter(final OpportunitiesContract.Presenter presenter, int orderPosition, boolean hasFullList) {
        super(orderPosition);

        initOpportunityOrderList(hasFullList);

        // The listener captures the final presenter parameter rather than mPresenter, so it does
        // not depend on the assignment that follows.
        setOnItemSelectedListener(new SingleSelectionListener() {
            @Override
            public void onItemSelected(int position) {
                presenter.updateOrder(mOpportunityOrderList.get(position));
                PopupUtil.dismissOrderDialog();
            }
        });

        mPresenter = presenter;
    }

    @Override
    protected String getText(int position) {
        return mOpportunityOrderList.get(position).getName();
    }

    @Override
    protected boolean isSelectedPosition(int position) {
        OpportunityComparator comparator = mOpportunityOrderList.get(position);

        // An identity comparison is enough because each enum constant is a single instance.
        return mPresenter.getOrderComparator() == comparator;
    }

    /**
     * The full list holds every constant in declaration order except CLOSURE_DATE, giving eight
     * options. The short list holds five fixed options and uses CLOSURE_DATE in place of
     * CONTRACT_DATE.
     */
    private void initOpportunityOrderList(boolean hasFullList) {
        if (hasFullList) {
            mOpportunityOrderList.addAll(Arrays.asList(OpportunityComparator.values()));
            mOpportunityOrderList.remove(OpportunityComparator.CLOSURE_DATE);
        } else {
            mOpportunityOrderList.add(OpportunityComparator.OWNER);
            mOpportunityOrderList.add(OpportunityComparator.CLOSURE_DATE);
            mOpportunityOrderList.add(OpportunityComparator.GROSS_VALUE);
            mOpportunityOrderList.add(OpportunityComparator.PROFIT);
            mOpportunityOrderList.add(OpportunityComparator.ACCOUNT_CONTACT);
        }
    }

    @Override
    public int getItemCount() {
        return mOpportunityOrderList.size();
    }
}
