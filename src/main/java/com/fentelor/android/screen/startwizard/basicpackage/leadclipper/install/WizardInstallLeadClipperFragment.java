/*
 * Fragment for the install step: it fills a title and an HTML body from localized strings, wires
 * an install button to the presenter's openUrl, and binds the header and footer buttons. Back
 * calls backWizard directly with this class's simple name. Save-and-exit and next go through
 * updateToServer with true or false.
 */
package com.fentelor.android.screen.startwizard.basicpackage.leadclipper.install;

import android.widget.Button;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.startwizard.WizardPresenter;
import com.fentelor.android.screen.startwizard.WizardViewFragment;

import org.sufficientlysecure.htmltextview.HtmlResImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public class WizardInstallLeadClipperFragment
        extends WizardViewFragment<WizardInstallLeadClipperContract.Presenter>
        implements WizardInstallLeadClipperContract.View {

    TextView tvTitle;

    HtmlTextView tvContent;

    /**
     * Package-private, like the text fields, so the view binding can assign it.
     */
    Button btnInstallLeadClipper;

    public static WizardInstallLeadClipperFragment getInstance() {
        return new WizardInstallLeadClipperFragment();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_start_wizard_basic_package_install_lead_clipper;
    }

    @Override
    public void initLayout() {
        // Needs the header and footer already set on this fragment by the presenter's getFragment.
        setHeaderAndFooter();
        tvTitle.setText(Languages.getString(getViewContext(), "salebox.startwizard.basicpackage.leadclipper.install.title"));
        tvContent.setHtml(Languages.getString(getViewContext(), "salebox.startwizard.basicpackage.installleadclipper"), new HtmlResImageGetter(tvContent));
        // The click only forwards to the presenter, which builds the intent and handles its
        // failure.
        btnInstallLeadClipper.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                mPresenter.openUrl();
            }
        });
    }

    @Override
    public void setHeaderAndFooter() {
        getHeaderView().getActionBack().setVisibility(android.view.View.VISIBLE);
        // The cast reaches WizardPresenter.backWizard, which the contract's Presenter lacks; the
        // tag passed is "WizardInstallLeadClipperFragment".
        getHeaderView().getActionBack().setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                ((WizardPresenter) mPresenter).backWizard(WizardInstallLeadClipperFragment.class.getSimpleName());
            }
        });

        getHeaderView().getActionSaveExit().setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // true: the presenter exits the wizard.
                updateToSever(true);
            }
        });

        getFooterView().getActionNext().setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // false: the presenter moves on to the next step.
                updateToSever(false);
            }
        });
    }

    private void updateToSever(boolean isExit) {
        mPresenter.updateToServer(isExit);
    }
}
