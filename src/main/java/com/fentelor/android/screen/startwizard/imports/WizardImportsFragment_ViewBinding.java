/*
 * Connects WizardImportsFragment's eleven label fields to the inflated layout and routes every
 * label's click to its onClickView. For each id the constructor finds the required view, casts it
 * into the matching fragment field, keeps the same view in a private field of its own, and
 * attaches a debouncing listener that forwards the clicked view. unbind reverses this in one pass:
 * it clears the fragment reference and all eleven fragment fields, then detaches and drops each
 * stored view's listener. The stored views are needed because the fragment's fields are already
 * null by the time the listeners are removed.
 */
package com.fentelor.android.screen.startwizard.imports;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class WizardImportsFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings are already gone
   * and any further unbind is refused.
   */
  private WizardImportsFragment target;

  /**
   * The eleven view fields here pair one to one with the fragment's label fields; each keeps the
   * view found for its id so unbind can still reach it after the fragment's field is nulled.
   */
  private View googleLinkClickView;
  private View googleImportContactsClickView;
  private View googleSyncCalendarClickView;
  private View googleSyncTasksClickView;
  private View office365LinkClickView;
  private View office365ImportContactsClickView;
  private View office365SyncCalendarClickView;
  private View outlookLinkClickView;
  private View outlookImportContactsClickView;
  private View outlookSyncCalendarClickView;
  private View linkedInLinkClickView;

  /**
   * Runs on the main thread, since it reads views and installs listeners; source must be the root
   * view that holds all eleven ids.
   */
  @UiThread
  public WizardImportsFragment_ViewBinding(final WizardImportsFragment target, View source) {
    this.target = target;

    // One local is reused for every id; the listeners never read it, as each receives the clicked
    // view as its own argument.
    View view;
    // findRequiredView throws IllegalStateException when the id is absent from source, so the
    // layout must contain every id bound here; the message names both the field and the method
    // that depend on the view.
    view = Utils.findRequiredView(source, R.id.start_wizard_import_google_link, "field 'tvGoogleLink' and method 'onClickView'");
    // castView throws if the found view is not a TextView, so a change of widget type in the
    // layout fails here at bind time rather than later.
    target.tvGoogleLink = Utils.castView(view, R.id.start_wizard_import_google_link, "field 'tvGoogleLink'", TextView.class);
    googleLinkClickView = view;
    // The debouncing listener ignores a click that follows another too quickly, so a double tap
    // reaches onClickView only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets onClickView tell the eleven sources apart by their id.
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_wizard_import_google_import_contacts, "field 'tvGoogleImportContacts' and method 'onClickView'");
    target.tvGoogleImportContacts = Utils.castView(view, R.id.start_wizard_import_google_import_contacts, "field 'tvGoogleImportContacts'", TextView.class);
    googleImportContactsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_wizard_import_google_sync_calendar, "field 'tvGoogleSyncCalendar' and method 'onClickView'");
    target.tvGoogleSyncCalendar = Utils.castView(view, R.id.start_wizard_import_google_sync_calendar, "field 'tvGoogleSyncCalendar'", TextView.class);
    googleSyncCalendarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_wizard_import_google_sync_tasks, "field 'tvGoogleSyncTasks' and method 'onClickView'");
    target.tvGoogleSyncTasks = Utils.castView(view, R.id.start_wizard_import_google_sync_tasks, "field 'tvGoogleSyncTasks'", TextView.class);
    googleSyncTasksClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The next three blocks bind the second provider's link, contacts and calendar labels with the
    // same find, cast, store and listen steps.
    view = Utils.findRequiredView(source, R.id.start_wizard_import_office365_link, "field 'tvOffice365Link' and method 'onClickView'");
    target.tvOffice365Link = Utils.castView(view, R.id.start_wizard_import_office365_link, "field 'tvOffice365Link'", TextView.class);
    office365LinkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_wizard_import_office365_import_contacts, "field 'tvOffice365ImportContacts' and method 'onClickView'");
    target.tvOffice365ImportContacts = Utils.castView(view, R.id.start_wizard_import_office365_import_contacts, "field 'tvOffice365ImportContacts'", TextView.class);
    office365ImportContactsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_wizard_import_office365_sync_calendar, "field 'tvOffice365SyncCalendar' and method 'onClickView'");
    target.tvOffice365SyncCalendar = Utils.castView(view, R.id.start_wizard_import_office365_sync_calendar, "field 'tvOffice365SyncCalendar'", TextView.class);
    office365SyncCalendarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The third provider's link, contacts and calendar labels are bound the same way.
    view = Utils.findRequiredView(source, R.id.start_wizard_import_outlook_link, "field 'tvOutlookLink' and method 'onClickView'");
    target.tvOutlookLink = Utils.castView(view, R.id.start_wizard_import_outlook_link, "field 'tvOutlookLink'", TextView.class);
    outlookLinkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_wizard_import_outlook_import_contacts, "field 'tvOutlookImportContacts' and method 'onClickView'");
    target.tvOutlookImportContacts = Utils.castView(view, R.id.start_wizard_import_outlook_import_contacts, "field 'tvOutlookImportContacts'", TextView.class);
    outlookImportContactsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_wizard_import_outlook_sync_calendar, "field 'tvOutlookSyncCalendar' and method 'onClickView'");
    target.tvOutlookSyncCalendar = Utils.castView(view, R.id.start_wizard_import_outlook_sync_calendar, "field 'tvOutlookSyncCalendar'", TextView.class);
    outlookSyncCalendarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The last label stands alone; after it all eleven fields and stored views are set, or the
    // constructor has thrown and no binding object exists.
    view = Utils.findRequiredView(source, R.id.start_wizard_import_linkedin_link, "field 'tvLinkedInLink' and method 'onClickView'");
    target.tvLinkedInLink = Utils.castView(view, R.id.start_wizard_import_linkedin_link, "field 'tvLinkedInLink'", TextView.class);
    linkedInLinkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  /**
   * The annotation requires overriders to call this implementation, so these fields still get
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    WizardImportsFragment target = this.target;
    // A second call throws here because the first one nulled target; callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the views be reclaimed even while the fragment instance
    // outlives its view.
    target.tvGoogleLink = null;
    target.tvGoogleImportContacts = null;
    target.tvGoogleSyncCalendar = null;
    target.tvGoogleSyncTasks = null;
    target.tvOffice365Link = null;
    target.tvOffice365ImportContacts = null;
    target.tvOffice365SyncCalendar = null;
    target.tvOutlookLink = null;
    target.tvOutlookImportContacts = null;
    target.tvOutlookSyncCalendar = null;
    target.tvLinkedInLink = null;

    // Each listener holds the fragment, so removing it through the stored view breaks that link;
    // the stored view is then dropped as well.
    googleLinkClickView.setOnClickListener(null);
    googleLinkClickView = null;
    googleImportContactsClickView.setOnClickListener(null);
    googleImportContactsClickView = null;
    googleSyncCalendarClickView.setOnClickListener(null);
    googleSyncCalendarClickView = null;
    googleSyncTasksClickView.setOnClickListener(null);
    googleSyncTasksClickView = null;
    office365LinkClickView.setOnClickListener(null);
    office365LinkClickView = null;
    office365ImportContactsClickView.setOnClickListener(null);
    office365ImportContactsClickView = null;
    office365SyncCalendarClickView.setOnClickListener(null);
    office365SyncCalendarClickView = null;
    outlookLinkClickView.setOnClickListener(null);
    outlookLinkClickView = null;
    outlookImportContactsClickView.setOnClickListener(null);
    outlookImportContactsClickView = null;
    outlookSyncCalendarClickView.setOnClickListener(null);
    outlookSyncCalendarClickView = null;
    // Last pair; the stored view is never null here, since the constructor assigns all eleven
    // before an instance exists.
    linkedInLinkClickView.setOnClickListener(null);
    linkedInLinkClickView = null;
  }
}
