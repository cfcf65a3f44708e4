package com.fentelor.android.screen.mainsystem.document;

import android.support.v7.widget.RecyclerView;
import android.view.View;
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

import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.find;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.tap;
import static com.fentelor.android.screen.mainsystem.status.note.NotesTest.openDeal;
import static org.junit.Assert.assertEquals;

/** Job 26: an account's remote document folders, browsed from its detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class DocumentsTest {
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void anAccountsFoldersAreBrowsed() {
        DetailsActivity detail = openDeal();
        detail.findViewById(R.id.opportunity_detail_account_name_tv).performClick();
        // The account screen shows nothing that tells it has loaded: its presenter holds the account then.
        await(() -> detail.getSupportFragmentManager().getFragments().stream().anyMatch(shown -> shown instanceof AccountDetailFragment
                && ((ProfileDetailPresenter<?, ?>) ((AccountDetailFragment) shown).getPresenter()).getProfile() != null));
        detail.findViewById(R.id.profile_detail_document_cnn).performClick();
        await(() -> "1".contentEquals(((TextView) detail.findViewById(R.id.detail_content_list_header_number_tv)).getText()));
        tap(detail, "Contracts");
        await(() -> find(detail.getWindow().getDecorView(), "offer.pdf") != null);
        assertEquals("Contracts", ((TextView) find(detail.getWindow().getDecorView(), "Contracts")).getText().toString());
        // Folders come before files, whatever order the backend lists them in.
        View documents = find(detail.getWindow().getDecorView(), "offer.pdf");
        while (!(documents instanceof RecyclerView)) {
            documents = (View) documents.getParent();
        }
        assertEquals("Signed", ((TextView) ((RecyclerView) documents).getChildAt(0).findViewById(R.id.document_folder_name_tv)).getText().toString());
        assertEquals("offer.pdf", ((TextView) ((RecyclerView) documents).getChildAt(1).findViewById(R.id.document_file_name_tv)).getText().toString());
    }
}
