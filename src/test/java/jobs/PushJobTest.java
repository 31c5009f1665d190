/*
 * Drives the instant-alert push job against a local BackendServer. The test creates the app's FCM
 * service and gives it a token, then creates an alert through the graph's AlertsRepository and
 * polls for it on the backend. It publishes two listings and feeds a data message to
 * onMessageReceived. It then checks the posted notification's title, text and job lines;
 * PlayServicesPresent makes Play services report as available.
 */
package jobs;

import static jobs.ComposeScreen.idle;
import static jobs.Views.notifications;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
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
import com.stepstone.installed.HiltApplication;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A push message about new jobs of the user's alert: the app loads the alert's new jobs from the backend and
 * shows them in a notification.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesPresent.class)
public class PushJobTest {

    @Test
    public void newJobsPushShowsTheAlertsNewJobs() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Application app = ApplicationProvider.getApplicationContext();
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString("hostPref", backend.baseUrl()).commit();
            // POST_NOTIFICATIONS is the runtime permission that posting notifications needs from
            // Android 13 on.
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            // create() runs the service's onCreate before its callbacks are called directly, as
            // the system would.
            SCFirebaseMessagingListenerService service = Robolectric.buildService(SCFirebaseMessagingListenerService.class).create().get();
            service.onNewToken("fcm-token-1");
            Views.waitForAlertWork(app);
            DaggerSingletonComponent graph = (DaggerSingletonComponent) ((HiltApplication) app).generatedComponent();
            // Alerts on the backend are looked up under this owner key, which is built from the
            // install id.
            String owner = "install:" + ((SettingsStore) graph.settingsStoreProvider.get()).getInstallId();
            // The user's push alert, created as the app does: the AlertWorker sends it to the backend and keeps it.
            AlertsRepository alerts = (AlertsRepository) graph.alertRepositoryProvider.get();
            alerts.createAlert(new SCAlertModel(null, new SearchCriteriaModel(new AutoSuggest("Android Developer"), "Berlin"),
                    AlertFrequency.INSTANTLY, true, "", "", null, null, false)).blockingAwait();
            // Idles up to 150 rounds, until the backend holds alert "1" for this owner and the
            // alert work has finished; "1" is also the alertID that the push below names.
            for (int i = 0; i < 150 && (backend.store().alert(owner, "1") == null || !Views.alertWorkFinished(app)); i++) idle();
            // The failure message lists the backend's recent requests, to show what the app sent.
            assertNotNull("no alert on the backend: " + backend.recentRequests(), backend.store().alert(owner, "1"));

            // Two new jobs match the alert; the backend's alert service pushes their count.
            backend.store().publish(new Store.Listing(20001, "Android Developer (Kotlin)", 501, 1, "it", "permanent", "fulltime",
                    "hybrid", 60000, 75000, "YEARLY", 0, "kotlin android", "Our app team grows."));
            backend.store().publish(new Store.Listing(20002, "Lead Android Developer", 501, 1, "it", "permanent", "fulltime",
                    "remote", 80000, 95000, "YEARLY", 0, "android architecture", "Lead our mobile guild."));
            // Hands the message straight to onMessageReceived, as FCM would deliver it. Its data
            // names the alert, the new-job count and the title that the notification must show.
            service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").setMessageId("m1")
                    .addData("alertID", "1").addData("offersCount", "2").addData("alertTitle", "2 new jobs").build());

            NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            // The notification appears only after some idling, so the test idles up to 100 rounds
            // until one is shown.
            for (int i = 0; i < 100 && notifications(manager).isEmpty(); i++) idle();
            List<Notification> shown = notifications(manager);
            assertEquals(1, shown.size());
            Notification n = shown.get(0);
            assertEquals("2 new jobs", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
            // The text is the alert's criteria, what and then where, joined by a comma.
            assertEquals("Android Developer, Berlin", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
            // One line per new job the app loaded from the backend: its title and place.
            assertEquals(Set.of("Android Developer (Kotlin) Berlin", "Lead Android Developer Berlin"),
                    Arrays.stream(n.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)).map(String::valueOf).collect(Collectors.toSet()));
        } finally {
            // Stopping in finally frees port 8080 even when an assertion fails.
            backend.stop();
        }
    }
}
