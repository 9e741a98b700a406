package com.ralrelio.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralrelio.app.AppTestCase;
import com.ralrelio.app.R;
import com.ralrelio.app.act.ConsumerPdTdActivity;
import com.ralrelio.app.act.ConsumerPdTdConsSelectionActivity;
import com.ralrelio.app.act.DCJobConsumersActivity;
import com.ralrelio.app.act.DisconnectionMonitorActivity;
import com.ralrelio.app.act.PhotoActivity;

import org.robolectric.shadows.ShadowActivity;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import java.util.List;
import java.util.function.Predicate;

/**
 * What the disconnection, collection and reconnection tests share: the way to the disconnection
 * monitor (home grid tile 3) and on to a consumer, the dialogs the screens answer with, and the
 * stand-in's records.
 */
abstract class DisconnectionTestCase extends AppTestCase {

    static final long WAIT = 30000;

    /** Logs in and opens the disconnection monitor from the home grid. */
    DisconnectionMonitorActivity monitor(String login, String password) {
        FieldDevice.tapTile(home(login, password), 3);
        return app.waitFor(DisconnectionMonitorActivity.class, WAIT);
    }

    /** The monitor's "Disconnection" for a login with an assigned job: the job's consumer list, filled. */
    DCJobConsumersActivity jobConsumers(DisconnectionMonitorActivity monitor) {
        monitor.findViewById(R.id.disconnectionButton).performClick();
        DCJobConsumersActivity list = app.waitFor(DCJobConsumersActivity.class, WAIT);
        RecyclerView rows = list.findViewById(R.id.consumers);
        assertTrue(app.runUntil(() -> rows.getAdapter().getItemCount() > 0, WAIT));
        return list;
    }

    /** The monitor's "Disconnection" for a login with no job: the choice dialog, then "search consumer". */
    ConsumerPdTdConsSelectionActivity searchConsumer(DisconnectionMonitorActivity monitor) {
        monitor.findViewById(R.id.disconnectionButton).performClick();
        dialogShowing(R.id.search_consumer_textview).findViewById(R.id.search_consumer_textview).performClick();
        return app.waitFor(ConsumerPdTdConsSelectionActivity.class, WAIT);
    }

    /** Types a consumer number on the selection screen and waits for its PD/TD screen to show the consumer. */
    ConsumerPdTdActivity lookUp(ConsumerPdTdConsSelectionActivity selection, String consumerNo) {
        type(selection, R.id.consumer_pd_td_consumer_no_value_edittext, consumerNo);
        selection.findViewById(R.id.get_con_info_button).performClick();
        return consumerShown(app.waitFor(ConsumerPdTdActivity.class, WAIT));
    }

    /** Taps the job list's row of a consumer and waits for its PD/TD screen. */
    ConsumerPdTdActivity open(DCJobConsumersActivity list, String consumerNo) {
        FieldDevice.clickRecyclerRow(list.findViewById(R.id.consumers), consumerNo);
        return consumerShown(app.waitFor(ConsumerPdTdActivity.class, WAIT));
    }

    ConsumerPdTdActivity consumerShown(ConsumerPdTdActivity screen) {
        assertTrue("consumer not shown", app.runUntil(() -> screen.isConInfoFetched, WAIT));
        return screen;
    }

    /** Picks an action (cash, cheque, already paid, disconnect) on the PD/TD screen and proceeds. */
    void choose(ConsumerPdTdActivity screen, int radioId) {
        screen.findViewById(radioId).performClick();
        screen.findViewById(R.id.btn_Select_Pay_Option).performClick();
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void select(Activity screen, int spinnerId, String item) {
        FieldDevice.selectByText((Spinner) screen.findViewById(spinnerId), item);
    }

    /** The number of entries in a spinner (0 before it has an adapter). */
    static int count(Activity screen, int spinnerId) {
        Spinner spinner = screen.findViewById(spinnerId);
        return spinner.getAdapter() == null ? 0 : spinner.getAdapter().getCount();
    }

    static boolean visible(Activity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Takes a photo with the screen's button: the camera (another app) writes a JPEG to the file the
     * screen handed it and returns RESULT_OK; the screen then opens PhotoActivity, where the user
     * keeps the photo with OK.
     */
    void takePhoto(Activity screen, int buttonId) throws IOException {
        screen.findViewById(buttonId).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap picture = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        new Canvas(picture).drawColor(Color.rgb(150, 110, 70));
        try (FileOutputStream out = new FileOutputStream(new File(screen.getExternalFilesDir(null), output.getLastPathSegment()))) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ReflectionHelpers.callInstanceMethod(Activity.class, screen, "onActivityResult",
                ClassParameter.from(int.class, camera.requestCode),
                ClassParameter.from(int.class, Activity.RESULT_OK),
                ClassParameter.from(Intent.class, new Intent()));
        app.waitFor(PhotoActivity.class, WAIT).findViewById(R.id.ok_button).performClick();
        assertTrue("back from the photo editor", app.runUntil(() -> app.current() == screen, WAIT));
        app.settle(300, WAIT);
    }

    /** The showing dialog holding a view with this id. */
    Dialog dialogShowing(int viewId) {
        Dialog[] found = new Dialog[1];
        assertTrue("no dialog with view " + viewId, app.runUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(viewId) != null) {
                    found[0] = d;
                    return true;
                }
            }
            return false;
        }, WAIT));
        return found[0];
    }

    /** The showing dialog with this text in it. */
    Dialog dialogSaying(String text) {
        Dialog[] found = new Dialog[1];
        boolean shown = app.runUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.getWindow() != null && contains(d.getWindow().getDecorView(), text)) {
                    found[0] = d;
                    return true;
                }
            }
            return false;
        }, WAIT);
        assertTrue("no dialog saying " + text + "; toast: " + ShadowToast.getTextOfLatestToast(), shown);
        return found[0];
    }

    /** Presses the single button of the dialog saying the text. */
    void ok(String text) {
        dialogSaying(text).findViewById(R.id.button_one).performClick();
    }

    /** Presses the right-hand ("yes", "confirm") button of the two-button dialog saying the text. */
    void yes(String text) {
        dialogSaying(text).findViewById(R.id.paynimo_custom_dialog_ButtonOK).performClick();
    }

    boolean toastShown(String text) {
        return app.runUntil(() -> ShadowToast.showedToast(text), WAIT);
    }

    static boolean contains(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static JsonObject lastOf(List<JsonObject> records) {
        assertTrue("no record", !records.isEmpty());
        return records.get(records.size() - 1);
    }

    /** The stand-in's records of a collection that match. */
    List<JsonObject> received(String collection, Predicate<JsonObject> match) {
        return backend().find(collection, match);
    }
}
