/*
 * Robolectric test that creates an order through the app's order service, then searches for it
 * from the main screen's order tab and opens it. The search is run first with no dates to check
 * the error. Both dates are then set to today, and the status filter is switched so the new order
 * shows, disappears and shows again. Last, the order and its only sub-order are opened. pickToday
 * and order are not private, so other tests can use the same date-picking and order-seeding steps.
 */
package com.fentelor.android.screen.mainsystem.order;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.viettel.presentation.ui.order.OrderVTTDetailActivity;
import com.fentelor.android.viettel.presentation.ui.order.SubOrderVTTDetailActivity;
import com.fentelor.android.viewmodel.order.RequestContactData;
import com.fentelor.android.viewmodel.order.RequestCreateOrderModel;
import com.fentelor.android.viewmodel.order.RequestSubOrderDetail;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;

import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.BackendRule.next;
import static com.fentelor.android.Session.logIn;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.find;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 31: the orders of the main menu are searched by the days they were made and their status, and one and its sub-order are opened. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class OrdersTest {
    /**
     * No code here references the rule directly; it is declared so JUnit wraps each test with it.
     */
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void ordersMadeTodayAreFoundAndOpened() {
        MainActivity main = logIn("anna.berg@northwind.example", "anna-secret");
        // The order is made before the order tab opens, so the very first search can already list
        // it, as DH0001.
        order("quotation-2", "quotation-detail-2");
        main.findViewById(R.id.nav_order).performClick();
        // The order tab loads after the navigation click, so its search button is awaited before
        // it is used.
        await(() -> main.findViewById(R.id.btnSearchOrder) != null);

        // Searching before any date is picked must be refused with this error, so this check has
        // to come before pickToday.
        main.findViewById(R.id.btnSearchOrder).performClick();
        assertEquals("Vui lòng chọn ngày bắt đầu", ((TextView) main.findViewById(R.id.tvError)).getText().toString());
        // Both pickers start at today.
        pickToday(main.findViewById(R.id.tvFromDate));
        pickToday(main.findViewById(R.id.tvToDate));
        // The same RecyclerView is used for every search below, so each await re-reads what that
        // search filled in.
        RecyclerView orders = main.findViewById(R.id.recyclerOrder);
        // The order shows under "Tất cả" and "Đang thực hiện" but not under "Đã hoàn thành". This
        // pins down which status a newly created order is filed under.
        status(main, "Tất cả");
        await(() -> find(orders, "DH0001") != null);
        status(main, "Đã hoàn thành");
        await(() -> find(orders, "DH0001") == null);
        status(main, "Đang thực hiện");
        await(() -> find(orders, "DH0001") != null);

        // After the last filter, the first row is taken to be DH0001.
        orders.getChildAt(0).performClick();
        OrderVTTDetailActivity order = next(OrderVTTDetailActivity.class);
        assertEquals("Tên liên hệ : Pham Thi Lan", ((TextView) order.findViewById(R.id.tvContactName)).getText().toString());
        RecyclerView subOrders = order.findViewById(R.id.recyclerSubOrder);
        await(() -> subOrders.getChildCount() == 1);
        subOrders.getChildAt(0).performClick();
        SubOrderVTTDetailActivity subOrder = next(SubOrderVTTDetailActivity.class);
        // The regex " +" accepts one or more spaces between the label's colon and the company
        // name.
        assertTrue(((TextView) subOrder.findViewById(R.id.tvCustomerName)).getText().toString().matches("Tên doanh nghiệp: +Northwind Trading"));
    }

    /** Filters the orders by that status and searches. */
    private static void status(MainActivity main, String status) {
        // Picking a status only sets the filter; the search click then runs it together with the
        // dates already chosen.
        main.findViewById(R.id.tvStatus).performClick();
        tap(main, status);
        main.findViewById(R.id.btnSearchOrder).performClick();
    }

    /** Opens the date picker of the field and takes the day it starts at. */
    static void pickToday(View field) {
        field.performClick();
        // The picker opens after the click, so this waits until the latest dialog is an
        // AlertDialog that is actually showing.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button accepts the date the picker opened on.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting for it to close keeps the next field's picker from being mistaken for this one
        // by getLatestDialog.
        await(() -> !picker.isShowing());
    }

    /** Orders the quotation's one package for its company, through the app's own order service. */
    public static void order(String quotation, String detail) {
        // blockingGet waits until the create call finishes, so the order exists before the caller
        // goes on. A failed call throws and fails the test.
        ServiceBuilder.getInstance().getOrderService().createOrder(new RequestCreateOrderModel(quotation,
                new RequestContactData(1, "Pham Thi Lan", "lan.pham@northwind.example", "0912000001", "Trưởng phòng mua hàng"),
                new ArrayList<>(Collections.singletonList(new RequestSubOrderDetail(detail, 2, "Northwind Trading", "0101234567",
                        "3", "12 Hang Bai, Ha Noi", "info@northwind.example", 1, 0))))).blockingGet();
    }
}
