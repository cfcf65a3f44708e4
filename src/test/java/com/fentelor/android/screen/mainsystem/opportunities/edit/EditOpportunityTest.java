/*
 * Changes the deal row shown for one seeded contact through its swipe-menu icons. edit opens the
 * edit form; add opens the add menu and picks an entry by its localized text. Both return the
 * DetailsActivity that starts, taken with next. Each test waits for the form's loaded values,
 * saves, waits for the activity to finish, and then reopens the deal to confirm the change.
 */
package com.fentelor.android.screen.mainsystem.opportunities.edit;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.mainsystem.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.BackendRule.next;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.find;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.list;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.openList;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.row;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.tap;
import static com.fentelor.android.screen.mainsystem.opportunities.addpipeline.AddPipelineTest.pick;

/** Job 14: editing a deal, its contacts and its team from the list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class EditOpportunityTest {
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void anEditedDescriptionIsShownAgain() {
        MainActivity main = openList();
        DetailsActivity edit = edit(main);
        // The stored description has to show before the field is overwritten, so the new text
        // replaces loaded data.
        await(() -> find(edit.getWindow().getDecorView(), "Cloud backup for branches") != null);
        description(edit).setText("Cloud backup for all branches");
        // The header's right text saves the form; the activity finishing shows the save went
        // through.
        edit.findViewById(R.id.main_system_custom_header_right_tv).performClick();
        await(edit::isFinishing);

        // A fresh edit form for the same row must load the saved text.
        DetailsActivity again = edit(main);
        await(() -> find(again.getWindow().getDecorView(), "Cloud backup for all branches") != null);
    }

    @Test
    public void anAddedContactAndTeamMemberShowOnTheDetail() {
        MainActivity main = openList();
        DetailsActivity contacts = add(main, "fentelor.contact.search.AddContactTitle");
        // The pickers start from the deal's contacts and team, once those have loaded.
        await(() -> find(contacts.getWindow().getDecorView(), "Quang Do  ×") != null);
        pick(contacts, R.id.edit_contact_form_contacts_item, "Lan Pham");
        // The first tap closes the contact picker; the second, on the form's Done, saves and
        // finishes the activity.
        tap(contacts, Languages.getString(contacts, "fentelor.doneButton"));
        tap(contacts, Languages.getString(contacts, "fentelor.Done"));
        await(contacts::isFinishing);

        DetailsActivity team = add(main, "fentelor.Profile.SelectProfileSelectOpportunityTeam");
        // Team chips show the member with their share in brackets and the remove mark, so the
        // expected text must match exactly.
        await(() -> find(team.getWindow().getDecorView(), "Anna Berg (100%)  ×") != null);
        pick(team, R.id.add_object_team_form_team_item, "Minh Tran");
        tap(team, Languages.getString(team, "fentelor.doneButton"));
        tap(team, Languages.getString(team, "fentelor.Done"));
        await(team::isFinishing);

        // Tapping the row body rather than a swipe icon opens the deal's detail.
        row(list(main, R.id.opportunity_detail_active_srv), "Quang Do").findViewById(R.id.item_opportunity_ll).performClick();
        DetailsActivity detail = next(DetailsActivity.class);
        // Each title is formatted with a count of 2: the one seeded entry plus the one added
        // above.
        await(() -> find(detail.getWindow().getDecorView(), String.format(Languages.getString(detail,
                "fentelor.opportunities.OpportunityDetailContactListTitle"), 2)) != null);
        await(() -> find(detail.getWindow().getDecorView(), String.format(Languages.getString(detail,
                "fentelor.opportunities.OpportunityParticipantListTitle"), 2)) != null);
    }

    /**
     * Taps the edit icon on the fixed deal row of the active list and returns the edit form that
     * starts.
     */
    static DetailsActivity edit(MainActivity main) {
        row(list(main, R.id.opportunity_detail_active_srv), "Quang Do").findViewById(R.id.item_swipe_menu_edit_img).performClick();
        return next(DetailsActivity.class);
    }

    /** Opens the add menu of the "Quang Do" deal and takes the entry of that text. */
    static DetailsActivity add(MainActivity main, String entry) {
        // Only the active list is searched, so the deal must be shown there.
        RecyclerView list = list(main, R.id.opportunity_detail_active_srv);
        row(list, "Quang Do").findViewById(R.id.item_swipe_menu_add_img).performClick();
        tap(main, Languages.getString(main, entry));
        return next(DetailsActivity.class);
    }

    /**
     * The editable text field nested inside the form's description item.
     */
    static EditText description(DetailsActivity edit) {
        return edit.findViewById(R.id.opportunity_form_description_item).findViewById(R.id.form_item_value_edit_text);
    }
}
