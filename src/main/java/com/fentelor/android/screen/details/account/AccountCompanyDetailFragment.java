/*
 * Backs the account variant of the company detail screen. It fills the hooks of
 * CompanyDetailFragment with localized titles, a default account image and a list of "add" actions
 * that depends on the user's role. getDialogAddAction reads the signed-in user from PrefWrapper
 * and uses the deal count passed in to choose which actions appear. Each action either calls the
 * presenter (mPresenter) or starts another activity for a result. onActivityResult reloads the
 * screen for one request code only, and onDialogResult goes back after the send-mail error dialog.
 */
package com.fentelor.android.screen.details.account;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.fentelor.android.R;
import com.fentelor.android.data.model.UserInfoQuotation;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.DialogAction;
import com.fentelor.android.screen.details.profile.CompanyDetailFragment;
import com.fentelor.android.viettel.data.response.ContactByCustIdResponse;
import com.fentelor.android.viettel.presentation.Constants;
import com.fentelor.android.viettel.presentation.ui.add_task.AddEditTaskActivity;
import com.fentelor.android.viettel.presentation.ui.deals.CreateDealsActivity;
import com.fentelor.android.viettel.presentation.widget.dialog.MyDialogUtils;
import com.fentelor.android.viewmodel.account.AccountVM;
import com.fentelor.data.dto.account.OrganisationDetailsDTO;
import com.fentelor.data.entity.User;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.ArrayList;
import java.util.List;

public class AccountCompanyDetailFragment extends CompanyDetailFragment<AccountVM, OrganisationDetailsDTO> {

    /**
     * Returns a new fragment with no arguments set.
     */
    public static AccountCompanyDetailFragment getInstance() {
        return new AccountCompanyDetailFragment();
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

    /**
     * Adds nothing to the inherited layout setup.
     */
    @Override
    public void initLayout() {
        super.initLayout();
    }

    @Override
    protected int getDefaultImageRes() {
        return R.drawable.ic_account_default;
    }

    @Override
    protected List<DialogAction> getDialogAddAction(Integer cusId, UserInfoQuotation userInfoQuotation, ArrayList<ContactByCustIdResponse> contacts, Integer dealCount) {
        User user = PrefWrapper.getUser(getViewContext());
        // The null check comes first, so a missing stored user falls into the non-AM branch
        // instead of failing. getUserRole() itself must return non-null.
        boolean isAM = user != null && user.getUserRole().equals("AM");
        List<DialogAction> list = new ArrayList<>();
        // Users other than AM can only add contacts
        if (!isAM) {
            list.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.contact.search.AddContactTitle"), new DialogAction.OnActionSelectedListener() {
                @Override
                public void onActionSelected() {
                    mPresenter.addContact(cusId);
                }

                @Override
                public void onCheckActivities(String s, String s1) {

                }
            }));
            // Returning early keeps every AM-only action below off the list.
            return list;
        }
        list.add(new DialogAction(getString(R.string.action_add_note), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                mPresenter.addNote();
            }

            @Override
            public void onCheckActivities(String s, String s1) {

            }
        }));
        list.add(new DialogAction(getString(R.string.action_add_task), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                // Opens the task editor for this account's uuid. The result comes back under
                // Constants.ADD_EDIT_TASK_REQUEST.
                startActivityForResult(AddEditTaskActivity.Companion.createIntent(requireContext(), userInfoQuotation.getUuid(),
                        Constants.TYPE_TASK_ACCOUNT, true), Constants.ADD_EDIT_TASK_REQUEST);
            }

            @Override
            public void onCheckActivities(String s, String s1) {

            }
        }));
        // Inherited actions are inserted here, so they appear between the task entry and the deal
        // or quotation entry.
        List<DialogAction> listDialogAction = super.getDialogAddAction(cusId, userInfoQuotation, contacts, dealCount);
        list.addAll(listDialogAction);
        if (dealCount == 0) {
            list.add(new DialogAction(getString(R.string.action_add_deals), new DialogAction.OnActionSelectedListener() {
                @Override
                public void onActionSelected() {
                    // The result arrives under request code 899, which onActivityResult here only
                    // passes on to the superclass.
                    startActivityForResult(CreateDealsActivity.Companion.createIntent(requireContext(), userInfoQuotation, contacts),
                            899);
                }

                @Override
                public void onCheckActivities(String s, String s1) {

                }
            }));
        }
        // Only reached when isAM is true, so user is non-null and its role is already "AM". In
        // effect this checks dealCount != 0, the opposite case of the "add deal" entry.
        if (user.getUserRole().equals("AM") && dealCount != 0) {
            list.add(new DialogAction(getViewContext().getString(R.string.create_price_quotation), new DialogAction.OnActionSelectedListener() {
                @Override
                public void onActionSelected() {
                    mPresenter.openCreateQuotation(userInfoQuotation);
                }

                @Override
                public void onCheckActivities(String s, String s1) {

                }
            }));
        }
        list.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.contact.search.AddContactTitle"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                mPresenter.addContact(cusId);
            }

            @Override
            public void onCheckActivities(String s, String s1) {

            }
        }));
        list.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.AddPhoto"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                mPresenter.addPhoto(ObjectType.ACCOUNT);
            }

            @Override
            public void onCheckActivities(String s, String s1) {

            }
        }));

        return list;
    }

    /**
     * Empty, so sale-target updates leave this screen unchanged.
     */
    @Override
    protected void updateAccountSaleTarget(double value) {

    }

    /**
     * Empty, so appointment-target updates leave this screen unchanged.
     */
    @Override
    protected void updateAccountAppointmentsTarget(double value) {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass sees every result first. Only request code 976 with RESULT_OK then
        // reloads through fetchData, so cancelled or other results cause no reload.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 976 && resultCode == Activity.RESULT_OK) {
            fetchData();
        }
    }

    @Override
    public void onDialogResult(int requestCode, DialogInterface dialog, int which) {
        // Only the send-mail error dialog triggers going back. Every other dialog result is
        // ignored, and the superclass is not called.
        if (requestCode == MyDialogUtils.INSTANCE.getDIALOG_SEND_MAIL_ERROR().getId()) {
            mPresenter.back();
        }
    }
}
