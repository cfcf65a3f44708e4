/*
 * Offers each LeadComparator constant as a row in a single-selection order dialog, and a tap hands
 * that constant to the presenter and closes the dialog. Row count, row text and the tap handler
 * all index LeadComparator.values(), so row i is always the i-th constant in declaration order.
 * The highlighted row is worked out from the presenter's current comparator each time a row asks.
 * Each constant pairs a localized label, an order-by key and a Comparator over LeadDTO.
 */
package com.fentelor.android.screen.mainsystem.leads;

import com.quaravio.utils.StringUtils;
import com.fentelor.android.App;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.FeatureSingleSelectionAdapter;
import com.fentelor.android.screen.mainsystem.IOrderComparator;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.data.dto.lead.LeadDTO;

import java.util.Comparator;

public class LeadOrderAdapter extends FeatureSingleSelectionAdapter {
    private LeadsContract.Presenter mPresenter;

    public LeadOrderAdapter() {
        super();
    }

    /**
     * selectedPosition goes to the base adapter. The tap handler uses the presenter passed here,
     * and the field is stored afterwards for isSelectedPosition.
     */
    public LeadOrderAdapter(final LeadsContract.Presenter presenter, int selectedPosition) {
        super(selectedPosition);
        setOnItemSelectedListener(new SingleSelectionListener() {
            @Override
            public void onItemSelected(int position) {
                // The position is mapped back to a constant by enum order, so reordering the
                // constants changes which sort each row applies.
                presenter.updateOrder(LeadComparator.values()[position]);
                PopupUtil.dismissOrderDialog();
            }
        });

        mPresenter = presenter;
    }

    @Override
    public int getItemCount() {
        // One row per constant, seven in all.
        return LeadComparator.values().length;
    }

    @Override
    protected String getText(int position) {
        return LeadComparator.values()[position].getName();
    }

    @Override
    protected boolean isSelectedPosition(int position) {
        LeadComparator comparator = LeadComparator.values()[position];

        // Identity comparison works because each enum constant is a single instance. The highlight
        // therefore follows the presenter's state rather than the last tapped row.
        return mPresenter.getOrderComparator() == comparator;
    }

    /**
     * Each label is read through App.getInstance() once, when the enum class is first initialized.
     * The application instance must exist by then, and the labels keep the language that was
     * active at that moment.
     */
    public enum LeadComparator implements IOrderComparator<LeadDTO> {
        /**
         * Higher priority sorts first and leads without a priority sort last. Example: priorities
         * 3, null, 5 sort as 5, 3, null. Two equal non-null priorities compare as 0.
         */
        PRIORITY(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Priority"), "priority", new Comparator<LeadDTO>() {
            @Override
            public int compare(LeadDTO lhs, LeadDTO rhs) {
                if (lhs.getPriority() == null) {
                    if (rhs.getPriority() == null) {
                        return 0;
                    } else {
                        return 1;
                    }
                } else {
                    if (rhs.getPriority() == null) {
                        return -1;
                    } else {
                        // The arguments are swapped here so that the higher value comes first.
                        return rhs.getPriority().compareTo(lhs.getPriority());
                    }
                }

            }
        }),
        /**
         * Compares creator full names built by StringUtils.getFullName from first and last name,
         * using StringUtils.compareLowerCase. OWNER and CONTACT follow the same pattern with their
         * own name fields.
         */
        CREATOR(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Creator"), "source", new Comparator<LeadDTO>() {
            @Override
            public int compare(LeadDTO lhs, LeadDTO rhs) {
                String lName = StringUtils.getFullName(lhs.getCreatorFirstName(), lhs.getCreatorLastName());
                String rName = StringUtils.getFullName(rhs.getCreatorFirstName(), rhs.getCreatorLastName());

                return StringUtils.compareLowerCase(lName, rName);
            }
        }),
        /**
         * Leads without a line of business sort last, and two such leads compare as 0. Other leads
         * compare by the line's name through compareLowerCase. Example: groups X, null, Y put the
         * two named leads first, in compareLowerCase order, and the null one last.
         */
        PRODUCT_GROUP(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Lead.LeadDetailProductGroup"), "lineOfBusiness", new Comparator<LeadDTO>() {
            @Override
            public int compare(LeadDTO lhs, LeadDTO rhs) {
                if(lhs.getLineOfBusiness() == null){
                    if(rhs.getLineOfBusiness() == null){
                        return 0;
                    }else{
                        return 1;
                    }
                }else{
                    if(rhs.getLineOfBusiness() == null){
                        return -1;
                    }else{
                        return StringUtils.compareLowerCase(lhs.getLineOfBusiness().getName(), rhs.getLineOfBusiness().getName());
                    }
                }
            }
        }),
        OWNER(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Lead.LeadDetailOwner"), "owner", new Comparator<LeadDTO>() {
            @Override
            public int compare(LeadDTO lhs, LeadDTO rhs) {
                String lName = StringUtils.getFullName(lhs.getOwnerFirstName(), lhs.getOwnerLastName());
                String rName = StringUtils.getFullName(rhs.getOwnerFirstName(), rhs.getOwnerLastName());

                return StringUtils.compareLowerCase(lName, rName);
            }
        }),
        /**
         * Compares the organisation names directly and leaves any null handling to
         * StringUtils.compareLowerCase.
         */
        ACCOUNT(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.workData.organisation"), "account", new Comparator<LeadDTO>() {
            @Override
            public int compare(LeadDTO lhs, LeadDTO rhs) {
                return StringUtils.compareLowerCase(lhs.getOrganisationName(), rhs.getOrganisationName());
            }
        }),
        CONTACT(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.tasks.contact"), "contact", new Comparator<LeadDTO>() {
            @Override
            public int compare(LeadDTO lhs, LeadDTO rhs) {
                String lName = StringUtils.getFullName(lhs.getContactFirstName(), lhs.getContactLastName());
                String rName = StringUtils.getFullName(rhs.getContactFirstName(), rhs.getContactLastName());

                return StringUtils.compareLowerCase(lName, rName);
            }
        }),
        /**
         * Oldest created date sorts first. A null or non-positive date counts as missing and sorts
         * last. Example: 200, 0, 100 sort as 100, 200, 0. Equal dates compare as 0.
         */
        DATE_TIME(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.dateTime"), "dateTime", new Comparator<LeadDTO>() {
            @Override
            public int compare(LeadDTO lhs, LeadDTO rhs) {
                if (lhs.getCreatedDate() == null || lhs.getCreatedDate() <= 0) {
                    if (rhs.getCreatedDate() == null || rhs.getCreatedDate() <= 0) {
                        return 0;
                    } else {
                        return 1;
                    }
                } else {
                    if (rhs.getCreatedDate() == null || rhs.getCreatedDate() <= 0) {
                        return -1;
                    } else {
                        // The smaller timestamp, which is the older date, sorts first.
                        return lhs.getCreatedDate().compareTo(rhs.getCreatedDate());
                    }
                }
            }
        });

        /**
         * Holds the order-by key passed as the constructor's second argument; in this file it is
         * exposed only through getOrderBy.
         */
        private String mOrderBy;
        private String mName;
        private Comparator<LeadDTO> mComparator;

        /**
         * Arguments come in label, key, comparator order, while the fields are assigned in a
         * different order. Each constant holds one comparator instance, which getComparator
         * returns to every caller.
         */
        private LeadComparator(String name, String orderBy, Comparator<LeadDTO> comparator) {
            this.mOrderBy = orderBy;
            this.mComparator = comparator;
            this.mName = name;
        }

        @Override
        public Comparator<LeadDTO> getComparator() {
            return this.mComparator;
        }

        @Override
        public String getName() {
            return mName;
        }

        public String getOrderBy() {
            return mOrderBy;
        }
    }
}
