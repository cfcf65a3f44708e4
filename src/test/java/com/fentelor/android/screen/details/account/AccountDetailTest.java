/*
 * Tests the account detail that opens when a deal's account name is tapped. It covers favouriting,
 * the sales and meetings targets, the add dialog and the edit action. Each test first reaches a
 * deal, either with the shared openDeal helper or through the company detail in
 * openDealFromAccounts. openAccount then returns the view of the visible account fragment. Going
 * back and reopening the account builds a new view, so a value seen again was reloaded, not left
 * over on screen.
 */
package com.fentelor.android.screen.details.account;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.details.profile.ProfileDetailPresenter;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

import com.fentelor.android.widget.formitem.FormEditTextItem;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import static com.fentelor.android.BackendRule.alert;
import static com.fentelor.android.BackendRule.alertMessage;
import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.BackendRule.next;
import static com.fentelor.android.Session.logIn;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.find;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.tap;
import static com.fentelor.android.screen.mainsystem.status.note.NotesTest.openDeal;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 23, account detail: the account of a deal (Northwind Trading, reached from its company under
 * ACCOUNTS) opened by its id shows its profile, marked favourite, with its sales budget and weekly
 * meetings goal.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AccountDetailTest {
    /**
     * A freshly seeded backend per test means a favourite or target set in one test starts unset
     * in the next.
     */
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void anAccountMarkedFavoriteShowsAsFavoriteAgain() {
        DetailsActivity deal = openDealFromAccounts();
        View account = openAccount(deal);
        // The seeded account starts unstarred. The star changes only after the backend answers,
        // hence a wait rather than an assert after the tap.
        assertFalse(favorite(account));
        star(account).performClick();
        await(() -> favorite(account));
        back(account);
        // The reopened account is a new view, so its star state comes from the reloaded account.
        assertTrue(favorite(openAccount(deal)));
    }

    @Test
    public void anAccountsBudgetAndMeetingsGoalAreSavedAndShownAgainAndAnEmptyOneIsRefused() {
        DetailsActivity deal = openDeal();
        View account = openAccount(deal);
        // An empty target is refused with an alert. It is dismissed before the next target is set,
        // whose dialog is then the latest one shown.
        setTarget(account, R.id.account_detail_sale_target, "");
        assertEquals(Languages.getString(deal, "fentelor.Widget.CustomAccountTargetCannotBeEmpty"), alertMessage());
        alert().dismiss();
        setTarget(account, R.id.account_detail_sale_target, "250000");
        // Targets read back as doubles: the typed 250000 shows as "250000.0" and 3 as "3.0".
        await(() -> "250000.0".equals(value(account, R.id.account_detail_sale_target)));
        setTarget(account, R.id.account_detail_appointments_target, "3");
        await(() -> "3.0".equals(value(account, R.id.account_detail_appointments_target)));
        back(account);
        View again = openAccount(deal);
        assertEquals("250000.0", value(again, R.id.account_detail_sale_target));
        assertEquals("3.0", value(again, R.id.account_detail_appointments_target));
    }

    @Test
    public void theAddDialogsAddLeadOpensTheLeadForm() {
        DetailsActivity deal = openDeal();
        openAccount(deal).findViewById(R.id.profile_detail_add_img).performClick();
        // "Add lead" is an entry of the dialog opened by the add icon, and tap finds it by its
        // text.
        tap(deal, "Add lead");
        DetailsActivity form = next(DetailsActivity.class);
        // The lead form opens in a second DetailsActivity, and its header id shows that it has
        // loaded.
        await(() -> form.findViewById(R.id.add_edit_lead_header) != null);
    }

    /** From the company detail of the ACCOUNTS list: its deals, then one of them. */
    @Test
    public void theEditActionOpensTheAccountFormFilledWithTheAccount() {
        DetailsActivity deal = openDeal();
        ((CustomHeaderView) openAccount(deal).findViewById(R.id.profile_detail_header)).getAction2Img().performClick();
        // The header's second action is waited on until the form's name field holds "Northwind
        // Trading", which shows the form was filled from the account and not only opened.
        await(() -> deal.findViewById(R.id.profile_form_name_item) != null
                && "Northwind Trading".equals(((FormEditTextItem) deal.findViewById(R.id.profile_form_name_item)).getValue()));
    }

    /**
     * Logs in, then taps the company row found by its "0101234567" text. The wait for the company
     * fragment's presenter to hold a profile puts the deals tap after loading. The chosen deal
     * then shows inside the same activity, so that activity is returned.
     */
    private static DetailsActivity openDealFromAccounts() {
        tap(logIn("anna.berg@northwind.example", "anna-secret"), "0101234567");
        DetailsActivity company = next(DetailsActivity.class);
        await(() -> company.getSupportFragmentManager().getFragments().stream().anyMatch(fragment -> fragment instanceof AccountCompanyDetailFragment
                && ((ProfileDetailPresenter<?, ?>) ((AccountCompanyDetailFragment) fragment).getPresenter()).getProfile() != null));
        company.findViewById(R.id.profile_detail_opportunities_cnn).performClick();
        tap(company, "Pham Thi Lan");
        await(() -> find(company.getWindow().getDecorView(), "MST: 0101234567") != null);
        return company;
    }

    /** Taps the deal's account and returns the account detail's view once the account is in. */
    private static View openAccount(DetailsActivity deal) {
        deal.findViewById(R.id.opportunity_detail_account_name_tv).performClick();
        // A one-element array lets the lambda hand out a view. anyMatch stops at the first visible
        // account fragment that already shows the account name, so the view left in the array is
        // that fragment's.
        View[] shown = new View[1];
        await(() -> deal.getSupportFragmentManager().getFragments().stream().anyMatch(fragment -> fragment instanceof AccountDetailFragment
                && fragment.isVisible() && find(shown[0] = fragment.getView(), "Northwind Trading") != null));
        return shown[0];
    }

    private static void back(View account) {
        ((CustomHeaderView) account.findViewById(R.id.profile_detail_header)).getBackImage().performClick();
        // Waiting until the old view leaves the window keeps a later openAccount from returning
        // the view being removed.
        await(() -> !account.isAttachedToWindow());
    }

    private static ImageView star(View account) {
        return ((CustomHeaderView) account.findViewById(R.id.profile_detail_header)).getAction1Img();
    }

    /** The star shows the favourite icon (the other one is tinted grey). */
    private static boolean favorite(View account) {
        // getCurrent takes the drawable for the star's present state, so the null colour-filter
        // check reads the icon on screen.
        return star(account).getDrawable().getCurrent().getColorFilter() == null;
    }

    /** Types a target into the target's dialog and confirms it. */
    private static void setTarget(View account, int item, String value) {
        account.findViewById(item).findViewById(R.id.accout_set_target_ll).performClick();
        // The code takes the latest dialog right after the click, with no wait. It is a framework
        // AlertDialog, not the support one.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.target_value_tv)).setText(value);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private static String value(View account, int item) {
        // The value is the shown text inside the target's row, so it is the formatted double, not
        // the typed string.
        return ((TextView) account.findViewById(item).findViewById(R.id.account_target_value_tv)).getText().toString();
    }
}
