/*
 * Tests an account's document folders reached from a deal's detail screen, with data from the fake
 * backend in BackendRule. The account detail replaces the deal in the same DetailsActivity as a
 * fragment; its documents connector opens a folder list whose header shows the entry count. The
 * test creates a folder through the more button's dialog, then opens an existing folder to check
 * its contents and their order.
 */
package com.fentelor.android.screen.mainsystem.document;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.details.account.AccountDetailFragment;
import com.fentelor.android.screen.details.profile.ProfileDetailPresenter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.find;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.tap;
import static com.fentelor.android.screen.mainsystem.status.note.NotesTest.openDeal;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 26: an account's remote document folders, browsed from its detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class DocumentsTest {
    /**
     * A fresh backend per test.
     */
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void anAccountsFoldersAreBrowsedAndOneIsCreated() {
        DetailsActivity detail = openDeal();
        // Tapping the account name shows the account detail inside the same DetailsActivity.
        detail.findViewById(R.id.opportunity_detail_account_name_tv).performClick();
        // The account screen shows nothing that tells it has loaded: its presenter holds the account then.
        await(() -> detail.getSupportFragmentManager().getFragments().stream().anyMatch(shown -> shown instanceof AccountDetailFragment
                && ((ProfileDetailPresenter<?, ?>) ((AccountDetailFragment) shown).getPresenter()).getProfile() != null));
        detail.findViewById(R.id.profile_detail_document_cnn).performClick();
        // The header count reads one entry before a folder is added; contentEquals compares the
        // CharSequence the TextView returns.
        await(() -> "1".contentEquals(((TextView) detail.findViewById(R.id.detail_content_list_header_number_tv)).getText()));
        // A folder is created from the more button and listed.
        View more = detail.findViewById(R.id.detail_content_list_header_action2_img);
        assertTrue(more.isShown());
        more.performClick();
        // The more button opens a dialog whose create-folder row leads to the name form.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_create_folder_ll).performClick();
        await(() -> detail.findViewById(R.id.document_name_et) != null);
        ((EditText) detail.findViewById(R.id.document_name_et)).setText("Invoices");
        detail.findViewById(R.id.document_create_header).findViewById(R.id.main_system_custom_header_right_tv).performClick();
        // The count rising to two shows the new folder was saved and listed.
        await(() -> "2".contentEquals(((TextView) detail.findViewById(R.id.detail_content_list_header_number_tv)).getText()));
        // The new entry is drawn with the folder name view, not the file name view.
        assertEquals(R.id.document_folder_name_tv, find(detail.getWindow().getDecorView(), "Invoices").getId());
        tap(detail, "Contracts");
        await(() -> find(detail.getWindow().getDecorView(), "offer.pdf") != null);
        // After opening the folder, its name is still shown as text while its files are listed.
        assertEquals("Contracts", ((TextView) find(detail.getWindow().getDecorView(), "Contracts")).getText().toString());
        // Folders come before files, whatever order the backend lists them in.
        View documents = find(detail.getWindow().getDecorView(), "offer.pdf");
        // Climbs from a file's label to the RecyclerView that lists the folder's entries.
        while (!(documents instanceof RecyclerView)) {
            documents = (View) documents.getParent();
        }
        // Child order here is the laid-out order from the top, so the folder at index 0 and the
        // file at index 1 show folders sorted first.
        assertEquals("Signed", ((TextView) ((RecyclerView) documents).getChildAt(0).findViewById(R.id.document_folder_name_tv)).getText().toString());
        assertEquals("offer.pdf", ((TextView) ((RecyclerView) documents).getChildAt(1).findViewById(R.id.document_file_name_tv)).getText().toString());
    }
}
