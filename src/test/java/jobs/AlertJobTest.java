package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static jobs.ComposeScreen.click;
import static jobs.ComposeScreen.idle;
import static jobs.ComposeScreen.launch;
import static jobs.ComposeScreen.texts;
import static jobs.ComposeScreen.waitForText;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.provider.Settings;
import androidx.test.core.app.ApplicationProvider;
import app.di.DaggerSingletonComponent;
import app.navigation.res.IdRes;
import apply.contract.SettingsStore;
import backend.BackendServer;
import backend.Store;
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity;
import com.stepstone.base.util.fcm.SCFirebaseMessagingListenerService;
import com.stepstone.installed.HiltApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Searches from home's search bar and creates a push job alert for that search from the result list's banner:
 * the AlertWorker sends it to the backend, which stores it, and the alerts tab lists it under push notifications.
 * Created once more while the backend is out of reach, it fails, and home shows the error.
 * With notifications then turned off for good, ticking push on the create-alert screen leads to the settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesPresent.class, qualifiers = "h1500dp")
public class AlertJobTest {

    @Test
    public void createdAlertIsStoredAndListed() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Application app = ApplicationProvider.getApplicationContext();
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString("hostPref", backend.baseUrl()).commit();
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            // Firebase Cloud Messaging hands the app its push token.
            Robolectric.buildService(SCFirebaseMessagingListenerService.class).create().get().onNewToken("fcm-token-1");
            DaggerSingletonComponent graph = (DaggerSingletonComponent) ((HiltApplication) app).generatedComponent();
            SignIn.withPassword(graph);
            String owner = "install:" + ((SettingsStore) graph.settingsStoreProvider.get()).getInstallId();

            ActivityController<BottomNavigationActivity> shown = Robolectric.buildActivity(BottomNavigationActivity.class,
                    graph.createHomeIntentFactory().createMainIntent()).setup();
            Activity home = shown.get();
            ResultList.searchBar(home, "whatField", "Android Developer");
            ResultList.searchBar(home, "whereField", "Berlin");
            Activity create = ResultList.createAlert(home); // the result list's banner
            click(create, "Create job alert");
            for (int i = 0; i < 100 && backend.store().alert(owner, "1") == null; i++) idle();
            Store.Alert stored = backend.store().alert(owner, "1");
            assertNotNull("the backend stored no alert: " + backend.recentRequests(), stored);
            assertEquals("Android Developer in Berlin", stored.what + " in " + stored.where);

            // With the backend out of reach, creating the alert once more fails, and home (resumed, as when a screen over
            // it closes) says so.
            shown.pause().resume();
            backend.stop();
            click(ResultList.createAlert(home), "Create job alert");
            String error = app.getString(resources.R.string.generic_error);
            for (int i = 0; i < 100 && !Views.texts(home).contains(error); i++) idle();
            assertTrue("home shows " + Views.texts(home), Views.texts(home).contains(error));
            backend.start(8080);

            home.findViewById(IdRes.navigation_alerts).performClick();
            click(home, "Push notifications");
            assertTrue("alerts tab shows " + texts(home), waitForText(home, "[Android Developer, Berlin]"));

            // Notifications turned off for good (the system asks no more): ticking push on the create-alert screen
            // leads to the app's notification settings.
            shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
            Activity again = launch(create.getIntent());
            click(again, "Push notifications");
            ShadowActivity.PermissionsRequest asked = shadowOf(again).getLastRequestedPermission();
            assertNotNull("ticking push asked for no permission", asked);
            again.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
            ComposeScreen.dialogClick("Settings");
            Intent settings = shadowOf(again).getNextStartedActivity();
            assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings == null ? null : settings.getAction());
        } finally {
            backend.stop();
        }
    }
}
