package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.di.DaggerSingletonComponent;
import apply.contract.SessionRepository;
import backend.BackendServer;
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity;
import com.stepstone.base.util.scheduler.tipsandfeedback.InactivityNotificationWorker;
import com.stepstone.installed.HiltApplication;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Job "inactivity reminder": each return of the app to the foreground schedules InactivityNotificationWorker for
 * 12:30 a week later; the user opens home and leaves, and a week later WorkManager creates the worker, which runs
 * its check to the end. Its show condition (InactivityNotification.shouldShow) answers no, so nothing is shown.
 * WorkManager's own classes are instrumented so that its clock is the device clock the test moves on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp", instrumentedPackages = "androidx.work")
public class InactivityReminderJobTest {

    @Test
    public void inactivityWorkerRunsAWeekAfterTheLastVisit() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Application app = ApplicationProvider.getApplicationContext();
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString("hostPref", backend.baseUrl())
                    .putBoolean("googleTagsConsentAnswered", true).commit();
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            DaggerSingletonComponent graph = (DaggerSingletonComponent) ((HiltApplication) app).generatedComponent();
            graph.sessionUtilProvider.get().setLoginType(SessionRepository.LoginType.EMAIL);

            ActivityController<BottomNavigationActivity> home = Robolectric.buildActivity(BottomNavigationActivity.class,
                    graph.createHomeIntentFactory().createMainIntent()).setup();
            Views.passTime(Duration.ofSeconds(2));
            home.pause().stop();

            WorkManager workManager = WorkManager.getInstance(app);
            List<WorkInfo> work = workManager.getWorkInfosByTag(InactivityNotificationWorker.class.getName()).get();
            assertEquals(1, work.size());
            // Hours pass until the worker starts; while it runs (it asks the backend for the listing count), seconds do.
            Duration passed = Duration.ZERO;
            while (passed.toDays() < 9 && !work.get(0).getState().isFinished()) {
                Duration step = work.get(0).getState() == WorkInfo.State.RUNNING ? Duration.ofMillis(100) : Duration.ofHours(1);
                Views.passTime(step);
                passed = passed.plus(step);
                work = workManager.getWorkInfosByTag(InactivityNotificationWorker.class.getName()).get();
            }
            assertEquals(WorkInfo.State.SUCCEEDED, work.get(0).getState());
            assertTrue("ran after " + passed + ", not a week later", passed.toDays() >= 6);
            NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        } finally {
            backend.stop();
        }
    }
}
