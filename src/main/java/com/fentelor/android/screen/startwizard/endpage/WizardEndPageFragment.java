/*
 * Shows the wizard's final page. On layout it hides the wizard header and footer and fills the
 * title, two content lines and the button with localized strings looked up by key. A tap on the
 * button goes to the presenter, which sends the finish request and advances the wizard.
 */
package com.fentelor.android.screen.startwizard.endpage;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.startwizard.WizardViewFragment;

public class WizardEndPageFragment extends WizardViewFragment<WizardEndPageContract.Presenter>
        implements WizardEndPageContract.View {
    @BindView(R.id.start_wizard_end_page_title) TextView tvTitle;
    @BindView(R.id.start_wizard_end_page_content1) TextView tvContent1;
    @BindView(R.id.start_wizard_end_page_content2) TextView tvContent2;
    @BindView(R.id.start_wizard_end_page_goto_fentelor_btn) Button btnSave;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; create
     * instances through getInstance.
     */
    public WizardEndPageFragment() {
    }

    public static WizardEndPageFragment getInstance() {
        return new WizardEndPageFragment();
    }

    @Override
    public void initLayout() {
        // The presenter also calls this on every display, so hiding here and there gives the same
        // result and is harmless to repeat.
        setHeaderAndFooter();

        Context applicationContext = App.getInstance().getApplicationContext();
        tvTitle.setText(Languages.getString(applicationContext, "fentelor.GreatJob"));
        tvContent1.setText(Languages.getString(applicationContext, "fentelor.prettyEasy"));
        tvContent2.setText(Languages.getString(applicationContext, "fentelor.letsGetYouStartedWithFentelor"));
        btnSave.setText(Languages.getString(applicationContext, "fentelor.ToTheSystem"));
    }

    @Override
    public void setHeaderAndFooter() {
        getHeaderView().setVisibility(View.GONE);
        getFooterView().setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_start_wizard_end_page;
    }

    /**
     * Clicks arrive through the listener set in WizardEndPageFragment_ViewBinding, which debounces
     * them before calling this.
     */
    @OnClick(R.id.start_wizard_end_page_goto_fentelor_btn)
    void onClickView() {
        mPresenter.updateFinish();
    }
}
