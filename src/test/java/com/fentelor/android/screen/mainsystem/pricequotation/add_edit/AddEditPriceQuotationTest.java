/*
 * Drives the add-quotation form of a company's quotation list from start to finish. It first shows
 * that saving with an empty name raises the form's error. It then names the quotation, adds one
 * package through three pickers and saves twice, once for the package screen and once for the
 * quotation. Forms stack as children of the container frame, so save and pick always act on its
 * last child, the screen on top.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.add_edit;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.screen.details.DetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static com.fentelor.android.BackendRule.alert;
import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.tap;
import static com.fentelor.android.screen.mainsystem.pricequotation.PriceQuotationsTest.names;
import static com.fentelor.android.screen.mainsystem.pricequotation.PriceQuotationsTest.openQuotations;
import static org.junit.Assert.assertEquals;

/** Job 29: a new quotation of a customer from the default template with a package picked. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class AddEditPriceQuotationTest {
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void quotationNeedsANameAndIsSavedWithAPackage() {
        DetailsActivity company = openQuotations("0101234567");
        await(() -> names(company).size() == 2);
        company.findViewById(R.id.hv_price_quotation_header).findViewById(R.id.main_system_custom_header_action3_img).performClick();
        await(() -> company.findViewById(R.id.edt_quotation_name) != null);
        EditText name = company.findViewById(R.id.edt_quotation_name);
        // The name is filled in after the field appears, so the test waits for the template's text
        // before clearing it.
        await(() -> name.getText().toString().equals("Báo giá sản phẩm"));

        name.setText("");
        save(company);
        // An empty name keeps the form open and puts the create-quotation error string into
        // tv_error.
        assertEquals(company.getString(R.string.error_mes_create_quotation), ((TextView) company.findViewById(R.id.tv_error)).getText().toString());

        name.setText("Chữ ký số Northwind 2027");
        company.findViewById(R.id.iv_add_package).performClick();
        await(() -> company.findViewById(R.id.sl_service) != null);
        pick(company, R.id.sl_service, "CA");
        pick(company, R.id.sl_form, "Cấp mới");
        pick(company, R.id.sl_product_name, "CA USB Token 2 năm");
        // This first save acts on the package screen on top, and the wait below shows it closed.
        // That leaves the quotation form on top for the second save.
        save(company);
        await(() -> company.findViewById(R.id.sl_service) == null);
        save(company);
        // The quotation save raises a dialog, and its positive button is tapped before the list is
        // checked.
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The new quotation is expected first, ahead of the two the company already had.
        await(() -> names(company).equals(Arrays.asList("Chữ ký số Northwind 2027", "Hóa đơn điện tử Northwind", "Chữ ký số cho Northwind")));
    }

    /** Taps Save on the form on top. */
    private static void save(Activity activity) {
        top(activity).findViewById(R.id.main_system_custom_header_right_tv).performClick();
    }

    /** Opens a field's list, taps the value and waits for the form to come back. */
    private static void pick(Activity activity, int field, String value) {
        activity.findViewById(field).performClick();
        tap(activity, value);
        // Waiting for the field on the top screen shows that the value list has gone before the
        // next pick starts.
        await(() -> top(activity).findViewById(field) != null);
    }

    /** The screen on top. */
    private static View top(Activity activity) {
        ViewGroup screens = activity.findViewById(R.id.container_frame);
        // The index is the child count minus one, so with frames [list, form, package] the package
        // screen is returned. An empty container would give index -1.
        return screens.getChildAt(screens.getChildCount() - 1);
    }
}
