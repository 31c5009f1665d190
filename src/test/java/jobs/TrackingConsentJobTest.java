/*
 * Starts the app once with no stored answer, expects the login wall to start the consent screen,
 * and accepts there. Accepting must close that screen and store both the answered and the granted
 * flag as true. A second start must reach the login wall again without any started intent naming
 * the consent screen.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendServer;
import com.stepstone.base.common.activity.HarmonizedGoogleTagsConsentActivity;
import com.stepstone.feature.login.presentation.authentication.AuthenticationActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A first start asks for tracking consent over the login wall; the answer is kept and the next start goes straight on. */
@RunWith(RobolectricTestRunner.class)
public class TrackingConsentJobTest {

    @Test
    public void firstStartAsksForConsentAndKeepsTheAnswer() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Context context = ApplicationProvider.getApplicationContext();
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            preferences.edit().putString("hostPref", backend.baseUrl()).commit();

            Activity wall = ComposeScreen.nextScreenOfStart(context);
            assertEquals(AuthenticationActivity.class, wall.getClass());
            // nextScreen passes over started intents with no component and keeps idling for one
            // that names a screen.
            Intent toConsent = nextScreen(wall);
            assertEquals(HarmonizedGoogleTagsConsentActivity.class.getName(), toConsent.getComponent().getClassName());
            // Robolectric only records started activities, so the test launches the consent screen
            // itself.
            Activity consent = ComposeScreen.launch(toConsent);
            ComposeScreen.click(consent, "Accept");
            for (int wait = 0; wait < 50 && !consent.isFinishing(); wait++) ComposeScreen.idle();
            assertTrue("the consent screen closes after the answer", consent.isFinishing());
            assertTrue(preferences.getBoolean("googleTagsConsentAnswered", false));
            assertTrue(preferences.getBoolean("googleTagsConsentGranted", false));

            // The next start goes to the login wall, which no longer asks.
            Activity nextWall = ComposeScreen.nextScreenOfStart(context);
            assertEquals(AuthenticationActivity.class, nextWall.getClass());
            // Ten steps let one second pass, giving the wall time to start anything it would.
            Views.idleSteps(10);
            assertFalse(nextWall.isFinishing());
            Intent started;
            // Drains every intent the wall started; component-less ones pass, and any naming the
            // consent screen fails the test.
            while ((started = shadowOf(nextWall).getNextStartedActivity()) != null) {
                assertTrue("asked again: " + started, started.getComponent() == null
                        || !started.getComponent().getClassName().equals(HarmonizedGoogleTagsConsentActivity.class.getName()));
            }
        } finally {
            backend.stop();
        }
    }

    /** The next screen of the app the activity starts; a system prompt (permissions) raised on the way is skipped. */
    private static Intent nextScreen(Activity from) throws InterruptedException {
        Intent next = null;
        // Up to 100 idle steps: an intent with no component is read and replaced by the next, and
        // if no screen comes, the last value read (possibly null) is returned.
        for (int wait = 0; wait < 100 && (next == null || next.getComponent() == null); wait++) {
            ComposeScreen.idle();
            next = shadowOf(from).getNextStartedActivity();
        }
        return next;
    }
}
