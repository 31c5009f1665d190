/*
 * Signs in with Google from the login wall against a local BackendServer, then opens the settings
 * screen and, through its connected accounts row, the connected accounts screen, whose bound views
 * show which login is connected. The server starts before any app code runs and is stopped in the
 * finally block, so a failed assertion still frees the port.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendServer;
import com.stepstone.feature.login.presentation.connectedaccounts.view.SCConnectedAccountsActivity;
import com.stepstone.feature.settings.presentation.options.view.SCOptionsActivity;
import options.OptionType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Signed in with Google, the user opens the connected accounts from the settings: the Google account is listed as
 * connected, Facebook (no Facebook login on this device) as disconnected.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectedAccountsJobTest {

    @Test
    public void connectedAccountsListTheGoogleAccount() throws Exception {
        BackendServer backend = new BackendServer();
        // Every test in this package starts its server on 8080, so this stop in the finally block
        // is what lets the next test bind the port again.
        backend.start(8080);
        try {
            Context context = ApplicationProvider.getApplicationContext();
            String email = "connected.job@example.org";
            SignInServices.setUpDevice(context, backend.baseUrl(), new Account(email, "com.google"));
            Activity wall = ComposeScreen.nextScreenOfStart(context);
            // The intent from tapping the Google button is launched from the wall, and the account
            // with this e-mail is picked on the screen it opens.
            SignInServices.pick(SignInServices.launch(wall, SignInServices.tap(wall, wall.getString(resources.R.string.social_login_google))), email);
            // Waits up to 200 idle rounds for the wall to finish, which marks the end of sign-in.
            // A timeout is not asserted here; the checks below fail instead.
            for (int wait = 0; wait < 200 && !wall.isFinishing(); wait++) ComposeScreen.idle();

            // The settings screen as the profile tab's settings icon opens it; its connected accounts row.
            Activity settings = Robolectric.buildActivity(SCOptionsActivity.class, new Intent(context, SCOptionsActivity.class)).setup().get();
            // A one-element array, because the lambda can only capture effectively final locals.
            // The waitFor condition stores the found view in it.
            View[] row = new View[1];
            ComposeScreen.waitFor(() -> (row[0] = ComposeScreen.find(settings.getWindow().getDecorView(), context.getString(OptionType.CONNECTED_ACCOUNTS.titleRes()))) != null);
            ComposeScreen.idle(1100); // a row takes one tap a second
            ((View) row[0].getParent()).performClick();
            // This takes the intent off the queue of started activities, and the assertion expects
            // the connected accounts screen.
            Intent next = shadowOf(settings).getNextStartedActivity();
            assertEquals(SCConnectedAccountsActivity.class.getName(), next.getComponent().getClassName());
            SCConnectedAccountsActivity accounts = Robolectric.buildActivity(SCConnectedAccountsActivity.class, next).setup().get();
            Views.idleSteps(20);

            // A connected login is fully opaque (delta 0, so exactly 1) with its disconnect button
            // visible.
            assertEquals(1f, accounts.binding.googleLayout.getAlpha(), 0f);
            assertEquals(View.VISIBLE, accounts.binding.googleDisconnectButton.getVisibility());
            assertEquals(View.VISIBLE, accounts.binding.facebookLayout.getVisibility());
            // Facebook is still shown but dimmed, and its disconnect button is INVISIBLE, so it
            // keeps its space without being shown.
            assertTrue(accounts.binding.facebookLayout.getAlpha() < 1f);
            assertEquals(View.INVISIBLE, accounts.binding.facebookDisconnectButton.getVisibility());
        } finally {
            backend.stop();
        }
    }
}
