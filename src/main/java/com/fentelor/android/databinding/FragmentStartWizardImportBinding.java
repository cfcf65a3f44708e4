/*
 * Binds the fragment_start_wizard_import layout, whose LinearLayout root contains sixteen required
 * children: twelve TextViews and four LinearLayouts. inflate turns the layout into a view tree,
 * optionally attaches it to a parent, and delegates to bind. bind finds each child by resource ID
 * in the same alphabetical order used for the fields and constructor parameters. It then passes
 * them all to the private constructor. If any child is missing, the lookup chain stops at that
 * view and a NullPointerException naming its field is thrown, so no instance ever holds a null
 * field.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentelor.android.R;

public final class FragmentStartWizardImportBinding implements ViewBinding {
  /**
   * Root view given to bind. It is a separate object from the four LinearLayout child fields
   * below, which are nested containers found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView startWizardImportGoogleImportContacts;

  @NonNull
  public final TextView startWizardImportGoogleLink;

  /**
   * One of four LinearLayout children. findViewById searches the whole subtree of the root, so the
   * TextViews are found from the root whether or not they sit inside these containers.
   */
  @NonNull
  public final LinearLayout startWizardImportGoogleLl;

  @NonNull
  public final TextView startWizardImportGoogleSyncCalendar;

  @NonNull
  public final TextView startWizardImportGoogleSyncTasks;

  @NonNull
  public final TextView startWizardImportLinkedinLink;

  @NonNull
  public final LinearLayout startWizardImportLinkedinLl;

  @NonNull
  public final TextView startWizardImportOffice365ImportContacts;

  @NonNull
  public final TextView startWizardImportOffice365Link;

  @NonNull
  public final LinearLayout startWizardImportOffice365Ll;

  @NonNull
  public final TextView startWizardImportOffice365SyncCalendar;

  @NonNull
  public final TextView startWizardImportOutlookImportContacts;

  @NonNull
  public final TextView startWizardImportOutlookLink;

  @NonNull
  public final LinearLayout startWizardImportOutlookLl;

  @NonNull
  public final TextView startWizardImportOutlookSyncCalendar;

  @NonNull
  public final TextView startWizardImportTitleTv;

  /**
   * Takes the root plus sixteen views, in the same order as the fields. Twelve parameters are
   * TextView, so a call that swaps two of them compiles without error but binds the wrong views.
   */
  private FragmentStartWizardImportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView startWizardImportGoogleImportContacts,
      @NonNull TextView startWizardImportGoogleLink, @NonNull LinearLayout startWizardImportGoogleLl,
      @NonNull TextView startWizardImportGoogleSyncCalendar,
      @NonNull TextView startWizardImportGoogleSyncTasks,
      @NonNull TextView startWizardImportLinkedinLink,
      @NonNull LinearLayout startWizardImportLinkedinLl,
      @NonNull TextView startWizardImportOffice365ImportContacts,
      @NonNull TextView startWizardImportOffice365Link,
      @NonNull LinearLayout startWizardImportOffice365Ll,
      @NonNull TextView startWizardImportOffice365SyncCalendar,
      @NonNull TextView startWizardImportOutlookImportContacts,
      @NonNull TextView startWizardImportOutlookLink,
      @NonNull LinearLayout startWizardImportOutlookLl,
      @NonNull TextView startWizardImportOutlookSyncCalendar,
      @NonNull TextView startWizardImportTitleTv) {
    this.rootView = rootView;
    this.startWizardImportGoogleImportContacts = startWizardImportGoogleImportContacts;
    this.startWizardImportGoogleLink = startWizardImportGoogleLink;
    this.startWizardImportGoogleLl = startWizardImportGoogleLl;
    this.startWizardImportGoogleSyncCalendar = startWizardImportGoogleSyncCalendar;
    this.startWizardImportGoogleSyncTasks = startWizardImportGoogleSyncTasks;
    this.startWizardImportLinkedinLink = startWizardImportLinkedinLink;
    this.startWizardImportLinkedinLl = startWizardImportLinkedinLl;
    this.startWizardImportOffice365ImportContacts = startWizardImportOffice365ImportContacts;
    this.startWizardImportOffice365Link = startWizardImportOffice365Link;
    this.startWizardImportOffice365Ll = startWizardImportOffice365Ll;
    this.startWizardImportOffice365SyncCalendar = startWizardImportOffice365SyncCalendar;
    this.startWizardImportOutlookImportContacts = startWizardImportOutlookImportContacts;
    this.startWizardImportOutlookLink = startWizardImportOutlookLink;
    this.startWizardImportOutlookLl = startWizardImportOutlookLl;
    this.startWizardImportOutlookSyncCalendar = startWizardImportOutlookSyncCalendar;
    this.startWizardImportTitleTv = startWizardImportTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartWizardImportBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, which gives a detached root without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartWizardImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fixed false here keeps the inflater from attaching the root itself, so attaching happens
    // only in the branch below. The parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_start_wizard_import, parent, false);
    // parent must be non-null in this branch, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartWizardImportBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so that a missing view can be reported by it.
    int id;
    String missingId;
    // The labeled block lets every failed lookup jump straight to the single throw after it,
    // without nested ifs or a separate flag.
    missingId: {
      id = R.id.start_wizard_import_google_import_contacts;
      missingId = "startWizardImportGoogleImportContacts";
      TextView startWizardImportGoogleImportContacts = rootView.findViewById(id);
      if (startWizardImportGoogleImportContacts == null) {
        break missingId;
      }

      id = R.id.start_wizard_import_google_link;
      missingId = "startWizardImportGoogleLink";
      TextView startWizardImportGoogleLink = rootView.findViewById(id);
      if (startWizardImportGoogleLink == null) {
        break missingId;
      }

      // The first LinearLayout lookup. The variable's declared type makes findViewById return a
      // LinearLayout, so a view of another type with this ID would fail with ClassCastException
      // rather than as a missing view.
      id = R.id.start_wizard_import_google_ll;
      missingId = "startWizardImportGoogleLl";
      LinearLayout startWizardImportGoogleLl = rootView.findViewById(id);
      if (startWizardImportGoogleLl == null) {
        break missingId;
      }

      id = R.id.start_wizard_import_google_sync_calendar;
      missingId = "startWizardImportGoogleSyncCalendar";
      TextView startWizardImportGoogleSyncCalendar = rootView.findViewById(id);
      if (startWizardImportGoogleSyncCalendar == null) {
        break missingId;
      }

      id = R.id.start_wizard_import_google_sync_tasks;
      missingId = "startWizardImportGoogleSyncTasks";
      TextView startWizardImportGoogleSyncTasks = rootView.findViewById(id);
      if (startWizardImportGoogleSyncTasks == null) {
        break missingId;
      }

      id = R.id.start_wizard_import_linkedin_link;
      missingId = "startWizardImportLinkedinLink";
      TextView startWizardImportLinkedinLink = rootView.findViewById(id);
      if (startWizardImportLinkedinLink == null) {
        break missingId;
      }

      id = R.id.start_wizard_import_linkedin_ll;
      missingId = "startWizardImportLinkedinLl";
      LinearLayout startWizardImportLinkedinLl = rootView.findViewById(id);
      if (startWizardImportLinkedinLl == null) {
        break missingId;
      }

      id = R.id.start_wizard_import_office365_import_contacts;
      missingId = "startWizardImportOffice365ImportContacts";
      TextView startWizardImportOffice365ImportContacts = rootView.findViewById(id);
      if (startWizardImportOffice365ImportContacts == null) {
        break missingId;
      }

      id = R.id.start_wizard_import_office365_link;
      missingId = "startWizardImportOffice365Link";
      TextView startWizardImportOffice365Link = rootView.findViewById(id);
      if (startWizardImportOffice365Link == null) {
        break missingId;
      }

      id = R.id.start_wizard_import_office365_ll;
      missingId = "startWizardImportOffice365Ll";
      LinearLayout startWizardImportOffice365Ll = rootView.findViewById(id);
      if (startWizardImportOffice365Ll == null) {
        break missingId;
      }

      id = R.id.start_wizard_import_office365_sync_calendar;
      missingId = "startWizardImportOffice365SyncCalendar";
      TextView startWizardImportOffice365SyncCalendar = rootView.findViewById(id);
      if (startWizardImportOffice365SyncCalendar == null) {
        break missingId;
      }

      id = R.id.start_wizard_import_outlook_import_contacts;
      missingId = "startWizardImportOutlookImportContacts";
      TextView startWizardImportOutlookImportContacts = rootView.findViewById(id);
      if (startWizardImportOutlookImportContacts == null) {
        break missingId;
      }

      id = R.id.start_wizard_import_outlook_link;
      missingId = "startWizardImportOutlookLink";
      TextView startWizardImportOutlookLink = rootView.findViewById(id);
      if (startWizardImportOutlookLink == null) {
        break missingId;
      }

      id = R.id.start_wizard_import_outlook_ll;
      missingId = "startWizardImportOutlookLl";
      LinearLayout startWizardImportOutlookLl = rootView.findViewById(id);
      if (startWizardImportOutlookLl == null) {
        break missingId;
      }

      id = R.id.start_wizard_import_outlook_sync_calendar;
      missingId = "startWizardImportOutlookSyncCalendar";
      TextView startWizardImportOutlookSyncCalendar = rootView.findViewById(id);
      if (startWizardImportOutlookSyncCalendar == null) {
        break missingId;
      }

      // The title is the sixteenth and last lookup, so it is reported only when every other child
      // was found.
      id = R.id.start_wizard_import_title_tv;
      missingId = "startWizardImportTitleTv";
      TextView startWizardImportTitleTv = rootView.findViewById(id);
      if (startWizardImportTitleTv == null) {
        break missingId;
      }

      // All sixteen lookups succeeded. The arguments must follow the constructor's parameter order
      // exactly, and the root cast fails with ClassCastException if the root is not a
      // LinearLayout.
      return new FragmentStartWizardImportBinding((LinearLayout) rootView,
          startWizardImportGoogleImportContacts, startWizardImportGoogleLink,
          startWizardImportGoogleLl, startWizardImportGoogleSyncCalendar,
          startWizardImportGoogleSyncTasks, startWizardImportLinkedinLink,
          startWizardImportLinkedinLl, startWizardImportOffice365ImportContacts,
          startWizardImportOffice365Link, startWizardImportOffice365Ll,
          startWizardImportOffice365SyncCalendar, startWizardImportOutlookImportContacts,
          startWizardImportOutlookLink, startWizardImportOutlookLl,
          startWizardImportOutlookSyncCalendar, startWizardImportTitleTv);
    }
    // missingId names the failed field, not its resource. For example, a layout that lacks only
    // the second LinearLayout child runs six lookups successfully, breaks on the seventh, and
    // yields a message ending in startWizardImportLinkedinLl.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
