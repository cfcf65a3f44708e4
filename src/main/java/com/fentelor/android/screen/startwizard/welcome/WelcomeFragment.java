/*
 * Shows a greeting page whose body text addresses the signed-in user. On the start button it hides
 * the greeting, reveals the steps area and hands control to the presenter's openFirstScreen. Its
 * view fields are filled by the companion binding class, and the presenter reads the header and
 * footer back through the contract getters.
 */
package com.fentelor.android.screen.startwizard.welcome;

import android.view.View;
import android.widget.TextView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.AppSettings;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.startwizard.views.FooterView;
import com.fentelor.android.screen.startwizard.views.HeaderView;
import com.fentelor.data.entity.User;

public class WelcomeFragment extends ViewFragment<WelcomeContract.Presenter> implements WelcomeContract.View {

    // Bound in WelcomeFragment_ViewBinding
    View welcomeLayout;

    TextView tvWelcome;

    TextView tvBody;

    View stepsLayout;

    HeaderView headerView;

    FooterView footerView;

    public static WelcomeFragment getInstance() {
        return new WelcomeFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_start_wizard_welcome;
    }

    @Override
    public void initLayout() {
        // Resets to the greeting state; the steps area stays hidden until onViewClicked swaps the
        // two.
        welcomeLayout.setVisibility(View.VISIBLE);
        stepsLayout.setVisibility(View.GONE);

        tvWelcome.setText(Languages.getString(tvWelcome.getContext(), "fentelor.WelcomeToFentelorCRM"));

        User user = AppSettings.getUser(getViewContext());
        // Main contacts get the company-wording prompt and others get the personal one; both pass
        // the full name as the only format argument.
        if (user.getMainContact()) {
            tvBody.setText(String.format(Languages.getString(tvBody.getContext(), "fentelor.Wizard.QuestionStartWizardWithCompany"), StringUtils.getFullName(user.getFirstName(), user.getLastName())));
        } else {
            tvBody.setText(String.format(Languages.getString(tvBody.getContext(), "fentelor.Wizard.QuestionStartWizardWithYou"), StringUtils.getFullName(user.getFirstName(), user.getLastName())));
        }

        // The indicator spans the presenter's page count, with the first page, index 0, selected.
        footerView.getCircleIndicator().setUp(mPresenter.getCount(), 0);
    }

    public void onViewClicked(View view) {
        welcomeLayout.setVisibility(View.GONE);
        stepsLayout.setVisibility(View.VISIBLE);

        mPresenter.openFirstScreen();
    }

    @Override
    public HeaderView getHeaderView() {
        return headerView;
    }

    @Override
    public FooterView getFooterView() {
        return footerView;
    }
}
