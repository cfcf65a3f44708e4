/*
 * Shows the full detail screen for an account. It extends ProfileDetailFragment with an expandable
 * targets section holding a sale target item and an appointments target item. initLayout sets
 * titles and hides target views for the basic package. updateTarget stores the account view model
 * and fills both items. When the user edits a target, the listener parses the text and passes the
 * account uuid, user token and value to the presenter, and values come back through
 * updateAccountSaleTarget or updateAccountAppointmentsTarget. getDialogAddAction appends account
 * actions after the inherited ones.
 */
package com.fentelor.android.screen.details.account;

import android.view.View;

import butterknife.BindView;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.fentelor.android.AppSettings;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.DialogAction;
import com.fentelor.android.screen.details.profile.ProfileDetailFragment;
import com.fentelor.android.viewmodel.account.AccountTargetViewModel;
import com.fentelor.android.viewmodel.account.AccountVM;
import com.fentelor.android.widget.CustomAccountTargetItem;
import com.fentelor.android.widget.ExpandableHeader;
import com.fentelor.data.dto.account.OrganisationDetailsDTO;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.ArrayList;
import java.util.List;

public class AccountDetailFragment extends ProfileDetailFragment<AccountVM, OrganisationDetailsDTO> {
    @BindView(R.id.account_detail_targets_group_ll) View mTargetsLayout;
    @BindView(R.id.account_detail_targets_header) ExpandableHeader mTargetHeader;
    @BindView(R.id.account_detail_targets_ell) ExpandableLinearLayout mTargetLayout;
    @BindView(R.id.account_detail_sale_target) CustomAccountTargetItem mAccountDetailSaleTargetItem;
    @BindView(R.id.account_detail_appointments_target) CustomAccountTargetItem mAccountDetailAppointmentsTargetItem;
    @BindView(R.id.profile_detail_statistics_leads_ll)
    View mStatisticsLeadsLayout;
    /**
     * Set only in updateTarget. Both target listeners read its account uuid, so a target edit
     * needs updateTarget to have run first.
     */
    private AccountVM mAccountVM;

    /**
     * Called by the sale target item with the entered text. Double.valueOf throws
     * NumberFormatException on non-numeric text, so the item must pass a numeric string. The token
     * comes from the stored user, which must exist.
     */
    private CustomAccountTargetItem.SetTargetValueListener mSaleTargetValueListener = new CustomAccountTargetItem.SetTargetValueListener() {
        @Override
        public void setTargetValue(String targetValue) {
            String token = AppSettings.getUser(getViewContext()).getToken();
            mPresenter.updateSaleTarget(mAccountVM.getAccoutUuid(), token, Double.valueOf(targetValue));
        }
    };

    /**
     * Same flow as the sale listener, but the value goes to updateAppointmentsTarget.
     */
    private CustomAccountTargetItem.SetTargetValueListener mAppointmentsTargetValueListener = new CustomAccountTargetItem.SetTargetValueListener() {
        @Override
        public void setTargetValue(String targetValue) {
            String token = AppSettings.getUser(getViewContext()).getToken();
            mPresenter.updateAppointmentsTarget(mAccountVM.getAccoutUuid(), token, Double.valueOf(targetValue));
        }
    };

    public static AccountDetailFragment getInstance() {
        return new AccountDetailFragment();
    }

    @Override
    protected String getProfileType() {
        return Languages.getString(getViewContext(), "fentelor.MainMenuAccounts");
    }

    @Override
    protected String getContactStatusTitle() {
        return Languages.getString(getViewContext(), "fentelor.MainMenuContacts");
    }

    @Override
    protected String getParticipantListTitleFormat() {
        return Languages.getString(getViewContext(), "fentelor.Profile.SelectProfileContactTeam");
    }

    @Override
    public void initLayout() {
        // The base layout must be set up before the target views and the inherited mClosedCnn
        // field are touched.
        super.initLayout();
        mTargetHeader.setTitle(Languages.getString(getViewContext(), "salebox.details.AccountDetailAccountTargets"));
        // Hides the whole targets group for the basic package and attaches both listeners.
        initAccountTarget();
        mStatisticsLeadsLayout.setVisibility(View.VISIBLE);
        // The appointments item is also hidden on its own for the basic package, on top of its
        // group being hidden.
        mAccountDetailAppointmentsTargetItem.setVisibility(PrefWrapper.isBasicPackage(getViewContext()) ? View.GONE : View.VISIBLE);
        mAccountDetailSaleTargetItem.setTargetTitle(Languages.getString(getViewContext(), "fentelor.SalesPerYear"));
        mAccountDetailAppointmentsTargetItem.setTargetTitle(Languages.getString(getViewContext(), "fentelor.AppointmentsPerWeek"));
        mClosedCnn.setText(Languages.getString(getViewContext(),"salebox.details.Account.Closed"));
    }

    @Override
    protected void initExpendableLayout() {
        super.initExpendableLayout();
        // Sets mTargetLayout as the header's content. Super runs first so the inherited sections
        // are configured.
        mTargetHeader.setContent(mTargetLayout);
    }

    private void initAccountTarget() {
        mTargetsLayout.setVisibility(PrefWrapper.isBasicPackage(getViewContext()) ? View.GONE : View.VISIBLE);
        mAccountDetailAppointmentsTargetItem.setSetTargetValueListener(mAppointmentsTargetValueListener);
        mAccountDetailSaleTargetItem.setSetTargetValueListener(mSaleTargetValueListener);
    }

    @Override
    protected List<DialogAction> getDialogAddAction() {
        List<DialogAction> list = new ArrayList<>();
        List<DialogAction> listDialogAction = super.getDialogAddAction();
        list.addAll(listDialogAction);
        list.add(new DialogAction(Languages.getString(getViewContext(), "salebox.details.AccountDetailAddOpportunity"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                mPresenter.addOpportunity(ObjectType.ACCOUNT);
            }

            @Override
            public void onCheckActivities(String title, String description) {

            }
        }));
        list.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.tasks.addTask"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                mPresenter.addTask(ObjectType.ACCOUNT);
            }

            @Override
            public void onCheckActivities(String title, String description) {

            }
        }));
        list.add(new DialogAction(Languages.getString(getViewContext(), "salebox.details.AccountDetailAddLead"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                mPresenter.addLead();
            }

            @Override
            public void onCheckActivities(String title, String description) {

            }
        }));
        list.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.task.TaskNoteAdd"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                mPresenter.addNote();
            }

            @Override
            public void onCheckActivities(String title, String description) {

            }
        }));

        list.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.contact.search.AddContactTitle"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                // Passes null as the customer id, unlike the company screen, which passes cusId.
                mPresenter.addContact(null);
            }

            @Override
            public void onCheckActivities(String title, String description) {

            }
        }));
        list.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.AddPhoto"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                mPresenter.addPhoto(ObjectType.ACCOUNT);
            }

            @Override
            public void onCheckActivities(String title, String description) {

            }
        }));
        list.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.Profile.SelectProfileSelectOpportunityTeam"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                mPresenter.addToProfileTeam();
            }

            @Override
            public void onCheckActivities(String title, String description) {

            }
        }));
        return list;
    }

    @Override
    protected void updateTarget(AccountVM accountVM) {
        // The view model is stored before the items are filled, so later target edits use this
        // account's uuid.
        super.updateTarget(accountVM);
        mAccountVM = accountVM;
        AccountTargetViewModel accountTargetViewModel = accountVM.getAccountTargetViewModel();
        // Both items read the same target view model, each through its own update method.
        mAccountDetailSaleTargetItem.updateSaleTargetItem(accountTargetViewModel);
        mAccountDetailAppointmentsTargetItem.updateAppointmentsTargetItem(accountTargetViewModel);
    }

    @Override
    protected void updateAccountSaleTarget(double value) {
        // Writes the value into the sale target item.
        mAccountDetailSaleTargetItem.setTargetValue(value);
    }

    @Override
    protected void updateAccountAppointmentsTarget(double value) {
        // Writes the value into the appointments target item.
        mAccountDetailAppointmentsTargetItem.setTargetValue(value);
    }

    @Override
    protected int getDefaultImageRes() {
        return R.drawable.ic_account_default;
    }
}
