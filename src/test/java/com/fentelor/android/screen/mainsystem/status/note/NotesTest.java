/*
 * Tests notes on a deal from its detail screen. Adding a note without a subject shows the
 * required-field warning. The note is then saved with a subject, found in the deal's note list,
 * edited and deleted. Labels are looked up through Languages so that taps match the shown text.
 * openDeal is public so other tests can start from the same deal detail, and it returns only once
 * the company's MST line is shown.
 */
package com.fentelor.android.screen.mainsystem.status.note;

import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.fentelor.android.BackendRule.alert;
import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.BackendRule.next;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.find;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.list;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.openList;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.row;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 28: a deal's notes, added from its detail, then listed, edited and deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class NotesTest {
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void aNoteAddedToADealIsListedEditedAndDeleted() {
        DetailsActivity deal = openDeal();
        deal.findViewById(R.id.opportunity_details_add_img).performClick();
        // The add button opens a menu, and the note entry is tapped by its localised label.
        tap(deal, Languages.getString(deal, "fentelor.task.TaskNoteAdd"));
        await(() -> deal.findViewById(R.id.add_profile_note_et) != null);
        ((EditText) deal.findViewById(R.id.add_profile_note_et)).setText("Wants a second quote");
        tap(deal, Languages.getString(deal, "fentelor.doneButton"));
        // The expected text fills the required-field warning with the Subject label, so the check
        // holds in whichever language the strings load.
        assertEquals(String.format(Languages.getString(deal, "fentelor.FormFieldRequiredWarning"), Languages.getString(deal, "fentelor.Subject")),
                ((TextView) deal.findViewById(R.id.add_note_form_required_warning_tv)).getText().toString());

        subject(deal).setText("Call");
        tap(deal, Languages.getString(deal, "fentelor.doneButton"));
        // The note field going away marks the save as done before the note list is opened.
        await(() -> deal.findViewById(R.id.add_profile_note_et) == null);
        deal.findViewById(R.id.opportunity_details_note_cnn).performClick();
        await(() -> deal.findViewById(R.id.content_note_detail_rcv) != null);
        RecyclerView notes = ((SuperRecyclerView) deal.findViewById(R.id.content_note_detail_rcv)).getRecyclerView();
        // The list loads after the screen, so the wait lasts until the new note's body text is
        // shown in a row.
        await(() -> find(notes, "Wants a second quote") != null);

        // row finds the note by its subject, and that row's edit button opens the form for the
        // note.
        row(notes, "Call").findViewById(R.id.content_note_edit_ll).performClick();
        // The old subject must be in place before it is overwritten, so the test waits for the
        // value as well as for the field.
        await(() -> deal.findViewById(R.id.note_form_subject_item) != null && "Call".equals(subject(deal).getText().toString()));
        subject(deal).setText("Call back");
        tap(deal, Languages.getString(deal, "fentelor.doneButton"));
        await(() -> find(notes, "Call back") != null);

        row(notes, "Call back").findViewById(R.id.content_note_delete_ll).performClick();
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // No items in the adapter and an empty note store together show that the delete reached
        // both.
        await(() -> notes.getAdapter().getItemCount() == 0);
        assertTrue(mBackend.backend().store().list("note").isEmpty());
    }

    /** Logs in and opens the detail of the deal with Pham Thi Lan. */
    public static DetailsActivity openDeal() {
        MainActivity main = openList();
        // The deal is picked from the active opportunity list by the contact name shown in its
        // row.
        row(list(main, R.id.opportunity_detail_active_srv), "Pham Thi Lan").findViewById(R.id.item_opportunity_ll).performClick();
        DetailsActivity deal = next(DetailsActivity.class);
        // The MST line appearing shows the detail has loaded its company.
        await(() -> find(deal.getWindow().getDecorView(), "MST: 0101234567") != null);
        return deal;
    }

    private static EditText subject(DetailsActivity activity) {
        // The subject is a form item, and the editable text sits in that item's
        // form_item_value_edit_text.
        return activity.findViewById(R.id.note_form_subject_item).findViewById(R.id.form_item_value_edit_text);
    }
}
