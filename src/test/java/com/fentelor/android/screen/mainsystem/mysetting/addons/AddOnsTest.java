/*
 * Robolectric tests of the add-ons screen, which is reached through a push. openAddOns grants
 * GET_ACCOUNTS, logs in, runs FentelorFCMService with the tab as objectType, then starts
 * MainActivity from the posted notification's content intent. A row is linked by clicking its link
 * button and answering the sign-in the app started. For Google, signIn feeds a result back through
 * the activity shadow; for OneDrive and Dropbox, static answers are set before the click or before
 * a pause and resume. Assertions read the row's text views and the personalStorage and contact
 * lists in the BackendRule store. mMain and mController are set by the instance openAddOns, and
 * signIn and the Dropbox test read them, so openAddOns must come first.
 */
package com.fentelor.android.screen.mainsystem.mysetting.addons;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.integration.imports.ImportIntegrationActivity;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.service.FentelorFCMService;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.dropbox.core.android.AuthActivity;
import com.onedrive.sdk.authentication.MSAAuthenticator;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import static com.fentelor.android.BackendRule.alert;
import static com.fentelor.android.BackendRule.alertMessage;
import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.BackendRule.next;
import static com.fentelor.android.Session.logIn;
import static com.fentelor.android.screen.mainsystem.appointments.AppointmentsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 12: the add-ons screen links and unlinks accounts and shows what was synced with them. */
@RunWith(RobolectricTestRunner.class)
public class AddOnsTest {
    /**
     * One rule per test, so records linked or imported in one test are gone in the next.
     */
    @Rule
    public final BackendRule mBackend = new BackendRule();

    /**
     * Set by openAddOns; signIn delivers the sign-in result to it, and the tests look up views
     * through it.
     */
    private MainActivity mMain;
    /**
     * Kept so a test can pause and resume the activity, as happens when the user comes back from
     * another app.
     */
    private ActivityController<MainActivity> mController;

    @Test
    public void aGoogleAccountIsLinkedWithItsSyncStatisticsThenUnlinked() throws Exception {
        // PERSONAL_SYNC_SCREEN as objectType brings up the import tab, where the Google row sits.
        View google = openAddOns("PERSONAL_SYNC_SCREEN", R.id.my_setting_import_google_item);
        google.findViewById(R.id.my_setting_import_item_link_btn).performClick();
        // Must follow the click: signIn answers the next started activity, which is the sign-in
        // screen this click opened.
        signIn("google-anna", "4/anna-sign-in");

        await(() -> "Anna Berg".equals(text(google, R.id.my_setting_import_item_connected_account_value_tv)));
        // Right after linking, no contacts have been synced, so the count reads 0, and exactly one
        // personalStorage record exists.
        assertEquals("0", text(google, R.id.my_setting_import_item_synced_contacts_value_tv));
        assertEquals(1, mBackend.backend().store().list("personalStorage").size());

        // With an account linked, the same button unlinks it.
        google.findViewById(R.id.my_setting_import_item_link_btn).performClick();
        // Two waits: first the store must lose the record, then the row must stop showing the
        // account name.
        await(() -> mBackend.backend().store().list("personalStorage").isEmpty());
        await(() -> !"Anna Berg".equals(text(google, R.id.my_setting_import_item_connected_account_value_tv)));

        // The two tabs are one choice: picking storage unchecks import.
        mMain.findViewById(R.id.my_setting_add_ons_storage_rb).performClick();
        // The storage and import radio buttons act as one group, so clicking storage leaves import
        // unchecked.
        assertFalse(((RadioButton) mMain.findViewById(R.id.my_setting_add_ons_import_rb)).isChecked());
    }

    @Test
    public void chosenGoogleContactsAreImportedAndCountedUntilTheirSyncIsStopped() throws Exception {
        View google = openAddOns("PERSONAL_SYNC_SCREEN", R.id.my_setting_import_google_item);
        google.findViewById(R.id.my_setting_import_item_link_btn).performClick();
        signIn("google-anna", "4/anna-sign-in");
        await(() -> "Anna Berg".equals(text(google, R.id.my_setting_import_item_connected_account_value_tv)));

        google.findViewById(R.id.my_setting_import_item_sync_contacts_btn).performClick();
        // The sync-contacts button opens ImportIntegrationActivity, which next hands back for the
        // test to drive.
        ImportIntegrationActivity contacts = next(ImportIntegrationActivity.class);
        RecyclerView rows = ((SuperRecyclerView) contacts.findViewById(R.id.import_integration_rcv)).getRecyclerView();
        // The seeded account offers two contacts, so two rows are awaited before any row is
        // touched.
        await(() -> rows.getChildCount() == 2);
        assertEquals("bao.nguyen@gmail.example", text(rows.getChildAt(0), R.id.import_contact_integration_email_tv));
        // Only the first row's status frame is tapped, so exactly one contact is selected and the
        // import count is 1.
        rows.getChildAt(0).findViewById(R.id.import_contact_integration_status_fr).performClick();
        contacts.findViewById(R.id.import_integration_import_btn).performClick();
        // The expected message fills the pattern with the count 1 and the lower-cased localised
        // word for contact.
        assertEquals(String.format(Languages.getString(contacts, "fentelor.integration.ImportedCongratulations"), 1,
                Languages.getString(contacts, "fentelor.tasks.contact").toLowerCase()), alertMessage());
        // Filtering the contact list by email field proves the imported contact was stored once,
        // not duplicated.
        assertEquals(1, mBackend.backend().store().list("contact", "email", new JsonPrimitive("bao.nguyen@gmail.example")).size());

        // Back on the add-ons, the imported contact is counted; stopping the sync asks first.
        contacts.findViewById(R.id.import_integration_back_iv).performClick();
        // Back on the add-ons screen, the row's synced count rises from 0 to 1.
        await(() -> "1".equals(text(google, R.id.my_setting_import_item_synced_contacts_value_tv)));
        // Clicking sync-contacts on an account that already has synced contacts asks for
        // confirmation instead of opening the import screen.
        google.findViewById(R.id.my_setting_import_item_sync_contacts_btn).performClick();
        AlertDialog confirm = alert();
        assertEquals(Languages.getString(mMain, "fentelor.UnSynceContact"), shadowOf(confirm).getMessage().toString());
        // Confirming stops the sync, and the count falls back to 0.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> "0".equals(text(google, R.id.my_setting_import_item_synced_contacts_value_tv)));
    }

    @Test
    public void anAuthCodeGoogleRefusesLinksNothing() throws Exception {
        View google = openAddOns("PERSONAL_SYNC_SCREEN", R.id.my_setting_import_google_item);
        google.findViewById(R.id.my_setting_import_item_link_btn).performClick();
        // Same account as the successful tests but a different auth code; the outcome is an alert
        // and no link.
        signIn("google-anna", "4/an-old-code");

        // The returned dialog is not used; the call stands for the error alert that must appear.
        alert();
        assertTrue(mBackend.backend().store().list("personalStorage").isEmpty());
        // The button still reads the localised Link label, so the row stayed unlinked.
        assertEquals(Languages.getString(mMain, "fentelor.Link"), text(google, R.id.my_setting_import_item_link_btn));
    }

    @Test
    public void aDeniedAccountPermissionIsNotAskedForAgain() {
        View google = openAddOns("PERSONAL_SYNC_SCREEN", R.id.my_setting_import_google_item);
        // Denied after openAddOns granted it, so the link click must now ask for the permission at
        // runtime.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.GET_ACCOUNTS);
        google.findViewById(R.id.my_setting_import_item_link_btn).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(mMain).getLastRequestedPermission();
        assertEquals(Manifest.permission.GET_ACCOUNTS, request.requestedPermissions[0]);

        // Delivers the user's refusal for exactly the request the app made.
        mMain.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // assertSame shows the last request is still that same object, so handling the denial did
        // not ask again.
        assertSame(request, shadowOf(mMain).getLastRequestedPermission());
    }

    @Test
    public void aGoogleDriveAccountIsLinkedOnTheStorageTabThenUnlinked() throws Exception {
        View drive = openAddOns("PERSONAL_STORAGE", R.id.my_setting_storage_google_drive_item);
        // A storage row counts no synced records.
        assertFalse(drive.findViewById(R.id.my_setting_import_item_synced_contacts_title_tv).isShown());
        drive.findViewById(R.id.my_setting_import_item_link_btn).performClick();
        signIn("google-anna", "4/anna-sign-in");

        await(() -> "Anna Berg".equals(text(drive, R.id.my_setting_import_item_connected_account_value_tv)));
        // get(0) reads the single stored link; GOOGLE_WEB tells a Drive link apart from the other
        // storage types below.
        assertEquals("GOOGLE_WEB", mBackend.backend().store().list("personalStorage").get(0).get("type").getAsString());
        drive.findViewById(R.id.my_setting_import_item_link_btn).performClick();
        await(() -> mBackend.backend().store().list("personalStorage").isEmpty());
        await(() -> Languages.getString(mMain, "fentelor.Link").equals(text(drive, R.id.my_setting_import_item_link_btn)));
    }

    @Test
    public void aOneDriveAccountIsLinkedOnTheStorageTabThenShown() throws Exception {
        // A static answer read when the OneDrive sign-in runs; it is set before the click and
        // reset at the end so later tests start without it.
        MSAAuthenticator.signInAnswer = "EwA-anna-onedrive";
        View oneDrive = openAddOns("PERSONAL_STORAGE", R.id.my_setting_storage_onedrive_item);
        oneDrive.findViewById(R.id.my_setting_import_item_link_btn).performClick();

        // The connected-account label shows the name followed by the service in brackets.
        await(() -> "Anna Berg (OneDrive)".equals(text(oneDrive, R.id.my_setting_import_item_connected_account_value_tv)));
        assertEquals("ONE_DRIVE", mBackend.backend().store().list("personalStorage").get(0).get("type").getAsString());
        MSAAuthenticator.signInAnswer = null;
    }

    @Test
    public void aDropboxAccountIsLinkedOnTheStorageTabWhenItsSignInReturns() throws Exception {
        View dropbox = openAddOns("PERSONAL_STORAGE", R.id.my_setting_storage_dropbox_item);
        dropbox.findViewById(R.id.my_setting_import_item_link_btn).performClick();
        // Linking Dropbox starts AuthActivity, seen here as the next activity the application
        // started.
        assertEquals(AuthActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // The Dropbox sign-in answers with the seed's account, then the app comes back to the front.
        AuthActivity.result = new Intent().putExtra(AuthActivity.EXTRA_ACCESS_TOKEN, "oauth2:")
                .putExtra(AuthActivity.EXTRA_ACCESS_SECRET, "sl.anna-dropbox").putExtra(AuthActivity.EXTRA_UID, "dbid:anna")
                .putExtra(AuthActivity.EXTRA_CONSUMER_KEY, "fentelorapp");
        // The result has to be in place before the pause and resume, which stand for the app
        // returning to the front after sign-in.
        mController.pause().resume();
        await(() -> "Anna Berg (Dropbox)".equals(text(dropbox, R.id.my_setting_import_item_connected_account_value_tv)));
        assertEquals("DROP_BOX", mBackend.backend().store().list("personalStorage").get(0).get("type").getAsString());
        // Reset so the static result does not carry into other tests.
        AuthActivity.result = null;
    }

    /**
     * Logs Anna in and opens the add-ons tab (IMPORT or STORAGE) from a push about it (their menu
     * row is hidden), with the account permission the sign-in asks for.
     */
    private View openAddOns(String objectType, int item) {
        // Kept in fields so signIn and the Dropbox test can reach the same activity.
        mController = openAddOns(objectType);
        mMain = mController.get();
        // Both checks are needed: the row can exist in the tab that is not selected without being
        // shown.
        await(() -> mMain.findViewById(item) != null && mMain.findViewById(item).isShown());
        return mMain.findViewById(item);
    }

    /** Logs Anna in and opens MainActivity from a push about that add-ons tab. */
    static ActivityController<MainActivity> openAddOns(String objectType) {
        // The permission is granted on the application before any screen asks for it, so the link
        // click goes straight to sign-in.
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((Application) context).grantPermissions(Manifest.permission.GET_ACCOUNTS);
        // The returned activity is discarded; the one under test is built from the notification.
        logIn("anna.berg@northwind.example", "anna-secret");
        Intent push = new Intent(context, FentelorFCMService.class).putExtra("message", "Link your accounts")
                .putExtra("objectType", objectType);
        // startCommand with flags 0 and start id 1 delivers the push intent, and its message and
        // objectType extras, to the service.
        Robolectric.buildService(FentelorFCMService.class, push).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Takes the first posted notification and extracts the intent saved in its PendingIntent,
        // so MainActivity opens just as a tap on the push would open it.
        Intent open = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        // setup creates, starts and resumes the activity, so its views can be queried at once.
        return Robolectric.buildActivity(MainActivity.class, open).setup();
    }

    /** Answers the Google sign-in screen the app opened as a user would: with the seed's account and an auth code. */
    private void signIn(String accountId, String authCode) throws Exception {
        // The intent of the sign-in screen that the link click started; receiveResult matches the
        // answer to this intent.
        Intent signIn = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Email and display name come from the seeded googleAccount record, so the linked row
        // shows the seeded name.
        JsonObject account = mBackend.backend().store().get("googleAccount", accountId);
        JsonObject json = new JsonObject();
        json.addProperty("id", accountId);
        json.add("email", account.get("email"));
        json.add("displayName", account.get("displayName"));
        json.addProperty("serverAuthCode", authCode);
        // Expressed in seconds, one hour after now.
        json.addProperty("expirationTime", System.currentTimeMillis() / 1000 + 3600);
        json.addProperty("obfuscatedIdentifier", accountId);
        json.add("grantedScopes", new com.google.gson.JsonArray());
        // The JSON string is passed to GoogleSignInAccount.zaa, and the answer is sent back as
        // RESULT_OK with a success status.
        shadowOf(mMain).receiveResult(signIn, Activity.RESULT_OK, new Intent()
                .putExtra("googleSignInAccount", GoogleSignInAccount.zaa(json.toString()))
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
    }
}
