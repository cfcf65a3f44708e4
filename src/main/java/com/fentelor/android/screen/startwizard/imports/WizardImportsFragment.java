/*
 * Shows the wizard's import page, a grid of link and action labels for several external account
 * providers. On layout it sets the first link's text from a localized key and tints every label's
 * background, red for the four link labels and blue for the seven import and sync labels.
 * setHeaderAndFooter shows the back action and wires three actions: back asks the presenter to
 * step back from this page, while save-exit and next both call updateToSever, with true and false
 * respectively. Clicks on all eleven labels are routed to onClickView.
 */
package com.fentelor.android.screen.startwizard.imports;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.startwizard.WizardPresenter;
import com.fentelor.android.screen.startwizard.WizardViewFragment;

public class WizardImportsFragment extends WizardViewFragment<WizardImportsContract.Presenter>
        implements WizardImportsContract.View {
    /**
     * These fields are filled by WizardImportsFragment_ViewBinding, which also sends their clicks
     * to onClickView; they are null again after unbind.
     */
    @BindView(R.id.start_wizard_import_google_link) TextView tvGoogleLink;
    @BindView(R.id.start_wizard_import_google_import_contacts) TextView tvGoogleImportContacts;
    @BindView(R.id.start_wizard_import_google_sync_calendar) TextView tvGoogleSyncCalendar;
    @BindView(R.id.start_wizard_import_google_sync_tasks) TextView tvGoogleSyncTasks;

    @BindView(R.id.start_wizard_import_office365_link) TextView tvOffice365Link;
    @BindView(R.id.start_wizard_import_office365_import_contacts) TextView tvOffice365ImportContacts;
    @BindView(R.id.start_wizard_import_office365_sync_calendar) TextView tvOffice365SyncCalendar;

    @BindView(R.id.start_wizard_import_outlook_link) TextView tvOutlookLink;
    @BindView(R.id.start_wizard_import_outlook_import_contacts) TextView tvOutlookImportContacts;
    @BindView(R.id.start_wizard_import_outlook_sync_calendar) TextView tvOutlookSyncCalendar;

    @BindView(R.id.start_wizard_import_linkedin_link) TextView tvLinkedInLink;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; create
     * instances through getInstance.
     */
    public WizardImportsFragment() {

    }

    public static WizardImportsFragment getInstance() {
        return new WizardImportsFragment();
    }

    @Override
    public void initLayout() {
        // The localized string is looked up with the application context, while the colour lookups
        // below use getViewContext.
        Context applicationContext = App.getInstance().getApplicationContext();

        // The presenter calls this again on every display; each call replaces the three click
        // listeners rather than adding more, so repeating it is harmless.
        setHeaderAndFooter();
        // Only tvGoogleLink gets its text set in code; every background below is cast to
        // GradientDrawable, so each of the eleven labels must have a shape drawable background or
        // the cast throws ClassCastException.
        tvGoogleLink.setText(Languages.getString(applicationContext, "fentelor.StartWizard.WizardImportsLink"));
        ((GradientDrawable) tvGoogleLink.getBackground()).setColor(ContextCompat.getColor(getViewContext(), R.color.slight_red));
        ((GradientDrawable) tvOffice365Link.getBackground()).setColor(ContextCompat.getColor(getViewContext(), R.color.slight_red));
        ((GradientDrawable) tvOutlookLink.getBackground()).setColor(ContextCompat.getColor(getViewContext(), R.color.slight_red));
        ((GradientDrawable) tvLinkedInLink.getBackground()).setColor(ContextCompat.getColor(getViewContext(), R.color.slight_red));

        ((GradientDrawable) tvGoogleImportContacts.getBackground()).setColor(ContextCompat.getColor(getViewContext(), R.color.disc_blue));
        ((GradientDrawable) tvGoogleSyncCalendar.getBackground()).setColor(ContextCompat.getColor(getViewContext(), R.color.disc_blue));
        ((GradientDrawable) tvGoogleSyncTasks.getBackground()).setColor(ContextCompat.getColor(getViewContext(), R.color.disc_blue));
        ((GradientDrawable) tvOffice365ImportContacts.getBackground()).setColor(ContextCompat.getColor(getViewContext(), R.color.disc_blue));
        ((GradientDrawable) tvOffice365SyncCalendar.getBackground()).setColor(ContextCompat.getColor(getViewContext(), R.color.disc_blue));
        ((GradientDrawable) tvOutlookImportContacts.getBackground()).setColor(ContextCompat.getColor(getViewContext(), R.color.disc_blue));
        ((GradientDrawable) tvOutlookSyncCalendar.getBackground()).setColor(ContextCompat.getColor(getViewContext(), R.color.disc_blue));
    }

    @Override
    public void setHeaderAndFooter() {
        getHeaderView().getActionBack().setVisibility(View.VISIBLE);
        // The cast to WizardPresenter is needed because the contract's Presenter does not declare
        // backWizard; the simple class name tells backWizard which page is current.
        getHeaderView().getActionBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((WizardPresenter) mPresenter).backWizard(WizardImportsFragment.class.getSimpleName());
            }
        });
        // Save-exit passes true as finishFlag and next passes false; the two actions differ only
        // in that flag.
        getHeaderView().getActionSaveExit().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateToSever(true);
            }
        });
        getFooterView().getActionNext().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateToSever(false);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_start_wizard_import;
    }

    private void updateToSever(boolean finishFlag) {

    }

    /**
     * This id list must match the eleven views wired in the binding class; each click reaches here
     * debounced, with the clicked view as the argument.
     */
    @OnClick({R.id.start_wizard_import_google_link,
              R.id.start_wizard_import_google_import_contacts,
              R.id.start_wizard_import_google_sync_calendar,
              R.id.start_wizard_import_google_sync_tasks,
              R.id.start_wizard_import_office365_link,
              R.id.start_wizard_import_office365_import_contacts,
              R.id.start_wizard_import_office365_sync_calendar,
              R.id.start_wizard_import_outlook_link,
              R.id.start_wizard_import_outlook_import_contacts,
              R.id.start_wizard_import_outlook_sync_calendar,
              R.id.start_wizard_import_linkedin_link})
    public void onClickView(View view) {
        switch (view.getId()) {
        }
    }
}
