/*
 * Drives the saved-job reminder from start to finish against a local BackendServer. The test signs
 * in and saves the first result through its star. It confirms the backend holds exactly one saved
 * job, backgrounds the home screen and lets time pass until a notification appears. It then checks
 * the notification's text and that its tap intent ends in the job ad for the saved listing.
 */
package jobs;

import static jobs.ComposeScreen.waitFor;
import static jobs.SignIn.EMAIL;
import static jobs.Views.notifications;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;
import app.di.DaggerSingletonComponent;
import backend.BackendServer;
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity;
import com.stepstone.feature.listingscreen.presentation.listing.obdelin.ObdeLinActivity;
import com.stepstone.installed.HiltApplication;
import java.time.Duration;
import listing.SCListingActivityExtrasModel;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Job "reminder about a saved job": the user saves a job of the result list and leaves the app; a day later
 * WorkManager runs the app's SavedJobsNotificationWorker, which shows a reminder that opens that job. WorkManager's
 * own classes are instrumented so that its clock is the device clock the test moves on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "androidx.work", qualifiers = "h1500dp")
public class SavedJobsNotificationJobTest {

    @Test
    public void savedJobReminderADayAfterLeavingTheApp() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Application app = ApplicationProvider.getApplicationContext();
            // Points the app at the local server through the "hostPref" preference; commit()
            // writes synchronously, so the setting is in place before any screen reads it.
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString("hostPref", backend.baseUrl()).commit();
            // Granting the permission lets the app post notifications on platform versions that
            // require it.
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            DaggerSingletonComponent graph = (DaggerSingletonComponent) ((HiltApplication) app).generatedComponent();
            SignIn.withPassword(graph);

            ActivityController<BottomNavigationActivity> home = Robolectric.buildActivity(BottomNavigationActivity.class,
                    graph.createHomeIntentFactory().createNotificationsIntent(app)).setup();
            ResultList.view(home.get(), "sc_component_favourite_star").performClick(); // the first row's save star
            // Polls until the backend's saved jobs for the signed-in account hold exactly one
            // entry, so the key read below is unambiguous.
            waitFor(() -> backend.store().savedJobs(backend.store().account(EMAIL)).size() == 1);
            // The map's single key is the saved listing's id, kept to compare with the ad the
            // notification opens.
            long listingId = backend.store().savedJobs(backend.store().account(EMAIL)).keySet().iterator().next();
            // Pausing and stopping home puts the app in the background before any time passes.
            home.pause().stop();

            NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            // Calls Views.passTime one hour at a time for at most 72 steps, three days, and ends
            // as soon as any notification is posted.
            for (int hours = 0; hours < 24 * 3 && notifications(manager).isEmpty(); hours++) Views.passTime(Duration.ofHours(1));
            List<Notification> shown = notifications(manager);
            assertEquals(1, shown.size());
            Notification n = shown.get(0);
            assertEquals("You saved a job. Apply before it expires.", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
            // A tap opens My Jobs and, above it, the saved job's ad.
            Intent[] tap = shadowOf(n.contentIntent).getSavedIntents();
            // The saved intents form a back stack, so the last one is the activity on top: the ad.
            Intent ad = tap[tap.length - 1];
            assertEquals(ObdeLinActivity.class.getName(), ad.getComponent().getClassName());
            // The listing id is compared as a string with the server id carried in the ad's extras
            // model.
            assertEquals(String.valueOf(listingId), ((SCListingActivityExtrasModel) ad.getExtras().get("listingActivityExtrasModel")).getListingServerId());
        } finally {
            // Stopping in finally frees port 8080 even when an assertion fails.
            backend.stop();
        }
    }
}
