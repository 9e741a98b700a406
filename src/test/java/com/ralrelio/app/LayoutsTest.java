/*
 * Finds the generated ViewBinding classes by listing the compiled databinding package folder on
 * the test classpath, loads each, and calls its static inflate with an Activity themed like the
 * app. Every inflation failure's cause is collected rather than stopping at the first, so one run
 * reports all broken layouts. The test fails if any failed or if fewer bindings than the floor
 * were found.
 */
package com.ralrelio.app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Inflates every layout through its ViewBinding class: bind() throws on a missing or mistyped view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // File(URI) accepts only file: URIs, so this works while the classes sit unpacked in a
        // folder rather than in a jar.
        File dir = new File(LayoutsTest.class.getResource("/com/ralrelio/app/databinding").toURI());
        // Some custom views (PhotoCaptureView) need an Activity as their context.
        Activity context = Robolectric.buildActivity(Activity.class).create().get();
        context.setTheme(R.style.AppTheme);
        // The calendar layouts are inflated by CaldroidFragment inside its own theme.
        context.getTheme().applyStyle(R.style.CaldroidDefault, false);
        LayoutInflater inflater = context.getLayoutInflater();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) continue;
            // Dropping ".class" gives the class name; nested classes such as "FooBinding$1.class"
            // do not end in "Binding.class" and are skipped above.
            Class<?> binding = Class.forName("com.ralrelio.app.databinding." + name.replace(".class", ""));
            count++;
            try {
                try {
                    // With attachToParent false the tree is built against the parent's layout
                    // params without being added; a throwing bind comes back as
                    // InvocationTargetException.
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, new FrameLayout(context), false);
                } catch (NoSuchMethodException mergeLayout) {
                    // A <merge> layout inflates straight into its parent.
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, new FrameLayout(context));
                }
            } catch (InvocationTargetException e) {
                failures.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        // The floor catches a listing that found too few classes, for example the wrong folder,
        // which would otherwise pass with no failures.
        assertTrue("bindings found: " + count, count >= 374);
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
