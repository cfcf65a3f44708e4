/*
 * Smoke test over all generated view-binding classes. It lists the compiled binding classes from
 * the package's class directory, calls each one's static inflate(LayoutInflater) through
 * reflection with an inflater themed by AppTheme, and collects every failure instead of stopping
 * at the first. The test fails with all the collected messages, or when no binding was inflated at
 * all.
 */
package com.fentelor.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout of the app inflates under the app theme: each view-binding class of the build
 * inflates its layout and finds every view it binds, with the type it binds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class LayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Reads the package as a directory of class files, so each file name gives a class name.
        URL dir = getClass().getClassLoader().getResource("com/fentelor/android/databinding");
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (File file : new File(dir.toURI()).listFiles()) {
            String name = file.getName();
            // Only files ending in "Binding.class" are taken: "FooBinding.class" becomes the class
            // com.fentelor.android.databinding.FooBinding.
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> binding = Class.forName("com.fentelor.android.databinding." + name.replace(".class", ""));
            Method inflate = binding.getMethod("inflate", LayoutInflater.class);
            try {
                assertTrue(((ViewBinding) inflate.invoke(null, inflater)).getRoot() != null);
                inflated++;
            } catch (Exception e) {
                // invoke wraps an error thrown during inflation in an InvocationTargetException,
                // so the real error is its cause.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(binding.getSimpleName() + ": " + cause);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        // Makes an empty run fail, for example when the directory holds no binding classes.
        assertTrue(inflated > 0);
    }
}
