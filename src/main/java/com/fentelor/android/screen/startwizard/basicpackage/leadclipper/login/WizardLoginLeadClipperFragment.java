/*
 * Shows the lead-clipper login wizard step, a localized title plus HTML content, and routes the
 * header and footer buttons to the presenter. Back asks the presenter to step back from this
 * fragment. Save-and-exit and next both go through updateToSever and differ only in the exit flag.
 * The presenter also calls setHeaderAndFooter each time the step is displayed, so these listeners
 * are bound again on every display.
 */
package com.fentelor.android.screen.startwizard.basicpackage.leadclipper.login;

import android.view.View;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.startwizard.WizardPresenter;
import com.fentelor.android.screen.startwizard.WizardViewFragment;

import org.sufficientlysecure.htmltextview.HtmlResImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public class WizardLoginLeadClipperFragment extends WizardViewFragment<WizardLoginLeadClipperContract.Presenter> implements WizardLoginLeadClipperContract.View{
	TextView tvTitle;
	HtmlTextView tvContent;

	public static WizardLoginLeadClipperFragment getInstance() {
		return new WizardLoginLeadClipperFragment();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_start_wizard_basic_package_login_lead_clipper;
	}

	@Override
	public void initLayout() {
		setHeaderAndFooter();
		tvTitle.setText(Languages.getString(getViewContext(), "salebox.startwizard.basicpackage.leadclipper.login.title"));
		// HtmlResImageGetter lets images referenced in the HTML string be resolved from the view's
		// resources.
		tvContent.setHtml(Languages.getString(getViewContext(), "salebox.startwizard.basicpackage.loginleadclipper"), new HtmlResImageGetter(tvContent));
	}

	@Override
	public void setHeaderAndFooter() {
		getHeaderView().getActionBack().setVisibility(View.VISIBLE);
		// The cast is needed because backWizard belongs to WizardPresenter, not to the contract's
		// Presenter; the class's simple name tells the wizard which step is being left.
		getHeaderView().getActionBack().setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(android.view.View view) {
				((WizardPresenter) mPresenter).backWizard(WizardLoginLeadClipperFragment.class.getSimpleName());
			}
		});

		getHeaderView().getActionSaveExit().setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(android.view.View view) {
				updateToSever(true);
			}
		});

		getFooterView().getActionNext().setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(android.view.View view) {
				updateToSever(false);
			}
		});
	}

	private void updateToSever(boolean hasExit) {
		mPresenter.updateToServer(hasExit);
	}
}
