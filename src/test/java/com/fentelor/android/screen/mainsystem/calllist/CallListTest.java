package com.fentelor.android.screen.mainsystem.calllist;

import android.app.AlertDialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.screen.mainsystem.leftmenu.main.MainMenuFragment;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.fentelor.android.BackendRule.alert;
import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.BackendRule.next;
import static com.fentelor.android.Session.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 24: call lists from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class CallListTest {
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void listsSetsDoneAndDeletes() {
        MainActivity main = openCallLists();
        RecyclerView rows = rows(main, R.id.contact_call_lists_active_srv, 1);
        View row = row(rows, 0);
        assertEquals("Northwind buyers", ((TextView) row.findViewById(R.id.tv_name_call)).getText().toString());
        assertEquals("2", ((TextView) row.findViewById(R.id.tv_num_contact)).getText().toString());
        assertEquals("2", ((TextView) row.findViewById(R.id.tv_num_dials)).getText().toString());

        row.findViewById(R.id.iv_swipe_set_done).performClick();
        alert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> rows.getAdapter().getItemCount() == 0);
        assertTrue(mBackend.backend().store().get("callListContact", "call-list-1").get("isFinished").getAsBoolean());

        main.findViewById(R.id.radio_button_call_lists_first).performClick();
        RecyclerView accounts = rows(main, R.id.account_call_lists_active_srv, 1);
        row(accounts, 0).findViewById(R.id.iv_swipe_delete).performClick();
        alert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> accounts.getAdapter().getItemCount() == 0);
        assertEquals(null, mBackend.backend().store().get("callListAccount", "call-list-account-1"));
    }

    @Test
    public void createsAListByHandWithASearchedContact() {
        MainActivity main = openCallLists();
        rows(main, R.id.contact_call_lists_active_srv, 1);
        main.findViewById(R.id.main_system_header_add).performClick();
        DetailsActivity form = next(DetailsActivity.class);
        CustomHeaderView header = form.findViewById(R.id.add_call_lists_header);
        header.getRightTv().performClick();
        assertEquals(String.format(Languages.getString(form, "fentelor.FormFieldRequiredWarning"),
                Languages.getString(form, "fentelor.workData.name")),
                ((TextView) form.findViewById(R.id.add_call_lists_form_required_warning_tv)).getText().toString());

        ((FormEditTextItem) form.findViewById(R.id.call_lists_form_name_item)).setValue("Saigon directors");
        header.getRightTv().performClick();
        await(() -> form.findViewById(R.id.edtSearch) != null);
        ((EditText) form.findViewById(R.id.edtSearch)).setText("Mai");
        form.findViewById(R.id.tvSearch).performClick();
        await(() -> "1".equals(((TextView) form.findViewById(R.id.tvNumberResult)).getText().toString()));
        form.findViewById(R.id.tvAdd).performClick();

        RecyclerView rows = rows(main, R.id.contact_call_lists_active_srv, 2);
        View created = row(rows, 1);
        assertEquals("Saigon directors", ((TextView) created.findViewById(R.id.tv_name_call)).getText().toString());
        assertEquals("1", ((TextView) created.findViewById(R.id.tv_num_contact)).getText().toString());
    }

    /** Logs in and picks call lists on the main screen's left menu. */
    static MainActivity openCallLists() {
        MainActivity main = logIn("anna.berg@northwind.example", "anna-secret");
        find(main.getSupportFragmentManager(), MainMenuFragment.class).selectNavigationItem(NavigationItem.CALL_LISTS);
        return main;
    }

    /** The list's RecyclerView once it shows that many rows. */
    static RecyclerView rows(MainActivity main, int listId, int count) {
        await(() -> main.findViewById(listId) != null);
        RecyclerView rows = ((SuperRecyclerView) main.findViewById(listId)).getRecyclerView();
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == count && rows.getChildCount() > 0 == count > 0);
        return rows;
    }

    /** The row at that position, scrolled into sight. */
    static View row(RecyclerView rows, int position) {
        rows.scrollToPosition(position);
        await(() -> rows.findViewHolderForAdapterPosition(position) != null);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T child = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
