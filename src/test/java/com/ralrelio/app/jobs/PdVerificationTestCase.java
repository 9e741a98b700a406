package com.ralrelio.app.jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.provider.MediaStore;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralrelio.app.AppTestCase;
import com.ralrelio.app.R;
import com.ralrelio.app.act.DisconnectionMonitorActivity;
import com.ralrelio.app.httpdto.PdVerification5PercentageHttpDto;
import com.ralrelio.app.util.Utils;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * What the PD verification drive tests share: the way to the disconnection monitor, the camera's
 * video, and the drives' consumer lists. Logged in as the seeded Assistant Engineer (10001) unless
 * a test says otherwise.
 */
public abstract class PdVerificationTestCase extends AppTestCase {

    /** Logs in and opens home tile 3, Disconnection monitor. */
    protected DisconnectionMonitorActivity disconnectionMonitor(String login, String password) {
        FieldDevice.tapTile(home(login, password), 3);
        return app.waitFor(DisconnectionMonitorActivity.class, WAIT);
    }

    /**
     * The video step: the button starts the device's camera for a video; this writes a few bytes
     * where the screen asked and returns RESULT_OK; the screen then compresses it in the background
     * and shows where the result went.
     */
    protected void takeVideo(Activity screen, int buttonId) throws IOException {
        screen.findViewById(buttonId).performClick();
        camera(screen, MediaStore.ACTION_VIDEO_CAPTURE,
                new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2', 0, 0, 0, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '2'});
        TextView note = screen.findViewById(R.id.video_path_textview);
        assertTrue(app.runUntil(() -> note.getText().toString().contains("Compressed video file"), WAIT));
        assertTrue(note.getText().toString(), note.getText().toString().contains("Compressed video file saved"));
    }

    protected static boolean isConnected() {
        return Utils.isDataAvailable(RuntimeEnvironment.getApplication());
    }

    /** Taps the consumer's row of the drive's list screen, once it shows, and waits for the screen it opens. */
    protected <A extends Activity> A openConsumer(Class<? extends Activity> listScreen, String consumerNo, Class<A> screen) {
        ListView list = app.waitFor(listScreen, WAIT).findViewById(R.id.pdVerificationList);
        assertTrue("no row for " + consumerNo, app.runUntil(() -> rowOf(list, consumerNo) >= 0, WAIT));
        FieldDevice.clickListRow(list, rowOf(list, consumerNo));
        return app.waitFor(screen, WAIT);
    }

    /** On the consumer's verification screen: the site observation and the meter photo; then submit. */
    protected void verify(Activity screen, String observation) throws IOException {
        choose(screen, R.id.siteObservationSpinner, observation);
        takePhoto(screen, R.id.take_photo_button);
        screen.findViewById(R.id.submit_pd_verification).performClick();
    }

    protected static int rowOf(ListView list, String consumerNo) {
        Adapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (consumerNo.equals(((PdVerification5PercentageHttpDto) adapter.getItem(i)).getCONSUMER_NO())) {
                return i;
            }
        }
        return -1;
    }

    protected static List<String> consumerNumbers(List<PdVerification5PercentageHttpDto> rows) {
        List<String> numbers = new ArrayList<>();
        for (PdVerification5PercentageHttpDto row : rows) {
            numbers.add(row.getCONSUMER_NO());
        }
        return numbers;
    }

    protected List<JsonObject> received(String collection, String consumerNo) {
        return backend().find(collection, "CONSUMER_NO", consumerNo);
    }
}
