package jobs;

import static jobs.ComposeScreen.click;
import static jobs.ComposeScreen.idle;
import static jobs.ComposeScreen.launch;
import static jobs.ComposeScreen.texts;
import static jobs.ComposeScreen.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.preference.PreferenceManager;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import app.di.DaggerSingletonComponent;
import app.navigation.res.IdRes;
import apply.contract.SettingsStore;
import backend.BackendServer;
import com.stepstone.base.util.fcm.SCFirebaseMessagingListenerService;
import com.stepstone.feature.filters.presentation.MainFiltersActivity;
import com.stepstone.feature.filters.service.SCFiltersService;
import com.stepstone.installed.HiltApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Edits a push job alert, created from the result list's banner after a search bar search, from the alerts tab:
 * the alert's sheet opens the filters screen, the workplace picked there comes back into the alert, and its Save
 * sends the alert to the backend and keeps it on the device, so the tab lists it with the new filter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesPresent.class, qualifiers = "h1500dp")
public class EditAlertJobTest {

    @Test
    public void pickedFilterIsSavedIntoTheAlert() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Application app = ApplicationProvider.getApplicationContext();
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString("hostPref", backend.baseUrl()).commit();
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            Robolectric.buildService(SCFirebaseMessagingListenerService.class).create().get().onNewToken("fcm-token-1");
            DaggerSingletonComponent graph = (DaggerSingletonComponent) ((HiltApplication) app).generatedComponent();
            SignIn.withPassword(graph);
            String owner = "install:" + ((SettingsStore) graph.settingsStoreProvider.get()).getInstallId();
            Activity home = launch(graph.createHomeIntentFactory().createMainIntent());
            ResultList.searchBar(home, "whatField", "Android Developer");
            ResultList.searchBar(home, "whereField", "Berlin");
            click(ResultList.createAlert(home), "Create job alert"); // from the result list's banner
            for (int i = 0; i < 100 && backend.store().alert(owner, "1") == null; i++) idle();
            assertNotNull("the backend stored no alert: " + backend.recentRequests(), backend.store().alert(owner, "1"));

            home.findViewById(IdRes.navigation_alerts).performClick();
            click(home, "Push notifications");
            click(home, "Android Developer"); // the alert's sheet
            ComposeScreen.dialogClick("Edit job alert");
            ShadowActivity.IntentForResult started = null;
            for (int i = 0; i < 100 && (started == null || !started.intent.getComponent().getClassName().equals(MainFiltersActivity.class.getName())); i++) {
                started = shadowOf(home).getNextStartedActivityForResult();
                if (started == null) idle();
            }
            assertTrue("the filters screen was not opened", started != null
                    && started.intent.getComponent().getClassName().equals(MainFiltersActivity.class.getName()));
            // Robolectric binds no service itself: hand the filters screen the binder of a running SCFiltersService.
            SCFiltersService service = Robolectric.buildService(SCFiltersService.class).create().get();
            Intent bind = new Intent(app, SCFiltersService.class);
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(), service.onBind(bind));
            Activity filters = Robolectric.buildActivity(MainFiltersActivity.class, started.intent).setup().get();
            tap(filters, "Workplace"); // the section header expands on a touch
            tap(filters, "Remote");
            filters.findViewById(Views.id(filters, "activity_main_filters_apply_button_container")).performClick();
            for (int i = 0; i < 50 && !filters.isFinishing(); i++) tap(filters, null);
            shadowOf(home).receiveResult(started.intent, shadowOf(filters).getResultCode(), shadowOf(filters).getResultIntent());
            ComposeScreen.dialogClick("Save");
            for (int i = 0; i < 100 && backend.store().alert(owner, "1").filters.isEmpty(); i++) idle();
            assertEquals(backend.recentRequests().toString(), "{workplace=[remote]}", backend.store().alert(owner, "1").filters.toString());

            Activity again = launch(graph.createHomeIntentFactory().createSettingsIntent(app)); // the alerts tab, anew
            click(again, "Push notifications");
            assertTrue("alerts tab shows " + texts(again), waitForText(again, "[Android Developer, Berlin, Remote]"));
        } finally {
            backend.stop();
        }
    }

    /** Touches the centre of the filters screen's view with the text (down and up), then lets the drawer move on;
     *  a null text only lets it move. */
    private static void tap(Activity a, String text) throws InterruptedException {
        View decor = a.getWindow().getDecorView();
        for (int i = 0; i < 100 && text != null && !Views.texts(decor).contains(text); i++) frame(decor);
        if (text != null) assertTrue("no " + text + " shown", Views.touch(decor, text));
        for (int i = 0; i < 10; i++) frame(decor);
    }

    /** Lets time pass and draws the screen as the display does (drawing moves the sliding drawer on). */
    private static void frame(View decor) throws InterruptedException {
        idle();
        decor.draw(new Canvas(Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888)));
    }
}
