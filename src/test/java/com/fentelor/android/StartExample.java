/*
 * Runs the app end to end under Robolectric, with native graphics, on a 360x640dp xhdpi screen. It
 * creates the launcher activity and passes it to show, then taps login, logs in through Session
 * and shows the main activity the same way. show walks the view tree with describe to collect the
 * visible texts, then measures, lays out and draws the decor view into a bitmap of display size
 * and writes it as a PNG. The main looper is idled before each show, so posted updates are on
 * screen when it is read.
 */
package com.fentelor.android;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fentelor.android.screen.FirstScreenActivity;
import com.fentelor.android.screen.login.LoginActivity;
import com.fentelor.android.screen.mainsystem.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start example (README: the start command), not a test: starts the backend stand-in, starts
 * the app and its launcher activity under Robolectric as Android would, prints what the screen shows
 * and writes a PNG of it to target/start-screen.png; then logs in as a stand-in user and does the same
 * for the main screen (target/main-screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartExample {

    /**
     * The rule starts the backend before start() runs and stops it afterwards.
     */
    @Rule
    public final BackendRule mBackend = new BackendRule();

    @Test
    public void start() throws IOException {
        System.out.println("Backend stand-in at " + mBackend.backend().url());
        Activity screen = Robolectric.buildActivity(FirstScreenActivity.class).setup().get();
        // Runs work posted during setup before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        show(screen, "start-screen");

        // The click starts the login activity, which next() waits for and creates.
        screen.findViewById(R.id.btn_first_screen_login).performClick();
        Session.logIn(BackendRule.next(LoginActivity.class), "anna.berg@northwind.example", "anna-secret");
        MainActivity main = BackendRule.next(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        show(main, "main-screen");
    }

    /**
     * Prints the texts the activity shows, top to bottom, and writes its picture to target/NAME.png.
     */
    static void show(Activity activity, String name) throws IOException {
        // The decor view is the window's root, so everything the window shows is described and
        // drawn.
        View root = activity.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        describe(root, text);
        System.out.println("== " + activity.getClass().getSimpleName() + " shows:\n" + text);

        // At xhdpi, the 360x640dp qualifier gives 720x1280 pixels.
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        // Measuring and laying out with exact sizes gives the whole tree a definite size for
        // drawing into the bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // In NATIVE graphics mode this draws real pixels into the bitmap.
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; the target folder must already exist, or
        // FileOutputStream throws.
        File file = new File("target", name + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + file.getAbsolutePath());
    }

    private static void describe(View view, StringBuilder text) {
        // A view that is not visible is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence shown = textView.getText();
            // An empty EditText is listed by its hint in brackets, so an empty field with the hint
            // Email prints "[Email]"; other empty TextViews are left out.
            if (shown.length() == 0 && view instanceof EditText && textView.getHint() != null) {
                shown = "[" + textView.getHint() + "]";
            }
            if (shown.length() > 0) {
                text.append("  ").append(view.getClass().getSimpleName()).append(": ").append(shown).append('\n');
            }
        }
        // Visits children depth-first in child order, which for vertical layouts lists the texts
        // top to bottom.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), text);
            }
        }
    }
}
