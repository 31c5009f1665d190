package jobs;

import static jobs.Views.notifications;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendServer;
import com.stepstone.base.common.entrypoint.SCLoginFlowEntryPoint;
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity;
import com.stepstone.feature.login.presentation.authentication.AuthenticationActivity;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Job "log-in reminder": a signed-out user starts the app and leaves it at the login wall; three days later
 * WorkManager runs the app's LoginNotificationWorker, which shows a reminder that opens the login screen above home.
 * WorkManager's own classes are instrumented so that its clock is the device clock the test moves on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "androidx.work")
public class LoginReminderJobTest {

    @Test
    public void loginReminderDaysAfterAStartSignedOut() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Application app = ApplicationProvider.getApplicationContext();
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString("hostPref", backend.baseUrl()).commit();
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);

            // The launcher (the splash) schedules the reminder and goes on to the login wall; the user leaves there.
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            launcher.setClassName(app, app.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.targetActivity);
            ActivityController<?> splash = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName())
                    .asSubclass(android.app.Activity.class), launcher).setup();
            Intent next = null;
            for (int wait = 0; wait < 100 && (next == null || next.getComponent() == null); wait++) {
                ComposeScreen.idle();
                next = shadowOf(splash.get()).getNextStartedActivity();
            }
            assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
            splash.pause().stop();

            NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            int hours = 0;
            for (; hours < 24 * 5 && notifications(manager).isEmpty(); hours++) Views.passTime(Duration.ofHours(1));
            assertTrue("shown after " + hours + " hours, not days later", hours > 48);
            List<Notification> shown = notifications(manager);
            assertEquals(1, shown.size());
            Notification n = shown.get(0);
            assertEquals("Log in to save jobs and get personal job suggestions.", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
            // A tap opens home and, above it, the login screen, which knows it came from this reminder.
            Intent[] tap = shadowOf(n.contentIntent).getSavedIntents();
            assertEquals(2, tap.length);
            assertEquals(BottomNavigationActivity.class.getName(), tap[0].getComponent().getClassName());
            assertEquals(AuthenticationActivity.class.getName(), tap[1].getComponent().getClassName());
            assertEquals(SCLoginFlowEntryPoint.LoginWithSocialButtons.TipsAndFeedbackNotification.instance,
                    tap[1].getParcelableExtra("loginFlowEntryPoint"));
        } finally {
            backend.stop();
        }
    }
}
