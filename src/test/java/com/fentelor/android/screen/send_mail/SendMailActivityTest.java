/*
 * Mails a customer quotation from the company detail screen against the fake backend. Storage
 * permissions are granted up front, and the company's quotations are opened through the
 * PriceQuotationsTest helpers. The quotation header's menu offers send-by-email, and
 * SendMailActivity takes the recipient. An invalid address is refused with the form's error text;
 * a valid one stores one mail record and marks the quotation sent.
 */
package com.fentelor.android.screen.send_mail;

import android.Manifest;
import android.widget.EditText;
import android.widget.TextView;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.screen.details.DetailsActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.BackendRule.next;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.find;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.tap;
import static com.fentelor.android.screen.mainsystem.pricequotation.PriceQuotationsTest.list;
import static com.fentelor.android.screen.mainsystem.pricequotation.PriceQuotationsTest.openQuotations;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 30: a customer's quotation is sent by mail from its detail, to an address the mail form checks. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class SendMailActivityTest {
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void quotationIsMailedToTheAddressGiven() {
        // The grant is made at application level before any activity starts, so the flow never has
        // to answer a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DetailsActivity company = openQuotations("0301234567");
        await(() -> list(company).getChildCount() == 1);
        list(company).getChildAt(0).performClick();
        // The quotation detail is ready once its header exists and the quotation's title is found
        // anywhere in the window.
        await(() -> company.findViewById(R.id.hv_detail_price_quotation) != null
                && find(company.getWindow().getDecorView(), "Chữ ký số Saigon Foods") != null);
        // The header's third action opens the menu from which tap picks the send-email entry.
        company.findViewById(R.id.hv_detail_price_quotation).findViewById(R.id.main_system_custom_header_action3_img).performClick();
        tap(company, company.getString(R.string.btn_more_send_email));
        SendMailActivity mail = next(SendMailActivity.class);

        EditText to = mail.findViewById(R.id.tvCompanyEmail);
        // An address with no domain suffix is refused before any mail is stored, and the error
        // view shows the format message.
        to.setText("buyer@saigon");
        mail.findViewById(R.id.btnSendMail).performClick();
        assertEquals("Vui lòng nhập đúng định dạng email", ((TextView) mail.findViewById(R.id.tvError)).getText().toString());

        to.setText("buyer@saigonfoods.example");
        mail.findViewById(R.id.btnSendMail).performClick();
        // Sending is asynchronous, so the test waits for exactly one record in the "mail"
        // collection. It then checks that the record points at quotation-3 and that this
        // quotation's status became SENT.
        await(() -> mBackend.backend().store().list("mail").size() == 1);
        JsonObject sent = mBackend.backend().store().list("mail").get(0);
        assertEquals("quotation-3", sent.get("quotationId").getAsString());
        assertEquals("SENT", mBackend.backend().store().get("quotation", "quotation-3").get("status").getAsString());
    }
}
