package com.ralrelio.app;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.ralrelio.app.act.LoginActivity;
import com.ralrelio.app.act.MainActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its host does: the manifest's launcher activity in the app's own Application,
 * with the backend stand-in running. Given -Dlogin and -Dpassword, it logs in at LoginActivity as a
 * user would. It writes a PNG of the screen it ends on under target/start/ and prints its name.
 * Run: mvn test -Dtest=StartApp [-Dlogin=10001 -Dpassword=Ae@12345]
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        AppDriver app = new AppDriver();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        app.start((Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName()), launcher);
        app.settle(3000, 60000);

        String login = System.getProperty("login");
        String password = System.getProperty("password");
        if (login != null && password != null && app.current() instanceof LoginActivity) {
            Activity screen = app.current();
            ((EditText) screen.findViewById(R.id.UserNameEditText)).setText(login);
            ((EditText) screen.findViewById(R.id.PasswordEditText)).setText(password);
            screen.findViewById(R.id.loginButton).performClick();
            app.runUntil(() -> app.current() instanceof MainActivity, 60000);
            app.settle(3000, 30000);
        }

        String name = app.current().getClass().getSimpleName();
        File png = app.screenshot(new File("target/start/" + name + ".png"));
        System.out.println("The app shows " + name + " (" + png.getPath() + ")");
    }
}
