package com.ralrelio.app.jobs;

import com.ralrelio.app.AppTestCase;
import com.ralrelio.app.R;

import org.robolectric.annotation.GraphicsMode;

/**
 * Shared driving for the field jobs (feeder operations, HT sub-meters, faults, transformer
 * failures): their screens answer with the app's one- and two-button dialogs, found here by the
 * button they have. The screens draw photos, hence the native graphics.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class FieldJobsTestCase extends AppTestCase {

    /** Waits for a dialog with the button and taps it; returns the dialog's message. */
    protected String tapDialog(int buttonId) {
        return press(dialogWith(buttonId), buttonId);
    }

    /** The message of the showing one-button dialog (without closing it). */
    protected String dialogMessage() {
        return message(dialogWith(R.id.button_one));
    }
}
