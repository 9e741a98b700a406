package com.ralrelio.app.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.ralrelio.app.AppTestCase;
import com.ralrelio.app.R;
import com.ralrelio.app.act.EmployeeSelfServiceActivity;
import com.ralrelio.app.act.MainActivity;
import com.ralrelio.app.act.OtpActivity;
import com.ralrelio.app.provider.GenericFileProvider;
import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidGridAdapter;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;

import hirondelle.date4j.DateTime;

/**
 * Base of the employee self-service job tests: a seeded user unlocks self-service (home tile 6,
 * the first-use note, the OTP the stand-in sent) and the tests then work its screens as a user
 * does: buttons, date pickers, the Caldroid calendar, dialogs and the file picker.
 */
public abstract class SelfServiceTestCase extends AppTestCase {
    private String spinnerSelection;

    /**
     * Spinners report a selection after layout, as on a device, not from inside setSelection
     * (Robolectric's default): screens such as LeaveApplyActivity select an item before they have
     * found the views their listener uses.
     */
    @Before
    public void realSpinnerSelection() {
        spinnerSelection = System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    /**
     * Lets the screens' background requests finish (each shows a progress dialog until its
     * answer is handled), so none answers into the next test.
     */
    @After
    public void finishRequestsAndRestoreSpinners() {
        app.runUntil(() -> !loading(), WAIT);
        if (spinnerSelection == null) {
            System.clearProperty("robolectric.useRealSpinnerSelection");
        } else {
            System.setProperty("robolectric.useRealSpinnerSelection", spinnerSelection);
        }
    }

    /** Logs in, opens the self-service tile, agrees to the note and enters the OTP sent. */
    protected EmployeeSelfServiceActivity selfService(String login, String password) {
        MainActivity main = home(login, password);
        FieldDevice.tapTile(main, 6);
        app.waitFor(EmployeeSelfServiceActivity.class, WAIT);
        clickDialogButton(R.string.button_text_agree_and_continue);
        enterOtp(login);
        EmployeeSelfServiceActivity ess = app.waitFor(EmployeeSelfServiceActivity.class, WAIT);
        assertTrue(app.runUntil(() -> ess.findViewById(R.id.super_layout).getVisibility() == View.VISIBLE, WAIT));
        return ess;
    }

    /** 10001's self-service and one of its buttons: the screen it opens. */
    protected <A extends Activity> A selfServiceScreen(int buttonId, Class<A> screen) {
        return open(selfService("10001", "Ae@12345"), buttonId, screen);
    }

    /** Types the newest type-1 OTP the stand-in made for login into OtpActivity's six boxes. */
    protected OtpActivity enterOtp(String login) {
        OtpActivity otp = app.waitFor(OtpActivity.class, WAIT);
        assertTrue(app.runUntil(() -> otp.findViewById(R.id.super_layout).getVisibility() == View.VISIBLE, WAIT));
        List<JsonObject> otps = backend().find("otps", o -> login.equals(o.get("login").getAsString())
                && "1".equals(o.get("otpTypeId").getAsString()));
        String code = otps.get(otps.size() - 1).get("otp").getAsString();
        typeOtp(otp, code);
        return otp;
    }

    protected void typeOtp(OtpActivity otp, String code) {
        int[] boxes = {R.id.o1, R.id.o2, R.id.o3, R.id.o4, R.id.o5, R.id.o6};
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) otp.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
    }

    /** Taps a button and waits for the screen it opens. */
    protected <A extends Activity> A open(Activity from, int buttonId, Class<A> screen) {
        from.findViewById(buttonId).performClick();
        return app.waitFor(screen, WAIT);
    }

    /** Taps, in the showing dialog whose button reads the string resource, that button. */
    protected void clickDialogButton(int labelRes) {
        String label = string(labelRes);
        findText(dialogSaying(label).getWindow().getDecorView(), label::equals).performClick();
        app.settle(300, WAIT);
    }

    /** Taps a date field that opens the Caldroid calendar, moves to the month and taps the day. */
    protected void pickCalendarDate(FragmentActivity activity, View field, LocalDate date) {
        field.performClick();
        CaldroidFragment[] calendar = new CaldroidFragment[1];
        assertTrue(app.runUntil(() -> {
            calendar[0] = (CaldroidFragment) activity.getSupportFragmentManager().findFragmentByTag("CALDROID_DIALOG_FRAGMENT");
            return calendar[0] != null && calendar[0].getDateViewPager() != null && calendar[0].getFragments() != null;
        }, WAIT));
        CaldroidFragment cal = calendar[0];
        int wanted = date.getYear() * 12 + date.getMonthValue();
        while (cal.getYear() * 12 + cal.getMonth() != wanted) {
            (cal.getYear() * 12 + cal.getMonth() < wanted ? cal.getRightArrowButton() : cal.getLeftArrowButton()).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        int page = cal.getDateViewPager().getCurrentItem() % CaldroidFragment.NUMBER_OF_PAGES;
        GridView grid = cal.getFragments().get(page).getGridView();
        CaldroidGridAdapter adapter = (CaldroidGridAdapter) grid.getAdapter();
        List<DateTime> days = adapter.getDatetimeList();
        for (int i = 0; i < days.size(); i++) {
            DateTime d = days.get(i);
            if (d.getYear() == date.getYear() && d.getMonth() == date.getMonthValue() && d.getDay() == date.getDayOfMonth()) {
                AdapterView.OnItemClickListener listener = grid.getOnItemClickListener();
                listener.onItemClick(grid, adapter.getView(i, null, grid), i, i);
                app.settle(300, WAIT);
                return;
            }
        }
        throw new AssertionError("the calendar does not show " + date);
    }

    /** A finger down and up on the view (for controls that act on touch, not click). */
    protected void touch(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        app.settle(300, WAIT);
    }

    /** Writes a small file into the app's files folder, as a file a user would pick. */
    protected File fileToPick(Activity activity, String name, String content) throws java.io.IOException {
        File file = new File(activity.getFilesDir(), name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * Answers the file picker with a provider's content URI for a file named name, as a downloads
     * or cloud provider gives it: its stream, like a pipe, reports no bytes available before they
     * are read.
     */
    protected void chooseProvidedFile(Activity activity, View browseButton, String name, String content) throws IOException {
        File file = new File(activity.getExternalFilesDir(null), name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        String authority = activity.getPackageName() + ".com.ralrelio.app.provider";
        Robolectric.buildContentProvider(GenericFileProvider.class)
                .create(activity.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA));
        Uri uri = FileProvider.getUriForFile(activity, authority, file);
        shadowOf(activity.getContentResolver()).registerInputStream(uri,
                new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)) {
                    @Override
                    public synchronized int available() {
                        return 0;
                    }
                });
        chooseFile(activity, browseButton, uri);
    }

    /** The content of a document the app sent Base64- and then URL-encoded. */
    protected static String sentDocument(String encoded) throws IOException {
        return new String(Base64.getMimeDecoder().decode(URLDecoder.decode(encoded, "UTF-8")), StandardCharsets.UTF_8);
    }

    /** Waits until the app has started an activity of another app whose intent matches, and returns it. */
    protected Intent awaitOutsideIntent(Predicate<Intent> match) {
        Intent[] found = new Intent[1];
        app.runUntil(() -> {
            for (Intent intent : app.external) {
                if (match.test(intent)) {
                    found[0] = intent;
                    return true;
                }
            }
            return false;
        }, WAIT);
        assertNotNull("the app started no matching activity", found[0]);
        return found[0];
    }
}
