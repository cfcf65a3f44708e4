/*
 * Fragment for the add-leads step: it fills a title and an HTML body from localized strings and
 * binds the header and footer buttons to its presenter. Back goes straight to the presenter's
 * backWizard with this class's simple name. Save-and-exit and next both go through updateToServer,
 * with true or false.
 */
package com.fentelor.android.screen.startwizard.basicpackage.addleads;

import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.startwizard.WizardPresenter;
import com.fentelor.android.screen.startwizard.WizardViewFragment;

import org.sufficientlysecure.htmltextview.HtmlResImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public class WizardAddLeadsFragment
        extends WizardViewFragment<WizardAddLeadsContract.Presenter>
        implements WizardAddLeadsContract.View {

    /**
     * Package-private so the view binding in this package can assign it.
     */
    TextView tvTitle;

    HtmlTextView tvContent;

    public static WizardAddLeadsFragment getInstance() {
        return new WizardAddLeadsFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_start_wizard_basic_package_add_leads;
    }

    @Override
    public void initLayout() {
        // Needs the header and footer already handed over by the presenter's getFragment;
        // otherwise getHeaderView returns null.
        setHeaderAndFooter();
        tvTitle.setText(Languages.getString(getViewContext(), "salebox.startwizard.basicpackage.addleads.title"));
        // The image getter lets the HTML refer to drawable resources.
        tvContent.setHtml(Languages.getString(getViewContext(), "salebox.startwizard.basicpackage.addleads"), new HtmlResImageGetter(tvContent));
    }

    @Override
    public void setHeaderAndFooter() {
        getHeaderView().getActionBack().setVisibility(android.view.View.VISIBLE);
        // The cast reaches WizardPresenter.backWizard, which the contract's Presenter does not
        // declare; the tag passed is "WizardAddLeadsFragment".
        getHeaderView().getActionBack().setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                ((WizardPresenter)mPresenter).backWizard(WizardAddLeadsFragment.class.getSimpleName());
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
