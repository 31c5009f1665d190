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
import app.apply2.AutoSuggest;
import app.apply2.RecentSearch;
import app.config2.ApplicationNameProvider;
import app.di.DaggerSingletonComponent;
import apply.contract.ApplicationsRepository;
import apply.contract.SessionRepository;
import apply.contract.SettingsStore;
import backend.BackendServer;
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity;
import com.stepstone.base.core.bottomnavigation.presentation.view.SCBottomNavigationNotificationResolverActivity;
import com.stepstone.base.domain.model.SearchCriteriaModel;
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
 * Job "new jobs for your recent search": a user with a recent search and the recent-search notification switched on
 * uses the app and leaves it; days later WorkManager runs the app's SCTopRecentSearchNotificationWorker, which shows
 * a notification that opens that search. WorkManager's own classes are instrumented so that its clock is the
 * device clock the test moves on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp", instrumentedPackages = "androidx.work")
public class RecentSearchNotificationJobTest {

    @Test
    public void recentSearchNotificationDaysAfterLeavingTheApp() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Application app = ApplicationProvider.getApplicationContext();
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString("hostPref", backend.baseUrl())
                    .putBoolean("googleTagsConsentAnswered", true).commit();
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            DaggerSingletonComponent graph = (DaggerSingletonComponent) ((HiltApplication) app).generatedComponent();
            graph.sessionUtilProvider.get().setLoginType(SessionRepository.LoginType.EMAIL);
            // The notification settings' switch, turned on.
            ((SettingsStore) graph.settingsStoreProvider.get()).setRecentSearchNotificationEnabled(true);
            // The search the user ran, kept in the app's recent-search store.
            RecentSearch recent = ((ApplicationsRepository) graph.recentSearchRepository.get()).getApplication(
                    new SearchCriteriaModel(new AutoSuggest("Android Developer"), "Berlin"));

            // The user opens the app (each resume schedules the notification) and leaves it.
            ActivityController<BottomNavigationActivity> home = Robolectric.buildActivity(BottomNavigationActivity.class,
                    graph.createHomeIntentFactory().createMainIntent()).setup();
            Views.passTime(Duration.ofSeconds(2));
            home.pause().stop();

            NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            for (int hours = 0; hours < 24 * 5 && notifications(manager).isEmpty(); hours++) Views.passTime(Duration.ofHours(1));
            List<Notification> shown = notifications(manager);
            assertEquals(1, shown.size());
            Notification n = shown.get(0);
            assertEquals("New jobs for your recent search", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
            assertEquals(((ApplicationNameProvider) graph.applicationNameProviderProvider.get()).getApplicationName(), String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
            // A tap opens home and, above it, the recent search's results.
            Intent[] tap = shadowOf(n.contentIntent).getSavedIntents();
            Intent search = tap[tap.length - 1];
            assertEquals(SCBottomNavigationNotificationResolverActivity.class.getName(), search.getComponent().getClassName());
            assertEquals(recent.getSearchId(), search.getIntExtra("searchId", -1));
            assertTrue(recent.getSearchId() > 0);
        } finally {
            backend.stop();
        }
    }
}
