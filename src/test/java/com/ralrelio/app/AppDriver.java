package com.ralrelio.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Runs the app as its host would: starts activities the app starts, finishes the ones it finishes,
 * hands results back, and lets the main looper and the app's background threads run.
 */
public class AppDriver {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Deque<Integer> requestCodes = new ArrayDeque<>();
    /** Intents the app sent to other apps (no component of its own: a browser, a viewer, the store), oldest first. */
    public final List<Intent> external = new ArrayList<>();

    public Activity start(Class<? extends Activity> activity, Intent intent) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activity, intent).setup();
        stack.push(controller);
        requestCodes.push(-1);
        return controller.get();
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Runs the app until the condition holds or the time runs out; false on time-out. */
    public boolean runUntil(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            step();
            if (condition.getAsBoolean()) return true;
            sleep(20);
        }
        return false;
    }

    /** Runs the app until it has been quiet (no new screen, nothing due on the looper) for quietMillis. */
    public Activity settle(long quietMillis, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            if (step()) quietSince = System.currentTimeMillis();
            else if (System.currentTimeMillis() - quietSince >= quietMillis) break;
            sleep(20);
        }
        return current();
    }

    public <A extends Activity> A waitFor(Class<A> activity, long timeoutMillis) {
        runUntil(() -> activity.isInstance(current()), timeoutMillis);
        if (!activity.isInstance(current())) {
            throw new AssertionError("expected " + activity.getSimpleName() + " but the app shows "
                    + (current() == null ? "nothing" : current().getClass().getSimpleName()));
        }
        return activity.cast(current());
    }

    /** One round: run due looper work, follow started and finished activities. True if anything changed. */
    private boolean step() {
        boolean changed = false;
        shadowOf(Looper.getMainLooper()).idle();
        Activity top = current();
        // Robolectric logs each start twice, once with its request code: take both entries.
        Intent started = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (started != null) {
            ShadowActivity.IntentForResult withCode = top == null ? null : shadowOf(top).getNextStartedActivityForResult();
            int requestCode = withCode != null && withCode.intent == started ? withCode.requestCode : -1;
            if (started.getComponent() != null) {
                launch(started, requestCode);
            } else {
                external.add(started);
            }
            changed = true;
        }
        // An activity that finished under the top one (it started that one as it finished) just goes.
        Iterator<ActivityController<? extends Activity>> controllers = stack.iterator();
        Iterator<Integer> codes = requestCodes.iterator();
        for (boolean isTop = true; controllers.hasNext(); isTop = false) {
            ActivityController<? extends Activity> controller = controllers.next();
            codes.next();
            if (!isTop && controller.get().isFinishing()) {
                controllers.remove();
                codes.remove();
                controller.destroy();
                changed = true;
            }
        }
        if (current() != null && current().isFinishing()) {
            finish(current());
            changed = true;
        }
        return changed;
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent, int requestCode) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!stack.isEmpty()) stack.peek().pause().stop();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            stack.push(controller);
            requestCodes.push(requestCode);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("the app starts an activity that is not there: " + intent, e);
        }
    }

    private void finish(Activity finished) {
        ActivityController<? extends Activity> controller = stack.pop();
        int requestCode = requestCodes.pop();
        controller.pause().stop().destroy();
        ShadowActivity shadow = shadowOf(finished);
        Activity previous = current();
        if (previous != null && !previous.isFinishing()) {
            if (requestCode >= 0) {
                ReflectionHelpers.callInstanceMethod(Activity.class, previous, "onActivityResult",
                        ClassParameter.from(int.class, requestCode),
                        ClassParameter.from(int.class, shadow.getResultCode()),
                        ClassParameter.from(Intent.class, shadow.getResultIntent()));
            }
            stack.peek().restart().resume();
        }
    }

    /**
     * Turns the device between portrait and landscape: the orientation and the screen's width and
     * height change, nothing else. The screen in front takes the change as its manifest entry says:
     * recreated, or told through onConfigurationChanged. Returns the screen then in front.
     */
    public Activity rotate() {
        Configuration turned = new Configuration(current().getResources().getConfiguration());
        turned.orientation = turned.orientation == Configuration.ORIENTATION_LANDSCAPE
                ? Configuration.ORIENTATION_PORTRAIT : Configuration.ORIENTATION_LANDSCAPE;
        int width = turned.screenWidthDp;
        turned.screenWidthDp = turned.screenHeightDp;
        turned.screenHeightDp = width;
        stack.peek().configurationChange(turned);
        return current();
    }

    /** Writes a PNG of the screen now showing; returns the file. */
    public File screenshot(File file) throws IOException {
        View root = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
