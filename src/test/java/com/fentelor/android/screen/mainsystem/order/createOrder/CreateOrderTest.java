/*
 * Robolectric tests of the order form reached from a quotation's detail menu, run against the fake
 * backend held by BackendRule. openCreateOrder opens the quotations list, then the quotation's
 * detail, then its order form, and returns once the company name has loaded. Each test then edits
 * fields and submits either the order form or its child sub-order form through done. It checks the
 * tv_error text of that form or the records left in the fake's store. value reads a field whether
 * it is a text item or a select item, and every wait on the screen goes through await with a
 * condition.
 */
package com.fentelor.android.screen.mainsystem.order.createOrder;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.android.widget.formitem.FormSelectItem;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static com.fentelor.android.BackendRule.alert;
import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.BackendRule.alertMessage;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.find;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.tap;
import static com.fentelor.android.screen.mainsystem.pricequotation.PriceQuotationsTest.list;
import static com.fentelor.android.screen.mainsystem.pricequotation.PriceQuotationsTest.names;
import static com.fentelor.android.screen.mainsystem.pricequotation.PriceQuotationsTest.openQuotations;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 31: an order is made from an accepted quotation, its sub-order filled in on the child order form. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class CreateOrderTest {
    /**
     * JUnit builds a new test instance, and so a new rule, for every test; the tests read and
     * change the fake's records through mBackend.backend().store().
     */
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void orderIsCreatedFromAnAcceptedQuotation() {
        // Changed in the store before openCreateOrder, so the quotation already has this type when
        // its detail and order form load.
        mBackend.backend().store().get("quotation", "quotation-2").addProperty("type", "HDDT");
        DetailsActivity company = openCreateOrder();
        // The contact select comes up already filled; the test waits for that value before picking
        // another contact, then expects the position field to follow the newly picked one.
        await(() -> value(company, R.id.sl_name_contact).equals("Pham Thi Lan"));
        company.findViewById(R.id.sl_name_contact).performClick();
        tap(company, "Do Van Quang");
        await(() -> value(company, R.id.edt_position_contact).equals("Kế toán trưởng"));

        ((FormEditTextItem) company.findViewById(R.id.edt_position_contact)).setValue("");
        // With the position blanked, done must stop at validation and show the position message;
        // the value is put back right after, so the later submit gets past this check.
        done(company, R.id.hv_toolbar_create_order);
        assertEquals("Please enter the contact position.", ((TextView) company.findViewById(R.id.tv_error)).getText().toString());
        ((FormEditTextItem) company.findViewById(R.id.edt_position_contact)).setValue("Kế toán trưởng");

        // The sub-order list starts with one row; its tv_right_3 opens the child order form, and
        // the presence of that form's toolbar marks that it is showing.
        RecyclerView subOrders = company.findViewById(R.id.rv_order_child);
        await(() -> subOrders.getChildCount() == 1);
        subOrders.getChildAt(0).findViewById(R.id.tv_right_3).performClick();
        await(() -> company.findViewById(R.id.hv_toolbar_child_order) != null);
        // The child form's customer name comes prefilled with the company's name.
        await(() -> value(company, R.id.edt_customer_name).equals("Northwind Trading"));
        company.findViewById(R.id.sl_type_form_hddt).performClick();
        tap(company, "New");
        // Submitting the child form closes it, and the sub-order row then shows a line naming its
        // customer, the sign that the child's data was kept.
        done(company, R.id.hv_toolbar_child_order);
        await(() -> company.findViewById(R.id.hv_toolbar_child_order) == null && find(company.getWindow().getDecorView(), "Customer: Northwind Trading") != null);

        // The whole order now passes and shows the success alert with the order number; confirming
        // it closes the order form.
        done(company, R.id.hv_toolbar_create_order);
        assertEquals("Order DH0001 was created.", alertMessage());
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> company.findViewById(R.id.hv_toolbar_create_order) == null);
        // The stored order keeps the contact picked in the form, not the one the form started
        // with.
        assertEquals("Do Van Quang", mBackend.backend().store().list("order").get(0).get("contactName").getAsString());
        // The company's sub-order goes with the company's paper type, the one its form showed.
        assertEquals("Mã số thuế", mBackend.backend().store().list("order").get(0).getAsJsonArray("listSuborder").get(0)
                .getAsJsonObject().getAsJsonObject("userInfo").get("idType").getAsString());
        // The quotation is ordered now: once its detail is loaded again, its menu offers no second order.
        await(() -> {
            // This runs inside await, so the menu is reopened on each try, with the main looper
            // idled so the dialog gets built. While the newest dialog lacks Copy, the try returns
            // false without judging. Once Copy shows, the quotation counts as ordered when Create
            // order is absent, and that dialog is dismissed so the next try opens a fresh one.
            company.findViewById(R.id.hv_detail_price_quotation).findViewById(R.id.main_system_custom_header_action3_img).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            if (find(menu, "Copy") == null) {
                return false;
            }
            boolean ordered = find(menu, "Create order") == null;
            ShadowDialog.getLatestDialog().dismiss();
            return ordered;
        });
        // The company is marked as a customer with an order.
        await(() -> mBackend.backend().store().get("organisation", "organisation-1").get("status").getAsInt() == 3);
    }

    /**
     * Pressing done on a fresh form fails first on the sub-order rule, before any sub-order has
     * been filled in.
     */
    @Test
    public void aPersonMustGiveTheirNamePapersAndAValidEmail() {
        DetailsActivity company = openCreateOrder();
        done(company, R.id.hv_toolbar_create_order);
        assertEquals("Please add at least one sub-order.", ((TextView) company.findViewById(R.id.tv_error)).getText().toString());
        RecyclerView subOrders = company.findViewById(R.id.rv_order_child);
        await(() -> subOrders.getChildCount() == 1);
        subOrders.getChildAt(0).findViewById(R.id.tv_right_3).performClick();
        await(() -> value(company, R.id.edt_customer_name).equals("Northwind Trading"));
        company.findViewById(R.id.sl_type_customer).performClick();
        tap(company, "Cá nhân");
        // Picking Cá nhân as the customer type empties the prefilled customer name, and the test
        // waits for that.
        await(() -> value(company, R.id.edt_customer_name).isEmpty());
        // The child form's root, so the error and field lookups below land on the child form's
        // views and not on the order form's own tv_error.
        View child = (View) company.findViewById(R.id.hv_toolbar_child_order).getParent();
        done(company, R.id.hv_toolbar_child_order);
        assertEquals("Please enter the customer name.", ((TextView) child.findViewById(R.id.tv_error)).getText().toString());

        ((FormEditTextItem) child.findViewById(R.id.edt_customer_name)).setValue("Nguyen Van An");
        child.findViewById(R.id.sl_type_paper).performClick();
        tap(company, "CMND");
        // The paper number is entered only once the select shows CMND.
        await(() -> ((FormSelectItem) child.findViewById(R.id.sl_type_paper)).getValue().equals("CMND"));
        ((FormEditTextItem) child.findViewById(R.id.edt_total_papers)).setValue("012345678");
        ((FormEditTextItem) child.findViewById(R.id.edt_address)).setValue("3 Trang Tien, Ha Noi");
        ((FormEditTextItem) child.findViewById(R.id.edt_email)).setValue("an.nguyen");
        // An address without an at sign fails on the email rule, while the other fields already
        // pass.
        done(company, R.id.hv_toolbar_child_order);
        assertEquals("The email is not valid.", ((TextView) child.findViewById(R.id.tv_error)).getText().toString());
        ((FormEditTextItem) child.findViewById(R.id.edt_email)).setValue("an.nguyen@example.com");
        done(company, R.id.hv_toolbar_child_order);
        // After a valid email the child form closes, and the sub-order row names the new customer.
        await(() -> find(company.getWindow().getDecorView(), "Customer: Nguyen Van An") != null);

        done(company, R.id.hv_toolbar_create_order);
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The person's fields are joined with spaces: groupType "1", idType "CMND" and idNo
        // "012345678" give the expected string.
        JsonObject person = mBackend.backend().store().list("order").get(0).getAsJsonArray("listSuborder").get(0)
                .getAsJsonObject().getAsJsonObject("userInfo");
        assertEquals("1 CMND 012345678", person.get("groupType").getAsString() + " " + person.get("idType").getAsString()
                + " " + person.get("idNo").getAsString());
    }

    /** Logs in and opens the order form of Northwind's accepted quotation from its detail. */
    private static DetailsActivity openCreateOrder() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Rows are clicked by the index of the name in names(company), so names must list the rows
        // in the same order as the list's laid-out children.
        DetailsActivity company = openQuotations("0101234567");
        await(() -> names(company).contains("Hóa đơn điện tử Northwind"));
        list(company).getChildAt(names(company).indexOf("Hóa đơn điện tử Northwind")).performClick();
        // Waits for both the detail header and the quotation name in its view tree, so the menu
        // opened next belongs to the loaded detail.
        await(() -> company.findViewById(R.id.hv_detail_price_quotation) != null
                && find(company.findViewById(R.id.hv_detail_price_quotation).getRootView(), "Hóa đơn điện tử Northwind") != null);
        // action3 of the detail header opens the menu that holds Create order.
        company.findViewById(R.id.hv_detail_price_quotation).findViewById(R.id.main_system_custom_header_action3_img).performClick();
        tap(company, "Create order");
        await(() -> company.findViewById(R.id.hv_toolbar_create_order) != null);
        // The form counts as ready once the company name shows in the read-only text of the
        // company field.
        await(() -> "Northwind Trading".equals(((TextView) company.findViewById(R.id.edt_company_name).findViewById(R.id.form_item_value_text)).getText().toString()));
        return company;
    }

    /**
     * A view of any other type fails the cast; a missing id gives null, which fails instanceof and
     * then throws on getValue.
     */
    private static String value(Activity activity, int id) {
        android.view.View item = activity.findViewById(id);
        return item instanceof FormEditTextItem ? ((FormEditTextItem) item).getValue() : ((FormSelectItem) item).getValue();
    }

    /**
     * The toolbar id picks which form gets submitted, the order form or the child sub-order form;
     * each one submits through the right-hand text of its own header.
     */
    private static void done(Activity activity, int toolbar) {
        activity.findViewById(toolbar).findViewById(R.id.main_system_custom_header_right_tv).performClick();
    }
}
