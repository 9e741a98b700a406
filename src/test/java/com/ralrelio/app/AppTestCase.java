package com.ralrelio.app;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.ralrelio.app.act.LoginActivity;
import com.ralrelio.app.act.MainActivity;
import com.ralrelio.app.act.SplashActivity;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;

import androidx.core.content.FileProvider;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import backend.Store;

/**
 * Base of the job tests: the app runs in its own Application (after the host's startup work) against
 * the backend stand-in, from SplashActivity, as a user drives it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public abstract class AppTestCase {
    protected final AppDriver app = new AppDriver();

    /** The stand-in's records: what the app sent, and what it is seeded with. */
    protected Store backend() {
        return HostApplication.backend.store();
    }

    /**
     * Each test is a fresh install: the app's database helper and FileProvider's roots sit in static
     * fields that outlive a test in the same sandbox, while each test has its own files folder.
     */
    @Before
    public void freshDevice() {
        ReflectionHelpers.setStaticField(MahaEmpDatabaseHandler.class, "dbHandler", null);
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    /** Starts the app from its launcher screen and runs it until it waits for the user. */
    protected Activity startApp() {
        app.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        return app.settle(1500, 60000);
    }

    /** Starts the app and logs in at LoginActivity as a user would; returns the screen it lands on. */
    protected Activity logIn(String login, String password) {
        startApp();
        LoginActivity screen = app.waitFor(LoginActivity.class, 60000);
        ((EditText) screen.findViewById(R.id.UserNameEditText)).setText(login);
        ((EditText) screen.findViewById(R.id.PasswordEditText)).setText(password);
        screen.findViewById(R.id.loginButton).performClick();
        return app.settle(1500, 60000);
    }

    /** Logs in as a seeded user and waits for the home grid. */
    protected MainActivity home(String login, String password) {
        logIn(login, password);
        return app.waitFor(MainActivity.class, 60000);
    }
}
