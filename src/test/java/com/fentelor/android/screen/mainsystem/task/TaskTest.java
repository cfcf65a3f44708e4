package com.fentelor.android.screen.mainsystem.task;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fentelor.android.BackendRule;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.R;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.screen.mainsystem.leads.LeadsTest;
import com.fentelor.android.viewmodel.task.TaskViewModel;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.Session.logIn;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.find;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.tap;
import static org.junit.Assert.assertEquals;

/** Job 17: the task list of the main menu, its filters and actions, the add form and the task detail. */
@RunWith(RobolectricTestRunner.class)
public class TaskTest {
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void taskAddedOnTheFormIsListed() {
        MainActivity main = openTasks();
        main.findViewById(R.id.main_system_header_add).performClick();
        DetailsActivity form = BackendRule.next(DetailsActivity.class);
        form.findViewById(R.id.add_task_header).findViewById(R.id.main_system_custom_header_right_tv).performClick();
        assertEquals("Add task focus is required", text(form, R.id.add_task_form_required_warning_tv));

        pick(form, R.id.task_form_focus_item, "Book a meeting");
        ((EditText) form.findViewById(R.id.add_task_note_et)).setText("Demo for Saigon Foods");
        form.findViewById(R.id.add_task_header).findViewById(R.id.main_system_custom_header_right_tv).performClick();
        BackendRule.alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(form::isFinishing);
        await(() -> tasks(main).contains("Demo for Saigon Foods"));
    }

    @Test
    public void taskOpenedFromANotificationGetsATagFromItsMoreMenu() {
        LeadsTest.fromNotification(mBackend, "TASK", "task-1");
        DetailsActivity detail = BackendRule.next(DetailsActivity.class);
        await(() -> find(detail.getWindow().getDecorView(), "Prepare the offer for Northwind") != null);
        detail.findViewById(R.id.task_detail_header).findViewById(R.id.main_system_custom_header_action3_img).performClick();
        tap(detail, Languages.getString(detail, "fentelor.Task.SelectProfileTag"));
        tap(detail, "Urgent");
        detail.findViewById(R.id.fragment_filter_header).findViewById(R.id.main_system_custom_header_right_tv).performClick();
        await(() -> mBackend.backend().store().get("task", "task-1").has("tagDTO"));
        assertEquals("tag-urgent", mBackend.backend().store().get("task", "task-1").getAsJsonObject("tagDTO").get("uuid").getAsString());
        await(() -> ((ColorDrawable) detail.findViewById(R.id.task_detail_focus_tag_view).getBackground()).getColor() == 0xFFF44336);
    }

    /**
     * Logs in, opens the first company of the accounts list the main screen starts on (the tasks
     * made then are reported for it) and goes to the tasks of the left menu.
     */
    public static MainActivity openTasks() {
        MainActivity main = logIn("anna.berg@northwind.example", "anna-secret");
        RecyclerView companies = main.findViewById(R.id.recyclerSearch123);
        await(() -> companies.getChildCount() > 0);
        companies.getChildAt(0).performClick();
        BackendRule.next(DetailsActivity.class).finish();
        main.findViewById(R.id.nav_tasks).performClick();
        await(() -> tasks(main).size() == 2);
        return main;
    }

    /** The notes of the tasks the active list shows. */
    static List<String> tasks(MainActivity main) {
        List<String> notes = new ArrayList<>();
        SuperRecyclerView list = main.findViewById(R.id.content_detail_list_rv);
        if (list != null && list.getVisibility() == View.VISIBLE) {
            for (TaskViewModel task : ((TaskListAdapter) list.getAdapter()).getItems()) {
                notes.add(task.getNote());
            }
        }
        return notes;
    }

    /** Opens the form item's choices and picks the one of that name. */
    public static void pick(android.app.Activity form, int item, String name) {
        form.findViewById(item).findViewById(R.id.form_item_select_icon).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.item_done_tv) != null);
        Dialog popup = ShadowDialog.getLatestDialog();
        RecyclerView choices = popup.findViewById(R.id.recyclerview);
        for (int i = 0; i < choices.getChildCount(); i++) {
            if (((TextView) choices.getChildAt(i).findViewById(R.id.item_feature_single_selection_tv)).getText().toString().equals(name)) {
                choices.getChildAt(i).performClick();
            }
        }
        popup.findViewById(R.id.item_done_tv).performClick();
    }

    public static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
