package com.fentelor.android.screen.mainsystem.document;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentelor.android.BackendRule;
import com.fentelor.android.R;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.mainsystem.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.fentelor.android.BackendRule.await;
import static com.fentelor.android.BackendRule.next;
import static com.fentelor.android.Session.logIn;
import static com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesTest.tap;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class DocumentsTest {
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void explore() throws Exception {
        MainActivity main = logIn("anna.berg@northwind.example", "anna-secret");
        main.findViewById(R.id.nav_header_notification_rl).performClick();
        DetailsActivity notifications = next(DetailsActivity.class);
        tap(notifications, "Lan Pham was shared with you");
        android.content.Intent back = org.robolectric.Shadows.shadowOf(notifications).getNextStartedActivity();
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, back);
        DetailsActivity detail = next(DetailsActivity.class);
        Thread.sleep(1500);
        await(() -> true);
        System.out.println("NEXT");
        dump(detail.getWindow().getDecorView(), "");
        detail.findViewById(R.id.profile_detail_document_cnn).performClick();
        Thread.sleep(1500);
        await(() -> true);
        System.out.println("DOCS");
        dump(detail.getWindow().getDecorView(), "");
    }

    static void dump(View v, String indent) {
        if (!v.isShown()) return;
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println(indent + v.getClass().getSimpleName() + " " + id + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + " ");
    }
}
