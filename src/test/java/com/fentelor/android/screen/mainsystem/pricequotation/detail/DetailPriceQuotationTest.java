/*
 * Walks one quotation through its detail screen. It opens the quotation from the list, exports it
 * as a PDF and checks the file header, renames it through the edit form, copies it and deletes one
 * of the two. The more helper opens the detail header's overflow menu. The save helper submits the
 * create/edit form and confirms the dialog that follows. The final checks read the backend store,
 * which shows the copy became a new record.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.detail;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Environment;
import android.widget.EditText;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.screen.details.DetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import static com.fentelor.android.BackendRule.alert;
import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.find;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.tap;
import static com.fentelor.android.screen.mainsystem.pricequotation.PriceQuotationsTest.list;
import static com.fentelor.android.screen.mainsystem.pricequotation.PriceQuotationsTest.names;
import static com.fentelor.android.screen.mainsystem.pricequotation.PriceQuotationsTest.openQuotations;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 29: a quotation's detail is downloaded, edited, copied, and the copy deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class DetailPriceQuotationTest {
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void detailIsDownloadedEditedCopiedAndDeleted() throws Exception {
        // The export below writes a file, so both storage permissions are granted on the
        // application first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DetailsActivity company = openQuotations("0301234567");
        await(() -> names(company).equals(Arrays.asList("Chữ ký số Saigon Foods")));
        list(company).getChildAt(0).performClick();
        // Seeing both the name and the detail header shows that the detail has opened in place of
        // the list.
        await(() -> find(company.getWindow().getDecorView(), "Chữ ký số Saigon Foods") != null
                && company.findViewById(R.id.hv_detail_price_quotation) != null);

        more(company, "Export PDF");
        // The PDF is looked for in the app's external downloads folder, under the same uuid the
        // store uses below.
        File pdf = new File(company.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "quotation-3.pdf");
        // File.length gives 0 for a file that does not exist yet, so this wait covers both
        // creation and writing the first four bytes.
        await(() -> pdf.length() >= 4);
        // ISO-8859-1 maps each byte to one char, so the first four chars are exactly the file's
        // first four bytes.
        assertEquals("%PDF", new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").substring(0, 4));

        company.findViewById(R.id.hv_detail_price_quotation).findViewById(R.id.main_system_custom_header_action2_img).performClick();
        await(() -> company.findViewById(R.id.edt_quotation_name) != null);
        ((EditText) company.findViewById(R.id.edt_quotation_name)).setText("Chữ ký số Saigon Foods 2027");
        save(company);
        // Both conditions must hold together: the form has closed and the detail now shows the
        // edited name.
        await(() -> company.findViewById(R.id.edt_quotation_name) == null
                && find(company.getWindow().getDecorView(), "Chữ ký số Saigon Foods 2027") != null);

        more(company, "Copy");
        await(() -> company.findViewById(R.id.edt_quotation_name) != null);
        save(company);
        // The copy keeps the edited name, so the list shows that name twice.
        await(() -> names(company).equals(Arrays.asList("Chữ ký số Saigon Foods 2027", "Chữ ký số Saigon Foods 2027")));
        // The original record still holds exactly one entry in groups after being copied.
        assertEquals(1, mBackend.backend().store().get("quotation", "quotation-3").getAsJsonArray("groups").size());

        list(company).getChildAt(0).performClick();
        await(() -> company.findViewById(R.id.hv_detail_price_quotation) != null);
        more(company, "Delete");
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The store held three quotations and the copy made four. After deleting one, it holds
        // three again and the list shows one.
        await(() -> names(company).size() == 1 && mBackend.backend().store().list("quotation").size() == 3);
    }

    /** Taps an action of the detail's more menu. */
    private static void more(Activity activity, String action) {
        // The header's action3 icon opens the overflow menu, and its entries are tapped by label.
        activity.findViewById(R.id.hv_detail_price_quotation).findViewById(R.id.main_system_custom_header_action3_img).performClick();
        tap(activity, action);
    }

    /** Saves the quotation form and closes its success message. */
    private static void save(Activity activity) {
        activity.findViewById(R.id.hv_create_price_quotation).findViewById(R.id.main_system_custom_header_right_tv).performClick();
        // Every save in this test raises a dialog. It is confirmed at once, so the next step finds
        // no dialog in the way.
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
