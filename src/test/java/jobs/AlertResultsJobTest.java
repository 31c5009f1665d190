/*
 * Drives the push path for an alert's new jobs against a local backend. It registers a messaging
 * token, creates an instantly-notified alert through the app's repository, and waits until the
 * backend holds the alert and the alert work has finished. It then publishes two listings and
 * feeds the service a data message naming the alert and a count. After waiting for the single
 * notification, it sends the notification's content intent and launches the alert result screen
 * from the started intent. Both new titles must show there.
 */
package jobs;

import static jobs.ComposeScreen.idle;
import static jobs.Views.notifications;
import static jobs.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;
import app.apply2.AutoSuggest;
import app.di.DaggerSingletonComponent;
import apply.contract.AlertsRepository;
import apply.contract.SettingsStore;
import backend.BackendServer;
import backend.Store;
import com.google.firebase.messaging.RemoteMessage;
import com.stepstone.base.db.model.AlertFrequency;
import com.stepstone.base.domain.model.SCAlertModel;
import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.base.util.fcm.SCFirebaseMessagingListenerService;
import com.stepstone.feature.alerts.presentation.search.JobSearchResultFromAlertActivity;
import com.stepstone.installed.HiltApplication;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job "new jobs of an alert": the user taps the notification of a push about the alert's new jobs; the alert's
 * result screen opens and lists the new jobs the backend has for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesPresent.class, qualifiers = "h1500dp")
public class AlertResultsJobTest {

    @Test
    public void tappingTheNewJobsNotificationListsTheAlertsNewJobs() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Application app = ApplicationProvider.getApplicationContext();
            // The consent flag is stored as answered together with the backend URL, before any
            // screen starts.
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString("hostPref", backend.baseUrl())
                    .putBoolean("googleTagsConsentAnswered", true).commit();
            // Granted up front so that posting the notification is not held back by the
            // permission.
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            // The same service instance later receives the push message, so it is kept in a
            // variable.
            SCFirebaseMessagingListenerService service = Robolectric.buildService(SCFirebaseMessagingListenerService.class).create().get();
            service.onNewToken("fcm-token-1");
            Views.waitForAlertWork(app);
            DaggerSingletonComponent graph = (DaggerSingletonComponent) ((HiltApplication) app).generatedComponent();
            // This is the key under which the backend store files this install's alerts; it is
            // rebuilt here to look up the alert.
            String owner = "install:" + ((SettingsStore) graph.settingsStoreProvider.get()).getInstallId();
            // The user's push alert, created as the app does it (the AlertWorker sends it to the backend).
            AlertsRepository alerts = (AlertsRepository) graph.alertRepositoryProvider.get();
            // blockingAwait returns once the repository call completes; the backend copy is waited
            // for separately below.
            alerts.createAlert(new SCAlertModel(null, new SearchCriteriaModel(new AutoSuggest("Android Developer"), "Berlin"),
                    AlertFrequency.INSTANTLY, true, "", "", null, null, false)).blockingAwait();
            // Up to 150 rounds of idle, each 100 ms of looper time plus 100 ms of sleep. The loop
            // ends once alert 1 is on the backend and the alert work reports finished.
            for (int i = 0; i < 150 && (backend.store().alert(owner, "1") == null || !Views.alertWorkFinished(app)); i++) idle();
            // The message carries the backend's recent requests, to show what the app sent if the
            // alert never arrived.
            assertNotNull("no alert on the backend: " + backend.recentRequests(), backend.store().alert(owner, "1"));

            // Two new jobs match the alert; the backend pushes their count.
            backend.store().publish(new Store.Listing(20001, "Android Developer (Kotlin)", 501, 1, "it", "permanent", "fulltime",
                    "hybrid", 60000, 75000, "YEARLY", 0, "kotlin android", "Our app team grows."));
            backend.store().publish(new Store.Listing(20002, "Lead Android Developer", 501, 1, "it", "permanent", "fulltime",
                    "remote", 80000, 95000, "YEARLY", 0, "android architecture", "Lead our mobile guild."));
            // A data message like the ones the messaging service delivers. Alert id 1 matches the
            // stored alert, and offersCount 2 matches the two listings just published.
            service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").setMessageId("m1")
                    .addData("alertID", "1").addData("offersCount", "2").addData("alertTitle", "2 new jobs").build());
            NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            // Polled because handling the message may post the notification only later.
            for (int i = 0; i < 100 && notifications(manager).isEmpty(); i++) idle();
            List<Notification> shown = notifications(manager);
            // Exactly one; a second notification for the same message fails here.
            assertEquals(1, shown.size());

            // The user taps it: the notification's intent opens the alert's result screen.
            shown.get(0).contentIntent.send();
            // Lets the start requested by the sent intent run before the started activities are
            // read.
            Views.idleSteps(2);
            Intent opened = null;
            // Drains every started intent and keeps the last one for the alert result screen;
            // other started screens are skipped.
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                // Intents without a component are skipped, so reading the class name cannot throw.
                if (next.getComponent() != null && JobSearchResultFromAlertActivity.class.getName().equals(next.getComponent().getClassName())) opened = next;
            }
            assertNotNull("the notification opens no alert results", opened);
            // Robolectric does not launch the screen itself, so it is built from that intent.
            Activity results = Robolectric.buildActivity(JobSearchResultFromAlertActivity.class, opened).setup().get();
            List<String> texts = texts(results);
            // Up to 200 rounds, re-reading the texts each time, until both new titles show.
            for (int i = 0; i < 200 && !(texts.contains("Android Developer (Kotlin)") && texts.contains("Lead Android Developer")); i++) {
                idle();
                texts = texts(results);
            }
            assertTrue(texts.toString(), texts.contains("Android Developer (Kotlin)") && texts.contains("Lead Android Developer"));
            // Only the new jobs: the older listing that matches the alert too is not among them.
            assertFalse(texts.toString(), texts.contains("Senior Android Developer"));
        } finally {
            // Stopped in finally, so the port is free for the next test even when an assertion
            // fails.
            backend.stop();
        }
    }
}
