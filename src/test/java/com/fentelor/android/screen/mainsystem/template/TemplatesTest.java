/*
 * Drives the quotation-template screen end to end under Robolectric against the BackendRule fake
 * backend, with the screen height raised to 1600dp so that both template rows are laid out
 * together. The first test logs in, opens the template list, grants storage, exports one template
 * as a PNG file and then opens that template's detail. The second test deletes a template from the
 * backend's store before its detail opens, and checks that the detail closes once its error alert
 * is dismissed. Rows are found by title through the row, find and tap helpers of
 * OpportunitiesTest.
 */
package com.fentelor.android.screen.mainsystem.template;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.screen.send_mail.TemplateDetailActivity;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import static com.fentelor.android.BackendRule.alert;
import static com.fentelor.android.BackendRule.alertMessage;
import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.BackendRule.next;
import static com.fentelor.android.Session.logIn;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.find;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.row;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Job 30: the quotation templates of the main menu, one downloaded as an image and one shown in its detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class TemplatesTest {
    /**
     * JUnit builds a new test instance for each test, so every test gets its own rule and its own
     * backend store to read and change.
     */
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void templateIsDownloadedAndShown() throws Exception {
        MainActivity main = logIn("anna.berg@northwind.example", "anna-secret");
        main.findViewById(R.id.nav_template_quotation).performClick();
        // The id check comes first because list() dereferences the SuperRecyclerView and would
        // throw before the template screen is attached. Two children means both templates have
        // loaded.
        await(() -> main.findViewById(R.id.rv_price_quotation) != null && list(main).getChildCount() == 2);
        // The template without a service shows as a plain template, the other one with its service.
        assertNotNull(find(row(list(main), "Báo giá sản phẩm"), main.getString(R.string.type_template)));
        assertNotNull(find(row(list(main), "Báo giá chữ ký số"), "CA"));

        // The first download asks for storage; once granted, the export is offered.
        row(list(main), "Báo giá chữ ký số").findViewById(R.id.iv_down_template).performClick();
        // The download click makes the activity ask for permissions. Its last request is answered
        // here with two granted results, so the screen treats storage as given and goes on to
        // offer the export.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        tap(main, main.getString(R.string.btn_more_export_image));
        assertEquals(main.getString(R.string.text_alert_download_image_success), alertMessage());
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The export is expected in the app's external Pictures directory, named after the
        // template id with a .png suffix. Its first four bytes must be the PNG signature 0x89 'P'
        // 'N' 'G'.
        File image = new File(main.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "template-ca.png");
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(Files.readAllBytes(image.toPath()), 4));

        // Tapping the row itself, not its download icon, opens TemplateDetailActivity. The test
        // passes once the detail's ImageView has a drawable.
        row(list(main), "Báo giá chữ ký số").performClick();
        TemplateDetailActivity detail = next(TemplateDetailActivity.class);
        await(() -> ((ImageView) detail.findViewById(R.id.imgTemplateDetail)).getDrawable() != null);
    }

    @Test
    public void aTemplateGoneFromTheServerClosesItsDetailAfterTheError() {
        // Removing "template-ca" from the "quotationTemplate" collection makes the detail's load
        // fail, which raises the alert dismissed below.
        mBackend.backend().store().delete("quotationTemplate", "template-ca");
        // The detail is built directly from its Companion intent for that id, so no login and no
        // list are involved.
        TemplateDetailActivity detail = Robolectric.buildActivity(TemplateDetailActivity.class,
                TemplateDetailActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), "template-ca")).setup().get();
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(detail::isFinishing);
        // After the error, the detail finishes without an image ever having been set.
        assertNull(((ImageView) detail.findViewById(R.id.imgTemplateDetail)).getDrawable());
    }

    /**
     * Unwraps the SuperRecyclerView to its inner RecyclerView. It throws NullPointerException if
     * the template screen is not attached yet, which is why callers wait on the id first.
     */
    private static RecyclerView list(MainActivity main) {
        return ((SuperRecyclerView) main.findViewById(R.id.rv_price_quotation)).getRecyclerView();
    }
}
